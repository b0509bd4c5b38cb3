/*
 * Describes a per-user attribute record with integer keys for a timer, four blood types and four
 * emotions. It also has long keys for the four matching millisecond values and no string keys.
 * Index constants give each key's position in its array, and the nested enums name row positions
 * within a value. The constructor copies the array lengths into the base size fields and sets nine
 * rows, and a shared instance is kept in userAttribute1_c.
 */
package com.torrevia.unknown.constant.xml_data;

public class UserAttribute1_C extends XML_Data_C {

    /**
     * Positions 0 to 3 in KEYS_LONG for the millisecond keys.
     */
    public static final int HEALTH_MILI = 0;
    public static final int DEPRESSION_MILI = 1;
    public static final int DOMINANT_MILI = 2;
    public static final int LUST_MILI = 3;

    /**
     * Positions in KEYS_INTEGER; they start at 5 because 0 to 4 hold the timer and blood keys. For
     * example, HEALTH_EMOTION 5 is KEY_HEALTH_EMOTION.
     */
    public static final int HEALTH_EMOTION = 5;
    public static final int DEPRESSION_EMOTION = 6;
    public static final int DOMINANT_EMOTION = 7;
    public static final int LUST_EMOTION = 8;

    /**
     * Positions 0 to 4 in KEYS_INTEGER for the timer and the four blood type keys; these share
     * numbers with the MILI constants, which index a different array.
     */
    public static final int TIMER = 0;
    public static final int BLOODA = 1;
    public static final int BLOODB = 2;
    public static final int BLOODO = 3;
    public static final int BLOODAB = 4;

    public static final int REVENGE_LOVE = 0;
    /**
     * Shared instance; instance field initialisers, including the key arrays, run before the
     * constructor body, so the lengths it reads are the real ones.
     */
    public static final UserAttribute1_C userAttribute1_c = new UserAttribute1_C();


    public final String PREFERENCES = "userAttribute1_pref";

    public final String KEY_TIMER = "timer";
    public final String KEY_BLOODA = "bloodA";
    public final String KEY_BLOODB = "bloodB";
    public final String KEY_BLOODO = "bloodO";
    public final String KEY_BLOODAB = "bloodAB";

    public final String KEY_HEALTH_EMOTION = "healthEmotion";
    public final String KEY_DEPRESSION_EMOTION = "depressionEmotion";
    public final String KEY_DOMINANT_EMOTION = "dominantEmotion";
    public final String KEY_LUST_EMOTION = "lustEmotion";

    public final String KEY_HEALTH_MILI = "healthMili";
    public final String KEY_DEPRESSION_MILI = "depressionMili";
    public final String KEY_DOMINANT_MILI = "dominantMili";
    public final String KEY_LUST_MILI = "lustMili";

    public final String[] KEYS_INTEGER = {
            KEY_TIMER, KEY_BLOODA, KEY_BLOODB, KEY_BLOODO, KEY_BLOODAB, KEY_HEALTH_EMOTION, KEY_DEPRESSION_EMOTION,
            KEY_DOMINANT_EMOTION, KEY_LUST_EMOTION
    };
    public final String[] KEYS_LONG = {
            KEY_HEALTH_MILI, KEY_DEPRESSION_MILI, KEY_DOMINANT_MILI, KEY_LUST_MILI
    };
    public final String[] KEYS_STRING = {

    };

    public enum TIMET_ROW {
        TIMER_VALID(0), PERSON_TAP(1), TOILET_TAP(2);

        public int value = 0;

        TIMET_ROW (int value) {
            this.value = value;
        }
    }

    public enum BLOODTYPE_ROW {
        BLOOD_TYPE(0),
        BLOOD_TYPE_COLLECTED(1),
        BLOOD_DAY(2),
        BLOOD_COUNT_DAY(3);

        public int value = 0;

        BLOODTYPE_ROW(int value) {
            this.value = value;
        }
    }

    public enum EMOTION_ROW {
        EMOTION_ON(0), CONDITION_0(1), CONDITION_12(2), CONDITION_24(3), CONDITION_36(4), CONDITION_CUMULATED(5),
        CURRENT_COUNT(6);

        public int value = 0;

        EMOTION_ROW(int value) {
            this.value = value;
        }
    }

    public enum EMOTION_MILI_ROW {
        EMOTION_MILISECOND(0);

        public int value = 0;

        EMOTION_MILI_ROW(int value) {
            this.value = value;
        }
    }

    /**
     * Rows 4 to 7, just after the four BLOODTYPE_ROW rows 0 to 3, and all below ROW_SIZE 9.
     */
    public enum REVENGE_LOVE_ROW {
        WOMAN_REVENGE(4), WOMAN_LOVE(5), MAN_REVENGE(6), MAN_LOVE(7);

        public int value = 0;

        REVENGE_LOVE_ROW (int value) {
            this.value = value;
        }
    }

    /**
     * prefName is set to the class name, not to the PREFERENCES string. With the arrays above, the
     * sizes come to 9 integer, 0 string and 4 long values.
     */
    public UserAttribute1_C() {
        prefName = "UserAttribute1_C";
        INT_VALUE_SIZE = KEYS_INTEGER.length;
        STRING_VALUE_SIZE = KEYS_STRING.length;
        LONG_VALUE_SIZE = KEYS_LONG.length;

        // Nine rows leave room for EMOTION_ROW positions 0 to 6 and REVENGE_LOVE_ROW up to 7.
        ROW_SIZE = 9;
    }
}
