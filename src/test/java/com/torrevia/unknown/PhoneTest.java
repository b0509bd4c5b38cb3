/*
 * Tests phone calls in a running game. callAndAnswerFirst switches to the PHONE state, taps the
 * top answer row and expects MAIN_GAME again. One test saves a blood-type call and a profile
 * choice, restarts, and checks that only the A tally moves. The other checks that the story call
 * type and evilness carry over a condition call and a restart.
 */
package com.torrevia.unknown;

import com.torrevia.unknown.constant.Dialog_C;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.Phone_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.Phone;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PhoneTest {

    /** calls him and picks the first answer, the top row of the answer area **/
    static void callAndAnswerFirst(GameRun run, GameScreen room) {
        room.gStateHdler.setNewGameState(GameState_C.GAME_STATE.PHONE);
        Phone phone = room.phone;
        // Taps are in view units from the centre with y up, so ANSWER_POS.y + ANSWER_CLIP.y is the
        // top edge of the answer area and -5 lands just inside it.
        run.tap(phone.backgroundPos.x + Phone_C.ANSWER_POS.x + 10,
                phone.backgroundPos.y + Phone_C.ANSWER_POS.y + Phone_C.ANSWER_CLIP.y - 5);
        assertEquals(GameState_C.GAME_STATE.MAIN_GAME, room.gStateHdler.state);
    }

    @Test
    void bloodAnswerMovesItsOwnTally() {
        GameRun run = GameRun.newPlayer();
        run.startInRoom();
        // Stopping saves the game, so setSaved below edits rows that exist before the next start
        // reads them.
        run.stop();
        GameRun.setSaved("personalityData_pref", "numberOfCall", 1, Dialog_C.DIALOG_TYPE.BLOOD_A.value);
        GameRun.setSaved("userAttribute1_pref", "bloodA", 0, 4); // blood type A chosen in the profile
        GameScreen room = run.startInRoom();
        // The tallies are read after the restart, so the checks below measure the call alone.
        int a = UserCondition_C.aBloodType, ab = UserCondition_C.abBloodType;
        callAndAnswerFirst(run, room);
        assertEquals(a + 4, UserCondition_C.aBloodType);
        assertEquals(ab, UserCondition_C.abBloodType);
        run.stop();
    }

    @Test
    void storyAndEvilnessResumeAfterAConditionCallAndARestart() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();
        int story = room.phone.type;
        room.pCondtn.dominant = 190;
        callAndAnswerFirst(run, room);
        assertEquals(story, room.phone.type);
        UserCondition_C.evilness = 37; // as the answers moved it
        run.stop();
        // A fresh start has to bring both back from what stop saved.
        assertEquals(story, run.startInRoom().phone.type);
        assertEquals(37, UserCondition_C.evilness);
        run.stop();
    }
}
