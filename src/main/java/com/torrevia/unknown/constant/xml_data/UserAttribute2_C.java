/*
 * Describes the second user attribute record: eight integer keys for paired personality
 * preferences, with no long or string keys, plus a shared instance in userAttribute2_c. The static
 * index constants, the JUNG_TYPE values and the key positions in KEYS_INTEGER all run from 0 to 7
 * in the same order.
 */
package com.torrevia.unknown.constant.xml_data;

public class UserAttribute2_C extends XML_Data_C {

    /**
     * Each constant equals its key's position in KEYS_INTEGER and the matching JUNG_TYPE value;
     * for example, THINKING 4 is KEY_THINKING.
     */
    public final static int EXTRAVERT = 0;
    public final static int INTROVERT = 1;
    public final static int SENSING = 2;
    public final static int INTUITIVE = 3;
    public final static int THINKING = 4;
    public final static int FEELING = 5;
    public final static int PERCEIVING = 6;
    public final static int JUDGING = 7;

    public static final UserAttribute2_C userAttribute2_c = new UserAttribute2_C();

    public final String PREFERENCES = "userAttribute2_pref";
    public final String KEY_EXTRAVERT = "extraverts";
    public final String KEY_INTROVERT = "introvert";
    public final String KEY_SENSING = "sensing";
    public final String KEY_INTUITIVE = "intuitive";
    public final String KEY_THINKING = "thinking";
    public final String KEY_FEELING = "feeling";
    public final String KEY_PERCEIVING = "perceiving";
    public final String KEY_JUDGING = "judging";

    public final String[] KEYS_INTEGER = {
            KEY_EXTRAVERT, KEY_INTROVERT, KEY_SENSING, KEY_INTUITIVE, KEY_THINKING, KEY_FEELING, KEY_PERCEIVING,
            KEY_JUDGING
    };
    public final String[] KEYS_LONG = {

    };
    public final String[] KEYS_STRING = {

    };

    public enum JUNG_TYPE {
        EXTRAVERT(0), INTROVERT(1), SENSING(2), INTUITIVE(3),
        THINKING(4), FEELING(5), PERCEIVING(6), JUDGING(7);

        public int value = 0;

        JUNG_TYPE(int value) {
            this.value = value;
        }
    }

    /**
     * With the arrays above, INT_VALUE_SIZE becomes 8 and the string and long sizes become 0.
     */
    public UserAttribute2_C() {
        prefName = "UserAttribute2_C";
        INT_VALUE_SIZE = KEYS_INTEGER.length;
        STRING_VALUE_SIZE = KEYS_STRING.length;
        LONG_VALUE_SIZE = KEYS_LONG.length;

        // Two rows per value, raised from the base default of 1.
        ROW_SIZE = 2;
    }
}
