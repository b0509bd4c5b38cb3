/*
 * Opens the room for a new player and checks the shop's menu tables, the HUD buttons and the rule
 * that pet items already owned are refused. Buttons are pressed by tapping their centre through
 * GameRun and then letting frames render.
 */
package com.torrevia.unknown;

import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.GameUI_Bttn;
import com.torrevia.unknown.ui.menu.Menu;
import com.torrevia.unknown.ui.menu.MenuHandler;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShopTest {

    @Test
    void shopRowsPairWithTheirFramesAndPrices() {
        GameRun run = GameRun.newPlayer();
        MenuHandler shop = run.startInRoom().menuHDler;
        for (ItemDetailInfo_C.ITEM_DETAIL_TYPE type : ItemDetailInfo_C.ITEM_DETAIL_TYPE.values()) {
            int rows = ItemDetailInfo_C.TEXT.get(type.value).size;
            // A type may have more image bundles than text rows but never fewer; names and prices
            // are then checked only for the text rows.
            assertTrue(rows <= shop.imageBundles.get(type.value).size, type.name());
            for (int i = 0; i < rows; i++) {
                assertFalse(ItemDetailInfo_C.NAME.get(type.value).get(i).isEmpty(), type.name());
                assertTrue(shop.prices.get(type.value).get(i) > 0, type.name());
            }
        }
        run.stop();
    }

    @Test
    void everyHudPanelButtonOpensItsPanel() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();
        GameUI_Bttn[] hud = {room.gameUIBttnHdler.phone, room.gameUIBttnHdler.buySell, room.gameUIBttnHdler.meal,
                room.gameUIBttnHdler.makeMoney, room.gameUIBttnHdler.profile, room.gameUIBttnHdler.account};
        for (GameUI_Bttn bttn : hud) {
            run.tap(bttn.pos.x + bttn.dim.x / 2, bttn.pos.y + bttn.dim.y / 2);
            run.render(3);
            // Passes when the tap left MAIN_GAME or, staying there, set a selection other than
            // NONE.
            assertTrue(room.gStateHdler.state != GameState_C.GAME_STATE.MAIN_GAME
                    || room.gameUIBttnHdler.curretnType != UI_C.SELECTION_BTTN_TYPE.NONE, bttn.type.name());
            // Back to MAIN_GAME so that the next button is tapped from the main game.
            room.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
        }
        run.stop();
    }

    @Test
    void ownedFishAndPlantAreNotSoldAgain() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();
        Menu pets = room.menuHDler.menues.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value);
        for (int row : new int[]{5, 10}) { // the first fish, the first plant
            // Select the row, confirm the purchase, then select it again: the second choice must
            // bring up the "You already have" popup.
            pets.executeAction(pets.combinedBttn.get(row));
            pets.executeAction(true, false);
            pets.executeAction(pets.combinedBttn.get(row));
            assertTrue(pets.popupWindow.mainTextString.startsWith("You already have"), String.valueOf(row));
            // The popup is shut by hand before the next row is tried.
            pets.popUpOn = false;
        }
        run.stop();
    }
}
