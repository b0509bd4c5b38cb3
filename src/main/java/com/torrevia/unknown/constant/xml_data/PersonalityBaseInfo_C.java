/*
 * Key layout for a base profile data set built on XML_Data_C: two string keys for the user and
 * person names, eleven integer keys for genders, birth dates and three accounts, and no long keys.
 * Static constants index those arrays, and the constructor copies their lengths into the inherited
 * sizes with ROW_SIZE 2. One shared instance is built at class load.
 */
package com.torrevia.unknown.constant.xml_data;

public class PersonalityBaseInfo_C extends XML_Data_C
{
    /**
     * USERNAME 0 and PERSONNAME 1 index KEYS_STRING, while the others index KEYS_INTEGER. So
     * USERNAME and USERGENDER share 0, and PERSONNAME and USERYEAR share 1, in different arrays.
     */
    public static final int USERNAME                = 0;
    public static final int USERGENDER              = 0;
    public static final int PERSONNAME              = 1;
    public static final int USERYEAR                = 1;
    public static final int USERMONTH               = 2;
    public static final int USERDAY                 = 3;
    public static final int PERSONGENDER            = 4;
    public static final int PERSONYEAR              = 5;
    public static final int PERSONMONTH             = 6;
    public static final int PERSONDAY               = 7;
    public static final int ACCOUNTA                = 8;
    public static final int ACCOUNTB                = 9;
    public static final int ACCOUNTC                = 10;

    public final String PREFERENCES	                = "personalityBaseInfo_pref";
    public final String KEY_NAMEU 		            = "userName";
    public final String KEY_NAMEP 		            = "personName";
    public final String KEY_GENDERU 	            = "userGender";
    public final String KEY_YEARU 		            = "useryear";
    public final String KEY_MONTHU 		            = "usermonth";
    public final String KEY_DAYU                    = "userday";
    public final String KEY_GENDERP 	            = "personGender";
    public final String KEY_YEARP 		            = "personyear";
    public final String KEY_MONTHP 		            = "personmonth";
    public final String KEY_DAYP 		            = "personday";
    public final String KEY_ACCOUNTA 	            = "accounta";
    public final String KEY_ACCOUNTB 	            = "accountb";
    public final String KEY_ACCOUNTC 	            = "accountc";

    /**
     * Order must match the constants, USERGENDER 0 and USERYEAR 1 through ACCOUNTC 10, giving
     * INT_VALUE_SIZE 11.
     */
    public final String[] KEYS_INTEGER	            = {
            KEY_GENDERU, KEY_YEARU, KEY_MONTHU, KEY_DAYU, KEY_GENDERP, KEY_YEARP
            ,KEY_MONTHP, KEY_DAYP, KEY_ACCOUNTA, KEY_ACCOUNTB, KEY_ACCOUNTC };
    /**
     * KEY_NAMEU then KEY_NAMEP, matching USERNAME 0 and PERSONNAME 1.
     */
    public final String[] KEYS_STRING	            = { KEY_NAMEU, KEY_NAMEP };
    /**
     * Empty, so LONG_VALUE_SIZE is 0.
     */
    public final String[] KEYS_LONG	                = { };

    // well set it here!!
    public final static PersonalityBaseInfo_C personalityBaseInfo_c	= new PersonalityBaseInfo_C();

    public PersonalityBaseInfo_C()
    {
        this.prefName = "PersonalityBaseInfo_C";
        this.INT_VALUE_SIZE = KEYS_INTEGER.length;
        this.STRING_VALUE_SIZE = KEYS_STRING.length;
        this.LONG_VALUE_SIZE = KEYS_LONG.length;
        this.ROW_SIZE = 2;
    }
}
