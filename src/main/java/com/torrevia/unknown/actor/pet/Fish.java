/*
 * Drives an animated fish pet that sits on top of the table and handles its normal, ghost and dead
 * states. `init` must run first: it picks the animation, places the fish and sets `initiated`,
 * without which `update` and `touchHandler` do nothing. In the normal state each `update` ages the
 * current `fishState` and, when its duration runs out, rolls a new state and resets its timers and
 * first frame. The frame shown advances only when the frame timer passes its limit. Ghosts instead
 * cycle ghost bubble frames at a changing pace, and touches go to the `PetHandler` through a hit
 * area chosen by state.
 */
package com.torrevia.unknown.actor.pet;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.actor.pet.parents.Pet;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.screen.GameScreen;

import static com.torrevia.unknown.constant.actors.Pet_C.*;

public class Fish extends Pet {
    public FISH_STATE fishState;
    public FISH_TYPE type;

    public Fish(GameScreen gScreen){
        super(gScreen);
    }

    /**
     * A `NONE` type leaves the fish uninitiated and loads no animation. Any other type starts in
     * `LEFT_BUBBLE` and is placed so its origin lines up with the table's origin, resting on the
     * table's top edge. For example, table `pos.x` 100, table `origin.x` 40 and fish `origin.x` 10
     * give `pos_x` 130.
     */
    public void init(FISH_TYPE type, PET_STATE state){
        this.state = state;
        this.type = type;

        switch (type){
            case NONE:
                break;
            default: ani = Assets.instance.assetPet.FISH.get(type.value);
                break;
        }

        if (type.equals(FISH_TYPE.NONE)){
            initiated = false;
        } else {
            initiated = true;

            fishState = FISH_STATE.LEFT_BUBBLE;
            initDefaultIndex();
            setDefaultAni(ani, 0f, 0f);

            float pos_x = gScreen.furnitureHdler.table.pos.x + gScreen.furnitureHdler.table.origin.x - origin.x;
            float pos_y = gScreen.furnitureHdler.table.pos.y + gScreen.furnitureHdler.table.dim.y;
            pos = new Vector2(pos_x, pos_y);

            setDefaultGhostAni(Assets.instance.assetPet.GHOST_FISH, pos_x, pos_y);
            setPetfoodAni(Assets.instance.assetUI.PET_FOOD, 0);
            // The repair and recycle hit areas start one fish height above the fish's base.
            repairPos.set(pos_x, dim.y + pos_y);
            recyclePos.set(pos_x, dim.y + pos_y);
        }
    }

    @Override
    public void resetDurationDelta(FISH_STATE fishState) {
        super.resetDurationDelta(fishState);

        switch (fishState){
            // Each state's duration is drawn between the x and y of its range vector, and both
            // bubble states share one range.
            case LEFT_BUBBLE: durationDeltaMax = MathUtils.random(BUBBLE_DURATION_MAX.x, BUBBLE_DURATION_MAX.y);
                break;
            case RIGHT_BUBBLE: durationDeltaMax = MathUtils.random(BUBBLE_DURATION_MAX.x, BUBBLE_DURATION_MAX.y);
                break;
            case LEFT_STAY: durationDeltaMax = MathUtils.random(STAY_DURATION_MAX.x, STAY_DURATION_MAX.y);
                break;
            case RIGHT_STAY: durationDeltaMax = MathUtils.random(STAY_DURATION_MAX.x, STAY_DURATION_MAX.y);
                break;
            default:
                break;
        }
    }

