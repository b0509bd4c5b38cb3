/*
 * Drives the row of seven game buttons and the selection panels they open, with curretnType acting
 * as a mode switch that update, render and touchHandler all read to choose between the main
 * buttons and one selection handler. Each button calls back into executeAction, which either
 * changes the game state, opens a menu, or sets curretnType and turns a selection handler on.
 * Those handlers then call executeMakeMoneyAction, executeMakeBuyOrSell, executeAccount and
 * executePayBills. Paying a bill takes two steps: executeAccount fills payBillBttnHdler with a
 * prompt and stores the bill index as its attribute, and executePayBills reads that attribute back
 * when a prompt button is tapped.
 */
package com.torrevia.unknown.ui;

import static com.torrevia.unknown.constant.Button_C.SELECTION_BUY_SELL;
import static com.torrevia.unknown.constant.Button_C.SELECTION_MAKE_MONEY_INTERACTIVE_BALCKJACK_BTTN_TXT;
import static com.torrevia.unknown.constant.Button_C.SELECTION_MAKE_MONEY_INTERACTIVE_HILO_BTTN_TXT;
import static com.torrevia.unknown.constant.Button_C.SELECTION_MAKE_MONEY_INTERACTIVE_TASK_BTTN_TXT;
import static com.torrevia.unknown.constant.Button_C.SELECTION_PAY_BILL_BTTN_TXT;
import static com.torrevia.unknown.constant.Button_C.SELECTION_WARNING_BILL_BTTN_TXT;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.torrevia.unknown.constant.Button_C.BTTN_SOUND;
import com.torrevia.unknown.constant.GameState_C.GAME_STATE;
import com.torrevia.unknown.constant.PersonCondition_C.PERSON_SOUND;
import com.torrevia.unknown.constant.ThoughtBaloon_C.MSG_TYPE;
import com.torrevia.unknown.constant.ThoughtBaloon_C.WARNING_TYPE;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.UI_C.GAME_UI_BTTN_TYPE;
import com.torrevia.unknown.constant.UI_C.MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE;
import com.torrevia.unknown.constant.UI_C.SELECTION_BTTN_TYPE;
import com.torrevia.unknown.constant.UI_C.UI_SOUND;
import com.torrevia.unknown.constant.UI_C.WINDOW_MENU_TYPE;
import com.torrevia.unknown.constant.actors.Character_C.CHARACTER_TYPE;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C.ITEM_DETAIL_TYPE;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.GameUI_Bttn;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.handler.SelectionBttnHdler;
import com.torrevia.unknown.ui.parents.GameUI;

//this class manages the game ui buttons and their selection menus
public class GameUI_BttnHandler extends GameUI {
	
	//bottons
	public GameUI_Bttn phone,
				buySell,
				meal,
				makeMoney,
				profile,
				exercise,
				account;
	
	/**
	 * accountBttnHdler and payBillBttnHdler are created only on the first ACCOUNT tap in
	 * executeAction; the other two are rebuilt by init and reset.
	 */
	public SelectionBttnHdler accountBttnHdler,
							payBillBttnHdler,
							makeMoneySelectionBttnHdler,
								buyOrSellSelectionBttnHdler;
	
	/**
	 * Current mode: NONE shows the main buttons, while ACCOUNT, MAKE_MONEY and BUY_ITEMS hand
	 * update, render and touches to the matching selection handler; any other value (such as MEAL)
	 * falls to the default case, so nothing from this class is drawn or touchable.
	 */
	public UI_C.SELECTION_BTTN_TYPE curretnType;
	private UI_C.GAME_UI_BTTN_TYPE uiBttnType;
	
	/**
	 * Sentinel attribute for payBillBttnHdler, kept apart from the real bill indices 0 and 1, so
	 * that executePayBills just closes the dialog when its OK button is tapped.
	 */
	public final int PAY_BILL_WARNING = 99;
	
	/**
	 * The popup window is created once here and reused by every initiatePopupWindow call.
	 */
	public GameUI_BttnHandler(GameScreen gScreen) {
		super(gScreen);
		
		popupWindow= new PopupWindow(gScreen);
	}//constructor
	
