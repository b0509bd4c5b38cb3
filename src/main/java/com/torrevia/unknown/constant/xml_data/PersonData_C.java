/*
 * Defines the key layout of a person data set built on XML_Data_C: ten integer keys, seven string
 * task keys and one long millisecond key. Static int constants index into those arrays, and enums
 * number positions for health, task, millisecond and money rows. The constructor copies the three
 * key-array lengths into the inherited sizes and sets ROW_SIZE to 10. One shared instance is built
 * at class load.
 */
package com.torrevia.unknown.constant.xml_data;

public class PersonData_C extends XML_Data_C
{
    public enum PROFILE_SET_STATE
    {
        NOT_SET (0), SET (1);
        public int value;

        PROFILE_SET_STATE (int _value)
        {
            this.value = _value;
        }
    }

    public enum HEALTH_ROW
    {
        HEALTH_LEVEL (0), PERSON_LIVE_STATE (1);

        public int value;
        HEALTH_ROW(int _value) {
            this.value = _value;
        }
    }

    /**
     * Task-row positions 0 to 5, from NUM_OF_TASKS to USER_GENDER_DETERMIN.
     */
    public enum TASK_ROW
    {
        NUM_OF_TASKS                    (0)
        ,NUM_OF_TASKS_WHEN_CREATED      (1)
        ,BLACK_JACK                     (2)
        ,HI_LOW                         (3)
        ,PROFILE_EXIT                   (4)
        ,USER_GENDER_DETERMIN           (5);

        public int value;
        TASK_ROW(int _value) {
            this.value = _value;
        }
    }

    public enum MILISECOND_ROW
    {
        TASK_CREATED                    (0)
        ,TASK_CREATED_24                (1)
        ,BLACK_JACK                     (2)
        ,HI_LOW                         (3)
        ,FACE_TIME                      (4)
        ,HAIR_TIME                      (5)
        ,PGE_TIME                       (6)
        ,WATER_TIME                     (7)
        ,EXIT_TIME                      (8)
        ,PROFILE_TIME                   (9);

        public int value;
        MILISECOND_ROW(int _value) {
            this.value = _value;
        }
    }

    /**
     * Money-row positions 0 to 5; ACCOUNT_0 to ACCOUNT_2 sit at 2, 3 and 4.
     */
    public enum MONEY_ROW
    {
        MONEY(0)
        ,DLSDOQDLSTASK(1)
        ,ACCOUNT_0(2)
        ,ACCOUNT_1(3)
        ,ACCOUNT_2(4)
        ,FACE_TYPE(5);

        public int value;
        MONEY_ROW(int _value) {
            this.value = _value;
        }
    }

	/**
	 * MILISECOND 0 indexes KEYS_LONG and selects KEY_MILLISECOND, while MONTH 1 through MONEY 9
	 * index KEYS_INTEGER.
	 */
	public static final int MILISECOND 	        = 0;
	public static final int MONTH 		        = 1;
	public static final int DAY 		        = 2;
	public static final int HOUR 		        = 3;
	public static final int MIN 		        = 4;
	public static final int DEPRESSION 	        = 5;
    /**
     * YEAR 0 indexes KEYS_INTEGER, so it shares the value 0 with MILISECOND while naming a
     * different array: KEYS_INTEGER[0] is KEY_YEAR.
     */
    public static final int YEAR 		        = 0;
    public static final int HEALTH              = 6;
    public static final int MEALATE             = 7;
    public static final int TASK                = 8;
    public static final int MONEY               = 9;
    /**
     * TASK1 to TASK7, valued 0 to 6, index KEYS_STRING; for example TASK3 2 selects
     * KEY_ASSIGNNED_TASK3.
     */
    public static final int TASK1               = 0;
    public static final int TASK2               = 1;
    public static final int TASK3               = 2;
    public static final int TASK4               = 3;
    public static final int TASK5               = 4;
    public static final int TASK6               = 5;
    public static final int TASK7               = 6;



    public final String PREFERENCES 		    = "personData_pref";

    public final String KEY_YEAR 		        = "year";
    public final String KEY_MONTH 		        = "month";
    public final String KEY_DAY 		        = "day";
    public final String KEY_HOUR 		        = "hour";
    public final String KEY_MIN 		        = "min";
    public final String KEY_DEGREE_D 	        = "depression";
    public final String KEY_DEGREE_H 	        = "health";

    /**
     * The stored key text is mealAte, at position 7 in KEYS_INTEGER, matching MEALATE.
     */
    public final String KEY_MEAL_MISSEED        = "mealAte";
    public final String KEY_TASK                = "task";
    public final String KEY_MONEY               = "money";
    public final String KEY_ASSIGNNED_TASK1     = "task1";
    public final String KEY_ASSIGNNED_TASK2     = "task2";
    public final String KEY_ASSIGNNED_TASK3     = "task3";
    public final String KEY_ASSIGNNED_TASK4     = "task4";
    public final String KEY_ASSIGNNED_TASK5     = "task5";
    public final String KEY_ASSIGNNED_TASK6     = "task6";
    public final String KEY_ASSIGNNED_TASK7     = "task7";

    // integers
    public final String[] KEYS_INTEGER          = { KEY_YEAR, KEY_MONTH, KEY_DAY, KEY_HOUR, KEY_MIN,
            KEY_DEGREE_D, KEY_DEGREE_H, KEY_MEAL_MISSEED, KEY_TASK, KEY_MONEY };

    // strings
    public final String KEY_MILLISECOND         = "millisecond";
    /**
     * Seven task keys in order, giving STRING_VALUE_SIZE 7.
     */
    public final String[] KEYS_STRING           = { KEY_ASSIGNNED_TASK1, KEY_ASSIGNNED_TASK2, KEY_ASSIGNNED_TASK3,
            KEY_ASSIGNNED_TASK4, KEY_ASSIGNNED_TASK5, KEY_ASSIGNNED_TASK6, KEY_ASSIGNNED_TASK7 };

    // longs
    public final String[] KEYS_LONG             = { KEY_MILLISECOND };

    // well set it here!!
    public final static PersonData_C personData_c   = new PersonData_C();

    /**
     * Instance field initializers run before this body, so the key arrays are filled when their
     * lengths are read: 10 integer, 7 string and 1 long value. ROW_SIZE 10 is fixed here, not
     * derived from any array.
     */
    public PersonData_C()
    {
        this.prefName = "PersonData_C";
        this.INT_VALUE_SIZE = KEYS_INTEGER.length;
        this.STRING_VALUE_SIZE = KEYS_STRING.length;
        this.LONG_VALUE_SIZE = KEYS_LONG.length;
        this.ROW_SIZE = 10;
    }
}
