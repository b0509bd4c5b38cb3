package com.torrevia.unknown.item.furniture;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

/** Dinning Table Set */
public class DinningTableSet extends Item {
	
	// ctor
	public DinningTableSet (GameScreen gScreen) {
		super (gScreen);
		itemState			= Item_C.ITEM_STATE.UNBREAKABLE;
	} // end of ctor

	@Override
	public void init (int whicjSet) {

		super.init (whicjSet);

		// type/effect of fruniture
		type 	= Item_C.FURNITURE_TYPE.DINING;

		setDefaultAni (Assets.instance.assetFurniture.DINING, Item_C.DINNING_TABLE_POS.x, Item_C.DINNING_TABLE_POS.y);
	} // end of init () mtd

		/** Dining Table
		 * Touch Listener for Dining Table */
		@Override
		public boolean touchHandler (float touchX, float touchY, GameUI ui, boolean touchUp) {

			boolean touched	= false;

			// Unlike the bed and the chair, the whole sprite is hit-tested and no pressed state is
			// kept. Only a touch-up runs the DINING action.
			if (initiated && inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)) {

				if (touchUp) {

					ui.executeAction(type);
					touched		= true;

				} // end of if ()

			}
			return touched;

		} // end of touchHandler

					
}
