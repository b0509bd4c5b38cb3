/*
 * Asset name keys for picture frames and for intact or damaged paintings.
 */
package com.torrevia.unknown.constant;

public class Painting_C {

	public static final String FRAME= "frame";
	public static final String PAINTING= "painting";
	public static final String PAINTING_DAMAGED= "paintingdmg";
	
}
