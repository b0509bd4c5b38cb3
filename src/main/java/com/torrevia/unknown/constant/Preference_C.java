/*
 * Key names for the stored preferences and the user's name and gender entries, plus an initialised
 * flag value.
 */
package com.torrevia.unknown.constant;

public class Preference_C {


	public static final String PREP_USER_NAME= "name";
	public static final String PREP_USER_GENDER= "gender";
	
	public static final String PREFERENCES= "unknown_pref";	
	
	public static final String INIT_PREF= "imurman_preference";	
	
	public static final boolean INITIATED = true;
	
}
