/*
 * Holds pet settings: int-backed enums for pet kinds, species and animation states, sound codes,
 * and fixed numbers for health, frame sequences, frame rates, movement areas, speeds and time
 * ranges. Each enum with a lookup method maps an int back to the constant with that value and
 * returns a fallback for anything else. The fallback differs by enum: NONE, STAY, LEFT_BUBBLE or
 * STAND. Many Vector2 fields hold a pair of bounds rather than a point. Every field is final, so
 * disposeStatic has no list to clear.
 */
package com.torrevia.unknown.constant.actors;

import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.constant.System_C;

// pet configs
public class Pet_C
{	
	// enum  ------------------------------------------------------------------------------------  //
	
	public static enum ANIMAL_TYPE
	{
		/**
		 * Values follow declaration order with NONE last, so each value equals its ordinal.
		 */
		DOG(0),
		CAT(1),
		FOX(2),
		SCORPION(3),
		SNAKE(4),
		NONE(5);
		
		public int value;
		
		ANIMAL_TYPE(int value) { this.value = value; }
		
		/**
		 * Maps 0..4 to a species; 5 and any other int give NONE.
		 */
		public static ANIMAL_TYPE getType(int state)
		{
			ANIMAL_TYPE type;
			
			switch(state)
			{
				case 0 : type = DOG; break;
				case 1 : type = CAT; break;
				case 2 : type = FOX; break;
				case 3 : type = SCORPION; break;
				case 4 : type = SNAKE; break;
				case 5 : type = NONE; break;
				default : type = NONE; break;
			}
			
			return type;
		}
	};
	public static enum PLANT_TYPE
	{
		R_LEMONADE(0),
		SUNFLOWER(1),
		PETUNIA(2),
		S_CACTUS(3),
		ZINNIA(4),
		BORN_MARS(5),
		B_CACTUS(6),
		BEGONIA(7),
		MARIGOLD(8),
		SUCCULENT(9),
		DEVILS_FINGER(10),
		MALLOW(11),
		NONE(12);
		
		public int value;
		
		PLANT_TYPE(int value) { this.value = value; }
		
		/**
		 * There are thirteen constants with values 0 to 12 in order; getType returns NONE for 12
		 * and for anything outside that range.
		 */
		public static PLANT_TYPE getType(int state)
		{
			PLANT_TYPE type;
			
			switch(state)
			{
				case 0 : type = R_LEMONADE; break;
				case 1 : type = SUNFLOWER; break;
				case 2 : type = PETUNIA; break;
				case 3 : type = S_CACTUS; break;
				case 4 : type = ZINNIA; break;
				case 5 : type = BORN_MARS; break;
				case 6 : type = B_CACTUS; break;
				case 7 : type = BEGONIA; break;
				case 8 : type = MARIGOLD; break;
				case 9 : type = SUCCULENT; break;
				case 10 : type = DEVILS_FINGER; break;
				case 11 : type = MALLOW; break;
				case 12 : type = NONE; break;
				default : type = NONE; break;
			}
			
			return type;
		}
	};
	public static enum FISH_TYPE
	{
		TROPICAL_FISH(0),
		TRANSPARENT_FISH(1),
		BETA(2),
		CLOWN_FISH(3),
		SOUL_FISH(4),
		NONE(5);
		
		public int value;
		
		FISH_TYPE(int value) { this.value = value; }
		
		public static FISH_TYPE getType(int state)
		{
			FISH_TYPE type;
			
			switch(state)
			{
				case 0 : type = TROPICAL_FISH; break;
				case 1 : type = TRANSPARENT_FISH; break;
				case 2 : type = BETA; break;
				case 3 : type = CLOWN_FISH; break;
				case 4 : type = SOUL_FISH; break;
				case 5 : type = NONE; break;
				default : type = NONE; break;
			}
			
			return type;
		}
	};
	/**
	 * STAY is also the fallback in getType, so a bad code such as 7 reads as STAY, not DEAD.
	 */
	public static enum THREAT_STATE
	{
		STAY(0),
		WALK(1),
		DEAD(2);
		
		public int value;
		
		THREAT_STATE(int value) { this.value = value; }
		
		public static THREAT_STATE getType(int state)
		{
			THREAT_STATE type;
			
			switch(state)
			{
				case 0 : type = STAY; break;
				case 1 : type = WALK; break;
				case 2 : type = DEAD; break;
				default : type = STAY; break;
			}
			
			return type;
		}
	};
	/**
	 * getType depends on these exact numbers, so inserting a constant without renumbering changes
	 * which constant an int maps to.
	 */
	public static enum PET_TYPE
	{
		ANIMAL(0),
		FISH(1),
		PLANT(2),
		RAT(3),
		
		NONE(4);
		
		public int value;
		
		PET_TYPE(int value) { this.value = value; }
		
