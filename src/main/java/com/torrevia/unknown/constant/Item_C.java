/*
 * Holds furniture asset names, sprite index offsets, placement vectors and integer-coded enums for
 * item state, furniture type, rental type, door status and entertainment status. Each enum stores
 * its code in value and has a static switch lookup that turns a stored integer back into a
 * constant, with a fallback for unknown codes. The placement vectors are built once, when the
 * class loads, from System_C's view edges. A System_C instance must therefore be constructed
 * before this class is first touched, or the positions are computed from edges that are still 0.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.math.Vector2;

public class Item_C {

	public static final String DINING = "dining";
	public static final String BED= "bed";	
	public static final String CHAIR= "chair";
	public static final String ENTERTAINMENT= "entertainment_on_it";
	public static final String ENTERTAINMENT_DISPLAY = "entertainment";	
	public static final String ENTERTAINMENT_LIGHT= "entertainment_light";
	public static final String ENTERTAINMENT_TABLE= "entertainment_table";
	public static final String ENTERTAINMENT_BROKEN= "entertainment_on_it_broken";	
	public static final String LIGHT= "light";		
	public static final String TOILET= "toilet";
	public static final String TABLE= "table";	
	public static final String DOOR= "door";
		
	public static final float DOOR_OPEN = 3.0F;	
	
	/**
	 * Offsets into numbered asset sequences; each kind keeps its own constant even where values
	 * coincide, as dining and plant both do at 10.
	 */
	public static final int LIGHT_START_INDEX = 33;
	public static final int TOILET_START_INDEX = 43;
	public static final int CHAIR_START_INDEX = 18;
	public static final int DINNING_START_INDEX = 10;
	public static final int FISH_START_INDEX = 5;
	public static final int PLANT_START_INDEX = 10;
	public static final int ENTERTAINMENT_START_INDEX = 27;
	public static final int ENTERTAINMENT_RENTABLE_MOVIE_INDEX = 2;
	public static final int SUB_RENT_MOVIE_RENT_START_INDEX = 13;
	
	/**
	 * Positions are offsets from the view's bottom-left corner. The 1280x720 view is centred on
	 * the origin, so VIEWLEFTEND is -640 and VIEWBOTTOM is -360. That makes
	 * ENTERTAINMENT_TABLE_POS (504, -360) and DOOR_POS (454, -280).
	 */
	public static final Vector2 ENTERTAINMENT_TABLE_POS = new Vector2(System_C.VIEWLEFTEND + 1144F, System_C.VIEWBOTTOM);	
	public static final Vector2 DINNING_TABLE_POS = new Vector2(System_C.VIEWLEFTEND +250F, System_C.VIEWBOTTOM+134F);
	public static final Vector2 CHAIR_POS = new Vector2(System_C.VIEWLEFTEND +454F, System_C.VIEWBOTTOM);
	public static final Vector2 TABLE_POS = new Vector2(System_C.VIEWLEFTEND +764F, System_C.VIEWBOTTOM+103F);
	public static final Vector2 TOILET_POS = new Vector2(System_C.VIEWLEFTEND +940F, System_C.VIEWBOTTOM+140F);
	public static final Vector2 DOOR_POS = new Vector2(System_C.VIEWLEFTEND +1094F, System_C.VIEWBOTTOM+80);		
	public static final Vector2 BED_POS = new Vector2(System_C.VIEWLEFTEND +47F, System_C.VIEWBOTTOM);
	
	/**
	 * These three vectors are plain values that are not shifted by the view edges.
	 */
	public static final Vector2 POOP_BUFF = new Vector2(-3.2F, 31F);
	public static final Vector2 MEAL_PLACED_POS = new Vector2(81F, 60F);
	public static final Vector2 MAGAZINE_PLACED_POS = new Vector2(40F, 105F);
	
	public static final int TOILET_CLEAN_RATE_BY_POOP = 10;
	public static final int TOILET_CLEAN_RATE_BY_TOIELT = 15;
	public static final float PAINT_BUFF_Y = 286;
	
	/**
	 * These states are for every item and tile.
	 *
	 */
	public enum ITEM_STATE {
		
		UNBREAKABLE(0), //these are not applied to the walls	and windows 
		NORMAL(1), //items and walls are okay
		BROKEN(2), //items are broken, walls are broken that you can see your neighbours 
		NONE(3); //items are not existed - items can be broken. But walls are never broken
		
		public int value = 0;
		ITEM_STATE(int value) {
			this.value = value;
		}
		
		/**
		 * Turns a stored code back into a state. Any code outside 0–3 yields NORMAL, so
		 * getState(7) reads as an intact item.
		 */
		public static ITEM_STATE getState(int value){
			ITEM_STATE furnitureState;
			
			switch(value){
			
			case 0:
				furnitureState = UNBREAKABLE;
				break;
				
			case 1:
				furnitureState = NORMAL;
				break;
				
			case 2:
				furnitureState = BROKEN;
				break;
				
			case 3:
				furnitureState = NONE;
				break;
				
			default:
				furnitureState = NORMAL;
				break;					
					
			}
			
			return furnitureState;
		}						
		
	}
	
	public enum SUB_RENT_TYPE {
		
		MAGAZINE(0),
		GOLDEN_RAY(1);
		
		/**
		 * Package-private, unlike the public value fields of the sibling enums, so code outside
		 * this package cannot read it.
		 */
		int value = 0;
		SUB_RENT_TYPE(int value) {
			this.value = value;
		}
		
		/**
		 * Every code other than 1, including negative ones, maps to MAGAZINE.
		 */
		public static SUB_RENT_TYPE getType(int value){
			SUB_RENT_TYPE type;
			
			switch(value){
			
			case 0:
				type = MAGAZINE;
				break;
				
			case 1:
				type = GOLDEN_RAY;
				break;
				
				default:
				type = MAGAZINE;
				break;					
					
			}
			
			return type;
		}		
	}
	
	
	/**
	 * These types are only applied to the items. Not to walls and windows.
	 */
	public enum FURNITURE_TYPE {
		
		BED(0), 
		DINING(1), 
		CHAIR(2),
		ENTERTAINMENT(3),
		LIGHT(4),
		TOILET(5),
		TABLE(6),
		ENTERTAINMENT_TABLE(7),
		DOOR(8),
		LIGHT_SWITCH(9);
		
		public int value = 0;
		FURNITURE_TYPE(int value) {
			this.value = value;			
		}
		
		/**
		 * Unknown codes such as 10 or -1 resolve to TABLE rather than failing.
		 */
		public static FURNITURE_TYPE getType(int value){
			FURNITURE_TYPE type;
			
			switch(value){
			
			case 0:
				type = BED;
				break;
				
			case 1:
				type = DINING;
				break;
				
			case 2:
				type = CHAIR;
				break;
				
			case 3:
				type = ENTERTAINMENT;
				break;
				
			case 4:
				type = LIGHT;
				break;
				
			case 5:
				type = TOILET;
				break;
				
			case 6:
				type = TABLE;
				break;									
				
			case 7:
				type = ENTERTAINMENT_TABLE;
				break;		
				
			case 8:
				type = DOOR;
				break;
				
			case 9:
				type = LIGHT_SWITCH;
				break;
				
			default:
				type = TABLE;
				break;				
					
			}
			
			return type;
		}						
		
	}
	
	public enum DOOR_STATE{
		
		CLOSED(0),
		OPEN(1);		
		
		public int value = 0;
		DOOR_STATE(int value) {
			this.value = value;			
		}
		
		/**
		 * Any code other than 1 is read as CLOSED.
		 */
		public static DOOR_STATE getType(int value){
			DOOR_STATE type;
			
			switch(value){
			
			case 0:
				type = CLOSED;
				break;
				
			case 1:
				type = OPEN;
				break;				
				
			default:
				type = CLOSED;
				break;				
					
			}
			
			return type;
		}				
		
	}
	
	public enum ENTERTAINMENT_STATE{
		OFF(0),
		ON(1);		
		
		public int value = 0;
		ENTERTAINMENT_STATE(int value) {
			this.value = value;			
		}
		
		/**
		 * Any code other than 1 is read as OFF, so an unknown code leaves the entertainment
		 * switched off.
		 */
		public static ENTERTAINMENT_STATE getType(int value){
			ENTERTAINMENT_STATE type;
			
			switch(value){
			
			case 0:
				type = OFF;
				break;
				
			case 1:
				type = ON;
				break;				
				
			default:
				type = OFF;
				break;				
					
			}
			
			return type;
		}				
		
	}
}
