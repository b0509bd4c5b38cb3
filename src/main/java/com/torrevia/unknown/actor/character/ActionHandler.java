/*
 * Decides whether the character accepts an action the player requests, and shows a thought balloon
 * with the outcome. handleCharacterState first checks the action the character is already doing
 * and only warns about it. When no warning was raised, handleStateWithBalloon rolls a random
 * acceptance chance, checks per-action counters and cooldown timers, then imposes the new type on
 * the character. The ActionDeltaHanlder timers are started on acceptance and advanced by update,
 * which must run every frame for them to expire.
 */
package com.torrevia.unknown.actor.character;

import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.ThoughtBaloon_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.screen.GameScreen;

public class ActionHandler {
    public final Character character;
    public final GameScreen gScreen;

    public ActionDeltaHanlder exerciseDeltaHandler;
    public ActionDeltaHanlder poopingDeltaHandler;
    public ActionDeltaHanlder paintingObserveDeltaHandler;

    /**
     * Caps on accepted actions per counter; once a counter reaches its cap, the request gets the
     * ENOUGH warning whatever the roll was. Nothing in this class lowers the counters.
     */
    public final int POOPING_MAX = 2;
    public final int OBSERVE_MAX = 4;
    public final int EXERCISE_MAX = 4;


    //chance of accepting an action in % = (index / maxIndex) * MAX_FACTOR + MIN_FACTOR + (dominant / 200) * DOM_FACTOR
    public float MAX_FACTOR = 25;
    /**
     * Example: a ratio term of 1 and dominant 100 give 25 + 25 + (100 / 200) * -20 = 40, a 40%
     * chance; because DOM_FACTOR is negative, a higher dominant value lowers the chance.
     */
    public float MIN_FACTOR = 25;
    public float DOM_FACTOR = -20;

    /**
     * Accepted-action counters compared against the caps above; each is incremented only when its
     * action is accepted.
     */
    public int poopingCount;
    public int observingCount;
    public int exerciseCount;

    public ActionHandler(Character character, GameScreen gScreen){
        this.character = character;
        this.gScreen = gScreen;
        exerciseDeltaHandler = new ActionDeltaHanlder();
        poopingDeltaHandler = new ActionDeltaHanlder();
        paintingObserveDeltaHandler = new ActionDeltaHanlder();
        poopingCount = 0;
        observingCount = 0;
        exerciseCount = 0;
    }

    /**
     * The parameters describe the requested action, but the switch looks at
     * character.characterType, the action already running. Every case except SLEEP sets the
     * warning; SLEEP warns with BED_TIME only while the game state reports bed time, so outside
     * bed time a sleeping character can take a new action.
     */
    public void handleCharacterState(Character_C.CHARACTER_TYPE characterType, int availableIndex) {
        boolean warning_msg = false;
        // warn when the character is busy with its current action
        switch (character.characterType){
            case EAT:
                warning_msg = true;
                gScreen.thoughtBalloon.inflateBaloon(
                        gScreen.thoughtBalloon.textBaloonIndex,
                        ThoughtBaloon_C.MSG_TYPE.WARMING,
                        ThoughtBaloon_C.WARNING_TYPE.EATING.value);
                break;
            case OBSERVE:
                warning_msg = true;
                gScreen.thoughtBalloon.inflateBaloon(
                        gScreen.thoughtBalloon.textBaloonIndex,
                        ThoughtBaloon_C.MSG_TYPE.WARMING,
                        ThoughtBaloon_C.WARNING_TYPE.WATCHING.value);
                break;
            case POOP:
                warning_msg = true;
                gScreen.thoughtBalloon.inflateBaloon(
                        gScreen.thoughtBalloon.textBaloonIndex,
                        ThoughtBaloon_C.MSG_TYPE.WARMING,
                        ThoughtBaloon_C.WARNING_TYPE.POOPING.value);
                break;
            case SIT:
                warning_msg = true;
                gScreen.thoughtBalloon.inflateBaloon(
                        gScreen.thoughtBalloon.textBaloonIndex,
                        ThoughtBaloon_C.MSG_TYPE.WARMING,
                        ThoughtBaloon_C.WARNING_TYPE.THINKING.value);
                break;
            case READ:
                warning_msg = true;
                gScreen.thoughtBalloon.inflateBaloon(
                        gScreen.thoughtBalloon.textBaloonIndex,
                        ThoughtBaloon_C.MSG_TYPE.WARMING,
                        ThoughtBaloon_C.WARNING_TYPE.READING.value);
                break;
            case SLEEP:
                if(gScreen.gStateHdler.bedTime) {
                    warning_msg = true;
                    gScreen.thoughtBalloon.inflateBaloon(
                            gScreen.thoughtBalloon.textBaloonIndex,
                            ThoughtBaloon_C.MSG_TYPE.BED_TIME, -1);
                }
                break;
            case EXERCISE:
                warning_msg = true;
                gScreen.thoughtBalloon.inflateBaloon(
                        gScreen.thoughtBalloon.textBaloonIndex,
                        ThoughtBaloon_C.MSG_TYPE.WARMING,
                        ThoughtBaloon_C.WARNING_TYPE.WORK_OUT.value);
                break;
        }

        // only handle the requested action when no warning was shown
        if(!warning_msg) { handleStateWithBalloon(characterType, availableIndex);}
    }

