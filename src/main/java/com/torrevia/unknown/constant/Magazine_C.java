/*
 * String keys for the rental case, magazine and subsel assets, plus short codes for each content
 * rating from g to supera.
 */
package com.torrevia.unknown.constant;

public class Magazine_C {
	
	public static final String GOLDEN_DISK= "goldenraycase";
			
	public static final String MAGAZINE= "magazines";
	public static final String MAGAZINE_P= "magazines_p";
	
	public static final String SUBSEL = "subsel";
	
	public static final String RATE_G="g"; 
	public static final String RATE_PG="pg"; 
	public static final String RATE_PG_13="pg13"; 
	public static final String RATE_R="r"; 
	public static final String RATE_NC_17 = "nc17";
	public static final String RATE_SUPER_A = "supera";
	
}
