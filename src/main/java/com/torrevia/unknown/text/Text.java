/*
 * Supplies the fixed strings a game shows: questionnaire lines, advice, menu help and short
 * character replies. Nearly every method is a switch from an integer index to one string, so the
 * caller decides which line appears. Indexes with no matching case give null, while methods with a
 * default branch give an empty string or a fallback reply instead. Two methods choose their own
 * line: chairTapped draws the index from the instance's Random, and diningTapped reads the
 * depression and health values held in the GameScreen's pCondtn object. The public int constants
 * record the highest index of some questionnaire methods.
 */
package com.torrevia.unknown.text;

import com.torrevia.unknown.screen.GameScreen;

import java.util.Random;

public class Text {

	/**
	 * Created by the constructor. In this class only chairTapped reads it.
	 */
	private Random random = null;
	/**
	 * Equals the last index at which health returns a real statement. Cases 30 and 31 exist but
	 * return an empty string.
	 */
	public static final int healthEqMax = 29;
	/**
	 * Equals the last index at which depression returns a real statement. Indexes 30 and 31 give
	 * an empty string.
	 */
	public static final int depressionEqMax = 29;
	/**
	 * Equals the last index with advice text in depressionOvercome. Cases 27 to 31 return an empty
	 * string.
	 */
	public static final int depressionOverComeMax = 26;
	/**
	 * Equals the last index with text in dominant. Cases 10 to 31 return an empty string.
	 */
	public static final int dominantEqMax = 9;
	/**
	 * Set to 0, while lust returns an empty string for every index from 0 to 31.
	 */
	public static final int lustEqMax = 0;
	/**
	 * Uses the no-argument Random constructor, so each Text instance gets its own generator with
	 * an unfixed seed. chairTapped replies therefore differ from run to run.
	 */
	public Text() {

		random = new Random();
	}

	/**
	 * Handles only index 3; every other value of which returns null. The gScreen argument is not
	 * read here, so the text is the same whatever the game state.
	 */
	public String menuInformation(GameScreen gScreen, int which) {
		String info = null;
		switch (which) {

		case 3:
			// The per-task fee is joined in as text: String.valueOf(128) gives "128", so the
			// sentence ends with "$128 per task." Changing the amount means changing this literal.
			info = "You can earn money by completeing tasks or playing games." +
					" You can have 7 tasks and 7 trial for each card game per day." +
					" You set your own task and if you complete within 24 hours, " +
					"you get paid, $" + String.valueOf(128) + " per task.";
			break;
		}
		return info;
	}

	/**
	 * Maps 0 to 29 to a health statement and 30 or 31 to an empty string. There is no default
	 * branch, so a negative index or one above 31 returns null.
	 */
	public String health(int which) {
		String question = null;
		switch (which) {
		case 0:
			question = "I exercise regularly.";
			break;
		case 1:
			question = "I am happy with myself.";
			break;
		case 2:
			question = "I stop eating before I am getting full.";
			break;
		case 3:
			question = "I am an omnivore.";
			break;
		case 4:
			question = "I am trying to maintain my cholesterol level low. (sipping black tea, eating small meals etc.)";
			break;
		case 5:
			question = "I always try to have enough sleep.(At least 8 hours per day)";
			break;
		case 6:
			question = "I drink a glass of water right after wake up in the morning.";
			break;
		case 7:
			question = "Eating slow and little but often.";
			break;
		case 8:
			question = "I sleep 9 - 10 hours daily.";
			break;
		case 9:
			question = "I am not smoking";
			break;
		case 10:
			question = "I try not to drink alcoholic beverage but if I have to, fill my stomach before I drink.";
			break;
		case 11:
			question = "Trying not to eat fatty food.";
			break;
		case 12:
			question = "I watch what I eat.";
			break;
		case 13:
			question = "I don't skip breakfast";
			break;
		case 14:
			question = "At least 3 hours before bed I try not to eat";
			break;
		case 15:
			question = "I avoid eating sugary foods.";
			break;
		case 16:
			question = "I always check Nutrition Facts. And especially pay extra attention to Trans Fat section.";
			break;
		case 17:
			question = "I am getting protein from various sources: Soy, Nuts, Beans etc.";
			break;
		case 18:
			question = "I know how much sodium I should take daily and NOT exceeding it. (Recommended intake of sodium per day: 1500mg, The Institute of Medicine)";
			break;
		case 19:
			question = "I know how to release my stress.";
			break;
		case 20:
			question = "I am taking multi vitamin or I am eating enough fruit and vegetable daily.";
			break;
		case 21:
			question = "I am drinking enough water daily (Recommended intake: 11 - 15 cups daily)";
			break;
		case 22:
			question = "I eat black color fruit or vegetable daily or every other day. (Blackberries, mulberry etc)";
			break;
		case 23:
			question = "I eat red color fruit or vegetable daily or every other day. (Carrot, tomato etc)";
			break;
		case 24:
			question = "I try not to drink sugary drink.";
			break;
		case 25:
			question = "I drink more than 5 cups of coffee daily.";
			break;
		case 26:
			question = "I am trying to avoid eating processed foods. ";
			break;
		case 27:
			question = "Every morning I stretch my body.";
			break;
		case 28:
			question = "I stop drinking water two hours before bed. I don't want to get my sleep disturbed by going to the bathroom.";
			break;
		case 29:
			question = "At least I walk 20 minute daily.";
			break;
		case 30:
			// These two padding cases make the method return "" rather than null for 30 and 31.
			// Any caller stepping through 0 to 31 gets a non-null result.
			question = "";
			break;
		case 31:
			question = "";
			break;
		}
		return question;
	}

