/*
 * Holds the layout sizes, fixed labels, per-account amounts and availability flags for an account
 * panel. The constructor hands the screen to GameUI and then calls init, which is empty here.
 * Every amount therefore stays 0 and every flag stays false until a caller sets the public fields.
 */
package com.torrevia.unknown.ui;

import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class Account extends GameUI {

	private final int backgroundXcoordinate = 235;
	private final int backgroundYcoordinate = 180;
	private final int bacgroundsizeX = 810;
	private final int bacgroundsizeY = 360;
	private final int backGradationY = 180;
	
	private final String ACCOUNT_NAME = "YOUR ACCOUNT";
	private final String BALANCE = "BALANCE";
	private final String ACCOUNT_A = "ACCOUNT 1";
	private final String ACCOUNT_B = "ACCOUNT 2";
	private final String ACCOUNT_C = "ACCOUNT 3";
	private final String TOTAL_BALANCE = "TOTAL";
	private final String NOT_AVAILABLE = "NOT AVAILABLE";
	
	public int totalPrice = 0;
	public int accountPrice1 = 0;
	public int accountPrice2 = 0;
	public int accountPrice3 = 0;
	
	public boolean account1 = false;
	public boolean account2 = false;
	public boolean account3 = false;
	
	public Account(GameScreen gScreen) {
		super(gScreen);
		init();
	}

	@Override
	public void init() {
		
	}

}
