/*
 * Base screen for the card and gambling games: it loads the table, card, button and chip art, runs
 * the betting flow and draws cards. Play moves through GAME_STATE from chip selection to
 * tap-to-begin, then the game, then the result, and the empty hook methods such as
 * initTapToBeginScreen, renderCards and gameStateTouchHandler are left for overriding.
 * nextGameInit checks noMoreGameAllowed, derived from numberOfGame, before it offers a new bet.
 * The exit and info popups set executionType, and the executeAction overloads read it to decide
 * what the answer does.
 */
package com.torrevia.unknown.ui.card_game.parents;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.CardGame_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.card_game.framework.Card;
import com.torrevia.unknown.ui.card_game.framework.CardForBlackjack;
import com.torrevia.unknown.ui.card_game.framework.Deck;
import com.torrevia.unknown.ui.card_game.framework.Hand;
import com.torrevia.unknown.ui.card_game.framework.Player;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.InfoBttn;
import com.torrevia.unknown.ui.element.PersonSmallAni;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

public class Cardgame extends GameUI {

	/**
	 * Raised only by countWinning, and only on a WIN result.
	 */
	public int numberofWinning;
	/**
	 * Both chip fields are set together when a chip the player can afford is tapped; the index
	 * picks which chip still shows after selection.
	 */
	public int chipValue = 0;
	public int chipValueIndex = 0;

	/**
	 * Each slot holds the button-sheet frame drawn at the matching CHIP_BUTTON_POS_n, and NONE
	 * hides that slot.
	 */
	public BTTN_INDEX bttnIndex0;
	public BTTN_INDEX bttnIndex1;
	public BTTN_INDEX bttnIndex2;
	public BTTN_INDEX bttnIndex3;

	public int txtHdlerFontSize;
	/**
	 * Grows every update and picks the frame of the animated card back.
	 */
	public float stateTime;

	public InfoBttn infoBttn;
	/**
	 * Records which popup is open so executeAction knows how to respond to its buttons.
	 */
	public CardGame_C.EXECUTION_TYPE executionType;

	public Animation back;
	public Vector2 backPos;
	public Vector2 backDim;
	public Vector2 backOrign;
	public Vector2 backScale;

	public Animation bttn;
	public Vector2 bttnDim;
	public Vector2 bttnOrign;
	public Vector2 bttnScale;
	public float bttnRotation;

	public Animation cards;
	public Vector2 cardPos;
	public Vector2 cardDim;
	public Vector2 cardOrign;
	public Vector2 cardScale;
	public float cardRotation;

	/**
	 * Subtracted from CardGame_C.MAX_NUMBER_OF_GAME_ALLOWED in checkAllowedToContinue; this class
	 * never changes it.
	 */
	public int numberOfGame;
	public int numberOfGameRemain;
	/**
	 * Set to true in checkAllowedToContinue and never cleared by this class, so once the limit is
	 * reached nextGameInit keeps showing the warning.
	 */
	public boolean noMoreGameAllowed = false;

	public Array<DrawChipValue> drawChipValue;
	public GAME_STATE gameState;
	public GAME_END_STATE gameEndState;
	public Button gameEnnBriefInABox;
	public Text userEarnOrLoseBrief;

	//card game and gambling game SPECIFIC//
	public String message = "";
	public long milGamePlayed;
	public String score;

	/**
	 * The names passed here are the labels for the two seats at the table.
	 */
	public Player player =new Player("player");
	public Player dealer = new Player("dealer");

	public Card card;
	public Deck deck;
	public Hand hand;

	public String content = "";

	public int cardNumber = 0;

	public Cardgame(GameScreen gScreen) {
		super(gScreen);

	}