		public static PET_TYPE getType(int state)
		{
			PET_TYPE type;
			
			switch(state)
			{
				case 0 : type = ANIMAL; break;
				case 1 : type = FISH; break;
				case 2 : type = PLANT; break;		
				case 3 : type = RAT; break;				
				case 4 : type = NONE; break;
				default : type = NONE; break;
			}
			
			return type;
		}
	};
	public static enum FISH_STATE
	{
		LEFT_BUBBLE(0),
		RIGHT_BUBBLE(1),
		LEFT_STAY(2),
		RIGHT_STAY(3);
		
		public int value;
		
		FISH_STATE(int value) { this.value = value; }
		
		/**
		 * Unknown codes become LEFT_BUBBLE; left and right are separate constants, not a flag
		 * combined with a state.
		 */
		public static FISH_STATE getType(int state)
		{
			FISH_STATE type;
			
			switch(state)
			{
				case 0 : type = LEFT_BUBBLE; break;
				case 1 : type = RIGHT_BUBBLE; break;
				case 2 : type = LEFT_STAY; break;				
				case 3 : type = RIGHT_STAY; break;				
				default : type = LEFT_BUBBLE; break;
			}
			
			return type;
		}
	};
	public static enum ANIMAL_STATE
	{
		STAND(0),
		WALK(1),
		WAGGING(2),
		SMILE(3);
		
		public int value;
		
		ANIMAL_STATE(int value) { this.value = value; }
	
		/**
		 * This enum has no NONE, so out-of-range ints fall back to STAND.
		 */
		public static ANIMAL_STATE getType(int state)
		{
			ANIMAL_STATE type;
			
			switch(state)
			{
				case 0 : type = STAND; break;
				case 1 : type = WALK; break;
				case 2 : type = WAGGING; break;
				case 3 : type = SMILE; break;
				default : type = STAND; break;
			}
			
			return type;
		}
	}
	
	public static enum PET_STATE
	{
		NORMAL(0),
		DEAD(1),
		GHOST(2),
		NONE(3);
		
		public int value;
		
		PET_STATE(int value) { this.value = value; }
		
		/**
		 * Returns NONE for 3 and for any unlisted int, so getPetState(-1) is NONE.
		 */
		public static PET_STATE getPetState(int state)
		{
			PET_STATE stat;
			
			switch(state)
			{
				case 0 : stat = NORMAL; break;
				case 1 : stat = DEAD; break;
				case 2 : stat = GHOST; break;
				case 3 : stat = NONE; break;
				default : stat = NONE; break;
			}
			
			return stat;
		}
	};
	/**
	 * Values are out of order and have gaps (6, 7, 12 to 15, 27, 31, 32), so value differs from
	 * ordinal, and no method maps an int back to a constant.
	 */
	public static enum PET_SOUND
	{
		DOG_0(13),
		DOG_1(14),
		CAT_0(6),
		CAT_1(7),
		FOX(15),
		THREAT(32),
		PLANT(12),
		FISH(31),
		RAT(27);
		
		public int value;
		
		PET_SOUND(int value) { this.value = value; }
	}
	
	// global  ----------------------------------------------------------------------------------  //
	
	public static final int PET_HEALTH_FACTOR_BY_TIME = 2;
	/**
	 * PET_HEALTH_MAX of 100 equals ten PET_FOOD_INCREMENT amounts, five SNAKED_HEALTH_DAMAGE
	 * amounts or ten SCORPION_HEALTH_DAMAGE amounts.
	 */
	public static final int PET_HEALTH_MAX = 100;
	public static final int PET_FOOD_INCREMENT = 10;
	public static final int SNAKED_HEALTH_DAMAGE = 20;
	public static final int SCORPION_HEALTH_DAMAGE = 10;
	public static final float PET_FOOD_DURATION = 3f;

	// animal  ----------------------------------------------------------------------------------  //

	// animations indice array
	public static final int[] STAND_INDEX = { 0, 2 };
	/**
	 * Goes from frame 0 up to 3 and back down without repeating the ends, so looping the six
	 * entries gives 0,1,2,3,2,1,0,1 and so on, with no repeated frame at either end.
	 */
	public static final int[] WALK_INDEX = { 0, 1, 2, 3, 2, 1 };
	public static final int[] WAG_INDEX = { 4, 5 };
	/**
	 * Holds the same frames as WAG_INDEX but is a separate array, so changing one leaves the other
	 * as it is.
	 */
	public static final int[] SMILE_INDEX = { 4, 5 };
	
	// texture frame names
	public static final String DOG = "dog";
	public static final String CAT = "cat";
	public static final String FOX = "fox";
	public static final String SCORPION = "scorpion";
	public static final String SNAKE = "snake";

	// animation fps
	public static final float BUBBLE_FPS_MAX = 0.6f;
	public static final float WALK_FPS_MAX = 0.2f;
	public static final float WAG_FPS_MAX = 0.2f;
	public static final float ANIMAL_WALK_SPEED = 10f;
	public static final float SCORPION_FPS = 0.2f;
	
