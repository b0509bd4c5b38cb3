/*
 * Shows a selection window: a background panel with a title and a vertical column of option
 * buttons, plus a small person animation. initiateBttns builds the panel and buttons for one
 * window type but leaves the window hidden. setSelectionHandlerOn must follow before the window is
 * updated, drawn or touched. A touch on an option becomes a call on the given GameUI_BttnHandler,
 * chosen by window type, and an exit press returns the game to the main state.
 */
package com.torrevia.unknown.ui.element.handler;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.GameUI_BttnHandler;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.PersonSmallAni;
import com.torrevia.unknown.ui.parents.GameUI;

public class SelectionBttnHdler extends GameUI {

	public boolean handlerOn;

	public Button backgroundBttn;
	public UI_C.GAME_UI_BTTN_TYPE type;
	
	public Array<Button> interattiveBttns;

	public int interativeBttnSize;

	public String rawBackgroundBttnText;
	public Array<String> rawInteractiveBttnTexts;

	public int attribute;

	public SelectionBttnHdler(GameScreen gScreen) {
		super(gScreen);
		// The animation sits at the day counter button's x, one and a half figure heights below
		// that button.
		this.personSmallAni = new PersonSmallAni();

		this.personSmallAni.setPos(gScreen.hudHdler.dayCounter.bttnPos.x,
				(gScreen.hudHdler.dayCounter.bttnPos.y - personSmallAni.humanCircleDim.y * 1.5f));
	}

	/**
	 * The length of texts sets the option count, and interactiveBttnOn needs at least that many
	 * entries. All buttons are rebuilt on each call.
	 */
	public void initiateBttns(UI_C.GAME_UI_BTTN_TYPE type, String backgrounBttnText, String[] texts, boolean[] interactiveBttnOn) {
		handlerOn = false;
		
		this.type = type;
		
		rawBackgroundBttnText = backgrounBttnText;
		interativeBttnSize = texts.length;

		backgroundBttn = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_C_1);

		float dim_x = Button_C.SELECTION_WINDOW_BACK_BTTN_DIM.x;
		float dim_y = 0;
		// Height 0 is only a placeholder, because the label must exist before its height can be
		// measured for the final size.
		backgroundBttn.setBttnDimension(dim_x, dim_y);
		backgroundBttn.setFontAnd9PatchSetDim(1, 19, Color_C.COLOR_BLACK, backgrounBttnText, true);

		// Panel height is a 25-unit gap above, between and below the options, plus the options and
		// the title label. For example, 3 options of height 50 with a 30-high label give 25*4 +
		// 150 + 30 = 280.
		dim_y = 25f * (interativeBttnSize + 1) + (Button_C.SELECTION_WINDOW_INTERACTIVE_BTTN_DIM.y * interativeBttnSize)
				+ backgroundBttn.label.getHeight();
		backgroundBttn.setBttnDimension(dim_x, dim_y);

