package com.torrevia.unknown.item.furniture;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;

/**
 * Unbreakable door. Once it is opened it closes by itself after durationDeltaMax seconds, which is
 * 3.
 */
public class DoorForMeal extends Item {
		
        public Item_C.DOOR_STATE		doorState;

		// ctor
		public DoorForMeal (GameScreen gScreen) {
			super (gScreen);
			itemState			= Item_C.ITEM_STATE.UNBREAKABLE;	
		} // end of ctor
		
		@Override
		public void init () {

			super.init ();

			durationDelta		= 0f;
			durationDeltaMax 	= 3f;

			doorState			= Item_C.DOOR_STATE.CLOSED;
			// aniIndex always follows doorState.value, so a state's value doubles as its frame
			// index.
			aniIndex 			= doorState.value;

			// type/effect of fruniture
			type 	= Item_C.FURNITURE_TYPE.DOOR;

			setDefaultAni (Assets.instance.assetFurniture.DOOR, Item_C.DOOR_POS.x, Item_C.DOOR_POS.y);

		} // end of init	() mtd
		
			@Override
			public void update (float delta) {
				
				super.update (delta);

				// An open door closes again after durationDeltaMax seconds
				if (initiated && doorState.equals(Item_C.DOOR_STATE.OPEN)) {

					durationDelta	+= delta;

					if (durationDelta > durationDeltaMax) {
						durationDelta = 0f;

						// Closing sets doorState to CLOSED, which stops the timer, and plays the
						// door sound.
						setFurnitureFrameIndex (Item_C.DOOR_STATE.CLOSED.value);
					}

				}

			} // end of update	() mtd
			
				/** Setting Which Frame should Be drawn */
				@Override
				public void setFurnitureFrameIndex (int index) {
				
					// getType maps a frame index back to a state. The sound plays on every call,
					// even when the state is unchanged.
					doorState			= Item_C.DOOR_STATE.getType (index);	
					aniIndex 			= doorState.value;

					SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.METAL_DOOR);

				} // end of setFurnitureFrameIndex () mtd
	
}