	/**
	 * Resets the chip and button state, then loads each animation and sets its origin to half the
	 * frame size so that scale and rotation pivot on the centre. setupChips runs last, after the
	 * text, popup and button objects exist.
	 */
	@Override
	public void init() {
		numberofWinning = 0;
		chipValue = 0;
		chipValueIndex = 0;

		bttnIndex0 = BTTN_INDEX.NONE;
		bttnIndex1 = BTTN_INDEX.NONE;
		bttnIndex2 = BTTN_INDEX.NONE;
		bttnIndex3 = BTTN_INDEX.NONE;

		back = Assets.instance.assetGambling.BACK;
		backDim = new Vector2(back.getFrame(0).getRegionWidth(),back.getFrame(0).getRegionHeight());
		backOrign = new Vector2(backDim.x*0.5f,backDim.y*0.5f);
		backScale = new Vector2(1.0f,1.0f);

		bttn = Assets.instance.assetGambling.GAMBLING_BTTN;
		bttnDim = new Vector2(bttn.getFrame(0).getRegionWidth(),bttn.getFrame(0).getRegionHeight());
		bttnOrign = new Vector2(bttnDim.x*0.5f,bttnDim.y*0.5f);
		bttnScale = new Vector2(1.0f,1.0f);

		cards = Assets.instance.assetGambling.DECK;
		cardPos = new Vector2();
		cardDim = new Vector2(cards.getFrame(0).getRegionWidth(),cards.getFrame(0).getRegionHeight());
		cardOrign = new Vector2(cardDim.x*0.5f,cardDim.y*0.5f);
		cardScale = new Vector2(1.0f,1.0f);
		cardRotation = 0f;


		// The game count is reset once per start (GameScreen.initiation), so the limit survives
		// leaving and re-entering this screen.
		checkAllowedToContinue();

		backgroundImg = Assets.instance.assetGambling.TABLE;
		backgroundPos = new Vector2(System_C.VIEWLEFTEND,System_C.VIEWBOTTOM);
		backgroundDim = new Vector2(backgroundImg.getFrame(0).getRegionWidth(),backgroundImg.getFrame(0).getRegionHeight());
		backgroundOrigin = new Vector2(backgroundDim.x * 0.5f, backgroundDim.y * 0.5f);
		backgroundScale = new Vector2(1.0f,1.0f);
		backgroundImgRotation = 0f;

		txtHdler = new Text();
		personSmallAni = new PersonSmallAni();
		personSmallAni.setPos(CardGame_C.PERSON_SMALL_ANI_POS.x, CardGame_C.PERSON_SMALL_ANI_POS.y);
		infoBttn = new InfoBttn(gScreen);
		infoBttn.setPos(CardGame_C.INFO_BTTN_POS.x, CardGame_C.INFO_BTTN_POS.y);

		executionType = CardGame_C.EXECUTION_TYPE.INFO;
		popupWindow = new PopupWindow(gScreen);

		gameEnnBriefInABox = new Button(null,UI_C.BTTN_9PATCH_TYPE.TYPE_E_1);
		gameEnnBriefInABox.setFontAnd9PatchFixedDim(0,40,Color_C.COLOR_DARK_RED,"",true);

		userEarnOrLoseBrief = new Text();
		userEarnOrLoseBrief.setFont(2,40,Color_C.COLOR_DARK_RED,"",false);
		setupChips();
	}

	/**
	 * The remaining count is the limit minus numberOfGame; when numberOfGame equals the limit the
	 * remainder is 0 and the flag is set.
	 */
	public void checkAllowedToContinue() {
		// at most 7 games per day
		numberOfGameRemain = CardGame_C.MAX_NUMBER_OF_GAME_ALLOWED-numberOfGame;

		if (numberOfGameRemain < 1) {
			noMoreGameAllowed = true;
		}
	}
	/**
	 * Hides all chip buttons and enters SELECT_CHIP_VALUE. On the first call the text font is
	 * created in a 1280x720 box; later calls only replace the text. The chips are then laid out
	 * again.
	 */
	public void initSelectionChipValueScreen() {
		cleanUpAllChipBttns();
		gameState = GAME_STATE.SELECT_CHIP_VALUE;
		String content = "PLEASE CLICK CHIPS TO BET";
		if (txtHdler.fontSet) {
			txtHdler.updateText(content);
		} else {
			txtHdler.setBttnDimension(1280, 720);
			txtHdler.setFont(1, txtHdlerFontSize, Color_C.COLOR_BLACK, content, true);
		}
		float pos_x=System_C.VIEWLEFTEND+CardGame_C.TEXT_BUFF.x;
		float pos_y=System_C.VIEWTOP+CardGame_C.TEXT_BUFF.y;
		txtHdler.setTxtPos(pos_x,pos_y);
		resetChips();
	}
	public void initTapToBeginScreen(){}
	public void initGameStateScreen(){}
	public void initResultToNextScreen(){}
	/**
	 * Changes only the on-screen text and leaves gameState alone; it is also used when a chip
	 * costs more than the player's money.
	 */
	public void initiateNoMoreGameWarning(String warningMsg){
		if (txtHdler.fontSet){txtHdler.updateText(warningMsg);}
		else{
			txtHdler.setBttnDimension(1280, 720);
			txtHdler.setFont(1, 30, Color_C.COLOR_BLACK, warningMsg, true);
		}
	}

