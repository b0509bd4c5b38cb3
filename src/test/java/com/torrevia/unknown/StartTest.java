package com.torrevia.unknown;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.desktop.NoAdsHandler;
import com.torrevia.unknown.screen.InitScreen;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.screen.MainScreen;
import com.torrevia.unknown.screen.ProfileScreen;
import com.torrevia.unknown.screen.UserProfileHandler;
import com.torrevia.unknown.ui.element.Button;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

class StartTest {

    static void tap(GameRun run, Button b) {
        run.tap(b.bttnPos.x + b.bttnDim.x / 2, b.bttnPos.y + b.bttnDim.y / 2);
    }

    @Test
    void newPlayerSetsProfileEntersRoomAndBackReturnsToMenu() {
        GameRun run = GameRun.newPlayer();
        MainScreen main = run.start();

        // START without a profile opens the profile setup with its disclaimer
        run.tap(0, 360 - 310);
        assertTrue(run.game.getScreen() instanceof ProfileScreen);
        run.key(Input.Keys.DEL); // Back leaves the form for the menu
        assertTrue(run.game.getScreen() instanceof MainScreen);
        run.tap(0, 360 - 310);
        UserProfileHandler profile = ((ProfileScreen) run.game.getScreen()).userProfileHdler;
        assertTrue(profile.popUpOn);
        run.tap(0, 360 - 484); // OK
        tap(run, profile.checkBttn.get(0)); // blood type A
        tap(run, profile.bttn); // Confirm

        assertTrue(run.game.getScreen() instanceof GameScreen);
        GameScreen room = main.gScreen;
        assertEquals(GameState_C.GAME_STATE.MAIN_GAME, room.gStateHdler.state);

        // Back leaves the room for the menu, and the menu does not take the same press to quit
        run.key(Input.Keys.DEL);
        assertTrue(run.game.getScreen() instanceof MainScreen);
        run.render(3);
        verify(Gdx.app, never()).exit();
        run.stop();
    }

    @Test
    void closingOnTheLoadingScreenLetsGoOfWhatWasLoaded() {
        GameRun.newPlayer();
        InitScreen game = new InitScreen(new NoAdsHandler());
        game.create();
        game.render();
        game.dispose(); // before the sounds and the music are loaded
    }
}
