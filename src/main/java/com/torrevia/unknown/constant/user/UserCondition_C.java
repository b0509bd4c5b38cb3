/*
 * Shared static state for the user's conditions and profile. It holds a condition-type enum with
 * int codes, names for per-condition XML state data, and counters, timestamps, cumulated totals
 * and four-slot arrays for health, depression, dominant and lust. It also holds birth date, gender
 * and blood-type fields. Everything is public, static and mutable, so every reader shares one copy
 * and any code can write it. disposeStatic clears only the two nested state and attribute tables
 * and leaves every scalar field as it is.
 */
package com.torrevia.unknown.constant.user;

import com.badlogic.gdx.utils.Array;

public class UserCondition_C
{
    /**
     * Each type carries an int code, and EVILNESS shares code 0 with HEALTH.
     */
    public enum USER_CONDITION_TYPES
    {
        HEALTH (0), DEPRESSION (1), DOMINANT (2), LUST (3), EVILNESS (0), BLOOD_TYPE (4);
        public int value;

        USER_CONDITION_TYPES(int _value)
        {
            this.value = _value;
        }

        /**
         * Maps a code back to a type through the switch: 0 gives HEALTH, 1 DEPRESSION, 2 DOMINANT,
         * 3 LUST and 4 BLOOD_TYPE. Any other value, such as 5 or -1, also gives HEALTH, so
         * EVILNESS is never returned.
         */
        public static USER_CONDITION_TYPES getType(int type)
        {
            USER_CONDITION_TYPES retType;
            switch (type)
            {
                case 0: retType = HEALTH;       break;
                case 1: retType = DEPRESSION;   break;
                case 2: retType = DOMINANT;     break;
                case 3: retType = LUST;         break;
                case 4: retType = BLOOD_TYPE;   break;
                default:retType = HEALTH;       break;
            }
            return retType;
        }
    }

    //--------------------------------------------------------------------
    // FILE NAME
    //--------------------------------------------------------------------
    public static final int ACTIVATE_IF_OVER = 24;
    public static final String DEPRESSION_XML = "Depression_State_Data";
    public static final String DOMINANT_XML = "Dominant_State_Data";
    public static final String LUST_XML = "Lust_State_Data";
    public static final String EVIL_XML = "Evilness_State_Data";
    public static final String BLOOD_TYPE_XML = "Blood_State_Data";
    public static final String ATTRIBUTE = "attribute";
    public static final String STATE = "state";

    /**
     * Four zero-filled slots per condition, fixed at class load; index 4 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] health = new int[4];
    public static int[] depression = new int[4];
    public static int[] dominant = new int[4];
    public static int[] lust = new int[4];

    public static int healthEmotionOn = 0;
    public static int depressionEmotionOn = 0;
    public static int dominantEmotionOn = 0;
    public static int lustEmotionOn = 0;

    public static int healthCount = 0;
    public static int depressionCount = 0;
    public static int dominantCount = 0;
    public static int lustCount = 0;

    public static long healthMili = 0;
    public static long depressionMili = 0;
    public static long dominantMili = 0;
    public static long lustMili = 0;

    public static long[] milis = {healthMili, depressionMili, dominantMili};

    public static int healthCumulated = 0;
    public static int depressionCumulated = 0;
    public static int dominantCumulated = 0;
    public static int lustCumulated = 0;

    public static Array<Array<String>> state = new Array<Array<String>>();
    public static Array<Array<Integer>> attributes = new Array<Array<Integer>>();

    //--------------------------------------------------------------------
    // USER PROFILE
    //--------------------------------------------------------------------
    public static final float USER_MAIN_BLOOD_PERCENT = 0.6f;
    public static final int BLOOD_TYPE_RATE = 4;

    public static String  userName;

    public static int     evilness = 0;
    public static int     bloodType = 0;
    public static int     genderU = 0;
    public static int     dayUser;
    public static int     monthUser;
    public static int     yearUser;
    public static int     aBloodType;
    public static int     bBloodType;
    public static int     abBloodType;
    public static int     oBloodType;

    /**
     * Clears the state and attributes tables in place, and every other static field keeps its
     * value.
     */
    public static void disposeStatic()
    {
        state.clear();
        attributes.clear();
    }

}
