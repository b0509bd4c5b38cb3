/*
 * Screens the menu flow can be in, each carrying a fixed number that getValue returns, from
 * MAIN_MENU 0 to GAME_SCREEN 5.
 */
package com.torrevia.unknown.constant;

public class DirectGame_C {
	
	public enum MENU_STATE {
		MAIN_MENU(0), 
		SETTING_MENU(1), 
		MONSTERPEDIA_MENU(2), 
		SELECTION_MENU(3), 
		UPGRADE_MENU(4), 
		GAME_SCREEN(5);

		private int numVal;

		private MENU_STATE(int numVal) {
			this.numVal = numVal;
		}

		public int getValue() {
			return numVal;
		}

	}
}