	@Override
	public void init(){
		
		// Starting in NONE makes render draw the main buttons until one of them opens a selection.
		curretnType =SELECTION_BTTN_TYPE.NONE;
		
		phone= new GameUI_Bttn(gScreen);
		// Phone, profile and exercise get SELECTION_BTTN_TYPE.NONE because executeAction handles
		// them by changing the game state or the character state, not by opening a panel.
		phone.init(GAME_UI_BTTN_TYPE.PHONE, SELECTION_BTTN_TYPE.NONE);
		
		buySell = new GameUI_Bttn(gScreen);
		buySell.init(GAME_UI_BTTN_TYPE.BUY_SELL, SELECTION_BTTN_TYPE.BUY_ITEMS);
		
		meal = new GameUI_Bttn(gScreen);
		meal.init(GAME_UI_BTTN_TYPE.MEAL, SELECTION_BTTN_TYPE.MEAL);
		
		makeMoney = new GameUI_Bttn(gScreen);
		makeMoney.init(GAME_UI_BTTN_TYPE.MAKE_MONEY, SELECTION_BTTN_TYPE.MAKE_MONEY);
		
		profile = new GameUI_Bttn(gScreen);
		profile.init(GAME_UI_BTTN_TYPE.PROFILE, SELECTION_BTTN_TYPE.NONE);
		
		exercise = new GameUI_Bttn(gScreen);
		exercise.init(GAME_UI_BTTN_TYPE.EXERCISE, SELECTION_BTTN_TYPE.NONE);
		// Availability of the exercise button depends on the number of days passed, read once at
		// init time.
		exercise.setAvaiableByDayPassed(DataFileIO.dataFileIO.howManyDaysPassed);
		
		account = new GameUI_Bttn(gScreen);
		account.init(GAME_UI_BTTN_TYPE.ACCOUNT, SELECTION_BTTN_TYPE.ACCOUNT);
		
		// Both selection handlers must exist before the first MAKE_MONEY or BUY_SELL tap, because
		// executeAction only turns them on.
		initiateMakeMoneySelection();
		initiateBuyOrSellSelection();
	}//init()
	
	public void initiateBuyOrSellSelection(){
		buyOrSellSelectionBttnHdler = new SelectionBttnHdler(gScreen);
		
		// One enabled flag per buy/sell label, all true, so every buy/sell choice is always
		// tappable.
		boolean[] interactive_bttnon = new boolean[SELECTION_BUY_SELL.length];
		for (int i=0; i<interactive_bttnon.length; i++) {interactive_bttnon[i]=true;}
		
		buyOrSellSelectionBttnHdler.initiateBttns(GAME_UI_BTTN_TYPE.BUY_SELL, 
					"You can buy or rent items here. The item you purchased here will permanently or temporarily help maintain his conditions", 
					SELECTION_BUY_SELL, 
					interactive_bttnon);
	}
	
