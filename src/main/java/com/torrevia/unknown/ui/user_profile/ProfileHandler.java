/*
 * Runs the profile panel: a canvas at the right of the view, three tab buttons stacked to its
 * left, and the conditions, habits and blood-type sub-screens it owns. displayType chooses which
 * sub-screen is updated and drawn and which tab is tinted and pushed out. touchHandler changes it
 * from tab taps and returns to the main game on the exit button. init must run after the
 * constructor and before update or render. It lays out the sub-screens from the canvas and margins
 * set here and creates the person animation those methods use.
 */
package com.torrevia.unknown.ui.user_profile;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.PersonSmallAni;
import com.torrevia.unknown.ui.parents.GameUI;

public class ProfileHandler extends GameUI {
	
	public UI_C.EVIL_DISPLAY_TYPE displayType = UI_C.EVIL_DISPLAY_TYPE.CONDITIONS;
	
	public NinePatch canvas = Assets.instance.assetUI.SCREEN.get(UI_C.SCREEN_9PATCH_TYPE.SCREEN1.value);
	public Vector2 canvasDim = new Vector2(768f, 612f);
	/**
	 * 1280 - 768 = 512 puts the canvas right edge 1280 pixels past VIEWLEFTEND, and (720 - 612) *
	 * 0.5 = 54 centers it vertically.
	 */
	public Vector2 canvasPos = new Vector2(System_C.VIEWLEFTEND + (1280f - canvasDim.x),
		System_C.VIEWBOTTOM + (720f - canvasDim.y) * 0.5f);
	public Vector2 canvasOrigin = new Vector2(canvasDim.x * 0.5f, canvasDim.y * 0.5f);
	
	public Array<Button> selectionBttn;
	private int bttnSizes;
	
	public GameUI conditions;
	public GameUI habits;
	public GameUI bloodTypes;
	
	
	public ProfileHandler(GameScreen gScreen) {
		super(gScreen);
		
		// The outer margin is 4.3% of each canvas side, about 33 by 26 pixels, and the inside gap
		// is half that. The sub-screens build their layouts from both.
		margin = new Vector2(canvasDim.x * 0.043f, canvasDim.y * 0.043f);
		insideMrgin = new Vector2(margin.x * 0.5f, margin.y * 0.5f);
		
		// Each tab is an eighth of the canvas, 96 by 76.5, with a buffer of about 19. Tabs stack
		// down from the canvas middle in steps of one height plus one buffer, starting left of the
		// canvas by 0.8 of a width if selected, else 0.3.
		float button_dim_x = canvasDim.x / 8f;
		float button_dim_y = canvasDim.y / 8f;
		float buffer_y = button_dim_y / 4f;
		
		selectionBttn = new Array<Button>();
		
		// CONDITION BUTTON
		Button condition = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
		condition.initBttn(button_dim_x, button_dim_y);
		condition.setBttnPosition(
			canvasPos.x - button_dim_x * 0.8f,
			canvasPos.y + canvasDim.y * 0.5f + buffer_y * 2.f + button_dim_y * 2.f
		);
		
		selectionBttn.add(condition);
		
		// BLOOD TYPE BUTTON
		Button blood = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
		blood.initBttn(button_dim_x, button_dim_y);
		blood.setBttnPosition(
			canvasPos.x - button_dim_x * 0.3f,
			canvasPos.y + canvasDim.y * 0.5f + buffer_y * 1.f + button_dim_y * 1.f
		);
		
		selectionBttn.add(blood);
		
		// HABITS BUTTON
		Button habit = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
		habit.initBttn(button_dim_x, button_dim_y);
		habit.setBttnPosition(
			canvasPos.x - button_dim_x * 0.3f,
			canvasPos.y + canvasDim.y * 0.5f + buffer_y * 0.f + button_dim_y * 0.f
		);
		
		selectionBttn.add(habit);
		
		bttnSizes = selectionBttn.size;
		
		// condition screen
		conditions = new ProfileConditions(gScreen, this);
		
		// habits screen
		habits = new ProfileHabits(gScreen, this);
		
		// blood type screen
		bloodTypes = new ProfileBloodTypes(gScreen, this);
	}
	
	@Override
	public void init() {
		super.init();
		
		conditions.init();
		habits.init();
		bloodTypes.init();
		
		// Placed under the HUD day counter, one and a half circle heights below its button
		// position.
		personSmallAni = new PersonSmallAni();
		personSmallAni.setPos(
			gScreen.hudHdler.dayCounter.bttnPos.x,
			gScreen.hudHdler.dayCounter.bttnPos.y - personSmallAni.humanCircleDim.y * 1.5f
		);
	}
	
