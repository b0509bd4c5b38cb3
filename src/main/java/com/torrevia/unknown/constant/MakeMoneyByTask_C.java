/*
 * Texts and limits for the task-for-money feature, and the task screen stages as numbered enum
 * values.
 */
package com.torrevia.unknown.constant;

public class MakeMoneyByTask_C {

	public static final int MAX_TASK = 7; 
	public static final int MONEY_EARNED = 128; 
	public static final String HINT = "It can be a small chore.";
	
	/**
	 * Each array holds message pieces that surround numbers inserted at runtime. For example,
	 * SET_TASK_2[0] + 3 + SET_TASK_2[1] gives "You have set 3 tasks. You have 24 hours to complete
	 * your tasks." SET_TASK_4 has three pieces for two numbers.
	 */
	public static final String[] 
		SET_TASK_1 = {"Tab anywhere to start!",
						"Type tasks and tab OK"};
	
	public static final String[] 
		SET_TASK_2 = {"You have set ",
					" tasks. You have 24 hours to complete your tasks."};
	
	public static final String[] 
		SET_TASK_3 = {"Please check the task/s that you have completed.\nYou still have ",
					" hour/s to complete the task/s"};	
	
	public static final String[] 
		SET_TASK_4 = {"Your ",
					" tasks are discarded.\nNext time, please finish tasks within ",
					" hours."};
	
	public static final String WARNING_0 = "You want to cancel setting up the task?";
	public static final String SET_TASK_0 = "How many tasks would you like to set?";
	
	public static final String TASK_UNFILLED = "*/987_!ak";
	public static final String TASK_BLANKED = "";
	
	
	public enum TASK_SCREEN_TYPE{
		ENTER_NUM_OF_TASKS(0),
		ENTER_TASK(1),
		CHECK_COMPLETED_TASK(2),
		UNFINISHED_TASK_DISCARDED(3),
		NOT_AVAILABLE(4);
		
		public int value = 0;
		
		TASK_SCREEN_TYPE(int value) {
			this.value = value;								
		}				
	}
}