	/**
	 * Builds a new make-money handler with three slots: 0 is the task, 1 is blackjack and 2 is
	 * hi-lo; each slot gets a label and an enabled flag taken from the current state of that
	 * feature.
	 */
	public void initiateMakeMoneySelection(){
		makeMoneySelectionBttnHdler = new SelectionBttnHdler(gScreen);
	
		// Re-initialising moneyByTask first makes screenType reflect the current task state before
		// the switch reads it.
		gScreen.moneyByTask.init();

		String[] interactive_bttn= new String[3];
		boolean[] interactiveBttnOn = new boolean[3];
		
		//for taks
		switch (gScreen.moneyByTask.screenType) {
		// Unavailable task uses label index 2 and a disabled button; CHECK_COMPLETED_TASK uses
		// index 1; every other screen type uses index 0.
		case NOT_AVAILABLE:
			interactive_bttn[0]= SELECTION_MAKE_MONEY_INTERACTIVE_TASK_BTTN_TXT[2];
			interactiveBttnOn[0]= false;
			break;
		case CHECK_COMPLETED_TASK:
			interactive_bttn[0]= SELECTION_MAKE_MONEY_INTERACTIVE_TASK_BTTN_TXT[1];
			interactiveBttnOn[0]= true;
			break;
		default:
			interactive_bttn[0]= SELECTION_MAKE_MONEY_INTERACTIVE_TASK_BTTN_TXT[0];
			interactiveBttnOn[0]= true;
			break;
		}//switch
		
		//for game
		if(gScreen.blackJack.noMoreGameAllowed) {
			interactive_bttn[1]= SELECTION_MAKE_MONEY_INTERACTIVE_BALCKJACK_BTTN_TXT[1];
			interactiveBttnOn[1]= false;
		}else {
			interactive_bttn[1]= SELECTION_MAKE_MONEY_INTERACTIVE_BALCKJACK_BTTN_TXT[0];
			interactiveBttnOn[1]= true;
		}//if(interactiveLockEnabledd)
		
		
		if(gScreen.hiLow.noMoreGameAllowed) {
			interactive_bttn[2]= SELECTION_MAKE_MONEY_INTERACTIVE_HILO_BTTN_TXT[1];
			interactiveBttnOn[2]= false;
		}else {
			interactive_bttn[2]= SELECTION_MAKE_MONEY_INTERACTIVE_HILO_BTTN_TXT[0];
			interactiveBttnOn[2]= true;
		}
		
		
		makeMoneySelectionBttnHdler.initiateBttns(GAME_UI_BTTN_TYPE.MAKE_MONEY, 
				"There are ways to make game money. you can play card games or complete tasks that you set within 24 hours", 
				interactive_bttn, 
				interactiveBttnOn);
		
	}//initiateMakeMoneySelection()
	
	/**
	 * Same label and flag logic as initiateMakeMoneySelection, but it refills the existing handler
	 * instead of creating a new one; executeAction calls it on each MAKE_MONEY tap so the labels
	 * show the latest task and game limits.
	 */
	public void resetMakeMondeySelection() {
		
		gScreen.moneyByTask.init();

		String[] interactive_bttn= new String[3];
		boolean[] interactiveBttnOn = new boolean[3];
		
		//for taks
		switch (gScreen.moneyByTask.screenType) {
		case NOT_AVAILABLE:
			interactive_bttn[0]= SELECTION_MAKE_MONEY_INTERACTIVE_TASK_BTTN_TXT[2];
			interactiveBttnOn[0]= false;
			break;
		case CHECK_COMPLETED_TASK:
			interactive_bttn[0]= SELECTION_MAKE_MONEY_INTERACTIVE_TASK_BTTN_TXT[1];
			interactiveBttnOn[0]= true;
			break;
		default:
			interactive_bttn[0]= SELECTION_MAKE_MONEY_INTERACTIVE_TASK_BTTN_TXT[0];
			interactiveBttnOn[0]= true;
			break;
		}//switch
		
		//for game
		if(gScreen.blackJack.noMoreGameAllowed) {
			interactive_bttn[1]= SELECTION_MAKE_MONEY_INTERACTIVE_BALCKJACK_BTTN_TXT[1];
			interactiveBttnOn[1]= false;
		}else {
			interactive_bttn[1]= SELECTION_MAKE_MONEY_INTERACTIVE_BALCKJACK_BTTN_TXT[0];
			interactiveBttnOn[1]= true;
		}//if(interactiveLockEnabledd)
		
		
		if(gScreen.hiLow.noMoreGameAllowed) {
			interactive_bttn[2]= SELECTION_MAKE_MONEY_INTERACTIVE_HILO_BTTN_TXT[1];
			interactiveBttnOn[2]= false;
		}else {
			interactive_bttn[2]= SELECTION_MAKE_MONEY_INTERACTIVE_HILO_BTTN_TXT[0];
			interactiveBttnOn[2]= true;
		}
		
		
		makeMoneySelectionBttnHdler.initiateBttns(GAME_UI_BTTN_TYPE.MAKE_MONEY, 
				"There are ways to make game money. you can play card games or complete tasks that you set within 24 hours", 
				interactive_bttn, 
				interactiveBttnOn);
	}

