/*
 * Defines the three touch phases, down, dragged and up, valued 0 to 2.
 */
package com.torrevia.unknown.constant;

public class TouchHandler_C{
	public static enum TOUCH_STATE{
		DOWN(0), DRAGGED(1), UP(2);
		TOUCH_STATE(int value){this.value=value;}
		public int value;}
					
}
