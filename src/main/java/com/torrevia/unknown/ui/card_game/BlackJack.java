/*
 * Runs a blackjack round on top of the card-game base: the player picks a chip stake, taps Deal,
 * then hits or stays against a dealer, and the result is shown and recorded. Play moves through
 * SELECT_CHIP_VALUE, TAP_TO_BEGIN, GAME_STATE and RESULT_TO_NEXT. Each init...Screen method sets
 * gameState and the button slots that render and touchHandler then branch on. Cards come from a
 * deck that is kept across rounds and rebuilt when it runs low, and each drawn card is also stored
 * in card at cardNumber. The signed stake in chipValue is settled by winLoseHandelr or
 * checkBlackJack, then written to the database and cleared in initResultToNextScreen.
 */
package com.torrevia.unknown.ui.card_game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.CardGame_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.card_game.framework.CardForBlackjack;
import com.torrevia.unknown.ui.card_game.framework.DeckForBlackjack;
import com.torrevia.unknown.ui.card_game.parents.Cardgame;
import com.torrevia.unknown.ui.card_game.parents.DrawChipValue;
import com.torrevia.unknown.ui.element.parents.Text;

/*
 * Cardgame type: BlackJack
 */
public class BlackJack extends Cardgame{
	/* Objects */
	//deck and cards
	public DeckForBlackjack deck; // 1 deck has 52 cards
	/**
	 * Holds the cards dealt this round in deal order, for player and dealer together; deal
	 * reallocates it at deck size and cardNumber marks the next free slot.
	 */
	public CardForBlackjack[] card;
	
	
	//Text
	public Text dealerT;
	public Text playerT;
	public Text dealerScoreT;
	public Text playerScoreT;
	
	/*
	 * Constructor
	 */
	public BlackJack(GameScreen gScreen){
		super(gScreen);
	}
	
	/*
	 * init()
	 */
	public void init(){
		super.init();
		dealerT = new Text();
		playerT = new Text();
		dealerScoreT = new Text();
		playerScoreT = new Text();	
		txtHdlerFontSize = 30;
			
		nextGameInit(false);
	}	

	/*
	 * initTapToBeginScreen()
	 */
	public void initTapToBeginScreen(){
		gameState = GAME_STATE.TAP_TO_BEGIN;
		txtHdler.updateText("PLEASE TAP DEAL BUTTON TO BEGIN");
		bttnIndex3 = BTTN_INDEX.DEAL;
				
		// Moves the selected chip display to x 170 + 1050, which is slot i = 7 (7 × 150) in
		// setupChips' layout, the rightmost of the eight.
		drawChipValue.get(chipValueIndex).setPosition(
				System_C.VIEWLEFTEND + 170f + 1050, System_C.VIEWBOTTOM + 35f);
	}
	
