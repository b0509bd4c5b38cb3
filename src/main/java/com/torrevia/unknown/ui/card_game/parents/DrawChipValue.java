/*
 * Draws a small pile of gambling chips above a money figure. setNumberOfChip picks how many chips
 * to stack, fills posBuffer with their offsets and sets the amount shown. setPosition anchors the
 * pile beside the figure. render then draws the chips from frame 0 of the chip animation, with the
 * figure on top. Both setters must run before render or getDimY, since pos starts null and
 * posBuffer starts empty.
 */
package com.torrevia.unknown.ui.card_game.parents;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.ui.element.MoneyDisplay;

public class DrawChipValue {

	public final int BETWEEN_CHIP_BUFF_X=150;
	public Animation gamblingChip;
	public MoneyDisplay moneyDisplay;
	/**
	 * Offsets from pos, one per chip, each higher than the last so the chips look piled; entry i
	 * is added to pos when chip i is drawn.
	 */
	public Array<Vector2> posBuffer;
	private Vector2 pos;
	private Vector2 dim;
	private Vector2 scle;
	private Vector2 origin;
	private float rotation;
	private int moneyValue;
	private int chipNumber;

	public DrawChipValue(){
		gamblingChip=Assets.instance.assetGambling.GAMBLING_CHIP;
		moneyDisplay=new MoneyDisplay(true,false);
		posBuffer=new Array<Vector2>();

		// Chip size is read once from frame 0, and every chip is drawn at that size.
		dim=new Vector2(gamblingChip.getFrame(0).getRegionWidth(),gamblingChip.getFrame(0).getRegionHeight());
		scle=new Vector2(1.0f,1.0f);
		origin=new Vector2(0f,0f);
		rotation=0f;
	}

	/**
	 * number should be 1 to 8. Any other value adds no offsets, and render would then read offsets
	 * that do not exist. Each call clears the offsets of any earlier call before adding its own.
	 */
	public void setNumberOfChip(int number,int moneyValue){
		posBuffer.clear();
		chipNumber=number;
		this.moneyValue=moneyValue;
		// Each case repeats the offsets of the smaller cases and appends one more, so a pile of n
		// chips is the first n entries of the 8-entry list.
		switch (number){
			case 1:
				moneyDisplay.setMoney(moneyValue);
				posBuffer.add(new Vector2(0f,0f));
				break;
			case 2:
				//1st based
				posBuffer.add(new Vector2(0f,0f));
				posBuffer.add(new Vector2(-13f,15f));
				break;
			case 3:
				//1st based
				posBuffer.add(new Vector2(0f,0f));
				posBuffer.add(new Vector2(-13f,15f));
				posBuffer.add(new Vector2(2f,29f));
				break;
			case 4:
				//1st based
				posBuffer.add(new Vector2(0f,0f));
				posBuffer.add(new Vector2(-13f,15f));
				posBuffer.add(new Vector2(2f,29f));
				posBuffer.add(new Vector2(-1f,40f));
				break;
			case 5:
				//1st based
				posBuffer.add(new Vector2(0f,0f));
				posBuffer.add(new Vector2(-13f,15f));
				posBuffer.add(new Vector2(2f,29f));
				posBuffer.add(new Vector2(-1f,40f));
				posBuffer.add(new Vector2(-10f,50f));
				break;
			case 6:
				//1st based
				posBuffer.add(new Vector2(0f,0f));
				posBuffer.add(new Vector2(-13f,15f));
				posBuffer.add(new Vector2(2f,29f));
				posBuffer.add(new Vector2(-1f,40f));
				posBuffer.add(new Vector2(-10f,50f));
				posBuffer.add(new Vector2(3f,60f));
				break;
			case 7:
				//1st based
				posBuffer.add(new Vector2(0f,0f));
				posBuffer.add(new Vector2(-13f,15f));
				posBuffer.add(new Vector2(2f,29f));
				posBuffer.add(new Vector2(-1f,40f));
				posBuffer.add(new Vector2(-10f,50f));
				posBuffer.add(new Vector2(3f,60f));
				posBuffer.add(new Vector2(-1f,81f));
				break;
			case 8:
				//1st based
				posBuffer.add(new Vector2(0f,0f));
				posBuffer.add(new Vector2(-13f,15f));
				posBuffer.add(new Vector2(2f,29f));
				posBuffer.add(new Vector2(-1f,40f));
				posBuffer.add(new Vector2(-10f,50f));
				posBuffer.add(new Vector2(3f,60f));
				posBuffer.add(new Vector2(-1f,81f));
				posBuffer.add(new Vector2(13f,95f));
				break;
			default:
				break;
		}
		moneyDisplay.setMoney(moneyValue);
	}

	public void setPosition(float pos_x,float pos_y){
        moneyDisplay.setPos(pos_x,pos_y);
        // The pile sits left of the anchor by half the number's width plus half a chip; e.g.
        // anchor 100, number width 40 and chip width 30 give 65. The width is read at this call,
        // so the chips keep this x until setPosition runs again.
        float chip_pos_x=pos_x-moneyDisplay.getNumberWidth()*0.5f-gamblingChip.getFrame(0).getRegionWidth()*0.5f;
        // The pile starts 1.2 digit heights above the anchor, so the figure below stays clear.
        float chip_pos_y=pos_y+moneyDisplay.numDim.y*1.2f;
        this.pos=new Vector2(chip_pos_x,chip_pos_y);
    }


	public void render(SpriteBatch batch) {
		TextureRegion reg= gamblingChip.getFrame(0);
		for(int i=0;i<chipNumber;i++) {
			// Origin (0,0), scale 1 and rotation 0 make this a plain draw of the frame-0 region at
			// pos plus the offset.
			batch.draw(reg.getTexture(), pos.x + posBuffer.get(i).x, pos.y + posBuffer.get(i).y, origin.x, origin.y,
					dim.x, dim.y, scle.x, scle.y, rotation,
					reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(),
					false, false);
		}
		// The figure is drawn last, so it lies over any chip that covers it.
		moneyDisplay.render(batch);
	}

	public float getPosX(){return pos.x;}
	public float getPosY(){return pos.y;}
	public float getDimX(){return dim.x;}
	/**
	 * Gives the height of the whole pile: the top chip's y offset plus one chip height. For
	 * example, 3 chips give 29 plus dim.y. Needs a chipNumber of at least 1.
	 */
	public float getDimY(){
		float y=dim.y;
		return posBuffer.get(chipNumber-1).y+y;}
	public int getMoneyValue(){return moneyValue;}
}
