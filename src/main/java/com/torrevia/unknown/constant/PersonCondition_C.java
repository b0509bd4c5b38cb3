/*
 * Ranges, thresholds and rates for a person's condition values, which run from 0 to 200. Also
 * holds enums for cure kinds and voice sounds, and integer codes for the alive, died and critical
 * states. Some thresholds are derived from MAX_CONDITION and shift with it, while others are fixed
 * numbers.
 */
package com.torrevia.unknown.constant;

public class PersonCondition_C {

	public static final int MAX_CONDITION = 200;
	public static final int MIN_CONDITION = 0;
	
	//for lust
	public static final int CRITICAL_CONDITION = (MAX_CONDITION / 5) * 4;
	public static final int TWO_DAYS_IN_HOUR = 48;
	/**
	 * Integer division runs first, so 200/10*8 gives 160, the same as CRITICAL_CONDITION
	 * (200/5*4). PLANT gives 200/20*17 = 170 and ANIMAL gives 200/10*9 = 180. ENTERTAINMENT and
	 * FISH stay fixed at 165 and 175 whatever the maximum.
	 */
	public static final int PAINT_BROKEN_LUST_LEVEL = (MAX_CONDITION/10) * 8;
	
	public static final int ENTERTAINMENT_BROKEN_LUST_LEVEL = 165;
	
	public static final int PLANT_BROKEN_LUST_LEVEL = (MAX_CONDITION/20) * 17;
	public static final int FISH_BROKEN_LUST_LEVEL = 175;
	
	public static final int ANIMAL_BROKEN_LUST_LEVEL = (MAX_CONDITION/10) * 9;
	
	public static final int LUST_SAFE_FACTOR = 20;
	
	public static final int LUST_NORM_RATE = 1;
	private static final int LUST_FOR_TOTAL = 2;	
	public static final int LUST_GAIN_BY_SLEEP_RATE = 4;	
	public static final int LUST_DROP_RATE = 4;
	public static final int LUST_REST_RATE = 7;
	
	
	public static final int DOMINANT_NORM_RATE = 1;
	private static final int DOMINANT_FOR_TOTAL = 2;	
	public static final int DOMINANAT_GAIN_BY_SLEEP_RATE = 4;	
	public static final int DOMINANAT_DROP_RATE = 4;
	public static final int DOMINANT_REST_RATE = 7;
	
	
	//for cure
	public static final int AVG_HEALTH_DEC = 12;
	public static final int HEALTH_NORM_RATE = 1;
	private static final int HEALTH_FOR_TOTAL = 2;	
	public static final int HEALTH_GAIN_BY_SLEEP_RATE = 4;	
	/**
	 * The only negative rate here; every other drop rate is +4.
	 */
	public static final int HEALTH_DROP_RATE = -4;
	public static final int HEALTH_REST_RATE = 7;	
	public static final int HEALTH_DEC_FACTOT = 16;
	
	public static final int DEPRESSION_NORM_RATE = 1;
	private static final int DEPRESSIONH_FOR_TOTAL = 2;
	public static final int DEPRESSION_INC_FACTOR = 8;
	public static final int DEPRESSION_GAIN_BY_SLEEP_RATE = 4;	
	public static final int DEPRESSION_DROP_RATE = 4;
	public static final int DEPRESSION_REST_RATE = 7;
	
	/**
	 * Ten equal steps of 20 ending at 200. They are literals, so they do not follow a change to
	 * MAX_CONDITION.
	 */
	public static final int[] CONDITION_PHASE = {20, 40, 60, 80, 100, 120, 140, 160, 180, 200};
	
	public enum CURE_TYPE {
		
		FIRST_AID(0), 
		RX(1), 
		DOMINANT_SYRINGE(2),
		LUST_SYRINGE(3),
		RIP(4),
		NONE(5);//to make cured blut, this state is needed. The condition changed but no cured empty blood.
		
		public int value = 0;
		CURE_TYPE(int value) {
			this.value = value;			
		}
		
		/**
		 * Starts from NONE and has no default branch, so any code outside 0–5 returns NONE.
		 */
		public static CURE_TYPE getType(int value){
			CURE_TYPE cure_type = NONE;
			
			switch(value){
			
			case 0:
				cure_type = FIRST_AID;
				break;																			
				
			case 1:
				cure_type = RX;
				break;								
			
			case 2:
				cure_type = DOMINANT_SYRINGE;
				break;
				
			case 3:
				cure_type = LUST_SYRINGE;
				break;		
				
			case 4:
				cure_type = RIP;
				break;													

			case 5:
				cure_type = NONE;
				break;																						
					
			}
			
			return cure_type;
		}						

	}
	
	public enum PERSON_SOUND {
		
		/**
		 * Several codes coincide with SOUND_TYPES values: HMM, HMM_QUESTION, HUH, OUCH_1 and
		 * OUCH_2 are 17, 18, 19, 21 and 22. EAT shares 0 with BITE, and DRIKING shares 16 with
		 * GULP.
		 */
		HMM (17),
		HMM_QUESTION (18),
		HUH (19),
		OUCH_1 (21),
		OUCH_2 (22),
		EAT (0),
		DRIKING (16),
		NO (52),
		NAH_0 (53),
		BLABLA_0 (54);
		
		public int value = 0;
		PERSON_SOUND(int value) {
			this.value = value;								
		}						

	}

	public static final int PERSON_ALIVE = 0;
	public static final int PERSON_DIED = 1;
	public static final int PERSON_CRITICAL = 2;
	

}
