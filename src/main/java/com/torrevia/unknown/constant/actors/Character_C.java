/*
 * Holds shared character settings: enums that turn int codes back into state, pose, expression and
 * hair constants, plus fixed animation rates, speeds, walk bounds and per-pose duration ranges.
 * Each lookup method maps an int to the constant whose value equals it, and returns a set default
 * for any other int. DURATIONS lists one range per CHARACTER_TYPE in value order, so
 * DURATIONS[type.value] gives that pose's range. The static hair and bed lists are mutable shared
 * state that disposeStatic empties.
 */
package com.torrevia.unknown.constant.actors;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.System_C;

// character configurations
public class Character_C
{
	// STATES, TYPES
	public enum CHARACTER_STATE
	{
		/**
		 * Values run 0 to 8 in declaration order, so each value equals the constant's ordinal and
		 * getCharacterState can map it back.
		 */
		NORMAL			(0),
		SMILE			(1),
		SCARED			(2),
		LOVE			(3),
		HAPPY			(4),
		TASTY			(5),
		DIZZY			(6),
		STEP_BACK		(7),
		DEPRESSED		(8);
		
		public int value;
		
		CHARACTER_STATE(int value)	{ this.value = value; }
		
		/**
		 * Returns NORMAL for any int outside 0..8, so getCharacterState(9) or
		 * getCharacterState(-1) gives NORMAL instead of the exception values()[9] would throw.
		 */
		public static CHARACTER_STATE getCharacterState(int state)
		{
			CHARACTER_STATE status;
			
			switch(state)
			{
				case 0 : status = NORMAL; break;
				case 1 : status = SMILE; break;
				case 2 : status = SCARED; break;
				case 3 : status = LOVE; break;
				case 4 : status = HAPPY; break;
				case 5 : status = TASTY; break;
				case 6 : status = DIZZY; break;
				case 7 : status = STEP_BACK; break;
				case 8 : status = DEPRESSED; break;
				default : status = NORMAL; break;
			}
		
			return status;
		}
	};
	/**
	 * Seventeen poses with values 0 to 16; this order must stay in step with DURATIONS, which is
	 * read by value.
	 */
	public enum CHARACTER_TYPE
	{
		BEND			(0),
		CROSS_ARM		(1),
		EAT				(2),
		IN_POCKET		(3),
		OBSERVE			(4),
		ON_WAIST		(5),
		POOP			(6),
		SHRUG			(7),
		SIT				(8),
		SLEEP			(9),
		STAND			(10),
		THINKING		(11),
		WALK			(12),
		EXERCISE		(13),
		STEPPING_BACK	(14),
		READ			(15),
		WATCH			(16);
		
		public int value;
		
		CHARACTER_TYPE(int value)	{ this.value = value; }
		
		/**
		 * Unknown codes fall back to WALK, not to the first constant, so getType(17) returns WALK.
		 */
		public static CHARACTER_TYPE getType(int state)
		{
			CHARACTER_TYPE type;
			
			switch(state)
			{
				case 0 : type = BEND; break;
				case 1 : type = CROSS_ARM; break;
				case 2 : type = EAT; break;
				case 3 : type = IN_POCKET; break;
				case 4 : type = OBSERVE; break;
				case 5 : type = ON_WAIST; break;
				case 6 : type = POOP; break;
				case 7 : type = SHRUG; break;
				case 8 : type = SIT; break;
				case 9 : type = SLEEP; break;
				case 10 : type = STAND; break;
				case 11 : type = THINKING; break;
				case 12 : type = WALK; break;
				case 13 : type = EXERCISE; break;
				case 14 : type = STEPPING_BACK; break;
				case 15 : type = READ; break;
				case 16 : type = WATCH; break;
				default : type = WALK; break;
			}
		
			return type;
		}
	};
	/**
	 * Has no lookup method; NONE takes value 9, after the nine numbered expressions.
	 */
	public enum EXPRESSION_STATE
	{
		EXPRESSION_0	(0),
		EXPRESSION_1	(1),
		EXPRESSION_2	(2),
		EXPRESSION_3	(3),
		EXPRESSION_4	(4),
		EXPRESSION_5	(5),
		EXPRESSION_6	(6),
		EXPRESSION_7	(7),
		EXPRESSION_8	(8),
		NONE			(9);
		
		public int value;
		
		EXPRESSION_STATE(int state)	{ this.value = state; }
	}
	public enum HAIR_STATE
	{
		HAIR_0			(0),
		HAIR_1			(1),
		HAIR_2			(2),
		HAIR_3			(3),
		NONE			(4);
		
		public int value;
		
		HAIR_STATE(int value)	{ this.value = value; }
		
		/**
		 * Both 4 and any out-of-range int, such as 5 or -1, yield NONE.
		 */
		public static HAIR_STATE getState(int state)
		{
			HAIR_STATE status;
			
			switch(state)
			{
				case 0 : status = HAIR_0; break;
				case 1 : status = HAIR_1; break;
				case 2 : status = HAIR_2; break;
				case 3 : status = HAIR_3; break;
				case 4 : status = NONE; break;
				default : status = NONE; break;
			}
		
			return status;
		}
	}
	
