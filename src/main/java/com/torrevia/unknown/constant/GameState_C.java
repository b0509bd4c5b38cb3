/*
 * Assigns each game state a fixed integer code from 0 to 7, offers a lookup from a code back to
 * its state, and holds two integer time constants.
 */
package com.torrevia.unknown.constant;

public class GameState_C {

	public enum GAME_STATE{
		PHONE(0),
		MAIN_GAME(1),
		ENETERTAINMENT_MENU(2),
		PROFILE(3),
		TASK(4),
		BLACKJACK(5),
		HILOW(6),
		BLOOD_TYPE_BY_COLOR(7);
		
		public int value = 0;
		GAME_STATE(int value) {
			this.value = value;			
		}
		
		/**
		 * This is an instance method, unlike the static lookups in the other constant classes, so
		 * it must be called on an existing constant. Any code outside 0–7 falls back to
		 * BLOOD_TYPE_BY_COLOR, so getState(9) returns BLOOD_TYPE_BY_COLOR.
		 */
		public GAME_STATE getState(int value){
			GAME_STATE newState;
			
			switch(value){
			case 0:
				newState = PHONE;
				break;				
				
			case 1:
				newState = MAIN_GAME;
				break;
				
			case 2:
				newState = ENETERTAINMENT_MENU;
				break;	
				
			case 3:
				newState = PROFILE;
				break;
				
			case 4:
				newState = TASK;
				break;
				
			case 5:
				newState = BLACKJACK;
				break;	
				
			case 6:
				newState = HILOW;
				break;	
				
			case 7:
				newState = BLOOD_TYPE_BY_COLOR;
				break;
				
			default:
				newState = BLOOD_TYPE_BY_COLOR;
				break;					
					
			}
			
			return newState;
		}
	}
	
	
	public static final int AWAKE_TIME = 5; 
	public static final int SLEEP_TIME = 23;
	
	
}
