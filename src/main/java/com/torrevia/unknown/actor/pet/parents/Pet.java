package com.torrevia.unknown.actor.pet.parents;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.actor.parents.Actor;
import com.torrevia.unknown.actor.pet.PetHandler;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.HorizontalLevelDisplay;

public class Pet extends Actor {
	
//	-----------------------]> Pet attributes <-----------------------

	public int petHealth;	// amount of health that pet has
	public Pet_C.PET_STATE state;	// pet state
	public Pet_C.THREAT_STATE threatState;
	public HorizontalLevelDisplay levelDisplay;
	
	public boolean petFoodOn;	// set true when the pet was fed
	
	public float petFoodDelta;
	public float petFoodDeltaMax;
	
	public int normMaxIndex;
	public int deadIndex;

// -----------------------]> Pet graphics assets <-----------------------
	
//	ani - general state icons
	
//	ghost
	public Animation ghost;			// animation for ghost state
	public Vector2 ghostDim;		// dimension
	public Vector2 ghostPos;		// position
	public Vector2 ghostScale;		// scale
	public Vector2 ghostOrigiin;	// origin
	public float ghostRotation;		// rotation
	public int ghostMaxIndex;		// max index
	
//	petFood
	public Animation petFood;		// pet food(state)
	public Vector2 petFoodDim;			// dimension
	public Vector2 petFoodPos;			// position
	public Vector2 petFoodScale;		// scale
	public Vector2 petFoodOrigiin;		// origin
	public float petFoodRotation;		// rotation
	public int petFoodIndex;
	
// -----------------------]> Pet graphics assets <-----------------------

	// contructor
	public Pet(GameScreen gScreen) {
		super(gScreen);
		aniIndex = 0;
		initiated = false;
		levelDisplay = new HorizontalLevelDisplay(gScreen);
		levelDisplay.init(null, UI_C.HUD_LEVEL_TYPE.SMALL);
		petFoodOn = false;
		petFoodDelta  = 0f;
		petFoodDeltaMax = 3f;
		
		// set animation for repair(to bring dead pets)
		setRepairAni(Assets.instance.assetUI.REPAIR, 0);
		// Recycle reuses the REPAIR animation, taking frame 1 where repair takes frame 0.
		setRecycleAni(Assets.instance.assetUI.REPAIR, 1);
	}

// ------------------------]> Various functions <------------------------
	
	/** Set max index for each state of animation. 
	 * The last frame is the dead state; the frames before it belong to the normal state.
	 * */
	public void initDefaultIndex() {
		// only need normal and dead states
		normMaxIndex = ani.keyFrames.size - 2;
		// The last key frame is the dead pose and the rest are normal. With 5 frames, normal runs
		// 0..3 (normMaxIndex 3) and deadIndex is 4. ani must be set before this call.
		deadIndex = ani.keyFrames.size - 1;
	}
	
	/** Initiate health */
	public void initHealth(int health) {
		petHealth = health;
		levelDisplay.updateLevelIndicator(petHealth, 100f, false);
	}
	
	/** Set pet's health */
	public void setHealth(int health) {
		petHealth = health;
		// Values above 100 are cut to 100. Lower values pass unchanged.
		if (petHealth > Pet_C.PET_HEALTH_MAX) petHealth = Pet_C.PET_HEALTH_MAX; // this is the max. health
		levelDisplay.updateLevelIndicator(petHealth, 100f, false);
		// Feeding shows the food icon. initHealth sets health without this.
		petFoodOn = true;
	}
	
	public void setPetfoodAni(Animation ani, int index) {
		petFood = ani;
		petFoodIndex = index;
		// render draws petFood whenever petFoodOn is true, so this must have run before the first
		// feeding.
		petFoodDim = new Vector2(petFood.getFrame(petFoodIndex).getRegionWidth(), 
				petFood.getFrame(petFoodIndex).getRegionHeight());
		petFoodOrigiin = new Vector2(petFoodDim.x * 0.5f, petFoodDim.y * 0.5f);
		petFoodPos = new Vector2(0f, 0f);
		petFoodScale = new Vector2(1f, 1f);
		petFoodRotation = 0f;
	}
	
