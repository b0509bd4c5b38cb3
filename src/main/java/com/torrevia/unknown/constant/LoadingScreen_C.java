/*
 * Names the loading screen assets and font id, gives each screen a numeric code, and keeps two
 * mutable ad flags as shared static state.
 */
package com.torrevia.unknown.constant;

public class LoadingScreen_C {

	public static final int LOADING_FONT = 1;
	
	public static final String LOADING_SCREEN = "loading_screen";
	public static final String LOADING_SCREEN_LOGO = "loading_screen_logo";
	
	public static boolean showAd;
	public static boolean adJustShowed;
	
	public enum SCREEN {
		
		//Every loading screen is same.
		MAIN(0), 
		GAME(1),
		TUTORIAL(3),
		PROFILE(4),
		ENDING(5);
		
		private int numVal = 0;
		SCREEN(int numVal) {
			this.numVal = numVal;
		}
		
		public int getValue(){
			return this.numVal;
		}		
	}		
	
	

}
