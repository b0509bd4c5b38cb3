/*
 * Holds a playing card as a value and a suit, which drawCard compares with the public suit and
 * face constants to choose its image.
 */
package com.torrevia.unknown.ui.card_game.framework;

public class Card {
	public static final int SPADE = 0;
	public static final int HEART = 1;
	public static final int ACE = 1;
	public static final int DIAMOND = 2;
	public static final int CLUB = 3;
	public static final int JACK = 11;
	public static final int QUEEN = 12;
	public static final int KING = 13;
	private final int valueI;
	private final int suitI;
	private int cardNumber;
	private int rank;
	private String front;

	/**
	 * drawCard reads a value of 1 to 13 and one of the suit constants; the three-argument
	 * constructor leaves both at 0.
	 */
	public Card(int theValue, int theSuit) {
		this.valueI = theValue;
		this.suitI = theSuit;
	}
	public Card(int cardNumber, int rank, String front){
		this.valueI=0;
		this.suitI=0;
		this.cardNumber = cardNumber;
		this.rank = rank;
		this.front = front;
	}
	public int getSuit() {
		return suitI;
	}

	public int getValue() {
		return valueI;
	}

}
