/*
 * Holds the fixed text and layout values for the thought balloon: enums whose value fields line up
 * with the message arrays, pools of lines for each kind of message, text offsets and clip sizes,
 * and index sets. baloonIndex is the only static field not declared final, and disposeStatic is
 * what empties it.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class ThoughtBaloon_C {
	/**
	 * Each value equals its position, and the ten constants sit one-to-one beside the ten
	 * WARNING_MSGS entries: WATCHING (0) matches "Watching" and PAY_BILL (9) matches "Pay Bill!".
	 */
	public enum WARNING_TYPE{
		WATCHING(0), READING(1), POOPING(2), SLEEPING(3), WORK_OUT(4), EATING(5),
		THINKING(6), NOT_IN_THE_MOOD(7), ENOUGH(8), PAY_BILL(9);
		WARNING_TYPE(int value){this.value =value;}
		public int value;
	}
	public static final float BALOON_ON_DURATION = 3;
	
	public static final String THOUGHT_BALOON = "thought_balloon";
	public static final String[] WARNING_MSGS={
		"Watching", "Reading", "Pooping", "Sleeping", "Working out", "Eating now",
		"Thinking", "Not in the mood", "Enough Already", "Pay Bill!"
	};
	
	/**
	 * The refusal pools hold 10, 7 and 6 lines, so any index into them must be bounded by each
	 * array's own length.
	 */
	public static final String[] NO_TO_BED_MSGS ={
		"Not sleepy", "It's not the time yet.", "Don't force me.", "Know what you thinking", "I am not a mummy.",
		"What time is it?", "No.", "You go ahead.", "Bed Now?", "Simply No."
	};
	
	public static final String[] NO_TO_ENTERTAINMENT_MSGS ={
		"Rather stand.", "Huh?", "What's on?", "Later..", "No", "Hmm", "When I want"
	};
	public static final String[] NO_TO_CHAIR_MSGS ={
		"Not Now.", "Huh?", "Later..", "No", "Hmm", "When I want"
	};
	/**
	 * Eight rows of three lines, running from not hungry in row 0 to starving in row 7; one index
	 * picks the row and a second, 0 to 2, picks the line.
	 */
	public static final String[][] MEAL_MSGS ={
		{"I am not hungry.", "I am good.", "Tea or beer?"},
		{"What for?", "Ice cream? Hmm~", "Any cake?"},
		{"A muffin can be filling.", "Chocolate mousse. Yes.", "Cream cake. Hmm~"},
		{"Where is food?", "Nothing on it?", "No food. Nothing."},
		{"No more cockroach.", "No more spider.", "Is it? Nothing? Arr!"},
		{"Bring me something!!", "Everything looks edible.", "Cockroach.Yum Yum"},
		{"Buy some food!!", "??? Huh?", "I need to eat."},
		{"I am starving.", "I am dying.", "xxxxxxxxxxxxx"}
	};
	public static final String[] BED_TIME_MSGS ={
		"SLEEPY", "TIRED", "PLEASE LET ME SLEEP",
		"XXXXXXXXXXXXXXXXXXXX", "DIZZY", "YAWNING", "What do you want?", "Not now.",
		"What time is it?", "Man!!!", "-.-", "ZZZZ", "What?", "No. Not now..", "I am dreaming.", "Please not now."
	};
	/**
	 * Entry 12 carries an embedded \n, so that line spans two text lines when drawn.
	 */
	public static final String[] PAINTING_OBSERVING_MSGS ={
		"Hmm....", "Really?", "Is it?", "Interesting.", "Ah...ha..",
		"No price tag?", "I would say..", "love it or hate it.", "shades of gray", "What's the differences?",
		"It would be..", "I.... like it.", "Different\nperspectives?", "Trying to interpret..", "Vincent?",
		"It's called art", "hah...."
	};
	public static final String[] POOP_MSGS ={
		"Big One.", "Working.", "Here we go.", "No privacy?", "OK", "No problem.", "Good one"
	};
	public static final String[] EAT_MSGS ={
		"TASTY!", "YUM YUM", "WISH HAD MORE", "(YES!)", "QUALITY BEATS QUANTITY", "Munching Munching", "Love it!"
	};
	/**
	 * Thirteen rows; rows 7 and 8 hold eight lines and every other row seven, so the inner length
	 * must be read per row. The trailing comma after the last row adds no row.
	 */
	public static final String[][] MAGAZINE_MSGS ={
		{
			"That's how.", "That sting is fatal.", "The venom juice?", "Two steps backward",
			"Lowered posture.", "Ah ha!", "feel better"
		},
		{
			"Oh skull face.", "He did?", "E-collapse.", "Got nominated again?",
			"Politics...", "I disagree.", "Icon or Fad?"
		},
		{
			"So cute.", "Adorable.", "Like an angel", "3 times a day.",
			"The best meal is.", "They don't like", "Love them."
		},
		{
			"Oh. There we go.", "So it exists", "The coffin is.", "How they do that?",
			"Life is so simple", "I wish.", "No need to eat?"
		},
		{
			"Nice animal.", "Beautiful animal.", "That's why?", "Moon and Rabbit",
			"Looks good", "The new trend", "I guess."
		},
		{
			"8mb was plenty.", "1992 Adventure games", "No more console", "The First RPG",
			"PnClick rocks", "Remember modem play?", "DOS4gw"
		},
		{
			"Biceps", "Chicken breast", "Pea and soy milk", "Shoulder exercising",
			"25lb Dumbbells", "Chest Dip", "1000 push ups"
		},
		{
			"New generation of Jazz?", "I thought he was", "Hmm..", "I don't bother.",
			"1980-1990", "AHA!", "Who made whom?", "Interesting"
		},
		{
			"Bionics", "Artificial Intelligence", "Robot robot robot", "That's happening",
			"in 10 years. Possible", "Flexible display.", "Colonization of Mars", "Science"
		},
		{
			"(Blank.)", "(went crazy)", "(just breathing)", "(nodding)",
			"(staring)", "what else?", "that's it."
		},
		{
			"Yes.", "Love you love me", "Perfect", "9.8 out of 10",
			"Right...", "(Snap)", "Really?"
		},
		{
			"That's the first step", "Fairness", "Can't agree more", "Human",
			"E.R.", "Understood", "Human Nature"
		},
		{
			"Around the world", "Headline is.", "Opinion?", "Column?",
			"Who wrote that?", "1 can't win 1000", "Fake news?"
		},
	};
	/**
	 * Lower-case names; UI_C.HUD_TOP spells two of them in upper case, so the two sets only match
	 * when case is ignored.
	 */
	public static final String CONDITION_NAMES[]= {
			"lust", "dominant", "depression", "health"
	};
	//text offset inside the baloon
	public static final Vector2 TEXT_BUFF = new Vector2(44, 41);
	//clipping size for baloon text
	public static final Vector2 TEXT_CLIP = new Vector2(115, 78);
	//flipped box text buff. this is not x buff. this is buffing from left.
	public static final Vector2 TEXT_FLIPPED_BUFF = new Vector2(22, 41);
	/**
	 * Values follow declaration order, which matches the order of the message arrays above, from
	 * WARNING_MSGS (WARMING, 0) to EAT_MSGS (EATING, 9). MEAL (4) and MAGAZINE (8) line up with
	 * the two-dimensional arrays.
	 */
	public enum MSG_TYPE{
		WARMING(0), NO_TO_BED(1), NO_TO_ENTERTAINMENT(2), NO_TO_CHAIR(3), MEAL(4), BED_TIME(5), PAINTING_OBSERVING(6),
		POOP(7), MAGAZINE(8), EATING(9);
		public int value;
		MSG_TYPE(int value){
			this.value = value;
		}
	}
	
	/**
	 * Shared, mutable list of index lists, created once at class load. Because it is static it
	 * outlives any single screen until disposeStatic empties it.
	 */
	public static Array<Array<Integer>> baloonIndex  = new Array<Array<Integer>>();
	
	/**
	 * 27 appears in both SAD_INDEXES and REJECT_INDEXES, so membership in one set does not rule
	 * out the other.
	 */
	public static final int[] HAPPY_INDEXES ={0,1,7,18,24};
	public static final int[] SAD_INDEXES = {4,10,27};
	public static final int[] REJECT_INDEXES = {5,11,14,21,23,27};
	
	//disposing
	public static void disposeStatic(){
		// Empties only the outer list: the inner arrays are dropped from it rather than cleared,
		// and the list object stays usable for new entries.
		baloonIndex.clear();
	}
	
}