	// animal states clip
	public static final Vector2 WALK_POS_CLIP = new Vector2(System_C.VIEWLEFTEND + 588, System_C.VIEWLEFTEND + 588 + 548);
	
	// animal states duration max
	public static final Vector2 STAND_DURATION_MAX = new Vector2(3, 5);
	/**
	 * In each duration pair x is below y: stand 3 to 5, walk 3 to 4, wag 1 to 2.
	 */
	public static final Vector2 WALK_DURATION_MAX = new Vector2(3, 4);
	public static final Vector2 WAG_DURATION_MAX = new Vector2(1, 2);
	
	// plant  -----------------------------------------------------------------------------------  //
	
	public static final String PLANT = "plant";
	public static final String DEAD_PLANT = "dead_plant";
	public static final String GHOST_PLANT = "ghost_plant";
	
	// fish  ------------------------------------------------------------------------------------  //
	
	public static final String FISH = "fish";
	public static final String GHOST_FISH = "ghost_fish";
	/**
	 * Frame indices rather than enum values: 0 for walking and 1 for staying.
	 */
	public static final int RAT_WALK_INDEX = 0;
	public static final int RAT_STAY_INDEX = 1;
	
	public static final Vector2 BUBBLE_DURATION_MAX = new Vector2(3, 5);
	public static final Vector2 STAY_DURATION_MAX = new Vector2(3, 5);
	
	public static final int[] LEFT_BUBBLE_INDEX = { 0, 1 };
	/**
	 * Left and right bubble frames are disjoint pairs, so a left sequence and a right sequence
	 * never share a frame.
	 */
	public static final int[] RIGHT_BUBBLE_INDEX = { 2, 3 };
	
	// ghost pet  -------------------------------------------------------------------------------  //
	
	public static final String GHOST_PET = "ghost_pet";
	
	public static final int[] GHOST_BUBBLE_INDEX = { 0, 1 };
	/**
	 * Six frame times against the two frames in GHOST_BUBBLE_INDEX; the lengths differ, so an
	 * index that is valid for one array is not always valid for the other.
	 */
	public static final float[] GHOST_BUBBLE_FPS_MAX = { .8f, 1.2f, .5f, 1.4f, 2.2f, 1.6f };
	
	public static final int[] GHOST_TREE_ANI_INDEX = { 0, 1, 2, 3 };
	/**
	 * Six frame times against the four frames in GHOST_TREE_ANI_INDEX, so the same length mismatch
	 * applies here.
	 */
	public static final float[] GHOST_TREE_FPS_MAX = {1.8f, 1.2f, 1.4f, 1.6f, .8f, 1.0f};
	
	// mice / rat  ------------------------------------------------------------------------------  //

	public static final String RAT = "ghost_rat";
	
	// walk area clip
	public static final Vector2 RAT_WALK_POS_CLIP_X = new Vector2(System_C.VIEWLEFTEND + 235, System_C.VIEWLEFTEND + 235 + 779);
	/**
	 * Together with RAT_WALK_POS_CLIP_X this bounds a rectangle: x from VIEWLEFTEND+235 to +1014
	 * (779 wide) and y from VIEWBOTTOM+73 to +136 (63 tall).
	 */
	public static final Vector2 RAT_WALK_POS_CLIP_Y = new Vector2(System_C.VIEWBOTTOM + 73, System_C.VIEWBOTTOM + 73 + 63);
	
	// buff
	public static final Vector2 RAT_BUFF_Y = new Vector2(10, 40);
	
	// speed
	public static final Vector2 RAT_WALK_SPEED = new Vector2(65, 90);
	
	// player  ----------------------------------------------------------------------------------  //

	public static final Vector2 RAT_COST_OR_HEALTH = new Vector2(15, 10);
	
	// duration
	public static final Vector2 RAT_MOVE_DURATION_MAX = new Vector2(2, 4);						
	public static final Vector2 RAT_STAY_DURATION_MAX = new Vector2(3, 5);
	/**
	 * The threat pairs use fractional bounds, 0.5 to 1 and 0.5 to 0.8, shorter than the rat's move
	 * and stay ranges above.
	 */
	public static final Vector2 THREAT_STAY_DURATION_MAX = new Vector2(.5f, 1);
	public static final Vector2 THREAT_DEAD_DURATION_MAX = new Vector2(.5f, .8f);
	public static final int THREAT_DAMAGE_BY_CHARACTER = 15;
	public static final float TRHEAT_CONDITION_FACTOR = 10;
	
	// food  ------------------------------------------------------------------------------------  //
	
	public static final int FISH_FOOD = 0;
	/**
	 * These food codes order fish, plant and animal as 0, 1 and 2, while PET_TYPE gives ANIMAL 0,
	 * FISH 1 and PLANT 2, so a PET_TYPE value cannot be used as a food code directly.
	 */
	public static final int PLANT_FOOD = 1;
	public static final int ANIMAL_FOOD = 2;
	
	// static disposing  ------------------------------------------------------------------------  //
	
	public static void disposeStatic()
	{
		// EMPTY
	}
}
