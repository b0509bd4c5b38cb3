package com.torrevia.unknown.item;

import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

/**
 * Holds only subscription bookkeeping: a start time and an expired flag for the normal and the
 * golden subscription. All start at zero or false.
 */
public class SubNrent extends GameUI{
	
	/**
	 * Initial Page is set to 0.
	 */
	private int			pageNumber = 0;
	
	// ctor
	public SubNrent (GameScreen gScreen) {
		super (gScreen);
	} // end of ctor
	
	/**
	 * The timer below will record the starting time  
	 */
	public long			miliWhenSub	= 0;
	public boolean 		subExpired 	= false;
	public long			milWhenGoldenSub	= 0;
	public boolean 		subGoldenExpired 	= false;

} // end of class
