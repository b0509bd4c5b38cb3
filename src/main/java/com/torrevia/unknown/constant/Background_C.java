/*
 * Background layout constants: the eye position sits at an offset from the view's left and bottom
 * edges, with a second position used for the hellpaper, plus an eye-state enum.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.math.Vector2;

public class Background_C {
	
	public static final int HELLPAPER_INDEX = 0; 
	public static final Vector2 EYE_POS = new Vector2(System_C.VIEWLEFTEND + 716, System_C.VIEWBOTTOM + 305);
	public static final Vector2 EYE_POS_BUFF_X = new Vector2(0,296);
	public static final Vector2 EYE_POS_BUFF_Y = new Vector2(0,143);
	public static final Vector2 EYE_POS_FOR_HELLPAPER = new Vector2(System_C.VIEWLEFTEND + 822, System_C.VIEWBOTTOM + 311); 
	
	public enum EYE_STATE {  
		/**
		 * Each value is fixed in its constructor rather than taken from the ordinal, so 0, 1 and 2
		 * stay the same if the constants are reordered.
		 */
		JUST_EYE(0), 
		EYE_WITH_HELLPAPER(1), 
		NONE(2);
		public int value = 0;   
		private EYE_STATE(int value) {
			this.value = value;
		} 
	}

	public void disposeStatic() {
	}
}
