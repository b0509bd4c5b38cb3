/*
 * A base class for furniture items that adds an item state and a separate broken image with its
 * own position, size, origin, scale and rotation. Both init overloads mark the item as NONE when
 * given a negative index. setItemState leaves an UNBREAKABLE item unchanged. render draws the
 * current frame and, while pressed0 is set, tints it navy and enlarges it slightly.
 */
package com.torrevia.unknown.item.parents;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Item extends GameUI {
	public Item_C.FURNITURE_TYPE type;
	public int which;
	
	public Item_C.ITEM_STATE itemState;
	
	public Vector2 brokenPos, brokenScale, brokenOrigin, brokenDim;
	public float brokenRotation;
	public Animation brokenAni;
	
	public Item(GameScreen gScreen)
	{
		super(gScreen);
	}

	@Override
	public void init(int index)
	{
		super.init(index);
		if (index <= -1)
			itemState = Item_C.ITEM_STATE.NONE;
		
	}
	public void setBrokenAni(Animation ani, float pos_x, float pos_y)
	{
		this.brokenAni = ani;
		// The size comes from frame 0's region, the origin is its center, and scale and rotation
		// are reset; each call allocates new vectors.
		this.brokenDim = new Vector2(brokenAni.getFrame(0).getRegionWidth(),brokenAni.getFrame(0).getRegionHeight());
		this.brokenOrigin = new Vector2(brokenDim.x*0.5f,brokenDim.y*0.5f);
		this.brokenPos = new Vector2(pos_x, pos_y);
		this.brokenScale = new Vector2(1, 1);
		this.brokenRotation = 0;
	}
	@Override
	public void init(int aniValue, int backValue)
	{
		super.init(aniValue, backValue);
		if (aniValue <= -1)
			itemState = Item_C.ITEM_STATE.NONE;

	}
	public void setItemState(int state)
	{
		// itemState must already be non-null here; once UNBREAKABLE, it can never be changed
		// through this method.
		if (!this.itemState.equals(Item_C.ITEM_STATE.UNBREAKABLE))
			this.itemState = Item_C.ITEM_STATE.getState(state);
	}
	public void setFurnitureFrameIndex(int index)
	{
		// This changes the drawn frame directly, without going through init.
		this.aniIndex = index;
	}
	@Override
	public void render(SpriteBatch batch)
	{
		if (initiated)
		{
			TextureRegion reg = ani.getFrame(aniIndex);
			if (pressed0)
			{
				Color batch_color = new Color(batch.getColor());
				batch.setColor(Color.NAVY);
				// With the origin at the bottom center and a scale of 1.1, a 100-wide item grows 5
				// units on each side and grows upward from its base.
				batch.draw(reg.getTexture(),pos.x, pos.y,
						dim.x*0.5f, 0,dim.x,dim.y,scale.x*1.1f,scale.y*1.1f,
						rotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),false,false);

				batch.setColor(batch_color);
			}
			else
			{
				batch.draw(reg.getTexture(),pos.x, pos.y,
						origin.x, origin.y,dim.x, dim.y,scale.x,scale.y,
						rotation,reg.getRegionX(),reg.getRegionY(),reg.getRegionWidth(),reg.getRegionHeight(),
						false,false);
			}
		}
	}

}