	/**
	 * When the limit is reached the player hears the plain button sound and sees the warning;
	 * otherwise the chip sound plays and the bet screen opens.
	 */
	public void nextGameInit(boolean play_sound){
		if(noMoreGameAllowed){
			if(play_sound)SoundHandler.soundHandler.playBttnSound(Button_C.BTTN_SOUND.BTTN_5);
			initiateNoMoreGameWarning(CardGame_C.REACHED_MAX_GAME_WARNING);
		}
		else{
			if(play_sound){SoundHandler.soundHandler.playCardGame(CardGame_C.CHIP_SELECTED);}
			initSelectionChipValueScreen();
		}
	}

	public void setupChips() {
	}

	/**
	 * Expects drawChipValue to hold at least 8 chips, since get throws past its size. Example:
	 * chip 0 sits at left plus 170, chip 1 at plus 320, and chip 7 at plus 1220.
	 */
	public void resetChips() {
		// lay the 8 chips out in a row, 150 apart
		for (int i = 0; i < 8; i++) {
			if (i > 0) {
				drawChipValue.get(i).setPosition(System_C.VIEWLEFTEND + 170 + i * 150, System_C.VIEWBOTTOM+35);
			} else {
				drawChipValue.get(i).setPosition(System_C.VIEWLEFTEND+170, System_C.VIEWBOTTOM+35);
			}
		}
	}

	@Override
	public void update(float delta) {
		stateTime += delta;
		if(popUpOn){
			popupWindow.update(delta);
		}
		else{
			personSmallAni.update(delta);
		}
	}

	/**
	 * Drawing order sets layering: the table goes first, so the person and the info button appear
	 * on top of it.
	 */
	@Override
	public void render(SpriteBatch batch) {
		//BACKGROUND
		TextureRegion back_img =backgroundImg.getFrame(0);
		batch.draw(back_img.getTexture(),backgroundPos.x, backgroundPos.y, backgroundOrigin.x,
				backgroundOrigin.y, backgroundDim.x, backgroundDim.y, backgroundScale.x, backgroundScale.y, backgroundImgRotation,
				back_img.getRegionX(),back_img.getRegionY(),back_img.getRegionWidth(), back_img.getRegionHeight(),
				false,false);
		personSmallAni.render(batch);
		infoBttn.render(batch);
	}

	/**
	 * A slot's enum value is used directly as the frame index, so slots set to NONE are skipped
	 * and never looked up.
	 */
	public void renderChipBttn(SpriteBatch batch) {
		if (!bttnIndex0.equals(BTTN_INDEX.NONE)) {
			TextureRegion reg = bttn.getFrame(bttnIndex0.value);
			batch.draw(reg.getTexture(),CardGame_C.CHIP_BUTTON_POS_0.x, CardGame_C.CHIP_BUTTON_POS_0.y,bttnOrign.x, bttnOrign.y,
					bttnDim.x, bttnDim.y, bttnScale.y, bttnScale.y, bttnRotation,reg.getRegionX(),reg.getRegionY(),
					reg.getRegionWidth(), reg.getRegionHeight(),false,false);
		}
		if (!bttnIndex1.equals(BTTN_INDEX.NONE)) {
			TextureRegion reg = bttn.getFrame(bttnIndex1.value);
			batch.draw(reg.getTexture(),CardGame_C.CHIP_BUTTON_POS_1.x, CardGame_C.CHIP_BUTTON_POS_1.y,bttnOrign.x, bttnOrign.y,
					bttnDim.x, bttnDim.y, bttnScale.y, bttnScale.y, bttnRotation,reg.getRegionX(),reg.getRegionY(),
					reg.getRegionWidth(), reg.getRegionHeight(),false,false);



		}
		if (!bttnIndex2.equals(BTTN_INDEX.NONE)) {
			TextureRegion reg = bttn.getFrame(bttnIndex2.value);
			batch.draw(reg.getTexture(),CardGame_C.CHIP_BUTTON_POS_2.x, CardGame_C.CHIP_BUTTON_POS_2.y,bttnOrign.x, bttnOrign.y,
					bttnDim.x, bttnDim.y, bttnScale.y, bttnScale.y, bttnRotation,reg.getRegionX(),reg.getRegionY(),
					reg.getRegionWidth(), reg.getRegionHeight(),false,false);
		}
		if (!bttnIndex3.equals(BTTN_INDEX.NONE)) {
			TextureRegion reg = bttn.getFrame(bttnIndex3.value);
			batch.draw(reg.getTexture(),CardGame_C.CHIP_BUTTON_POS_3.x, CardGame_C.CHIP_BUTTON_POS_3.y,bttnOrign.x, bttnOrign.y,
					bttnDim.x, bttnDim.y, bttnScale.y, bttnScale.y, bttnRotation,reg.getRegionX(),reg.getRegionY(),
					reg.getRegionWidth(), reg.getRegionHeight(),false,false);
		}
	}

