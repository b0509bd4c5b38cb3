/*
 * A shop-style menu entry built from three stacked parts: a price button on top, an image panel
 * below it, and a detail panel below that. init fills each part from its bundle and writes the
 * price label, and it must run before the position setters, because the panels create their
 * background positions there. The position setters put the price button at the given point and
 * stack each lower panel under the one above it. Rendering and touch handling do nothing until
 * init has run.
 */
package com.torrevia.unknown.ui.element.menu;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.menu.Menu;
import com.torrevia.unknown.ui.parents.GameUI;

public class CombinedBttn extends GameUI {

	// VAR ///////////////////////////////////
	
	// SAVE
	public int index;
	public int rawPrice;
	public ImageBundle imageBundle;
	public DetailBundle detailBundle;
	
	// MENU BTTN
	public ImageBttn imageBttn;
	public Button priceBttn;
	public DetailBttn detailBttn;
	
	// CONSTRCUTOR ///////////////////////////////////
	public CombinedBttn(GameScreen gScreen) {
		super(gScreen);
		this.imageBttn = new ImageBttn(gScreen);
		this.priceBttn = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
		this.detailBttn = new DetailBttn(gScreen);
	}
	
	// INIT ////////////////////////////////////
	public void init(int index, ImageBundle imageBundle, DetailBundle detailBundle, int price) {
		this.index = index;
		this.imageBundle = imageBundle;
		this.detailBundle = detailBundle;
		this.rawPrice = price;
		// For a price of 250 the label reads "$ 250"; rawPrice keeps the plain number.
		String s_price = "$ " + String.valueOf(price);
		
		this.imageBttn.init(imageBundle);
		this.priceBttn.setBttnDimension(Button_C.MENU_PRICE_BTTN_DIM.x, Button_C.MENU_PRICE_BTTN_DIM.y);
		this.priceBttn.setFontAnd9PatchSetDim(1, 14, Color_C.COLOR_BLACK, s_price, true);
		this.detailBttn.init(detailBundle);
		
		this.initiated = true;
	}
		
	public void setXPositions(float pos_x) {
		// Moves every part to a new x and keeps each part's current y.
		this.priceBttn.set9patchFixedDimBttnPosition(pos_x, this.priceBttn.bttnPos.y, Button_C.TEXT_LAYOUT.CENTER);
		this.imageBttn.setPos(pos_x, this.imageBttn.backgroundPos.y);
		this.detailBttn.setPos(pos_x, this.detailBttn.backgroundPos.y);
	}
	
	public void setYPositions(float pos_y) {
		this.priceBttn.set9patchFixedDimBttnPosition(this.priceBttn.bttnPos.x, pos_y, Button_C.TEXT_LAYOUT.CENTER);
		// Places the image panel one inner buffer below the price point, with its height taken
		// off: with pos_y 500, buffer 10 and height 200 it lands at 290.
		this.imageBttn.setPos(this.imageBttn.backgroundPos.x, pos_y - Button_C.MENU_INDSIDE_BUFF.y - this.imageBttn.backgroundDim.y);
		// Reads the image panel's y that the line above just set, so these two lines must stay in
		// this order.
		this.detailBttn.setPos(this.detailBttn.backgroundPos.x, this.imageBttn.backgroundPos.y - Button_C.MENU_INDSIDE_BUFF.y - this.detailBttn.backgroundDim.y);
	}
	
	public void setPositions(float pos_x, float pos_y) {
		this.priceBttn.set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.CENTER);
		this.imageBttn.setPos(pos_x, pos_y - Button_C.MENU_INDSIDE_BUFF.y - this.imageBttn.backgroundDim.y);
		// Same stacking as setYPositions, measured from the image panel placed on the line before.
		this.detailBttn.setPos(pos_x, this.imageBttn.backgroundPos.y - Button_C.MENU_INDSIDE_BUFF.y - this.detailBttn.backgroundDim.y);
	}
	
	// UPDATE //////////////////////////
	@Override
	public void update(float delta) {
		super.update(delta);
	}

	// RENDER //////////////////////////
	@Override
	public void render(SpriteBatch batch) {
		if(this.initiated) {
			this.priceBttn.render(batch);
			this.imageBttn.render(batch);
			this.detailBttn.render(batch);
		}
	}
	
	// TOUCH //////////////////////////
	public void touchHandler(boolean touchUp, float touchX, float touchY, Menu menu) {
		if (this.initiated) {
			// The two checks are separate, so one touch may fire both actions if both listeners
			// report a hit.
			if(this.priceBttn.touchListener(touchX, touchY, touchUp)) {
				menu.executeAction(this);
			}
			if(this.detailBttn.touchListener(touchX, touchY, touchUp)) {
				// The detail panel reports a hit only for a touch-up inside its info button.
				menu.executeItemExplainAction(this);
			}
		}
	}
}
