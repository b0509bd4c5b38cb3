/*
 * Shows an integer as a row of digit sprites drawn right to left from an anchor point, with an
 * optional dollar sign at the far left and an optional nine-patch background behind them. setMoney
 * fills the digit frame list and the slot count, and setPos uses that count to size the
 * background, so setMoney must run first; updateMoney runs both and keeps the current anchor.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.framework.Animation;

public class MoneyDisplay {
    /**
     * Frame 0 of the number animation is the dollar sign.
     */
    private final int DOLLAR_INDEX = 0;

    public NinePatch background;
    public Animation number;
    public int digitCount;
    /**
     * Animation frame indices, least significant digit first, with the dollar sign last when
     * enabled.
     */
    public Array<Integer> digits;

    public boolean withDollarSign;
    public boolean withBackground;

    public Vector2 numDim;
    public Vector2 numOrign;
    public Vector2 numPos;
    /**
     * The x part is the gap between neighbouring digits, 30% of a digit's width.
     */
    public Vector2 numBuff;

    public Vector2 backDim;
    public Vector2 backPos;


    public MoneyDisplay(boolean withDollarSign, boolean withBackground) {
        this.withDollarSign = withDollarSign;
        this.withBackground = withBackground;
        init();
    }

    public void init() {
        digits = new Array<Integer>();
        digitCount = 0;

        this.background = Assets.instance.assetUI.SCREEN.get(1);
        this.number = Assets.instance.assetUI.NUMBER_KEY;
        numDim = new Vector2(number.getFrame(0).getRegionWidth(), number.getFrame(0).getRegionHeight());
        numOrign = new Vector2(numDim.x * 0.5f, numDim.y * 0.5f);
        numPos = new Vector2();
        numBuff = new Vector2(numDim.x * 0.3f, numDim.y * 0.1f);
        backDim = new Vector2();
        backPos = new Vector2();

    }

    /**
     * digitCount must be set before setPos, because setPos sizes the background from it. A money
     * value of 0 or below yields no digit slots.
     */
    public void setMoney(int money) {
        digitCount = 0;
        digits.clear();

        final int FACTOR = 10;

        // getting digit count
        int money_for_count = money;
        // Counts decimal digits by repeated division; 305 gives 3, and 0 or below gives none.
        while(money_for_count > 0) {
            money_for_count /= FACTOR;
            digitCount++;
        }

        // The dollar sign takes one slot, so with money 0 only the sign is drawn.
        if(withDollarSign) digitCount++;

        // getting digits, least significant first, into array
        while(money > 0) {
            // For 305 this adds frames 5, 10 and 3 in that order.
            int this_digit = money % 10;
            // frame 0 is the dollar sign, so zero uses frame 10
            if(this_digit == 0) this_digit = 10;
            digits.add(this_digit);
            money /= 10;
        }

        // setting dollars sign
        if(withDollarSign) {
            digits.add(DOLLAR_INDEX);
        }
    }

    public void setPos(float pos_x, float pos_y) {
        numPos.set(pos_x, pos_y);

        // All slots and gaps plus one extra digit width of padding; with 4 slots, digits 20 wide
        // and a gap of 6, the width is 4*20 + 4*6 + 20 = 124.
        backDim.x = digitCount * numDim.x + digitCount * numBuff.x + numDim.x;
        backDim.y = numDim.y * 1.8f;
        // Centres the digits vertically in a background 1.8 times their height, leaving 0.4 of a
        // digit height above and below.
        float buff_y = (backDim.y - numDim.y) * 0.5f;
        // The background extends left from the anchor, matching the direction the digits are
        // drawn.
        backPos.set(pos_x - backDim.x, pos_y - buff_y);
    }

    public void updateMoney(int money) {
        setMoney(money);
        float pos_x = numPos.x;
        float pos_y = numPos.y;
        setPos(pos_x, pos_y);
    }

    public void render(SpriteBatch batch) {
        if(withBackground) {

            this.background.draw(
                    batch,
                    backPos.x,
                    backPos.y,
                    backDim.x,
                    backDim.y
            );
        }

        // digits are drawn right to left from numPos
        for(int i = 0; i < digitCount; i++) {
            // i = 0 is the least significant digit and is drawn rightmost.
            TextureRegion digit = number.getFrame(digits.get(i));

            batch.draw(
                    digit.getTexture(),
                    numPos.x - (numDim.x * (i + 1)) - (numBuff.x * (i + 1)),
                    numPos.y,
                    0,
                    0,
                    numDim.x,
                    numDim.y,
                    1,
                    1,
                    0,
                    digit.getRegionX(),
                    digit.getRegionY(),
                    digit.getRegionWidth(),
                    digit.getRegionHeight(),
                    false,
                    false
            );
        }
    }

    public float getNumberWidth() {
        // Width of all the slots and their gaps, without the extra padding that backDim adds.
        return numDim.x * digitCount + numBuff.x * digitCount;
    }
}