	/** Set default ghost ani */
	public void setDefaultGhostAni(Animation ani, float pos_x, float pos_y) { 
		ghost = ani;
		ghostMaxIndex = ghost.keyFrames.size - 1;
		ghostPos = new Vector2(pos_x, pos_y);
		// Size and centre origin come from frame 0, so all ghost frames are taken to share its
		// size.
		ghostDim = new Vector2(ghost.getFrame(0).getRegionWidth(), ghost.getFrame(0).getRegionHeight());
		ghostOrigiin = new Vector2(ghostDim.x * 0.5f, ghostDim.y * 0.5f);
		ghostScale = new Vector2(1f, 1f);
		ghostRotation = 0f;
	}
	
	public void resetDurationDelta(Pet_C.ANIMAL_STATE animalState) { super.resetDurationDelta(); }
	public void resetFpsDelta(Pet_C.ANIMAL_STATE animalState) { super.resetFpsDelta(); }

	/**
	 * FISH overloads zero the deltas directly, while ANIMAL overloads defer to Actor. The state
	 * argument only picks the overload.
	 */
	public void resetDurationDelta(Pet_C.FISH_STATE fishState) { durationDelta = 0f; }
	public void resetFpsDelta(Pet_C.FISH_STATE fishState) { fpsDelta = 0f; }
	
	@Override
	public void setRandomState() {}

	public void setFirstAniIndex(Pet_C.ANIMAL_STATE animalState) {}
	
	/** Main update function */
	@Override
	public void update(float delta) {
		super.update(delta);	// super update
		// Centre the health bar on the pet's origin x and sit it on top of the pet.
		levelDisplay.setPosition(pos.x + origin.x - levelDisplay.bundleDim.x * 0.5f, pos.y + dim.y);
		levelDisplay.update(delta);	// health bar
		
		// Only this overload advances the food timer. The PetHandler overload never calls
		// updatePetFood, so the food icon stays frozen there.
		updatePetFood(delta);	// pet food
	}
	
	/** Main update function */
	public void update(float delta, PetHandler petHandler) {
		// This writes threatOverlappedWithCharacter on every call. It is true only while NORMAL
		// and the pet's left edge is left of the character's centre x. If several pets share one
		// handler, the last one updated decides the flag. state must be non-null here.
		super.update(delta);	// super update
		levelDisplay.setPosition(pos.x + origin.x - levelDisplay.bundleDim.x * 0.5f, pos.y + dim.y);
		levelDisplay.update(delta);	// health bar
		
//		check overlapping with character
		if (state.equals(Pet_C.PET_STATE.NORMAL) && pos.x < gScreen.character.pos.x + gScreen.character.origin.x)
			petHandler.threatOverlappedWithCharacter = true;
		else petHandler.threatOverlappedWithCharacter = false;
	}
	
	/** Show pet food for a while after feeding */
	public void updatePetFood(float delta) {
		if (petFoodOn) {
			petFoodDelta += delta;
			// The check is strict, so with the default max of 3f the icon stays a little over 3
			// seconds. The position below is still set on the frame it turns off.
			if (petFoodDelta > petFoodDeltaMax) {
				petFoodDelta = 0f;
				petFoodOn = false;
			}
			// place pet food above the health bar
			petFoodPos.set(pos.x + origin.x - petFoodOrigiin.x, 
					pos.y + dim.y + levelDisplay.bundleDim.y);
		}		
	}
	
	/**************************************************************************** 
	 * Pet general behavior (animal)
	 ****************************************************************************/
	
	public void updatePos(float delta, Pet_C.ANIMAL_STATE animalState) {}
	
	public void updatePos(float delta, Pet_C.THREAT_STATE ratState) {}
	
	public void setFirstAniIndex(Pet_C.FISH_STATE fishState) {}
	public void updatePos(float delta, Pet_C.FISH_STATE fishState) {}

