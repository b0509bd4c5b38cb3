/*
 * Holds the explanatory text for the daily color-pick screen and a label for a link. The text is
 * joined from several literal lines separated by newline breaks.
 */
package com.torrevia.unknown.text;

public class BloodTypeByColorScreen_Txt {
	
	private static final String content = "Every day you are given 4 different colors and based on your pick, the game A.I. develops your character database.\n\n"
			+ "Color? I am feeling blue today.\n"
			+ "Some theory associates colors with one's emotion. Yes colors can describe how you are feeling now.\n"
			+ "The general information on color psychology please tap the link below.";
	
	private static final String webLink = "WIKIPEDIA";
}
