/*
 * Draws a horizontal level bar: a colour-tinted indicator texture is stretched along x beneath a
 * frame sprite, and the text variants add a label to the left of the frame. init must run first,
 * because it sets the type, picks the animation frame, builds the label and works out the centring
 * offset and the overall bundle size from dim and backgroundDim. setPosition then places the frame
 * after any label. The update methods turn a current/max pair into a fill fraction and a colour
 * from a six-step scale. render draws the indicator first, then the frame over it, then the label.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

public class HorizontalLevelDisplay extends GameUI {
    /**
     * Smallest fill fraction that updateLevelIndicatorWithMinConstraint shows for a level above
     * zero, so a tiny positive value still leaves a visible sliver.
     */
    public final float MIN_CONSTRAINT = 0.1f;
    /**
     * Ordered from empty to full: index 0 is used near zero and index 5 at the maximum, and
     * reverse flips the order.
     */
    public final Color[] COLOR_SCHEME_FOR_INDICATOR = {Color_C.COLOR_DARK_RED, Color_C.COLOR_RED,
                                                        Color_C.COLOR_ORANGE, Color_C.COLOR_YELLOW,
                                                        Color_C.COLOR_GOLD, Color_C.COLOR_GREEN};


    public UI_C.HUD_LEVEL_TYPE type;

    public Vector2 indicatorPos;
    public Vector2 indicatorDim;
    /**
     * Total footprint of label, gap and frame, so callers can lay out the whole unit.
     */
    public Vector2 bundleDim;
    /**
     * Offset from pos that centres the indicator inside the frame: half of each size difference.
     */
    public Vector2 indicatorBuff;
    /**
     * Tint of the indicator; it stays green until an update method first runs.
     */
    public Color indicatorColor;

    public HorizontalLevelDisplay(GameScreen gScreen) {
        this.gScreen = gScreen;

        indicatorPos = new Vector2();
        indicatorDim = new Vector2();
        bundleDim = new Vector2();
        indicatorBuff = new Vector2();
        indicatorColor = Color_C.COLOR_GREEN;
    }

    public void init(String text, UI_C.HUD_LEVEL_TYPE type) {
        this.type = type;

        // Big variants use frame 0 and small variants frame 1, in both the frame and the indicator
        // animations.
        switch (type) {
            case BIG:
                aniIndex = 0;
                break;
            case SMALL:
                aniIndex = 1;
                break;
            case BIG_WITH_TEXT:
                aniIndex = 0;
                break;
            case SMALL_WITH_TEXT:
                aniIndex = 1;
                break;
            default:
                break;
        }

        setDefaultAni(Assets.instance.assetUI.LEVEL, 0, 0, aniIndex);
        setDefaultBackgroundAni(Assets.instance.assetUI.LEVEL_INDICATOR, 0, 0, aniIndex);

        // With the origin at the bottom-left corner, scaling x shrinks the bar toward its left
        // edge, so the bar fills from left to right.
        backgroundOrigin.set(0, 0);

        // setting text
        float text_width = 0;
        float pos_buff_x = 0;
        switch (type) {
            case BIG_WITH_TEXT:
                this.txtHdler = new Text();
                this.txtHdler.setFont(1,30, Color_C.COLOR_BLACK,text, false);
                // The gap between label and frame is 5% of the frame width, so a 200-wide frame
                // gets a gap of 10.
                pos_buff_x = dim.x * 0.05f;
                text_width = txtHdler.glyphLayout.width;

                break;
            case SMALL_WITH_TEXT:
                this.txtHdler = new Text();
                this.txtHdler.setFont(2,12, Color_C.COLOR_BLACK,text, false);
                pos_buff_x = dim.x * 0.05f;

                text_width = txtHdler.glyphLayout.width;
                break;
            default:
                break;
        }

        // offset that centres the indicator bar inside the frame
        indicatorBuff.set(
                (dim.x - backgroundDim.x) * 0.5f,
                (dim.y - backgroundDim.y) * 0.5f
        );

        // For example, a label 80 wide, a gap of 10 and a frame 200 wide give a bundle width of
        // 290.
        bundleDim.set(text_width + pos_buff_x + dim.x, dim.y);

    }

    public void setPosition(float posX, float posY) {
        float indi_pos_x = posX;
        float indi_pos_y = posY;

        // type and txtHdler come from init, so init must be called before this.
        switch (type) {
            case BIG:

                break;
            case SMALL:

                break;
            // BIG_WITH_TEXT has no break and shares the label layout below.
            case BIG_WITH_TEXT:

            case SMALL_WITH_TEXT:
                this.txtHdler.setTxtPos(posX, posY);
                float pos_buff_x = dim.x * 0.05f;
                float text_width = txtHdler.glyphLayout.width;
                // The frame starts after the label and the gap; with posX 50, a label 80 wide and
                // a gap of 10, it starts at 140.
                indi_pos_x = posX + text_width + pos_buff_x;
                // Lowers the frame by half the label height, offset by origin.y, so it lines up
                // with the label.
                indi_pos_y = origin.y + posY - (txtHdler.glyphLayout.height * 0.5f);
                break;
        }

        pos.set(indi_pos_x, indi_pos_y);

    }

    @Override
    public void update(float delta) {
        super.update(delta);
    }

    @Override
    public void render(SpriteBatch batch) {
        //rendering indicator first
        Color color = new Color(batch.getColor());
        batch.setColor(indicatorColor);
        TextureRegion reg = backgroundImg.getFrame(aniIndex);
        Texture texture = reg.getTexture();
        batch.draw(
                texture,
                pos.x + indicatorBuff.x,
                pos.y + indicatorBuff.y,
                backgroundOrigin.x,
                backgroundOrigin.y,
                backgroundDim.x,
                backgroundDim.y,
                backgroundScale.x,
                backgroundScale.y,
                backgroundImgRotation,
                reg.getRegionX(),
                reg.getRegionY(),
                reg.getRegionWidth(),
                reg.getRegionHeight(),
                false,
                false
        );

        // rendering asset
        batch.setColor(color);
        // The frame is drawn after the indicator, so it sits on top of it.
        reg = ani.getFrame(aniIndex);
        batch.draw(
                reg.getTexture(),
                pos.x,
                pos.y,
                origin.x,
                origin.y,
                dim.x,
                dim.y,
                scale.x,
                scale.y,
                rotation,
                reg.getRegionX(),
                reg.getRegionY(),
                reg.getRegionWidth(),
                reg.getRegionHeight(),
                false,
                false
        );

        // The label is drawn last, over everything else.
        switch (type) {
            case BIG:

                break;
            case SMALL:

                break;
            case BIG_WITH_TEXT:
                this.txtHdler.rederTextForSingle(batch);
                break;
            case SMALL_WITH_TEXT:
                this.txtHdler.rederTextForSingle(batch);
                break;
        }
    }

    /**
     * Sets the fill to current/max, clamped to 0..1, and picks the colour from the same ratio
     * scaled to 0..5 and truncated; for example, 3 of 10 gives scale 0.3 and index 1 (red), or 4
     * (gold) when reverse is true.
     */
    public void updateLevelIndicator(float current_level, float max_level, boolean reverse) {
        float level = current_level / max_level;

        // clamping
        if(level < 0) level = 0;
        if(level > 1) level = 1;

        this.backgroundScale.x = level;

        int max_color_index = COLOR_SCHEME_FOR_INDICATOR.length - 1;
        // The cast truncates, so each colour covers one fifth of the range and only a full bar
        // reaches the last colour.
        int index = (int)MathUtils.clamp(current_level / max_level * max_color_index, 0, max_color_index);
        if(reverse) {
            index = max_color_index - index;
        }

        // clamping
        if(index < 0) index = 0;
        if(index > max_color_index) index = max_color_index;

        indicatorColor = COLOR_SCHEME_FOR_INDICATOR[index];
    }

    /**
     * Works like updateLevelIndicator, except that a positive ratio below MIN_CONSTRAINT is raised
     * to it; 1 of 50 gives 0.02, drawn as 0.1, while the colour still uses the raw ratio and lands
     * on index 0.
     */
    public void updateLevelIndicatorWithMinConstraint(float current_level, float max_level, boolean reverse) {
        float level = current_level / max_level;

        // clamping
        if(level <= 0) {
            level = 0;
        } else {
            if (level < MIN_CONSTRAINT) level = MIN_CONSTRAINT;
            if (level > 1) level = 1;
        }

        this.backgroundScale.x = level;

        int max_color_index = COLOR_SCHEME_FOR_INDICATOR.length - 1;
        int index = (int)MathUtils.clamp(current_level / max_level * max_color_index, 0, max_color_index);
        if(reverse) {
            index = max_color_index - index;
        }

        // clamping
        if(index < 0) index = 0;
        if(index > max_color_index) index = max_color_index;

        indicatorColor = COLOR_SCHEME_FOR_INDICATOR[index];
    }
}
