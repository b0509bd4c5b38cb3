/*
 * Base for game UI panels. It holds a main animation and optional background, repair and recycle
 * animations, each with position, size, origin, scale and rotation vectors, plus a popup window
 * and touch and action hooks that return false or do nothing in this class. The setters size each
 * animation from one frame's region and put the origin at its centre. update adds elapsed time to
 * stateTime, and render uses that time to pick the frame. A setDefaultAni overload must run before
 * render, and popupWindow must be assigned before initiatePopupWindow or renderPopUpWindow are
 * used.
 */
package com.torrevia.unknown.ui.parents;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.TouchHandler_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.PersonSmallAni;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.parents.Text;

public class GameUI {

	public GameScreen gScreen;

	/**
	 * Draw values for the main animation; origin is the pivot for scale and rotation, measured
	 * from pos.
	 */
	public Vector2 pos, dim, origin, scale;

	public Vector2 backgroundPos, backgroundDim, backgroundOrigin,
			backgroundScale;

	public Vector2 repairPos, repairDim, repairOrigiin, repairScale;

	public Vector2 recyclePos, recycleDim, recycleOrigiin, recycleScale;

	public float rotation, backgroundImgRotation, repairRotation,
			recycleRotation;

	public Animation ani, backgroundImg, repair, recycle;

	/**
	 * Last valid key-frame index, equal to the frame count minus one.
	 */
	public int aniMaxIndex, backGroundMaxAniIndex;

	public boolean dayPassAvailable;

	public int aniIndex, repairIndex, backGroundAniIndex, recycleIndex;
	/**
	 * stateTime is the seconds summed by update, and render turns it into the current frame.
	 */
	public float stateTime, durationDelta, durationDeltaMax;

	public int frameIndex;

	public int hourDiffernce;

	public Text txtHdler;
	public Array<Text> txtHdlers;

	public PopupWindow popupWindow;
	public UI_C.WINDOW_BTTN_EXECUTION_TYPES windowBttnExecutionTypes;
	/**
	 * Gates renderPopUpWindow; only initiatePopupWindow sets it to true here.
	 */
	public boolean popUpOn = false;

	public Input.TextInputListener textInputListener;

	public int revivePrice;

	public boolean pressed0, pressed1;

	public Vector2 insideMrgin, margin;

	public PersonSmallAni personSmallAni;

	/**
	 * Stores the owning screen; initiated stays false until an init overload runs.
	 */
	public GameUI(GameScreen menuScreen) {
		this.gScreen = menuScreen;
		popUpOn = false;
		initiated = false;
	}

	public GameUI() {
		popUpOn = false;
		initiated = false;
	}

	/**
	 * Set to true by every init overload and never cleared in this class.
	 */
	public boolean initiated;

	public void init() {
		initiated = true;
		aniIndex = 0;
	}

	public void init(int ani_index) {
		initiated = true;
		aniIndex = ani_index;
	}

	public void init(int ani_index, int background_ani_index) {
		initiated = true;
		aniIndex = ani_index;
		backGroundAniIndex = background_ani_index;
	}

	/**
	 * With both labels non-null the popup gets two buttons and DOUBLE; with only the positive
	 * label it gets one button and SINGLE. With a null positive label no button is set and
	 * windowBttnExecutionTypes keeps its previous value, yet the popup is still shown.
	 */
	public void initiatePopupWindow(UI_C.WINDOW_MENU_TYPE menu, String maintxt,
			String posittext, String negattext) {
		popupWindow.setMainText(menu, maintxt, 30, true, 0, 0);

		if (posittext != null && negattext != null) {
			popupWindow.setButton(posittext, negattext);
			windowBttnExecutionTypes = UI_C.WINDOW_BTTN_EXECUTION_TYPES.DOUBLE;
		} else if (posittext != null) {
			popupWindow.setButton(posittext, null);
			windowBttnExecutionTypes = UI_C.WINDOW_BTTN_EXECUTION_TYPES.SINGLE;
		}
		popUpOn = true;
		popupWindow.poppedUp = true;
	}