	/**
	 * Same layout as health: 0 to 29 give a statement, 30 and 31 give "", and any other index
	 * gives null because there is no default.
	 */
	public String depression(int which) {
		String question = null;
		switch (which) {
		case 0:
			question = "I am having a difficult time to fall asleep.";
			break;
		case 1:
			question = "Lately I feel so tired for no apparent reason.";
			break;
		case 2:
			question = "I feel life is so unfair to me.";
			break;
		case 3:
			question = "There are too many things give me stress.";
			break;
		case 4:
			question = "I don't want people notice me stressed or depressed.";
			break;
		case 5:
			question = "I have never been 100% happy. ";
			break;
		case 6:
			question = "I don't know when I was so happy.";
			break;
		case 7:
			question = "I am experiencing erratic mood swings.";
			break;
		case 8:
			question = "I am happy with myself.";
			break;
		case 9:
			question = "I may lack of something that others have but I have my own talents and attributes that others don't.";
			break;
		case 10:
			question = "I don't believe there is anyone can be 100% happy.";
			break;
		case 11:
			question = "I am afraid I am going to make the same mistake again in public.";
			break;
		case 12:
			question = "I am having this emotional roller-coaster. Sad-happy-confident-depressed-satisfied-disappointed-";
			break;
		case 13:
			question = "I used to like it but from some moment I found it is not interesting anymore.";
			break;
		case 14:
			question = "I rather avoid dealing with other people if there is a potential conflict.";
			break;
		case 15:
			question = "If other people can do, I can do it too.";
			break;
		case 16:
			question = "I wish my life were happier and more peaceful.";
			break;
		case 17:
			question = "It is difficult for me to concentrate on one thing";
			break;
		case 18:
			question = "I am indecisive.";
			break;
		case 19:
			question = "Even though I got enough sleep, I still feel tired.";
			break;
		case 20:
			question = "I feel stuck in life.";
			break;
		case 21:
			question = "I don't think I am managing my stress.";
			break;
		case 22:
			question = "I think too much in bed and sometimes it bothers me fall asleep.";
			break;
		case 23:
			question = "I feel sometimes hopeless";
			break;
		case 24:
			question = "I wake up in the middle of night.";
			break;
		case 25:
			question = "I often overeat";
			break;
		case 26:
			question = "Even small things to carry out, I need to make extreme efforts.";
			break;
		case 27:
			question = "I am restless. ";
			break;
		case 28:
			question = "I feel anxious when I am alone";
			break;
		case 29:
			question = "I wake up earlier than I want";
			break;
		case 30:
			question = "";
			break;
		case 31:
			question = "";
			break;
		}
		return question;
	}

	/**
	 * Only 0 to 9 hold statements. Cases 10 to 31 give "", and values outside 0 to 31 give null.
	 */
	public String dominant(int which) {
		String question = null;
		switch (which) {
		case 0:
			question = "Most of time my opinion is correct";
			break;
		case 1:
			question = "I am surprised that my friends know what I know.";
			break;
		case 2:
			question = "I take advices as supports.";
			break;
		case 3:
			question = "I take critics as advices";
			break;
		case 4:
			question = "My decision is right most of time";
			break;
		case 5:
			question = "I change my opinion based on my moods";
			break;
		case 6:
			question = "When I believe I am right I tend to discard other's opinions.";
			break;
		case 7:
			question = "There are people I really don't understand.";
			break;
		case 8:
			question = "My friends have sometimes very strange ideas or opinions.";
			break;
		case 9:
			question = "Even though my reasoning is wrong, if someone is against my opinion, I defend my opinion.";
			break;
		case 10:
			question = "";
			break;
		case 11:
			question = "";
			break;
		case 12:
			question = "";
			break;
		case 13:
			question = "";
			break;
		case 14:
			question = "";
			break;
		case 15:
			question = "";
			break;
		case 16:
			question = "";
			break;
		case 17:
			question = "";
			break;
		case 18:
			question = "";
			break;
		case 19:
			question = "";
			break;
		case 20:
			question = "";
			break;
		case 21:
			question = "";
			break;
		case 22:
			question = "";
			break;
		case 23:
			question = "";
			break;
		case 24:
			question = "";
			break;
		case 25:
			question = "";
			break;
		case 26:
			question = "";
			break;
		case 27:
			question = "";
			break;
		case 28:
			question = "";
			break;
		case 29:
			question = "";
			break;
		case 30:
			question = "";
			break;
		case 31:
			question = "";
			break;
		}
		return question;
	}

