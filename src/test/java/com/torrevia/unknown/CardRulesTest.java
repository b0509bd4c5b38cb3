/*
 * Checks the card rules without starting the game. One test checks a BlackJack Player's total as
 * aces are added. The other checks that a shuffled Hi-Low deck deals 52 different cards into a
 * Hand.
 */
package com.torrevia.unknown;

import com.torrevia.unknown.ui.card_game.framework.Card;
import com.torrevia.unknown.ui.card_game.framework.CardForBlackjack;
import com.torrevia.unknown.ui.card_game.framework.Deck;
import com.torrevia.unknown.ui.card_game.framework.Hand;
import com.torrevia.unknown.ui.card_game.framework.Player;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class CardRulesTest {

    /** a card of the unshuffled BlackJack deck scoring score (0 is the ace) **/
    static CardForBlackjack card(int score) {
        return new CardForBlackjack(score, score);
    }

    @Test
    void blackJackHandCountsOneAceAsElevenWhileItFits() {
        Player player = new Player("player");
        player.dealTo(card(0));
        player.dealTo(card(12));
        assertEquals(21, player.value()); // A + K
        player.dealTo(card(4));
        // 1 + 10 + 5 = 16; counting the ace as 11 would make 26, past 21.
        assertEquals(16, player.value()); // A + K + 5: the ace falls back to 1
        player.reset();
        player.dealTo(card(0));
        CardForBlackjack ace = card(0);
        assertSame(ace, player.dealTo(ace));
        // 1 + 1 = 2, and only one ace gets the extra 10, giving 12.
        assertEquals(12, player.value()); // A + A
        assertEquals(2, player.inHand());
    }

    @Test
    void hiLowDeckDealsEachOfTheFiftyTwoCardsOnce() {
        Deck deck = new Deck();
        deck.shuffleIt();
        Hand hand = new Hand();
        Set<Integer> seen = new HashSet<Integer>();
        for (int i = 0; i < 52; i++) {
            hand.addCard(deck.pickOne());
            Card card = hand.getCard(i);
            // suit * 13 + value - 1 maps suits 0 to 3 and values 1 to 13 onto 0 to 51 with no two
            // cards sharing a key, so 52 keys means no card came twice.
            seen.add(card.getSuit() * 13 + card.getValue() - 1);
        }
        assertEquals(52, seen.size());
        assertEquals(52, hand.getCardCount());
        assertNull(hand.getCard(52)); // the face-down slot after the last card
    }
}
