/*
 * A touchable UI button built on the Text parent. It is drawn as a frame of an Animation chosen by
 * normal type, as a NinePatch chosen by nine-patch type, or as both, with an optional label
 * rendered through its own scene2d Stage. After construction the caller sizes it with initBttn or
 * a setFontAnd9Patch variant, places it with a position method, then calls update and render each
 * frame. The field bttnState is shared by drawing and input: its value indexes both the animation
 * frame and the patch array, and the listeners switch it between NORMAL and PRESSED.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.TextHandler_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.ui.element.parents.Text;

public class Button extends Text {
    private Animation bttnAnimation = null;
    /**
     * Holds two patches: the normal one at index 0 and the one after it in BTTN_9PATCH at index 1;
     * render picks the entry by bttnState.value.
     */
    private Array<NinePatch> bttnNinePatch = null;
    /**
     * Set by the setFont variants when they get non-null text; render draws text only while this
     * is true.
     */
    private boolean textBttn = false;
    private final UI_C.BTTN_NORMAL_TYPE normalType;
    private final UI_C.BTTN_9PATCH_TYPE ninePatchType;
    /**
     * aniBttn is set when a normal type was given and ninePatchBttn when a nine-patch type was
     * given; if both are set, render draws both backgrounds.
     */
    public boolean aniBttn, ninePatchBttn;
    public UI_C.BTTN_STATE bttnState;
    public Vector2 bttnPos, bttnOrigin;
    /**
     * When bttnIsAvailable is false, the two touchListener methods ignore input; flipX mirrors the
     * animation frame horizontally in render.
     */
    public boolean bttnIsAvailable, flipX;
    /**
     * init sets rotation to 0 and scale to (1,1), and render passes them to batch.draw.
     */
    private float rotation;
    private Vector2 scale;

    /**
     * Either type may be null, and null skips that background. The vectors are allocated before
     * init so that later sizing and positioning can write into them.
     */
    public Button(UI_C.BTTN_NORMAL_TYPE normalType, UI_C.BTTN_9PATCH_TYPE ninePatchType) {
        this.normalType = normalType;
        this.ninePatchType = ninePatchType;
        bttnDim = new Vector2();
        bttnPos = new Vector2();
        bttnOrigin = new Vector2();
        bttnIsAvailable = true;
        init(normalType, ninePatchType);
    }

    private void init(UI_C.BTTN_NORMAL_TYPE normalType, UI_C.BTTN_9PATCH_TYPE ninePatchType) {
        bttnIsOn = true;
        aniBttn = false;
        ninePatchBttn = false;
        if (normalType != null) {
            aniBttn = true;
            switch (normalType) {
                case MENU_BTTN:
                    bttnAnimation = Assets.instance.assetUI.MENU_BTTN;
                    break;

                case CHECK_BTTN:
                    bttnAnimation = Assets.instance.assetUI.CHECK_BOX;
                    break;

                case RADIO_BUTTN:
                    bttnAnimation = Assets.instance.assetUI.RADIO_BTTN;
                    break;

                case ACCOUNT_BTTN:
                    bttnAnimation = Assets.instance.assetUI.ACCOUNT_BTTN;
                    break;

                case CANCEL_BTTN:
                    bttnAnimation = Assets.instance.assetUI.CANCEL_BTTN;
                    break;

                case DIALOG_BTTN:
                    bttnAnimation = Assets.instance.assetUI.DIALOG_BALOON;
                    break;

                case ARROW_BTTN:
                    bttnAnimation = Assets.instance.assetUI.ARROW;
                    break;
            }
        }

        // Patches are loaded in pairs from BTTN_9PATCH, starting at the type's value.
        if (ninePatchType != null) {
            ninePatchBttn = true;
            bttnNinePatch = new Array<NinePatch>();
            bttnNinePatch.add(Assets.instance.assetUI.BTTN_9PATCH.get(ninePatchType.value));
            // Offset from the normal patch to the pressed patch within BTTN_9PATCH.
            int next_state = 1;

            // the last 9-patch type has no separate pressed state, so it reuses its own patch
            if (ninePatchType.value >= UI_C.BTTN_9PATCH_TYPE.values().length - 1)
                next_state = 0;

            // Example: a type value of 2 adds patches 2 and 3. For the last enum constant the
            // offset becomes 0, so both entries are the same patch.
            bttnNinePatch.add(Assets.instance.assetUI.BTTN_9PATCH.get(ninePatchType.value + next_state));
        }
        bttnState = UI_C.BTTN_STATE.NORMAL;
        rotation = 0;
        scale = new Vector2(1,1);
    }

    /**
     * Animated buttons take their size from frame 0's region and ignore the arguments; nine-patch
     * buttons use the arguments. If both flags are set, the nine-patch size wins because it is
     * applied second.
     */
    public void initBttn(float dimX, float dimY) {
        if (aniBttn)
            setBttnDimension(bttnAnimation.getFrame(0).getRegionWidth(), bttnAnimation.getFrame(0).getRegionHeight());

        if (ninePatchBttn)
            setBttnDimension(dimX, dimY);
    }

    /**
     * DIALOG_BTTN builds its label here so it can reserve room inside the balloon frame; every
     * other type defers to Text.
     */
    @Override
    public void setFont(int whichFont, int whichFontSize, Color color, String text, boolean textCip) {
        if (text != null) {
            switch (normalType) {
                case DIALOG_BTTN:
                    this.textCip = textCip;
                    // Available text width is frame 0's width minus 76 and twice the horizontal
                    // balloon buffer; a 400-wide frame with a buffer x of 12 gives 400 - 76 - 24 =
                    // 300.
                    float text_dim_x = bttnAnimation.getFrame(0).getRegionWidth() - 76.0f - (UI_C.BUFF_DIALOG_BALOON.x * 2);
                    fontSet = true;
                    txtColor = color;
                    bttnText = text;
                    font = Assets.instance.font.loadFont(whichFont, whichFontSize);
                    stage = new Stage(new StretchViewport(System_C.VIEWPORT_WIDTH, System_C.VIEWPORT_HEIGHT));
                    labelStyle = new Label.LabelStyle();
                    labelStyle.font = font;
                    label = new Label(text, labelStyle);
                    label.setColor(txtColor);

                    if (textCip) {
                        // Wrapping uses 90% of that width, so the 300 above wraps at 270.
                        label.setWidth(text_dim_x - (text_dim_x * 0.1f));
                        label.setWrap(true);
                    } else
                        label.setWrap(false);

                    stage.addActor(label);
                    glyphLayout.setText(font,bttnText);
                    break;

                default:
                    super.setFont(whichFont, whichFontSize, color, text, textCip);
                    break;
            }
            // Either branch marks the button as having text; a null text clears the flag so render
            // skips the text.
            textBttn = true;
        } else
            textBttn = false;
    }

    /**
     * Sizes the button to fit its text, using the glyph size plus BUFF_BTTN_FOR_9_PATCH. Example:
     * a 120x20 glyph with a (40,30) buffer gives 160x50, and setBttnDimension then sets the origin
     * to (80,25).
     */
    public void setFontAnd9Patch(int whichFont, int whichFontSize, Color color, String text) {
        if (text != null) {
            txtColor = color;
            bttnText = text;
            font = Assets.instance.font.loadFont(whichFont, whichFontSize);
            stage = new Stage(new StretchViewport(System_C.VIEWPORT_WIDTH, System_C.VIEWPORT_HEIGHT));
            labelStyle = new Label.LabelStyle();
            labelStyle.font = font;
            label = new Label(text, labelStyle);
            label.setColor(txtColor);
            label.setHeight(label.getPrefHeight());
            stage.addActor(label);
            glyphLayout.setText(font,bttnText);
            setBttnDimension(glyphLayout.width + UI_C.BUFF_BTTN_FOR_9_PATCH.x, glyphLayout.height + UI_C.BUFF_BTTN_FOR_9_PATCH.y);
            textBttn = true;
        } else
            textBttn = false;
    }

    /**
     * Sizes the button from the text like setFontAnd9Patch, but can also wrap the label.
     */
    public void setFontAnd9PatchFixedDim(int whichFont, int whichFontSize, Color color, String text, boolean textCip) {
        if (text != null) {
            txtColor = color;
            bttnText = text;
            this.textCip = textCip;
            font = Assets.instance.font.loadFont(whichFont, whichFontSize);
            stage = new Stage(new StretchViewport(System_C.VIEWPORT_WIDTH, System_C.VIEWPORT_HEIGHT));
            labelStyle = new Label.LabelStyle();
            labelStyle.font = font;
            label = new Label(text, labelStyle);
            label.setColor(txtColor);

            glyphLayout.setText(font,bttnText);
            setBttnDimension(glyphLayout.width + UI_C.BUFF_BTTN_FOR_9_PATCH.x, glyphLayout.height + UI_C.BUFF_BTTN_FOR_9_PATCH.y);
            // The wrap width is 90% of the width just computed, so it depends on the buffer as
            // well as the glyph width.
            if (textCip) {
                label.setWidth(bttnDim.x - (bttnDim.x * 0.1f));
                label.setWrap(true);
            }
            else
                label.setWrap(false);

            label.setHeight(label.getPrefHeight());
            stage.addActor(label);
            textBttn = true;
        } else
            textBttn = false;
    }

    /**
     * Leaves the size unchanged, so bttnDim must already be set, for example by initBttn; the wrap
     * width is 90% of that existing width.
     */
    public void setFontAnd9PatchSetDim(int whichFont, int whichFontSize, Color color, String text, boolean textCip) {
        if (text != null) {
            this.textCip = textCip;
            txtColor = color;
            bttnText = text;
            font = Assets.instance.font.loadFont(whichFont, whichFontSize);
            stage = new Stage(new StretchViewport(System_C.VIEWPORT_WIDTH, System_C.VIEWPORT_HEIGHT));
            labelStyle = new Label.LabelStyle();
            labelStyle.font = font;
            label = new Label(text, labelStyle);
            label.setColor(txtColor);

            glyphLayout.setText(font,bttnText);
            if (textCip) {
                label.setWidth(bttnDim.x - (bttnDim.x * 0.1f));
                label.setWrap(true);
            }
            else
                label.setWrap(false);

            label.setHeight(label.getPrefHeight());
            stage.addActor(label);
            textBttn = true;
        } else
            textBttn = false;
    }

    /**
     * An unavailable button is shown in its PRESSED look, and the availability flag stops the two
     * touchListener methods from changing its state.
     */
    public void setBttnAvailability(boolean bttnIsAvailable) {
        this.bttnIsAvailable = bttnIsAvailable;
        if (bttnIsAvailable)
            bttnState = UI_C.BTTN_STATE.NORMAL;
        else
            bttnState = UI_C.BTTN_STATE.PRESSED;
    }

    /**
     * After the parent applies the new text, nine-patch buttons are resized from glyphLayout,
     * which also moves the origin.
     */
    @Override
    public void updateText(String text) {
        super.updateText(text);

        if (ninePatchBttn) {
            setBttnDimension(glyphLayout.width + UI_C.BUFF_BTTN_FOR_9_PATCH.x, glyphLayout.height + UI_C.BUFF_BTTN_FOR_9_PATCH.y);
            if (textCip) {
                label.setWidth(glyphLayout.width);
                label.setHeight(label.getPrefHeight());
                label.setWrap(true);
                // The setFont variants add the label as the stage's first actor, so index 0 refers
                // to it.
                stage.getActors().set(0, label);
            }
        }
    }

    /**
     * Centres the text on the button's origin. Example: position (100,50), origin (80,25) and a
     * 120x20 glyph put the text at (120,65). Because the origin comes from bttnDim, size the
     * button before calling this.
     */
    public void setBttnPosition(float posX, float posY) {
        bttnPos.x = posX;
        bttnPos.y = posY;
        float text_pos_x = (bttnOrigin.x + posX) - (glyphLayout.width * 0.5f);
        float text_pos_y = (bttnOrigin.y + posY) - (glyphLayout.height * 0.5f);

        if (ninePatchBttn) {

        }

        // The dialog balloon's text moves right by the 76 units plus the buffer reserved in
        // setFont, and down by the vertical balloon buffer.
        if (aniBttn) {
            if (normalType.equals(UI_C.BTTN_NORMAL_TYPE.DIALOG_BTTN)) {
                text_pos_x += ((76) + UI_C.BUFF_DIALOG_BALOON.x);
                text_pos_y -= UI_C.BUFF_DIALOG_BALOON.y;

            }
        }

        setTxtPos(text_pos_x, text_pos_y);
    }

    /**
     * Reads label, so a setFont variant must have run first. The width used for centring is capped
     * at the label width, so wrapped text centres on its wrap width rather than on its full
     * single-line width.
     */
    public void set9patchFixedDimBttnPosition(float posX, float posY, Button_C.TEXT_LAYOUT textLayout, float text_buff_y) {
        bttnPos.x = posX;
        bttnPos.y = posY;
        float text_width = glyphLayout.width;

        if (text_width > label.getWidth())
            text_width = label.getWidth();

        float text_pos_x = (bttnOrigin.x + posX) - (text_width * 0.5f);
        float text_pos_y;

        switch (textLayout) {
            case TOP:
                // TOP places the label's lower edge one label height and text_buff_y below the
                // button's top edge.
                text_pos_y = (bttnDim.y + posY - (label.getHeight() * 1) - text_buff_y);
                break;

            case CENTER:
                // When the button is taller than the label, the label is centred on the origin.
                // Otherwise its bottom sits half a label height above posY.
                if (bttnDim.y > label.getHeight())
                    text_pos_y = (bttnOrigin.y + posY) - (label.getHeight() * 0.5f);
                else
                    text_pos_y = posY + (label.getHeight() * 0.5f);
                break;

            case BOTTOM:
                // BOTTOM lifts the text by text_buff_y above the button's bottom edge.
                text_pos_y = (posY + text_buff_y);
                break;

            default:
                // Any other layout centres the text vertically, as CENTER does for a button taller
                // than its label.
                text_pos_y = (bttnOrigin.y + posY) - (label.getHeight() * 0.5f);
        }

        setTxtPos(text_pos_x, text_pos_y);
    }

    /**
     * Same placement as the overload above, except the vertical buffer is derived: 90% of the
     * glyph height, so a 20-unit glyph gives 18.
     */
    public void set9patchFixedDimBttnPosition(float posX, float posY, Button_C.TEXT_LAYOUT textLayout) {
        bttnPos.x = posX;
        bttnPos.y = posY;
        float text_buff_y = glyphLayout.height * 0.9f;
        float text_width = glyphLayout.width;

        if (text_width > label.getWidth())
            text_width = label.getWidth();

        float text_pos_x = (bttnOrigin.x + posX) - (text_width * 0.5f);
        float text_pos_y;

        switch (textLayout) {
            case TOP:
                text_pos_y = (bttnDim.y + posY - (label.getHeight() * 1) - text_buff_y);
                break;

            case CENTER:
                if (bttnDim.y > label.getHeight())
                    text_pos_y = (bttnOrigin.y + posY) - (label.getHeight() * 0.5f);
                else
                    text_pos_y = posY + (label.getHeight() * 0.5f);
                break;

            case BOTTOM:
                text_pos_y = (posY + text_buff_y);
                break;

            default:
                text_pos_y = (bttnOrigin.y + posY) - (label.getHeight() * 0.5f);
        }

        setTxtPos(text_pos_x, text_pos_y);
    }

    /**
     * Recomputes the origin as half the size on every resize, so text positions set before a
     * resize keep using the old centre until a position method runs again.
     */
    @Override
    public void setBttnDimension(float dimX, float dimY) {
        super.setBttnDimension(dimX, dimY);
        bttnOrigin.x = bttnDim.x * 0.5f;
        bttnOrigin.y = bttnDim.y * 0.5f;
    }

    /**
     * Only stores the frame time; the button has no time-driven behaviour here.
     */
    @Override
    public void update(float delta) {
        this.delta = delta;
    }

    /**
     * Draws in order: animation frame, then nine-patch, then text, so the text sits on top.
     * Nothing is drawn while bttnIsOn is false.
     */
    @Override
    public void render(SpriteBatch batch) {
        if (bttnIsOn) {
            if (aniBttn) {
                // The state's value selects the frame, so the animation needs at least as many
                // frames as the largest state value plus one.
                TextureRegion bttn_back = bttnAnimation.getFrame(bttnState.value);
                batch.draw(bttn_back.getTexture(), bttnPos.x, bttnPos.y, bttnOrigin.x, bttnOrigin.y,
                        bttnDim.x, bttnDim.y, scale.y, scale.y, rotation, bttn_back.getRegionX(), bttn_back.getRegionY(),
                        bttn_back.getRegionWidth(), bttn_back.getRegionHeight(), flipX, false);
            }

            if (ninePatchBttn)
                bttnNinePatch.get(bttnState.value).draw(batch, bttnPos.x, bttnPos.y, bttnDim.x, bttnDim.y);

            if (textBttn) {
                // Text is drawn here only for the SINGLE render type.
                if (textRenderType.equals(TextHandler_C.TEXT_RENDER_TYPE.SINGLE))
                    rederTextForSingle(batch);
            }
        }
    }

    /**
     * Returns the live vector, so changes to it resize the button without updating the origin.
     */
    public Vector2 getBttnDim() {
        return bttnDim;
    }

    /**
     * Replaces the size vector without recomputing bttnOrigin.
     */
    public void setBttnDim(Vector2 bttnDim) {
        this.bttnDim = bttnDim;
    }

    @Override
    public boolean touchListener(float touchX, float touchY, boolean up) {
        boolean touched = false;
        if (bttnIsOn) {
            if (bttnIsAvailable) {
                if (inBound(touchX, touchY, bttnPos.x, bttnPos.y, bttnDim.x, bttnDim.y)) {
                    if (up) {
                        if (bttnState.equals(UI_C.BTTN_STATE.PRESSED)) {
                            touched = true;
                        }
                        bttnState = UI_C.BTTN_STATE.NORMAL;
                    } else
                        bttnState = UI_C.BTTN_STATE.PRESSED;

                    // Called on both press and release, but playBttnSound only plays on release.
                    playBttnSound(up);
                } else
                    bttnState = UI_C.BTTN_STATE.NORMAL;
            }
        }
        return touched;
    }

    /**
     * Unlike the overload above, any release inside counts as a click, even without an earlier
     * press on this button.
     */
    public boolean touchListener(boolean touchUp, float touchX, float touchY) {
        boolean touched = false;
        if (bttnIsOn) {
            if (bttnIsAvailable) {
                if (inBound(touchX, touchY, bttnPos.x, bttnPos.y, bttnDim.x, bttnDim.y)) {
                    if (touchUp) {
                        bttnState = UI_C.BTTN_STATE.NORMAL;
                        touched = true;
                    } else
                        bttnState = UI_C.BTTN_STATE.PRESSED;
                    playBttnSound(touchUp);
                } else
                    bttnState = UI_C.BTTN_STATE.NORMAL;
            }
        }
        return touched;
    }

    /**
     * Ignores availability and reports a hit on press, not release. A release inside leaves the
     * state unchanged, and any event outside resets it to NORMAL.
     */
    public boolean radioButtonListener(boolean touchUp, float touchX, float touchY) {
        boolean touched = false;
        if (bttnIsOn) {
            if (inBound(touchX, touchY, bttnPos.x, bttnPos.y, bttnDim.x, bttnDim.y)) {
                if (!touchUp) {
                    bttnState = UI_C.BTTN_STATE.PRESSED;
                    touched = true;
                }
                playBttnSound(touchUp);
            } else
                bttnState = UI_C.BTTN_STATE.NORMAL;
        }
        return touched;
    }

    /**
     * Ignores bttnIsOn and availability. Any event inside, press or release, sets PRESSED and
     * reports a hit; this method never returns the state to NORMAL.
     */
    public boolean checkButtonListener(boolean touchUp, float touchX, float touchY) {
        boolean touched = false;
        if (inBound(touchX, touchY, bttnPos.x, bttnPos.y, bttnDim.x, bttnDim.y)) {
            bttnState = UI_C.BTTN_STATE.PRESSED;
            playBttnSound(touchUp);
            touched = true;
        }
        return touched;
    }

    /**
     * Toggles between NORMAL and PRESSED on a release inside only; presses inside change nothing
     * and return false.
     */
    public boolean checkButtonOnlyNotPressedListener(boolean touchUp, float touchX, float touchY) {
        boolean touched = false;
        if (inBound(touchX, touchY, bttnPos.x, bttnPos.y, bttnDim.x, bttnDim.y)) {
            if (touchUp) {
                switch (bttnState) {
                    case NORMAL:
                        bttnState = UI_C.BTTN_STATE.PRESSED;
                        break;

                    case PRESSED:
                        bttnState = UI_C.BTTN_STATE.NORMAL;
                        break;

                    default:
                        break;
                }

                playBttnSound(touchUp);
                touched = true;
            }
        }
        return touched;
    }
    /**
     * Plays only on release. Nine-patch is checked first, so a button with both backgrounds uses
     * BTTN_0; otherwise the sound is chosen by normal type.
     */
    public void playBttnSound(boolean up) {
        if (up) {
            if (ninePatchBttn) {
                SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.BTTN_0);
                switch (ninePatchType) {
                    default:
                        break;
                }
            } else {
                switch (normalType) {
                    case MENU_BTTN:
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.SCROLL);
                        break;

                    case CHECK_BTTN:
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.DENG);
                        break;

                    case RADIO_BUTTN:
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.TICK);
                        break;

                    case ACCOUNT_BTTN:
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.DICK);
                        break;

                    case CANCEL_BTTN:
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.DICK);
                        break;

                    case DIALOG_BTTN:
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.DICK);
                        break;

                    case ARROW_BTTN:
                        SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.TICK);
                        break;
                }
            }
        }
    }
}
