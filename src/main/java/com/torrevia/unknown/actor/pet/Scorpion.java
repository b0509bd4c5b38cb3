/*
 * Holds a scorpion that stays inactive until init places it. It then creeps left toward the
 * character in timed frame steps, pausing after each sweep. A GHOST spell shows its dead frame,
 * then revives it or, with no health left, deactivates it.
 */
package com.torrevia.unknown.actor.pet;

import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.actor.pet.parents.Pet;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.screen.GameScreen;

public class Scorpion extends Pet{
	
	public Scorpion(GameScreen gScreen) {
		super(gScreen);
		state = Pet_C.PET_STATE.DEAD;
	}
	
	@Override
	public void init(){
		state = Pet_C.PET_STATE.NORMAL;
		threatState = Pet_C.THREAT_STATE.STAY;
		ani = Assets.instance.assetPet.SCORPION;
		initDefaultIndex();
		setDefaultAni(ani);
		ghost = ani;
		// The right edge starts at the walk range's upper bound, at the bottom of the view.
		float pos_x = Character_C.WALK_POS.y - dim.x;
		float pos_y = System_C.VIEWBOTTOM + 0f;
		pos.set(pos_x, pos_y);
		// Speed falls between -45 and -30, so each step moves it left.
		speed = -30 * MathUtils.random(0f, 0.5f) + -30;
		durationDeltaMax = 0.2f;
		initiated = true;
	}
	
	@Override
	public void update(float delta, PetHandler petHandler){
		if (initiated){
			super.update(delta, petHandler);
			updateByState(delta);
		}
	}
	
	
	@Override
	public void updateByState(float delta){
		super.updateByState(delta);
		switch(state){
		case NORMAL:
			
			// Each frame advance moves it by speed only while it is at or right of the character's
			// centre. Reaching normMaxIndex starts a random pause, after which frames restart at 0
			// with 0.2s steps.
			if(aniIndex < normMaxIndex){
				if(durationDelta > durationDeltaMax){
					durationDelta = 0;
					aniIndex ++;
					if(pos.x >= gScreen.character.pos.x + gScreen.character.origin.x)
						pos.x += speed;
				}
				if(aniIndex == normMaxIndex)
					durationDeltaMax = MathUtils.random(Pet_C.THREAT_STAY_DURATION_MAX.x, Pet_C.THREAT_STAY_DURATION_MAX.y);
			}else{
				if(durationDelta > durationDeltaMax){
					durationDelta = 0;
					aniIndex = 0;
					durationDeltaMax = 0.2f;
				}
			}
			break;
		case GHOST:
			aniIndex = deadIndex;
			if(durationDelta > durationDeltaMax){
				aniIndex = 0;
				state = Pet_C.PET_STATE.NORMAL;
				durationDelta = 0;
				durationDeltaMax = MathUtils.random(Pet_C.THREAT_STAY_DURATION_MAX.x, Pet_C.THREAT_STAY_DURATION_MAX.y);
				speed = -30 * MathUtils.random(0f, 0.5f) + -30;
				// With no health left, the revive is overridden and the scorpion deactivates.
				if(petHealth <= 0){
					state = Pet_C.PET_STATE.DEAD;
					initiated = false;
				}
			}
			break;
		default:
			break;
		}
	}
	@Override
	public boolean touchHandler(float touchX, float touchY, PetHandler petHandler, boolean touchUp) {
		boolean touched = false;
		if(initiated)
			if(inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)){	
				if (touchUp){
					// Only NORMAL triggers an action, but any release on it counts as handled.
					switch(state){
					case NORMAL:
						petHandler.executeAction(Pet_C.ANIMAL_TYPE.SCORPION);
						break;
					default:
						break;
					}
					touched = true;
					
				}
			}
		
		return touched;
	}
}