	@Override
	public void update(float delta) {
		// Parent update runs first, then only the handler(s) for the current mode are advanced.
		super.update(delta);
		
		switch (curretnType) {
		case NONE:
			break;
		case ACCOUNT:
			// Both account handlers are updated because the pay-bill prompt is shown alongside the
			// account list in this mode.
			accountBttnHdler.update(delta);
			payBillBttnHdler.update(delta);
			break;
			
		case MAKE_MONEY:
			makeMoneySelectionBttnHdler.update(delta);
			break;
			
		case BUY_ITEMS:
			buyOrSellSelectionBttnHdler.update(delta);
			break;
			
		default:
			break;
		}//switch
		
	}//update(float delta)

	@Override
	public void render(SpriteBatch batch) {
		switch (curretnType) {
		
		case NONE:
			// In NONE all seven main buttons are drawn; selection modes replace them entirely
			// rather than drawing on top.
			phone.render(batch);
			buySell.render(batch);
			meal.render(batch);
			makeMoney.render(batch);
			profile.render(batch);
			exercise.render(batch);
			account.render(batch);
			
			
			break;
		case ACCOUNT:
			accountBttnHdler.render(batch);
			payBillBttnHdler.render(batch);		
			break;
			
		case MAKE_MONEY:
			makeMoneySelectionBttnHdler.render(batch);		
			break;
			
		case BUY_ITEMS:
			buyOrSellSelectionBttnHdler.render(batch);		
			break;

		default:
			break;
		}//switch
		
		// The popup is drawn last so it appears above whichever mode is showing.
		if(popUpOn) {popupWindow.render(batch);}
	}//render(SpriteBatch batch)

	@Override
	public void touchHandler(float touchX, float touchY, boolean touchUp) {
		
		// While the popup is on, it gets every touch and nothing under it reacts.
		if (popUpOn) {popupWindow.touchHandler(touchUp, touchX, touchY,this);}
		else {
		
		switch (curretnType) {
		case NONE:
				// Note the argument order: the main buttons and the make-money and buy/sell
				// handlers take touchUp first, while the account handlers take it last.
				phone.touchHandler(touchUp, touchX, touchY,this);
				buySell.touchHandler(touchUp, touchX, touchY,this);
				meal.touchHandler(touchUp, touchX, touchY,this);
				makeMoney.touchHandler(touchUp, touchX, touchY,this);
				profile.touchHandler(touchUp, touchX, touchY,this);
				exercise.touchHandler(touchUp, touchX, touchY,this);
				account.touchHandler(touchUp, touchX, touchY,this);
				
				break;
				
		case ACCOUNT:
			// The account list reports whether it used the touch; only an unused touch is passed
			// on to the pay-bill prompt, so one tap cannot trigger both.
			if(!accountBttnHdler.touchHandler(touchX, touchY, this, touchUp)){
				payBillBttnHdler.touchHandler(touchX, touchY, this, touchUp);
			}
			break;
			
		case MAKE_MONEY:
			makeMoneySelectionBttnHdler.touchHandler(touchUp, touchX, touchY,this);
			break;
			
		case BUY_ITEMS:
			buyOrSellSelectionBttnHdler.touchHandler(touchUp, touchX, touchY,this);		
			break;

		default:
			break;
		}
		}
	}//touchHandler(float touchX, float touchY, boolean touchUp)

	public void executeMakeMoneyAction(MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE type) {
		
		switch (type) {
		case TASK:
			// The selection is turned off before the game state changes; curretnType is not reset
			// here.
			makeMoneySelectionBttnHdler.setSelectionHandlerOff();
			gScreen.gStateHdler.setNewGameState(GAME_STATE.TASK);
			break;
		
		case HI_LO:
			makeMoneySelectionBttnHdler.setSelectionHandlerOff();
			gScreen.gStateHdler.setNewGameState(GAME_STATE.HILOW);
			break;
			
		case BALCKJACK:
			makeMoneySelectionBttnHdler.setSelectionHandlerOff();
			gScreen.gStateHdler.setNewGameState(GAME_STATE.BLACKJACK);
			break;

		default:
			break;
		}//switch
		
	}//executeMakeMoneyAction(MAKE_MONEY_SELECTION_INTERACTIVE_BTTN_TYPE type)
	
