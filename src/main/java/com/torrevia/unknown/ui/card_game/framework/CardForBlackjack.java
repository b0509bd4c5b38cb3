/*
 * Blackjack card: a deck position that picks its image, and a rank index of 0 to 12 used for
 * scoring.
 */
package com.torrevia.unknown.ui.card_game.framework;

public class CardForBlackjack {
	private String front;
	private int cardNumber;
	private int score;

	public CardForBlackjack(int cardNumber, int score) {
		this.cardNumber = cardNumber;
		this.score = score;
	}
	public boolean isAce(){
		if(score==0) return true;
		return false;
	}
	/**
	 * Index 0 counts 1 and 9 to 12 count 10, so index 5 scores 6.
	 */
	public int score(){
		if(score==0) return 1;
		else if(score>=9) return 10;
		else return score+1;
	}

	public int getCardNumber(){return cardNumber;}
}
