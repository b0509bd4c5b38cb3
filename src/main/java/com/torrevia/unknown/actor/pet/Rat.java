/*
 * Moves a rat left and right between fixed x limits below the table. When each timed spell ends it
 * switches at random between walking and staying. Taps are passed to the pet handler. Movement and
 * timing run only while the state is NORMAL.
 */
package com.torrevia.unknown.actor.pet;

import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.actor.pet.parents.Pet;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.screen.GameScreen;

public class Rat extends Pet{
	
	public Rat(GameScreen gScreen) {
		super(gScreen);
	}
	
	public void init(Pet_C.PET_TYPE type){
		state = Pet_C.PET_STATE.NONE;
		// A NONE type keeps the state NONE, so update skips movement, though initiated is still
		// set.
		if(!type.equals(Pet_C.PET_TYPE.NONE)){
			state = Pet_C.PET_STATE.NORMAL;
			threatState = Pet_C.THREAT_STATE.STAY;
			ani = Assets.instance.assetPet.RAT;
			initDefaultIndex();
			float pos_x = MathUtils.random(Pet_C.RAT_WALK_POS_CLIP_X.x, Pet_C.RAT_WALK_POS_CLIP_X.y);
			// The rat is placed a random distance below the table's y.
			float pos_y = gScreen.furnitureHdler.table.pos.y - MathUtils.random(Pet_C.RAT_BUFF_Y.x, Pet_C.RAT_BUFF_Y.y);
			setDefaultAni(ani, pos_x, pos_y);
			speed = MathUtils.random(Pet_C.RAT_WALK_SPEED.x, Pet_C.RAT_WALK_SPEED.y);
			durationDeltaMax = MathUtils.random(Pet_C.RAT_MOVE_DURATION_MAX.x, Pet_C.RAT_MOVE_DURATION_MAX.y);
		}
		
		initiated = true;

	}
	
	@Override
	public void setRandomState(){
		/** Random action type **/
		int max = Pet_C.THREAT_STATE.values().length - 1;
		threatState = Pet_C.THREAT_STATE.getType(MathUtils.random(0, max));
		durationDeltaMax = 0;
		flip_x = false;
		speed = MathUtils.random(Pet_C.RAT_WALK_SPEED.x, Pet_C.RAT_WALK_SPEED.y);
		switch(threatState){
		case WALK:
			durationDeltaMax = MathUtils.random(Pet_C.RAT_MOVE_DURATION_MAX.x, Pet_C.RAT_MOVE_DURATION_MAX.y);
			aniIndex = 0;
			break;
		case STAY:
			durationDeltaMax = MathUtils.random(Pet_C.RAT_STAY_DURATION_MAX.x, Pet_C.RAT_STAY_DURATION_MAX.y);
			aniIndex = 1;		
			break;
		default:
			break;
		}
	}
	
	@Override
	public void update(float delta){
		if (initiated){
			super.update(delta);
			switch(state){
			case NORMAL:
				updateByState(delta, threatState);
				updatePos(delta, threatState);
				break;
			default:
				break;
			}
		}
	}
	
	@Override
	public void updateByState(float delta, Pet_C.THREAT_STATE ratState){
		super.updateByState(delta, ratState);
		// Once the spell outlasts its random limit, the timer resets and a new state is drawn.
		if(durationDelta > durationDeltaMax){
			durationDelta = 0;
			setRandomState();
		}
	}
	@Override
	public void updatePos(float delta, Pet_C.THREAT_STATE ratState){
		switch(ratState){
		case WALK:
			// flip_x true means the rat moves right. Crossing either limit reverses it, but the
			// step in the old direction still applies on that frame.
			if(flip_x){
				if(pos.x + dim.x > Pet_C.RAT_WALK_POS_CLIP_X.y)
					flip_x = false;
				pos.x += speed * delta;
			}else{
				if(pos.x < Pet_C.RAT_WALK_POS_CLIP_X.x)
					flip_x = true;
				pos.x -= speed * delta;
			}
			break;
		default:
			break;
		}
	}
	@Override
	public boolean touchHandler(float touchX, float touchY, PetHandler petHandler, boolean touchUp) {
		boolean touched = false;
		// pressed0 is true only while a touch is held on the rat; a release there or a touch
		// elsewhere clears it.
		if(initiated && inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)){
			if (touchUp){
				/** Released on the object **/
				petHandler.executeAction(Pet_C.PET_TYPE.RAT);
				touched = true;
				pressed0 = false;
			}else{
				/** Held on the object **/
				pressed0 = true;
			}
		}else{
			pressed0 = false;
		}
		
		return touched;
	}
}