	/*
	 * initGameStateScreen()
	 */
	public void initGameStateScreen(){
		gameState = GAME_STATE.GAME_STATE;
		bttnIndex3 = BTTN_INDEX.NONE;
		bttnIndex0 = BTTN_INDEX.HIT;
		bttnIndex1 = BTTN_INDEX.STAY;
		float pos_x, pos_y;
		int font_size = 20;

		// The Text objects are created in init, but their font is set only the first time this
		// screen opens; later rounds only replace the text.
		if(dealerT.fontSet){
			dealerT.updateText("Dealer score: ");
		}else{		
			dealerT.setBttnDimension(1280, 720);
			dealerT.setFont(1, font_size, Color_C.COLOR_BLACK, "Dealer score: ", true);
		}
		pos_x = CardGame_C.DEALER_SCORE_POS.x;
		pos_y = CardGame_C.DEALER_SCORE_POS.y;
		dealerT.setTxtPos(pos_x, pos_y);
		
		if(dealerScoreT.fontSet){
			dealerScoreT.updateText(String.valueOf(dealer.value()));
		}else{
			dealerScoreT.setBttnDimension(1280, 720);
			dealerScoreT.setFont(1, font_size, Color_C.COLOR_DARK_RED, String.valueOf(dealer.value()), true);
		}
		// The score sits right after its label: adding the label's laid-out width to its x, e.g. a
		// label at x 100 and 140 wide puts the score at 240.
		pos_x += dealerT.glyphLayout.width;
		dealerScoreT.setTxtPos(pos_x, pos_y);
		
		if(playerT.fontSet){
			playerT.updateText("Your Score: ");
		}else{
			playerT.setBttnDimension(1280, 720);
			playerT.setFont(1, font_size, Color_C.COLOR_BLACK, "Your Score: ", true);	
		}
		pos_x = CardGame_C.PLAYER_SCORE_POS.x;
		pos_y = CardGame_C.PLAYER_SCORE_POS.y;
		playerT.setTxtPos(pos_x, pos_y);
		
		if(playerScoreT.fontSet){
			playerScoreT.updateText(String.valueOf(player.value()));
		}else{
			playerScoreT.setBttnDimension(1280, 720);
			playerScoreT.setFont(1, font_size, Color_C.COLOR_DARK_RED, String.valueOf(player.value()), true);
		}
		pos_x += playerT.glyphLayout.width;
		playerScoreT.setTxtPos(pos_x, pos_y);
		
		// Dealing comes after the texts are set up because each hit calls updateScore, which
		// writes the score texts; this also replaces the scores set above, which were read before
		// the new hand was dealt.
		deal();
		// A natural 21 on the opening four cards ends the round at once, going straight to the
		// result screen.
		checkBlackJack();
		
		//sound
		SoundHandler.soundHandler.playCardGame(CardGame_C.CARD_PLACED);
	}

	/* 
	 * initResultToNextScreen()
	 */
	public void initResultToNextScreen(){
		gameState = GAME_STATE.RESULT_TO_NEXT;
		bttnIndex0 = BTTN_INDEX.NONE;
		bttnIndex1 = BTTN_INDEX.NONE;
		bttnIndex3 = BTTN_INDEX.NEXT_G;	
		
		//game end message in a box
		String result = content + score;
		// The box shows the end-state text with " - BLACKJACK" added when score holds it, or with
		// nothing added when score is empty.
		gameEnnBriefInABox.updateText(result);
		// Centred horizontally by taking the box origin from the view centre, and raised four box
		// heights above the centre.
		float gameEndMessage_pos_x = System_C.VIEWCENTER.x - gameEnnBriefInABox.bttnOrigin.x;
		float gameEndMessage_pos_y = System_C.VIEWCENTER.y + (gameEnnBriefInABox.bttnDim.y * 4f);
		gameEnnBriefInABox.set9patchFixedDimBttnPosition(gameEndMessage_pos_x, gameEndMessage_pos_y, Button_C.TEXT_LAYOUT.CENTER);
		
		//If you want to start a new game, please click NEXT button.
		txtHdler.updateText("If you want to start a new game, please click NEXT button.");
		txtHdler.setTxtPos(CardGame_C.GAME_END_MORE_GAEM_TXT_POS.x, CardGame_C.GAME_END_MORE_GAEM_TXT_POS.y);

		//You won! / You lose!
		int money_earn_lose = chipValue;
		// The message shows the size of the amount only; e.g. a stake turned to -50 on a loss is
		// shown as 50.
		if(chipValue < 0){
			money_earn_lose *= -1;
		}
		// gameEndState.value picks the win, lose or push wording from the message table.
		String message = CardGame_C.BLACKJACK__END_MSG[gameEndState.value] + String.valueOf(money_earn_lose);
		// The database gets the signed chipValue, negative on a loss and zero on a push. This
		// must run before chipValue is cleared below.
		gScreen.dbHdler.updateBalckJackGame(gameEndState == GAME_END_STATE.PUSH ? 0 : chipValue, 1);

		userEarnOrLoseBrief.updateText(message);
		float height_buff = userEarnOrLoseBrief.glyphLayout.height * 1.5f;
		userEarnOrLoseBrief.setTxtPos(CardGame_C.GAME_END_MORE_GAEM_TXT_POS.x, CardGame_C.GAME_END_MORE_GAEM_TXT_POS.y - height_buff);

		// Cleared so that this round's stake does not carry into the next one.
		chipValue = 0;
	}
	
