/*
 * Gathers UI constants: texture and region names, fixed positions and margins, label texts, and
 * enums whose value fields line up with the region arrays or identify buttons, windows, gauges and
 * sounds. Five enums carry a getType method that maps an int back to a constant, with a fallback
 * for unknown values. In every enum but UI_SOUND, value equals declaration position.
 * DEFAULT_PERSON_SMALL_ANI_POS and MONEY_DISPLAY_POS read System_C when this class loads, so the
 * view bounds they hold are the ones at that moment.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.math.Vector2;

public class UI_C {

	// UI texture name

	// category names.
	public static final String MENU_BTTN = "menu_button";
	public static final String CHECK_BOX = "check_box";
	public static final String RADIO_BTTN = "radio_button";
	public static final String DIALOG_BALOON = "dialog_baloon";
	public static final String ACCOUNT_BTTN = "account_button";
	public static final String GAUGE_BAR = "guage_bar";
	public static final String LEVEL = "level";
	public static final String INFO = "information";
	public static final String CONFIRM = "Confirm";
	public static final String CANCEL_BTTN = "cancel_button";
	
	//game_ui_displays
	public static final String MAIN_BACKGROUND = "splash_background";
	public static final String GAME_UI = "game_ui";
	public static final String ATTRIBUTE = "attribute";
	public static final String EMOTION_TREE = "emotion_tree";
	public static final String GAME_UI_RIGHT = "game_ui_right";
	public static final String PET_FOOD = "pet_food";
	public static final String POOP = "poop";
	public static final String RIP = "rip";
	public static final String DUMBELL = "dumbell";
	public static final String REPAIR = "repair";
	public static final String GEAR = "gear";
	public static final String BILL = "bill";
	public static final String PROFILE = "profile";
	public static final String DAY = "Day ";
	public static final String DIALOG = "dialog";
	public static final String GUAGE = "guage";
	public static final String DIALOG_ATTRIBUTE = "dialog_attribute";
	
	public static final String HUMAN_CIRCLE = "human_circle";
	public static final String PAPER_SCISSOR_ROCK = "paperSciccorRock";
	public static final String SCISSOR = "scissor";
	public static final String CONTINUE = "CONTINUE";
	public static final String OK = "OK";
	
	public static final String PERSON_SMALL_ANI = "person_small_ani";
	public static final float PERSON_SMALL_ANI_FPS = .1f;
	
	public static final String LEVEL_INDICATOR = "level_indicator";
	public static final String EYE = "eye";
	public static final String ARROW = "arrow";
	public static final String ARROW_S = "arrow_s";

	//number keyboard
	public static final String NUMBER_KEY = "number_key";
	
	public static final float BUFF_X_DIALOG_BALOON_INIT = 76;
	
	public static final float GAME_UI_BTTN_BUFF_Y = 14.f;
	/**
	 * Placed 10 units in from the left view edge and 10 down from the top, computed once from
	 * System_C.
	 */
	public static final Vector2 DEFAULT_PERSON_SMALL_ANI_POS = new Vector2(System_C.VIEWLEFTEND + 10,System_C.VIEWTOP- 10);
	/**
	 * x sits on the right view edge, and y is fixed at 280.
	 */
	public static final Vector2 MONEY_DISPLAY_POS = new Vector2(System_C.VIEWRIGHTEND, 280);
	public static final float GAUGE_MARGIN_PERCENT = .043f;
	
	// thought baloon
	public static final Vector2 THOUGHT_BALOON_TEXT_POS = new Vector2(41, 42);
	/**
	 * These are close to, but separate from, ThoughtBaloon_C.TEXT_BUFF (44, 41) and TEXT_CLIP
	 * (115, 78); changing one pair does not move the other.
	 */
	public static final Vector2 THOUGHT_BALOON_TEXT_CLIP = new Vector2(116, 76);
	
	
	public static final String BACKGROUND = "background";
	
	//regions
	public static final String[] BTTN_9PATCH = {
		"button_type_a0","button_type_a1","button_type_b0","button_type_b1","button_type_c0","button_type_c1",
		"button_type_d0","button_type_d1","button_type_e0","button_type_e1"
	};
	
	/**
	 * Two entries, in the same order as SCREEN_9PATCH_TYPE, so SCREEN1 (1) sits beside "screen1".
	 */
	public static final String[] SCREEN = {
		"screen0","screen1"
	};
	
	public static final String[] SWITCH = {
		"switch_a", "switch_b"
	};
	
	public static final String[] YES_NO = {
		"Yes", "No"
	};
	
	
	
	
	public static final String[] HUD_TOP = {
		"HEALTH", "DEPRESSION"
	};
	
	/**
	 * Sentence pieces meant to be joined with an action after the first piece and an amount after
	 * the second. The second piece has a space after $, which assembleNeedMoreMoney leaves out.
	 */
	public static final String[] NOT_ENOUGH_MONEY = {
		"You don't have enough money to ", " You need $ ", " more."
	};
	
	public static final Vector2 DEFAULT_WINDOW_MENU_DIM = new Vector2(596, 188);
	public static final Vector2 BUFF_BTTN_FOR_9_PATCH = new Vector2(40, 30);
	public static final Vector2 BUFF_WINDOW_FOR_9_PATCH = new Vector2(40, 40);
	public static final Vector2 BUFF_DIALOG_BALOON = new Vector2(25,22);
	public enum WINDOW_BTTN_EXECUTION_TYPES{
		NONE(0), SINGLE(1), DOUBLE(2);
		public int value;
		WINDOW_BTTN_EXECUTION_TYPES(int value){this.value = value;}
	}
	
	/**
	 * Six names that line up with BTTN_NORMAL_TYPE values 0 to 5, with DIALOG_BTTN (5) beside
	 * DIALOG_BALOON. ARROW_BTTN's 6 is past the end of this array.
	 */
	public static final String[] BTTN_NORMAL = {
		MENU_BTTN, CHECK_BOX, RADIO_BTTN, ACCOUNT_BTTN, CANCEL_BTTN, DIALOG_BALOON
	};
	
	/**
	 * Joins the amount via String.valueOf, so 25 yields "You need $25 more." and a negative amount
	 * keeps its sign, as in "You need $-5 more.".
	 */
	static public String assembleNeedMoreMoney(int money){
		return "You need $"+String.valueOf(money) + " more.";
	}
	public static final Vector2 GAME_UI_BTTN_POS = new Vector2(18, 577);
	public enum BTTN_NORMAL_TYPE{
		MENU_BTTN(0), CHECK_BTTN(1), RADIO_BUTTN(2), ACCOUNT_BTTN(3), CANCEL_BTTN(4), DIALOG_BTTN(5),
		ARROW_BTTN(6);
		public int value;
		BTTN_NORMAL_TYPE(int value){this.value = value;}
	}
	/**
	 * Ten constants in the same order as BTTN_9PATCH, so TYPE_C_1 (5) sits beside
	 * "button_type_c1".
	 */
	public static enum BTTN_9PATCH_TYPE {
		TYPE_A_0(0), TYPE_A_1(1), TYPE_B_0(2), TYPE_B_1(3),TYPE_C_0(4), TYPE_C_1(5),
		TYPE_D_0(6), TYPE_D_1(7),TYPE_E_0(8), TYPE_E_1(9),
		;
		public int value;BTTN_9PATCH_TYPE(int value) {this.value=value;};
	}
	/**
	 * Repeats the first eight names and values of BTTN_9PATCH_TYPE, A_0 through D_1, with no E
	 * pair.
	 */
	public enum WINDOW_MENU_TYPE{
		TYPE_A_0(0), TYPE_A_1(1), TYPE_B_0(2), TYPE_B_1(3),TYPE_C_0(4), TYPE_C_1(5),
		TYPE_D_0(6), TYPE_D_1(7);
		public int value;
		WINDOW_MENU_TYPE(int value){this.value = value;}
		
	}
	public enum BTTN_STATE{
		NORMAL(0), PRESSED(1);
		public int value;
		BTTN_STATE(int value){this.value=value;}
	}
	
	public enum HUD_LEVEL_TYPE{
		BIG(0), SMALL(1), BIG_WITH_TEXT(2), SMALL_WITH_TEXT(3), ;
		public int value;
		HUD_LEVEL_TYPE(int value){this.value = value;}
		/**
		 * Maps 0 to 3 onto the four constants and falls back to BIG for any other int. As an
		 * instance method it must be called on some constant, but the receiver does not affect the
		 * result.
		 */
		public HUD_LEVEL_TYPE getType(int value){
			HUD_LEVEL_TYPE ret = BIG;
			switch (value) {
			case 0:
				ret = BIG;
				break;
			case 1:
				ret = SMALL;
				break;
			case 2:
				ret = BIG_WITH_TEXT;
				break;
			case 3:
				ret = SMALL_WITH_TEXT;
				break;
			default:
				break;
			}
			return ret;
		}
	}

	public enum SELECTION_BTTN_TYPE{
		BUY_ITEMS(0),
		MAKE_MONEY(1),
		ACCOUNT(2),
		MEAL(3), 
		NONE(4);
		public int value;
		SELECTION_BTTN_TYPE(int value){this.value=value;}
	}
	public enum MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE{
		TASK(0), BALCKJACK(1), HI_LO(2);
		public int value;
		MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE(int value){this.value =value;}
		/**
		 * Static lookup: 0, 1 and 2 map to TASK, BALCKJACK and HI_LO, and every other value,
		 * negatives included, falls back to TASK.
		 */
		public static MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE getType(int type){
			MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE ret;
			switch (type) {
			case 0:
				ret = TASK;
				break;
			case 1:
				ret = BALCKJACK;
				break;
			case 2:
				ret = HI_LO;
				break;
			default:
				ret = TASK;
				break;
			}
			return ret;
		}
	}
	

	public enum GAME_UI_BTTN_TYPE{
		LETTER(0), BUY_SELL(1), PHONE(2), MEAL(3), MAKE_MONEY(4), SETTING(5),
		EXERCISE(6), ACCOUNT(7), PROFILE(8), SELECTION_BTTN(9), PAY_BILLS(10);
		public int value;
		GAME_UI_BTTN_TYPE(int value){this.value = value;}

		/**
		 * Maps 0 to 10 onto the constants in order. Any other int returns SETTING, the same result
		 * as 5, so an out-of-range value cannot be told apart from a real SETTING.
		 */
		public GAME_UI_BTTN_TYPE getType(int value){
			GAME_UI_BTTN_TYPE ret = SETTING;
			switch (value) {
			case 0:
				ret = LETTER;
				break;
			case 1:
				ret = BUY_SELL;
				break;
			case 2:
				ret = PHONE;
				break;
			case 3:
				ret = MEAL;
				break;
			case 4:
				ret = MAKE_MONEY;
				break;
			case 5:
				ret = SETTING;
				break;
			case 6:
				ret = EXERCISE;
				break;
			case 7:
				ret = ACCOUNT;
				break;
			case 8:
				ret = PROFILE;
				break;
			case 9:
				ret = SELECTION_BTTN;
				break;
			case 10:
				ret = PAY_BILLS;
				break;
			default:
				break;
			}
			return ret;
		}
	}

	public enum SCREEN_9PATCH_TYPE{
		SCREEN0(0), SCREEN1(1);
		public int value;
		SCREEN_9PATCH_TYPE(int value){this.value= value;}
	}
	public enum GAUGE_TYPE{
		NORMAL(0), REVERSE(1);
		public int value;
		GAUGE_TYPE(int value){this.value = value;}
	}	
	
	public enum EVIL_DISPLAY_TYPE{
		CONDITIONS(0), HABITS(1), BLOOD_TYPE(2);
		public int value;
		EVIL_DISPLAY_TYPE(int value){this.value = value;}

		/**
		 * Maps 0 to 2 in order and returns CONDITIONS for any other int.
		 */
		public EVIL_DISPLAY_TYPE getType(int value){
			EVIL_DISPLAY_TYPE ret = CONDITIONS;
			switch (value) {
			case 0:
				ret = CONDITIONS;
				break;
			case 1:
				ret = HABITS;
				break;
			case 2:
				ret = BLOOD_TYPE;
				break;
			default:
				break;
			}
			return ret;
		}
	}
	public enum LIGHT_SWITCH_TYPE{
		NORMAL(0), ADVANCED(1);
		public int value;
		LIGHT_SWITCH_TYPE(int value){this.value=value;}
		/**
		 * There is no default branch, but ret starts as NORMAL, so any value other than 1 yields
		 * NORMAL.
		 */
		public LIGHT_SWITCH_TYPE getType(int value){
			LIGHT_SWITCH_TYPE ret = NORMAL;
			switch(value){
			case 0:
				ret = NORMAL;
				break;
			case 1:
				ret = ADVANCED;
				break;
			}
			return ret;
		}
	}
	//UI sound
	public enum UI_SOUND{
		/**
		 * Values are neither in declaration order nor unique: EFFECT_EYEBALL_0 and EFFECT_MEAT_0
		 * both hold 49, so a number cannot be mapped back to a single constant, and value cannot
		 * stand in for ordinal().
		 */
		METAL_DOOR(20), SCISSORS(24), LIGHT_SWITCH(28), TV_SWITCH(30), COIN_0(43), COIN_1(44),
		FLUSH(45), APPLAUD_0(33), APPLAUD_1(34), HOLY_FLOWER_0(35), HAHAHA(36), MAKE_MONEY(46),
		DIAL(47),MALE_GRUNT_3(48),EFFECT_EYEBALL_0(49),EFFECT_ITEM_TAKEN_0(50),
		CACHING(8), EFFECT_MEAT_0(49), CRACK(11), CRUNCH(12);
		public int value; UI_SOUND(int value){this.value = value;}
	}


}
