package com.torrevia.unknown.ui.card_game.framework;

import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.CardGame_C;

/**
 * The 52 cards of Hi-Low: values ACE (1) to KING (13) in each of the four suits.
 */
public class Deck {
	private Array<Card> cards = new Array<Card>(CardGame_C.DECK_SIZE);

	public Deck() {
		for (int suit = 0; suit < 4; suit++) {
			for (int value = Card.ACE; value <= Card.KING; value++) {
				cards.add(new Card(value, suit));
			}
		}
	}

	public void shuffleIt() {
		cards.shuffle();
	}

	/**
	 * Takes the top card off the deck.
	 */
	public Card pickOne() {
		return cards.pop();
	}
}
