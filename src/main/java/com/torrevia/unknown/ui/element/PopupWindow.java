/*
 * Shows a modal message box: a nine-patch window with wrapped text, up to two selection buttons
 * and an optional cancel button, all centred on a 1280×720 view. Callers configure it in order:
 * initCancelBttn if a cancel button is wanted, then setMainText to set the text, then setButton,
 * which reads the laid-out text height to size and place everything. The box only updates, draws
 * and takes touches while poppedUp is true. Button presses are passed back to the owning GameUI
 * through an executeAction overload chosen by that UI's windowBttnExecutionTypes.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

public class PopupWindow extends GameUI {
	
	// Main Window Menu
	public NinePatch mainWindow;
	public UI_C.WINDOW_MENU_TYPE windowMenuType;
	
	/**
	 * Indexes into selectionBttn; they match the order in which init adds the two buttons.
	 */
	public final int POSITIVE_BTTN_INDEX = 0;
	public final int NEGATIVE_BTTN_INDEX = 1;
	
	public Text mainText;
	public String mainTextString;
	public int mainTextFontSize;
	public Array<Button> selectionBttn;
	/**
	 * init resets this to false, and update, render and both touch handlers do nothing until it is
	 * set true.
	 */
	public boolean poppedUp;
	
	public Animation cancelBttn;
	public Vector2 cancelBttnPos;
	public Vector2 cancelBttnDim;
	public Vector2 cancelBttnOrign;
	public Vector2 cancelBttnScale;
	/**
	 * Frame index into the cancel animation that render draws; it is left at its default of 0
	 * here.
	 */
	public int cancelBttnState;
	public boolean cancelBttnOn;
	
	public Vector2 windowPos;
	public Vector2 windowDim;
	public Vector2 windowOrign;
	public Vector2 windowScale;
	public float windowRotation;
	public float cancelBttnRotation;
	
	public int attribute0;
	public int attribute1;
	
	
	//-------------------------------------------
	// Initiation
	//-------------------------------------------
	public PopupWindow(GameScreen gScreen) {
		super(gScreen);
		windowRotation = 0.0f;
		cancelBttnRotation = 0.0f;
		// init allocates the text, buttons and vectors, so the box is usable as soon as the
		// constructor returns.
		init();	
	}
	
	
	// Initiate
	@Override
	public void init() {
		// The cancel button stays off, and its vectors stay unallocated, until initCancelBttn is
		// called.
		cancelBttnOn = false;
		poppedUp = false;
		mainText = new Text();
		selectionBttn = new Array<Button>();
		// Both buttons start with empty labels; setButton later supplies the text or switches a
		// button off.
		Button postiveBttn = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
		postiveBttn.setFontAnd9PatchFixedDim(1, 30, Color_C.COLOR_BLACK, "", true);
		Button negativeBttn = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
		negativeBttn.setFontAnd9PatchFixedDim(1, 30, Color_C.COLOR_BLACK, "", true);
		selectionBttn.add(postiveBttn);
		selectionBttn.add(negativeBttn);
		windowPos = new Vector2();
		windowDim = new Vector2();
		windowOrign = new Vector2();
		windowScale = new Vector2(1.0f, 1.0f);
	}
	
	/**
	 * Call this before setMainText and setButton, because both place the cancel button only when
	 * cancelBttnOn is set. Size comes from frame 0, and the origin is the centre so that rotation
	 * turns it in place.
	 */
	public void initCancelBttn(){
		cancelBttnOn = true;
		cancelBttn = Assets.instance.assetUI.CANCEL_BTTN;
		cancelBttnPos = new Vector2();
		cancelBttnDim = new Vector2(cancelBttn.getFrame(0).getRegionWidth(), cancelBttn.getFrame(0).getRegionHeight());
		cancelBttnOrign = new Vector2(cancelBttnDim.x*0.5f, cancelBttnDim.y*0.5f);
		cancelBttnScale = new Vector2(1.0f, 1.0f);
	}
	
	
	
	//-------------------------------------------
	// Set Pop up window Menu
	//-------------------------------------------
	
	
	
	// Set the main display message. 
	public void setMainText(UI_C.WINDOW_MENU_TYPE windowMenuType, String text, int fontSize, boolean useDefaultSize, float window_dim_x, float window_dim_y) {
		
		this.windowMenuType = windowMenuType;
		// The enum's value is used as an index into the list of nine-patches.
		mainWindow = Assets.instance.assetUI.BTTN_9PATCH.get(windowMenuType.value);
			
		if(useDefaultSize) {
			setWindowAndTextByDimension(text, fontSize);
		} else {
			setWindowAndTextByDimension(text, fontSize);
		}
	
		// Set CancelBttn if on;
		if(cancelBttnOn) {
			// Insets the cancel button from the window's top-right corner by 1.2 times its size (a
			// 40-pixel icon sits 48 pixels in). windowPos and windowDim here still hold whatever
			// the last setButton call left in them.
			cancelBttnPos.set(
					windowPos.x + windowDim.x - cancelBttnDim.x*1.2f,
					windowPos.y + windowDim.y - cancelBttnDim.y*1.2f);
		}
	}
	
	
	// Set window by Dimension
	private void setWindowAndTextByDimension(String text, int fontSize) {
		
		mainTextString = text;
		mainTextFontSize = fontSize;
		// The text width is 1.1 times the default window width, narrower than the 1.3 times used
		// for the window in setButton, which leaves a side margin.
		mainText.bttnDim.x = UI_C.DEFAULT_WINDOW_MENU_DIM.x * 1.1f;
		mainText.setFont(1, mainTextFontSize, Color_C.COLOR_BLACK, mainTextString, true);
	}
	
	
	// Reset Button String
	public void setButton(String positive, String negative) {
	
		// A null label hides that button; any other label replaces its text and turns it on.
		if(positive != null) {
			selectionBttn.get(POSITIVE_BTTN_INDEX).updateText(positive);
			selectionBttn.get(POSITIVE_BTTN_INDEX).setBttnIsOn(true);
		} else {
			selectionBttn.get(POSITIVE_BTTN_INDEX).setBttnIsOn(false);
		}
		
		if(negative != null) {
			selectionBttn.get(NEGATIVE_BTTN_INDEX).updateText(negative);
			selectionBttn.get(NEGATIVE_BTTN_INDEX).setBttnIsOn(true);
		} else {
			selectionBttn.get(NEGATIVE_BTTN_INDEX).setBttnIsOn(false);
		}
		
		
		// Update Window Size and Dim of the Pop Up. 
		// 1. Set Size of Window Dim. 
		// 2. Set position of the main Text. 
		// 3. Set position of the main Bttns. 
		
		// Set Size of window_dim.
		float dim_x = (UI_C.DEFAULT_WINDOW_MENU_DIM.x * 1.3f);
		// This reads the label height laid out by setMainText, so setMainText must run first. The
		// buffer is counted twice: with buffer 20, label 100 and button 60, the text area is 120
		// and dim_y is 200.
		float textAreaHeight = UI_C.BUFF_WINDOW_FOR_9_PATCH.y + mainText.label.getHeight();
		float dim_y = UI_C.BUFF_WINDOW_FOR_9_PATCH.y + textAreaHeight + selectionBttn.get(0).bttnDim.y;
		// After sizing, the window is centred in the 1280×720 view: a dim_y of 200 puts it at
		// VIEWBOTTOM + 260.
		setWindowDimension(dim_x, dim_y);
		
		// Set position of the main Window. 
		windowPos.set(
				System_C.VIEWLEFTEND + (720.0f*16/9 - dim_x)*0.5f,
				System_C.VIEWBOTTOM + (720.0f - dim_y)*0.5f);
		
		// Place the cancel button now that the window position and size are known.
		if(cancelBttnOn) {
			// This repeats the inset from setMainText now that the window has its final position,
			// so the cancel button tracks the recentred window.
			cancelBttnPos.set(
					windowPos.x + windowDim.x - cancelBttnDim.x*1.2f,
					windowPos.y + windowDim.y - cancelBttnDim.y*1.2f);
		}
		
		// Set main text position of the pop up window. 
		mainText.setBttnDimension(dim_x - UI_C.BUFF_WINDOW_FOR_9_PATCH.x*2, dim_y - UI_C.BUFF_WINDOW_FOR_9_PATCH.y*2);
		// The text is aligned to the window's top edge and pushed down by half the vertical
		// buffer.
		mainText.setAlignedTxtPos(windowPos.x, windowPos.y, dim_x, dim_y, Button_C.TEXT_LAYOUT.TOP, UI_C.BUFF_WINDOW_FOR_9_PATCH.y*(-0.5f));
		
		// The button row sits half a buffer below the text position. Button 0's height is used for
		// both buttons.
		float pos_y = mainText.txtPos.y - UI_C.BUFF_WINDOW_FOR_9_PATCH.y*0.5f - selectionBttn.get(0).bttnDim.y;
		float pos_x = 0f;
		// Two buttons are centred as a pair with a 30-pixel gap. With two buttons 200 wide, the
		// total is 430, so the first starts at left + 425 and the second at left + 655.
		if(positive != null && negative != null) {
			float BETWEEN_BUFF_X = 30f;
			float totalBttnWidth = selectionBttn.get(0).bttnDim.x + BETWEEN_BUFF_X + selectionBttn.get(1).bttnDim.x; 
			pos_x = System_C.VIEWLEFTEND +(720f*16f/9f - totalBttnWidth)*0.5f;
			selectionBttn.get(0).set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.CENTER);
			pos_x += selectionBttn.get(0).bttnDim.x + BETWEEN_BUFF_X;
			selectionBttn.get(1).set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.CENTER);
		} else {
			// A lone button is centred by subtracting its own origin x from the view centre.
			if(positive != null) {
				pos_x = System_C.VIEWCENTER.x - selectionBttn.get(0).bttnOrigin.x;
				selectionBttn.get(0).set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.CENTER);
			}
				
			if(negative != null) {
				pos_x = System_C.VIEWCENTER.x - selectionBttn.get(1).bttnOrigin.x; 
				selectionBttn.get(1).set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.CENTER);
				
			}
		}
	}
	
	/**
	 * The origin is kept at the window's centre whenever the size changes.
	 */
	private void setWindowDimension(float dim_x, float dim_y) {
		windowDim.set(dim_x, dim_y);
		windowOrign.set(windowDim.x*0.5f, windowDim.y*0.5f);
	}
	

	//-------------------------------------------
	// Update
	//-------------------------------------------
	@Override
	public void update(float delta) {
		if(poppedUp) {
			selectionBttn.get(0).update(delta);
			selectionBttn.get(1).update(delta);
		}
	}
	
	//-------------------------------------------
	// Render
	//-------------------------------------------
	@Override
	public void render(SpriteBatch batch) {
		if(poppedUp) {
			// Drawing order is window, buttons, cancel icon and then text, so the text ends up on
			// top.
			mainWindow.draw(batch, windowPos.x, windowPos.y, windowDim.x, windowDim.y);
			selectionBttn.get(0).render(batch);
			selectionBttn.get(1).render(batch);
			
			if(cancelBttnOn) {
				TextureRegion cancel = cancelBttn.getFrame(cancelBttnState);
				batch.draw(cancel.getTexture(), cancelBttnPos.x, cancelBttnPos.y, cancelBttnOrign.x, cancelBttnOrign.y, 
						cancelBttnDim.x, cancelBttnDim.y, cancelBttnScale.y, cancelBttnScale.y, cancelBttnRotation, 
						cancel.getRegionX(), cancel.getRegionY(), cancel.getRegionWidth(), cancel.getRegionHeight(),
						false, false);
			}
			
			mainText.rederTextForSingle(batch);
		}
	}
	
	
	//-------------------------------------------
	// Touch Handler
	//-------------------------------------------
	@Override
	public void touchHandler(boolean touchUp, float touchX, float touchY, GameUI ui) {
		
		if(poppedUp) {
			// Both listeners run on every touch, with no short-circuit, so each button keeps its
			// own press state current.
			boolean positive_bttn = selectionBttn.get(POSITIVE_BTTN_INDEX).touchListener(touchUp, touchX, touchY);
			boolean negative_bttn = selectionBttn.get(NEGATIVE_BTTN_INDEX).touchListener(touchUp, touchX, touchY);
			
			// button execution type
			switch (ui.windowBttnExecutionTypes) {
			
			case NONE: 
				if(positive_bttn) ui.executeAction();
				break;
				
			case SINGLE: 
				if(positive_bttn) ui.executeAction(true);
				if(negative_bttn) ui.executeAction(false);
				break;
				
			case DOUBLE: 
				if(positive_bttn) ui.executeAction(true, false);
				if(negative_bttn) ui.executeAction(false, true);
				break;
			
			default:
				break;
			}
			
		// Is Cancel Button on ?	
		if(touchUp && cancelBttnOn && inBound(touchX, touchY, cancelBttnPos.x, cancelBttnPos.y, cancelBttnDim.x, cancelBttnDim.y))
			ui.executeAction();		
			
		}
	}
	
	@Override
	public boolean touchHandler(float touchX, float touchY, GameUI ui, boolean touchUp) {
		// The result is true only when a selection button reports the touch. A cancel hit, or a
		// hidden box, returns false.
		boolean touched = false;
		
		if(poppedUp) {
			boolean positive_bttn = selectionBttn.get(POSITIVE_BTTN_INDEX).touchListener(touchUp, touchX, touchY);
			boolean negative_bttn = selectionBttn.get(NEGATIVE_BTTN_INDEX).touchListener(touchUp, touchX, touchY);
			
			// button execution type
			switch (ui.windowBttnExecutionTypes) {
			
			case NONE: 
				if(positive_bttn) ui.executeAction();
				break;
				
			case SINGLE: 
				if(positive_bttn) ui.executeAction(true);
				if(negative_bttn) ui.executeAction(false);
				break;
				
			case DOUBLE: 
				if(positive_bttn) ui.executeAction(true, false);
				if(negative_bttn) ui.executeAction(false, true);
				break;
			
			default:
				break;
			}
			
		// Is Cancel Button on ?	
		if(touchUp && cancelBttnOn && inBound(touchX, touchY, cancelBttnPos.x, cancelBttnPos.y, cancelBttnDim.x, cancelBttnDim.y))
			ui.executeAction();		
			
		if(positive_bttn || negative_bttn) touched = true;
		}
		return touched;
	}
	
}
