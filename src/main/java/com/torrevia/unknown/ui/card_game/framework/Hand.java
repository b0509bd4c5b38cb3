package com.torrevia.unknown.ui.card_game.framework;

import com.badlogic.gdx.utils.Array;

/**
 * The cards dealt in one Hi-Low game, in the order they came.
 */
public class Hand {
	private Array<Card> cards = new Array<Card>();

	public void addCard(Card card) {
		cards.add(card);
	}

	public int getCardCount() {
		return cards.size;
	}

	/**
	 * The slot after the last card holds no card yet: null.
	 */
	public Card getCard(int index) {
		if (index >= cards.size) return null;
		return cards.get(index);
	}
}
