/*
 * Each test drives the game through GameRun, writing saved preference values with setSaved between
 * a stop and the next start, so that what the start restores can be checked on the GameScreen's
 * handlers.
 */
package com.torrevia.unknown;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.UserConditionTree;
import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RoomTest {

    @Test
    void starvedPetBrokenPaintingAndDeathAreRestoredAsSaved() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();
        // The dog and painting 3 go in through the database handler before the time away.
        room.dbHdler.updatePet(Pet_C.PET_TYPE.ANIMAL, Pet_C.ANIMAL_TYPE.DOG, 0, 0);
        room.dbHdler.updatePainting(3);
        run.stop();

        // away long enough for the dog to starve, his lust breaking the painting, his health gone
        GameRun.away(200);
        // Lust 200 and health 0 are written where the next start reads them.
        GameRun.setSaved("personalityData_pref", "lust", 0, 200);
        GameRun.setSaved("personData_pref", "health", 0, 0);
        room = run.startInRoom();
        // animalState is compared with DEAD.value, the enum's value, rather than with the enum
        // itself.
        assertEquals(Pet_C.PET_STATE.DEAD.value, room.petHdler.animalState);
        assertEquals(Item_C.ITEM_STATE.BROKEN, room.paintHdler.paint.itemState);
        assertTrue(room.pCondtn.personDied);
        run.stop();

        // the next start finds each as saved, though his health has come back meanwhile
        GameRun.setSaved("personalityData_pref", "lust", 0, 50);
        GameRun.setSaved("personData_pref", "health", 0, 100);
        room = run.startInRoom();
        assertNotEquals(Pet_C.PET_STATE.NORMAL, room.petHdler.animal.state);
        assertEquals(3, room.paintHdler.cPaint);
        assertEquals(Item_C.ITEM_STATE.BROKEN, room.paintHdler.paint.itemState);
        assertTrue(room.pCondtn.personDied);
        // assertSame demands the very animation that SLEEP holds for the character's current
        // state, not an equal one.
        assertSame(Assets.instance.assetCharacter.SLEEP.get(room.character.characterState.value), room.character.ani);

        // the damaged painting is offered for restoring, and restored
        room.paintHdler.executeAction();
        assertTrue(room.paintHdler.popUpOn);
        assertEquals(105, room.paintHdler.paint.revivePrice); // 60% of 175
        run.render(2);
        // The (true, false) answer is what brings the painting back to NORMAL.
        room.paintHdler.executeAction(true, false);
        assertEquals(Item_C.ITEM_STATE.NORMAL, room.paintHdler.paint.itemState);
        run.stop();
    }

    @Test
    void answeredConditionTreeWaitsItsDayAndShiftsItsHistory() {
        GameRun run = GameRun.newPlayer();
        Set<UserCondition_C.USER_CONDITION_TYPES> answered = new HashSet<UserCondition_C.USER_CONDITION_TYPES>();
        for (int i = 0; i < 3; i++) {
            UserConditionTree tree = run.startInRoom().userConditionTree;
            assertTrue(tree.activated);
            // Set.add returns false for a type already seen, so a tree offered twice fails here.
            assertTrue(answered.add(tree.treeType), "an answered tree is not offered again");
            tree.executeAction(true, false);
            run.stop();
        }
        // After three answers no tree is active on the next start.
        assertFalse(run.startInRoom().userConditionTree.activated);
        run.stop();

        // a day later health is due again: each answer moves the day's value on in the history
        long now = System.currentTimeMillis();
        for (int i = 0; i < 2; i++) {
            // 30 × 3,600,000 ms puts the last health answer 30 hours back, more than a day before
            // now.
            GameRun.setSaved("userAttribute1_pref", "healthMili", 0, now - 30 * 3600000L);
            UserConditionTree tree = run.startInRoom().userConditionTree;
            assertEquals(UserCondition_C.USER_CONDITION_TYPES.HEALTH, tree.treeType);
            int day = UserCondition_C.health[0];
            tree.executeAction(true, false);
            // The value at index 0 before answering must sit at index 1 after it, the history
            // moving on by one each round.
            assertEquals(day, UserCondition_C.health[1]);
            run.stop();
        }
    }

    @Test
    void eachNightAwayCountsItsSleep() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();
        // out in the evening, back the next morning, also across a month's end
        assertEquals(6, room.pCondtn.getSleepHour(at(2026, 11, 1, 21), at(2026, 11, 2, 8)));
        // November has 30 days, so 30 November 21:00 to 1 December 08:00 is one night and still
        // gives 6.
        assertEquals(6, room.pCondtn.getSleepHour(at(2026, 10, 30, 21), at(2026, 11, 1, 8)));
        // out at 3am, back two days later at 10: two hours to 5am, then two nights
        assertEquals(14, room.pCondtn.getSleepHour(at(2026, 11, 1, 3), at(2026, 11, 3, 10)));
        run.stop();
    }

    /**
     * Calendar months count from 0, so 11 is December and 10 November; clear() leaves the minutes,
     * seconds and milliseconds at zero, in the default time zone.
     */
    private static long at(int year, int month, int date, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, date, hour, 0);
        return c.getTimeInMillis();
    }
}
