/*
 * Builds a deck of 52 blackjack cards numbered 0 to 51, each card's rank index being its place
 * within a run of 13, and deals from the top of the array.
 */
package com.torrevia.unknown.ui.card_game.framework;

import com.torrevia.unknown.constant.CardGame_C;

public class DeckForBlackjack {
	private int returncard;
	private int cardNumber = 0;
	private CardForBlackjack[] cards = new CardForBlackjack[CardGame_C.DECK_SIZE];

	public DeckForBlackjack() {
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 13; j++) {
				cards[cardNumber] = new CardForBlackjack(cardNumber, j);
				cardNumber++;
			}
		}
	}

	/**
	 * cardNumber is also the count of cards left; on an empty deck this indexes -1 and throws, so
	 * check isEmpty first.
	 */
	public CardForBlackjack dealFrom() {
		return cards[--cardNumber];
	}

	public boolean isEmpty() {
		return (cardNumber == 0);
	}

	public int size() {
		return cardNumber;
	}

	/**
	 * Only undealt cards move; each swaps with a random slot from 0 to i.
	 */
	public void shuffle() {
		for (int i = 0; i < cardNumber; i++) {
			int j = (int) (Math.random() * ((i + 1)));
			CardForBlackjack swap = cards[i];
			cards[i] = cards[j];
			cards[j] = swap;
		}
	}
}