	/**
	 * Returns an advice line for 0 to 26 and "" for 27 to 31. Any other index has no case and
	 * yields null.
	 */
	public String depressionOvercome(int which) {
		String question = null;
		switch (which) {
		case 0:
			question = "Exercise will reduce your stress and get back your self esteem.";
			break;
		case 1:
			question = "Exercise can help release endorphins.";
			break;
		case 2:
			question = "Clear your mind before go to bed. The meditation will help.";
			break;
		case 3:
			question = "Go into crowd.";
			break;
		case 4:
			question = "Too much sun would hurt your skin but 20-30 minutes of sun exposure would be a good idea to get vitamin D. Amount of time is depending on season, time of day and location.";
			break;
		case 5:
			question = "Find sources for Omega 3 fatty acid which helps reduce your depression. (You can find it from Walnuts, Salmon, Soy beans etc)";
			break;
		case 6:
			question = "Sleep is always the best way and easiest way to control your depression.";
			break;
		case 7:
			question = "Try to focus on bright sides. ";
			break;
		case 8:
			question = "Try to interact with people and don't be afraid of revealing true you to other people. You are beautiful.";
			break;
		case 9:
			question = "Lavender or chamomile tea will help you relax and release your stress.";
			break;
		case 10:
			question = "Try to achieve small things and reward yourself.";
			break;
		case 11:
			question = "Remember you are way better person than you are thinking of.";
			break;
		case 12:
			question = "Find people you can talk to.";
			break;
		case 13:
			question = "Regulate your sleep cycle, wake up time and sleep time.";
			break;
		case 14:
			question = "Two - three hours before sleep do light exercise for 20-30 minutes.";
			break;
		case 15:
			question = "Stop comparing yourself with other people. ";
			break;
		case 16:
			question = "Stay with good and positive people who can support and influence positive effects on you.";
			break;
		case 17:
			question = "Stop being so harsh on yourself. Find something you like to do and give yourself a break from time to time.";
			break;
		case 18:
			question = "Pause what you are doing and take a look around or watch the sky for a while.";
			break;
		case 19:
			question = "Have a pet. If you can't afford one, then try to grow a small size plant.";
			break;
		case 20:
			question = "Take a hot bath might help you relax and release stress";
			break;
		case 21:
			question = "Find sources for Vitamin B12 (Skim Milk, Red Meat, Cheese, eggs).";
			break;
		case 22:
			question = "Think of the long term cures but also focus on the gradual improvements and concentrate on most effective ways for decreasing your depression.";
			break;
		case 23:
			question = "Take a deep breath.";
			break;
		case 24:
			question = "Don't assume what other people think. ";
			break;
		case 25:
			question = "Focus on the bright side. (If you had a bad day, think at least one thing gave you smile.)";
			break;
		case 26:
			question = "Find what you like to do.";
			break;
		case 27:
			question = "";
			break;
		case 28:
			question = "";
			break;
		case 29:
			question = "";
			break;
		case 30:
			question = "";
			break;
		case 31:
			question = "";
			break;
		}
		return question;
	}

	/**
	 * Every case from 0 to 31 yields "", and any other index yields null. A result from this
	 * method therefore never holds visible text.
	 */
	public String lust(int which) {
		String question = null;
		switch (which) {
		case 0:
			question = "";
			break;
		case 1:
			question = "";
			break;
		case 2:
			question = "";
			break;
		case 3:
			question = "";
			break;
		case 4:
			question = "";
			break;
		case 5:
			question = "";
			break;
		case 6:
			question = "";
			break;
		case 7:
			question = "";
			break;
		case 8:
			question = "";
			break;
		case 9:
			question = "";
			break;
		case 10:
			question = "";
			break;
		case 11:
			question = "";
			break;
		case 12:
			question = "";
			break;
		case 13:
			question = "";
			break;
		case 14:
			question = "";
			break;
		case 15:
			question = "";
			break;
		case 16:
			question = "";
			break;
		case 17:
			question = "";
			break;
		case 18:
			question = "";
			break;
		case 19:
			question = "";
			break;
		case 20:
			question = "";
			break;
		case 21:
			question = "";
			break;
		case 22:
			question = "";
			break;
		case 23:
			question = "";
			break;
		case 24:
			question = "";
			break;
		case 25:
			question = "";
			break;
		case 26:
			question = "";
			break;
		case 27:
			question = "";
			break;
		case 28:
			question = "";
			break;
		case 29:
			question = "";
			break;
		case 30:
			question = "";
			break;
		case 31:
			question = "";
			break;
		}
		return question;
	}

	/**
	 * Eight replies for indexes 0 to 7; 8 or more, or a negative index, gives null. The temp
	 * argument matters only for index 5 and is ignored otherwise.
	 */
	public String meal(int which, int temp) {
		String text = null;
		switch (which) {
		case 0:
			text = "TASTY!";
			break;
		case 1:
			text = "YUM YUM";
			break;
		case 2:
			text = "WISH HAD MORE";
			break;
		case 3:
			text = "(YES!)";
			break;
		case 4:
			text = "QUALITY BEATS QUANTITY";
			break;
		case 5:
			// String concatenation turns the int into decimal digits, so temp = 87 gives "87 OUT
			// OF 100" and temp = -3 gives "-3 OUT OF 100". No range check is made.
			text = temp + " OUT OF 100";
			break;
		case 6:
			text = "DROP DEAD DELICIOUS";
			break;
		case 7:
			text = "Munching Munching";
			break;
		}
		return text;
	}

	/**
	 * Ten replies for 0 to 9 and null for anything else. The same ten strings are repeated in
	 * readingOn and bedTapped, so editing one table leaves the other two unchanged.
	 */
	public String tvOn(int whichOne) {
		String text = null;
		switch (whichOne) {
		case 0:
			text = "Not sleepy";
			break;
		case 1:
			text = "It's not the time yet.";
			break;
		case 2:
			text = "Don't force me.";
			break;
		case 3:
			text = "Know what you thinking";
			break;
		case 4:
			text = "I am not a mummy.";
			break;
		case 5:
			text = "What time is it?";
			break;
		case 6:
			text = "No.";
			break;
		case 7:
			text = "You go ahead.";
			break;
		case 8:
			text = "Bed Now?";
			break;
		case 9:
			text = "Simply No.";
			break;

		}
		return text;
	}

