/*
 * Unbreakable table with one look: init takes no variant and places the table animation at the
 * fixed TABLE_POS.
 */
package com.torrevia.unknown.item.furniture;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;

public class Table extends Item{
	public Table(GameScreen gScreen){
		super(gScreen);
		itemState = Item_C.ITEM_STATE.UNBREAKABLE;
	}
	public void init(){
		super.init();
		type = Item_C.FURNITURE_TYPE.TABLE;
		setDefaultAni(Assets.instance.assetFurniture.TABLE, Item_C.TABLE_POS.x, Item_C.TABLE_POS.y);
	}
}