	/**
	 * Expects gameState to be set first, as initSelectionChipValueScreen does, because a switch on
	 * null throws. All 8 chips show while the player chooses; after that only the chosen one
	 * shows, and in the other states none do.
	 */
	public void renderChipValue(SpriteBatch batch) {
		switch (gameState) {
			case SELECT_CHIP_VALUE:
				for (int i = 0; i < 8; i++) {
					drawChipValue.get(i).render(batch);
				}
				break;
			case TAP_TO_BEGIN:
				drawChipValue.get(chipValueIndex).render(batch);
				break;
			case GAME_STATE:
				drawChipValue.get(chipValueIndex).render(batch);
				break;
			default:
				break;
		}
	}
	public void renderResultToNext(SpriteBatch batch){}
	public void renderTapToBegin(SpriteBatch batch){}
	public void renderGameState(SpriteBatch batch){}
	public void renderCards(SpriteBatch batch){};

	//CARD GAMES//
	public void drawCard(SpriteBatch batch,Card card,float x, float y, boolean isBack){
		// y is treated as the card's top edge because the draw subtracts the card height.
		TextureRegion reg;
		if(isBack){
			reg=back.getKeyFrame(stateTime);
		}
		else{
			// map the suit to its row in the deck sheet, 13 cards per row
			int row=0;
			switch(card.getSuit()){
				case Card.SPADE: row=2; break;
				case Card.HEART:  row=1; break;
				case Card.DIAMOND:  row=3; break;
				case Card.CLUB: row=0; break;
			}
			int deck_index=(card.getValue()-1);
			deck_index=deck_index+(row*13);
			reg=cards.getFrame(deck_index);
		}
		batch.draw(reg.getTexture(), x, y-cardDim.y, cardOrign.x, cardOrign.y, cardDim.x,  cardDim.y, cardScale.y, cardScale.y, cardRotation,
				reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(),
				false,false);

	}
	/**
	 * The deck number is used directly as the frame, so deck order 0 to 51 must match the sheet
	 * order.
	 */
	public void drawCard(SpriteBatch batch,CardForBlackjack card,float x, float y, boolean isBack){
		TextureRegion reg;
		if(isBack){
			reg=back.getKeyFrame(stateTime);
		}
		else{
			int deck_index=card.getCardNumber();
			reg=cards.getFrame(deck_index);
		}
		batch.draw(reg.getTexture(), x, y-cardDim.y, cardOrign.x, cardOrign.y, cardDim.x,  cardDim.y, cardScale.y, cardScale.y, cardRotation,
				reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(),
				false,false);

	}

	/**
	 * The base handling runs first, then the info hook.
	 */
	@Override
	public void touchHandler(float touchX, float touchY, boolean up) {
		super.touchHandler(touchX, touchY, up);
		infoTouchHandler(touchX, touchY, up);
	}

