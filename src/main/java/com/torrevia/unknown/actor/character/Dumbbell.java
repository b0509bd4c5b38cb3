/*
 * Draws two copies of a dumbbell beside the character. init stores the chosen frame index and
 * loads the dumbbell animation, update stores the character whose position and key frame drive
 * placement, and render draws the same frame twice. update must run before render, since render
 * reads that character.
 */
package com.torrevia.unknown.actor.character;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.actor.parents.CharacterItem;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.screen.GameScreen;

public class Dumbbell extends CharacterItem {
    public int whichDumbbell = 0;
    public Vector2 POS_0 = new Vector2(-5, 160);
    public Vector2 POS_1 = new Vector2(-1, 221);
    /**
     * Per key frame offsets: POS places the first copy relative to the character and BUFF_X adds
     * horizontal space before the second; each has two entries, so the character's keyFrameIndex
     * must be 0 or 1.
     */
    public float[] BUFF_X = {42, 34};
    public Vector2[] POS = {POS_0, POS_1};


    public Dumbbell(GameScreen gScreen){ super(gScreen); }

    @Override
    public void init(int itemNumber, float deltaMax) {
        aniIndex0 = itemNumber;
        whichDumbbell = itemNumber;
        setAni0(Assets.instance.assetUI.DUMBELL);
    }

    @Override
    public void update(float deltaTime, Character character) {
        this.character = character;
    }

    @Override
    public void render(SpriteBatch batch) {
        if(ani0 != null){
            TextureRegion reg = ani0.getFrame(aniIndex0);
            // Example: key frame 0 with the character at x = 100 puts the first copy at x = 95 and
            // the second at 95 + 42 + the frame width, both at the same y.
            float default_pos_x = POS[character.ani.keyFrameIndex].x + character.pos.x;
            float default_pos_y = POS[character.ani.keyFrameIndex].y + character.pos.y;
            float buff_x = BUFF_X[character.ani.keyFrameIndex] + ani0Dim.x;
            batch.draw(reg.getTexture(),
                    default_pos_x,
                    default_pos_y,
                    ani0Origin.x,
                    ani0Origin.y,
                    ani0Dim.x,
                    ani0Dim.y,
                    ani0Scale.x,
                    ani0Scale.y,
                    ani0Rotation,
                    reg.getRegionX(),
                    reg.getRegionY(),
                    reg.getRegionWidth(),
                    reg.getRegionHeight(),
                    false , false);

            batch.draw(reg.getTexture(),
                    default_pos_x + buff_x,
                    default_pos_y,
                    ani0Origin.x,
                    ani0Origin.y,
                    ani0Dim.x,
                    ani0Dim.y,
                    ani0Scale.x,
                    ani0Scale.y,
                    ani0Rotation,
                    reg.getRegionX(),
                    reg.getRegionY(),
                    reg.getRegionWidth(),
                    reg.getRegionHeight(),
                    false , false);
        }
    }
}
