/*
 * Checks that the popup's OK closes it in two cases: the toilet used after the person has died,
 * and a broken TV the player cannot pay to repair.
 */
package com.torrevia.unknown;

import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.item.furniture.FurnitureHandler;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FurnitureTest {

    @Test
    void okClosesTheDeadPersonAndTvRepairPopups() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();
        FurnitureHandler furniture = room.furnitureHdler;

        // Setting the flag directly puts the room in the state the toilet popup reports.
        room.pCondtn.personDied = true;
        furniture.executeAction(Item_C.FURNITURE_TYPE.TOILET); // "He is DEAD."
        assertTrue(furniture.popUpOn);
        // The boolean overload is the popup's answer; the furniture-type overload above is what
        // opened it.
        furniture.executeAction(true);
        assertFalse(furniture.popUpOn);

        // a broken TV that costs more than he has
        room.dbHdler.updateFurniture(7, 5);
        room.dbHdler.updateFurnitureState(7, Item_C.ITEM_STATE.BROKEN);
        room.gStateHdler.updateMoneyWithValue(0, true);
        furniture.executeAction(Item_C.FURNITURE_TYPE.ENTERTAINMENT);
        assertTrue(furniture.popUpOn);
        furniture.executeAction(true);
        assertFalse(furniture.popUpOn);
        run.stop();
    }
}