	public static final String FACE_TYPE = "face_type";
	public static final String EXPRESSION = "expressions";
	public static final String HAIR = "hair";

	// animation
	public static final float WALK_FPS = 0.2f;
	public static final float EAT_FPS = 0.5f;
	public static final float EXERCISE_FPS = 0.8f;
	
	// buff values
	public static final float WALKBUFF_Y = 0;
	/**
	 * Both components are horizontal positions measured from VIEWLEFTEND, 588 and 1136 past it, so
	 * the pair bounds a 548-wide strip rather than giving an x,y point; WALK_POS holds the same
	 * numbers in a separate object.
	 */
	public static final Vector2 WALK_POS_CLIP = new Vector2(System_C.VIEWLEFTEND + 588, System_C.VIEWLEFTEND + 588 + 548);
	
	// speed
	public static final float WALK_SPEED = 70f;
	/**
	 * Its sign is opposite to WALK_SPEED's, 70 against -30.
	 */
	public static final float STEP_BACK_SPEED = -30f;
	
	// positions
	public static final Vector2 WALK_POS = new Vector2(System_C.VIEWLEFTEND + 588, System_C.VIEWLEFTEND + 588 + 548);
	
	// texture paths
	public static final String[] STATE_NAME = { "normal_", "smile_", "scared_", "love_", "happy_", "tasty_", "dizzy_", "depressed_" };
	public static final String[] TYPE_NAME = { "bend", "cross_arm", "eat", "in_pocket", "observe", "on_waist", "poop", "shrug", "sit", "sleep", "stand", "thinking", "walk", "exercise", "stepping_back" };
	
	// animations
	public static final float[] STEP_BACK_FPS = { .6f, 1f };
	
	// array for hair locations
	public static Array<Vector2> hairPos = new Array<Vector2>();
	/**
	 * These lists start empty, and only disposeStatic touches them here; clearing keeps the same
	 * Array objects, so references to them stay valid but see no entries.
	 */
	public static Array<Vector2> hairFlip = new Array<Vector2>();
	public static Array<Float> hairScale = new Array<Float>();
	public static Array<Float> hairDegree = new Array<Float>();
	public static Array<Vector2> bedPos = new Array<Vector2>();
	
	// time clip values
	public static final Vector2 BEND_DURATION = new Vector2(3, 10);
	/**
	 * In each pair x is not above y; SLEEP_DURATION is the only pair with negative numbers and the
	 * only one with x equal to y.
	 */
	public static final Vector2 CROSS_ARM_DURATION = new Vector2(3, 10);
	public static final Vector2 EAT_DURATION = new Vector2(8, 10);
	public static final Vector2 IN_POCKET_DURATION = new Vector2(3, 10);
	public static final Vector2 OBSERVE_DURATION = new Vector2(3, 10);
	public static final Vector2 ON_WAIST_DURATION = new Vector2(3, 10);
	public static final Vector2 POOP_DURATION = new Vector2(8, 10);
	public static final Vector2 SHRUG_DURATION = new Vector2(3, 10);
	public static final Vector2 SIT_DURATION = new Vector2(8, 14);
	public static final Vector2 SLEEP_DURATION = new Vector2(-1, -1);
	public static final Vector2 STAND_DURATION = new Vector2(3, 10);
	public static final Vector2 THINKING_DURATION = new Vector2(3, 10);
	public static final Vector2 WALK_DURATION = new Vector2(3, 10);
	public static final Vector2 EXERCISE_DURATION = new Vector2(4, 8);
	public static final Vector2 STEPPING_BACK_DURATION = new Vector2(15, 20);
	public static final Vector2 READ_DURATION = new Vector2(5, 10);
	public static final Vector2 WATCH_DURATION = new Vector2(10, 15);
	
	/**
	 * Order matches CHARACTER_TYPE values: DURATIONS[CHARACTER_TYPE.SIT.value] is DURATIONS[8],
	 * SIT_DURATION (8, 14). The array holds the same Vector2 objects as the named fields, so
	 * changing an element changes that field too.
	 */
	public static final Vector2[] DURATIONS = 
	{ 
		BEND_DURATION,
		CROSS_ARM_DURATION,
		EAT_DURATION,
		IN_POCKET_DURATION,
		OBSERVE_DURATION,
		ON_WAIST_DURATION,
		POOP_DURATION,
		SHRUG_DURATION,
		SIT_DURATION,
		SLEEP_DURATION,
		STAND_DURATION,
		THINKING_DURATION,
		WALK_DURATION,
		EXERCISE_DURATION,
		STEPPING_BACK_DURATION,
		READ_DURATION,
		WATCH_DURATION
	};
	
	/**
	 * Empties the five mutable static lists and leaves every final constant untouched; the lists
	 * can be filled again afterwards because they are cleared, not replaced.
	 */
	public static void disposeStatic()
	{
		hairPos.clear();
		hairFlip.clear();
		hairScale.clear();
		hairDegree.clear();
		
		bedPos.clear();
	}
}
