/*
 * Holds the current game state and player totals such as money and the day count, and switches
 * states for GameScreen. init sets the main-game state, flags bed time from the clock and pushes
 * the day count to the HUD. setNewGameState prepares the state being entered and resets the UI for
 * the one being left before storing the new state.
 */
package com.torrevia.unknown.framework;

import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.screen.GameScreen;

public class GameStateHandler {
	public GameState_C.GAME_STATE state;
	public int profileSetupCheck = 0;
	public int dlsdoqdlstask = 0;
	public int money, nOfMeal;
	public boolean bedTime = false;
	public int dayCounting = 0;
	public boolean noThreat = true;
	/**
	 * startMil is the millisecond base that processDayCounting counts days from.
	 */
	public long startMil = 0, milExit;

	private GameScreen gScreen;

	public GameStateHandler(GameScreen gScreen) {
		this.gScreen = gScreen;
	}

	public void init() {
		state = GameState_C.GAME_STATE.MAIN_GAME;
		processSleepTimeBasedValues();
		processDayCounting();
	}

	public void processDayCounting() {

		// The division runs on longs, so the fraction is dropped before ceil; 36 hours gives 1,
		// which makes day 2.
		long days = MathUtils.ceil( (DataFileIO.dataFileIO.getCurrentMil() - startMil) / 86400000);

		dayCounting = (int) days + 1;

		gScreen.hudHdler.updateDay(dayCounting);

	}

	private void processSleepTimeBasedValues() {

		// Bed time starts from hour 23, or up to hour 5 only when noCondition is set; nothing here
		// sets it back to false.
		if (DataFileIO.dataFileIO.currentHour() >= 23 || (DataFileIO.dataFileIO.currentHour() <= 5 && gScreen.pCondtn.noCondition)) {

			if (!bedTime) {
				bedTime = true;
			}
		}

	}

	public void endGameMSG() {
		boolean payPge, payWer;

		payPge = true;
		payWer = true;

		if (payPge && payWer) {
			// Takes the cancel path when there are no tasks or when checkHoursPast reports 24
			// hours since the task's creation time.
			if (gScreen.moneyByTask.numOTask < 1 || DataFileIO.dataFileIO.checkHoursPast(gScreen.moneyByTask.milTaskCreated, DataFileIO.dataFileIO.getCurrentMil(), 24)) {
				statusHandlerToCancel();
			} else {
				statusHandler();
			}
		}

	}

	public void setNewGameState(GameState_C.GAME_STATE new_state) {

		switch (new_state) {
			case PROFILE: {
				gScreen.profileHdler.init();
				break;
			}
			case PHONE: {
				gScreen.phone.initPhoneType();
				break;
			}
			default:
				break;
		}

		// state still holds the old value here, so this switch resets the UI for the state being
		// left.
		switch (state) {
			case TASK: {
				gScreen.gameUIBttnHdler.reset();
				break;
			}
			case MAIN_GAME: {
				gScreen.gameUIBttnHdler.curretnType = UI_C.SELECTION_BTTN_TYPE.NONE;
				gScreen.menuHDler.setMenuOut();
				break;
			}
			case HILOW: {
				gScreen.gameUIBttnHdler.reset();
				break;
			}
			case BLACKJACK: {
				gScreen.gameUIBttnHdler.reset();
				break;
			}
			default:
				break;
		}

		state = new_state;

	}

	public void statusHandlerToCancel() {

	}

	public void statusHandler() {

	}

	/**
	 * When set is true the total is replaced; otherwise value is added, so a negative value
	 * subtracts.
	 */
	public void updateMoneyWithValue(int value, boolean set) {

		if (set) {
			money = value;
		} else
			money += value;

	}

}
