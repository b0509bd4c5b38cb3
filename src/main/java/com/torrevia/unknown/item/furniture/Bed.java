/*
 * Places the bed as an unbreakable furniture item at BED_POS and turns a release on it into the
 * BED action sent to the UI.
 */
package com.torrevia.unknown.item.furniture;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Bed extends Item{
		
		// ctor
		public Bed (GameScreen gScreen) {
			super (gScreen);
			itemState			= Item_C.ITEM_STATE.UNBREAKABLE;	
		} // end of ctor
		
		@Override
		public void init (int whichBed) {
			
			super.init (whichBed);

			// type/effect of fruniture
			type 	= Item_C.FURNITURE_TYPE.BED;

			setDefaultAni (Assets.instance.assetFurniture.BED, Item_C.BED_POS.x, Item_C.BED_POS.y);

		} // end of init	() mtd
		
			/**
			 * Click listener for Bed */
			@Override
			public boolean touchHandler (float touchX, float touchY, GameUI ui, boolean touchUp) {

				boolean touched	= false;

				// The hit area is a full-width strip starting at pos.y and only 30% of the
				// sprite's height tall. pressed0 marks a press held inside it and is cleared on
				// release or when the touch is elsewhere. The method returns true only for a
				// release inside.
				if (initiated && inBound (touchX, touchY, pos.x, pos.y, dim.x, dim.y * 0.3f)) {
	
					if (touchUp) {
	
						ui.executeAction(type);
						touched		= true;

						pressed0	= false;			
	
					} else {
						pressed0 = true;
	
					} // end of if ()
						
				} else {
					pressed0	= false;
				}
				return touched;
	
			} // end of touchHandler					
}
