/*
 * Unbreakable light switch placed under the make-money button: its y is that button's y minus the
 * frame height minus 14. It does not call super.init and sets initiated itself.
 */
package com.torrevia.unknown.item.furniture;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class LightSwitch extends Item{
	public LightSwitch(GameScreen gScreen){
		super(gScreen);
		itemState = Item_C.ITEM_STATE.UNBREAKABLE;
	}
	public void init(int which){
		type = Item_C.FURNITURE_TYPE.LIGHT_SWITCH;
		float pos_x = gScreen.gameUIBttnHdler.makeMoney.pos.x;
		float pos_y = gScreen.gameUIBttnHdler.makeMoney.pos.y
				- Assets.instance.assetUI.SWITCH.get(which).getFrame(0).getRegionHeight()
				- 14.0F;
		setDefaultAni(Assets.instance.assetUI.SWITCH.get(which), pos_x, pos_y);
		initiated = true;
	}
	public boolean touchHandler(float touchX, float touchY, GameUI ui, boolean touchUp){
		boolean touched = false;
		// Only a release inside the bounds counts, and it sends LIGHT_SWITCH to executeAction;
		// presses keep no state.
		if(initiated){
			if(inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)){
				if(touchUp){
					ui.executeAction(type);
					touched = true;
				}
			}
		}
		
		return touched;
	}
}
