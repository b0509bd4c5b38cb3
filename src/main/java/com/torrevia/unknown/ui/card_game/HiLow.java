/*
 * Runs a higher-or-lower card game on top of the Cardgame base, where gameState decides what
 * render and touchHandler do. initTapToBeginScreen lays out one check box per entry of
 * HI_LOW_BET_NUMBER. Picking one stores that round count in setofround and enables DEAL, which
 * calls initGameStateScreen to shuffle a new deck and deal the first card. Each HI, LOW or SAME
 * press deals one more card and compares it with the previous one in doHigh, doLo or doSame. A
 * miss, or a hit once numberofWinning reaches setofround minus one, calls initResultToNextScreen,
 * which settles chipValue, records it through dbHdler and resets the counters.
 */
package com.torrevia.unknown.ui.card_game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.CardGame_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.card_game.framework.Card;
import com.torrevia.unknown.ui.card_game.framework.Deck;
import com.torrevia.unknown.ui.card_game.framework.Hand;
import com.torrevia.unknown.ui.card_game.parents.Cardgame;
import com.torrevia.unknown.ui.card_game.parents.DrawChipValue;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.parents.Text;

public class HiLow extends Cardgame{

    /**
     * Check boxes for the bet round counts, in the same order as HI_LOW_BET_NUMBER and as the
     * labels added to txtHdlers; a new list is built each time initTapToBeginScreen runs.
     */
    public Array<Button> checkBttn;
    public Text playerT, playerScoreT;
    /**
     * Number of rounds chosen for this game; -1 means none is chosen yet, which keeps DEAL
     * disabled in renderTapToBegin and ignored in tapToBeginTouchHandler.
     */
    private int setofround = -1;

    public HiLow(GameScreen gScreen) { super(gScreen); }

    /**
     * Resets the winning count and round selection and creates the label objects before
     * nextGameInit, since later screens call setFont or updateText on playerT, playerScoreT and
     * txtHdlers and need them to exist.
     */
    @Override
    public void init(){
        super.init();

        numberofWinning = 0;

        playerT = new Text();
        playerScoreT = new Text();
        txtHdlers = new Array<Text>();

        setofround = -1;
        txtHdlerFontSize = 25;

        nextGameInit(false);
    } // end of init method

    /**
     * Builds eight chip choices numbered 1 to 8, with values taken by index from
     * HI_LOW_CHIP_VALUES, in one row 150 units apart near the bottom edge; for example the third
     * chip (i = 2) sits at VIEWLEFTEND + 470.
     */
    @Override
    public void setupChips(){

        drawChipValue = new Array<DrawChipValue>();

        for( int i=0; i<8; i++) {
            DrawChipValue dcv = new DrawChipValue();

            dcv.setNumberOfChip(i+1, CardGame_C.HI_LOW_CHIP_VALUES[i]);
            dcv.setPosition(System_C.VIEWLEFTEND + 170 + i*150, System_C.VIEWBOTTOM + 35);
            drawChipValue.add(dcv);
        }
    } // end of setupChips method

