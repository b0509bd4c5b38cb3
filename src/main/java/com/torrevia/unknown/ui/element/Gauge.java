/*
 * Draws a gauge: a background frame chosen by the gauge type, and a marker bar that slides along
 * it and changes frame with the level. Call init() first, then setGaugePos() to place the
 * background, then setGaugeBarPos() whenever the level changes. The bar's y is derived from the
 * background position at that moment, and render() only draws the stored state.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Gauge extends GameUI{

    public UI_C.GAUGE_TYPE type;
    /**
     * Frame index of the bar animation, clamped to 0 through frame count minus 1.
     */
    public int gaugeBarState;

    public Gauge(GameScreen gScreen) {
        super(gScreen);
    }

    public void init(UI_C.GAUGE_TYPE type){

        this.type = type;

        setDefaultAni(Assets.instance.assetUI.GAUGE_BAR, 0, 0);
        setDefaultBackgroundAni(Assets.instance.assetUI.GAUGE, 0, 0);
    }

    public void setGaugePos(float pos_x, float pos_y){
        backgroundPos.set(pos_x, pos_y);
    }

    /**
     * level_max divides every formula here, so it must be non-zero. NORMAL maps a full level to
     * frame 0 and an empty one to the last frame; REVERSE does the opposite. With 5 frames and
     * level 30 of 100, NORMAL gives (70/100)*4 = 2.8, truncated to 2, and REVERSE gives 0.3*4 =
     * 1.2, truncated to 1.
     */
    public void setGaugeBarPos(float level, float level_max){

        switch (type){

            case NORMAL:

                gaugeBarState = (int) MathUtils.clamp((level_max - level)/level_max *
                        ((ani.getKeyFrames().size)-1), 0,
                        ani.getKeyFrames().size-1);

                break;
            case REVERSE:

                gaugeBarState = (int) MathUtils.clamp(level/level_max *
                        ((ani.getKeyFrames().size)-1), 0,
                        ani.getKeyFrames().size-1);

                break;
            default:
                break;
        }

        // x is an offset inside the background, not a screen position. With a 200-wide background,
        // a 20-wide bar and level 30 of 100 it is 0.3*180 = 54, which render adds to
        // backgroundPos.x. y centres the bar vertically on the background.
        float pos_x =  (level/level_max) * (backgroundDim.x-dim.x);
        float pos_y = backgroundPos.y + backgroundOrigin.y - origin.y;
        pos.set(pos_x, pos_y);
    }

    @Override
    public void render(SpriteBatch batch) {

        // The background frame is chosen by the gauge type's value.
        TextureRegion reg = backgroundImg.getFrame(type.value);
        batch.draw(reg.getTexture(),
                backgroundPos.x, backgroundPos.y,
                backgroundOrigin.x, backgroundOrigin.y,
                backgroundDim.x, backgroundDim.y,
                backgroundScale.x, backgroundScale.y,
                backgroundImgRotation,
                reg.getRegionX(), reg.getRegionY(),
                reg.getRegionWidth(), reg.getRegionHeight(),
                false, false);

        // bar x is stored relative to the gauge background
        reg = ani.getFrame(gaugeBarState);
        batch.draw(reg.getTexture(), backgroundPos.x + pos.x, pos.y,
                origin.x, origin.y,
                dim.x, dim.y,
                scale.x, scale.y, rotation,
                reg.getRegionX(), reg.getRegionY(),
                reg.getRegionWidth(), reg.getRegionHeight(),
                false, false);
    }
}
