/*
 * Fixed libGDX colors, given as red, green, blue and alpha in the 0 to 1 range, plus lookup arrays
 * and role aliases built from them. The index constants and enum values are positions into COLORS
 * and CONDITION_COLORS, so an array and its index set must be edited together. Every alias and
 * array slot refers to the same Color instance as its base constant, so changing the fields of one
 * changes what all of them show.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.graphics.Color;

public class Color_C {
	/**
	 * Positions in COLORS below: COLORS[COLOR_ORANGE_INDEX] is COLORS[2], which is COLOR_ORANGE.
	 * Yellow at position 1 has no index constant here, and COLOR_WHITE_EFFECT_INDEX, 18, selects
	 * the last entry, COLOR_NONE.
	 */
	public static final int COLOR_WHITE_INDEX = 0;
	public static final int COLOR_ORANGE_INDEX = 2;
	public static final int COLOR_GREEN_INDEX = 3;
	public static final int COLOR_BLUE_INDEX = 4;
	public static final int COLOR_RED_INDEX = 5;
	public static final int COLOR_BLACK_INDEX = 6;
	public static final int COLOR_GRAY_0_INDEX = 7;
	public static final int COLOR_GRAY_1_INDEX = 8;
	public static final int COLOR_GRAY_2_INDEX = 9;
	public static final int COLOR_GRAY_3_INDEX = 10;
	public static final int COLOR_GRAY_4_INDEX = 11;
	public static final int COLOR_GRAY_5_INDEX = 12;
	public static final int COLOR_GRAY_6_INDEX = 13;
	public static final int COLOR_GRAY_7_INDEX = 14;
	public static final int COLOR_DARK_RED_INDEX = 15;
	public static final int COLOR_GRADIENT_BW_INDEX = 16;
	public static final int COLOR_GOLD_INDEX = 17;
	public static final int COLOR_WHITE_EFFECT_INDEX = 18;

	public static final Color COLOR_WHITE = new Color(1, 1, 1, 1);
	public static final Color COLOR_YELLOW = new Color(1, 0.9490196f, 0, 1);
	public static final Color COLOR_ORANGE = new Color(0.94509804f, 0.39607844f, 0.13333334f, 1);
	public static final Color COLOR_GREEN = new Color(0, 0.40784314f, 0.21960784f, 1);
	public static final Color COLOR_BLUE = new Color(0.10980392f, 0.45882353f, 0.7372549f, 1);
	public static final Color COLOR_RED = new Color(0.74509805f, 0.11764706f, 0.1764706f, 1);
	public static final Color COLOR_BLACK = new Color(0.007843138f, 0.007843138f, 0.007843138f, 1);
	public static final Color COLOR_GRAY_0 = new Color(0.9019608f, 0.90588236f, 0.9098039f, 1);
	public static final Color COLOR_GRAY_1 = new Color(0.81960785f, 0.827451f, 0.83137256f, 1);
	public static final Color COLOR_GRAY_2 = new Color(0.654902f, 0.6627451f, 0.6745098f, 1);
	public static final Color COLOR_GRAY_3 = new Color(0.5764706f, 0.58431375f, 0.59607846f, 1);
	public static final Color COLOR_GRAY_4 = new Color(0.5019608f, 0.50980395f, 0.52156866f, 1);
	public static final Color COLOR_GRAY_5 = new Color(0.42745098f, 0.43137255f, 0.44313726f, 1);
	public static final Color COLOR_GRAY_6 = new Color(0.34509805f, 0.34901962f, 0.35686275f, 1);
	public static final Color COLOR_GRAY_7 = new Color(0.21568628f, 0.21176471f, 0.21960784f, 1);
	public static final Color COLOR_DARK_RED = new Color(0.4862745f, 0.043137256f, 0.09803922f, 1);
	/**
	 * Black with alpha below 1, so it is only partly opaque; COLOR_NONE below has alpha 0 and is
	 * fully transparent.
	 */
	public static final Color COLOR_GRADIENT_BW = new Color(0, 0, 0, 0.39215687f);
	public static final Color COLOR_GOLD = new Color(0.91764706f, 0.6784314f, 0, 1);
	public static final Color COLOR_NONE = new Color(0, 0, 0, 0);

	/**
	 * The order fixes the meaning of every *_INDEX constant above, so inserting an entry shifts
	 * all later positions.
	 */
	public static final Color COLORS[] = { COLOR_WHITE, COLOR_YELLOW, COLOR_ORANGE, COLOR_GREEN, COLOR_BLUE,
					COLOR_RED, COLOR_BLACK, COLOR_GRAY_0, COLOR_GRAY_1, COLOR_GRAY_2, COLOR_GRAY_3, COLOR_GRAY_4,
					COLOR_GRAY_5, COLOR_GRAY_6, COLOR_GRAY_7, COLOR_DARK_RED, COLOR_GRADIENT_BW, COLOR_GOLD, COLOR_NONE };

	public static final Color HEALTH_COLOR = COLOR_RED;
	public static final Color DEPRESSION_COLOR = COLOR_BLUE;
	public static final Color LUST_COLOR = COLOR_YELLOW;
	public static final Color DOMINANT_COLOR = COLOR_GREEN;

	/**
	 * Ordered to match the CONDITION_COLOR_TYPE values, so CONDITION_COLORS[HEALTH_CLOR.value] is
	 * CONDITION_COLORS[3], which is HEALTH_COLOR, that is COLOR_RED.
	 */
	public static final Color CONDITION_COLORS[] = { LUST_COLOR, DOMINANT_COLOR, DEPRESSION_COLOR, HEALTH_COLOR };

	public static final Color A_BLOOD_COLOR = COLOR_ORANGE;
	public static final Color B_BLOOD_COLOR = COLOR_GREEN;
	public static final Color AB_BLOOD_COLOR = COLOR_BLUE;
	public static final Color O_BLOOD_COLOR = COLOR_DARK_RED;

	public enum CONDITION_COLOR_TYPE {
		LUST_CLOR(0), 
		DOMINANT_CLOR(1), 
		DEPRESSION_CLOR(2), 
		HEALTH_CLOR(3);

		public int value;

		private CONDITION_COLOR_TYPE(int value) {
			this.value = value;
		}

		/**
		 * Maps a stored number back to its constant. Any value outside 0 to 3, such as -1 or 7,
		 * matches no case and keeps the starting HEALTH_CLOR.
		 */
		public static CONDITION_COLOR_TYPE getType(int value) {
			CONDITION_COLOR_TYPE type = HEALTH_CLOR;

			switch (value) {
				case 0:
					type = LUST_CLOR;
					break;
				case 1:
					type = DOMINANT_CLOR;
					break;
				case 2:
					type = DEPRESSION_CLOR;
					break;
				case 3:
					type = HEALTH_CLOR;
					break;
			}

			return type;
		}
	}

	/**
	 * Ten shades from white down to COLOR_GRAY_7, with COLOR_GRAY_6 at both position 7 and
	 * position 8, so index 9 is the darkest.
	 */
	public static final Color COLOR_PLACE_GRADATIONS[] = {
					COLOR_WHITE, COLOR_GRAY_0, COLOR_GRAY_1, COLOR_GRAY_2, COLOR_GRAY_3, COLOR_GRAY_4, COLOR_GRAY_5,
					COLOR_GRAY_6, COLOR_GRAY_6, COLOR_GRAY_7 };

}
