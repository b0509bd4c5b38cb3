/*
 * Meal asset names, plus a list of meal animation names whose order matches the codes of
 * MEAL_ANIMATION_TYPE.
 */
package com.torrevia.unknown.constant;

public class Meal_C {

	//files
	public static final String MEAL= "meal";
	public static final String DISH= "dish";
	public static final String CURE= "cure";	
	
	/**
	 * Index i holds the animation for the enum constant whose value is i; for example, CAKE has
	 * value 2 and MEAL_ANIMATION[2] is "cake". Both hold twelve entries, so a new meal must go
	 * into both at the same position.
	 */
	public static final String[] MEAL_ANIMATION = {
													"beer", 
													"burger", 
													"cake",
													"cocktail",
													"cupcake",
													"icecream",
													"noodle",
													"pie",
													"rice",
													"seafood",
													"sushi",
													"tea"
												};
			
	public enum MEAL_ANIMATION_TYPE {
		
		BEER(0), 
		BURGER(1), 
		CAKE(2), 
		COCKTAIL(3), 
		CUPCAKE(4), 
		ICECREAM(5), 
		NOODLE(6), 
		PIE(7), 
		RICE(8), 
		SEAFOOD(9), 
		SUSHI(10), 
		TEA(11);
		
		public int value = 0;
		MEAL_ANIMATION_TYPE(int value) {
			this.value = value;			
		}
		
		/**
		 * Maps an index back to its meal type; indices outside 0–11 fall back to TEA, the last
		 * entry.
		 */
		public static MEAL_ANIMATION_TYPE getCharacterState(int which){
			MEAL_ANIMATION_TYPE character_state;
			
			switch(which){
			
			case 0:
				character_state = BEER;
				break;
				
			case 1:
				character_state = BURGER;
				break;
				
			case 2:
				character_state = CAKE;
				break;
				
			case 3:
				character_state = COCKTAIL;
				break;
				
			case 4:
				character_state = CUPCAKE;
				break;
				
			case 5:
				character_state = ICECREAM;
				break;
				
			case 6:
				character_state = NOODLE;
				break;
				
			case 7:
				character_state = PIE;
				break;
				
			case 8:
				character_state = RICE;
				break;
				
			case 9:
				character_state = SEAFOOD;
				break;
				
			case 10:
				character_state = SUSHI;
				break;
				
			case 11:
				character_state = TEA;
				break;
				
			default:
				character_state = TEA;
				break;					
					
			}
			
			return character_state;
		}						
		
	}								
		
}
