/*
 * Defines the unbreakable table that Entertainment stands on, fixed at ENTERTAINMENT_TABLE_POS and
 * shown with frame 0.
 */
package com.torrevia.unknown.item.furniture;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;

public class EntertainmentTable extends Item {
		
		// ctor
		public EntertainmentTable (GameScreen gScreen) {
			super (gScreen);
			
			itemState			= Item_C.ITEM_STATE.UNBREAKABLE;	
		} // end of ctor
		
		@Override
		public void init () {

			super.init ();

			aniIndex 			= 0;

			// type/effect of fruniture
			type 	= Item_C.FURNITURE_TYPE.ENTERTAINMENT_TABLE;

			// Entertainment reads this pos, origin and dim right after calling init to place its
			// own images on the table.
			setDefaultAni (Assets.instance.assetFurniture.ENTERTAINMENT_TABLE, Item_C.ENTERTAINMENT_TABLE_POS.x, Item_C.ENTERTAINMENT_TABLE_POS.y);

		} // end of init	() mtd

}
