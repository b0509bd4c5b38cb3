/*
 * Places the chair as an unbreakable furniture item at CHAIR_POS and turns a release on it into
 * the CHAIR action sent to the UI.
 */
package com.torrevia.unknown.item.furniture;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Chair extends Item {
		
		// ctor
		public Chair (GameScreen gScreen) {
			super (gScreen);
			itemState			= Item_C.ITEM_STATE.UNBREAKABLE;	
		} // end of ctor
		
		@Override
		public void init (int whichChair) {
			
			super.init (whichChair);

			// type/effect of fruniture
			type 	= Item_C.FURNITURE_TYPE.CHAIR;

			setDefaultAni (Assets.instance.assetFurniture.CHAIR, Item_C.CHAIR_POS.x, Item_C.CHAIR_POS.y);

		} // end of init	() mtd
		
			/**
			 * Click listener for Chair */
			@Override
			public boolean touchHandler (float touchX, float touchY, GameUI ui, boolean touchUp) {
				boolean touched	= false;

				// Only a strip from pos.y up to 30% of the sprite's height is hit-tested. A press
				// inside sets pressed0, and a release inside clears it, runs the action and
				// returns true. A touch elsewhere just clears pressed0.
				if (initiated && inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y * 0.3f)) {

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

			} // end of touchHandler () mtd
			
					
}
