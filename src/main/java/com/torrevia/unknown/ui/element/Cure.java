/*
 * Draws up to two status icons above the game character and turns taps on them into UI actions.
 * cureType0 and cureType1 are two slots, and NONE means a slot is empty. update() recomputes icon
 * positions from the character each frame. render() draws slot 0 at curePos or ripPos and slot 1
 * one icon-height above curePos, and touchHandler() hit-tests the same rectangles. touchHandler
 * sets pressed0 and pressed1, and render reads them to tint an icon gold, so a press shows on the
 * next draw.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.PersonCondition_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Cure extends GameUI {

    /**
     * Sheet of cure icons; a CURE_TYPE's value picks the frame, so every cure icon in either slot
     * shares one size and origin.
     */
    public Animation cure;
    public Vector2 curePos;
    public Vector2 cureScale;
    public Vector2 cureDim;
    /**
     * Half of cureDim; used both as the rotation pivot and to centre the icon horizontally over
     * the character.
     */
    public Vector2 cureOrigin;
    public float cureImgRotation;

    /**
     * Separate icon used only when slot 0 holds RIP; only its frame 0 is ever drawn.
     */
    public Animation ripImg;
    public Vector2 ripPos;
    public Vector2 ripScale;
    public Vector2 ripDim;
    public Vector2 ripOrigin;
    public float ripImgRotation;

    /**
     * Two independent slots; every method skips a slot whose value is NONE.
     */
    public PersonCondition_C.CURE_TYPE cureType0;
    public PersonCondition_C.CURE_TYPE cureType1;

    public Cure(GameScreen gScreen) {
        super(gScreen);
        // init() runs here, so every field is set before the first update or render.
        init();
    }

    @Override
    public void init() {
        //---------------For cure icons-----------------
        cure = Assets.instance.assetMeal.CURE;
        curePos = new Vector2();
        // Every cure frame is drawn at frame 0's size, so a frame of another size would be
        // stretched to fit.
        cureDim = new Vector2(cure.getFrame(0).getRegionWidth(),
                cure.getFrame(0).getRegionHeight());

        cureOrigin = new Vector2(cureDim.x * 0.5f,
                cureDim.y * 0.5f);
        cureScale = new Vector2(1, 1);
        cureImgRotation = 0.0f;

        //---------------For RIP-----------------
        ripImg = Assets.instance.assetUI.RIP;
        ripPos = new Vector2();
        ripDim = new Vector2(ripImg.getFrame(0).getRegionWidth(),
                ripImg.getFrame(0).getRegionHeight());
        ripOrigin = new Vector2(ripDim.x * 0.5f,
                ripDim.y * 0.5f);
        ripScale = new Vector2(1, 1);
        ripImgRotation = 0.0f;


        // Both slots start empty, so isNoCondition() is true until a setter fills one.
        cureType0 = PersonCondition_C.CURE_TYPE.NONE;
        cureType1 = PersonCondition_C.CURE_TYPE.NONE;
    }

    public void setCureType0(PersonCondition_C.CURE_TYPE cureType0) {
        this.cureType0 = cureType0;
    }

    public void setCureType1(PersonCondition_C.CURE_TYPE cureType0) {
        this.cureType1 = cureType0;
    }

    /**
     * Clears both slots only; positions and pressed flags keep their last values.
     */
    public void resetCureType() {
        cureType0 = PersonCondition_C.CURE_TYPE.NONE;
        cureType1 = PersonCondition_C.CURE_TYPE.NONE;
    }

    /**
     * True only when both slots are NONE; one filled slot is enough to return false.
     */
    public boolean isNoCondition() {
        boolean noCondition = false;
        if (cureType0.equals(PersonCondition_C.CURE_TYPE.NONE)
                && cureType1.equals(PersonCondition_C.CURE_TYPE.NONE)) {
            noCondition = true;
        }
        return noCondition;
    }

    @Override
    public void update(float delta) {

        // Centres the icon over the character and puts its bottom edge at the character's top. For
        // example, character pos.x 100, origin.x 32 and a 40-wide icon (origin 20) give x = 100 +
        // 32 - 20 = 112.
        switch (cureType0) {
            case NONE:
                break;
            case RIP:
                ripPos.x = gScreen.character.pos.x +
                        gScreen.character.origin.x - ripOrigin.x;
                ripPos.y = gScreen.character.pos.y +
                        gScreen.character.dim.y;
                break;
            default:
                curePos.x = gScreen.character.pos.x +
                        gScreen.character.origin.x - cureOrigin.x;
                curePos.y = gScreen.character.pos.y +
                        gScreen.character.dim.y;
                break;
        }

        // Slot 1 writes the same curePos as slot 0; the vertical offset that keeps it above slot 0
        // is added in renderCure1 and touchHandler instead.
        switch (cureType1) {
            case NONE:
                break;
            case RIP:
                ripPos.x = gScreen.character.pos.x +
                        gScreen.character.origin.x - cureOrigin.x;
                ripPos.y = gScreen.character.pos.y +
                        gScreen.character.dim.y;
                break;
            default:
                curePos.x = gScreen.character.pos.x +
                        gScreen.character.origin.x - cureOrigin.x;
                curePos.y = gScreen.character.pos.y +
                        gScreen.character.dim.y;
                break;
        }

    }

    @Override
    public void render(SpriteBatch batch) {
        renderCure0(batch);
        renderCure1(batch);
    }

    private void renderCure0(SpriteBatch batch) {
        if (!cureType0.equals(PersonCondition_C.CURE_TYPE.NONE)) {
            TextureRegion reg;
            switch (cureType0) {

                case RIP:
                    reg = ripImg.getFrame(0);
                    if (pressed0) {
                        // SpriteBatch.getColor() returns the batch's own Color, which setColor
                        // overwrites in place, so a copy is needed to restore the tint afterwards.
                        Color batch_color = new Color(batch.getColor());
                        // The gold tint shows the icon is held down while pressed0 is set.
                        batch.setColor(Color.GOLD);
                        batch.draw(reg.getTexture(),
                                ripPos.x, ripPos.y,
                                ripOrigin.x, ripOrigin.y,
                                ripDim.x, ripDim.y,
                                ripScale.x, ripScale.y,
                                ripImgRotation,
                                reg.getRegionX(), reg.getRegionY(),
                                reg.getRegionWidth(), reg.getRegionHeight(),
                                false, false);
                        batch.setColor(batch_color);
                    } else {
                        batch.draw(reg.getTexture(),
                                ripPos.x, ripPos.y,
                                ripOrigin.x, ripOrigin.y,
                                ripDim.x, ripDim.y,
                                ripScale.x, ripScale.y,
                                ripImgRotation,
                                reg.getRegionX(), reg.getRegionY(),
                                reg.getRegionWidth(), reg.getRegionHeight(),
                                false, false);
                    }
                    break;
                default:
                    // The enum's value is the frame index in the cure sheet.
                    reg = cure.getFrame(cureType0.value);
                    if (pressed0) {
                        Color batch_color = new Color(batch.getColor());
                        batch.setColor(Color.GOLD);
                        batch.draw(reg.getTexture(),
                                curePos.x, curePos.y,
                                cureOrigin.x, cureOrigin.y,
                                cureDim.x, cureDim.y,
                                cureScale.x, cureScale.y,
                                cureImgRotation,
                                reg.getRegionX(), reg.getRegionY(),
                                reg.getRegionWidth(), reg.getRegionHeight(),
                                false, false);
                        batch.setColor(batch_color);
                    } else {
                        batch.draw(reg.getTexture(),
                                curePos.x, curePos.y,
                                cureOrigin.x, cureOrigin.y,
                                cureDim.x, cureDim.y,
                                cureScale.x, cureScale.y,
                                cureImgRotation,
                                reg.getRegionX(), reg.getRegionY(),
                                reg.getRegionWidth(), reg.getRegionHeight(),
                                false, false);
                    }
                    break;
            }
        }
    }

    private void renderCure1(SpriteBatch batch) {
        if (!cureType1.equals(PersonCondition_C.CURE_TYPE.NONE)) {
            switch (cureType1) {

                // RIP in slot 1 is neither drawn nor touchable; only slot 0 shows the RIP icon.
                case RIP:
                    break;
                default:
                    TextureRegion reg = cure.getFrame(cureType1.value);
                    if (pressed1) {
                        Color batch_color = new Color(batch.getColor());
                        batch.setColor(Color.GOLD);
                        // Drawn at curePos.y + cureDim.y, stacking it directly above slot 0;
                        // touchHandler tests the same shifted rectangle.
                        batch.draw(reg.getTexture(),
                                curePos.x, curePos.y + cureDim.y,
                                cureOrigin.x, cureOrigin.y,
                                cureDim.x, cureDim.y,
                                cureScale.x, cureScale.y,
                                cureImgRotation,
                                reg.getRegionX(), reg.getRegionY(),
                                reg.getRegionWidth(), reg.getRegionHeight(),
                                false, false);
                        batch.setColor(batch_color);
                    } else {
                        batch.draw(reg.getTexture(),
                                curePos.x, curePos.y + cureDim.y,
                                cureOrigin.x, cureOrigin.y,
                                cureDim.x, cureDim.y,
                                cureScale.x, cureScale.y,
                                cureImgRotation,
                                reg.getRegionX(), reg.getRegionY(),
                                reg.getRegionWidth(), reg.getRegionHeight(),
                                false, false);
                    }

                    break;
            }
        }
    }

    @Override
    public boolean touchHandler(float touchX, float touchY, GameUI ui, boolean touchUp) {

        // Both slots are tested on every call, so one event can update both pressed flags; the
        // result is true if either slot was hit.
        boolean touched = false;
        switch (cureType0) {
            case NONE:
                break;

            case RIP:
                // Press-then-release: a touch down inside marks the icon pressed. A touch up
                // inside plays the sound, fires the action and clears the press. Any event outside
                // clears the press without firing.
                if (inBound(touchX, touchY, ripPos.x, ripPos.y, ripDim.x, ripDim.y)) {

                    if (touchUp) {
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.BTTN_3);
                        // Action 0 belongs to slot 0 for both RIP and cure icons; slot 1 fires
                        // action 1.
                        ui.executeAction(0);
                        pressed0 = false;
                    } else {
                        pressed0 = true;
                    }
                    touched = true;

                } else {
                    pressed0 = false;
                }
                break;

            default:

                if (inBound(touchX, touchY, curePos.x, curePos.y, cureDim.x, cureDim.y)) {

                    if (touchUp) {
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.BTTN_3);
                        ui.executeAction(0);
                        pressed0 = false;
                    } else {
                        pressed0 = true;
                    }
                    touched = true;

                } else {
                    pressed0 = false;
                }
                break;
        }

        switch (cureType1) {
            case NONE:
                break;

            case RIP:
                break;

            default:
                // Same rectangle that renderCure1 draws: one icon-height above curePos.
                if (inBound(touchX, touchY,
                        curePos.x, curePos.y + cureDim.y,
                        cureDim.x, cureDim.y)) {

                    if (touchUp) {
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.BTTN_3);
                        ui.executeAction(1);
                        pressed1 = false;
                    } else {
                        pressed1 = true;
                    }
                    touched = true;

                } else {
                    pressed1 = false;
                }
                break;
        }
        return touched;
    }
}
