/*
 * Owns the room's furniture items and acts as the GameUI they report to: each item's touch handler
 * calls back executeAction with its furniture type, which starts a character action, toggles the
 * light or TV, or opens a popup. The c* fields pick each item's variant and the brokenState*
 * fields its saved state, and both must be set before init. While a popup is open, update and
 * touch input go only to it. Its buttons come back through the boolean executeAction overloads,
 * which use warningFurnitureType to know which popup was answered.
 */
package com.torrevia.unknown.item.furniture;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.ThoughtBaloon_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.constant.xml_data.PriceList_C;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.parents.GameUI;

public class FurnitureHandler extends GameUI {
	public DinningTableSet dinningTableSet;
	public Entertainment entertainment;
	public Bed bed;
	public Toilet toilet;
	public Chair chair;
	public Table table;
	public DoorForMeal doorForMeal;
	public Light light;
	public LightSwitch lightSwitch;
	
	/**
	 * Variant index for each item, passed to its init; cEntertainment also selects the repair
	 * price and cLight scales the condition changes when the light is switched off.
	 */
	public int cLight;
	public int cLightSwitch;
	public int cToilt;
	public int cChair;
	public int cTable;
	public int cDiningSet;
	public int cEntertainment;
	public int cBed;

	/**
	 * Saved states that init hands to the items through setItemState.
	 */
	public int brokenStateLight;
	public int brokenStateToilt;
	public int brokenStateChair;
	public int brokenStateTable;
	public int brokenStateDiningSet;
	public int brokenStateEntertainment;
	public int brokenStateBed;
	
