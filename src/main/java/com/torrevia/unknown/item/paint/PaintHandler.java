/*
 * A UI wrapper around a single Paint that forwards update, render, repair-render and touch to it
 * and runs the restore purchase flow. While a popup is open, touches go to the popup; otherwise
 * they go to the painting. Releasing on a broken painting's repair icon calls executeAction(),
 * which prices the restoration and opens a popup. The popup's answer returns through one of the
 * executeAction overloads. cPaint, cFrame and paintState must be set before init.
 */
package com.torrevia.unknown.item.paint;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.xml_data.PriceList_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.parents.GameUI;

public class PaintHandler extends GameUI {
	public Paint paint;
	/**
	 * The frame index is passed to Paint as its background animation index.
	 */
	public int cFrame;
	public int cPaint;
	public int frameState, paintState;
	
	public PaintHandler(GameScreen gScreen)
	{
		super(gScreen);
		paint = new Paint(gScreen);
		
		popupWindow = new PopupWindow(gScreen);
	}
	@Override
	public void init()
	{
		// The state is applied before Paint.init because init chooses its animations from that
		// state.
		paint.setItemState(paintState);
		paint.init(cPaint, cFrame);
	}
	
	@Override
	public void update(float delta)
	{
		paint.update(delta);
	}
	
	@Override
	public void render(SpriteBatch batch)
	{
		paint.render(batch);
	}
	@Override
	public void renderRepair(SpriteBatch batch)
	{
		paint.renderRepair(batch);
	}
	
	@Override
	public void touchHandler(float touchX,float touchY, boolean touchUp)
	{
		if (popUpOn)
		{
			popupWindow.touchHandler(touchUp, touchX, touchY, this);
		}
		else
		{
			paint.touchHandler(touchX, touchY, this, touchUp);
		}
	}
	
	public void setCurrentPaint(int cPaint)
	{
		this.cPaint = cPaint;
		// Both MathUtils.random bounds are inclusive, so the frame is 0, 1 or 2; for a listed
		// painting such as 7 it is 3, 4 or 5 instead.
		this.cFrame = MathUtils.random(0, 2);
		// these paintings use the second set of frames
		if (cPaint == 1 || cPaint == 7 || cPaint == 8 || cPaint == 9 || cPaint == 15 || cPaint == 16 || cPaint == 18 || cPaint == 28)
		{
			this.cFrame = MathUtils.random(3, 5);
		}

		int norm_state = Item_C.ITEM_STATE.NORMAL.value;
		// A newly chosen painting always starts undamaged.
		paint.setItemState(norm_state);
		
		paint.init(cPaint, cFrame);
	}
	@Override
	public void executeAction()
	{
		// The restore cost is 60% of the list price, rounded up; for example, a list price of 101
		// gives 606/10 = 60.6, which becomes 61.
		paint.revivePrice = MathUtils.ceil(PriceList_C.priceList_c.valuesInteger.get(PriceList_C.PAINTING_INDEX).get(cPaint)*6/10f);
		// A player with exactly the price can still restore.
		if (paint.revivePrice > gScreen.gStateHdler.money)
		{
			String warning = "You don't have enough money to restore it.";
			popupWindow.attribute0 = cPaint;
			initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
		}
		else
		{
			String warning = "Cost to restore: $"+paint.revivePrice+".";
			String[] feed_or_sell = {"Restore it", "Never mind"};
			popupWindow.attribute0 = cPaint;
			initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, feed_or_sell[0], feed_or_sell[1]);
		}
	}
	@Override
	public void executeAction(boolean positive)
	{
		// This overload closes the single-button popup with no other effect.
		popUpOn = false;
	}
	@Override
	public void executeAction(boolean positive, boolean negative)
	{
		// Confirming deducts the price, stores the painting and sets its state to NORMAL in the
		// database; either answer closes the popup.
		if (positive)
		{
			gScreen.dbHdler.updateMoney(-paint.revivePrice);
			gScreen.dbHdler.updatePainting(cPaint);
			gScreen.dbHdler.updatePaintingState(Item_C.ITEM_STATE.NORMAL);
			int safe_lust_value = 140;
			gScreen.dbHdler.updatePersonLust(safe_lust_value);
		}
		popUpOn = false;
	}
}