	@Override
	public void update(float delta) {
		super.update(delta);
		personSmallAni.update(delta);
		switch (displayType) {
			case CONDITIONS:
				conditions.update(delta);
				break;
			case BLOOD_TYPE:
				bloodTypes.update(delta);
				break;
			case HABITS:
				habits.update(delta);
				break;
		}
	}
	
	/**
	 * Hit areas cover only the part of a tab left of the canvas: 0.8 of its width when selected,
	 * else 0.3. Tests run in order, and a hit changes displayType at once, so later tests see the
	 * new selection. Selection changes on down and up touches, but the sound plays only on up.
	 * Tabs are looked up by enum value as an index into selectionBttn.
	 */
	@Override
	public void touchHandler(float touchX, float touchY, boolean up) {
		int conditions = UI_C.EVIL_DISPLAY_TYPE.CONDITIONS.value;
		int habits = UI_C.EVIL_DISPLAY_TYPE.HABITS.value;
		int blood = UI_C.EVIL_DISPLAY_TYPE.BLOOD_TYPE.value;
		
		boolean in_bound;
		float factor = 0.3f;
		
		if (displayType.equals(UI_C.EVIL_DISPLAY_TYPE.CONDITIONS)) factor = 0.8f;
		in_bound = inBound(touchX, touchY, selectionBttn.get(conditions).bttnPos.x, selectionBttn.get(conditions).bttnPos.y,
			selectionBttn.get(conditions).bttnDim.x * factor, selectionBttn.get(conditions).bttnDim.y);
		if (in_bound) {
			if (up) SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.BTTN_0);
			displayType = UI_C.EVIL_DISPLAY_TYPE.CONDITIONS;
		}
		
		factor = 0.3f;
		if (displayType.equals(UI_C.EVIL_DISPLAY_TYPE.HABITS)) factor = 0.8f;
		in_bound = inBound(touchX, touchY, selectionBttn.get(habits).bttnPos.x, selectionBttn.get(habits).bttnPos.y,
			selectionBttn.get(habits).bttnDim.x * factor, selectionBttn.get(habits).bttnDim.y);
		if (in_bound) {
			if (up) SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.BTTN_0);
			displayType = UI_C.EVIL_DISPLAY_TYPE.HABITS;
		}
		
		factor = 0.3f;
		if (displayType.equals(UI_C.EVIL_DISPLAY_TYPE.BLOOD_TYPE)) factor = 0.8f;
		in_bound = inBound(touchX, touchY, selectionBttn.get(blood).bttnPos.x, selectionBttn.get(blood).bttnPos.y,
			selectionBttn.get(blood).bttnDim.x * factor, selectionBttn.get(blood).bttnDim.y);
		if (in_bound) {
			if (up) SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.BTTN_0);
			displayType = UI_C.EVIL_DISPLAY_TYPE.BLOOD_TYPE;
		}
		
		// Pushes the selected tab out to 0.8 of a width and pulls the others back to 0.3. Every
		// offset uses the condition tab's width, which equals the rest since all tabs share one
		// size.
		switch (displayType) {
			case CONDITIONS:
				selectionBttn.get(conditions).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.8f;
				selectionBttn.get(habits).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.3f;
				selectionBttn.get(blood).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.3f;
				break;
			case HABITS:
				selectionBttn.get(habits).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.8f;
				selectionBttn.get(conditions).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.3f;
				selectionBttn.get(blood).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.3f;
				break;
			case BLOOD_TYPE:
				selectionBttn.get(blood).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.8f;
				selectionBttn.get(habits).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.3f;
				selectionBttn.get(conditions).bttnPos.x = canvasPos.x - selectionBttn.get(conditions).bttnDim.x * 0.3f;
				break;
		}
		
		// back button
		if (isExitButtonPressedUp(touchX, touchY, up)) gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
	}
	
	/**
	 * Tabs are drawn before the canvas, so the canvas hides their right parts. The tab whose index
	 * equals displayType.value is tinted red, with the batch color copied first and restored
	 * after.
	 */
	@Override
	public void render(SpriteBatch batch) {
		Color batch_color = null;
		
		for (int i = 0; i < bttnSizes; ++i) {
			batch_color = null;
			if (displayType.value == i) {
				batch_color = new Color(batch.getColor());
				batch.setColor(Color.RED);
			}
			selectionBttn.get(i).render(batch);
			if (displayType.value == i) batch.setColor(batch_color);
		}
		
		canvas.draw(batch, canvasPos.x, canvasPos.y, canvasDim.x, canvasDim.y);
		
		switch (displayType) {
			case CONDITIONS:
				conditions.render(batch);
				break;
			case BLOOD_TYPE:
				bloodTypes.render(batch);
				break;
			case HABITS:
				habits.render(batch);
				break;
		}
		
		// Drawn last so the animation stays above the canvas and sub-screen.
		personSmallAni.render(batch);
	}
	
}