	/********************************************************************************
	 * Pet update is split into one overload per state type.
	 ********************************************************************************/
	public void updateByState(float delta, Pet_C.ANIMAL_STATE animalState) {
		super.updateByState(delta);
	}
	
	/** Update fish state.*/
	public void updateByState(float delta, Pet_C.FISH_STATE fishState) {
		super.updateByState(delta);
	}
	
	public void updateByState(float delta, Pet_C.THREAT_STATE ratState) {
		super.updateByState(delta);
	}

	@Override
	public void render(SpriteBatch batch) {
		// Nothing is drawn until a subclass sets initiated. removePet clears it again.
		if (initiated) {
			// general
			boolean render = true;
			TextureRegion reg = null;
			
			// specific
			switch (state) {
			
			case NONE: render = false; 										break;
			case NORMAL: 
				// The bar is drawn before the pet, so the pet overlaps it.
				levelDisplay.render(batch);
				reg = ani.getFrame(aniIndex);	// set region
				break;
			case DEAD: reg = ani.getFrame(deadIndex); 						break;
			// aniIndex indexes the ghost animation here, so in GHOST state it must stay within
			// ghostMaxIndex.
			case GHOST: reg = ghost.getFrame(aniIndex); 					break;
			default:
				break;
			}
			
			// draw
			if (render) {
				if (pressed0) {
					// Copy the tint before turning the batch red. getColor returns the batch's own
					// Color, which setColor overwrites, so keeping only the reference would
					// "restore" red.
					Color batch_color = new Color(batch.getColor());
					batch.setColor(Color.RED);
					batch.draw(reg.getTexture(), pos.x, pos.y, origin.x,
							   origin.y, dim.x, dim.y, scale.x, scale.y, rotation,
							   reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(),
							   flip_x, false);
					batch.setColor(batch_color);
				} else {
					batch.draw(reg.getTexture(), pos.x, pos.y, origin.x,
							   origin.y, dim.x, dim.y, scale.x, scale.y, rotation,
							   reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(),
							   flip_x, false);
				}
				 
				// pet food (feeding)
				if (petFoodOn) {
					// Food is drawn after the pet so it appears on top, and it is never flipped.
					reg = petFood.getFrame(petFoodIndex);
					batch.draw(reg.getTexture(), petFoodPos.x, petFoodPos.y, petFoodOrigiin.x,
							petFoodOrigiin.y, petFoodDim.x, petFoodDim.y, petFoodScale.x, petFoodScale.y, petFoodRotation,
							reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
				}
			}		
		}
		
	}
	
	public void renderRepairRecycle(SpriteBatch batch) {
		// The repair icon shows only for DEAD pets and the recycle icon only for GHOST pets.
		switch (state) {
		case DEAD:
			// draw repair
			TextureRegion reg = repair.getFrame(repairIndex);
			batch.draw(reg.getTexture(), repairPos.x, repairPos.y, repairOrigiin.x,
					repairOrigiin.y, repairDim.x, repairDim.y, repairScale.y, repairScale.y, repairRotation,
					reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
			break;
		case GHOST:
			// draw recycle
			reg = recycle.getFrame(recycleIndex);
			batch.draw(reg.getTexture(), recyclePos.x, recyclePos.y, recycleOrigiin.x,
					recycleOrigiin.y, recycleDim.x, recycleDim.y, recycleScale.y, recycleScale.y, recycleRotation,
					reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
			break;
		default:
			break;
		}
	}
	
	/** Handle touch input */
	public void touchHandler(boolean touchUp, float touchX, float touchY, PetHandler petHandler) {}
	
	/** check touch/click and return boolean */
	public boolean touchHandler(float touchX, float touchY, PetHandler petHandler, boolean touchUp) {
		// The base pet never reacts to touch.
		return false;
	}
	
	/**
	 * Only the render flag is cleared. Health, state and assets are kept.
	 */
	public void removePet() { initiated = false; }



}
