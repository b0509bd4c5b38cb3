/*
 * Data for a detail panel: a title, a free-text detail, and three parallel lists that hold each
 * row's name, current level and maximum level. Entries at the same index belong together, so the
 * three add methods should be called in step for each row.
 */
package com.torrevia.unknown.ui.element.menu;

import com.badlogic.gdx.utils.Array;

public class DetailBundle {
	// DATA
	public String titleText = null;
	public Array<String> levelName;
	public Array<Float> level;
	public Array<Float> maxLevel;
	public String detail = null;
	
	// CONSTRUCTOR
	public DetailBundle() {
		levelName = new Array<String>();
		level = new Array<Float>();
		maxLevel = new Array<Float>();
	}
	
	// GETTER SETTER
	public String getTitleText() {
		return titleText;
	}

	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}
	
	public Array<Float> getLevel() {
		return level;
	}

	public void addLevel(float c_level) {
		this.level.add(c_level);
	}

	public void addMaxLevel(float c_max_level) {
		this.maxLevel.add(c_max_level);
	}

	/**
	 * Appends a row name to levelName; the detail string itself is set only through setDetail.
	 */
	public void addDetail(String c_detail) {
		this.levelName.add(c_detail);
	}
	
	public Array<String> getLevelName() {
		return levelName;
	}
	
	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
}
