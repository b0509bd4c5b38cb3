/*
 * Turns a blood type into a number and stores it through the screen's database handler.
 * processByColor picks the matching UserCondition_C constant, adds 4, and passes the type and that
 * result to updateBloodValue.
 */
package com.torrevia.unknown.framework.handler;

import com.torrevia.unknown.constant.BloodTypeHandler_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.screen.GameScreen;

public class BloodTypeHandler {
    private final GameScreen gScreen;

    public BloodTypeHandler(GameScreen gScreen) {
        this.gScreen = gScreen;
    }

    public void processByColor(BloodTypeHandler_C.BLOOD_TYPES type) {
        int blood_value = 0;
        switch (type) {
            case BLOOD_A:
                blood_value = UserCondition_C.aBloodType + 4;
                break;
            case BLOOD_B:
                blood_value = UserCondition_C.bBloodType + 4;
                break;
            case BLOOD_AB:
                blood_value = UserCondition_C.abBloodType + 4;
                break;
            case BLOOD_O:
                blood_value = UserCondition_C.oBloodType + 4;
                break;
            // Any other constant leaves blood_value at 0, and that 0 is still written. A null type
            // makes the switch throw NullPointerException before the write.
            default:
                break;
        }
        gScreen.dbHdler.updateBloodValue(type, blood_value);
    }
}
