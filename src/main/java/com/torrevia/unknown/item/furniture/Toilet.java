/*
 * Unbreakable toilet that can carry a poop overlay. init places the toilet at TOILET_POS and the
 * poop animation offset from it by POOP_BUFF. render draws frame poopOn over the toilet while it
 * is set, and taps are reported to the GameUI on release.
 */
package com.torrevia.unknown.item.furniture;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Toilet extends Item{
	public int poopOn = 0; // -1 no poop on the toilet, >= 0 poop frame index on the toilet
	
	public Toilet(GameScreen gScreen){
		super(gScreen);
		dayPassAvailable = false;
		itemState = Item_C.ITEM_STATE.UNBREAKABLE;
	}
	public void init(int whichToilet){
		super.init(whichToilet);
		type = Item_C.FURNITURE_TYPE.TOILET;
		
		setDefaultAni(Assets.instance.assetFurniture.TOILET, Item_C.TOILET_POS.x, Item_C.TOILET_POS.y);
		setDefaultBackgroundAni(Assets.instance.assetUI.POOP,
				pos.x + Item_C.POOP_BUFF.x,
				pos.y + Item_C.POOP_BUFF.y);
	}
	public void render(SpriteBatch batch){
		super.render(batch);
				
		if(poopOn > -1 && initiated){
			TextureRegion reg = backgroundImg.getFrame(poopOn);
			batch.draw(reg.getTexture(),
					backgroundPos.x, backgroundPos.y,
					backgroundOrigin.x, backgroundOrigin.y,
					backgroundDim.x, backgroundDim.y,
					backgroundScale.x, backgroundScale.y,
					backgroundImgRotation,
					reg.getRegionX(), reg.getRegionY(),
					reg.getRegionWidth(), reg.getRegionHeight(),
					false, false);
		}
	}
	/**
	 * A press inside sets pressed0; a release inside clears it and reports the tap; a touch
	 * outside clears it.
	 */
	public boolean touchHandler(float touchX, float touchY, GameUI ui, boolean touchUp){
		boolean touched = false;
		if(initiated){
			if(inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)){
				if(touchUp){
					ui.executeAction(type);
					touched = true;
					pressed0 = false;
				}else{
					pressed0 = true;
				}		
			}else{
				pressed0 = false;
			}
		}
		return touched;
	}
	/**
	 * Each step of the given frame index adds 15 and each step of poopOn adds 10; for example,
	 * which_poop 2 with poopOn 1 costs 3*15 + 2*10 = 65.
	 */
	public int getCostToCleanUp(int which_poop){
		return (which_poop+1)*15+(poopOn+1)*10;
	}
}
