/*
 * Keys that ImageBttn uses to pick its animation. menuType chooses the branch, and the one
 * sub-type field that branch reads (pet, animal, furniture or sub-rent) chooses within it. The
 * type fields default to null and the ints to 0.
 */
package com.torrevia.unknown.ui.element.menu;

import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;

public class ImageBundle {
	// DATA
	public Item_C.SUB_RENT_TYPE subRentType = null;
	/**
	 * Read only for PET entries whose petType is ANIMAL.
	 */
	public Pet_C.ANIMAL_TYPE animalType = null;
	public Pet_C.PET_TYPE petType = null;
	public ItemDetailInfo_C.ITEM_DETAIL_TYPE menuType = null;
	public Item_C.FURNITURE_TYPE furnitureType = null;
	/**
	 * Frame shown by the image panel; some branches in ImageBttn reset it to 0.
	 */
	public int aniIndex = 0;
	/**
	 * Its meaning depends on the branch: a threshold for meals (above 0 means cure), a list index
	 * for fish and golden rays, and a light-switch choice (0 or more means advanced).
	 */
	public int attribute = 0;
	
	// CONSTRUCTOR
	public ImageBundle() {
		
	}
	
	// GETTER SETTER
	public Item_C.SUB_RENT_TYPE getSubRentType() {
		return subRentType;
	}

	public void setSubRentType(Item_C.SUB_RENT_TYPE subRentType) {
		this.subRentType = subRentType;
	}
	
	public int getAttribute() {
		return attribute;
	}
	
	public void setAttribute(int attribute) {
		this.attribute = attribute;
	}
	
	public Pet_C.ANIMAL_TYPE getAnimalType() {
		return animalType;
	}

	public void setAnimalType(Pet_C.ANIMAL_TYPE animalType) {
		this.animalType = animalType;
	}

	public Pet_C.PET_TYPE getPetType() {
		return petType;
	}

	public void setPetType(Pet_C.PET_TYPE petType) {
		this.petType = petType;
	}

	public ItemDetailInfo_C.ITEM_DETAIL_TYPE getMenuType() {
		return menuType;
	}

	public void setMenuType(ItemDetailInfo_C.ITEM_DETAIL_TYPE menuType) {
		this.menuType = menuType;
	}
	
	public Item_C.FURNITURE_TYPE getFurnitureType() {
		return furnitureType;
	}

	public void setFurnitureType(Item_C.FURNITURE_TYPE furnitureType) {
		this.furnitureType = furnitureType;
	}
	
	public int getAniIndex() {
		return aniIndex;
	}
	
	public void setAniIndex(int aniIndex) {
		this.aniIndex = aniIndex;
	}
}