	/**
	 * The hit area is button slot 3, and the game starts only when the touch is released.
	 */
	public void tapToBeginTouchHandler(float touchX, float touchY, boolean up) {
		if (inBound(touchX, touchY, CardGame_C.CHIP_BUTTON_POS_3.x, CardGame_C.CHIP_BUTTON_POS_3.y,
				bttnDim.x, bttnDim.y)) {
			if(up) initGameStateScreen();
		}
	}
	/**
	 * Recomputes the remaining games from numberOfGame before offering another bet, so reaching
	 * the limit shows the warning instead of the chip screen.
	 */
	public void resultToNextTouchHandler(float touchX, float touchY, boolean up) {
		if (inBound(touchX, touchY, CardGame_C.CHIP_BUTTON_POS_3.x, CardGame_C.CHIP_BUTTON_POS_3.y,
				bttnDim.x, bttnDim.y)) {
			if(up) {
				checkAllowedToContinue();
				nextGameInit(true);
			}
		}
	}
	/**
	 * Acts on the first chip under a released touch, and break stops overlapping chips from both
	 * firing. If the chip's value is above the player's money, for example a 100 chip with 50
	 * money, only the warning text changes and nothing is selected.
	 */
	public void selecteChipTouchHandler(float touchX, float touchY, boolean up) {
		DrawChipValue dcv;
		for (int i = 0; i < 8; i++) {
			dcv = drawChipValue.get(i);
			if (inBound(touchX, touchY, dcv.getPosX(), dcv.getPosY(), dcv.getDimX(), dcv.getDimY()) && up) {
				if(dcv.getMoneyValue()>gScreen.gStateHdler.money){initiateNoMoreGameWarning("You don't have enough money to play.");}
				else {
					chipValueIndex = i;
					chipValue = dcv.getMoneyValue();
					initTapToBeginScreen();
					SoundHandler.soundHandler.playCardGame(CardGame_C.CHIP_SELECTED);
				}
				break;
			}
		}
	}
	public void gameStateTouchHandler(float touchX, float touchY, boolean up) {}
	public void exitBttnHandler(float touchX, float touchY, boolean up, boolean ableToExit) {
		if (isExitButtonPressedUp(touchX, touchY, up)) {
			handlingExti(ableToExit);
		}
	}
	/**
	 * When the player may leave, the popup offers yes and no with DOUBLE handling; otherwise it
	 * shows an OK-only message with NONE. Both paths set EXIT so the answer is routed correctly.
	 */
	public void handlingExti(boolean ableToExit){
		if (ableToExit) {
			popupWindow.setMainText(UI_C.WINDOW_MENU_TYPE.TYPE_C_1, CardGame_C.EXTI_GAME[0], 30, true, 0, 0);
			popupWindow.setButton(UI_C.YES_NO[0], UI_C.YES_NO[1]);
			windowBttnExecutionTypes = UI_C.WINDOW_BTTN_EXECUTION_TYPES.DOUBLE;
		} else {
			popupWindow.setMainText(UI_C.WINDOW_MENU_TYPE.TYPE_C_1, CardGame_C.EXTI_GAME[1], 30, true, 0, 0);
			popupWindow.setButton("OK", null);
			windowBttnExecutionTypes = UI_C.WINDOW_BTTN_EXECUTION_TYPES.NONE;
		}
		popUpOn = true;
		popupWindow.poppedUp = true;
		executionType = CardGame_C.EXECUTION_TYPE.EXIT;
	}
	public void infoTouchHandler(float touchX, float touchY, boolean up) {}
	public void winLoseHandelr(int increment) {}
	/**
	 * LOSE and PUSH leave the count unchanged.
	 */
	public void countWinning() {
		switch (gameEndState) {
			case WIN:
				numberofWinning += 1;
				break;
			default:
				break;
		}
	}

	@Override
	public void executeAction() {
		switch (executionType) {
			case EXIT:
				popUpOn = false;
				break;
			case INFO:
				popUpOn = false;
				break;
			default:
				break;
		}
	}

	@Override
	public void executeAction(boolean positive) {
		switch (executionType) {
			default: break;
		}
	}

	/**
	 * A yes to exit switches the game back to MAIN_GAME and re-runs init so this screen starts
	 * fresh next time; any other answer just closes the popup. The info popup closes only on a
	 * positive answer.
	 */
	@Override
	public void executeAction(boolean positive, boolean negative) {
		switch (executionType) {
			case EXIT:
				if (positive) {
					gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
					init();
					popUpOn = false;
				} else if (negative) {
					popUpOn = false;
				} else {
					popUpOn = false;
				}
				break;
			case INFO:
				if (positive) {
					popUpOn = false;
				}
				break;
			default:
				break;
		}
	}


	public void cleanUpAllChipBttns() {
		bttnIndex0 = BTTN_INDEX.NONE;
		bttnIndex1 = BTTN_INDEX.NONE;
		bttnIndex2 = BTTN_INDEX.NONE;
		bttnIndex3 = BTTN_INDEX.NONE;
	}

	public enum GAME_END_STATE {
		LOSE(0), WIN(1), PUSH(2);

		public int value;

		GAME_END_STATE(int value) {
			this.value = value;
		}
	}

	/**
	 * Order follows the screen flow, from picking a chip to the result screen;
	 * NO_MORE_GAME_WARNING covers the end of the game limit.
	 */
	public enum GAME_STATE {
		SELECT_CHIP_VALUE(0),
		TAP_TO_BEGIN(1),
		GAME_STATE(2),
		RESULT_TO_NEXT(3),
		NO_MORE_GAME_WARNING(4);
		public int value;
		GAME_STATE(int value) {this.value=value;}
	}
	/**
	 * Each value is a frame index in the gambling button sheet, and NONE marks an empty slot.
	 */
	public enum BTTN_INDEX {DEAL(0), NEXT_G(1), LOW(2), HI(3), DOUBLE(4), NEXT_Y(5), HIT(6), STAY(7), SPLIT(8), EXIT(9), SAME(10), NONE(11);
		public int value;BTTN_INDEX(int value){this.value=value;}
	}
}