	/**
	 * Holds the same ten replies as tvOn and bedTapped, in the same order. Indexes outside 0 to 9
	 * return null.
	 */
	public String readingOn(int whichOne) {
		String text = null;
		switch (whichOne) {
		case 0:
			text = "Not sleepy";
			break;
		case 1:
			text = "It's not the time yet.";
			break;
		case 2:
			text = "Don't force me.";
			break;
		case 3:
			text = "Know what you thinking";
			break;
		case 4:
			text = "I am not a mummy.";
			break;
		case 5:
			text = "What time is it?";
			break;
		case 6:
			text = "No.";
			break;
		case 7:
			text = "You go ahead.";
			break;
		case 8:
			text = "Bed Now?";
			break;
		case 9:
			text = "Simply No.";
			break;

		}
		return text;
	}

	/**
	 * Same table as tvOn and readingOn; index 9 is the last one with text, and there is no
	 * default.
	 */
	public String bedTapped(int whichOne) {
		String text = null;
		switch (whichOne) {
		case 0:
			text = "Not sleepy";
			break;
		case 1:
			text = "It's not the time yet.";
			break;
		case 2:
			text = "Don't force me.";
			break;
		case 3:
			text = "Know what you thinking";
			break;
		case 4:
			text = "I am not a mummy.";
			break;
		case 5:
			text = "What time is it?";
			break;
		case 6:
			text = "No.";
			break;
		case 7:
			text = "You go ahead.";
			break;
		case 8:
			text = "Bed Now?";
			break;
		case 9:
			text = "Simply No.";
			break;

		}
		return text;
	}

	/**
	 * The argument only chooses between two reply sets; the actual line comes from
	 * random.nextInt(3). That call returns 0, 1 or 2 with equal chance, and both switches have
	 * cases for all three, so the result is never null.
	 */
	public String chairTapped(int which) {
		String text = null;
		// Drawn before the branch, so a fresh random value is consumed on every call whichever set
		// is used.
		int whichOne = random.nextInt(3);
		// Any positive which selects the first set; zero or a negative value selects the second.
		// Example: with which = 1 and a draw of 2 the reply is "What's on?", while which = 0 with
		// the same draw gives "Later..".
		if (which > 0) {
			switch (whichOne) {
			case 0:
				text = "Nah...";
				break;
			case 1:
				text = "Not now.";
				break;
			case 2:
				text = "What's on?";
				break;
			case 3:
				text = "No";
				break;
			case 4:
				text = "Hmm";
				break;
			case 5:
				text = "When I want";
				break;

			}
		} else {
			switch (whichOne) {
			case 0:
				text = "Rather stand.";
				break;
			case 1:
				text = "Huh?";
				break;
			case 2:
				text = "Later..";
				break;
			case 3:
				text = "No";
				break;
			case 4:
				text = "Hmm";
				break;
			case 5:
				text = "When I want";
				break;

			}
		}
		return text;
	}

	/**
	 * Builds a two-way lookup. Depression picks a column from 0 to 2, and health picks one of
	 * eight bands, each with its own three replies. Example: depression 75 and health 160 give
	 * column 1 in the band above 150 up to 170, so the reply is "Chocolate mousse. Yes." gScreen
	 * must not be null, or reading pCondtn throws a NullPointerException.
	 */
	public String diningTapped(GameScreen gScreen) {
		int whichOne = 0;
		String text = null;
		// Depression below 60 gives column 0, 60 up to but not including 120 gives 1, and 120 or
		// more gives 2. Example: exactly 60 lands in column 1 and exactly 120 in column 2.
		if (gScreen.pCondtn.depression < 60.0f) {
			whichOne = 0;
		} else if (gScreen.pCondtn.depression >= 60.0f
				&& gScreen.pCondtn.depression < 120.0f) {
			whichOne = 1;
		} else if (gScreen.pCondtn.depression >= 120.0f) {
			whichOne = 2;
		}

		// Health bands have an inclusive upper bound and an exclusive lower bound. Exactly 190
		// falls in the second band, the one above 170 and up to 190, and exactly 150 falls in the
		// band above 130 and up to 150.
		if (gScreen.pCondtn.health > 190.0f) {
			switch (whichOne) {
			case 0:
				text = "I am not hungry.";
				break;
			case 1:
				text = "I am good.";
				break;
			case 2:
				text = "Tea or beer?";
			}
		} else if (gScreen.pCondtn.health <= 190.0f
				&& gScreen.pCondtn.health > 170.0f) {
			// Second band: health above 170 up to 190. The same depression column indexes its
			// three replies.
			switch (whichOne) {
			case 0:
				text = "What for?";
				break;
			case 1:
				text = "Ice cream? Hmm~";
				break;
			case 2:
				text = "Any cake?";

			}
		} else if (gScreen.pCondtn.health <= 170.0f
				&& gScreen.pCondtn.health > 150.0f) {
			// Health above 150 up to 170. Column 2 here gives "Cream cake. Hmm~".
			switch (whichOne) {
			case 0:
				text = "A muffin can be filling.";
				break;
			case 1:
				text = "Chocolate mousse. Yes.";
				break;
			case 2:
				text = "Cream cake. Hmm~";

			}
		} else if (gScreen.pCondtn.health <= 150.0f
				&& gScreen.pCondtn.health > 130.0f) {
			// Health above 130 up to 150.
			switch (whichOne) {
			case 0:
				text = "Where is food?";
				break;
			case 1:
				text = "Nothing on it?";
				break;
			case 2:
				text = "No food. Nothing.";

			}
		} else if (gScreen.pCondtn.health <= 130.0f
				&& gScreen.pCondtn.health > 110.0f) {
			// Health above 110 up to 130.
			switch (whichOne) {
			case 0:
				text = "No more cockroach.";
				break;
			case 1:
				text = "No more spider.";
				break;
			case 2:
				text = "Is it? Nothing? Arr!";

			}
		} else if (gScreen.pCondtn.health <= 110.0f
				&& gScreen.pCondtn.health > 90.0f) {
			// Health above 90 up to 110.
			switch (whichOne) {
			case 0:
				text = "Bring me something!!";
				break;
			case 1:
				text = "Everything looks edible.";
				break;
			case 2:
				text = "Cockroach.Yum Yum";

			}
		} else if (gScreen.pCondtn.health <= 90.0f
				&& gScreen.pCondtn.health > 70.0f) {
			// Health above 70 up to 90.
			switch (whichOne) {
			case 0:
				text = "Buy some food!!";
				break;
			case 1:
				text = "??? Huh?";
				break;
			case 2:
				text = "I need to eat.";

			}
		} else if (gScreen.pCondtn.health <= 70.0f) {
			switch (whichOne) {
			case 0:
				text = "I am starving.";
				break;
			case 1:
				text = "I am dying.";
				break;
			case 2:
				text = "xxxxxxxxxxxxx";

			}
		}
		return text;
	}

