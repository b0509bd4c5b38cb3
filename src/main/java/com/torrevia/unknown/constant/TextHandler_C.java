/*
 * Enum that distinguishes multiple from single text rendering, with package-private integer codes.
 */
package com.torrevia.unknown.constant;

public class TextHandler_C {

	public enum TEXT_RENDER_TYPE{
		MULTIPLE(0), 
		SINGLE(1); 
		
		int value = 0;
		
		private TEXT_RENDER_TYPE(int value) {
			this.value = value;			
		}
	}
	
}
