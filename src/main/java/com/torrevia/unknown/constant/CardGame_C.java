/*
 * Card-game constants shared by blackjack and hi-lo. They give the card-sheet grid, deck size and
 * scores, screen positions offset from the view edges, chip values and bet counts, event numbers,
 * and the prompt and result texts.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.math.Vector2;

public class CardGame_C {
	
	/** The number of columns on the card sheet atlas */
	public static final int EACH_ROW_SIZE = 13;
	
	/** The number of rows on the card sheet atlas */
	public static final int ROW_SIZE = 4;
	
	/**Max number of games allowed per day */
	public static final int MAX_NUMBER_OF_GAME_ALLOWED = 7;
	
	/*Game settings*/
	public static final int DECK_SIZE = 52;
	/**
	 * With 52 cards, face indexes run from 0 to 51, and BACK_INDEX takes 52, one past the last
	 * face. A card back therefore can't be confused with any face.
	 */
	public static final int LAST_DECK_INDEX = DECK_SIZE-1;
	public static final int BACK_INDEX = DECK_SIZE;
	/**
	 * 21 is the blackjack target, and 17 is a separate threshold score.
	 */
	public static final int BLACKJACK_SCORE = 21;
	public static final int STAY_CHECK_SCORE = 17;
	
	public static final String DECK = "deck";
	public static final String TABLE = "table";
	public static final String BACK = "back";
	
	public static final String PLAYERSCORE = "Your Score: ";
	public static final String DEALERSCORE = "Dealer score: ";
	public static final String BALCKJACK_SCORE_TEXT = " - BLACKJACK";
	public static final String CURRETN_CARD_VALUE = "Current Card Value: ";
	
	public static final float CARD_BUFF_X = 90f;
	public static final float BACK_ANI_FPS = 5F;
	
	/**
	 * The four chip buttons share x = VIEWRIGHTEND - 197. Their y falls from VIEWTOP - 183 in
	 * steps of 100, 102 and 97.
	 */
	public static final Vector2 CHIP_BUTTON_POS_0 = new Vector2(System_C.VIEWRIGHTEND - 197, System_C.VIEWTOP - 183);
	public static final Vector2 CHIP_BUTTON_POS_1 = new Vector2(System_C.VIEWRIGHTEND - 197, System_C.VIEWTOP - 283);
	public static final Vector2 CHIP_BUTTON_POS_2 = new Vector2(System_C.VIEWRIGHTEND - 197, System_C.VIEWTOP - 385);
	public static final Vector2 CHIP_BUTTON_POS_3 = new Vector2(System_C.VIEWRIGHTEND - 197, System_C.VIEWTOP - 482);
	
	public static final Vector2 DEALER_SCORE_POS = new Vector2(System_C.VIEWLEFTEND + 110, System_C.VIEWTOP - 285);
	public static final Vector2 PLAYER_SCORE_POS = new Vector2(System_C.VIEWLEFTEND + 110, System_C.VIEWTOP - 485);
	
	public static final Vector2 PERSON_SMALL_ANI_POS = new Vector2(System_C.VIEWLEFTEND + 16, System_C.VIEWTOP - 85);
	public static final Vector2 INFO_BTTN_POS = new Vector2(System_C.VIEWLEFTEND + 18, System_C.VIEWTOP - 120);
	
	/**Template atlas fields*/
	public static final String GAMBLING_BTTN = "gambling_bttn";
	public static final String GAMBLING_CHIP = "gambling_chip";
	
	/**
	 * Built when the class loads, giving "You can only play 7 games per day.". Changing
	 * MAX_NUMBER_OF_GAME_ALLOWED changes this text as well.
	 */
	public static final String REACHED_MAX_GAME_WARNING = "You can only play "+MAX_NUMBER_OF_GAME_ALLOWED + " games per day.";
	public static final String PLZ_BET = "PLEASE CLICK CHIPS TO BET";
	/**
	 * Matches the length of BLACK_JACK_CHIP_VALUES, HI_LOW_CHIP_VALUES and HI_LOW_BET_NUMBER,
	 * which hold eight entries each.
	 */
	public static final int CHIPS = 8;
	/**
	 * Four distinct integer codes, 0 to 3, for card and chip events.
	 */
	public static final int CARD_FLIP = 0;
	public static final int CARD_PLACED = 1;
	public static final int CHIP_PLACED = 2;
	public static final int CHIP_SELECTED = 3;
	
	public static final String HILOW_TAB_TO_BEGIN = "You can set the number of betting.\n" +
			"Each betting you win, the chip value will be doubled.\n" +
			"If you lose, you will lose half of the money you earned from the last bet.\n" +
			"Once you select, click the deal button to start.";
	
	public static final String BLACKJACK_INFO = "You win:\n" +
			"If dealer's score exceeds 21 while your score is less than 21\n" + 
			"If your score reaches 21 while his score is less than 21\n\n" +
			"You lose:\n" +
			"If your score exceeds 21 while dealer's score is less than 21\n" +
			"If dealer's score reaches 21 while your score is less than 21";
	
	public static final String HI_LOW_GAME_MSG = "Is the next card higher or lower?";
	public static final String PLAY_MORE = "If you want to start a new game, please click NEXT button.";
	public static final String BLACKJACK_TAP_BEGIN = "PLEASE TAP DEAL BUTTON TO BEGIN";
	public static final String NO_MORE_MONEY = "You don't have enough money to play.";
	
	/**
	 * Index 0 is the loss text and index 1 the win text. Each ends with "$ " so that an amount can
	 * follow.
	 */
	public static final String[] HILOW_END_MSG = { 
			"Not quite! Sorry. You lost $ ", 
			"Congratulations You've just earned $ "
	};
	
	public static final String[] HILOW_WIN_MSG = { 
			"Good", 
			"Cool!",
			"Great!",  
			"Perfect!!",
			"A master of HIGH and LOW",
			"Can't believe it!"
	};
		
	/**
	 * BLACKJACK__END_MSG has three endings (lose, win, push) and BLACKJACK__END_STATE has five
	 * reasons. Both orders are fixed by their positions.
	 */
	public static final String[] BLACKJACK__END_MSG = { 
			"YOU LOSE $ ", 
			"YOU WIN $ ", 
			"PUSH $ "
	};
	
	public static final String[] BLACKJACK__END_STATE = {  
			"Player Busts", 
			"Dealer Wins", 
			"Dealer Busts", 
			"Player Wins", 
			"Push" 
	};
	
	public static final String[] EXTI_GAME = {
			"Exit Game?", 
			"You can't exit game after game started."
	};
	
	/**
	 * Blackjack chips rise by 10, from 30 at index 0 to 100 at index 7.
	 */
	public static final int[] BLACK_JACK_CHIP_VALUES = {
			30, 
			40, 
			50, 
			60, 
			70, 
			80, 
			90, 
			100
	};
	
	/**
	 * Hi-lo chips rise by 3, so entry i equals 3 * (i + 3), for example i = 0 gives 9 and i = 7
	 * gives 30.
	 */
	public static final int[] HI_LOW_CHIP_VALUES = {
			9, 
			12, 
			15,
			18,
			21,
			24,
			27,
			30
	};
	
	public static final int[] HI_LOW_BET_NUMBER = {
			1, 2, 3, 4, 5, 6, 7, 8
	};
	
	public static final Vector2 TEXT_BUFF = new Vector2(76, -165);
	
	/**The position in world unit of a card on table*/
	public static final Vector2 DEFAULT_CARD_POS_0 = new Vector2(System_C.VIEWLEFTEND + 110, System_C.VIEWTOP - 101);
	
	/**
	 * Same x as DEFAULT_CARD_POS_0, and 199 units lower, at VIEWTOP - 300 compared with VIEWTOP -
	 * 101.
	 */
	public static final Vector2 DEFAULT_CARD_POS_1 = new Vector2(System_C.VIEWLEFTEND + 110, System_C.VIEWTOP - 300);
	
	public static final Vector2 GAME_END_MORE_GAEM_TXT_POS = new Vector2(System_C.VIEWLEFTEND + 105, System_C.VIEWBOTTOM + 174);
	
	/**
	 * INFO and EXIT carry 0 and 1, matching their declaration order.
	 */
	public static enum EXECUTION_TYPE {
		INFO(0), 
		EXIT(1);
		
		public int value;
		
		private EXECUTION_TYPE(int value) {
			this.value = value;
		}
	}
}
