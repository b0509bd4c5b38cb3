/*
 * Six ordered stages numbered 0 to 5, running from XML through PREFERENCE, IMAGES, SOUND and MUSIC
 * to FINISH.
 */
package com.torrevia.unknown.constant;

public class FileHandler_C {

	public enum SQUENCE {
		XML(0), 
		PREFERENCE(1), 
		IMAGES(2), 
		SOUND(3), 
		MUSIC(4), 
		FINISH(5);

		public final int value;

		private SQUENCE(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Any number outside 0 to 5, such as 6, matches no case and returns null.
		 */
		public static SQUENCE getType(int value) {
			SQUENCE type = null;

			switch (value) {
				case 0:
					type = XML;
					break;
				case 1:
					type = PREFERENCE;
					break;
				case 2:
					type = IMAGES;
					break;
				case 3:
					type = SOUND;
					break;
				case 4:
					type = MUSIC;
					break;
				case 5:
					type = FINISH;
					break;
			}

			return type;
		}

	}

}
