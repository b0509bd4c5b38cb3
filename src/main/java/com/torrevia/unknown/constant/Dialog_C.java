/*
 * Shared static stores for dialog and blood-type question sets, plus the string keys and enum that
 * name them. Each set is three final libGDX Arrays: questions as strings, answers as one inner
 * Array of strings per entry, and integer increments in the same nested shape. The arrays start
 * empty. disposeStatic empties them in place, because final fields can never be swapped for new
 * instances.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.utils.Array;

public class Dialog_C {

	public static final String DATA = "data";
	public static final String ANSWER = "answer_";
	public static final String QUESTION = "question";

	/**
	 * Built by concatenation when the class loads, giving "answer_1_to", "answer_2_to" and
	 * "answer_3_to", with the first answer's string at position 0.
	 */
	public static final String ANSWER_INCREMENT[] = { ANSWER + "1_to", ANSWER + "2_to", ANSWER + "3_to" };

	public enum DIALOG_TYPE {
		DIALOG_A(0), 
		BLOOD_A(1), 
		BLOOD_B(2), 
		BLOOD_O(3), 
		BLOOD_AB(4), 
		DIALOG_B(5), 
		DIALOG_C(6), 
		DIALOG_DEPRESSION(7), 
		DIALOG_DOMINANT(8), 
		DIALOG_HEALTH(9), 
		DIALOG_LUST(10);

		public int value;

		private DIALOG_TYPE(int value) {
			this.value = value;
		}

		/**
		 * Turns a stored number into its constant. Values outside 0 to 10, for example 11 or -1,
		 * keep the starting DIALOG_A. The numbering puts the four blood entries between DIALOG_A
		 * and DIALOG_B, so value 5 is DIALOG_B, not a blood type.
		 */
		public static DIALOG_TYPE getType(int value) {
			DIALOG_TYPE type = DIALOG_A;

			switch (value) {
				case 0:
					type = DIALOG_A;
					break;
				case 1:
					type = BLOOD_A;
					break;
				case 2:
					type = BLOOD_B;
					break;
				case 3:
					type = BLOOD_O;
					break;
				case 4:
					type = BLOOD_AB;
					break;
				case 5:
					type = DIALOG_B;
					break;
				case 6:
					type = DIALOG_C;
					break;
				case 7:
					type = DIALOG_DEPRESSION;
					break;
				case 8:
					type = DIALOG_DOMINANT;
					break;
				case 9:
					type = DIALOG_HEALTH;
					break;
				case 10:
					type = DIALOG_LUST;
					break;

			}

			return type;
		}
	}

	/**
	 * Blood-type sets: each type has a question list, a nested answer list and a nested increment
	 * list. Here the fields run A, AB, B, O, whereas DIALOG_TYPE numbers them A, B, O, AB.
	 */
	public static final Array<String> BLOOD_QUESTION_A = new Array<String>();
	public static final Array<Array<String>> BLOOD_ANSWER_A = new Array<Array<String>>();
	public static final Array<Array<Integer>> BLOOD_ANSWER_INCREMENT_A = new Array<Array<Integer>>();
	public static final Array<String> BLOOD_QUESTION_AB = new Array<String>();
	public static final Array<Array<String>> BLOOD_ANSWER_AB = new Array<Array<String>>();
	public static final Array<Array<Integer>> BLOOD_ANSWER_INCREMENT_AB = new Array<Array<Integer>>();
	public static final Array<String> BLOOD_QUESTION_B = new Array<String>();
	public static final Array<Array<String>> BLOOD_ANSWER_B = new Array<Array<String>>();
	public static final Array<Array<Integer>> BLOOD_ANSWER_INCREMENT_B = new Array<Array<Integer>>();
	public static final Array<String> BLOOD_QUESTION_O = new Array<String>();
	public static final Array<Array<String>> BLOOD_ANSWER_O = new Array<Array<String>>();
	public static final Array<Array<Integer>> BLOOD_ANSWER_INCREMENT_O = new Array<Array<Integer>>();

	public static final Array<String> DIALGO_QUESTION_A = new Array<String>();
	public static final Array<Array<String>> DIALOG_ANSWER_A = new Array<Array<String>>();
	public static final Array<Array<Integer>> DIALOG_ANSWER_INCREMENT_A = new Array<Array<Integer>>();

	public static final Array<String> DIALGO_QUESTION_B = new Array<String>();
	public static final Array<Array<String>> DIALOG_ANSWER_B = new Array<Array<String>>();
	public static final Array<Array<Integer>> DIALOG_ANSWER_INCREMENT_B = new Array<Array<Integer>>();

	public static final Array<String> DIALGO_QUESTION_C = new Array<String>();
	public static final Array<Array<String>> DIALOG_ANSWER_C = new Array<Array<String>>();
	public static final Array<Array<Integer>> DIALOG_ANSWER_INCREMENT_C = new Array<Array<Integer>>();

	public static final Array<String> DIALGO_DEPRESSION = new Array<String>();
	public static final Array<Array<String>> DIALOG_ANSWER_DEPRESSION = new Array<Array<String>>();
	public static final Array<Array<Integer>> DIALOG_ANSWER_INCREMENT_DEPR = new Array<Array<Integer>>();

	public static final Array<String> DIALGO_LUST = new Array<String>();
	public static final Array<Array<String>> DIALOG_ANSWER_LUST = new Array<Array<String>>();
	public static final Array<Array<Integer>> DIALOG_ANSWER_INCREMENT_LUST = new Array<Array<Integer>>();

	public static final Array<String> DIALGO_DOMINANT = new Array<String>();
	public static final Array<Array<String>> DIALOG_ANSWER_DOM = new Array<Array<String>>();
	public static final Array<Array<Integer>> DIALOG_ANSWER_INCREMENT_DOM = new Array<Array<Integer>>();

	public static final Array<String> DIALGO_HEALTH = new Array<String>();
	public static final Array<Array<String>> DIALOG_ANSWER_HEALTH = new Array<Array<String>>();
	public static final Array<Array<Integer>> DIALOG_ANSWER_INCREMENT_HEALTH = new Array<Array<Integer>>();
	
	/**
	 * Empties the question and answer arrays of all eleven sets so they can be refilled without
	 * old entries. The increment arrays are not touched and keep what they hold. Clearing drops
	 * only the outer entries, so an inner answer Array still referenced elsewhere keeps its
	 * strings.
	 */
	public static void disposeStatic(){
		BLOOD_QUESTION_A.clear();
		BLOOD_ANSWER_A.clear();
		
		BLOOD_QUESTION_AB.clear();
		BLOOD_ANSWER_AB.clear();
		
		BLOOD_QUESTION_B.clear();
		BLOOD_ANSWER_B.clear();
		
		BLOOD_QUESTION_O.clear();
		BLOOD_ANSWER_O.clear();
		
		DIALGO_QUESTION_A.clear();
		DIALOG_ANSWER_A.clear();
		
		
		DIALGO_QUESTION_B.clear();
		DIALOG_ANSWER_B.clear();
		
		
		DIALGO_QUESTION_C.clear();
		DIALOG_ANSWER_C.clear();
		
		DIALGO_DEPRESSION.clear();
		DIALOG_ANSWER_DEPRESSION.clear();
			
		DIALGO_LUST.clear();
		DIALOG_ANSWER_LUST.clear();

		DIALGO_DOMINANT.clear();
		DIALOG_ANSWER_DOM.clear();
		
		DIALGO_HEALTH.clear();
		DIALOG_ANSWER_HEALTH.clear();
		
	}

}
