package com.torrevia.unknown;

import com.torrevia.unknown.constant.CardGame_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.card_game.BlackJack;
import com.torrevia.unknown.ui.card_game.HiLow;
import com.torrevia.unknown.ui.card_game.framework.DeckForBlackjack;
import com.torrevia.unknown.ui.card_game.parents.Cardgame;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CardGameTest {

    /**
     * Deals a round of 50 from an unshuffled deck with its top cards taken off first. Unshuffled,
     * card n scores n % 13 (0 the ace) and the deal goes player, dealer, player, dealer from the
     * top, so 12 off gives the player A+Q against K+J, 11 off the dealer A+Q against 2+K, and
     * none K+J against Q+10.
     */
    static int round(GameScreen room, int off, boolean stay) {
        BlackJack bj = (BlackJack) room.blackJack;
        int money = room.gStateHdler.money;
        bj.chipValue = 50;
        bj.deck = new DeckForBlackjack();
        for (int i = 0; i < off; i++) bj.deck.dealFrom();
        bj.initGameStateScreen();
        if (stay) {
            bj.touchHandler(CardGame_C.CHIP_BUTTON_POS_1.x + 1, CardGame_C.CHIP_BUTTON_POS_1.y + 1, false);
            bj.touchHandler(CardGame_C.CHIP_BUTTON_POS_1.x + 1, CardGame_C.CHIP_BUTTON_POS_1.y + 1, true);
        }
        assertEquals(Cardgame.GAME_STATE.RESULT_TO_NEXT, bj.gameState);
        return room.gStateHdler.money - money;
    }

    @Test
    void blackJackRoundsMoveTheMoneyByTheirResult() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();
        assertEquals(50, round(room, 12, false));
        assertEquals(-50, round(room, 11, false));
        assertEquals(Cardgame.GAME_END_STATE.LOSE, room.blackJack.gameEndState);
        assertEquals(0, round(room, 0, true));
        assertEquals(Cardgame.GAME_END_STATE.PUSH, room.blackJack.gameEndState);
        run.stop();
    }

    @Test
    void hiLowShowsTheCardJustDealt() {
        GameRun run = GameRun.newPlayer();
        HiLow hiLow = (HiLow) run.startInRoom().hiLow;
        for (int deal = 0; deal < 2; deal++) {
            hiLow.initGameStateScreen();
            int dealt = hiLow.hand.getCard(hiLow.hand.getCardCount() - 1).getValue();
            assertEquals(String.valueOf(dealt), hiLow.playerScoreT.bttnText);
        }
        run.stop();
    }

    @Test
    void aHiLowLossBelowZeroLeavesTheMoneyDrawable() {
        GameRun run = GameRun.newPlayer();
        GameScreen room = run.startInRoom();
        room.dbHdler.updateMoney(30 - room.gStateHdler.money);
        // three right guesses on a $30 chip, then a wrong one books half of $90 lost
        HiLow hiLow = (HiLow) room.hiLow;
        hiLow.chipValue = 30;
        hiLow.numberofWinning = 3;
        hiLow.gameEndState = Cardgame.GAME_END_STATE.LOSE;
        hiLow.initResultToNextScreen();
        assertEquals(-15, room.gStateHdler.money);
        run.render(2);
        run.stop();
    }

    @Test
    void dailyLimitsHoldAcrossLeavingTheTableAndRestarts() {
        GameRun run = GameRun.newPlayer();
        run.startInRoom();
        run.stop();

        // yesterday's seven games and two calls are forgotten on a new day, and stay so on a restart
        GameRun.setSaved("personData_pref", "task", 2, 7);
        GameRun.setSaved("personalityData_pref", "numberOfCall", 0, 2);
        GameRun.away(30);
        GameScreen room = run.startInRoom();
        assertEquals(0, room.blackJack.numberOfGame);
        run.stop();
        room = run.startInRoom();
        assertEquals(0, room.blackJack.numberOfGame);
        assertEquals(0, room.phone.numeberOfPhoneCall);
        run.stop();

        // on a new day, seven games end the day's play, also after leaving the table and a restart
        GameRun.away(30);
        room = run.startInRoom();
        BlackJack bj = (BlackJack) room.blackJack;
        assertFalse(bj.noMoreGameAllowed);
        for (int i = 0; i < 7; i++) round(room, 0, true);
        bj.handlingExti(true);
        bj.executeAction(true, false);
        assertTrue(bj.noMoreGameAllowed);
        run.stop();
        assertTrue(run.startInRoom().blackJack.noMoreGameAllowed);
        run.stop();
    }
}
