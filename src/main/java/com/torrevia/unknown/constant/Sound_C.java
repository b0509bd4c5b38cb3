/*
 * Numbers each sound effect with a code equal to its position, 0 to 32 in order, so inserting a
 * sound mid-list means renumbering every later entry.
 */
package com.torrevia.unknown.constant;

public class Sound_C {

	//SOUND
	public enum SOUND_TYPES{
		
		BITE(0),
		BUTTONDDENG(1),
		BUTTONDICK(2),
		BUTTONTICK(3),
		CARDFLIPPED(4),
		CARDPLACED(5),
		CATMEOW(6),
		CATMEOWSTICK(7),
		CHACHING(8),
		CHIPPLACED(9),
		CHIPSELECTED(10),
		CRACK(11),
		CRUNCH(12),
		DOGBARK(13),
		DOGBARKSTICK(14),
		FOX(15),
		GULP(16),
		HMM(17),
		HMMQUESTION(18),
		HUH(19),
		METALDOOR(20),
		OUCH1(21),
		OUCH2(22),
		PLANT(23),
		SCISSORS(24),
		SCROLL(25),
		SIMPLEBUTTON(26),
		SQUEAK(27),
		SWITCH(28),
		SWITCHBT(29),
		TVSWITCH(30),
		WATERDROP(31),
		WHIP(32);
		
		public int value = 0;
		
		SOUND_TYPES(int value) {
			this.value = value;								
		}				
	}

}
