/*
 * A UI element holding a Text field; the constructor only passes the screen to GameUI and leaves
 * text unassigned.
 */
package com.torrevia.unknown.ui.element.menu;

import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

public class TextWithLevel extends GameUI {
	
	// VAR ////////////////////////////
	public Text text;

	// CONSTRUCTOR ////////////////////
	public TextWithLevel(GameScreen gScreen) {
		super(gScreen);
		
	}

}
