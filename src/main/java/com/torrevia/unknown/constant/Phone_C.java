/*
 * Call limits, warning texts and screen positions for the phone screen.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.math.Vector2;

public class Phone_C {

	public static final int MAX_FREE_CALLS = 2;
	public static final int MAX_SANE_DAY_CALLS = 4;
	
	/**
	 * Ends with "$" so the fee amount can be appended directly after it.
	 */
	public static final String NO_MORE_FREE_CALL_WARNING_0 = "You have used all free calls for today. To make an extra call, you need to pay $";
	public static final String NO_MORE_FREE_CALL_WARNING_1 = "You don't have enough money to make an extra call";
	
	public static final int PHONE_CALL_FEE_FACTOR = 100;
	
	//Position
	public static final Vector2 ATTRIBUTE_POS = new Vector2(59F, 440F);
	public static final Vector2 BALOON_POS = new Vector2(146F, 406F);
	public static final Vector2  QUESTION_CLIP = new Vector2(552F, 112F);
	/**
	 * Derived from the balloon position, so moving BALOON_POS moves the question too: (146 + 100,
	 * 406 + 5) = (246, 411).
	 */
	public static final Vector2 QUESTION_POS = new Vector2(BALOON_POS.x + 100F, BALOON_POS.y + 5F);
	public static final Vector2 ANSWER_CLIP = new Vector2(770F, 331F);
	
	/**
	 * As wide as the answer clip, 770, and 4 units high.
	 */
	public static final Vector2 ANSWER_LINE_SEPARATOR_DIM = new Vector2(ANSWER_CLIP.x, 4F);
	
	public static final Vector2 ANSWER_POS = new Vector2(90F, 64F);
	public static final Vector2 BACK_BTTN_POS = new Vector2(852F, 434);
	
	

}
