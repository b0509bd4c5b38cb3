/*
 * Holds up to two layered sprite animations tied to a character, each with its own position, size,
 * origin, scale, rotation and frame index. setAni0 and setAni1 load an animation and reset that
 * layer's transform, so positions are set afterwards through setFixedPos0 and setFixedPos1. init
 * is a hook for subclasses, update advances the frame indices, and render draws layer 0 and then
 * layer 1 on top. The base class compares duration0Delta and duration1Delta but never accumulates
 * them; Meal advances its own timer.
 */
package com.torrevia.unknown.actor.parents;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.screen.GameScreen;

public class CharacterItem{
    
    // instance
    public com.torrevia.unknown.actor.character.Character character;
    public GameScreen gScreen;
    
    // animation
    public Animation ani0, ani1;
    public Vector2 ani0Pos, ani0Dim, ani0Origin, ani0Scale; 
    public Vector2 ani1Pos, ani1Dim, ani1Origin, ani1Scale; 
    public float ani0Rotation, ani1Rotation;
    public float duration0Delta, duration0DeltaMax;
    public float duration1Delta, duration1DeltaMax;
    public int frameIndex;
    public float stateTime;
    
    // index
    public int aniIndex0Size, backGroundAniIndex, aniIndex1Size;
    public int aniIndex0, aniIndex1;
    
    // flag
    public boolean fixedPos0, fixedPos1, initiated;
    
    public CharacterItem(GameScreen gScreen) {
        
        this.gScreen = gScreen;
        aniIndex0 = 0; aniIndex1 = 0;
        fixedPos0 = false; fixedPos1 = false;
    }
    
    public void init(int type, float param){
         
    }; 
    
    /**
     * ani0 must be non-null, since its first frame sets the layer size. The origin is the centre,
     * so rotation and scale pivot there.
     */
    public void setAni0(Animation animation0){
        ani0 = animation0;
        ani0Pos = new Vector2(0, 0);
        ani0Dim = new Vector2(ani0.getFrame(0).getRegionWidth(), ani0.getFrame(0).getRegionHeight());
        ani0Origin = new Vector2(ani0Dim.x*0.5f, ani0Dim.y*0.5f);
        ani0Scale = new Vector2(1f, 1f);
        ani0Rotation = 0f;
        aniIndex0Size = ani0.keyFrames.size;
    };
    
    /**
     * Unlike setAni0, this accepts null to remove the layer. ani1Pos is still allocated, but size,
     * origin and frame count then keep their earlier values.
     */
    public void setAni1(Animation animation1){
        ani1 = animation1;
        ani1Pos = new Vector2(0, 0);
        if(ani1 != null){
            ani1Dim = new Vector2(ani1.getFrame(0).getRegionWidth(), ani1.getFrame(0).getRegionHeight());
            ani1Origin = new Vector2(ani1Dim.x*0.5f, ani1Dim.y*0.5f);
            ani1Scale = new Vector2(1f, 1f);
            ani1Rotation = 0f;
            aniIndex1Size = ani1.keyFrames.size;
        }
        
    };
    
    public void setFixedPos0(float x, float y, boolean isFixed){
        ani0Pos.set(x, y);
        fixedPos0 = isFixed;
    };
    
    public void setFixedPos1(float x, float y, boolean isFixed){ 
        ani1Pos.set(x, y);
        fixedPos1 = isFixed;
    };
    
    /**
     * Indices wrap: with aniIndex0Size 4, index 3 steps to 4 and returns to 0.
     */
    public void update(float delta, com.torrevia.unknown.actor.character.Character c){
        stateTime += delta;
        if(duration0Delta > duration0DeltaMax) {
            aniIndex0+=1;
            if(aniIndex0 >= aniIndex0Size) aniIndex0 = 0;
        }
        if(duration1Delta > duration1DeltaMax){
            aniIndex1+=1; 
            if(aniIndex1 >= aniIndex1Size) aniIndex1 = 0;
        }
    };
    
    /**
     * Draws each region from its texture at the layer's position, scaled and rotated about the
     * origin, with no flipping. A null layer is skipped, which is how Meal hides the dish.
     */
    public void render(SpriteBatch batch){  
        if(ani0 != null){
            TextureRegion reg0 = ani0.getFrame(aniIndex0);
            batch.draw(reg0.getTexture(), 
                    ani0Pos.x, ani0Pos.y,
                    ani0Origin.x, ani0Origin.y,
                    ani0Dim.x, ani0Dim.y, 
                    ani0Scale.x, ani0Scale.y, 
                    ani0Rotation,
                    reg0.getRegionX(), reg0.getRegionY(), 
                    reg0.getRegionWidth(), reg0.getRegionHeight(), 
                    false, false);  
        } 
        if(ani1 != null){
            TextureRegion reg1 = ani1.getFrame(aniIndex1);
            batch.draw(reg1.getTexture(), 
                    ani1Pos.x, ani1Pos.y,
                    ani1Origin.x, ani1Origin.y,
                    ani1Dim.x, ani1Dim.y, 
                    ani1Scale.x, ani1Scale.y, 
                    ani1Rotation,
                    reg1.getRegionX(), reg1.getRegionY(), 
                    reg1.getRegionWidth(), reg1.getRegionHeight(), 
                    false, false); 
        }
    }; 
    
}