	/**
	 * Indexes 0 to 4 have replies, 8 to 29 and every other int fall to "" through their cases or
	 * the default, but 5, 6 and 7 leave text unset.
	 */
	public String whenBedTimeText(int which) {
		String text = null;

		switch (which) {
		case 0:
			text = "I am dreaming.";
			break;
		case 1:
			text = "No not now.";
			break;
		case 2:
			text = "Please not now.";
			break;
		case 3:
			text = "ZZZ that's my answer.";
			break;
		case 4:
			text = "What?";
			break;
		// These three cases assign nothing, so they return the initial null. They are the only
		// indexes for which this method does not return a String object.
		case 5:

			break;
		case 6:

			break;
		case 7:

			break;
		case 8:
			text = "";
			break;
		case 9:
			text = "";
			break;
		case 10:
			text = "";
			break;
		case 11:
			text = "";
			break;
		case 12:
			text = "";
			break;
		case 13:
			text = "";
			break;
		case 14:
			text = "";
			break;
		case 15:
			text = "";
			break;
		case 16:
			text = "";
			break;
		case 17:
			text = "";
			break;
		case 18:
			text = "";
			break;
		case 19:
			text = "";
			break;
		case 20:
			text = "";
			break;
		case 21:
			text = "";
			break;
		case 22:
			text = "";
			break;
		case 23:
			text = "";
			break;
		case 24:
			text = "";
			break;
		case 25:
			text = "";
			break;
		case 26:
			text = "";
			break;
		case 27:
			text = "";
			break;
		case 28:
			text = "";
			break;
		case 29:
			text = "";
			break;
		default:
			text = "";
			break;

		}
		return text;
	}

	/**
	 * Sixteen replies for 0 to 15. Indexes 16 to 29 and, through the default, every other int
	 * return "", so the method never returns null.
	 */
	public String bedTimeText(int which) {
		String text = null;

		switch (which) {
		case 0:
			text = "SLEEPY";
			break;
		case 1:
			text = "TIRED";
			break;
		case 2:
			text = "PLEASE LET ME SLEEP";
			break;
		case 3:
			text = "XXXXXXXXXXXXXXXXXXXX";
			break;
		case 4:
			text = "DIZZY";
			break;
		case 5:
			text = "YAWNING";
			break;
		case 6:
			text = "What do you want?";
			break;
		case 7:
			text = "Not now.";
			break;
		case 8:
			text = "What time is it?";
			break;
		case 9:
			text = "Man!!!";
			break;
		case 10:
			text = "-.-";
			break;
		case 11:
			text = "ZZZZ";
			break;
		case 12:
			text = "What?";
			break;
		case 13:
			text = "No. Not now..";
			break;
		case 14:
			text = "I am dreaming.";
			break;
		case 15:
			text = "Please not now.";
			break;
		case 16:
			text = "";
			break;
		case 17:
			text = "";
			break;
		case 18:
			text = "";
			break;
		case 19:
			text = "";
			break;
		case 20:
			text = "";
			break;
		case 21:
			text = "";
			break;
		case 22:
			text = "";
			break;
		case 23:
			text = "";
			break;
		case 24:
			text = "";
			break;
		case 25:
			text = "";
			break;
		case 26:
			text = "";
			break;
		case 27:
			text = "";
			break;
		case 28:
			text = "";
			break;
		case 29:
			text = "";
			break;
		default:
			text = "";
			break;

		}
		return text;
	}

