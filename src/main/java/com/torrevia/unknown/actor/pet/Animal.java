/*
 * Drives a wandering pet animal that moves between randomly chosen moods. init picks the sprite
 * set, drops the animal at a random x within the walk bounds at the bottom of the view, and sets
 * up the ghost, pet-food, repair and recycle helpers. While the pet is alive or a ghost, update
 * lets updateByState roll a new state when its time runs out and lets updatePos move it.
 * touchHandler reports taps on the area that belongs to the current pet state.
 */
package com.torrevia.unknown.actor.pet;

import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.actor.pet.parents.Pet;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.screen.GameScreen;

public class Animal extends Pet{
    
    public Pet_C.ANIMAL_STATE animalState;
    public Pet_C.ANIMAL_TYPE type; 

    public Animal(GameScreen gScreen){
        super(gScreen); 
    }
    
    /**
     * Type NONE loads no sprites and leaves initiated false, which makes update and touchHandler
     * do nothing. Any other type starts out standing, with a speed of 10.
     */
    public void init (Pet_C.ANIMAL_TYPE type, Pet_C.PET_STATE state){
        this.state = state;
        this.type = type; 
        switch(type){
            case FOX: ani = Assets.instance.assetPet.FOX;   break;
            case DOG: ani = Assets.instance.assetPet.DOG;   break;
            case CAT: ani = Assets.instance.assetPet.CAT;   break;
        }
        
        if(type.equals(Pet_C.ANIMAL_TYPE.NONE)) initiated = false;
        else{
            initiated = true;
            
            animalState = Pet_C.ANIMAL_STATE.STAND;
            initDefaultIndex();
            
            float x = MathUtils.random(Pet_C.WALK_POS_CLIP.x, Pet_C.WALK_POS_CLIP.y);
            float y = System_C.VIEWBOTTOM;
            setDefaultAni(ani, x, y);
            speed = 10.0f;
            setDefaultGhostAni(Assets.instance.assetPet.GHOST_PET, x, y);
            setPetfoodAni(Assets.instance.assetUI.PET_FOOD, 2);

            // The repair and recycle helpers sit one pet height above its feet, and updatePos
            // keeps them there as the pet moves.
            repairPos.set(x, y + dim.y); 
            recyclePos.set(x, y + dim.y);
        }
    };
    
    /**
     * Rolls how long the new state lasts from that state's range. SMILE has no case, so it keeps
     * the previous limit.
     */
    @Override
    public void resetDurationDelta(Pet_C.ANIMAL_STATE animalState){
        super.resetDurationDelta(animalState);
        switch(animalState){
            case STAND:
                durationDeltaMax = MathUtils.random(Pet_C.STAND_DURATION_MAX.x, Pet_C.STAND_DURATION_MAX.y);
                break;
            case WALK:
                durationDeltaMax = MathUtils.random(Pet_C.WALK_DURATION_MAX.x, Pet_C.WALK_DURATION_MAX.y);
                break;
            case WAGGING:
                durationDeltaMax = MathUtils.random(Pet_C.WAG_DURATION_MAX.x, Pet_C.WAG_DURATION_MAX.y);
                break;
        }
    };
    
    /**
     * Both animated states show each frame for 0.2. STAND and SMILE hold one frame, so their value
     * is left unchanged.
     */
    @Override
    public void resetFpsDelta(Pet_C.ANIMAL_STATE animalState){
        super.resetFpsDelta(animalState);
        switch(animalState){
            case WALK:
                fpsDeltaMax = 0.2f;
                break; 
            case WAGGING: 
                fpsDeltaMax = 0.2f;
                break;
        }
    };
    
    /**
     * MathUtils.random(int, int) includes both ends, so length - 1 gives every state an equal
     * chance. The facing direction is rolled independently.
     */
    @Override
    public void setRandomState(){
        int max = Pet_C.ANIMAL_STATE.values().length-1;
        animalState = Pet_C.ANIMAL_STATE.getType(MathUtils.random(0, max));
        flip_x = MathUtils.randomBoolean();
    }
        