    /**
     * READ and EAT requests do nothing and SLEEP is imposed without a roll. SIT, POOP, OBSERVE and
     * EXERCISE build the chance from the formula above, using availableIndex over a frame count as
     * the ratio term; a failed roll shows a rejection balloon, NO_TO_CHAIR for SIT.
     */
    private void handleStateWithBalloon(Character_C.CHARACTER_TYPE characterType, int availableIndex) {
        float dom;
        boolean set_action;
        switch (characterType){
            case READ:
                break;
            case SIT:
                dom = (gScreen.pCondtn.dominant / 200f) * DOM_FACTOR;
                // MathUtils.randomBoolean(p) is true with probability p, hence the division by
                // 100; a result at or below 0 never accepts and one at or above 1 always does.
                set_action = MathUtils.randomBoolean(
                        ((MAX_FACTOR * (availableIndex / gScreen.furnitureHdler.chair.aniMaxIndex)) + MIN_FACTOR + dom) / 100);
                if(set_action) {
                    character.setTypeByImpose(Character_C.CHARACTER_TYPE.SIT);
                }else{
                    inflateBalloon(ThoughtBaloon_C.MSG_TYPE.NO_TO_CHAIR);
                }
                break;
            case EAT:
                break;
            case SLEEP:
                character.setTypeByImpose(Character_C.CHARACTER_TYPE.SLEEP);
                break;
            case POOP:
                // POOP is refused while the cooldown started by the last accepted poop is still
                // running.
                if(!poopingDeltaHandler.on) {
                    dom = (gScreen.pCondtn.dominant / 200f) * DOM_FACTOR;
                    set_action = MathUtils.randomBoolean(
                            ((MAX_FACTOR * (availableIndex / gScreen.furnitureHdler.toilet.aniMaxIndex)) + MIN_FACTOR + dom) / 100);
                    // A toilet day pass forces acceptance and is consumed here, before the
                    // POOPING_MAX check, so it is spent even when the cap then refuses the
                    // request.
                    if(gScreen.furnitureHdler.toilet.dayPassAvailable){
                        set_action = true;
                        gScreen.furnitureHdler.toilet.dayPassAvailable = false;
                    }
                    if(poopingCount < POOPING_MAX) {
                        if (set_action) {
                            poopingCount++;
                            // Cooldown lasts three times POOP_DURATION.y; it ends once update has
                            // accumulated more delta time than that.
                            poopingDeltaHandler.setHandler(Character_C.POOP_DURATION.y * 3);
                            character.setAttributeHdler(Character_C.CHARACTER_TYPE.POOP, availableIndex);
                            character.setTypeByImpose(Character_C.CHARACTER_TYPE.POOP);
                            inflateBalloon(ThoughtBaloon_C.MSG_TYPE.POOP);
                        } else {
                            inflateRejectionBalloon(null);
                        }
                    }else{
                        inflateRejectionBalloon(ThoughtBaloon_C.WARNING_TYPE.ENOUGH);
                    }
                }else{
                    inflateRejectionBalloon(null);
                }
                break;
            case OBSERVE:
                // ONLY observing handler for painting
                if(!paintingObserveDeltaHandler.on && gScreen.paintHdler.paint.itemState.equals(Item_C.ITEM_STATE.NORMAL)) {
                    dom = (gScreen.pCondtn.dominant / 200f) * DOM_FACTOR;
                    set_action = MathUtils.randomBoolean(
                            ((MAX_FACTOR * (availableIndex / gScreen.paintHdler.paint.aniMaxIndex)) + MIN_FACTOR + dom) / 100);
                    if(observingCount < OBSERVE_MAX) {
                        if (set_action) {
                            observingCount++;
                            character.setAttributeHdler(Character_C.CHARACTER_TYPE.OBSERVE, availableIndex);
                            character.setTypeByImpose(Character_C.CHARACTER_TYPE.OBSERVE);
                            inflateBalloon(ThoughtBaloon_C.MSG_TYPE.PAINTING_OBSERVING);
                        } else {
                            inflateRejectionBalloon(null);
                        }
                    }else{
                        inflateRejectionBalloon(ThoughtBaloon_C.WARNING_TYPE.ENOUGH);
                    }
                }else{ inflateRejectionBalloon(null); }
                break;
            case EXERCISE:
                if(!exerciseDeltaHandler.on) {
                    dom = (gScreen.pCondtn.dominant / 200f) * DOM_FACTOR;
                    set_action = MathUtils.randomBoolean(
                            ((MAX_FACTOR * (availableIndex / character.dumbbell.aniIndex0Size)) + MIN_FACTOR + dom) / 100);
                    // The exercise button's day pass works like the toilet's: it forces acceptance
                    // and is consumed before the EXERCISE_MAX check.
                    if(gScreen.gameUIBttnHdler.exercise.dayPassAvailable){
                        set_action = true;
                        gScreen.gameUIBttnHdler.exercise.dayPassAvailable = false;
                    }
                    if(exerciseCount < EXERCISE_MAX) {
                        if (set_action) {
                            exerciseCount++;
                            exerciseDeltaHandler.setHandler(Character_C.EXERCISE_DURATION.y * 3);
                            character.setAttributeHdler(Character_C.CHARACTER_TYPE.EXERCISE, availableIndex);
                            character.setTypeByImpose(Character_C.CHARACTER_TYPE.EXERCISE);
                        } else {
                            inflateRejectionBalloon(null);
                        }
                    }else{
                        inflateRejectionBalloon(ThoughtBaloon_C.WARNING_TYPE.ENOUGH);
                    }
                }else{
                    inflateRejectionBalloon(null);
                }
                break;
        }
    }

