/*
 * The detail panel of a menu entry: a 9-patch background with a title at the top left, an info
 * button at the top right, and one horizontal level row for each entry in the inherited level
 * list. init reads the inherited titleText, level, levelName and maxLevel after super.init and
 * builds one row per level. setPos lays the title and info button out from the top edge and spaces
 * the rows evenly in the height left below the title. The only touch it answers is a touch-up on
 * the info button.
 */
package com.torrevia.unknown.ui.element.menu;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.HorizontalLevelDisplay;
import com.torrevia.unknown.ui.element.InfoBttn;
import com.torrevia.unknown.ui.element.menu.parents.MenuBttn;
import com.torrevia.unknown.ui.element.parents.Text;

public class DetailBttn extends MenuBttn {
	
	// VAR ///////////////////////////////////
	public Text title;
	public InfoBttn infoBttn;
	public Array<HorizontalLevelDisplay> levelDisplay;
	
	// TMP
	public int levelSize;
	
	// CONSTRCUTOR ///////////////////////////////////
	public DetailBttn(GameScreen gScreen) {
		super(gScreen);
		this.title = new Text();
		this.infoBttn = new InfoBttn(gScreen);
		this.levelDisplay = new Array<HorizontalLevelDisplay>();
	}
	
	// INIT ////////////////////////////////////
	@Override
	public void init(DetailBundle detailBundle) {
		super.init(detailBundle);
		this.backGround = Assets.instance.assetUI.BTTN_9PATCH.get(UI_C.BTTN_9PATCH_TYPE.TYPE_C_1.value);
		this.backgroundPos = new Vector2();
		this.backgroundDim = new Vector2(Button_C.MENU_DETAIL_BTTN_DIM.x, Button_C.MENU_DETAIL_BTTN_DIM.y);
		// Origin is the centre of the background.
		this.backgroundOrigin = new Vector2(this.backgroundDim.x * 0.5f, this.backgroundDim.y * 0.5f);
		this.backgroundScale = new Vector2(1, 1);
		
		this.title.setBttnDimension(1280.0f, 720.0f);
		this.title.setFont(2, 14, Color_C.COLOR_BLACK, this.titleText, true);
		
		// levelName and maxLevel are read at the same index i, so each needs at least levelSize
		// entries.
		this.levelSize = this.level.size;
		for(int i = 0; i < this.levelSize; ++i) {
			HorizontalLevelDisplay horizontalLevelDisplay = new HorizontalLevelDisplay(this.gScreen);
			horizontalLevelDisplay.init(this.levelName.get(i), UI_C.HUD_LEVEL_TYPE.SMALL_WITH_TEXT);
			// Each row shows the current level against its own maximum.
			horizontalLevelDisplay.updateLevelIndicatorWithMinConstraint(this.level.get(i), this.maxLevel.get(i), false);
			this.levelDisplay.add(horizontalLevelDisplay);
		}
		
		this.initiated = true;
	}
	
	@Override
	public void setPos(float pos_x, float pos_y) {
		Vector2 title_pos = new Vector2();
		Vector2 info_pos = new Vector2();
		this.backgroundPos.set(pos_x, pos_y);
		// The title's x is one buffer in from the left edge; its y is the top edge less the text
		// height and two buffers.
		title_pos.set(Button_C.MENU_INDSIDE_BUFF.x + pos_x, this.backgroundDim.y + pos_y - this.title.glyphLayout.height - Button_C.MENU_INDSIDE_BUFF.y * 2.0f);
		// The info button is set in from the top-right corner by one buffer plus its own origin.
		info_pos.set(this.backgroundDim.x + pos_x - this.infoBttn.origin.x - Button_C.MENU_INDSIDE_BUFF.x, 
						this.backgroundDim.y + pos_y - this.infoBttn.origin.y - Button_C.MENU_INDSIDE_BUFF.y);
		
		this.infoBttn.setPos(info_pos.x, info_pos.y);
		this.title.setTxtPos(title_pos.x, title_pos.y);
		
		// Height left between the title and the bottom edge after three buffers.
		float rest_height = title_pos.y - pos_y - 3.0f * Button_C.MENU_INDSIDE_BUFF.y;
		// Splits the space left after four rows into five equal gaps, sized from row 0, so at
		// least one row must exist: with 250 left and rows 40 high, the gap is (250 - 160) / 5 =
		// 18.
		float inside_level_height_buff = (rest_height - 4.0f * this.levelDisplay.get(0).dim.y) / 5.0f;
		
		for(int i = 0; i < this.levelSize; ++i) {
			// Row i sits two buffers below the title, below i earlier rows and i+1 gaps; row 0
			// with a title y of 400, buffer 10 and gap 18 lands at 400 - 20 - 0 - 18 = 362.
			this.levelDisplay.get(i).setPosition(title_pos.x, title_pos.y - Button_C.MENU_INDSIDE_BUFF.y * 2.0f - this.levelDisplay.get(i).dim.y * i - (i + 1) * inside_level_height_buff);
		}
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
			this.backGround.draw(batch, this.backgroundPos.x, this.backgroundPos.y, this.backgroundDim.x, this.backgroundDim.y);
			this.title.rederTextForSingle(batch);
			this.infoBttn.render(batch);
			for(int i = 0; i < this.levelSize; ++i) {
				this.levelDisplay.get(i).render(batch);
			}
		}
	}
	
	// TOUCH ///////////////////////////
	@Override
	public boolean touchListener(float touchX, float touchY, boolean touchUp) {
		// Only a touch-up inside the info button's bounds counts; touches elsewhere on the panel
		// return false.
		boolean touched_up = false;
		if (this.initiated) {
			if(inBound(touchX, touchY, this.infoBttn.pos.x, this.infoBttn.pos.y, this.infoBttn.dim.x, this.infoBttn.dim.y)) {
				if (touchUp) {
					touched_up = true;
				}
			}
		}
		return touched_up;
	}
}