	public void executeMakeBuyOrSell(ITEM_DETAIL_TYPE type) {
		
		// Closes the buy/sell panel and opens the item menu for the chosen type; curretnType stays
		// as it was.
		buyOrSellSelectionBttnHdler.setSelectionHandlerOff();
		gScreen.menuHDler.setMenu(type);
		
	}//executeMakeBuyOrSell(ITEM_DETAIL_TYPE type)
	
	/**
	 * Called with the index of the tapped account button: 0 picks the pgNe bill and 1 the water
	 * bill. Any other value leaves billed at 0 and the text empty, which leads to the no-bill
	 * notice.
	 */
	public void executeAccount (int which) {
		
		accountBttnHdler.setSelectionHandlerOff();
		
		String text = new String();
		
		String[] account_bttn= {
				"Pay the bill",
				"Never mind"
				};
		boolean[] pay_bill_bttnOn ={
				true,
				true
				};
		
		//get the bill price
		int billed = 0;
		switch (which) {
		case 0:
			billed = gScreen.billtoPayBill.pgNe;
			break;

		case 1:
			billed = gScreen.billtoPayBill.water;
			break;
			
		default:
			break;
		}//switch
		
		//builds the bill message
			switch (which) {
			// The prompt text is prefix, amount, then suffix 1 for bill 0 or suffix 2 for bill 1;
			// for example, water at 40 gives TXT[0] + "40" + TXT[2].
			case 0:
				text =
						SELECTION_PAY_BILL_BTTN_TXT[0] +
						String.valueOf(billed) +
						SELECTION_PAY_BILL_BTTN_TXT[1]
												;
				break;
				
			case 1:
				text =
						SELECTION_PAY_BILL_BTTN_TXT[0] +
						String.valueOf(billed) +
						SELECTION_PAY_BILL_BTTN_TXT[2]
												;
				break;
			}//switch
			
		if(billed > 0) {
				
			//initiate the button messsage
			payBillBttnHdler.initiateBttns(GAME_UI_BTTN_TYPE.PAY_BILLS, text, account_bttn, pay_bill_bttnOn);
			
			// Storing the bill index lets executePayBills know which bill the Pay/Never mind
			// answer refers to.
			payBillBttnHdler.setAttribute(which);//set bill item attribute
			payBillBttnHdler.setSelectionHandlerOn();//turn it on
						
		}else { //doesn't need to pay
			
			boolean[] warning_bttnOn ={
					true
					};
			String[] pay_bill_bttn= {
					"OK"
					};

			
			// With nothing owed, a single OK notice is shown and tagged PAY_BILL_WARNING, so
			// tapping OK only closes it.
			text = SELECTION_WARNING_BILL_BTTN_TXT[2];
						
			payBillBttnHdler.initiateBttns(GAME_UI_BTTN_TYPE.PAY_BILLS, text, pay_bill_bttn, warning_bttnOn);
			
			payBillBttnHdler.setAttribute(PAY_BILL_WARNING);//set bill item attribute
			payBillBttnHdler.setSelectionHandlerOn();//turn it on
		}//if(billed > 0)
		
		
	}//executeAccount (int which)
	
