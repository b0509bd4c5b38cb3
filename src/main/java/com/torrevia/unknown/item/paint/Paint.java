/*
 * A wall painting item that draws a framed picture while NORMAL or a damaged picture while BROKEN,
 * and turns taps into either an observe action or a repair request. init reads the current item
 * state, picks the animations and places the painting and frame so their origins sit at the
 * horizontal view center, 286 units above the view bottom, with the repair icon just above the
 * painting. render and renderRepair branch on the same state. touchHandler sets pressed0 on press
 * and clears it on release or on a touch elsewhere, and render tints gold while pressed0 is set.
 * The state must be set before init, because init reads it.
 */
package com.torrevia.unknown.item.paint;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.item.parents.Item;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Paint extends Item {
	
	public Paint(GameScreen gScreen)
	{
		super(gScreen);
		// Starting as NORMAL keeps itemState non-null, which Item.setItemState needs because it
		// calls equals on the current state.
		itemState = Item_C.ITEM_STATE.NORMAL;
		// The repair icon animation is set only here, so later init calls reuse it.
		setRepairAni(Assets.instance.assetUI.REPAIR, 0);
	}
	@Override
	public void init(int aniValue, int backAniValue)
	{
		// A negative painting index makes Item set the state to NONE; the block below is then
		// skipped, and render, renderRepair and touchHandler all fall to their default branches
		// and do nothing.
		super.init(aniValue, backAniValue);
		
		if (!itemState.equals(Item_C.ITEM_STATE.NONE))
		{
			if (itemState.equals(Item_C.ITEM_STATE.BROKEN))
			{
				aniIndex = 0;
				setDefaultAni(Assets.instance.assetPainting.PAINTING_DAMAGED, -1, -1);
			}
			else
			{
				setDefaultAni(Assets.instance.assetPainting.PAINTING, -1, -1, aniIndex);
				setDefaultBackgroundAni(Assets.instance.assetPainting.FRAME, -1, -1, backGroundAniIndex);

			}
			
			setDefaultAni(Assets.instance.assetPainting.PAINTING, -1, -1, aniIndex);
			setDefaultBackgroundAni(Assets.instance.assetPainting.FRAME, -1, -1, backGroundAniIndex);

			// Subtracting the origin places the origin, not the corner, at the target point; for
			// example, with origin.x 100 the painting's left edge lands 100 units left of the view
			// center.
			pos.set(System_C.VIEWCENTER.x-origin.x, System_C.VIEWBOTTOM+286-origin.y);
			backgroundPos.set(System_C.VIEWCENTER.x-backgroundOrigin.x, System_C.VIEWBOTTOM+286-backgroundOrigin.y);
			// The broken image shares the painting's position, so both states appear at the same
			// spot.
			setBrokenAni(Assets.instance.assetPainting.PAINTING_DAMAGED,pos.x, pos.y);
			// The repair icon's bottom edge sits on the painting's top edge.
			repairPos.set(pos.x, pos.y+dim.y);
		}
		
	}
	@Override
	public void render (SpriteBatch batch)
	{
		TextureRegion reg;
		switch (itemState)
		{
		
		case NORMAL:
			if (pressed0)
			{
				// The batch colour is copied before tinting and restored afterwards; without the
				// restore, every later draw in the batch would stay gold.
				Color batch_color = new Color(batch.getColor());
				batch.setColor(Color.GOLD);
				// The frame is drawn before the picture so the picture covers the frame's inner
				// area.
				reg = backgroundImg.getFrame(backGroundAniIndex);
				batch.draw(reg.getTexture(),backgroundPos.x,backgroundPos.y,
						backgroundOrigin.x, backgroundOrigin.y,backgroundDim.x,backgroundDim.y,backgroundScale.x,backgroundScale.y,
						backgroundImgRotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),false,false);		

				reg = ani.getFrame(aniIndex);
				batch.draw(reg.getTexture(),pos.x,pos.y,
						origin.x, origin.y,dim.x,dim.y,scale.x,scale.y,
						rotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),false,false);		
				batch.setColor(batch_color);
			}
			else
			{
				reg = backgroundImg.getFrame(backGroundAniIndex);
				batch.draw(reg.getTexture(),backgroundPos.x,backgroundPos.y,
						backgroundOrigin.x, backgroundOrigin.y,backgroundDim.x,backgroundDim.y,backgroundScale.x,backgroundScale.y,
						backgroundImgRotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),false,false);		

				reg = ani.getFrame(aniIndex);
				batch.draw(reg.getTexture(),pos.x,pos.y,
						origin.x, origin.y,dim.x,dim.y,scale.x,scale.y,
						rotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),false,false);		

			}
			break;
		case BROKEN:
			if (pressed0)
			{
				Color batch_color = new Color(batch.getColor());
				batch.setColor(Color.GOLD);
				// Only frame 0 of the damaged animation is ever drawn.
				reg = brokenAni.getFrame(0);
				batch.draw(reg.getTexture(),brokenPos.x,brokenPos.y,
						brokenOrigin.x, brokenOrigin.y,brokenDim.x,brokenDim.y,brokenScale.x,brokenScale.y,
						brokenRotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),false,false);		
				
				batch.setColor(batch_color);
			}
			else
			{
				reg = brokenAni.getFrame(0);
				batch.draw(reg.getTexture(),brokenPos.x,brokenPos.y,
						brokenOrigin.x, brokenOrigin.y,brokenDim.x,brokenDim.y,brokenScale.x,brokenScale.y,
						brokenRotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),false,false);		

			}
			break;	
		default:
			break;
		}
	}
	@Override
	public void renderRepair(SpriteBatch batch)
	{
		TextureRegion reg;
		switch (itemState)
		{
		case BROKEN:
			// The repair icon is drawn only for a broken painting, matching the only state in
			// which touchHandler checks the icon's bounds.
			reg = repair.getKeyFrame(repairIndex);
			batch.draw(reg.getTexture(),repairPos.x, repairPos.y,
					repairOrigiin.x, repairOrigiin.y,repairDim.x, repairDim.y,repairScale.y,repairScale.y,
					repairRotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),
					false,false);
			break;
		default:
			break;
		}
		
	}
	@Override
	public boolean touchHandler(float touchX,float touchY, GameUI ui, boolean touchUp)
	{
		boolean touched = false;
		// Touches before the item is initiated are ignored and reported as not consumed.
		if (initiated)
		{
			switch (itemState)
			{
			case NORMAL:
				if (aniIndex > -1)
				{
					// In NORMAL, a press inside the painting highlights it, and a release inside
					// sends the painting index to the observe action; the method returns true only
					// for touches inside the painting.
					if (this.inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y))
					{	
						if (touchUp)
						{
							gScreen.actionHandler.handleCharacterState(Character_C.CHARACTER_TYPE.OBSERVE, aniIndex);
							pressed0 = false;
						}
						else
						{
							pressed0 = true;
						}
						touched=true;
					}
					else
					{
						// A touch outside clears the highlight, so dragging off the painting
						// cancels it.
						pressed0 = false;
					}
				}
				break;
			case BROKEN:
				// In BROKEN, only a release over the repair icon counts, and it hands control to
				// the owning UI's executeAction.
				if (this.inBound(touchX, touchY, repairPos.x, repairPos.y, repairDim.x, repairDim.y) && touchUp)
				{
					if (touchUp)
					{
						ui.executeAction();
						pressed0 = false;
					}
					else
					{
						pressed0 = true;
					}
					touched = true;
				}
				else
				{
					pressed0 = false;
				}
				break;
			default:
				break;
			}
		}
		return touched;
	}
	
}
