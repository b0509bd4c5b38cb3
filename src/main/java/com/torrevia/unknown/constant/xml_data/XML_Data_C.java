/*
 * Base for the data records above: it holds a preference name, per-type value counts, a row count,
 * and nested libGDX arrays of current and default integer, string and long values. Subclasses fill
 * in the name and counts in their constructors. All fields are public, so any code that loads or
 * saves a record reads and writes them directly. Two enums number the value types and the record
 * kinds, and disposeStatic empties all six value lists.
 */
package com.torrevia.unknown.constant.xml_data;

import com.badlogic.gdx.utils.Array;

public class XML_Data_C {
    public String prefName;

    public final String DELIMETER = ",";

    /**
     * Key counts per value type; they stay 0 unless a subclass constructor sets them.
     */
    public int INT_VALUE_SIZE;
    public int STRING_VALUE_SIZE;
    public int LONG_VALUE_SIZE;

    /**
     * Rows per value; subclasses may raise it, as UserAttribute1_C does with 9.
     */
    public int ROW_SIZE = 1;
    public final static int DEFAULT_ROW = 0;

    /**
     * The outer arrays start empty; default values are kept in a separate set of three lists
     * below.
     */
    public Array<Array<Integer>> valuesInteger = new Array<>();
    public Array<Array<String>> valuesString = new Array<>();
    public Array<Array<Long>> valuesLong = new Array<>();

    public Array<Array<Integer>> defaultValuesInteger = new Array<>();
    public Array<Array<String>> defaultValuesString= new Array<>();
    public Array<Array<Long>> defaultValuesLong = new Array<>();

    public enum XML_VALUE_TYPE {
        INTEGER(0), STRING(1), LONG(2);

        public int value = 0;
        XML_VALUE_TYPE(int value) {
            this.value = value;
        }
    }

    public enum XML_DATA_TYPE {
        ATTRIBUTE_DATA(0), USER_ATTRIBUTE_1(1), USER_ATTRIBUTE_2(2), PERSONALITY_BASE_INFO(3), PERSON_DATA(4),
        PEROSNALITY_DATA(5), PRICE_LIST(6), USER_CONDITION_QUESTIONS(7), PROFILE_USER_STATE(8);

        public int value = 0;
        XML_DATA_TYPE(int value) {
            this.value = value;
        }

        /**
         * Maps a stored number to its record kind. Numbers 0 to 8 give the constant whose value
         * equals that number, and anything else, such as -1 or 9, falls back to ATTRIBUTE_DATA.
         */
        public static XML_DATA_TYPE getCharacterState(int which) {
            XML_DATA_TYPE character_type;

            switch (which) {
                case 0:
                    character_type = ATTRIBUTE_DATA;
                    break;
                case 1:
                    character_type = USER_ATTRIBUTE_1;
                    break;
                case 2:
                    character_type = USER_ATTRIBUTE_2;
                    break;
                case 3:
                    character_type = PERSONALITY_BASE_INFO;
                    break;
                case 4:
                    character_type = PERSON_DATA;
                    break;
                case 5:
                    character_type = PEROSNALITY_DATA;
                    break;
                case 6:
                    character_type = PRICE_LIST;
                    break;
                case 7:
                    character_type = USER_CONDITION_QUESTIONS;
                    break;
                case 8:
                    character_type = PROFILE_USER_STATE;
                    break;
                default:
                    character_type = ATTRIBUTE_DATA;
            }

            return character_type;
        }
    }

    /**
     * Empties the six lists in place and keeps the same Array objects. It acts on this instance
     * only, and leaves prefName, the size fields and ROW_SIZE unchanged.
     */
    public void disposeStatic() {
        valuesInteger.clear();
        valuesString.clear();
        valuesLong.clear();

        defaultValuesInteger.clear();
        defaultValuesString.clear();
        defaultValuesLong.clear();
    }
}
