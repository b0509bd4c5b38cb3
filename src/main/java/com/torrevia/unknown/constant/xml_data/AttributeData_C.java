/*
 * Describes the key layout of an XML_Data_C-backed data set for room attributes. It has three
 * key-name arrays (integers, longs, and an empty string list), static int indexes into those
 * arrays, and small enums giving positions for furniture, pet and pet-time rows. The constructor
 * copies the array lengths and a fixed row count of 5 into the inherited size fields. A single
 * shared instance is created at class load.
 */
package com.torrevia.unknown.constant.xml_data;

public class AttributeData_C extends XML_Data_C
{
    public enum FURNITURE_ROW
    {
        CURRENT(0), BROKEN_STATE(1);
        public int value;

        FURNITURE_ROW (int _value) {
            this.value = _value;
        }
    }

    public enum PET_ROW
    {
        CURRENT(0), STATE(1), HEALTH(2);
        public int value;

        PET_ROW (int _value) {
            this.value = _value;
        }
    }

    public enum PET_MILI_ROW
    {
        ANIMAL(0), FISH(1), PLANT(2);
        public int value;

        PET_MILI_ROW (int _value) {
            this.value = _value;
        }

    }
    /**
     * MAGAZINE, PROGRAM and PETMILI index KEYS_LONG, while PET through DUMBELL index KEYS_INTEGER,
     * so equal numbers name different keys: 0 is KEY_MAGAZINE in KEYS_LONG but KEY_PET in
     * KEYS_INTEGER.
     */
    public static final int MAGAZINE                = 0;
    public static final int PROGRAM                 = 1;
    /**
     * Each value equals the position of its key in KEYS_INTEGER; for example CHAIR 10 selects
     * KEY_CHAIR, the eleventh entry. Reordering that array without renumbering these constants
     * breaks the match.
     */
    public static final int PET                     = 0;
    public static final int FISH                    = 1;
    public static final int THREAT                  = 2;
    public static final int WALL                    = 3;
    public static final int LIGHT                   = 4;
    public static final int BED                     = 5;
    public static final int TABLEA                  = 6;
    public static final int TV                      = 7;
    public static final int TRASH                   = 8;
    public static final int DINING                  = 9;
    public static final int CHAIR                   = 10;
    public static final int PLANT                   = 11;
    public static final int PAINTING                = 12;
    public static final int FRAME                   = 13;
    public static final int TOILET                  = 14;
    public static final int DRUG                    = 15;
    public static final int DUMBELL                 = 16;
    public static final int PETMILI                 = 2;

    public final String PREFERENCES                 = "attributedata_pref";
    public final String KEY_PET                     = "pet";
    public final String KEY_FISH                    = "fish";
    public final String KEY_THREAT                  = "threat";
    public final String KEY_WALL                    = "wall";
    public final String KEY_LIGHT                   = "light";
    public final String KEY_BED                     = "bed";
    public final String KEY_TABLEA                  = "tableA";
    public final String KEY_TV                      = "tv";
    public final String KEY_TRASH                   = "trash";
    public final String KEY_DINING                  = "diningtable";
    public final String KEY_CHAIR                   = "chair";
    public final String KEY_PLANT                   = "plant";
    public final String KEY_PAINTING                = "painting";
    public final String KEY_FRAME                   = "frame";
    public final String KEY_TOILET                  = "toilet";
    public final String KEY_DRUG                    = "drug";
    public final String KEY_DUMBELL                 = "dumbell";

    /**
     * Seventeen integer keys in the order PET 0 to DUMBELL 16, and this length becomes
     * INT_VALUE_SIZE.
     */
    public final String[] KEYS_INTEGER              = {
            KEY_PET, KEY_FISH, KEY_THREAT, KEY_WALL, KEY_LIGHT, KEY_BED, KEY_TABLEA, KEY_TV, KEY_TRASH,
            KEY_DINING, KEY_CHAIR, KEY_PLANT, KEY_PAINTING, KEY_FRAME, KEY_TOILET, KEY_DRUG, KEY_DUMBELL };

    public final String KEY_MAGAZINE                = "whichmagazine";
    public final String KEY_PROGRAM                 = "goldenray";
    public final String KEY_PETMIL                  = "petmilisecond";
    /**
     * Order matches MAGAZINE 0, PROGRAM 1 and PETMILI 2, giving LONG_VALUE_SIZE 3.
     */
    public final String[] KEYS_LONG                 = { KEY_MAGAZINE, KEY_PROGRAM, KEY_PETMIL };

    /**
     * Empty, so STRING_VALUE_SIZE becomes 0.
     */
    public final String[] KEYS_STRING               = { };

    /**
     * Built during class initialization; its instance field initializers run before the
     * constructor body, so the key arrays exist when their lengths are read.
     */
    public final static AttributeData_C attributeData_c = new AttributeData_C();

    public AttributeData_C()
    {
        this.prefName = "AttributeData_C";
        this.INT_VALUE_SIZE = KEYS_INTEGER.length;
        this.STRING_VALUE_SIZE = KEYS_STRING.length;
        this.LONG_VALUE_SIZE = KEYS_LONG.length;
        // ROW_SIZE is a fixed 5, not derived from any key array.
        this.ROW_SIZE = 5;
    }
}