	/*
	 * setupChips()
	 */
	public void setupChips(){
		drawChipValue = new Array<DrawChipValue>();
		// Eight chip slots run along the bottom, starting at x 170 and 150 apart; slot i shows i +
		// 1 chips with the i-th value from BLACK_JACK_CHIP_VALUES.
		for(int i = 0; i < 8; i++){
			DrawChipValue dcv = new DrawChipValue();
			dcv.setNumberOfChip(i + 1, CardGame_C.BLACK_JACK_CHIP_VALUES[i]);
			dcv.setPosition(System_C.VIEWLEFTEND + 170f + (i * 150), System_C.VIEWBOTTOM + 35f);
			drawChipValue.add(dcv);
		}
	}
	
	/*
	 * update()
	 */
	public void update(float delta){
		super.update(delta);
	}
	
	/*
	 * render()
	 */
	public void render(SpriteBatch batch){
		super.render(batch);
		// The base draws first, then the parts for the current state, then the chip value and chip
		// buttons, and the popup last so it covers everything.
		switch(gameState){
			case SELECT_CHIP_VALUE:
				txtHdler.rederTextForSingle(batch);
				break;
			case TAP_TO_BEGIN:
				renderTapToBegin(batch);
				break;				
			case GAME_STATE:
				renderGameState(batch);
				break;				
			case RESULT_TO_NEXT:
				renderResultToNext(batch);
				break;
			default:
				break;
		}
		renderChipValue(batch);
		renderChipBttn(batch);
		
		if(popUpOn){
			popupWindow.render(batch);
		}	
	}
	
	/*
	 * renderTapToBegin()
	 */
	public void renderTapToBegin(SpriteBatch batch){
		txtHdler.rederTextForSingle(batch);
	}
	
	/*
	 * renderResultToNext()
	 */
	public void renderResultToNext(SpriteBatch batch){
		txtHdler.rederTextForSingle(batch);
		userEarnOrLoseBrief.rederTextForSingle(batch);
		// The result screen draws the cards and scores again so the finished hands stay visible
		// under the result box.
		renderGameState(batch);
		gameEnnBriefInABox.render(batch);
	}
		
	/*
	 * renderGameState()
	 */
	public void renderGameState(SpriteBatch batch){
		renderCards(batch);
		dealerT.rederTextForSingle(batch);
		dealerScoreT.rederTextForSingle(batch);
		playerT.rederTextForSingle(batch);
		playerScoreT.rederTextForSingle(batch);
	}
	
	/*
	 * renderCards()
	 */
	public void renderCards(SpriteBatch batch){
		//TODO. reveal dealers down card
		int i;
		for(i = 0; i < dealer.inHand(); i++){ // render cards which are in the hand
			// Every dealer card but the last is drawn with false as the last argument, and only
			// the most recently dealt one gets true; each card sits 90 units right of the one
			// before, so the third is at x + 180.
			if((i+1) < dealer.inHand()){
				drawCard(batch, dealer.cards[i],
					CardGame_C.DEFAULT_CARD_POS_0.x + ((float)i * 90f), 
					CardGame_C.DEFAULT_CARD_POS_0.y,
					false);

			}
			else{// hide dealers down card
				drawCard(batch, dealer.cards[i],
					CardGame_C.DEFAULT_CARD_POS_0.x + ((float)i * 90f), 
					CardGame_C.DEFAULT_CARD_POS_0.y,
					true);
			}
		}
		for(i = 0; i < player.inHand(); i++){
			drawCard(batch, player.cards[i],
					CardGame_C.DEFAULT_CARD_POS_1.x + ((float)i * 90f), 
					CardGame_C.DEFAULT_CARD_POS_1.y,
					false);
		}
	}
	
