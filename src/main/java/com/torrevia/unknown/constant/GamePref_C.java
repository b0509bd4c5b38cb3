/*
 * Six preference ids numbered 0 to 5; ID_NAMES[id.value] is the id's own name, e.g. ID_NAMES[4] is
 * "BLOOD_TYPE".
 */
package com.torrevia.unknown.constant;

public class GamePref_C {

	// IDS

	public enum PREF_IDS {
		GENDER(0), 
		YEAR(1), 
		MONTH(2), 
		DAY(3), 
		BLOOD_TYPE(4), 
		NAME(5);

		public int value;

		PREF_IDS(int value) {
			this.value = value;
		}

		/**
		 * Needs an instance to call but ignores it; numbers outside 0 to 5, like 9, give NAME.
		 */
		public PREF_IDS getID(int which) {
			PREF_IDS id;

			switch (which) {
				case 0:
					id = GENDER;
					break;
				case 1:
					id = YEAR;
					break;
				case 2:
					id = MONTH;
					break;
				case 3:
					id = DAY;
					break;
				case 4:
					id = BLOOD_TYPE;
					break;
				case 5:
					id = NAME;
					break;
				default:
					id = NAME;
					break;
			}

			return id;
		}
	}

	public static final String[] ID_NAMES = { "GENDER", "YEAR", "MONTH", "DAY", "BLOOD_TYPE", "NAME" };

}
