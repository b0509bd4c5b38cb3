/*
 * UI text and layout constants for buttons, covering selection-window descriptions, buy-menu
 * labels, bill and warning message pieces, and availability labels for the money-making
 * activities. It also sets the menu and selection-window dimensions and enums for text placement
 * and button sound numbers.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.math.Vector2;

public class Button_C {
	
	public static final String SELECTION_ACCOUNT_BTTN_TXT = "In order to use electricity for electronics or to use toilet, you need to pay bills";
	public static final String SELECTION_BUY_SELL_BACK_BTTN_TXT = "You can buy or rent items here. The item you purchased here will permanently or temporarily help maintain his conditions";
	public static final String SELECTION_MAKE_MONEY_BACK_BTTN_TXT = "There are ways to make game money. you can play card games or complete tasks that you set within 24 hours";
	public static final String BUY_FURNUTURE = "Buy Furniture";
	public static final String BUY_PAINTING = "Buy Paintings";
	public static final String BUY_PET = "Buy Pets";
	public static final String BUY_WALL_PAPER = "Buy Wallpaper";
	public static final String BUY_SUB_RENT = "Rent Magazines or Movies";
	public static final String BUY_FACE = "Buy Face";
	public static final String BUY_DUMBBELL = "Buy Dumbbell";
	/**
	 * Label order follows the declarations above, so index 0 is "Buy Furniture" and index 6 is
	 * "Buy Dumbbell".
	 */
	public static final String[] SELECTION_BUY_SELL = {
			BUY_FURNUTURE, 
			BUY_PAINTING,
			BUY_PET,
			BUY_WALL_PAPER,
			BUY_SUB_RENT,
			BUY_FACE,
			BUY_DUMBBELL
	};
	/**
	 * Element 0 ends with "$ " and elements 1 and 2 begin with a space. Element 0, an amount of 24
	 * and element 2 in sequence read "You are billed $ 24 for water use."
	 */
	public static final String[] SELECTION_PAY_BILL_BTTN_TXT = {
			"You are billed $ ",
			" for electricity use.",
			" for water use."
	};
	/**
	 * Elements 0 and 1 enclose a shortfall amount, for example "...You need $ 5 more.", while
	 * element 2 stands alone.
	 */
	public static final String[] SELECTION_WARNING_BILL_BTTN_TXT = {
			"You don't have enough money to pay the bill. You need $ ", 
			" more.", 
			"No payment is due"
	};
	public static final String[] SELECTION_MAKE_MONEY_INTERACTIVE_TASK_BTTN_TXT = {
			"Doing Tasks", 
			"Checking Tasks",
			"Not Available"
	};
	public static final String[] SELECTION_MAKE_MONEY_INTERACTIVE_BALCKJACK_BTTN_TXT = {
			"Playing Balckjack", 
			"Not Available"
	};
	public static final String[] SELECTION_MAKE_MONEY_INTERACTIVE_HILO_BTTN_TXT = {
			"Playing HiLo", 
			"Not Available"
	};
	
	public static final Vector2 MENU_BACK_BTTN_DIM = new Vector2(800, 400);
	public static final Vector2 MENU_PRICE_BTTN_DIM = new Vector2(160, 50);
	public static final Vector2 MENU_IMAGE_BTTN_DIM = new Vector2(160, 150);
	public static final Vector2 MENU_IMAGE_BTTN_PICTURE_MARGIN = new Vector2(14, 14);
	public static final Vector2 MENU_DETAIL_BTTN_DIM = new Vector2(160, 140); 
	public static final Vector2 MENU_INDSIDE_BUFF = new Vector2(10, 10);
	public static final Vector2 MENU_MARGIN_BUFF = new Vector2(20, 20);
	
	public static final float SELECTION_WINDOW_INSIDE_BUFF_Y = 25f;
	/**
	 * The height is 0, so only the 485 width is fixed by this constant.
	 */
	public static final Vector2 SELECTION_WINDOW_BACK_BTTN_DIM = new Vector2(485, 0);
	public static final Vector2 SELECTION_WINDOW_INTERACTIVE_BTTN_DIM = new Vector2(385, 55);
	
	/**
	 * TOP, CENTER and BOTTOM carry 0, 1 and 2, matching their declaration order.
	 */
	public static enum TEXT_LAYOUT {
		TOP(0),
		CENTER(1),
		BOTTOM(2);
		public int value;
		private TEXT_LAYOUT(int value) {
			this.value = value;			
		}
	}
	
	/**
	 * These numbers are explicit and not contiguous (1 to 3, 25, 26, 29, then 37 to 42), so they
	 * can't be replaced by ordinals. Reordering the constants keeps each value.
	 */
	public static enum BTTN_SOUND {
		
		DENG(1), 
		DICK(2),
		TICK(3), 
		
		SCROLL(25), 
		SIMPLE(26), 
		SWITCH(29),
		
		BTTN_0(37),
		BTTN_1(38),
		BTTN_2(39),
		BTTN_3(40),
		BTTN_4(41),
		BTTN_5(42),
		;
		public int value;
		private BTTN_SOUND(int value) {
			this.value = value;
		}
	}
}
