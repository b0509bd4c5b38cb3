/*
 * One-shot cooldown timer: setHandler starts it only while readyToSet is true, and update
 * accumulates delta time and resets the timer once the total exceeds the maximum.
 */
package com.torrevia.unknown.actor.character;

public class ActionDeltaHanlder {
    public float durationDelta;
    public float durationDeltaMax;
    public boolean on;
    public boolean readyToSet;

    public ActionDeltaHanlder(){
        reset();
    }

    public void setHandler(float deltaMax){
        if(readyToSet){
            on = true;
            durationDelta = 0;
            durationDeltaMax = deltaMax;
        }
    }

    /**
     * The first update after starting clears readyToSet, so until then another setHandler call
     * restarts the timer from zero.
     */
    public void update(float deltaTime){
        if(on){
            durationDelta += deltaTime;
            if(durationDelta > durationDeltaMax){ reset();}
            else{readyToSet = false;}
        }
    }

    public void reset(){
        on = false;
        durationDelta = 0;
        readyToSet = true;
    }
}
