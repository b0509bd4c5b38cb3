/*
 * Unbreakable ceiling light; init centres it horizontally (view centre minus origin x) and hangs
 * it from the view top by its own height.
 */
package com.torrevia.unknown.item.furniture;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;

public class Light extends Item{
	
	public Light(GameScreen gScreen){
		super(gScreen);
		itemState = Item_C.ITEM_STATE.UNBREAKABLE;
	}
	public void init(int whichLight){
		super.init(whichLight);
		type = Item_C.FURNITURE_TYPE.LIGHT;
		
		setDefaultAni(Assets.instance.assetFurniture.LIGHT, 0, 0);
		
		float pos_x = System_C.VIEWCENTER.x - origin.x;
		float pos_y = System_C.VIEWTOP - dim.y;
		pos.set(pos_x, pos_y);
	}
}