    @Override
    public void resetFpsDelta(FISH_STATE fishState) {
        super.resetFpsDelta(fishState);

        // Ghosts step through `GHOST_BUBBLE_FPS_MAX` and wrap to its start, so with three entries
        // the index goes 2, then 0. Outside ghost mode only bubble states are set to 0.6, and stay
        // states keep what the parent set.
        if (state.equals(PET_STATE.GHOST)){
            fpsDeltaMaxIndex++;
            if (fpsDeltaMaxIndex > GHOST_BUBBLE_FPS_MAX.length - 1){
                fpsDeltaMaxIndex = 0;
            }

            fpsDeltaMax = GHOST_BUBBLE_FPS_MAX[fpsDeltaMaxIndex];
        } else {
            switch (fishState){
                case LEFT_BUBBLE: fpsDeltaMax = 0.6f;
                    break;
                case RIGHT_BUBBLE: fpsDeltaMax = 0.6f;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setRandomState() {
        // Any `FISH_STATE` value may come up, since `MathUtils.random` includes both ends.
        int max = FISH_STATE.values().length - 1;
        fishState = FISH_STATE.getType(MathUtils.random(0, max));
        flip_x = false;
    }

    @Override
    public void setFirstAniIndex(FISH_STATE fishState) {
        int last_index;
        switch (fishState){
            case LEFT_BUBBLE: aniIndex = LEFT_BUBBLE_INDEX[0];
                break;
            case RIGHT_BUBBLE: aniIndex = RIGHT_BUBBLE_INDEX[0];
                break;
            // Stay states hold one random frame from the matching bubble sequence, because
            // `updateByState` advances frames only for bubble states.
            case LEFT_STAY:
                last_index = LEFT_BUBBLE_INDEX.length-1;
                aniIndex = LEFT_BUBBLE_INDEX[MathUtils.random(0, last_index)];
                break;
            case RIGHT_STAY:
                last_index = RIGHT_BUBBLE_INDEX.length-1;
                aniIndex = RIGHT_BUBBLE_INDEX[MathUtils.random(0, last_index)];
                break;
            default:
                break;
        }
    }

    @Override
    public void update(float delta) {
        if (initiated){
            super.update(delta);

            switch (state){
                case NORMAL:updateByState(delta, fishState);
                    break;
                // Ghosts skip this class's state rolling and call only the parent, then cycle the
                // ghost bubble frames.
                case GHOST: super.updateByState(delta, fishState);

                    updateAniIndex(GHOST_BUBBLE_INDEX);
                    break;
                default:break;
            }
        }
    }

    @Override
    public void updateByState(float delta, FISH_STATE fishState){
        super.updateByState(delta, fishState);

        // When a state expires, the new state is rolled first, because the duration, pace and
        // first frame are all derived from `this.fishState`.
        if (durationDelta > durationDeltaMax){
            setRandomState();
            resetDurationDelta(this.fishState);
            resetFpsDelta(this.fishState);
            setFirstAniIndex(this.fishState);
        }

        boolean update = false;
        int[] indices = null;

        // This switch reads the parameter, not the field, so a state rolled just above changes the
        // frames from the next call on.
        switch (fishState){
            case LEFT_BUBBLE: update = true; indices = LEFT_BUBBLE_INDEX;
                break;
            case RIGHT_BUBBLE: update = true; indices = RIGHT_BUBBLE_INDEX;
                break;
            default:
                break;
        }

        if (update) {
            updateAniIndex(indices);
        }
    }

    @Override
    public void updateAniIndex(int[] indices){
        // Frames advance only once `fpsDelta` passes `fpsDeltaMax`. Ghosts pick a new pace on
        // every step, so their frames last for varying times.
        if (fpsDelta > fpsDeltaMax) {
            fpsDelta = 0f;

            if (state.equals(PET_STATE.GHOST)){
                resetFpsDelta(fishState);
            }

            frameIndex++;
            // `frameIndex` wraps to 0 past the last entry: with four indices, 3 goes to 0.
            if (frameIndex > indices.length - 1){
                frameIndex = 0;
            }
            aniIndex = indices[frameIndex];
        }
    }

    @Override
    public boolean touchHandler(float touchX, float touchY, PetHandler petHandler, boolean touchUp) {
        boolean touched = false;

        // Each state has its own hit area: the body when normal, the repair area when dead and the
        // recycle area as a ghost. The action fires and true is returned only on touch-up inside
        // that area, so touch-down always returns false.
        if (initiated) {
            switch (state) {
                case NORMAL:
                    if (inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)) {
                        if (touchUp){
                            petHandler.executeAction(PET_TYPE.FISH);
                            touched = true;
                        }
                    }
                    break;
                case DEAD:
                    if (inBound(touchX, touchY, repairPos.x, repairPos.y, repairDim.x, repairDim.y)) {
                        if (touchUp){
                            petHandler.executeAction(PET_TYPE.FISH);
                            touched = true;
                        }
                    }
                    break;
                case GHOST:
                    if (inBound(touchX, touchY, recyclePos.x, recyclePos.y, recycleDim.x, recycleDim.y)) {
                        if (touchUp){
                            petHandler.executeAction(PET_TYPE.FISH);
                            touched = true;
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        return touched;
    }
}
