/*
 * Sets up one HUD button of a given type, picks its image and frame, and lays it out in a column
 * along the left or right edge of the view. init() must be called after construction, and it reads
 * HUD positions from gScreen.hudHdler, so that must already be built. render draws one frame at
 * the computed position. touchHandler enlarges the button while it is held and fires an action on
 * release, switching to action 1 while pCondtn.personDied is set or to action 2 while a cure slot
 * is filled.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.PersonCondition_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class GameUI_Bttn extends GameUI {

    /**
     * Scales swapped in by touchHandler; PRESSED_SCALE makes the button half again as large while
     * it is held.
     */
    public float NORMAL_SCALE = 1.0f;
    public float PRESSED_SCALE = 1.5f;
    /**
     * Frame index within ani; for left-column types it is the type's own value.
     */
    public int aniIndex;
    public boolean pressedDown;
    public UI_C.SELECTION_BTTN_TYPE selectionBttnType;
    public UI_C.GAME_UI_BTTN_TYPE type;

    public GameUI_Bttn(GameScreen gScreen) {
        super(gScreen);
    }

    public void init(UI_C.GAME_UI_BTTN_TYPE type,
                     UI_C.SELECTION_BTTN_TYPE selection_bttn_type) {

        this.type = type;
        aniIndex = 0;
        pressedDown = false;
        selectionBttnType = selection_bttn_type;

        // Left-column types use GAME_UI indexed by their type value. EXERCISE and ACCOUNT use
        // fixed frames of GAME_UI_RIGHT, and PROFILE takes its frame from UserCondition_C.genderU.
        // Types with no case keep whatever ani is already set.
        switch (type) {
            case LETTER:
                aniIndex = type.value;
                ani = Assets.instance.assetUI.GAME_UI;

                break;
            case BUY_SELL:
                aniIndex = type.value;
                ani = Assets.instance.assetUI.GAME_UI;

                break;
            case PHONE:
                aniIndex = type.value;
                ani = Assets.instance.assetUI.GAME_UI;

                break;
            case MEAL:
                aniIndex = type.value;
                ani = Assets.instance.assetUI.GAME_UI;
                break;
            case MAKE_MONEY:
                aniIndex = type.value;
                ani = Assets.instance.assetUI.GAME_UI;
                break;
            case SETTING:
                aniIndex = type.value;
                ani = Assets.instance.assetUI.GAME_UI;
                break;
            case EXERCISE:
                aniIndex = 0;
                ani = Assets.instance.assetUI.GAME_UI_RIGHT;
                break;
            case ACCOUNT:
                aniIndex = 1;
                ani = Assets.instance.assetUI.GAME_UI_RIGHT;
                break;
            case PROFILE:
                aniIndex = UserCondition_C.genderU;
                ani = Assets.instance.assetUI.PROFILE;
                break;
            default:
                break;
        }

        // The layout below reads dim, so it has to follow setDefaultAni.
        setDefaultAni(ani, 0, 0);
        // which is the button's row number in its column; SETTING has no case below, so it keeps x
        // = 0 and row 1.
        float bttn_buff_x = 0.0f, which = 1.0f;
        float base_y_pos = gScreen.hudHdler.dayCounter.bttnPos.y;

        switch (type) {
            case LETTER:
                which = 1.0f;
                bttn_buff_x = System_C.VIEWLEFTEND + dim.x * 1.2f;
                break;
            case BUY_SELL:
                bttn_buff_x = System_C.VIEWLEFTEND + UI_C.GAME_UI_BTTN_POS.x;
                which = 2.0f;
                break;
            case PHONE:
                bttn_buff_x = System_C.VIEWLEFTEND + UI_C.GAME_UI_BTTN_POS.x;
                which = 1.0f;
                break;
            case MEAL:
                bttn_buff_x = System_C.VIEWLEFTEND + UI_C.GAME_UI_BTTN_POS.x;
                which = 3.0f;
                break;
            case MAKE_MONEY:
                bttn_buff_x = System_C.VIEWLEFTEND + UI_C.GAME_UI_BTTN_POS.x;
                which = 4.0f;
                break;
            case EXERCISE:
                // Right-column buttons stack under the money display instead of the day counter
                // and are inset from the right edge by 1.2 button widths.
                base_y_pos = gScreen.hudHdler.moneyDisplay.backPos.y;
                which = 2.0f;
                bttn_buff_x = System_C.VIEWRIGHTEND - dim.x * 1.2f;
                break;
            case ACCOUNT:
                base_y_pos = gScreen.hudHdler.moneyDisplay.backPos.y;
                which = 3.0f;
                bttn_buff_x = System_C.VIEWRIGHTEND - dim.x * 1.2f;
                break;
            case PROFILE:
                base_y_pos = gScreen.hudHdler.moneyDisplay.backPos.y;
                which = 1.0f;
                bttn_buff_x = System_C.VIEWRIGHTEND - dim.x * 1.2f;
                break;
            default:
                break;
        }

        float pos_x = bttn_buff_x;
        // Each row steps down one button height plus a 14-unit gap. For example, dim.y 64 and
        // which 2 give base_y_pos - 128 - 28 = base_y_pos - 156.
        float pos_y = base_y_pos - dim.y * which - 14.0f * which;
        pos.set(pos_x, pos_y);

    }

    @Override
    public void update(float delta) {
        super.update(delta);
    }

    @Override
    public void render(SpriteBatch batch) {

        TextureRegion reg = ani.getFrame(aniIndex);
        batch.draw(reg.getTexture(), pos.x, pos.y,
                origin.x, origin.y,
                dim.x, dim.y,
                scale.x, scale.y, rotation,
                reg.getRegionX(), reg.getRegionY(),
                reg.getRegionWidth(), reg.getRegionHeight(),
                false, false);

    }

    @Override
    public void touchHandler(boolean touchUp,
                             float touchX, float touchY,
                             GameUI ui) {

        if (inBound(touchX, touchY, pos.x, pos.y, dim.x, dim.y)) {

            if (touchUp) {
                pressedDown = false;
                scale.set(NORMAL_SCALE, NORMAL_SCALE);

                // MAKE_MONEY and PROFILE always fire their own action. Every other type checks the
                // character's state first: the died flag sends action 1, a filled cure slot sends
                // action 2, and only otherwise does the type's own action run.
                switch (type) {
                    case MAKE_MONEY:
                        ui.executeAction(type);
                        break;
                    case PROFILE:
                        ui.executeAction(type);
                        break;
                    default:
                        if (gScreen.pCondtn.personDied) {
                            ui.executeAction(1);
                        } else if (!gScreen.pCondtn.cure.cureType0.equals(PersonCondition_C.CURE_TYPE.NONE)) {
                            ui.executeAction(2);
                        } else if (!gScreen.pCondtn.cure.cureType1.equals(PersonCondition_C.CURE_TYPE.NONE)) {
                            ui.executeAction(2);
                        } else {
                            ui.executeAction(type);
                        }
                        break;
                }


            } else {
                pressedDown = true;
                scale.set(PRESSED_SCALE, PRESSED_SCALE);
            }
        } else {
            // Sliding off a held button shrinks it back to normal size without firing any action.
            if (pressedDown) {
                scale.set(NORMAL_SCALE, NORMAL_SCALE);
            }
        }
    }
}