	/**
	 * Sizes the repair sprite from frame which_repair, resets its position to (0,0) and centres
	 * the origin; a 64x32 frame gives origin (32,16).
	 */
	public void setRepairAni(Animation ani, int which_repair) {
		repairIndex = which_repair;
		repair = ani;

		repairPos = new Vector2(0, 0);
		repairDim = new Vector2(ani.getFrame(which_repair).getRegionWidth(),
				ani.getFrame(which_repair).getRegionHeight());
		repairOrigiin = new Vector2(repairDim.x * 0.5f, repairDim.y * 0.5f);
		repairScale = new Vector2(1, 1);
		repairRotation = 0;

	}

	/**
	 * Same as setRepairAni but for the recycle sprite; which_repair is used as the recycle frame
	 * index.
	 */
	public void setRecycleAni(Animation ani, int which_repair) {
		recycleIndex = which_repair;
		recycle = ani;

		recyclePos = new Vector2(0, 0);
		recycleDim = new Vector2(ani.getFrame(which_repair).getRegionWidth(),
				ani.getFrame(which_repair).getRegionHeight());
		recycleOrigiin = new Vector2(recycleDim.x * 0.5f, recycleDim.y * 0.5f);
		recycleScale = new Vector2(1, 1);
		recycleRotation = 0;

	}

	/**
	 * Sizes from frame 0 and places the sprite at (0,0).
	 */
	public void setDefaultAni(Animation ani) {
		this.ani = ani;
		pos = new Vector2(0, 0);
		dim = new Vector2(ani.getFrame(0).getRegionWidth(), ani.getFrame(0)
				.getRegionHeight());
		origin = new Vector2(dim.x * 0.5f, dim.y * 0.5f);
		scale = new Vector2(1, 1);
		rotation = 0;

		// Five key frames give an aniMaxIndex of 4.
		aniMaxIndex = ani.getKeyFrames().size - 1;

	}

	public void setDefaultAni(Animation ani, float pos_x, float pos_y) {
		this.ani = ani;
		pos = new Vector2(pos_x, pos_y);
		dim = new Vector2(ani.getFrame(0).getRegionWidth(), ani.getFrame(0)
				.getRegionHeight());
		origin = new Vector2(dim.x * 0.5f, dim.y * 0.5f);
		scale = new Vector2(1, 1);
		rotation = 0;

		aniMaxIndex = ani.getKeyFrames().size - 1;

	}

	/**
	 * Only the size comes from specific_ani_index; aniIndex is left unchanged.
	 */
	public void setDefaultAni(Animation ani, float pos_x, float pos_y,
			int specific_ani_index) {
		this.ani = ani;
		pos = new Vector2(pos_x, pos_y);
		dim = new Vector2(ani.getFrame(specific_ani_index).getRegionWidth(),
				ani.getFrame(specific_ani_index).getRegionHeight());
		origin = new Vector2(dim.x * 0.5f, dim.y * 0.5f);
		scale = new Vector2(1, 1);
		rotation = 0;

		aniMaxIndex = ani.getKeyFrames().size - 1;
	}

	/**
	 * Background versions mirror setDefaultAni and fill the background vectors and
	 * backGroundMaxAniIndex.
	 */
	public void setDefaultBackgroundAni(Animation ani) {
		backgroundImg = ani;
		backgroundPos = new Vector2(0, 0);
		backgroundDim = new Vector2(backgroundImg.getFrame(0)
				.getRegionWidth(), backgroundImg.getFrame(0)
				.getRegionHeight());
		backgroundOrigin = new Vector2(backgroundDim.x * 0.5f,
				backgroundDim.y * 0.5f);
		backgroundScale = new Vector2(1, 1);
		backgroundImgRotation = 0;
		backGroundMaxAniIndex = backgroundImg.getKeyFrames().size - 1;
	}

	public void setDefaultBackgroundAni(Animation ani, float pos_x, float pos_y) {
		backgroundImg = ani;
		backgroundPos = new Vector2(pos_x, pos_y);
		backgroundDim = new Vector2(backgroundImg.getFrame(0)
				.getRegionWidth(), backgroundImg.getFrame(0)
				.getRegionHeight());
		backgroundOrigin = new Vector2(backgroundDim.x * 0.5f,
				backgroundDim.y * 0.5f);
		backgroundScale = new Vector2(1, 1);
		backgroundImgRotation = 0;
		backGroundMaxAniIndex = backgroundImg.getKeyFrames().size - 1;
	}

