/*
 * Holds the values a menu button shows. One init copies the item-kind fields from an ImageBundle,
 * and the other copies the text and level values from a DetailBundle. The two calls set separate
 * fields, so they can run in either order, and each keeps a reference to its bundle.
 */
package com.torrevia.unknown.ui.element.menu.parents;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.menu.DetailBundle;
import com.torrevia.unknown.ui.element.menu.ImageBundle;
import com.torrevia.unknown.ui.parents.GameUI;

public class MenuBttn extends GameUI {

	public NinePatch backGround;
	
	public Item_C.FURNITURE_TYPE furnitureType;
	public Pet_C.ANIMAL_TYPE animalType;
	public Pet_C.PET_TYPE petType;
	public Item_C.SUB_RENT_TYPE subRentType;
	
	public ItemDetailInfo_C.ITEM_DETAIL_TYPE menuType;
	public int attribute;
	
	public ImageBundle imageBundle;
	public DetailBundle detailBundle;
	
	public String detail;
	public String titleText;
	public Array<String> levelName; // level names
	public Array<Float> level; // current level status
	public Array<Float> maxLevel; // maxLevel status

	public MenuBttn(GameScreen gameScreen) {
		super(gameScreen);
	}
	
	public void init(ImageBundle imageBundle) {
		this.imageBundle = imageBundle;
		
		menuType = imageBundle.menuType;
		animalType = imageBundle.animalType;
		petType = imageBundle.petType;
		furnitureType = imageBundle.furnitureType;
		// aniIndex is not declared here, so it is a field inherited from a superclass.
		aniIndex = imageBundle.aniIndex;
		attribute = imageBundle.attribute;
		subRentType = imageBundle.subRentType;
	}
	
	public void init(DetailBundle detailBundle) {
		this.detailBundle = detailBundle;
		
		detail = detailBundle.detail;
		titleText = detailBundle.titleText;
		// The three level arrays are assigned by reference. Later changes to the bundle's arrays
		// therefore show through this button too.
		levelName = detailBundle.levelName;
		level = detailBundle.level;
		maxLevel = detailBundle.maxLevel;
	}
	
	public void setPos(float pos_x, float pos_y) {
		
	}
}