    @Override
    public void initTapToBeginScreen() {

        final float INIT_X = 77, INIT_Y = -350, WIDTH = 983;

        // Clearing the selection here means DEAL only becomes active after the player picks a
        // round count on this screen.
        setofround = -1;

        gameState = GAME_STATE.TAP_TO_BEGIN;
        txtHdler.updateText("You can set the number of betting.\nEach betting you win, the chip value will be doubled.\n" +
                "If you lose, you will lose half of the money you earned from the last bet.\n" +
                "Once you select, click the deal button to start.", true, WIDTH);
        // Places the rules text so its vertical centre sits TEXT_BUFF.y from the top of the view.
        txtHdler.txtPos.y = System_C.VIEWTOP + CardGame_C.TEXT_BUFF.y - txtHdler.label.getHeight()*0.5f;

        cleanUpAllChipBttns();
        // After the chip buttons are cleared, the chosen chip is moved to the eighth slot position
        // (170 + 1050 = 170 + 7 * 150), the right end of the chip row.
        drawChipValue.get(chipValueIndex).setPosition(System_C.VIEWLEFTEND + 170 + 1050, System_C.VIEWBOTTOM + 35);

        checkBttn = new Array<Button>();

        int size = CardGame_C.HI_LOW_BET_NUMBER.length;
        float dim_x = 0.0f, dim_buff_x = 0.0f;

        for(int i=0; i<size; i++) {

            // Create each button
            Button check_bttn = new Button(UI_C.BTTN_NORMAL_TYPE.CHECK_BTTN, null);
            check_bttn.initBttn(-1, -1);

            // Create text for the number of betting
            Text txt = new Text();
            txt.setBttnDimension(check_bttn.getBttnDim().x, check_bttn.getBttnDim().y);
            txt.setFont(1, 30, Color_C.COLOR_DARK_RED, String.valueOf(CardGame_C.HI_LOW_BET_NUMBER[i]), true);

            // Calculate each checking button buffer (distance)
            if(i==0) {
                // Spacing is measured once, from the first box and its label, and reused for every
                // entry, so all slots have the same width: dim_x is one box plus its label, and
                // what is left of the 983-unit row is split evenly. For example, with 4 entries
                // and dim_x = 100, dim_buff_x = (983 - 400) / 4 = 145.75, so slots start 245.75
                // units apart.
                dim_x = check_bttn.bttnDim.x + txt.glyphLayout.width;
                dim_buff_x = (WIDTH - size * dim_x)/size;
            }

            // Set the number of betting text next to the check box
            float pos_x = System_C.VIEWLEFTEND + INIT_X + (i * dim_buff_x) + (i * dim_x);
            float pos_y = System_C.VIEWTOP + INIT_Y;
            // The label sits at pos_x, lowered by its own height from the box origin, and the box
            // goes 1.5 label widths right of pos_x, which leaves half a label width between them.
            txt.setTxtPos(pos_x, check_bttn.bttnOrigin.y + pos_y - txt.glyphLayout.height * 1.0f);
            txtHdlers.add(txt);

            // Set each button position
            check_bttn.setBttnPosition(txt.glyphLayout.width * 1.5f + pos_x, pos_y);
            checkBttn.add(check_bttn);
        }

    } // end of initTapToBeginScreen method

    /**
     * Starts a round: the three action slots become HI, LOW and SAME and slot 3 is emptied so DEAL
     * is gone; a new shuffled deck deals one starting card, whose value the score label shows.
     */
    @Override
    public void initGameStateScreen(){

        // Game State Setup
        gameState = GAME_STATE.GAME_STATE;

        // Bttn Setup
        bttnIndex3 = BTTN_INDEX.NONE;
        bttnIndex0 = BTTN_INDEX.HI;
        bttnIndex1 = BTTN_INDEX.LOW;
        bttnIndex2 = BTTN_INDEX.SAME;

        // Init Deck and Hand
        deck = new Deck();
        hand = new Hand();
        deck.shuffleIt();

        // Pick the first card
        hand.addCard(deck.pickOne());

        // Each label gets setFont only the first time it is used; later games just replace its
        // text, keeping font and size.
        int font_size = 20;

        // Label for the current card value
        if(playerT.fontSet){ playerT.updateText("Current Card Value: "); }
        else {
            playerT.setBttnDimension(1280.0f, 720.0f);
            playerT.setFont(1, font_size, Color_C.COLOR_BLACK, "Current Card Value: ", true);
        }
        float pos_x = CardGame_C.PLAYER_SCORE_POS.x;
        float pos_y = CardGame_C.PLAYER_SCORE_POS.y;
        playerT.setTxtPos(pos_x, pos_y);

        // Player's current card value
        int card_value = hand.getCard(hand.getCardCount()-1).getValue();
        if(playerScoreT.fontSet){ playerScoreT.updateText(String.valueOf(card_value)); }
        else {
            playerScoreT.setBttnDimension(1280.0f, 720.0f);
            playerScoreT.setFont(1, font_size, Color_C.COLOR_DARK_RED, String.valueOf(card_value), true);
        }
        // The value label starts where the caption ends, so its x is the caption x plus the
        // caption's laid-out width.
        pos_x += + playerT.glyphLayout.width;
        playerScoreT.setTxtPos(pos_x, pos_y);

        // Text Msg Setup
        txtHdler.updateText("Is the next card higher or lower?");
        // The prompt goes under the card row, one card height plus 2.5 text heights below
        // DEFAULT_CARD_POS_0.y.
        txtHdler.setTxtPos(CardGame_C.DEFAULT_CARD_POS_0.x, CardGame_C.DEFAULT_CARD_POS_0.y - cardDim.y - txtHdler.glyphLayout.height * 2.5f);

        // Sound Handler
        SoundHandler.soundHandler.playCardGame(CardGame_C.CARD_PLACED);
    } // end of initGameStateScreen method