	public void setDefaultBackgroundAni(Animation ani, float pos_x,
			float pos_y, int specific_ani_index) {
		backgroundImg = ani;
		backgroundPos = new Vector2(pos_x, pos_y);
		backgroundDim = new Vector2(backgroundImg.getFrame(
				specific_ani_index).getRegionWidth(), backgroundImg.getFrame(
				specific_ani_index).getRegionHeight());
		backgroundOrigin = new Vector2(backgroundDim.x * 0.5f,
				backgroundDim.y * 0.5f);
		backgroundScale = new Vector2(1, 1);
		backgroundImgRotation = 0;
		backGroundMaxAniIndex = backgroundImg.getKeyFrames().size - 1;
	}

	public void update(float delta) {
		stateTime += delta;
	}

	/**
	 * The frame is chosen from stateTime, and it is drawn at dim, not at the region's own size, so
	 * frames of a different size are stretched to the size set by setDefaultAni.
	 */
	public void render(SpriteBatch batch) {
		TextureRegion reg = ani.getKeyFrame(stateTime);

		batch.draw(reg.getTexture(), pos.x, pos.y, origin.x, origin.y, dim.x,
				dim.y, scale.x, scale.y, rotation, reg.getRegionX(),
				reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(),
				false, false);

	}

	public void renderRepair(SpriteBatch batch) {

	}

	public void renderPopUpWindow(SpriteBatch batch) {
		if (popUpOn) {
			popupWindow.render(batch);
		}
	}

	public boolean touchListener(float touchX, float touchY, boolean up) {
		return false;
	}

	public void touchHandler(float touchX, float touchY, boolean up) {

	}

	public boolean touchHandler(boolean up, float touch_x, float touch_y) {
		return false;
	}

	public void touchHandler(boolean up, float touch_x, float touch_y,
			GameUI ui_type) {

	}

	public boolean touchHandler(float touchX, float touchY, GameUI ui_type,
			boolean up) {
		return false;

	}

	public void touchHandler(TouchHandler_C.TOUCH_STATE touchstate, float touch_x, float touch_y,
			int touch_pointer) {

	}

	public void touchHandler(TouchHandler_C.TOUCH_STATE touchstate, float touch_x, float touch_y,
			int touch_pointe, GameUI ui_type) {

	}

	public void executeAction() {

	}

	public void executeAction(int recycle_type) {

	}

	public void executeAction(Item_C.FURNITURE_TYPE furniture) {

	}

	public void executeAction(UI_C.GAME_UI_BTTN_TYPE game_ui_type) {

	}

	public void executeAction(boolean up) {

	}

	public void executeAction(boolean up, boolean oneBttn) {

	}

	/**
	 * Clears only pressed0; pressed1 keeps its value.
	 */
	public void touchUpNeverHappenHandler() {
		pressed0 = false;
	}

	/**
	 * Inclusive rectangle test on all four edges; a box at (10,20) of size 100x50 accepts x from
	 * 10 to 110 and y from 20 to 70.
	 */
	public boolean inBound(float screenX, float screenY, float position_x,
			float positio_y, float dimension_x, float dimension_y) {
		boolean bounded = false;
		if (screenX >= position_x && position_x + dimension_x >= screenX) {
			if (screenY >= positio_y && screenY <= positio_y + dimension_y) {
				bounded = true;
			}
		}

		return bounded;
	}

	/**
	 * Hit-tests the box of personSmallAni's circle, so personSmallAni must be set. It returns true
	 * and plays the UI sound only for a release inside that box; a press inside returns false.
	 */
	public boolean isExitButtonPressedUp(float touch_x, float touch_y,
			boolean up) {
		boolean pressd_up = false;

		if (inBound(touch_x, touch_y, personSmallAni.humanCirclePos.x,
				personSmallAni.humanCirclePos.y,
				personSmallAni.humanCircleDim.x,
				personSmallAni.humanCircleDim.y)) {
			if (up) {
				pressd_up = true;
				SoundHandler.soundHandler
						.playUISound(UI_C.UI_SOUND.HAHAHA);
			}
		}

		return pressd_up;
	}

	public void reset() {

	}

	/**
	 * Any positive day count enables the day pass; zero or a negative count disables it.
	 */
	public void setAvaiableByDayPassed(int howManyDaysPassed) {
		if (howManyDaysPassed > 0)
			dayPassAvailable = true;
		else {
			dayPassAvailable = false;
		}

	}

}