	/**
	 * Handles a tap on the pay-bill prompt; which is the button index (0 Pay, 1 Never mind, or 0
	 * for a lone OK button), and the stored attribute says which bill or notice is showing.
	 */
	public void executePayBills(int which) {

		//declare variable
		String text = new String();
		
		boolean[] pay_bill_bttnOn ={
				true
				};
		String[] pay_bill_bttn= {
				"OK"
				};
		
		//get attribute from SelectionBttnHdler
		int attribute = payBillBttnHdler.getAttribute();//what is the bill item
		
		//get the bill price
		int billed = 0;
		
		// Only the PAY_BILL_WARNING attribute skips payment; an unknown attribute still goes
		// through with billed at 0.
		boolean process_bill_pay = true;
		
		switch (attribute) {
		case 0:
			billed = gScreen.billtoPayBill.pgNe;
			break;

		case 1:
			billed = gScreen.billtoPayBill.water;
			break;
		
		case PAY_BILL_WARNING:
			process_bill_pay = false;
			break;
			
		default:
			break;
		}//switch
		
		
		//process bill pay
		if(process_bill_pay) {
			
			// Positive difference means the money is short by that amount; for example, a bill of
			// 120 with 80 money gives 40, so the shortfall notice shows 40, while 150 money gives
			// -30 and the bill is paid.
			int difference = billed - gScreen.gStateHdler.money;
			
			switch (which) {
			case 0: //pay
				if(difference > 0) { //not enough money
					
					//text
					text = 
						SELECTION_WARNING_BILL_BTTN_TXT[0]+
						String.valueOf(difference)+
						SELECTION_WARNING_BILL_BTTN_TXT[1]
						;
										
					//initiate the button messsage
					payBillBttnHdler.initiateBttns(GAME_UI_BTTN_TYPE.PAY_BILLS, text, pay_bill_bttn, pay_bill_bttnOn);
					
					// Retagging as a warning makes the next OK tap fall into the closing branch
					// instead of trying to pay again.
					payBillBttnHdler.setAttribute(PAY_BILL_WARNING);//set warning attribute here
					payBillBttnHdler.setSelectionHandlerOn();//turn it on
					
				}else { //enough money exsit
					payBillBttnHdler.setSelectionHandlerOff();
					// The bill record is updated with the negated amount for that bill index, then
					// the UI returns to the main buttons.
					gScreen.dbHdler.updateBill(attribute, -billed);
					gScreen.gameUIBttnHdler.curretnType=SELECTION_BTTN_TYPE.NONE;
				}//else
				break;

			case 1: //no
				payBillBttnHdler.setSelectionHandlerOff();
				gScreen.gameUIBttnHdler.curretnType=SELECTION_BTTN_TYPE.NONE;
				break;
			
			default:
				break;
			}//switch
		}else{
			payBillBttnHdler.setSelectionHandlerOff();
			gScreen.gameUIBttnHdler.curretnType=SELECTION_BTTN_TYPE.NONE;
		}//		if(process_bill_pay)

		
	}//executePayBills(int which)
	
