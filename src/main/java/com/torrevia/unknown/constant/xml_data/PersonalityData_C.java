/*
 * Key layout for a personality data set built on XML_Data_C: nine integer keys for a question,
 * three answers, evilg, dominant, lust, user blood and number of calls, with no string or long
 * keys. The constructor copies these lengths into the inherited sizes and sets ROW_SIZE 12. One
 * shared instance is built at class load.
 */
package com.torrevia.unknown.constant.xml_data;

public class PersonalityData_C extends XML_Data_C
{
    /**
     * NUMBER_OF_CALL_ROW and NUMBEROFCALL_ROW both number the same two positions, 0 and 1.
     */
    public enum NUMBER_OF_CALL_ROW
    {
        NUMBER_CALLS(0), DIALOG_TYPE(1);

        public int value;

        NUMBER_OF_CALL_ROW(int _value) {
            this.value = _value;
        }
    }

    public enum NUMBEROFCALL_ROW
    {
        NUMBEROFCALL(0), TYPE(1);

        public int value;

        NUMBEROFCALL_ROW(int _value) {
            this.value = _value;
        }
    }

    /**
     * QUESTION 0 to NUMBEROFCALL 8 each equal their key's position in KEYS_INTEGER; for example
     * LUST 6 selects KEY_LUST.
     */
    public static final int QUESTION                = 0;
	public static final int FIRST 		            = 1;
	public static final int SECOND 		            = 2;
	public static final int THIRD 		            = 3;
	public static final int EVILG 		            = 4;
	public static final int DOMINANT 	            = 5;
	public static final int LUST 		            = 6;
	public static final int USERBLOOD 	            = 7;
    public static final int NUMBEROFCALL            = 8;
	
	public final String PREFERENCES					= "personalityData_pref";
	public final String KEY_QUESTION 				= "question";
	public final String KEY_ANSWERA 				= "first";
	public final String KEY_ANSWERB 				= "second";
	public final String KEY_ANSWERC 				= "third";
	public final String KEY_EVILG 					= "evilg";
	public final String KEY_DOMINANT 				= "dominant";
	public final String KEY_LUST 					= "lust";
	public final String KEY_UBLDTYPE 				= "userBlood";
    public final String KEY_NUMBERP                 = "numberOfCall";

	public final String[] KEYS_INTEGER				= { KEY_QUESTION, KEY_ANSWERA, KEY_ANSWERB, KEY_ANSWERC, KEY_EVILG,
			KEY_DOMINANT, KEY_LUST, KEY_UBLDTYPE, KEY_NUMBERP };
	/**
	 * This array and KEYS_STRING are both empty, so LONG_VALUE_SIZE and STRING_VALUE_SIZE are 0.
	 */
	public final String[] KEYS_LONG					= { };
	public final String[] KEYS_STRING				= { };
	
	// well set it here!!
	public final static PersonalityData_C personalityData_c 	= new PersonalityData_C();

    public PersonalityData_C()
    {
        this.prefName = "PersonalityData_C";
        this.INT_VALUE_SIZE = KEYS_INTEGER.length;
        this.STRING_VALUE_SIZE = KEYS_STRING.length;
        this.LONG_VALUE_SIZE = KEYS_LONG.length;
        this.ROW_SIZE = 12;
    }

}