	/*
	 * touchHandler()
	 */
	public void touchHandler(float touchX, float touchY, boolean up){
		
		// While the popup is open, touches go only to it and the game beneath ignores them.
		if(popUpOn){	
			popupWindow.touchHandler(up, touchX, touchY, this);			
		}else{
			super.touchHandler(touchX, touchY, up);
		
			switch(gameState){
				case SELECT_CHIP_VALUE:
					selecteChipTouchHandler(touchX, touchY, up);
					// The exit handler gets false only while hands are in play; every other state
					// passes true.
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
				default:
					break;
			}
		}
	}
	
	/*
	 * infoTouchHandler()
	 */
	public void infoTouchHandler(float touchX, float touchY, boolean up){
		//if touched info btn, initiate pop up information window
		if(inBound(touchX, touchY, infoBttn.pos.x, infoBttn.pos.y, infoBttn.dim.x, infoBttn.dim.y)){
			if(up){
				// Text for the rules popup opened by the info button.
				String txt = 
						"You win:\nIf dealer's score exceeds 21 while your score is less than 21\n" + 
						"If your score reaches 21 while his score is less than 21\n\n" +
						"You lose:\nIf your score exceeds 21 while dealer's score is less than 21\n" +
						"If dealer's score reaches 21 while your score is less than 21";
				popupWindow.setMainText(UI_C.WINDOW_MENU_TYPE.TYPE_C_1, txt, 19, true, 0f, 0f);
				popupWindow.setButton("OK", null);
				popUpOn = true;
				// Marks the popup as info, with no window-button action attached.
				executionType = CardGame_C.EXECUTION_TYPE.INFO;
				windowBttnExecutionTypes = UI_C.WINDOW_BTTN_EXECUTION_TYPES.NONE;
				popupWindow.poppedUp = true;
			}
		}
	}
	
	/*
	 * gameStateTouchHandler()
	 */
	public void gameStateTouchHandler(float touchX, float touchY, boolean up){
		//Hit button
		if(inBound(touchX, touchY, CardGame_C.CHIP_BUTTON_POS_0.x, CardGame_C.CHIP_BUTTON_POS_0.y, bttnDim.x, bttnDim.y)){
			if(up){
				hitPlayer();
				// A hit that reaches 21 or more ends the round at once; winLoseHandelr then scores
				// exactly 21 as a blackjack win and anything above as a bust loss.
				if(player.value() >= CardGame_C.BLACKJACK_SCORE){
					winLoseHandelr(-1);
					initResultToNextScreen();
				} 
			}
		}	
		//Stay button
		if(inBound(touchX, touchY, CardGame_C.CHIP_BUTTON_POS_1.x, CardGame_C.CHIP_BUTTON_POS_1.y, bttnDim.x, bttnDim.y)){
			if(up){
				// The dealer keeps drawing while under STAY_CHECK_SCORE or behind the player; e.g.
				// player 20 against dealer 18 forces another draw. Ties stop the loop, and so does
				// a dealer bust, because the player is under 21 whenever Stay can be pressed.
				while(dealer.value() < CardGame_C.STAY_CHECK_SCORE || player.value() > dealer.value()){// when player > dealer, dealer has to draw a card
					hitDealer();
				}
				winLoseHandelr(-1);
				initResultToNextScreen();
			}
		}
	}
	
	/*
	 * HitPlayer()
	 */
	private void hitPlayer(){
		// cardNumber is shared by player and dealer draws, and updateScore refreshes both score
		// labels after each card.
		card[cardNumber] = player.dealTo(deck.dealFrom());
		cardNumber++;
		updateScore();
		
		//Sound
		SoundHandler.soundHandler.playCardGame(CardGame_C.CARD_FLIP);
	}
	
	/*
	 * HitDealerDown()
	 */
	private void hitDealerDown(){
		// Same steps as hitPlayer but for the dealer, with the flip sound.
		card[cardNumber] = dealer.dealTo(deck.dealFrom());
		cardNumber++;
		updateScore();
		
		//Sound
		SoundHandler.soundHandler.playCardGame(CardGame_C.CARD_FLIP);
	}
	