    /**
     * Shows a non-warning message of the given type in the text balloon slot, passing -1 in place
     * of a warning value, as the BED_TIME call does.
     */
    private void inflateBalloon(ThoughtBaloon_C.MSG_TYPE msgType){
        gScreen.thoughtBalloon.inflateBaloon(
                gScreen.thoughtBalloon.textBaloonIndex,
                msgType,
                -1);
    }

    /**
     * With a warning type, shows it as a WARMING message; with null, picks one REJECT_INDEXES
     * entry at random and inflates that balloon index with no message type. MathUtils.random(int,
     * int) includes both ends, hence length - 1.
     */
    private void inflateRejectionBalloon(ThoughtBaloon_C.WARNING_TYPE wType){
        if(wType != null){
            gScreen.thoughtBalloon.inflateBaloon(
                    gScreen.thoughtBalloon.textBaloonIndex,
                    ThoughtBaloon_C.MSG_TYPE.WARMING,
                    wType.value);
        }else {
            int random_index = ThoughtBaloon_C.REJECT_INDEXES[
                    MathUtils.random(0, ThoughtBaloon_C.REJECT_INDEXES.length - 1)];
            gScreen.thoughtBalloon.inflateBaloon(random_index, null, -1);
        }
    }

    /**
     * Advances all three cooldown timers by the frame delta; without this call a started timer
     * stays on and its action keeps being refused.
     */
    public void update(float delta) {
        exerciseDeltaHandler.update(delta);
        poopingDeltaHandler.update(delta);
        paintingObserveDeltaHandler.update(delta);
    }
}
