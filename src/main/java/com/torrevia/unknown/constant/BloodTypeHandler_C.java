/*
 * Constants for the colour-picking prompt, covering the prompt text, the placement and size of the
 * picker, a palette for each blood type and the blood-type symbols.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

public class BloodTypeHandler_C {
	
	public static final String PICK_COLOR_PROMPT = "Pick a color that describes your mood the most.";
	
	public final static Vector2 POS_BUFF = new Vector2(192, 355);
	/**
	 * Offset from the view's bottom-left corner by POS_BUFF, so the picker lands at (VIEWLEFTEND +
	 * 192, VIEWBOTTOM + 355).
	 */
	public static final Vector2 DEFAULT_POS = new Vector2(System_C.VIEWLEFTEND + POS_BUFF.x, System_C.VIEWBOTTOM + POS_BUFF.y);
	public final static Vector2 DEFAULT_DIM = new Vector2(177, 177);
	
	/**
	 * Private aliases for libGDX colours. Some alias names differ from the colour they hold:
	 * COBALT is NAVY, SILVER is LIGHT_GRAY and MAUVE is MAROON.
	 */
	private static final Color PINK = Color.PINK;
	private static final Color GREEN = Color.GREEN;
	private static final Color COBALT = Color.NAVY;
	private static final Color LIME = Color.LIME;
	private static final Color BROWN = Color.BROWN;
	private static final Color GREY = Color.GRAY;
	private static final Color RED = Color.RED;
	private static final Color SILVER = Color.LIGHT_GRAY;
	private static final Color ORANGE = Color.ORANGE;
	private static final Color CYAN = Color.CYAN;
	private static final Color PURPLE = Color.PURPLE;
	private static final Color GOLD = Color.GOLD;
	private static final Color VILOET = Color.VIOLET;
	private static final Color YELLOW = Color.YELLOW;
	private static final Color TEAL = Color.TEAL;
	private static final Color MAUVE = Color.MAROON;
	private static final Color WHITE = Color.WHITE;
	private static final Color BLACK = Color.BLACK;

	/**
	 * The palettes are not disjoint. RED, GREEN, COBALT, LIME and CYAN each appear in two lists,
	 * and B_COLORS holds five entries while the other lists hold six.
	 */
	public static final Color[] A_COLORS = {PINK, GREEN, COBALT, LIME, BROWN, GREY};
	public static final Color[] B_COLORS = {RED, SILVER, ORANGE, CYAN, PURPLE};
	public static final Color[] O_COLORS = {RED, GREEN, COBALT, GOLD, VILOET, LIME};
	public static final Color[] AB_COLORS = {YELLOW, TEAL, MAUVE, CYAN, WHITE, BLACK};
	/**
	 * The symbols follow the order of the BLOOD_TYPES values 0 to 3, so
	 * BLOOD_TYPE_IN_SYMBOL[BLOOD_AB.value] gives "AB".
	 */
	public static final String[] BLOOD_TYPE_IN_SYMBOL = {"A","B","AB","O"};	
	
	public static enum BLOOD_TYPES {
		BLOOD_A(0),
		BLOOD_B(1),
		BLOOD_AB(2),
		BLOOD_O(3); 
		public int value;
		private BLOOD_TYPES(int value) {
			this.value = value;
		}
	}
	
	Color nm = PINK;
	
}
