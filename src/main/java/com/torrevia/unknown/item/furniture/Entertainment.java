/*
 * Models a breakable entertainment item that sits on its own EntertainmentTable and can be
 * switched on and off. init sets up the table first, then centres the normal, light and broken
 * images on it and places the repair icon beside the broken image. render draws the light image
 * only while ON and NORMAL, then the normal or broken sprite by itemState, then the table.
 * touchHandler sends the item's type to the UI from the sprite when NORMAL, or from the repair
 * icon when BROKEN. While itemState is NONE, the constructor's value, only the table is drawn and
 * touches are ignored.
 */
package com.torrevia.unknown.item.furniture;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Entertainment extends Item {

	public Item_C.ENTERTAINMENT_STATE	entertainmentState;

	/**
	 * Owned by this item: init initialises it, render draws it, and its position and size are used
	 * to place this item's images.
	 */
	public EntertainmentTable			entertainmentTable;
		
		// ctor
		public Entertainment (GameScreen gScreen) {

			super (gScreen);
			entertainmentTable		= new EntertainmentTable (gScreen);
			entertainmentState		= Item_C.ENTERTAINMENT_STATE.OFF;
			itemState				= Item_C.ITEM_STATE.NONE;
			
			// Set up once in the constructor; init does not touch it.
			setRepairAni(Assets.instance.assetUI.REPAIR, 2);

		} // end of ctor
		
		@Override
		public void init (int whichEntertainment) {
			
			super.init (whichEntertainment);

			// type/effect of fruniture
			type 	= Item_C.FURNITURE_TYPE.ENTERTAINMENT;

			// Must run before the placement below, which reads the table's pos, origin and dim.
			entertainmentTable.init();

			/** Default Image */
			setDefaultAni (Assets.instance.assetFurniture.ENTERTAINMENT, 0f, 0f);
			// Replaces the 0,0 given to setDefaultAni. It centres the item on the table and sinks
			// it 5 units into the table top; e.g. table pos.x 200 and origin.x 60 give a centre of
			// 260, and an item origin.x of 40 gives pos.x 220.
			float	pos_x = entertainmentTable.pos.x + entertainmentTable.origin.x - origin.x;
			float	pos_y = entertainmentTable.pos.y + entertainmentTable.dim.y - 5f;
			pos.set(pos_x, pos_y);
			// The light image shares the item's position; render draws it before the sprite, so it
			// lies behind it.
			setDefaultBackgroundAni (Assets.instance.assetFurniture.ENTERTAINMENT_LIGHT, pos.x, pos.y);

			/** Browken Image */
			setBrokenAni (Assets.instance.assetFurniture.ENTERTAINMENT_BROKEN, 0, 0);
			// The broken image is centred the same way but rests on the table top without the
			// 5-unit overlap.
			brokenPos.set(entertainmentTable.pos.x + entertainmentTable.origin.x - brokenOrigin.x,
						  entertainmentTable.pos.y + entertainmentTable.dim.y);

			// The repair icon sits just left of the broken image, its bottom raised by
			// brokenOrigin.y.
			repairPos.set(brokenPos.x - repairDim.x, brokenPos.y + brokenOrigin.y);

		} // end of init	() mtd

			/**
			 * Flips between ON and OFF; any other state stays as it is, but the switch sound still
			 * plays on every call.
			 */
			public void setEntertainmentState () {

				switch (entertainmentState) {
		
					case ON:
						entertainmentState	= Item_C.ENTERTAINMENT_STATE.OFF;
					break;
		
					case OFF:
						entertainmentState	= Item_C.ENTERTAINMENT_STATE.ON;
					break;
					
					default:
					break;
		
				} // end of switch ()

				SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.TV_SWITCH);
		
			} // end of setEntertainmentState () mtd

			@Override
			public void update (float delta) {
				super.update (delta);
			} // end of update	() mtd
			
			@Override
			public void render (SpriteBatch batch) {

				// Special Background Picture
				if (initiated && entertainmentState.equals(Item_C.ENTERTAINMENT_STATE.ON) && itemState.equals(Item_C.ITEM_STATE.NORMAL)) {
					TextureRegion reg = backgroundImg.getFrame(aniIndex);
		
					batch.draw (reg.getTexture(),
							backgroundPos.x,
							backgroundPos.y,
							backgroundOrigin.x,
							backgroundOrigin.y,
							backgroundDim.x,
							backgroundDim.y,
							backgroundScale.x,
							backgroundScale.y,
							backgroundImgRotation,
							reg.getRegionX(),
							reg.getRegionY(),
							reg.getRegionWidth(),
							reg.getRegionHeight(),
							false,
							false);

				} // end if ()

				// Drawing for Normal Picture
				if (initiated && !itemState.equals(Item_C.ITEM_STATE.NONE)) {

					switch (itemState) {

						case NORMAL:
							TextureRegion reg 	= ani.getFrame(aniIndex);
							batch.draw (reg.getTexture(),
										pos.x,
										pos.y,
										origin.x,
										origin.y,
										dim.x,
										dim.y,
										scale.x,
										scale.y,
										rotation,
										reg.getRegionX(),
										reg.getRegionY(),
										reg.getRegionWidth(),
										reg.getRegionHeight(),
										false,
										false);
			
						break;
			
						case BROKEN:
							reg 	= brokenAni.getFrame(aniIndex);
							batch.draw (reg.getTexture(),
							brokenPos.x,
							brokenPos.y,
							brokenOrigin.x,
							brokenOrigin.y,
							brokenDim.x,
							brokenDim.y,
							brokenScale.x,
							brokenScale.y,
							brokenRotation,
							reg.getRegionX(),
							reg.getRegionY(),
							reg.getRegionWidth(),
							reg.getRegionHeight(),
							false,
							false);
			
						break;
			
						default:
						break;
					
					} // end of switch ()

				} // end of initiated

				// for table
				if (initiated) {

					// The table is drawn last, so it covers the 5-unit strip where the normal
					// sprite overlaps it.
					entertainmentTable.render(batch);

				} // end of if ()

			} // end of render	() mtd
			
			@Override
			public void renderRepair (SpriteBatch batch) {

				// repair icon is drawn only while broken
				if (initiated) {

					switch (itemState) {

						case BROKEN:
							TextureRegion reg = repair
							.getKeyFrame(repairIndex);
				
							batch.draw (reg.getTexture(),
										repairPos.x,
										repairPos.y,
										repairOrigiin.x,
										repairOrigiin.y,
										repairDim.x,
										repairDim.y,
										repairScale.x,
										repairScale.y,
										repairRotation,
										reg.getRegionX(),
										reg.getRegionY(),
										reg.getRegionWidth(),
										reg.getRegionHeight(),
										false,
										false);
			
						break;
			
						default:
						break;
			
					}
			
				} // end of if ()

			} // end of renderRepair () mtd

			/** Click listener for Entertainment */
			@Override
			public boolean touchHandler (float touchX, float touchY, GameUI ui, boolean touchUp) {

				boolean touched	= false;

				if (initiated) {

					switch (itemState) {

						case NORMAL:

							if (inBound (touchX, touchY, pos.x, pos.y, dim.x, dim.y)) {

								if (touchUp) {

									ui.executeAction(type);
									touched = true;
								}

							} // end of if ()

						break;

						case BROKEN:

							// While broken, only the repair icon reacts, and executeAction
							// receives the same type as a tap in the NORMAL state.
							if (inBound (touchX, touchY, repairPos.x, repairPos.y, repairDim.x, repairDim.y)) {

								if (touchUp) {

									ui.executeAction(type);
									touched	= true;
								}

							} // end of inBound ()

						break;

						default:
						break;
						
					} // end of switch ()

				} // end of if ()

				return touched;

			} // end of touchHandler			

}
