/*
 * Holds a public static array of tip strings, read by index.
 */
package com.torrevia.unknown.text;

public class Tips_Txt {
	
	public static final String[] TIPS = {
		"TIP: ",
		
		"temp 0"
	};

}
