/*
 * Draws frame 0 of the info animation at its natural pixel size and, when a touch is released
 * inside its rectangle, runs the action of the GameUI passed in.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class InfoBttn extends GameUI {


    public Animation intfoBttn;

    public float rotation;



    public InfoBttn(GameScreen gScreen){
        super(gScreen);
        intfoBttn = Assets.instance.assetUI.INFO;
        pos = new Vector2();
        // The size comes from the first frame's pixel dimensions, so the button is drawn unscaled.
        dim = new Vector2(intfoBttn.getFrame(0).getRegionWidth(), intfoBttn.getFrame(0).getRegionHeight());
        // A centred origin makes rotation and scale pivot about the middle of the button.
        origin = new Vector2(dim.x * 0.5f , dim.y * 0.5f);
        scale = new Vector2(1,1);
        rotation = 0;

    }

    public void setPos(float pos_x, float pos_y) {
        this.pos.set(pos_x, pos_y);
    }


    @Override
    public void render(SpriteBatch batch) {

        TextureRegion info = intfoBttn.getFrame(0);

        batch.draw(
                info.getTexture(),
                pos.x,
                pos.y,
                origin.x,
                origin.y,
                dim.x,
                dim.y,
                scale.x,
                scale.y,
                rotation,
                info.getRegionX(),
                info.getRegionY(),
                info.getRegionWidth(),
                info.getRegionHeight(),
                false,
                false
        );
    }

    @Override
    public void touchHandler(boolean touchUp, float touchX, float touchY, GameUI ui) {
        if(inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y) == true) {
            // Only the release fires the action, so a press or a drag inside the bounds does
            // nothing by itself; the action belongs to the ui argument, which need not be this
            // button.
            if(touchUp == true) {
                ui.executeAction();
            }

        }
    }
}
