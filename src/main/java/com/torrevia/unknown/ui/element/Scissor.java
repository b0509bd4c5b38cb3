/*
 * Shows a scissor icon beside the profile icon when the character needs a haircut, and charges for
 * the cut through a confirmation popup. init works out the hair state and cost and turns the icon
 * off when no cut is needed. A release on the icon compares the cost with the player's money and
 * opens either a warning box with one button or a yes/no box. While the popup is open, it receives
 * every touch and calls back into executeAction, which closes it and, on confirmation, charges the
 * cost and retires the icon.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Scissor extends GameUI {
	
	public int cost;
	/**
	 * The cost grows linearly with the hair value; see init.
	 */
	public final int HAIR_CUT_COST_RATE = 80;
	public Character_C.HAIR_STATE hairState = Character_C.HAIR_STATE.NONE;
	
	//===============================================
	// Initiation
	//===============================================
	
	public Scissor(GameScreen gScreen) {
		super(gScreen);
		setDefaultAni(Assets.instance.assetUI.SCISSOR);
	}

	
	@Override
	public void init(int value) {
		super.init(value);
		
		hairState = Character_C.HAIR_STATE.getState(value);
		
		// No haircut needed, so turn the scissor off.
		if (hairState.equals(Character_C.HAIR_STATE.NONE)) {
			// With no haircut needed, the icon is switched off and the cost is zeroed.
			initiated = false;
			cost = 0;
		} else {
			// A hair value of 2 gives (2 + 1) × 80 = 240.
			cost = (value + 1) * HAIR_CUT_COST_RATE;
			// The icon is placed two of its own widths to the left of the profile icon, level with
			// it.
			pos.set(gScreen.gameUIBttnHdler.profile.pos.x - dim.x * 2 , gScreen.gameUIBttnHdler.profile.pos.y);
			// Each init that needs a haircut builds a new popup.
			popupWindow = new PopupWindow(gScreen);
		}
	}


	//===================================================
	// Update
	//===================================================
	@Override
	public void update(float delta) {
		super.update(delta);
	}
	
	
	//===================================================
	// Render 
	//===================================================	
	@Override
	public void render(SpriteBatch batch) {
		if (initiated) {
			TextureRegion reg = ani.getKeyFrame(stateTime);
			if (pressed0) {
				// The colour is copied because SpriteBatch.getColor returns the batch's own Color
				// object, which the next setColor would overwrite.
				Color batch_color = new Color(batch.getColor());
				
				batch.setColor(Color.NAVY);
				batch.draw(reg.getTexture(), 
						pos.x, pos.y, origin.x, origin.y, dim.x, dim.y,
						scale.x, scale.y, rotation, 
						reg.getRegionX(), reg.getRegionY(), 
						reg.getRegionWidth(), reg.getRegionHeight(), 
						false, false);
				// Restoring the colour stops the navy press tint from spreading to later draws.
				batch.setColor(batch_color);
			} else {
				batch.draw(reg.getTexture(), 
						pos.x, pos.y, origin.x, origin.y, dim.x, dim.y,
						scale.y, scale.y, rotation, 
						reg.getRegionX(), reg.getRegionY(), 
						reg.getRegionWidth(), reg.getRegionHeight(), 
						false, false);
			}
		}
	}


	@Override
	public void renderPopUpWindow(SpriteBatch batch) {
		if (popUpOn) {
			popupWindow.render(batch);
		}
	}

	
	//===================================================
	// Touch 
	//===================================================
	@Override
	public boolean touchHandler(boolean up, float touchX, float touchY) { 
		boolean touched = false;
		if (initiated) {
			// While the popup is open, every touch goes to it and this handler returns false.
			if (popUpOn) {
				popupWindow.touchHandler(up, touchX, touchY, this);
			} else {
				// If is it inside of this scissor ? 
				if (inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)) {
					if (up) {
						pressed0 = false;
						// With cost 240 and money 100, the difference is 140, so the warning box
						// opens instead of the purchase prompt.
						int difference = cost - gScreen.gStateHdler.money; 
						if (difference > 0) {
							String warning = UI_C.NOT_ENOUGH_MONEY[0]
									+ "get haircut. "
									+ UI_C.NOT_ENOUGH_MONEY[1]
									+ String.valueOf(difference)
									+ UI_C.NOT_ENOUGH_MONEY[2];
							// The warning offers only a positive OK button.
							initiatePopupWindow(
									UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning,
									"OK", null);
						} else {
							String warning = "He needs haircut. Haircut cost $ "
									+ String.valueOf(cost) + ".";
							initiatePopupWindow(
									UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning,
									UI_C.YES_NO[0], UI_C.YES_NO[1]);
						}
					} else {
						// Press-down only sets the tint flag; the popup opens on release.
						pressed0 = true;
					}
					touched = true;
				} else {
					// A touch outside the icon clears the tint.
					pressed0 = false;
				}
			}
		}
		return touched;
	}
	
	@Override
	public void touchUpNeverHappenHandler() { 
    	// This clears the press flags when a release never arrives, so the icon does not stay
    	// tinted.
    	pressed0 = false;
    	pressed1 = false;
    }

	
	//===================================================
	// Execute
	//===================================================
	@Override
	public void executeAction(boolean positive) {
		// Only a positive press closes the popup; a negative one leaves it open.
		if (positive) {
			popUpOn = false;
		}
	}

	
	@Override
	public void executeAction(boolean positive, boolean negative) {
		if (positive) {
			// On confirmation, the negated cost goes to updateHair, the icon is switched off and
			// the scissors sound plays. The popup closes on either answer.
			gScreen.dbHdler.updateHair(-cost);
			initiated = false;
			SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.SCISSORS);
		}
		popUpOn = false;
	}


}
