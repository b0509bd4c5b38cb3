/*
 * A paper-scissors-rock mini-game drawn as a GameUI element. Before play, initGameAvailable places
 * a small rotated hand near the toilet, and update bobs it up and down. Touching that hand calls
 * init, which rolls the opponent's hand, the frame interval and the stake, then opens a
 * confirmation popup. While initiated, update cycles the player's hand frame until a touch is
 * released on it. After a delay, processResult compares the frame on screen with the opponent's
 * and a result popup opens, whose answer reaches executeAction to settle the money.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class PaperScissorRock extends GameUI {
	/* constant */
	public final Vector2 HAND_TOILET_POS_X = new Vector2(3.0f, 9.0f);
	/**
	 * x is the hand's lowest y offset above the toilet and y its highest, so it bobs over 9 units.
	 */
	public final Vector2 HAND_TOILET_POS_y = new Vector2(21.0f, 30.0f);
	/**
	 * Range in seconds for durationDeltaMax, how long each player hand frame stays up; the stake
	 * is derived from it.
	 */
	public final Vector2 GAME_RATE = new Vector2(0.3f, 0.6f);
	/**
	 * Scales the hand size up to the size of each nine-patch box behind it.
	 */
	public final Vector2 BACK_DIM_FACTOR = new Vector2(1.11429f, 1.27027f);
	/**
	 * earning is ceil(EARNING_RATE * durationDeltaMax), so between 15 and 30 over the GAME_RATE
	 * range.
	 */
	public final float EARNING_RATE = 50.0f;
	
	/* variable */
	// multi purpose
	public boolean gameAvailable;
	/**
	 * True from the release of a touch on the hand until update reveals the result.
	 */
	public boolean processGameResult;
	/**
	 * Outcome from processResult, read by executeAction to settle money.
	 */
	public GAME_STATE gameState;
	public float veritocalDistance = 0.0f;
	/**
	 * +1 while the bobbing hand rises, -1 while it falls.
	 */
	public float movingDirection;
	public float HAND_MOVING_SPEED = 10.0f;
	
	// background
	public NinePatch background;
	public Vector2 backPos;
	/**
	 * Offset from the player's box to the opponent's box: one box width plus the buffX gap.
	 */
	public Vector2 backPosBuff;
	public Vector2 backDim;
	/**
	 * Lowest point of the bobbing hand.
	 */
	public Vector2 backInitPos;
	public float buffX;
	public boolean pressed;
	/**
	 * Tint for the player's box while a touch is held on the hand.
	 */
	public Color PRESSED_CLOR = Color.DARK_GRAY;
	
	// computer
	public int randomOppoentState;
	/**
	 * Stake won or lost this round, set in init.
	 */
	public int earning;
	
	/* method */
	public PaperScissorRock(GameScreen gScreen) {
		super(gScreen);
		
		// set animation 
		setDefaultAni(Assets.instance.assetUI.PAPER_SCISSOR_ROCK);
		
		// set background
		background = Assets.instance.assetUI.BTTN_9PATCH.get(UI_C.BTTN_9PATCH_TYPE.TYPE_C_1.value);
		backDim = new Vector2(dim.x * BACK_DIM_FACTOR.x, 
				dim.y *BACK_DIM_FACTOR.y);
		backPos = new Vector2();
		backPosBuff = new Vector2();
		backInitPos = new Vector2();
		// Gap between the two boxes, 40% of the hand width.
		buffX = dim.x * 0.4f;
		
		// set popup window 
		popupWindow = new PopupWindow(gScreen);
		
		// set background image
		setDefaultBackgroundAni(Assets.instance.assetUI.PAPER_SCISSOR_ROCK);
	}

	@Override
	public void init() {
		super.init();
		
		gameAvailable = false;
		
		gameState = GAME_STATE.LOSE;
		
		pressed = false;
		
		processGameResult = false;
		
		// MathUtils.random(int, int) includes both ends, so the opponent can get any of the three
		// hands, 0 to 2.
		randomOppoentState = MathUtils.random(0, STATE.ROCK.value);	
		
		durationDelta = 0.0f;
		durationDeltaMax = MathUtils.random(GAME_RATE.x, GAME_RATE.y);
		
		// The player's hand also starts on a random frame.
		aniIndex = MathUtils.random(0, STATE.ROCK.value);	
		
		// centre both boxes horizontally on a 1280-wide screen
		float temp = (1280.0f - (backDim.x * 2.0f + buffX)) * 0.5f;

		
		// E.g. with backDim.x 200 and buffX 60 the pair spans 460, so temp is (1280 - 460) / 2 =
		// 410.
		backPos.set(System_C.VIEWLEFTEND + temp, System_C.VIEWCENTER.y
				- backDim.y * 0.5f);

		backPosBuff.set(backDim.x + buffX, 0.0f);
		
		// Centres the player's hand inside the first box; the opponent's hand reuses this position
		// with backPosBuff added.
		pos.set(backPos.x + (backDim.x * 0.5f - dim.x * 0.5f), backPos.y
				+ (backDim.y * 0.5f - dim.y * 0.5f));
		
		float raw_earning = EARNING_RATE * durationDeltaMax;
		
		// E.g. 50 * 0.43 = 21.5 rounds up to 22.
		earning = MathUtils.ceil(raw_earning);
		
		String warning = "Paper Scissors Rock Game.\n"
				+ " If you win, you can earn $" + String.valueOf(earning) + ", but if you lose, you will also lose $"  + String.valueOf(earning);
		
		String[] feed_or_sell = { "Play it", "Nope" };
		
		initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, feed_or_sell[0], feed_or_sell[1]);
	}
	
	public void initGameAvailable() {
		gameAvailable = true;
		
		// Places the hand at a random x 3 to 9 units right of the toilet and 21 units above it.
		backInitPos.set(gScreen.furnitureHdler.toilet.pos.x + MathUtils.random(HAND_TOILET_POS_X.x,HAND_TOILET_POS_X.y), 
				gScreen.furnitureHdler.toilet.pos.y + HAND_TOILET_POS_y.x);
		
		backgroundDim.set(	backgroundImg.getFrame(0).getRegionWidth() * 0.4f, 
				backgroundImg.getFrame(0).getRegionHeight() * 0.4f);
		
		// The frame is drawn rotated 90 degrees counterclockwise about its lower-left corner,
		// which swings it left by its height; adding backgroundDim.y puts its left edge back on
		// backInitPos.x.
		backgroundPos.set(backInitPos.x + backgroundDim.y, backInitPos.y);
		
		movingDirection = 1.0f;
		
		backgroundImgRotation = 90.0f;
		
		backgroundOrigin.set(0.0f,0.0f);
		
		veritocalDistance  = HAND_TOILET_POS_y.y - HAND_TOILET_POS_y.x;
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		
		if (initiated) {
			
			durationDelta += delta;
			
			if (processGameResult) {
				// After release durationDelta starts at -1.2, so the reveal comes about 1.2 +
				// durationDeltaMax seconds later, e.g. 1.63 s for 0.43.
				if (durationDelta > durationDeltaMax) {
					// Pushes the timer far below zero so the branch below does not move the frame
					// away from the revealed hand; init resets it.
					durationDelta = -999;
					
					STATE opponent = STATE.getType(randomOppoentState);
					// The player's choice is whatever frame is on screen at the reveal.
					STATE user = STATE.getType(aniIndex);
					processResult(opponent, user);
					
					initiatePopUpForResult(gameState);
					
					processGameResult = false;
				}
			}
			else if (durationDelta > durationDeltaMax) {
				durationDelta = 0.0f;
				
				// Advances the player's hand one frame per interval, wrapping after aniMaxIndex.
				aniIndex++;

				if (aniIndex > aniMaxIndex) {
					aniIndex = 0;
				}
			}
			
		}
		else {
			if (gameAvailable) {
				// At 10 units per second each 9-unit leg takes about 0.9 s.
				backgroundPos.y += HAND_MOVING_SPEED 
						* movingDirection * delta;
				
				// Clamps at either end and reverses, so the hand stays between backInitPos.y and
				// backInitPos.y + veritocalDistance.
				if(backgroundPos.y> backInitPos.y + veritocalDistance) {
					movingDirection = -1.0f;
					backgroundPos.y = backInitPos.y + veritocalDistance;
				} else if (backgroundPos.y < backInitPos.y) {
					movingDirection = 1.0f;
					backgroundPos.y = backInitPos.y;
				}
			}
		}
	}
	
	/**
	 * Draws the bobbing hand on its current aniIndex frame, using the rotation, origin and size
	 * set in initGameAvailable; it does nothing until that has run.
	 */
	public void renderMovingHand(SpriteBatch batch) {
		if (gameAvailable) {			
			TextureRegion reg = backgroundImg.getFrame(aniIndex);
			batch.draw(reg.getTexture(), backgroundPos.x, backgroundPos.y,
					backgroundOrigin.x, backgroundOrigin.y,
					backgroundDim.x, backgroundDim.y,
					backgroundScale.x, backgroundScale.y,
					backgroundImgRotation,
					reg.getRegionX(),
					reg.getRegionY(),
					reg.getRegionWidth(),
					reg.getRegionHeight(), false, false);

		}
	}

	@Override
	public void render(SpriteBatch batch) {
		// The boxes are hidden while a popup is up.
		if (initiated && !popUpOn) {
			
			boolean color_set = false;
			Color batch_color = null;
			if (pressed) {
				// The batch colour is copied before tinting, so the dark tint applies only to the
				// player's box.
				batch_color = new Color(batch.getColor());
				batch.setColor(PRESSED_CLOR);
				color_set = true;
			} 

			background.draw(batch, backPos.x, backPos.y, backDim.x, backDim.y);
			
			if(color_set) {
				batch.setColor(batch_color);
			}
			
			TextureRegion reg = ani.getFrame(aniIndex);
			batch.draw(reg.getTexture(),
					pos.x,pos.y,
					origin.x, origin.y,
					dim.x, dim.y,
					scale.y, scale.y,
					rotation, 
					reg.getRegionX(),
					reg.getRegionY(),
					reg.getRegionWidth(),
					reg.getRegionHeight(), false, false);
			
			background.draw(batch, backPos.x + backPosBuff.x, backPos.y + backPosBuff.y, backDim.x, backDim.y);
			
			reg = ani.getFrame(randomOppoentState);
			// The opponent's hand keeps its fixed frame, flipped horizontally to face the player.
			batch.draw(reg.getTexture(), pos.x + backPosBuff.x, pos.y + backPosBuff.y,
					origin.x, origin.y,
					dim.x, dim.y,
					scale.y, scale.y, 
					rotation,
					reg.getRegionX(),
					reg.getRegionY(),
					reg.getRegionWidth(),
					reg.getRegionHeight(), true, false);
		}
	}

	@Override
	public boolean touchHandler(boolean up, float touchX, float touchY) {
		boolean touched = false;
		
		if(initiated){
			if (popUpOn) {
				popupWindow.touchHandler(up, touchX, touchY, this);
			}
			else if(inBound(touchX, touchY, pos.x, pos.y, dim.x,dim.y)){
				
				// Releasing on the hand locks in the shown frame and starts the reveal delay;
				// pressing only darkens the box. The hit area is the hand, not the whole box.
				if(up){
					processGameResult = true;
					durationDelta = -2.0f * GAME_RATE.y;
				}
				else {
					pressed = true;
				}
				
				touched = true;
			}
			else{
				// Touching elsewhere clears the dark tint.
				pressed = false;
			}
		}
		else {
			// Hit box of the rotated hand: shifted left by its height, with width and height
			// swapped, matching the area it covers when drawn.
			if(gameAvailable && 
					inBound(touchX, touchY, backgroundPos.x - backgroundDim.y, 
							backgroundPos.y, backgroundDim.y, backgroundDim.x)){
				if(up){
					init();
				}
				touched = true;
			}
		}
		
		return touched;
	}
	
	/**
	 * Starts from the win text and replaces it for LOSE or DRAW.
	 */
	private void initiatePopUpForResult(GAME_STATE gameState) {
		String warning = "You won. You've just earned $" + String.valueOf(earning) + ".";
		switch(gameState) {
		case LOSE:
			warning = "You lost. You've lost $" + String.valueOf(earning) + ".";
			break;
		case DRAW:
			warning = "Draw. No Earning or losing."; 
			break;
		}
		
		initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);

	}
	
	/**
	 * The player wins when their value is one more than the opponent's modulo 3, loses when it is
	 * one less, and draws when equal; e.g. opponent ROCK 2 and player PAPER 0 give (2 + 1) % 3 =
	 * 0, a WIN.
	 */
	private void processResult(STATE opponent, STATE user) {
		switch(opponent) {
		case PAPER:
			switch(user) {
			case PAPER:
				gameState = GAME_STATE.DRAW;
				break;
			case SCISSOR:
				gameState = GAME_STATE.WIN;
				break;
			case ROCK:
				gameState = GAME_STATE.LOSE;
				break;
			}
			break;
		case SCISSOR:
			switch(user) {
			case PAPER:
				gameState = GAME_STATE.LOSE;
				break;
			case SCISSOR:
				gameState = GAME_STATE.DRAW;
				break;
			case ROCK:
				gameState = GAME_STATE.WIN;
				break;
			}
			break;
		case ROCK:
			switch(user) {
			case PAPER:
				gameState = GAME_STATE.WIN;
				break;
			case SCISSOR:
				gameState = GAME_STATE.LOSE;
				break;
			case ROCK:
				gameState = GAME_STATE.DRAW;
				break;
			}
			break;
		}
	}

	@Override
	public void executeAction(boolean positive) {
		initiated = false;
		popUpOn = false;
		
		switch(gameState) {
		case WIN:
			gScreen.dbHdler.updateMoney(earning);
			break;
		case LOSE:
			gScreen.dbHdler.updateMoney(-earning);
			break;
		case DRAW: // do nothing
			break;
		}
	}

	@Override
	public void executeAction(boolean positive, boolean negative) {
		if(!positive &&negative) {
			initiated = false;
		}
		popUpOn = false;
	} 

	/**
	 * value is the frame index in the hand animation; aniIndex and randomOppoentState are
	 * converted with getType.
	 */
	public static enum STATE {
		PAPER(0),
		SCISSOR(1),
		ROCK(2);
		
		public int value;
		
		private STATE(int value) {
			this.value = value;
		}
		
		/**
		 * Values outside 0 to 2 fall back to PAPER.
		 */
		public static STATE getType(int value) {
			STATE state = PAPER;
			switch(value) {
			case 0:
				state = PAPER;
				break;
			case 1:
				state = SCISSOR;
				break;
			case 2:
				state = ROCK;
			}
			return state;
		}
	}
	
	public static enum GAME_STATE {
		LOSE(0),
		WIN(1),
		DRAW(2);
		
		public int value;
		
		private GAME_STATE(int value) {
			this.value = value;
		}
		
		/**
		 * Values outside 0 to 2 fall back to LOSE.
		 */
		public static GAME_STATE getType(int value) {
			GAME_STATE state = LOSE;
			switch(value) {
			case 0:
				state = LOSE;
				break;
			case 1:
				state = WIN;
				break;
			case 2:
				state = DRAW;
				break;
			}
			return state;
		}
	}

}
