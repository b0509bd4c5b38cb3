/*
 * Draws one condition icon. init stores the condition type and sets up the ATTRIBUTE animation,
 * and render draws the frame at aniIndex.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

/**
 * One condition icon; the frame of the attribute animation is the condition type's value.
 */
public class Attribute extends GameUI {

    public Color_C.CONDITION_COLOR_TYPE conditionType;

    public Attribute(GameScreen gScreen) {
        super(gScreen);
    }

    public void init(Color_C.CONDITION_COLOR_TYPE conditionType) {
        super.init(conditionType.value);
        this.conditionType = conditionType;
        // This runs after super.init, so it gets whatever aniIndex that call left.
        setDefaultAni(Assets.instance.assetUI.ATTRIBUTE, 0, 0, aniIndex);
    }

    @Override
    public void render(SpriteBatch batch) {
        TextureRegion reg = ani.getFrame(aniIndex);
        // This overload scales and rotates around origin and takes the region's source rectangle
        // in texels; the two false flags leave the image unflipped.
        batch.draw(reg.getTexture(), pos.x, pos.y, origin.x, origin.y, dim.x, dim.y, scale.x, scale.y, rotation,
                reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
    }
}
