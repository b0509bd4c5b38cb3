/*
 * Builds and draws the game screen's heads-up display: a day label, a money display and two
 * horizontal level bars filled from the screen's state handler and player condition. The
 * constructor only stores the screen, so init must run before update, render or any setter,
 * because init creates every element. update reads health and depression again on each call, while
 * the day and money change only through updateDay and updateMoney. render chooses which elements
 * appear from the current game state.
 */
package com.torrevia.unknown.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.HorizontalLevelDisplay;
import com.torrevia.unknown.ui.element.MoneyDisplay;
import com.torrevia.unknown.ui.parents.GameUI;

/*
 * Handles all the HUD on the game screen
 */
public class HudHandler extends GameUI {

	/* Objects */
	public Button dayCounter;
	public MoneyDisplay moneyDisplay;
	public HorizontalLevelDisplay health;
	public HorizontalLevelDisplay depression;
	
	/*
	 * Constructor()
	 */
	public HudHandler(GameScreen gScreen){
		this.gScreen = gScreen;
	}
	
	/*
	 * init()
	 */
	public void init(){
		dayCounter = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_1);
		// The label starts from the state handler's day count; later changes arrive through
		// updateDay.
		dayCounter.setFontAnd9PatchFixedDim(1, 30, Color_C.COLOR_BLACK, "Day " + String.valueOf(gScreen.gStateHdler.dayCounting), true);
		dayCounter.set9patchFixedDimBttnPosition(
				System_C.VIEWLEFTEND + UI_C.GAME_UI_BTTN_POS.x,
				System_C.VIEWTOP - (dayCounter.bttnDim.y * 1.5f),
				Button_C.TEXT_LAYOUT.CENTER);
		
		moneyDisplay = new MoneyDisplay(true, true);
		moneyDisplay.setMoney(gScreen.gStateHdler.money);
		moneyDisplay.setPos(UI_C.MONEY_DISPLAY_POS.x, UI_C.MONEY_DISPLAY_POS.y);
				
		health = new HorizontalLevelDisplay(gScreen);
		health.init(UI_C.HUD_TOP[0], UI_C.HUD_LEVEL_TYPE.BIG_WITH_TEXT);
		depression = new HorizontalLevelDisplay(gScreen);
		depression.init(UI_C.HUD_TOP[1], UI_C.HUD_LEVEL_TYPE.BIG_WITH_TEXT);
		
		// The space left on the 1280-wide view after all four widths is split into three equal
		// gaps; e.g. widths 200, 240, 300 and 300 leave 240, so each gap is 80.
		float buff_x = (1280f - dayCounter.bttnDim.x - moneyDisplay.backDim.x - health.bundleDim.x - depression.bundleDim.x) / 3f;
		float pos_x = dayCounter.bttnPos.x + dayCounter.bttnDim.x + buff_x;
		// Both bars share this y, set 1.6 bar heights below the view top.
		float pos_y = System_C.VIEWTOP - (health.bundleDim.y * 1.6f);
		health.setPosition(pos_x, pos_y);
		pos_x += health.bundleDim.x + buff_x;
		depression.setPosition(pos_x, pos_y);
		
		setHealth(gScreen.pCondtn.health);
		setDepression(gScreen.pCondtn.depression);
		// This replaces the y set earlier, placing the money display below the bars, since it
		// needs the bar y computed above; the x stays the same.
		moneyDisplay.setPos(UI_C.MONEY_DISPLAY_POS.x, pos_y - moneyDisplay.numDim.y * 1.5f);
		
		
	} 
	
	/*
	 * update()
	 */
	public void update(float delta){
		
		super.update(delta);
	
		setHealth(gScreen.pCondtn.health);
		setDepression(gScreen.pCondtn.depression);	
	}
	
	/*
	 * render()
	 */
	public void render(SpriteBatch batch, GameState_C.GAME_STATE game_state){
		// Profile, task and blood-type states draw nothing, both card games show only the money,
		// and every other state draws all four elements.
		switch(game_state){
			case PROFILE:
			case TASK:
			case BLOOD_TYPE_BY_COLOR:
				break;				
			case BLACKJACK:
				moneyDisplay.render(batch);
				break;				
			case HILOW:
				moneyDisplay.render(batch);
				break;
			default:
				dayCounter.render(batch);			
				moneyDisplay.render(batch);
				health.render(batch);
				depression.render(batch);
				break;		
		}
	}
	
	/*
	 * updateDay()
	 */
	public void updateDay(int dayCounting){
		dayCounter.updateText("Day " + String.valueOf(dayCounting));
	}
	
	/*
	 * updateMoney()
	 */
	public void updateMoney(int money){
		moneyDisplay.setMoney(money);
	}
	
	/*
	 * set health
	 */
	public void setHealth(float health){
		// The value is rounded to the nearest whole number, e.g. 87.5 becomes 88, and shown
		// against a maximum of 200.
		this.health.updateLevelIndicator(MathUtils.round(health), 200f, false);
	}
	
	/*
	 * set depression
	 */
	public void setDepression(float depression){
		this.depression.updateLevelIndicator(MathUtils.round(depression), 200f, true);
	}
}
