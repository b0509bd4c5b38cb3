/*
 * Applies the days that passed since the last session to the game screen's bills. init clears the
 * shared threat flag and then sends the saved day count through a fixed sequence of steps on
 * billtoPayBill. The constructor reads the screen's state and database handlers once, so the
 * screen must already hold them when this object is built.
 */
package com.torrevia.unknown.framework.handler;

import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.datancalculation.database.DatabaseHandler;
import com.torrevia.unknown.framework.GameStateHandler;
import com.torrevia.unknown.screen.GameScreen;

public class LoadValueHandler {
	private GameScreen gScreen;
	private GameStateHandler gStateHdler;
	private DatabaseHandler dbHdler;

	public LoadValueHandler(GameScreen gScreen) {
		this.gScreen = gScreen;
		gStateHdler = gScreen.gStateHdler;
		dbHdler = gScreen.dbHdler;
	}

	public void init() {
		gStateHdler.noThreat = true;
		handlingValues(DataFileIO.dataFileIO.howManyDaysPassed);
	}

	/**
	 * Order matters: diffDays is stored before the fee steps run, and the light step computes the
	 * light-on/off minutes that the fees and processEffectForLightOnOff use.
	 */
	private void handlingValues(int howManyDaysPassed) {
		processDifferentDays(howManyDaysPassed);
		processLight(howManyDaysPassed);
		processPgNE();
	}

	private void processLight(int howManyDaysPassed) {
		// A positive lightStatus takes the light-on path; zero or a negative value takes the
		// light-off path.
		if (gScreen.billtoPayBill.lightStatus > 0) {
			gScreen.billtoPayBill.processLightOn(howManyDaysPassed);
		} else {
			gScreen.billtoPayBill.processLightOff(howManyDaysPassed);
		}
	}

	private void processPgNE() {
		gScreen.billtoPayBill.processPgeFee();
		gScreen.billtoPayBill.processWaterFee();
		gScreen.billtoPayBill.processEffectForLightOnOff();
	}

	private void processDifferentDays(int howManyDaysPassed) {
		// A zero or negative count leaves the diffDays stored earlier untouched.
		if (howManyDaysPassed > 0) {
			DataFileIO.dataFileIO.diffDays = howManyDaysPassed;
		}
	}

}