    /**
     * Ends the game and settles the bet; only slot 3 stays active, as NEXT_G.
     */
    @Override
    public void initResultToNextScreen(){

        gameState = GAME_STATE.RESULT_TO_NEXT;

        // Bttn Setup
        bttnIndex0 = BTTN_INDEX.NONE;
        bttnIndex1 = BTTN_INDEX.NONE;
        bttnIndex2 = BTTN_INDEX.NONE;
        bttnIndex3 = BTTN_INDEX.NEXT_G;

        // Print text
        txtHdler.updateText("If you want to start a new game, please click NEXT button.");
        txtHdler.setTxtPos(CardGame_C.GAME_END_MORE_GAEM_TXT_POS.x, CardGame_C.GAME_END_MORE_GAEM_TXT_POS.y);

        // Earning adjustment (Depends on game end state)
        countWinning();
        // The multiplier is raised to at least 1, so a game ended with no counted wins still
        // settles on the plain chip value.
        if(numberofWinning <= 0) { numberofWinning = 1;}
        chipValue *= numberofWinning;
        switch(gameEndState){
            case WIN:
                SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.APPLAUD_0);
                break;
            case LOSE:
                // Worked example: chipValue 10 with three wins gives 30, and a LOSE turns that
                // into ceil(-15.0) = -15; chipValue 25 with three wins gives ceil(-37.5) = -37. A
                // WIN keeps the positive product.
                chipValue = MathUtils.ceil(chipValue * -0.5f);
                break;
            default:
                break;
        }

        // update game stat
        int money_earn_lose = chipValue;
        // The message shows the amount without its sign, while updateHiLoGame gets the signed
        // value, negative for a loss; gameEndState.value indexes HILOW_END_MSG.
        if(money_earn_lose < 0) { money_earn_lose = money_earn_lose * -1; }
        String message = CardGame_C.HILOW_END_MSG[gameEndState.value] + String.valueOf(money_earn_lose);
        userEarnOrLoseBrief.updateText(message);
        gScreen.dbHdler.updateHiLoGame(chipValue, 1);

        // Position adjustment
        float height_buff = userEarnOrLoseBrief.glyphLayout.height*1.5f;
        userEarnOrLoseBrief.setTxtPos(CardGame_C.GAME_END_MORE_GAEM_TXT_POS.x, CardGame_C.GAME_END_MORE_GAEM_TXT_POS.y - height_buff);

