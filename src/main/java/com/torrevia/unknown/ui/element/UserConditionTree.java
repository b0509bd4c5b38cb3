/*
 * Shows a tree at a random spot in a fixed screen band when at least one of three stored
 * user-condition times is unset or more than a day old. The tree carries a randomly chosen
 * question for one of those due conditions. Touching the tree opens a yes/no popup. The popup
 * calls executeAction, which hides the tree and stores the question's attribute as a positive or
 * negative change through gScreen.dbHdler.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.user.UserConditionTree_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class UserConditionTree extends GameUI {
	

	/**
	 * Each vector holds a minimum (x) and maximum (y) for the random position; for example, x
	 * falls between VIEWLEFTEND + 443 and VIEWLEFTEND + 773.
	 */
	private final Vector2 RANDOM_POSSIBLE_POS_X = 
			new Vector2(System_C.VIEWLEFTEND + 443, System_C.VIEWLEFTEND + 443 + 330);
	private final Vector2 RANDOM_POSSIBLE_POS_Y = 
			new Vector2(System_C.VIEWBOTTOM + 87, System_C.VIEWBOTTOM + 87 + 10);
	public UserCondition_C.USER_CONDITION_TYPES treeType;
	public boolean activated;
	
	private int attribute;
	private String message;
	

	public UserConditionTree(GameScreen gScreen) {
		super(gScreen);
		init();
	}
	
	
	@Override
	public void init() {
		ani = Assets.instance.assetUI.EMOTION_TREE;
		dim = new Vector2(ani.getFrame(0).getRegionWidth(),
				ani.getFrame(0).getRegionHeight());
		origin = new Vector2(dim.x * .5f, dim.y * .5f);
		scale = new Vector2(1, 1);
		rotation = 0;
		pos = new Vector2(
				MathUtils.random(RANDOM_POSSIBLE_POS_X.x, RANDOM_POSSIBLE_POS_X.y), 
				MathUtils.random(RANDOM_POSSIBLE_POS_Y.x, RANDOM_POSSIBLE_POS_Y.y));
		popupWindow = new PopupWindow(gScreen);
		
		Array<Integer> overed = new Array<Integer>();
		// The times as loaded, in the order health, depression, dominant.
		long[] milis = {UserCondition_C.healthMili, UserCondition_C.depressionMili, UserCondition_C.dominantMili};
		for(int i = 0; i < milis.length; i++){
			long last_mili = milis[i];
			// A time of zero or less counts as never set and is always due. Otherwise the whole
			// elapsed hours must exceed 24, so 24.9 hours floors to 24 and is not yet due, while
			// 25 hours or more is.
			if(last_mili > 0){
				if((DataFileIO.dataFileIO.getCurrentMil() - last_mili)/(1000*60*60) > 24){
					//If 24hours passed.
					overed.add(i);
				}
			}else{
				overed.add(i);
			}			
		}
		if(overed.size > 0){
			int random_condition = overed.get(MathUtils.random(0, overed.size - 1));
			// getType receives the due entry's position in milis (0 health, 1 depression, 2
			// dominant).
			activateTree(UserCondition_C.USER_CONDITION_TYPES.getType(random_condition));	
		}		
	}
	
	@Override
	public void render(SpriteBatch batch) {
		
		if(activated){
			TextureRegion reg = ani.getFrame(this.treeType.value);
			batch.draw(reg.getTexture(), 
					pos.x, pos.y, 
					origin.x, origin.y, 
					dim.x, dim.y, 
					scale.y, scale.y, 
					rotation, 
					reg.getRegionX(), reg.getRegionY(), 
					reg.getRegionWidth(), reg.getRegionHeight(), 
					false, false);	
		}					
	}

	
	@Override
	public boolean touchHandler(boolean up, float touchX, float touchY) {
		boolean touched = false;
		if(activated){
			if(popUpOn){
				// While the popup is open, every touch goes to it, with this tree as the target of
				// its action.
				touched = popupWindow.touchHandler(touchX, touchY, this, up);
			}else{
				// The popup opens only on a release inside the tree.
				if(inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y) && up){
					SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.CRACK);
					initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, message, UI_C.YES_NO[0], UI_C.YES_NO[1]);
					touched = true;
				}
			}
		}
		return touched;
	}

	
	@Override
	public void executeAction(boolean positive, boolean negative) {
		if(positive){
			deactivateTree(this.attribute);
		}else{
			deactivateTree(-this.attribute);
		}		
	}
	
	public void activateTree(UserCondition_C.USER_CONDITION_TYPES treeType){		
		this.treeType = treeType;
		activated = true;
		
		// The same random index reads both lists, so the questions and attributes for a type must
		// line up entry for entry.
		int random_index = MathUtils.random(0, UserConditionTree_C.questions.get(treeType.value).size - 1);
		this.message = UserConditionTree_C.questions.get(treeType.value).get(random_index);
		this.attribute = UserConditionTree_C.attributes.get(treeType.value).get(random_index);
	}
	
	public void deactivateTree(int attribute){
		activated = false;
		this.popUpOn = false;
		gScreen.dbHdler.updateUserCondition(this.treeType, attribute);	
	}

}