	/**
	 * Fourteen comments for 0 to 13; everything else, including negatives through the default,
	 * gives "".
	 */
	public String seePainting(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Hmm....";
			break;
		case 1:
			text = "Really?";
			break;
		case 2:
			text = "Is it?";
			break;
		case 3:
			text = "Interesting.";
			break;
		case 4:
			text = "Ah...ha..";
			break;
		case 5:
			text = "No price tag?";
			break;
		case 6:
			text = "I would say..";
			break;
		case 7:
			text = "love it or hate it.";
			break;
		case 8:
			text = "shades of grey";
			break;
		case 9:
			text = "What's the differences?";
			break;
		case 10:
			text = "It would be..";
			break;
		case 11:
			text = "I.... like it.";
			break;
		case 12:
			// Unlike every other reply in this class, this string contains a line break, so its
			// text is two lines long.
			text = "Different\nperspectives?";
			break;
		case 13:
			text = "Trying to interpret..";
			break;
		case 14:
			text = "";
			break;
		case 15:
			text = "";
			break;
		case 16:
			text = "";
			break;
		case 17:
			text = "";
			break;
		case 18:
			text = "";
			break;
		case 19:
			text = "";
			break;
		case 20:
			text = "";
			break;
		case 21:
			text = "";
			break;
		case 22:
			text = "";
			break;
		case 23:
			text = "";
			break;
		case 24:
			text = "";
			break;
		case 25:
			text = "";
			break;
		case 26:
			text = "";
			break;
		case 27:
			text = "";
			break;
		case 28:
			text = "";
			break;
		case 29:
			text = "";
			break;
		default:
			text = "";
			break;
		}
		return text;
	}

	/**
	 * Five replies for 0 to 4; all other indexes return "" through explicit cases or the default.
	 */
	public String seeNoPainting(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Nothing to see";
			break;
		case 1:
			text = "Vincent?";
			break;
		case 2:
			text = "What?";
			break;
		case 3:
			text = "It's called art";
			break;
		case 4:
			text = "hah....";
			break;
		case 5:
			text = "";
			break;
		case 6:
			text = "";
			break;
		case 7:
			text = "";
			break;
		case 8:
			text = "";
			break;
		case 9:
			text = "";
			break;
		case 10:
			text = "";
			break;
		case 11:
			text = "";
			break;
		case 12:
			text = "";
			break;
		case 13:
			text = "";
			break;
		case 14:
			text = "";
			break;
		case 15:
			text = "";
			break;
		case 16:
			text = "";
			break;
		case 17:
			text = "";
			break;
		case 18:
			text = "";
			break;
		case 19:
			text = "";
			break;
		case 20:
			text = "";
			break;
		case 21:
			text = "";
			break;
		case 22:
			text = "";
			break;
		case 23:
			text = "";
			break;
		case 24:
			text = "";
			break;
		case 25:
			text = "";
			break;
		case 26:
			text = "";
			break;
		case 27:
			text = "";
			break;
		case 28:
			text = "";
			break;
		case 29:
			text = "";
			break;
		default:
			text = "";
			break;
		}
		return text;
	}

	/**
	 * Replies exist for 0 to 8. Cases 9 to 29 and the default give "", so an out-of-range index
	 * yields an empty string rather than null.
	 */
	public String poopMessage(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Big One.";
			break;
		case 1:
			text = "Working.";
			break;
		case 2:
			text = "Here we go.";
			break;
		case 3:
			text = "No privacy?";
			break;
		case 4:
			text = "OK";
			break;
		case 5:
			text = "No problem.";
			break;
		case 6:
			text = "Awesome";
			break;
		case 7:
			text = "No. One";
			break;
		case 8:
			text = "No. Two";
			break;
		case 9:
			text = "";
			break;
		case 10:
			text = "";
			break;
		case 11:
			text = "";
			break;
		case 12:
			text = "";
			break;
		case 13:
			text = "";
			break;
		case 14:
			text = "";
			break;
		case 15:
			text = "";
			break;
		case 16:
			text = "";
			break;
		case 17:
			text = "";
			break;
		case 18:
			text = "";
			break;
		case 19:
			text = "";
			break;
		case 20:
			text = "";
			break;
		case 21:
			text = "";
			break;
		case 22:
			text = "";
			break;
		case 23:
			text = "";
			break;
		case 24:
			text = "";
			break;
		case 25:
			text = "";
			break;
		case 26:
			text = "";
			break;
		case 27:
			text = "";
			break;
		case 28:
			text = "";
			break;
		case 29:
			text = "";
			break;

		default:
			text = "";
			break;

		}
		return text;
	}

	/**
	 * Fifteen lines for 0 to 14, then "" for 15 to 29 and for any other value through the default.
	 */
	public String eyeBall(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "I am real.";
			break;
		case 1:
			text = "Don't be fooled.";
			break;
		case 2:
			text = "It's only you and me.";
			break;
		case 3:
			text = "No more loneliness.";
			break;
		case 4:
			text = "I am the EYE on the wall.";
			break;
		case 5:
			text = "No more sadness.";
			break;
		case 6:
			text = "Be with the King of Darkness";
			break;
		case 7:
			text = "Believe only what you see.";
			break;
		case 8:
			text = "Yes. Watching you.";
			break;
		case 9:
			text = "You are not alone.";
			break;
		case 10:
			text = "Stop counting";
			break;
		case 11:
			text = "Build a castle";
			break;
		case 12:
			text = "You and me";
			break;
		case 13:
			text = "Veil it";
			break;
		case 14:
			text = "with me";
			break;
		case 15:
			text = "";
			break;
		case 16:
			text = "";
			break;
		case 17:
			text = "";
			break;
		case 18:
			text = "";
			break;
		case 19:
			text = "";
			break;
		case 20:
			text = "";
			break;
		case 21:
			text = "";
			break;
		case 22:
			text = "";
			break;
		case 23:
			text = "";
			break;
		case 24:
			text = "";
			break;
		case 25:
			text = "";
			break;
		case 26:
			text = "";
			break;
		case 27:
			text = "";
			break;
		case 28:
			text = "";
			break;
		case 29:
			text = "";
			break;
		default:
			text = "";
			break;

		}
		return text;
	}

	/**
	 * The watchingGoldenray methods share one shape: seven replies for 0 to 6 and a default for
	 * every other int, so none returns null. Here the default, "Hahaha..", is not one of the seven
	 * listed lines.
	 */
	public String watchingGoldenray1(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Haha..";
			break;
		case 1:
			text = "Funny.";
			break;
		case 2:
			text = "I love this.";
			break;
		case 3:
			text = "Funny as hell.";
			break;
		case 4:
			text = "Gotta love this.";
			break;
		case 5:
			text = "Haha that muffin.";
			break;
		case 6:
			text = "Peanut boy!";
			break;

		default:
			text = "Hahaha..";
			break;

		}
		return text;
	}

	/**
	 * Index 7 or more, or a negative index, falls to the default, which repeats the reply for
	 * index 1.
	 */
	public String watchingGoldenray2(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Ouch....";
			break;
		case 1:
			text = "That's real action";
			break;
		case 2:
			text = "How?";
			break;
		case 3:
			text = "(Speechless)";
			break;
		case 4:
			text = "That action.";
			break;
		case 5:
			text = "Is he invincible?";
			break;
		case 6:
			text = "Yea Destroy them!";
			break;
		default:
			text = "That's real action";
			break;
		}
		return text;
	}

	/**
	 * The default repeats the line for index 2.
	 */
	public String watchingGoldenray3(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "You shouldn't..";
			break;
		case 1:
			text = "So he was?";
			break;
		case 2:
			text = "Love it.";
			break;
		case 3:
			text = "Never expected.";
			break;
		case 4:
			text = "Compelling!";
			break;
		case 5:
			text = "He must be genius.";
			break;
		case 6:
			text = "Crazy..";
			break;
		default:
			text = "Love it.";
			break;
		}
		return text;
	}

	/**
	 * Only 0 to 3 carry text. Indexes 4 to 6 and the default return "".
	 */
	public String watchingGoldenray4(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Ah....";
			break;
		case 1:
			text = "(Smiling)";
			break;
		case 2:
			text = "How romantic.";
			break;
		case 3:
			text = "I love you too.";
			break;
		case 4:
			text = "";
			break;
		case 5:
			text = "";
			break;
		case 6:
			text = "";
			break;
		default:
			text = "";
			break;
		}
		return text;
	}

	/**
	 * Out-of-range indexes get the same line as index 3.
	 */
	public String watchingGoldenray5(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "No, Don't go.";
			break;
		case 1:
			text = "I told you.";
			break;
		case 2:
			text = "Creepy..";
			break;
		case 3:
			text = "Horror..";
			break;
		case 4:
			text = "Sick.";
			break;
		case 5:
			text = "Oh oh";
			break;
		case 6:
			text = "(close eyes)";
			break;
		default:
			text = "Horror..";
			break;
		}
		return text;
	}

	/**
	 * The default matches the line for index 6, so 6 and any out-of-range index read the same.
	 */
	public String watchingGoldenray6(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Oh yes.";
			break;
		case 1:
			text = "Here we go";
			break;
		case 2:
			text = "Hm..";
			break;
		case 3:
			text = "That's it.";
			break;
		case 4:
			text = "Fast forward.";
			break;
		case 5:
			text = "Ah ha..";
			break;
		case 6:
			text = "Bravo..";
			break;
		default:
			text = "Bravo..";
			break;
		}
		return text;
	}

	/**
	 * Seven single-word reactions for 0 to 6. Any other index returns "" through the default.
	 */
	public String watchingGoldenray7(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Blank..";
			break;
		case 1:
			text = "Empty";
			break;
		case 2:
			text = "Out";
			break;
		case 3:
			text = "Explode.";
			break;
		case 4:
			text = "Launched";
			break;
		case 5:
			text = "Beyond...";
			break;
		case 6:
			text = "Blast.";
			break;
		default:
			text = "";
			break;
		}
		return text;
	}

	/**
	 * The readingMagazine methods share the watchingGoldenray shape: lines for 0 to 6 plus a
	 * default, so each returns a non-null String for any int. Here the default repeats the index 0
	 * line.
	 */
	public String readingMagazine1(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "That's how.";
			break;
		case 1:
			text = "That sting is fatal.";
			break;
		case 2:
			text = "The venom juice?";
			break;
		case 3:
			text = "Two steps backward";
			break;
		case 4:
			text = "Lowered posture.";
			break;
		case 5:
			text = "Ah ha!";
			break;
		case 6:
			text = "feel better";
			break;
		default:
			text = "That's how.";
			break;
		}
		return text;
	}

	/**
	 * The default falls back to the index 0 line.
	 */
	public String readingMagazine2(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Oh skull face.";
			break;
		case 1:
			text = "He did?";
			break;
		case 2:
			text = "E-collapse.";
			break;
		case 3:
			text = "Got nominated again?";
			break;
		case 4:
			text = "Politics...";
			break;
		case 5:
			text = "I disagree.";
			break;
		case 6:
			text = "Icon or Fad?";
			break;
		default:
			text = "Oh skull face.";
			break;
		}
		return text;
	}

	/**
	 * Out-of-range indexes get the same text as index 0.
	 */
	public String readingMagazine3(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "So cute.";
			break;
		case 1:
			text = "Adorable.";
			break;
		case 2:
			text = "Like an angel";
			break;
		case 3:
			text = "3 times a day.";
			break;
		case 4:
			text = "The best meal is.";
			break;
		case 5:
			text = "They don't like";
			break;
		case 6:
			text = "Love them.";
			break;
		default:
			text = "So cute.";
			break;
		}
		return text;
	}

	/**
	 * Unlike most of its neighbours, the default here returns "" rather than one of the seven
	 * lines.
	 */
	public String readingMagazine4(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Oh. There we go.";
			break;
		case 1:
			text = "So it exists";
			break;
		case 2:
			text = "The coffin is.";
			break;
		case 3:
			text = "How they do that?";
			break;
		case 4:
			text = "Life is so simple";
			break;
		case 5:
			text = "I wish.";
			break;
		case 6:
			text = "No need to eat?";
			break;
		default:
			text = "";
			break;
		}
		return text;
	}

	/**
	 * The default repeats the line for index 0.
	 */
	public String readingMagazine5(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Nice animal.";
			break;
		case 1:
			text = "Beautiful animal.";
			break;
		case 2:
			text = "That's why?";
			break;
		case 3:
			text = "Moon and Rabbit";
			break;
		case 4:
			text = "Looks good";
			break;
		case 5:
			text = "The new trend";
			break;
		case 6:
			text = "I guess.";
			break;
		default:
			text = "Nice animal.";
			break;
		}
		return text;
	}

	/**
	 * The default reuses the line for index 3, not index 0.
	 */
	public String readingMagazine6(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "8mb was plenty.";
			break;
		case 1:
			text = "1992 Adventure games";
			break;
		case 2:
			text = "No more console";
			break;
		case 3:
			text = "First RPG";
			break;
		case 4:
			text = "PnClick rocks";
			break;
		case 5:
			text = "Remember modem play?";
			break;
		case 6:
			text = "DOS4gw";
			break;
		default:
			text = "First RPG";
			break;
		}
		return text;
	}

	/**
	 * The default repeats the index 5 line.
	 */
	public String readingMagazine7(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Biceps";
			break;
		case 1:
			text = "Chicken breast";
			break;
		case 2:
			text = "Pea and soy milk";
			break;
		case 3:
			text = "Shoulder exercising";
			break;
		case 4:
			text = "25lb Dumbbells";
			break;
		case 5:
			text = "Muscle Muscle";
			break;
		case 6:
			text = "1000 push ups";
			break;
		default:
			text = "Muscle Muscle";
			break;
		}
		return text;
	}

	/**
	 * The default, "Interesting", is a line that none of the seven cases returns.
	 */
	public String readingMagazine8(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "New generation of Jazz?";
			break;
		case 1:
			text = "I thought he was";
			break;
		case 2:
			text = "Hmm..";
			break;
		case 3:
			text = "I don't bother.";
			break;
		case 4:
			text = "1980-1990";
			break;
		case 5:
			text = "AHA!";
			break;
		case 6:
			text = "Who made whom?";
			break;
		default:
			text = "Interesting";
			break;
		}
		return text;
	}

	/**
	 * The fallback "Science" appears only through the default, not as a numbered case.
	 */
	public String readingMagazine9(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Bionics";
			break;
		case 1:
			text = "Artificial Intelligence";
			break;
		case 2:
			text = "Robot robot robot";
			break;
		case 3:
			text = "it's happening";
			break;
		case 4:
			text = "in 10 years. Possible";
			break;
		case 5:
			text = "Flexible display.";
			break;
		case 6:
			text = "Colonization of Mars";
			break;
		default:
			text = "Science";
			break;
		}
		return text;
	}

	/**
	 * The default returns the same text as index 2.
	 */
	public String readingMagazine10(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "(Blank.)";
			break;
		case 1:
			text = "(went crazy)";
			break;
		case 2:
			text = "(just breathing)";
			break;
		case 3:
			text = "(nodding)";
			break;
		case 4:
			text = "(staring)";
			break;
		case 5:
			text = "what else?";
			break;
		case 6:
			text = "that's it.";
			break;
		default:
			text = "(just breathing)";
			break;
		}
		return text;
	}

	/**
	 * Out-of-range indexes get the line for index 1.
	 */
	public String readingMagazine11(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Yes.";
			break;
		case 1:
			text = "Love you love me";
			break;
		case 2:
			text = "Perfect";
			break;
		case 3:
			text = "9.8 out of 10";
			break;
		case 4:
			text = "Right...";
			break;
		case 5:
			text = "(Snap)";
			break;
		case 6:
			text = "Really?";
			break;
		default:
			text = "Love you love me";
			break;
		}
		return text;
	}

	/**
	 * The default repeats the line for index 0.
	 */
	public String readingMagazine12(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "That's the first step";
			break;
		case 1:
			text = "Fairness";
			break;
		case 2:
			text = "Can't agree more";
			break;
		case 3:
			text = "Human";
			break;
		case 4:
			text = "E.R.";
			break;
		case 5:
			text = "Understood";
			break;
		case 6:
			text = "Human Nature";
			break;
		default:
			text = "That's the first step";
			break;
		}
		return text;
	}

	/**
	 * Index 6 and the default return the same string, so any value outside 0 to 5 reads
	 * "Interesting.".
	 */
	public String readingMagazine13(int which) {
		String text = null;
		switch (which) {
		case 0:
			text = "Around the world";
			break;
		case 1:
			text = "Headline is.";
			break;
		case 2:
			text = "Opinion?";
			break;
		case 3:
			text = "Column?";
			break;
		case 4:
			text = "Who wrote that?";
			break;
		case 5:
			text = "1 can't win 1000";
			break;
		case 6:
			text = "Interesting.";
			break;
		default:
			text = "Interesting.";
			break;
		}
		return text;
	}
}