        // Reset the chip value and winning count
        chipValue = 0;
        // Both are cleared after the record is written, so winLoseHandelr and the next result
        // start from zero.
        numberofWinning = 0;

    } // end of initResultToNextScreen method

    @Override
    public void update( float delta ){ super.update(delta); }

    /**
     * Draws the base first, then the current state's layer, then chip values and chip buttons, and
     * the popup last so it covers everything else.
     */
    @Override
    public void render( SpriteBatch batch ){

        super.render(batch);

        switch(gameState){
            case SELECT_CHIP_VALUE: txtHdler.rederTextForSingle(batch); break;
            case TAP_TO_BEGIN: renderTapToBegin(batch); break;
            case GAME_STATE: renderGameState(batch); break;
            case RESULT_TO_NEXT: renderResultToNext(batch); break;
            default: break;
        }

        renderChipValue(batch);
        renderChipBttn(batch);

        // if the pop up win is activated
        if(popUpOn) { popupWindow.render(batch); }
    } // end of render method

    @Override
    public void renderTapToBegin(SpriteBatch batch){

        txtHdler.rederTextForSingle(batch);

        int size = checkBttn.size;
        for(int i=0; i<size; i++) {
            checkBttn.get(i).render(batch);
            txtHdlers.get(i).rederTextForSingle(batch);
        }

        // DEAL is enabled here during drawing, on each frame once a round count is chosen, rather
        // than in the touch handler.
        if(setofround > -1) { bttnIndex3 = BTTN_INDEX.DEAL; }
    } // end of renderTapToBegin method

    @Override
    public void renderGameState(SpriteBatch batch){

        renderCards(batch);

        playerT.rederTextForSingle(batch);
        playerScoreT.rederTextForSingle(batch);
        txtHdler.rederTextForSingle(batch);

    } // end of renderGameState method

    @Override
    public void renderResultToNext(SpriteBatch batch){

        txtHdler.rederTextForSingle(batch);
        userEarnOrLoseBrief.rederTextForSingle(batch);

        // Show the cards
        renderCards(batch);

    } // end of renderResultToNext method

    /**
     * Lays the dealt cards left to right, 90 units apart from DEFAULT_CARD_POS_0, then draws
     * hand.getCard(cardCt) in the next slot with the last drawCard flag set to true.
     */
    @Override
    public void renderCards(SpriteBatch batch){

        int cardCt = hand.getCardCount();

        for (int i = 0; i < cardCt; i++) { drawCard(batch, hand.getCard(i), CardGame_C.DEFAULT_CARD_POS_0.x + i * 90, CardGame_C.DEFAULT_CARD_POS_0.y, false); }

        drawCard(batch, hand.getCard(cardCt), CardGame_C.DEFAULT_CARD_POS_0.x + cardCt * 90, CardGame_C.DEFAULT_CARD_POS_0.y, true);

    } // end of renderCards method

    /**
     * While the popup is on, it receives every touch and the game handlers receive none;
     * exitBttnHandler is passed false only during a live round.
     */
    @Override
    public void touchHandler(float touchX, float touchY, boolean up){
        if(popUpOn) { popupWindow.touchHandler(up, touchX, touchY, this); }
        else {

            super.touchHandler(touchX, touchY, up);

            switch(gameState){
                case SELECT_CHIP_VALUE:
                    selecteChipTouchHandler(touchX, touchY, up);
                    exitBttnHandler(touchX, touchY, up, true);
                    break;
                case TAP_TO_BEGIN:
                    tapToBeginTouchHandler(touchX, touchY, up);
                    exitBttnHandler(touchX, touchY, up, true);
                    break;
                case GAME_STATE:
                    gameStateTouchHandler(touchX, touchY, up);
                    exitBttnHandler(touchX, touchY, up, false);
                    break;
                case RESULT_TO_NEXT:
                    resultToNextTouchHandler(touchX, touchY, up);
                    exitBttnHandler(touchX, touchY, up, true);
                    break;
                case NO_MORE_GAME_WARNING:
                    exitBttnHandler(touchX, touchY, up, true);
                    break;
                default: break;
            }
        }

    } // end of touchHandler method

    /**
     * Scans the boxes until one reports a fresh press and is in PRESSED state; that index picks
     * the round count, and every other box is reset to NORMAL so only the chosen one stays ticked.
     * A DEAL press at CHIP_BUTTON_POS_3 counts only on touch up and only after a count is chosen.
     */
    @Override
    public void tapToBeginTouchHandler(float touchX, float touchY, boolean up){

        int size = CardGame_C.HI_LOW_BET_NUMBER.length;
        int selected = -1;
        boolean just_selected = false;

        for(int i=0; i<size; i++) {
            just_selected = checkBttn.get(i).checkButtonListener(up, touchX, touchY);
            if(checkBttn.get(i).bttnState.equals(UI_C.BTTN_STATE.PRESSED) && just_selected) {
                selected = i;
                break;
            }
        }

        if(just_selected) {
            setofround = CardGame_C.HI_LOW_BET_NUMBER[selected];

            for(int i=0; i<size; i++) {
                if(i!=selected) { checkBttn.get(i).bttnState = UI_C.BTTN_STATE.NORMAL; }
            }
        }

        // Player pressed DEAL button
        if(setofround > -1 && inBound(touchX, touchY, CardGame_C.CHIP_BUTTON_POS_3.x, CardGame_C.CHIP_BUTTON_POS_3.y, bttnDim.x, bttnDim.y) && up) {
            // Switching to GAME_STATE here also routes later touches to gameStateTouchHandler
            // instead of this handler.
            initGameStateScreen();
        }

    } // end of tapToBeginTouchHandler

    /**
     * Opens the rules popup on touch up inside infoBttn; setting popUpOn makes touchHandler send
     * later touches to popupWindow.
     */
    @Override
    public void infoTouchHandler(float touchX, float touchY, boolean up){
        if(inBound(touchX, touchY, infoBttn.pos.x, infoBttn.pos.y, infoBttn.dim.x, infoBttn.dim.y) && up){
            popupWindow.setMainText(UI_C.WINDOW_MENU_TYPE.TYPE_C_1,
                    "You can set the number of betting.\nEach betting you win, the chip value will be doubled.\n" +
                            "If you lose, you will lose half of the money you earned from the last bet.\n" +
                            "Once you select, click the deal button to start.", 19, true, 0, 0);
            popupWindow.setButton("OK", null);

            popUpOn = true;
            executionType = CardGame_C.EXECUTION_TYPE.INFO;
            windowBttnExecutionTypes = UI_C.WINDOW_BTTN_EXECUTION_TYPES.NONE;

            popupWindow.poppedUp = true;
        }
    } // end of infoTouchHandler method

    /**
     * Each action area uses the same bttnDim size, and the positions CHIP_BUTTON_POS_0 to 2 map to
     * HI, LOW and SAME in the same order as bttnIndex0 to bttnIndex2.
     */
    @Override
    public void gameStateTouchHandler(float touchX, float touchY, boolean up){
        // Player pressed HIGH button
        if(inBound(touchX, touchY, CardGame_C.CHIP_BUTTON_POS_0.x, CardGame_C.CHIP_BUTTON_POS_0.y, bttnDim.x, bttnDim.y) && up) { doHigh(); }
        // Player pressed LOW button
        if(inBound(touchX, touchY, CardGame_C.CHIP_BUTTON_POS_1.x, CardGame_C.CHIP_BUTTON_POS_1.y, bttnDim.x, bttnDim.y) && up) { doLo(); }
        // Player pressed SAME button
        if(inBound(touchX, touchY, CardGame_C.CHIP_BUTTON_POS_2.x, CardGame_C.CHIP_BUTTON_POS_2.y, bttnDim.x, bttnDim.y) && up) { doSame(); }
    } // end of gameStateTouchHandler

    /**
     * Wins only when the new card is strictly higher; equal and lower both lose. On a loss,
     * winLoseHandelr refreshes the count but shows no text, since its switch only acts on WIN, and
     * the game then ends.
     */
    private void doHigh() {

        hand.addCard(deck.pickOne());

        int cardCt = hand.getCardCount();

        Card thisCard = hand.getCard(cardCt-1);
        Card prevCard = hand.getCard(cardCt-2);

        // numberofWinning holds the count from the last countWinning call, or 0 after a reset, so
        // the game ends on a hit made while that count already equals setofround - 1; with
        // setofround 1, the first correct guess ends it because the count is still 0.
        int last_round = setofround - 1;

        if(thisCard.getValue() < prevCard.getValue()) {
            gameEndState = Cardgame.GAME_END_STATE.LOSE;
            winLoseHandelr(1);
            initResultToNextScreen();
        } else if(thisCard.getValue() == prevCard.getValue()) {
            gameEndState = Cardgame.GAME_END_STATE.LOSE;
            winLoseHandelr(1);
            initResultToNextScreen();
        } else {
            gameEndState = Cardgame.GAME_END_STATE.WIN;
            // A hit that does not end the game calls winLoseHandelr to refresh the count and show
            // the earning so far, and play continues with the same hand.
            if(numberofWinning == last_round) { initResultToNextScreen(); }
            else { winLoseHandelr(0); }
        }
    } // end of doHigh method

    /**
     * Mirrors doHigh: wins only when the new card is strictly lower, and equal values lose.
     */
    private void doLo() {

        int last_round = setofround - 1;

        hand.addCard(deck.pickOne());

        int cardCt = hand.getCardCount();

        Card thisCard = hand.getCard(cardCt-1);
        Card prevCard = hand.getCard(cardCt-2);

        if(thisCard.getValue() < prevCard.getValue()) {
            gameEndState = Cardgame.GAME_END_STATE.WIN;
            if(numberofWinning == last_round) { initResultToNextScreen(); }
            else { winLoseHandelr(0); }
        } else if(thisCard.getValue() == prevCard.getValue()) {
            gameEndState = Cardgame.GAME_END_STATE.LOSE;
            winLoseHandelr(1);
            initResultToNextScreen();
        } else {
            gameEndState = Cardgame.GAME_END_STATE.LOSE;
            winLoseHandelr(1);
            initResultToNextScreen();
        }

    } // end of doLo method

    /**
     * Wins only when both cards have the same value; higher and lower both lose.
     */
    private void doSame() {

        int last_round = setofround - 1;

        hand.addCard(deck.pickOne());

        int cardCt = hand.getCardCount();

        Card thisCard = hand.getCard(cardCt-1);
        Card prevCard = hand.getCard(cardCt-2);

        if(thisCard.getValue() < prevCard.getValue()) {
            gameEndState = Cardgame.GAME_END_STATE.LOSE;
            winLoseHandelr(1);
            initResultToNextScreen();
        } else if(thisCard.getValue() == prevCard.getValue()) {
            gameEndState = Cardgame.GAME_END_STATE.WIN;
            if(numberofWinning == last_round) { initResultToNextScreen(); }
            else { winLoseHandelr(0); }
        } else {
            gameEndState = Cardgame.GAME_END_STATE.LOSE;
            winLoseHandelr(1);
            initResultToNextScreen();
        }
    } // end of doSame method

    /**
     * Refreshes numberofWinning through countWinning and, on WIN, plays the flip sound and shows
     * chipValue times that count; for example chipValue 10 with 2 wins shows the message followed
     * by 20.
     */
    @Override
    public void winLoseHandelr(int increment){

        countWinning();

        score = "";
        int current_earning = chipValue * numberofWinning;

        switch (gameEndState) {
            case WIN: SoundHandler.soundHandler.playCardGame(CardGame_C.CARD_FLIP);
                txtHdler.updateText(CardGame_C.HILOW_END_MSG[gameEndState.value] + String.valueOf(current_earning));
                break;
            default: break;
        }

    } // end of winLoseHandelr
}