	/**
	 * Records which furniture opened the current two-button popup, so executeAction(boolean,
	 * boolean) can route the answer; only the toilet and TV branches set it.
	 */
	Item_C.FURNITURE_TYPE warningFurnitureType;
	public FurnitureHandler(GameScreen gScreen){
		super(gScreen);
		
		toilet = new Toilet(gScreen);
		bed = new Bed(gScreen);
		dinningTableSet = new DinningTableSet(gScreen);
		entertainment = new Entertainment(gScreen);
		chair = new Chair(gScreen);
		table = new Table(gScreen);
		doorForMeal = new DoorForMeal(gScreen);
		light = new Light(gScreen);
		lightSwitch = new LightSwitch(gScreen);
	}
	/**
	 * Each state is set before the item's init runs, so the item is built in its saved state; the
	 * light switch is left to initLightSwitch.
	 */
	public void init(){
		toilet.setItemState(brokenStateToilt);
		bed.setItemState(brokenStateBed);
		entertainment.setItemState(brokenStateEntertainment);
		chair.setItemState(brokenStateChair);
		table.setItemState(brokenStateTable);
		
		doorForMeal.setItemState(brokenStateToilt);
		
		dinningTableSet.setItemState(brokenStateDiningSet);
		light.setItemState(brokenStateLight);
		
		toilet.init(cToilt);
				
		bed.init(cBed);
		entertainment.init(cEntertainment);
		chair.init(cChair);
		table.init();
		doorForMeal.init();
		dinningTableSet.init(cDiningSet);
		light.init(cLight);
		
		popupWindow = new PopupWindow(gScreen);
	}
	/**
	 * Kept separate because the switch is positioned from the make-money button, so it can run
	 * only once that button has its position.
	 */
	public void initLightSwitch(){
		lightSwitch.init(cLightSwitch);
	}
	@Override
	public void update(float delta){
		super.update(delta);
		
		doorForMeal.update(delta);
		if(popUpOn){		
			popupWindow.update(delta);
		}
	}
	/**
	 * Draw order gives layering: these items sit behind the character, the toilet sits between,
	 * and the rest are drawn in front. The dining set moves in front only while the character is
	 * eating.
	 */
	public void renderBeforeCharacter(SpriteBatch batch){
		entertainment.render(batch);
		table.render(batch);
		
		doorForMeal.render(batch);
		if(!gScreen.character.characterType.equals(Character_C.CHARACTER_TYPE.EAT)){
			dinningTableSet.render(batch);
		}
			
	}
	public void renderInBetween(SpriteBatch batch){
		toilet.render(batch);
	}
	public void renderAfterCharacter(SpriteBatch batch){
		chair.render(batch);
		// The ceiling light is drawn only while the room light is on.
		if(gScreen.light){
			light.render(batch);
		}
		lightSwitch.render(batch);
		bed.render(batch);
		if(gScreen.character.characterType.equals(Character_C.CHARACTER_TYPE.EAT)){
			dinningTableSet.render(batch);	
		}
		
	}
	public void renderRepair(SpriteBatch batch){
		entertainment.renderRepair(batch);
	}
	/**
	 * Returns true if any item took the touch; with a popup open, the popup alone gets the input.
	 */
	public boolean touchHandler(boolean touchUp, float touchX, float touchY){
		boolean touched = false;
		
		if(popUpOn){
			touched = popupWindow.touchHandler(touchX, touchY, this, touchUp);
		}else {
			// Items are tried in order: toilet, bed, dining set, TV, chair, switch. Once one
			// reports a touch, the later ones are still called with the same event, but their
			// results are ignored, so the flag never returns to false.
			touched = toilet.touchHandler(touchX, touchY, this, touchUp);
			if(touched){
				bed.touchHandler(touchX, touchY, this, touchUp);
			}else{
				touched = bed.touchHandler(touchX, touchY, this, touchUp);
			}
			if(touched){
				dinningTableSet.touchHandler(touchX, touchY, this, touchUp);
			}else{
				touched = dinningTableSet.touchHandler(touchX, touchY, this, touchUp);
			}
			if(touched){
				entertainment.touchHandler(touchX, touchY, this, touchUp);
			}else{
				touched = entertainment.touchHandler(touchX, touchY, this, touchUp);
			}
			if(touched){
				chair.touchHandler(touchX, touchY, this, touchUp);
			}else{
				touched = chair.touchHandler(touchX, touchY, this, touchUp);
			}
			if(touched){
				lightSwitch.touchHandler(touchX, touchY, this, touchUp);
			}else{
				touched = lightSwitch.touchHandler(touchX, touchY, this, touchUp);
			}
		}
		
		return touched;
	}
	public void touchUpNeverHappenHandler(){
		toilet.touchUpNeverHappenHandler();
		bed.touchUpNeverHappenHandler();
		chair.touchUpNeverHappenHandler();
	}
	public void executeAction(Item_C.FURNITURE_TYPE type){
		
		switch(type){
		case BED:
			gScreen.actionHandler.handleCharacterState(Character_C.CHARACTER_TYPE.SLEEP, -1);
			break;
		case CHAIR:
			gScreen.actionHandler.handleCharacterState(Character_C.CHARACTER_TYPE.SIT, -1);
			break;
		case TOILET:
			// The clean-up popup appears only when poop is present and the paper-scissors-rock
			// game is not available; otherwise a dead person gets a notice and a living one starts
			// pooping on the current toilet variant.
			if(toilet.poopOn > -1 && !gScreen.paperScissorRock.gameAvailable){
				int cost = toilet.getCostToCleanUp(toilet.aniIndex);
				// Too little money gives a one-button notice; enough money gives a yes/no prompt
				// that executeAction(boolean, boolean) answers.
				if(cost > gScreen.gStateHdler.money){
					String warning = "You don't have enough money to clean up the mess."+UI_C.assembleNeedMoreMoney(cost - gScreen.gStateHdler.money);
					initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
					warningFurnitureType = Item_C.FURNITURE_TYPE.TOILET;
				}else{
					String warning = "You need to clean up the mess first. Cost to clean $"+String.valueOf(cost)+" ?";
					initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, UI_C.YES_NO[0], UI_C.YES_NO[1]);
					warningFurnitureType = Item_C.FURNITURE_TYPE.TOILET;
				}
			}else{
				if(gScreen.pCondtn.personDied){
					String warning = "He is DEAD.";
					initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
				}else{
					gScreen.actionHandler.handleCharacterState(Character_C.CHARACTER_TYPE.POOP, gScreen.furnitureHdler.cToilt);
				}
			}
			break;
		case ENTERTAINMENT:
			switch(entertainment.itemState){
			case NORMAL:
				if(gScreen.billtoPayBill.powerOn){
					entertainment.setEntertainmentState();
				}else{
					
					// With power off, only a set that is ON reaches setEntertainmentState; a set
					// that is OFF brings up the pay-bill balloon instead.
					switch(entertainment.entertainmentState){
					case ON:
						entertainment.setEntertainmentState();
						break;
					case OFF:
						gScreen.thoughtBalloon.inflateBaloon(gScreen.thoughtBalloon.textBaloonIndex,
								ThoughtBaloon_C.MSG_TYPE.WARMING, ThoughtBaloon_C.WARNING_TYPE.PAY_BILL.value);
						break;
					}
				}
				break;
			case BROKEN:
				warningFurnitureType = Item_C.FURNITURE_TYPE.ENTERTAINMENT;
				// The repair price is 60% of the variant's list price, rounded up (list 125 gives
				// 75). It is stored on the item, so the confirm handler charges the same amount.
				entertainment.revivePrice = MathUtils.ceil(PriceList_C.priceList_c
						.valuesInteger.get(5).get(cEntertainment) * 0.6F);
				String warning = "";
				String[] feed_or_sell = null;
				if(entertainment.revivePrice > gScreen.gStateHdler.money){
					warning = "You don't have enough money to repair it.";
					popupWindow.attribute0 = type.value;
					initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
				}else{
					warning = "Cost to repair: $"+entertainment.revivePrice+".";
					feed_or_sell = new String[]{"Repair it", "Never mind"};
					popupWindow.attribute0 = type.value;
					initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, feed_or_sell[0], feed_or_sell[1]);
				}
				break;
			}		
			break;
		case LIGHT_SWITCH:
			// aniIndex 0 is the off frame and 1 is the on frame; switching on needs power,
			// switching off does not.
			switch(lightSwitch.aniIndex){
			case 0:
				if(gScreen.billtoPayBill.powerOn){
					lightSwitch.aniIndex = 1;
					gScreen.light = true;
					// Play on sound
					SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.LIGHT_SWITCH);
				}else{
					gScreen.thoughtBalloon.inflateBaloon(gScreen.thoughtBalloon.textBaloonIndex,
							ThoughtBaloon_C.MSG_TYPE.WARMING, ThoughtBaloon_C.WARNING_TYPE.PAY_BILL.value);
				}
				break;
			case 1:
				lightSwitch.aniIndex = 0;
				gScreen.light = false;
				// Play off sound
				SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.LIGHT_SWITCH);
				// During bed time the character is made to sleep unless already asleep, with a
				// random happy balloon from the inclusive range between the first and last
				// HAPPY_INDEXES entries.
				if(gScreen.gStateHdler.bedTime){
					if(!gScreen.character.characterType.equals(Character_C.CHARACTER_TYPE.SLEEP)){
						gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.SLEEP);
						// Inflate good night thought balloon
						final int LAST_INDEX = ThoughtBaloon_C.HAPPY_INDEXES.length-1;
						final int HAPPY_INDEX = MathUtils.random(ThoughtBaloon_C.HAPPY_INDEXES[0], ThoughtBaloon_C.HAPPY_INDEXES[LAST_INDEX]);
						gScreen.thoughtBalloon.inflateBaloon(HAPPY_INDEX, null, -1);
					}
					
				}else{
					// Inflate don't want to go to bed yet thought balloon
					final int LAST_INDEX = ThoughtBaloon_C.SAD_INDEXES.length-1;
					final int SAD_INDEX = MathUtils.random(ThoughtBaloon_C.SAD_INDEXES[0], ThoughtBaloon_C.SAD_INDEXES[LAST_INDEX]); 
					gScreen.thoughtBalloon.inflateBaloon(SAD_INDEX, null, -1);
					
					// Turning the light off outside bed time raises lust, depression and dominance
					int depression_factor = cLight*2;
					int lust_factor = cLight*1;
					int dominant_factor = cLight*1;
					gScreen.character.updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor);
					gScreen.character.updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor);
					gScreen.character.updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor);
				}
				break;
			}
			break;
		}
	}
	@Override
	public void executeAction(boolean positive){
		// Every one-button popup (toilet, TV repair, dead person) only informs: OK closes it.
		popUpOn = false;
	}
	@Override
	public void executeAction(boolean positive, boolean negative){
		switch(warningFurnitureType){
		case TOILET:
			if(positive){
				// On yes, the clean-up cost goes to updateMoney as a negative amount, the poop is
				// cleared and a flush plays; either answer closes the popup.
				int cost = toilet.getCostToCleanUp(toilet.aniIndex)*-1;
				gScreen.dbHdler.updateMoney(cost);
				toilet.poopOn = -1;
				SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.FLUSH);
			}
			popUpOn = false;
			break;
		case ENTERTAINMENT:
			switch(entertainment.itemState){
			case BROKEN:
				// On confirm, the stored repair price is paid, the variant and a NORMAL state are
				// saved, and a fixed lust value is written; the popup closes either way.
				if(positive){
					gScreen.dbHdler.updateMoney(-entertainment.revivePrice);
					gScreen.dbHdler.updateFurniture(7, cEntertainment);
					gScreen.dbHdler.updateFurnitureState(7, Item_C.ITEM_STATE.NORMAL);
					int safe_lust_value = 145;
					gScreen.dbHdler.updatePersonLust(safe_lust_value);
				}
				popUpOn = false;
				break;
			}			
			break;
		}		
	}	
	/**
	 * Swaps in a new variant and rebuilds that item. A replaced TV is reset to NORMAL before init,
	 * and the table only records its index without being rebuilt.
	 */
	public void setFurniture(Item_C.FURNITURE_TYPE type, int which){
		switch(type){
		case BED:
			cBed = which;
			bed.init(cBed);
			break;
		case CHAIR:
			cChair = which;
			chair.init(cChair);
			break;
		case DINING:
			cDiningSet = which;
			dinningTableSet.init(cDiningSet);
			break;
		case TOILET:
			cToilt = which;
			toilet.init(cToilt);
			break;
		case ENTERTAINMENT:
			cEntertainment = which;
			entertainment.itemState = Item_C.ITEM_STATE.NORMAL;
			entertainment.init(cEntertainment);
			break;
		case LIGHT_SWITCH:
			cLightSwitch = which;
			initLightSwitch();
			break;
		case LIGHT:
			cLight = which;
			light.init(cLight);
			break;
		case TABLE:
			cTable = which;
			break;	
		}
		
	}	
	public void setPoopState(int poopOn){
		toilet.poopOn = poopOn;
	}
}