	/*
	 * HitDealer()
	 */
	private void hitDealer(){
		// Unlike the other two hit methods this plays no sound, so the dealer's draws after Stay
		// are silent.
		card[cardNumber] = dealer.dealTo(deck.dealFrom());
		cardNumber++;
		updateScore();
	}
	
	/*
	 * UpdateScore()
	 */
	public void updateScore(){
		playerScoreT.updateText(String.valueOf(player.value()));
		dealerScoreT.updateText(String.valueOf(dealer.value()));
	}
	
	/*
	 * Deal()
	 */
	private void deal(){
		//reset card array, player hand, dealer hand
		card = new CardForBlackjack[CardGame_C.DECK_SIZE];
		cardNumber = 0;
		player.reset();
		dealer.reset();
		
		// create a new deck and shuffle if deck is null, or #card has reached limit
		if(deck == null || deck.size() < 15){
			deck = new DeckForBlackjack();
			deck.shuffle();		
		}
		hitPlayer();
		hitDealerDown();
		hitPlayer();
		hitDealer();
	}
	
	/*
	 * winLoseHandelr()
	 */
	public void winLoseHandelr(int dealer_or_player){
		score = "";
		int index;
		
		// The order of checks matters: a player bust loses even if the dealer also bust, e.g.
		// player 22 against dealer 25 gives index 0 and LOSE, and a player 21 wins before the
		// dealer's hand is looked at.
		if(player.value() > CardGame_C.BLACKJACK_SCORE){ index = 0; gameEndState = GAME_END_STATE.LOSE;}					//if player > 21 -> player lose//PLAYER IS BUST
		else if(player.value() == CardGame_C.BLACKJACK_SCORE){ index = 3; score = " - BLACKJACK"; gameEndState = GAME_END_STATE.WIN;}//if player is BLACKJACK -> player wins	
		else if(dealer.value() > CardGame_C.BLACKJACK_SCORE){ index = 2; gameEndState = GAME_END_STATE.WIN;}				//if dealer > 21 -> player WIN//DEALER IS BUST
		else if(dealer.value() == CardGame_C.BLACKJACK_SCORE){ index = 1; score = " - BLACKJACK"; gameEndState = GAME_END_STATE.LOSE;}//if dealer is BLACKJACK -> player loses
		else if(dealer.value() == player.value()){ index = 4; gameEndState = GAME_END_STATE.PUSH;}	//if peer -> Push
		else if(dealer.value() < player.value()){ index = 3;	gameEndState = GAME_END_STATE.WIN;}	//if dealer < player -> player WIN//PLAYER IS HIGHER
		else{ index = 1; gameEndState = GAME_END_STATE.LOSE;}										//if dealer > player -> player lose//DEALER IS HIGHER
		
		//chip value sign and sound
		switch(gameEndState){
			case LOSE:
				// Only a loss makes the stake negative; a win keeps it positive, and a push is
				// booked as 0 later.
				chipValue *= -1;	
				break;
			case WIN:
				SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.APPLAUD_1);
				break;
			default:
				break;
		}
		
		// The index chosen above picks the end-state text shown in the result box.
		content = CardGame_C.BLACKJACK__END_STATE[index];
		countWinning();
	}
	
	/*
	 * Check BlackJack!
	 */
	private void checkBlackJack(){
		//check if player has BlackJack
		if(player.value() == CardGame_C.BLACKJACK_SCORE){
			content = CardGame_C.BLACKJACK__END_STATE[3]; // WIN
			score = " - BLACKJACK";
			gameEndState = GAME_END_STATE.WIN; //WIN
			countWinning();
			initResultToNextScreen();
		}
		//check if dealer has BlackJack
		else if(dealer.value() == CardGame_C.BLACKJACK_SCORE){
			content = CardGame_C.BLACKJACK__END_STATE[1]; // lose
			score = " - BLACKJACK";
			gameEndState = GAME_END_STATE.LOSE; //LOSE
			// As in winLoseHandelr, a loss turns the stake negative before it is booked.
			chipValue *= -1;
			countWinning();
			initResultToNextScreen();
		}	
	}
}