		// Centres the panel on the view centre.
		float pos_x = System_C.VIEWCENTER.x - 0.5f * dim_x;
		float pos_y = System_C.VIEWCENTER.y - 0.5f * dim_y;
		backgroundBttn.set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.TOP);

		rawInteractiveBttnTexts = new Array<String>();
		interattiveBttns = new Array<Button>();
		Button temp_button;

		for (int i = 0; i < interativeBttnSize; i++) {
			rawInteractiveBttnTexts.add(texts[i]);

			temp_button = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
			dim_x = Button_C.SELECTION_WINDOW_INTERACTIVE_BTTN_DIM.x;
			dim_y = Button_C.SELECTION_WINDOW_INTERACTIVE_BTTN_DIM.y;
			temp_button.setBttnDimension(dim_x, dim_y);

			temp_button.setFontAnd9PatchSetDim(1, 14, Color_C.COLOR_BLACK, texts[i], true);

			// Centres each option horizontally on the panel's origin x.
			pos_x = backgroundBttn.bttnPos.x + backgroundBttn.bttnOrigin.x - 0.5f * dim_x;
			// The first option sits 25 below the title text. Each later option sits one button
			// height plus 25 below the previous one, so the gaps match those counted in the panel
			// height.
			if (i == 0)
				pos_y = backgroundBttn.txtPos.y - 25 - dim_y;
			else
				pos_y = interattiveBttns.get(i - 1).bttnPos.y - interattiveBttns.get(i - 1).bttnDim.y - 25;

			temp_button.set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.CENTER);
			// A disabled option keeps its slot in the column and is still drawn by render.
			temp_button.setBttnAvailability(interactiveBttnOn[i]);
			interattiveBttns.add(temp_button);
		}

		initiated = true;

	}

	public void setSelectionHandlerOn() {
		this.handlerOn = true;
	}

	public void setSelectionHandlerOff() {
		this.handlerOn = false;
	}

	@Override
	public void update(float delta){
		if (initiated && handlerOn){
			super.update(delta);
			personSmallAni.update(delta);
		}
	}
	
	@Override
	public void render(SpriteBatch batch) {
		if (initiated && handlerOn) {
			personSmallAni.render(batch);

			backgroundBttn.render(batch);

			for (int i = 0; i < interativeBttnSize; i++) {
				interattiveBttns.get(i).render(batch);
			}
		}
	}

	/**
	 * Returns true if any option reported a touch. Every option that reports one is dispatched,
	 * not only the first. The exit check runs whether or not an option was hit.
	 */
	public boolean touchHandler(float touchX, float touchY, GameUI_BttnHandler gameUIBttnHandler, boolean touchUp) {
		boolean touched = false;
		if (initiated && handlerOn) {
			switch (type) {
			case MAKE_MONEY:
				for (int i = 0; i < interativeBttnSize; i++) {
					if (interattiveBttns.get(i).touchListener(touchUp, touchX, touchY)) {
						touched = true;
						// The button's position selects the make-money action type.
						gameUIBttnHandler.executeMakeMoneyAction(UI_C.MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE.getType(i));
					}
				}
				break;
			case BUY_SELL:
				for (int i = 0; i < interativeBttnSize; i++) {
					if (interattiveBttns.get(i).touchListener(touchUp, touchX, touchY)) {
						touched = true;
						// The indices are offset by one, so the first button maps to getType(1).
						gameUIBttnHandler.executeMakeBuyOrSell(ItemDetailInfo_C.ITEM_DETAIL_TYPE.getType(i+1));
					}
				}
				break;
			case ACCOUNT:
				for (int i = 0; i < interativeBttnSize; i++) {
					if (interattiveBttns.get(i).touchListener(touchUp, touchX, touchY)) {
						touched = true;
						// Account options pass the raw button index.
						gameUIBttnHandler.executeAccount(i);
					}
				}
				break;
			case PAY_BILLS:
				for (int i = 0; i < interativeBttnSize; i++) {
					if (interattiveBttns.get(i).touchListener(touchUp, touchX, touchY)) {
						touched = true;
						gameUIBttnHandler.executePayBills(i);
					}
				}
				break;
			// Other window types dispatch no option but still honour the exit button.
			default:
			}

			if(isExitButtonPressedUp(touchX, touchY, touchUp)){
				gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
			}
		}
		return touched;
	}
	
	/**
	 * Same dispatch as the boolean variant, with the arguments reordered and no result.
	 */
	public void touchHandler(boolean touchUp, float touchX, float touchY, GameUI_BttnHandler gameUIBttnHandler) {
		if (initiated && handlerOn) {
			
			switch (type) {
			case MAKE_MONEY:
				for (int i = 0; i < interativeBttnSize; i++) {
					if (interattiveBttns.get(i).touchListener(touchUp, touchX, touchY)) {
						gameUIBttnHandler.executeMakeMoneyAction(UI_C.MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE.getType(i));
					}
				}
				break;
			case BUY_SELL:
				for (int i = 0; i < interativeBttnSize; i++) {
					if (interattiveBttns.get(i).touchListener(touchUp, touchX, touchY)) {
						gameUIBttnHandler.executeMakeBuyOrSell(ItemDetailInfo_C.ITEM_DETAIL_TYPE.getType(i+1));
					}
				}
				break;
			case ACCOUNT:
				for (int i = 0; i < interativeBttnSize; i++) {
					if (interattiveBttns.get(i).touchListener(touchUp, touchX, touchY)) {
						gameUIBttnHandler.executeAccount(i);
					}
				}
				break;
			case PAY_BILLS:
				for (int i = 0; i < interativeBttnSize; i++) {
					if (interattiveBttns.get(i).touchListener(touchUp, touchX, touchY)) {
						gameUIBttnHandler.executePayBills(i);
					}
				}
				break;
			default:
			}

			if(isExitButtonPressedUp(touchX, touchY, touchUp)){
				gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
			}
		}
	}

	public int getAttribute() {
		return attribute;
	}

	public void setAttribute(int attribute) {
		this.attribute = attribute;
	}

}
