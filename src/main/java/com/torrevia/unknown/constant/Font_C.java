/*
 * Font selection constants: indexes into FileName_C.FONTS, point sizes whose values equal their
 * names, and a two-value load type.
 */
package com.torrevia.unknown.constant;

public class Font_C {

	public static final int CEVICHEONE = 0;
	public static final int DAYONE_REG = 1;
	public static final int VIGA_REG = 2;

	public static final int FONT_12 = 12;
	public static final int FONT_14 = 14;
	public static final int FONT_16 = 16;
	public static final int FONT_19 = 19;
	public static final int FONT_20 = 20;
	public static final int FONT_22 = 22;
	public static final int FONT_25 = 25;
	public static final int FONT_30 = 30;
	public static final int FONT_40 = 40;

	/**
	 * type_index is 0 for LOADING_SCREEN and 1 for REST, set once by the constructor.
	 */
	public enum LOAD_TYPE {
		LOADING_SCREEN(0), 
		REST(1);

		public int type_index;

		private LOAD_TYPE(int numVal) {
			this.type_index = numVal;
		}

	}

}
