/*
 * Places a plant pet just above the toilet, chooses its frame from its type and state, animates
 * its ghost form and passes touches to the pet handler. init must run first, because until it sets
 * initiated, update and touchHandler do nothing.
 */
package com.torrevia.unknown.actor.pet;

import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.actor.pet.parents.Pet;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.screen.GameScreen;

public class Plant extends Pet{
	public Pet_C.PLANT_TYPE type;
	
	public Plant(GameScreen gScreen) {
		super(gScreen);
	}
	
	public void init(Pet_C.PLANT_TYPE type, Pet_C.PET_STATE state){
		this.state = state;
		this.type = type;
		switch(type){
		case NONE:
			break;
		default:
			ani = Assets.instance.assetPet.PLANT;
			break;
		}
		// A NONE type leaves the pet inactive.
		if(type.equals(Pet_C.PLANT_TYPE.NONE)){
			initiated = false;
			return;
		}
		
		initDefaultIndex();
		setDefaultAni(ani, 0f, 0f);
		// Anchors the plant to the toilet's top-right corner, shifted left by 1.5 origins: a
		// toilet at x 100 with width 40 and an origin x of 10 gives 125.
		float pos_x = gScreen.furnitureHdler.toilet.pos.x + gScreen.furnitureHdler.toilet.dim.x - origin.x*1.5f;
		float pos_y = gScreen.furnitureHdler.toilet.pos.y + gScreen.furnitureHdler.toilet.dim.y - 5f;
		pos = new Vector2(pos_x, pos_y);
		setDefaultGhostAni(Assets.instance.assetPet.GHOST_PLANT, pos_x, pos_y);
		setPetfoodAni(Assets.instance.assetUI.PET_FOOD, 1);
		
		// States other than NORMAL and DEAD keep the index set earlier.
		switch(state){
		case NORMAL:
			aniIndex = type.value;
			break;
		case DEAD:
			aniIndex = 0;
			break;
		default:
			break;
		}
		repairPos.set(pos_x, dim.y + pos_y);
		recyclePos.set(pos_x, dim.y + pos_y);
		initiated = true;
	}
	
	@Override
	public void update(float delta){
		if (initiated){
			super.update(delta);
			// In GHOST, each time fpsDelta passes the limit, both the limit and the frame step
			// through their tables and wrap to 0, so frames last unequal times.
			switch(state){
			case GHOST:
				fpsDelta += delta;
				if(fpsDelta > fpsDeltaMax){
					fpsDelta = 0;
					fpsDeltaMaxIndex ++;
					if(fpsDeltaMaxIndex > Pet_C.GHOST_TREE_FPS_MAX.length - 1)
						fpsDeltaMaxIndex = 0;
					fpsDeltaMax = Pet_C.GHOST_TREE_FPS_MAX[fpsDeltaMaxIndex];
					frameIndex ++;
					if(frameIndex > Pet_C.GHOST_TREE_ANI_INDEX.length - 1)
						frameIndex = 0;
					aniIndex = Pet_C.GHOST_TREE_ANI_INDEX[frameIndex];
				}
				break;
			default:
				break;
			}
		}
	}
	
	@Override
	public boolean touchHandler(float touchX, float touchY, PetHandler petHandler, boolean touchUp) {
		boolean touched = false;
		if (!initiated)
			return touched;
		// Each state has its own hit area (body, repair or recycle), and only a release inside it
		// triggers the plant action.
		switch(state){
		case NORMAL:
			if(inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)){
				if (touchUp){
					petHandler.executeAction(Pet_C.PET_TYPE.PLANT);
					touched = true;
				}
			}
			break;
		case DEAD:
			if(inBound(touchX, touchY, repairPos.x, repairPos.y, repairDim.x, repairDim.y)){
				if (touchUp){
					petHandler.executeAction(Pet_C.PET_TYPE.PLANT);
					touched = true;
				}
			}
			break;
		case GHOST:
			if(inBound(touchX, touchY, recyclePos.x, recyclePos.y, recycleDim.x, recycleDim.y)){
				if (touchUp){
					petHandler.executeAction(Pet_C.PET_TYPE.PLANT);
					touched = true;
				}
			}
			break;
		default:
			break;
		}
		return touched;
	}
}
