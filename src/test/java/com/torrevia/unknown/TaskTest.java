/*
 * Sets up a three-task list for a new player, types the task names in through a mocked text
 * dialog, then checks off the first task twice, reopening the task screen each time.
 */
package com.torrevia.unknown;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.task.MakeMoneyByTask;
import org.junit.jupiter.api.Test;

import static com.torrevia.unknown.StartTest.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.when;

class TaskTest {

    /**
     * init comes before the switch to TASK each time the screen is opened.
     */
    static MakeMoneyByTask openTasks(GameScreen room) {
        room.moneyByTask.init();
        room.gStateHdler.setNewGameState(GameState_C.GAME_STATE.TASK);
        return room.moneyByTask;
    }

    @Test
    void tasksTypedInAndCheckedOffTwicePayEachOnce() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();

        MakeMoneyByTask tasks = openTasks(room);
        tap(run, tasks.radioBttn.get(2)); // three tasks
        tap(run, tasks.bttn);
        // each touch opens the text dialog, which the player answers
        when(Gdx.input.justTouched()).thenReturn(true);
        // Every getTextInput call answers at once by handing the listener the task text.
        doAnswer(inv -> {
            ((Input.TextInputListener) inv.getArgument(0)).input("Water the plant");
            return null;
        }).when(Gdx.input).getTextInput(any(), any(), any(), any());
        run.render(3);
        // justTouched returns true only for those three frames.
        when(Gdx.input.justTouched()).thenReturn(false);
        tap(run, tasks.bttn);
        assertEquals(3, tasks.numOTask);

        for (int left = 2; left >= 1; left--) {
            int money = room.gStateHdler.money;
            tasks = openTasks(room);
            assertTrue(tasks.txtHdler.label.getHeight() < 100, "the heading is not wrapped a letter a line");
            tap(run, tasks.checkBttn.get(0));
            tap(run, tasks.bttn);
            // Each check-off pays 128 and leaves one task fewer: 3 to 2, then 2 to 1.
            assertEquals(128, room.gStateHdler.money - money);
            assertEquals(left, tasks.numOTask);
        }
        run.stop();
    }
}