	/* (non-Javadoc)
	 * @see com.torrevia.unknown.ui.parents.GameUI#executeAction(com.torrevia.unknown.constant.UI_C.GAME_UI_BTTN_TYPE)
	 */
	@Override
	public void executeAction(GAME_UI_BTTN_TYPE type) {
		
		//reference
		uiBttnType=type;

		//getting conditions
		boolean eating =false;
		// Each flag is true only when the character is in that exact activity; these flags block
		// MEAL and EXERCISE below.
		boolean watching =false;
		boolean reading =false;
		
		if(gScreen.character.characterType.equals(CHARACTER_TYPE.EAT)) {eating=true;}
		if(gScreen.character.characterType.equals(CHARACTER_TYPE.WATCH)) {watching=true;}
		if(gScreen.character.characterType.equals(CHARACTER_TYPE.READ)) {reading=true;}
		
		switch (type) {
		case PHONE:
			gScreen.gStateHdler.setNewGameState(GAME_STATE.PHONE);
			SoundHandler.soundHandler.playUISound(UI_SOUND.DIAL);
			break;
		
		case BUY_SELL:
			
			// The mode comes from the button's own selection type, set in init to BUY_ITEMS.
			curretnType = buySell.selectionBttnType;
			buyOrSellSelectionBttnHdler.setSelectionHandlerOn();
			
			//sound
			SoundHandler.soundHandler.playBttnSound(BTTN_SOUND.SIMPLE);
			break;

		case MEAL:
			if(eating) {
				// While eating, a meal cannot be started again; a warning balloon appears instead,
				// and the button sound still plays.
				gScreen.thoughtBalloon.inflateBaloon(gScreen.thoughtBalloon.textBaloonIndex, MSG_TYPE.WARMING, WARNING_TYPE.EATING.value);
			}else {
				curretnType = meal.selectionBttnType;
				gScreen.menuHDler.setMenu(ITEM_DETAIL_TYPE.MEAL);
			}
			
			//sound
			SoundHandler.soundHandler.playBttnSound(BTTN_SOUND.SIMPLE);
			break;
			
		case MAKE_MONEY:
			// The labels are refreshed before the panel is turned on, so limits reached since the
			// last opening are shown.
			resetMakeMondeySelection();
			curretnType = makeMoney.selectionBttnType;
			makeMoneySelectionBttnHdler.setSelectionHandlerOn();
		
			//sound
			SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.MAKE_MONEY);
			break;

		case PROFILE:
			gScreen.gStateHdler.setNewGameState(GAME_STATE.PROFILE);
			SoundHandler.soundHandler.playPersonSound(PERSON_SOUND.HMM_QUESTION);
			break;
			
		case EXERCISE:
			
			// Exercise is blocked by eating, watching or reading, checked in that order, so only
			// the first matching warning is shown; the grunt sound plays either way.
			if(eating) {
				gScreen.thoughtBalloon.inflateBaloon(gScreen.thoughtBalloon.textBaloonIndex, MSG_TYPE.WARMING, WARNING_TYPE.EATING.value);
			}else if(watching) {
				gScreen.thoughtBalloon.inflateBaloon(gScreen.thoughtBalloon.textBaloonIndex, MSG_TYPE.WARMING, WARNING_TYPE.WATCHING.value);
			}else if(reading) {
				gScreen.thoughtBalloon.inflateBaloon(gScreen.thoughtBalloon.textBaloonIndex, MSG_TYPE.WARMING, WARNING_TYPE.READING.value);
			}else {
					gScreen.actionHandler.handleCharacterState(CHARACTER_TYPE.EXERCISE, gScreen.character.dumbbell.whichDumbbell);
			}
			
			//sound
			SoundHandler.soundHandler.playUISound(UI_SOUND.MALE_GRUNT_3);
			break;

		case ACCOUNT:
			curretnType = account.selectionBttnType;
			// The account list is built only once and reused on later taps; its button order
			// (electricity, water) fixes the 0/1 indices that executeAccount reads.
			if(accountBttnHdler==null) {
				accountBttnHdler = new SelectionBttnHdler(gScreen);
				String[] account_bttn = {
						"Pay Electricity Bill",
						"Pay Water Bill"
						};
				accountBttnHdler.initiateBttns(GAME_UI_BTTN_TYPE.ACCOUNT, 
						"In order to use electricity for electronics or to use toilet, you need to pay bills", 
						account_bttn, 
						new boolean[]{true,true});
			}
			accountBttnHdler.setSelectionHandlerOn();
			
			if(payBillBttnHdler==null) {
				// Created empty here; its buttons are filled in by executeAccount when a bill is
				// chosen.
				payBillBttnHdler = new SelectionBttnHdler(gScreen);
			}
			
			//sound
			SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.MAKE_MONEY);
			break;
			
		default:
			break;
		}//switch
		
	}//executeAction(GAME_UI_BTTN_TYPE type)

	@Override
	public void executeAction(int value) {

		String warning = new String();
		String buttonOK = "OK";
		
		// Value 1 shows the death notice and 2 the medical notice; any other value does nothing.
		switch (value) {
		case 1:
			warning = "He is DEAD.";
			
			initiatePopupWindow(WINDOW_MENU_TYPE.TYPE_B_0, warning, buttonOK, null);
			break;

		case 2:
			warning = "He needs medical attention.";
			
			initiatePopupWindow(WINDOW_MENU_TYPE.TYPE_B_0, warning, buttonOK, null);
			break;
		}//switch(value)
		
	}//executeAction(int value)

	@Override
	public void executeAction(boolean positive) {
		// Only a positive answer clears popUpOn; a negative one leaves the popup open.
		if(positive) {
			
			popUpOn=false;
		}
	}//executeAction(boolean positive)

	/* (non-Javadoc)
	 * @see com.torrevia.unknown.ui.parents.GameUI#reset()
	 */
	@Override
	public void reset() {
		// Resets to the main buttons and rebuilds the make-money and buy/sell handlers, which
		// refreshes their labels; the account handlers are left as they are.
		curretnType = UI_C.SELECTION_BTTN_TYPE.NONE;
		
		initiateMakeMoneySelection();
		initiateBuyOrSellSelection();
	}
}//class
