package com.torrevia.unknown.ui.card_game.framework;

import com.torrevia.unknown.constant.CardGame_C;

/**
 * A BlackJack hand, the player's or the dealer's.
 */
public class Player {
	public String name;
	public CardForBlackjack[] cards = new CardForBlackjack[CardGame_C.DECK_SIZE];
	private int count;

	public Player(String name) {
		this.name = name;
	}

	public int inHand() {
		return count;
	}

	/**
	 * Adds the card to the hand and hands it back.
	 */
	public CardForBlackjack dealTo(CardForBlackjack card) {
		cards[count++] = card;
		return card;
	}

	public void reset() {
		count = 0;
	}

	/**
	 * Aces count 1; one ace counts 11 while that keeps the total at 21 or under.
	 */
	public int value() {
		int total = 0;
		boolean ace = false;
		for (int i = 0; i < count; i++) {
			total += cards[i].score();
			if (cards[i].isAce()) ace = true;
		}
		if (ace && total + 10 <= CardGame_C.BLACKJACK_SCORE) total += 10;
		return total;
	}
}