    /**
     * Switches on the pet state, not the animal mood: a ghost always shows frame 0, and a dead pet
     * keeps its current frame. A normal pet starts walking or wagging on the first entry of that
     * list, and standing or smiling on a random entry, so the still pose varies.
     */
    @Override
    public void setFirstAniIndex(Pet_C.ANIMAL_STATE animalState){
        switch(state){
            case GHOST:
                aniIndex =  0;
                break;   
            case NORMAL:
                int last_index;
                switch(animalState){
                    case STAND:  
                        last_index = Pet_C.STAND_INDEX.length-1;
                        aniIndex =  Pet_C.STAND_INDEX[MathUtils.random(0, last_index)];
                        break; 
                    case WALK:  
                        aniIndex = Pet_C.WALK_INDEX[0];
                        break; 
                    case WAGGING: 
                        aniIndex =  Pet_C.WAG_INDEX[0];
                        break;
                    case SMILE:
                        last_index = Pet_C.SMILE_INDEX.length-1;
                        aniIndex =  Pet_C.SMILE_INDEX[MathUtils.random(0, last_index)];
                        break;   
                }   
                break;
            case DEAD: 
                break;
        }
    };
    
    /**
     * Ghost and normal pets wander alike; a dead pet stays still.
     */
    @Override
    public void update(float delta){
        if(initiated){
            super.update(delta);
            switch(state){
                case GHOST:
                    updateByState(delta, animalState);
                    updatePos(delta, animalState);
                    break;
                case NORMAL:
                    updateByState(delta, animalState);
                    updatePos(delta, animalState);
                    break;
                case DEAD: 
                    break;
            }   
        }
    };
    
    @Override
    public void updatePos(float delta, Pet_C.ANIMAL_STATE animalState){
        switch(animalState){
            case STAND: break;
                
            // Bounces between the walk bounds. Past the left bound the pet turns to move right
            // (flip_x true), and once its right edge passes the right bound it turns left. At
            // speed 10 and a delta of 0.02, it moves 0.2 per call.
            case WALK:  
                if(pos.x < Pet_C.WALK_POS_CLIP.x) flip_x = true;
                else if(pos.x + dim.x > Pet_C.WALK_POS_CLIP.y) flip_x = false; 
                if(flip_x){ 
                    pos.x  += speed * delta; 
                }else pos.x  -= speed * delta;   
                break;
                
            case WAGGING: break;
            case SMILE: break;
        } 

        repairPos.set(pos.x, pos.y + dim.y);
        recyclePos.set(pos.x, pos.y + dim.y);
        
    }; 
    
    @Override
    public void updateByState(float delta, Pet_C.ANIMAL_STATE animalState){
        super.updateByState(delta, animalState);
        
        if(durationDelta>durationDeltaMax){
            setRandomState();
            
            resetDurationDelta(this.animalState);
            resetFpsDelta(this.animalState);
            setFirstAniIndex(this.animalState);
        } 
        
        // The switch reads the parameter, which still holds the state passed in before any change
        // above. So on a call that switches state, the frame list of the old state steps once.
        boolean update = false;
        int[] indice = null;
        switch(animalState){
            case STAND: break;
            case WALK:  update = true; indice = Pet_C.WALK_INDEX;     break;
            case WAGGING: update = true; indice = Pet_C.WAG_INDEX;    break;
            case SMILE: break;
        }  
        if(update) updateAniIndex(indice);
    };
    
    /**
     * Only a fresh touch counts. The hit area follows the pet state: the recycle area for a ghost,
     * the body for a living pet, and the repair area for a dead one. Each hit sends the same
     * ANIMAL action, and the return value tells the caller whether the pet took the touch.
     */
    @Override
    public boolean touchHandler(float touchX, float touchY, PetHandler petHandler, boolean justTouched){
        
        boolean touchedPet = false;
        if(initiated){
            switch(state){
                case GHOST:
                    if(inBound(touchX, touchY, recyclePos.x, recyclePos.y, recycleDim.x, recycleDim.y) && justTouched){
                        touchedPet = true;
                        petHandler.executeAction(Pet_C.PET_TYPE.ANIMAL);  
                    }
                    break;
                case NORMAL:
                    if(inBound(touchX, touchY, pos.x , pos.y, dim.x, dim.y) && justTouched){
                        touchedPet = true;
                        petHandler.executeAction(Pet_C.PET_TYPE.ANIMAL);
                    }
                    break;
                case DEAD: 
                    if(inBound(touchX, touchY, repairPos.x , repairPos.y, repairDim.x, repairDim.y) && justTouched){
                        touchedPet = true;
                        petHandler.executeAction(Pet_C.PET_TYPE.ANIMAL);
                    }
                    break;
            }   
        }
        return touchedPet;
    }; 
    
 
}
