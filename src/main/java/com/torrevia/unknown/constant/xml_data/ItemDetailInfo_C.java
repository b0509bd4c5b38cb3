/*
 * Static tables for item details: an item-type enum with int codes, seven shared nested Arrays of
 * strings, integers and floats, and XML tag-name strings. The Array references are final, but
 * their contents are mutable, and disposeStatic empties all seven in place.
 */
package com.torrevia.unknown.constant.xml_data;

import com.badlogic.gdx.utils.Array;

public class ItemDetailInfo_C 
{
	// TYPES
	public enum ITEM_DETAIL_TYPE 
	{ 
		MEAL		(0)
		,FURNITURE	(1)
		,PAINTING	(2)
		,PET		(3)
		,WALL_PAPER	(4)
		,SUB_RENT	(5)
		,FACE		(6) 
		,DUMBBELL   (7);
		public int value;
		ITEM_DETAIL_TYPE(int _value) {
			this.value = _value;
		}
		/**
		 * Switches from code to type: 0 to 7 give MEAL through DUMBBELL in declaration order, and
		 * any other value, such as 8 or -1, falls back to MEAL.
		 */
		public static ITEM_DETAIL_TYPE getType(int _value) {
			ITEM_DETAIL_TYPE type = MEAL;
			switch(_value) {
				case 0 : type = MEAL;		 break;
				case 1 : type = FURNITURE;   break;
				case 2 : type = PAINTING;	 break;
				case 3 : type = PET; 	     break;
				case 4 : type = WALL_PAPER;  break;
				case 5 : type = SUB_RENT; 	 break;
				case 6 : type = FACE;		 break;
				case 7 : type = DUMBBELL;    break;
				default: type = MEAL;
			}
			return type;
		}
	}
	
	public static final Array<Array<String>> 	TEXT 		= new Array<Array<String>>();
	public static final Array<Array<Integer>> 	ATTRIBUTE 	= new Array<Array<Integer>>();
	public static final Array<Array<Float>> 	HEALTH 		= new Array<Array<Float>>();
	public static final Array<Array<Float>> 	DEPRESSION 	= new Array<Array<Float>>();
	public static final Array<Array<Float>> 	DOMINANT 	= new Array<Array<Float>>();
	public static final Array<Array<Float>> 	LUST 		= new Array<Array<Float>>();
	public static final Array<Array<String>>	NAME 		= new Array<Array<String>>();
	
	// XML
	public static final String XML_TEXT 		= "text";
	public static final String XML_ATTRIBUTE 	= "attribute";
	public static final String XML_HEALTH 		= "HEALTH";
	public static final String XML_DEPRESSION 	= "DEPRESSION";
	public static final String XML_DOMINANT 	= "DOMINANT";
	public static final String XML_LUST 		= "LUST";
	public static final String XML_NAME 		= "name";

	/**
	 * Leaves the same Array objects in place, so code holding them sees empty tables afterwards.
	 */
	public static void disposeStatic()
	{
		TEXT.clear();
		ATTRIBUTE.clear();
		HEALTH.clear();
		DEPRESSION.clear();
		DOMINANT.clear();
		LUST.clear();
		NAME.clear();
	}
}
