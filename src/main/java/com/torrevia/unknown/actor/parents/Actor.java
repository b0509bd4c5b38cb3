/*
 * Adds two timers to a game UI element: durationDelta measures how long the current state has run,
 * and fpsDelta how long the current frame has been shown. updateByState advances both, and
 * updateAniIndex steps through a list of frame numbers each time fpsDelta passes fpsDeltaMax.
 */
package com.torrevia.unknown.actor.parents;

import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Actor extends GameUI{
    
    public float durationDelta;
    public float fpsDelta;
    public float speed;
    public boolean flip_x = false;
    public int fpsDeltaMaxIndex = 0;
    public float durationDeltaMax;
    public float fpsDeltaMax;
    
    public Actor(GameScreen gScreen) {
        super(gScreen);
        durationDelta = 0;
        fpsDelta = 0;
        speed = 0;
    }
    
    public void setRandomState(){};
    
    public void updateByState(float delta){
        durationDelta += delta;
        fpsDelta += delta;
    };
      
    public void resetFpsDelta(){ 
        fpsDelta = 0;
    };
    
    public void resetDurationDelta(){ 
        durationDelta = 0;
    };
    
    /**
     * Wraps to the start of the list: with indice {3, 4, 5} and frameIndex 2, the step gives 3,
     * resets to 0 and shows frame 3. fpsDeltaMax defaults to 0, so unless a subclass sets it, the
     * frame advances on every call with a positive delta.
     */
    public void updateAniIndex(int[] indice){
        if(fpsDelta > fpsDeltaMax){
            fpsDelta = 0; 
            frameIndex++;
            if(frameIndex > indice.length-1) frameIndex = 0;
            aniIndex = indice[frameIndex];
        }
    }
    
}
