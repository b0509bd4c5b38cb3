/*
 * Manages the animal, fish, plant and rat, plus the two threats, scorpion and snake. It drives
 * their per-frame update, their drawing and touch routing, and turns taps on a pet into feeding,
 * revive or release actions that check money and open confirmation popups. Each pet's type, state
 * and health live in this class's int fields, and the init methods push them into the pet objects,
 * so those fields must be set before init() runs. While threatOn is true, the scorpion and snake
 * take the animal's place in update, render and touch handling. A popup opened by
 * executeAction(PET_TYPE) stores the pet type and state in popupWindow.attribute0/1, and the
 * two-boolean executeAction later reads them back to charge money and write the change through
 * gScreen.dbHdler.
 */
package com.torrevia.unknown.actor.pet;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.actor.pet.parents.Pet;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.constant.xml_data.PriceList_C;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.parents.GameUI;

public class PetHandler extends GameUI{
	
	/**
	 * One instance of each pet, created once in the constructor and reused; the init methods reset
	 * them rather than replacing them.
	 */
	public Animal animal;
	public Fish fish;
	public Plant plant;
	public Rat rat;
	public Scorpion scorpion;
	public Snake snake;

	/**
	 * Type indices of the current animal, plant and fish, starting at each type enum's NONE value.
	 * They also index the price list and scale the feeding cost.
	 */
	public int cAnimal,cPlant,cFish;
	/**
	 * Health values kept here and copied into the pet objects by the init methods and
	 * executeAction; the pet objects read them but never write them back.
	 */
	public int animalHealth,fishHealth,plantHealth,ratHealth;
	public int animalState,fishState,plantState;
	public long animalMili,fishMili,plantMili;
	/**
	 * True from initScorpion or initSnake until update finds both threats dead or both
	 * uninitiated; it decides whether threats or the animal are updated, drawn and touched.
	 */
	public boolean threatOn;
	public boolean threatOverlappedWithCharacter;
	/**
	 * Snapshot of the threat's x position, taken when initScorpion or initSnake runs.
	 */
	public float threatPosX;
	/**
	 * Damage value per threat, set to 10 by initScorpion and 20 by initSnake; the last one
	 * initialised wins.
	 */
	public int healthDamagebyThreat;

	public PetHandler(GameScreen gScreen){
		super(gScreen);
		animal = new Animal(gScreen);
		fish = new Fish(gScreen);
		plant = new Plant(gScreen);
		rat = new Rat(gScreen);
		scorpion = new Scorpion(gScreen);
		snake = new Snake(gScreen);
		cAnimal = Pet_C.ANIMAL_TYPE.NONE.value;
		cPlant = Pet_C.PLANT_TYPE.NONE.value;
		cFish = Pet_C.FISH_TYPE.NONE.value;
		animalState = Pet_C.PET_STATE.NONE.value;
		fishState = Pet_C.PET_STATE.NONE.value;
		plantState = Pet_C.PET_STATE.NONE.value;
		popupWindow = new PopupWindow(gScreen);
	}
	
	/**
	 * Applies the stored type, state and health fields to the animal, fish and plant. It also
	 * replaces the popup created by the constructor and may spawn the rat.
	 */
	public void init(){
		initAnimal(cAnimal, animalState);
		initFish(cFish, fishState);
		initPlant(cPlant, plantState);
		threatOverlappedWithCharacter =false;
		popupWindow = new PopupWindow(gScreen);
		// A rat always appears once at least one day has passed. Otherwise libGDX's inclusive
		// random(0, 10) yields 0 to 5 in 6 of 11 outcomes, so the rat appears with that chance.
		if(DataFileIO.dataFileIO.howManyDaysPassed > 0){
			initRat();
		}else if(MathUtils.random(0, 10) < 6){
			initRat();
		}
	}

	/**
	 * Same effect as initAnimal(cAnimal, animalState). Both versions read health from
	 * animalHealth, so that field must be current first.
	 */
	public void initAnimal(){
		animal.init(Pet_C.ANIMAL_TYPE.getType(cAnimal),
				Pet_C.PET_STATE.getPetState(animalState));
		animal.initHealth(animalHealth);
	}
	
	public void initFish(){
		fish.init(Pet_C.FISH_TYPE.getType(cFish),
				Pet_C.PET_STATE.getPetState(fishState));
		fish.initHealth(fishHealth);
	}
	
	public void initPlant(){
		plant.init(Pet_C.PLANT_TYPE.getType(cPlant), 
				Pet_C.PET_STATE.getPetState(plantState));
		plant.initHealth(plantHealth);
	}
	
	/**
	 * Arms the scorpion at full health and turns on threat mode; initSnake does the same with
	 * damage 20.
	 */
	public void initScorpion(){
		healthDamagebyThreat =10;
		threatOverlappedWithCharacter =false;
		threatOn =true;
		scorpion.init();
		scorpion.initHealth(Pet_C.PET_HEALTH_MAX);
		setThreatPosX(scorpion);
	}
	
	public void initSnake(){
		healthDamagebyThreat =20;
		threatOverlappedWithCharacter =false;
		threatOn =true;
		snake.init();
		snake.initHealth(Pet_C.PET_HEALTH_MAX);
		setThreatPosX(snake);
	}
	
	/**
	 * Copies the position once. Later movement of the threat does not update threatPosX.
	 */
	private void setThreatPosX(Pet threat){
		threatPosX = threat.pos.x;
	}
	
	/**
	 * The type and state ints are decoded through the Pet_C enums, but health still comes from the
	 * animalHealth field rather than from a parameter.
	 */
	public void initAnimal(int type, int state){
		animal.init(Pet_C.ANIMAL_TYPE.getType(type), 
				Pet_C.PET_STATE.getPetState(state));
		animal.initHealth(animalHealth);
	}
	
	public void initFish(int type, int state){
		fish.init(Pet_C.FISH_TYPE.getType(type), 
				Pet_C.PET_STATE.getPetState(state));
		fish.initHealth(fishHealth);
	}
	
	public void initPlant(int type, int state){
		plant.init(Pet_C.PLANT_TYPE.getType(type), 
				Pet_C.PET_STATE.getPetState(state));
		plant.initHealth(plantHealth);
	}
	
	/**
	 * Unlike the other pets, the rat always starts at full health. It is reinitialised this way by
	 * init().
	 */
	public void initRat(){
		ratHealth =Pet_C.PET_HEALTH_MAX;
		rat.init(Pet_C.PET_TYPE.RAT);
		rat.initHealth(ratHealth);
	}
	
	/**
	 * Fish, plant and rat always advance. The animal is paused while threats are active, and the
	 * threats get this handler so they can call back into it.
	 */
	public void update(float delta){
		fish.update(delta);
		plant.update(delta);
		rat.update(delta);
		if(threatOn){
			scorpion.update(delta,this);
			snake.update(delta,this);
			// Threat mode ends when both threats are dead, or when neither has been initiated.
			// This covers the case where only one of them was ever started.
			if(snake.state.equals(Pet_C.PET_STATE.DEAD)
					&&scorpion.state.equals(Pet_C.PET_STATE.DEAD)){
				threatOn =false;
			}
			if(!snake.initiated && !scorpion.initiated){
				threatOn =false;
			}
		}
		else{
			animal.update(delta);
		}
		// The popup is only animated while popUpOn is set by initiatePopupWindow and cleared by
		// the executeAction callbacks.
		if(popUpOn){
			popupWindow.update(delta);
		}		
	}
	
	/**
	 * Threats are drawn instead of the animal in threat mode. The rat is hidden while a popup is
	 * open.
	 */
	public void render(SpriteBatch batch){
		if(threatOn){
			scorpion.render(batch);
			snake.render(batch);			
		}
		else{
			animal.render(batch);
		}
		fish.render(batch);
		plant.render(batch);
		if(!popUpOn){
			rat.render(batch);
		}
	}
	
	/**
	 * Draws the repair and recycle overlays. The animal's overlay is skipped while threats are
	 * shown in its place.
	 */
	public void renderRepair(SpriteBatch batch){
		fish.renderRepairRecycle(batch);
		plant.renderRepairRecycle(batch);
		if(!threatOn)
			animal.renderRepairRecycle(batch);
	}

	/**
	 * An open popup takes every touch. In threat mode both threats receive the touch but the
	 * result stays false. Otherwise the animal, fish, plant and rat each receive the touch in that
	 * order, and the method returns true if any of them handled it.
	 */
	public boolean touchHandler(boolean touchUp, float touchX, float touchY){
		boolean touched =false;
		if(popUpOn){
			touched = popupWindow.touchHandler(touchX, touchY, this, touchUp);
		}
		else{
			if(threatOn){
				scorpion.touchHandler(touchX ,touchY ,this ,touchUp);
				snake.touchHandler(touchX ,touchY ,this ,touchUp);
			}
			else{
				touched = animal.touchHandler(touchX ,touchY ,this ,touchUp);
				// Each later pet is still called even after an earlier one reported a hit; the
				// if/else only stops a later false from overwriting an earlier true.
				if(touched){
					fish.touchHandler(touchX ,touchY ,this ,touchUp);
				}
				else{
					touched =fish.touchHandler(touchX ,touchY ,this ,touchUp);
				}
				if(touched){
					plant.touchHandler(touchX ,touchY ,this ,touchUp);
				}
				else{
					touched =plant.touchHandler(touchX ,touchY ,this ,touchUp);
				}
				if(touched){
					rat.touchHandler(touchX ,touchY ,this ,touchUp);
				}
				else{
					touched =rat.touchHandler(touchX ,touchY ,this ,touchUp);
				}
			}
		}
		return touched;
	}
	
	/**
	 * Handles a tap on a pet. Feeding depends on the pet's state: it feeds a NORMAL pet, offers
	 * revival for a DEAD pet and offers release for a GHOST pet, and each offer goes through a
	 * popup that later reaches executeAction(boolean, boolean).
	 */
	public void executeAction(Pet_C.PET_TYPE petType){
		// Share of the list price charged to release a ghost. For example, a price of 25 gives
		// ceil(10.0), which is 10.
		float RECYCLE_RATE = 0.4f;
		switch(petType){		
			case ANIMAL:	
				switch(animal.state){
					case NORMAL:
						if(animalHealth <Pet_C.PET_HEALTH_MAX){
							// Feeding cost grows and the health gain shrinks with the type index,
							// using integer division. Index 0 costs 10 and adds 10 health; index 2
							// costs 30 and adds 10/3, which is 3.
							int cost = 10*(cAnimal+1);
							if(cost > gScreen.gStateHdler.money){
								initiateNotEnoughMoneyPopUp("feed it");
								break;
							}
							animalHealth += 10/(cAnimal+1);
							animal.setHealth(animalHealth);
							gScreen.dbHdler.updateMoney(-cost);
							SoundHandler.soundHandler.playPetSound(petType, animal.type);
						}
						else{
							// At full health a tap costs nothing; it only resets health to the
							// maximum and plays the sound.
							animal.initHealth(Pet_C.PET_HEALTH_MAX);
							SoundHandler.soundHandler.playPetSound(petType, animal.type);
						}
						break;
					case DEAD:
						// Revival costs 60% of the list price, rounded up. For example, 27 becomes
						// 162/10f, which is 16.2, and then 17.
						animal.revivePrice = MathUtils.ceil(PriceList_C.priceList_c.valuesInteger.
								get(PriceList_C.PET_INDEX).
								get(cAnimal).intValue()*6/10f);
						// Type and state are stored before the money check. The confirmation
						// handler reads them back from the popup to know which pet and which
						// action to apply.
						popupWindow.attribute0 = Pet_C.PET_TYPE.ANIMAL.value;
						popupWindow.attribute1 = animal.state.value;
						if(animal.revivePrice > gScreen.gStateHdler.money){
							initiateNotEnoughMoneyPopUp("revive it");
							break;
						}
						String warning = "Cost to revive: $"
								+animal.revivePrice+".";
						String[] feed_or_sell ={"Revive it","Never mind"};
						initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning 
								, feed_or_sell[0], feed_or_sell[1]);
						SoundHandler.soundHandler.playPetSound(petType, animal.type);
						break;
					case GHOST:
						animal.revivePrice = MathUtils.ceil(PriceList_C.priceList_c.valuesInteger.
								get(PriceList_C.PET_INDEX).
								get(cAnimal).intValue()*RECYCLE_RATE);
						if(animal.revivePrice > gScreen.gStateHdler.money){
							initiateNotEnoughMoneyPopUp("recycle it");
						}
						else{
							warning = "Cost to free the soul: $"
									+animal.revivePrice+".";
							String[] feed_or_sell_0 = {"Free it","Never mind"};
							initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning 
									, feed_or_sell_0[0], feed_or_sell_0[1]);
						}						
						
						// For ghosts, the popup attributes are set after the popup opens. Either
						// way they are in place before any confirmation can arrive.
						popupWindow.attribute0 = Pet_C.PET_TYPE.ANIMAL.value;
						popupWindow.attribute1 = animal.state.value;
						break;
				}
				break;		
			case PLANT:
				switch(plant.state){
					case NORMAL:
						if(plantHealth <Pet_C.PET_HEALTH_MAX){
							int cost = 10*(cPlant+1);
							if(cost > gScreen.gStateHdler.money){
								initiateNotEnoughMoneyPopUp("feed it");
								break;
							}
							plantHealth += 10/(cPlant+1);
							plant.setHealth(plantHealth);
							gScreen.dbHdler.updateMoney(-cost);
							SoundHandler.soundHandler.playPetSound(petType ,null);
						}
						else{
							plant.initHealth(Pet_C.PET_HEALTH_MAX);
							SoundHandler.soundHandler.playPetSound(petType ,null);
						}
						break;
					case DEAD:
						plant.revivePrice = MathUtils.ceil(PriceList_C.priceList_c.valuesInteger.
								get(PriceList_C.PLANT_INDEX).
								get(cPlant).intValue()*6/10f);
						popupWindow.attribute0 = Pet_C.PET_TYPE.PLANT.value;
						popupWindow.attribute1 = plant.state.value;
						if(plant.revivePrice > gScreen.gStateHdler.money){
							initiateNotEnoughMoneyPopUp("revive it");
							break;
						}
						String warning = "Cost to revive: $"
								+plant.revivePrice+".";
						String[] feed_or_sell_2 ={"Revive it","Never mind"};
						initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning 
								, feed_or_sell_2[0], feed_or_sell_2[1]);
						break;
					case GHOST:
						plant.revivePrice = MathUtils.ceil(PriceList_C.priceList_c.valuesInteger.
								get(PriceList_C.PLANT_INDEX).
								get(cPlant).intValue()*RECYCLE_RATE);
						if(plant.revivePrice > gScreen.gStateHdler.money){
							initiateNotEnoughMoneyPopUp("recycle it");
						}
						else{
							warning = "Cost to free the soul: $"
									+plant.revivePrice+".";
							String[] feed_or_sell_02 = {"Free it","Never mind"};
							initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning 
									, feed_or_sell_02[0], feed_or_sell_02[1]);
						}						
						
						popupWindow.attribute0 = Pet_C.PET_TYPE.PLANT.value;
						popupWindow.attribute1 = plant.state.value;
						break;
				}
				break;	
			case RAT:
				// Each tap takes 10 from the rat's health. Once it reaches 0 or less, the next tap
				// offers to sell the rat or eat it.
				if(ratHealth >0){
					ratHealth-= 10;
					rat.initHealth(ratHealth);
					SoundHandler.soundHandler.playPetSound(petType, null);
				}
				else{
					// The x component of RAT_COST_OR_HEALTH is the sale price shown here and
					// credited on "Sell it"; the y component is the health given on "Feed him".
					String warning = "You can sell the rat for $"
							+(int)Pet_C.RAT_COST_OR_HEALTH.x+" or feed him for snack.";
					String[] feed_or_sell_3 ={"Sell it"
							, "Feed him"};
					popupWindow.attribute0 = Pet_C.PET_TYPE.RAT.value;
					initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, feed_or_sell_3[0], feed_or_sell_3[1]);
				}
				break;
			case FISH:
				switch(fish.state){
					case NORMAL:
						if(fishHealth <Pet_C.PET_HEALTH_MAX){
							int cost = 10*(cFish+1);
							if(cost > gScreen.gStateHdler.money){
								initiateNotEnoughMoneyPopUp("feed it");
								break;
							}
							fishHealth += 10/(cFish+1);
							fish.setHealth(fishHealth);
							gScreen.dbHdler.updateMoney(-cost);
							SoundHandler.soundHandler.playPetSound(petType ,null);
						}
						else{
							fish.initHealth(Pet_C.PET_HEALTH_MAX);
							SoundHandler.soundHandler.playPetSound(petType, null);
						}
						break;
					case DEAD:
						//extract revive price from pricelist
						fish.revivePrice = MathUtils.ceil(PriceList_C.priceList_c.valuesInteger.
								get(PriceList_C.FISH_INDEX).
								get(cFish).intValue()*6/10f);
						String warning;
						// Unlike the animal and plant cases, the fish's DEAD branch does not break
						// early when money is short, so the popup attributes are still written
						// afterwards.
						if(fish.revivePrice > gScreen.gStateHdler.money){
							initiateNotEnoughMoneyPopUp("revive it");
						}
						else{
							warning = "Cost to revive: $"
									+fish.revivePrice+".";
							String[] feed_or_sell_4 = {"Revive it","Never mind"};
							initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning 
									, feed_or_sell_4[0], feed_or_sell_4[1]);
						}
						popupWindow.attribute0 = Pet_C.PET_TYPE.FISH.value;
						popupWindow.attribute1 = fish.state.value;
						break; 
					case GHOST:
						fish.revivePrice = MathUtils.ceil(PriceList_C.priceList_c.valuesInteger.
								get(PriceList_C.FISH_INDEX).
								get(cFish).intValue()*RECYCLE_RATE);
						if(fish.revivePrice > gScreen.gStateHdler.money){
							initiateNotEnoughMoneyPopUp("recycle it");
						}
						else{
							warning = "Cost to free the soul: $"
									+fish.revivePrice+".";
							String[] feed_or_sell_42 = {"Free it","Never mind"};
							initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning 
									, feed_or_sell_42[0], feed_or_sell_42[1]);
						}						
						
						popupWindow.attribute0 = Pet_C.PET_TYPE.FISH.value;
						popupWindow.attribute1 = fish.state.value;
						break; 
				}
				break;			
		}
	}
	
	/**
	 * Opens a single-button popup. It always tags attribute0 with the animal type, whichever pet
	 * triggered it.
	 */
	private void initiateNotEnoughMoneyPopUp(String append){
		String warning = "You don't have enough money to "+append;
		
		popupWindow.attribute0 = Pet_C.PET_TYPE.ANIMAL.value;
		initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning 
				,"OK", null);
	}
	
	/**
	 * Handles a hit on a threat. Each hit restarts the threat's timer, picks a random duration
	 * from THREAT_DEAD_DURATION_MAX, and puts the threat into GHOST state whether or not it still
	 * has health.
	 */
	public void executeAction(Pet_C.ANIMAL_TYPE animalType){
		switch(animalType){
			case SCORPION:
				scorpion.durationDelta =0;
				
				// Each hit takes 15 health. Reaching zero clamps health to 0 and tells the
				// character to pick a new state. The scorpion's timer restarts.
				if(scorpion.petHealth >0){
					scorpion.petHealth-= 15;
					scorpion.initHealth(scorpion.petHealth);
					scorpion.durationDelta =0;
					if(scorpion.petHealth <= 0){
						scorpion.petHealth =0;
						gScreen.character.setNewState();
					}
					SoundHandler.soundHandler.playPetSound(Pet_C.PET_TYPE.ANIMAL, animalType);	
				}
				else{
					scorpion.petHealth =0;
					gScreen.character.setNewState();
				}
				// A new random duration limit is drawn on every hit, so repeated hits keep
				// extending the threat's GHOST phase.
				scorpion.durationDeltaMax = MathUtils.random(Pet_C.THREAT_DEAD_DURATION_MAX.x
						, Pet_C.THREAT_DEAD_DURATION_MAX.y);
				scorpion.state = Pet_C.PET_STATE.GHOST;
				break;
			case SNAKE:
				snake.durationDelta =0;
				
				if(snake.petHealth >0){
					snake.petHealth-= 15;
					// Same flow as the scorpion. For example, 20 health becomes 5 after one hit,
					// then -10 after the next, which is clamped to 0 and triggers
					// character.setNewState().
					snake.initHealth(snake.petHealth);
					snake.durationDelta =0;
					if(snake.petHealth <= 0){
						snake.petHealth =0;
						gScreen.character.setNewState();
					}
					SoundHandler.soundHandler.playPetSound(Pet_C.PET_TYPE.ANIMAL, animalType);	
				}
				else{
					snake.petHealth =0;
					gScreen.character.setNewState();
				}
				snake.durationDeltaMax = MathUtils.random(Pet_C.THREAT_DEAD_DURATION_MAX.x
						, Pet_C.THREAT_DEAD_DURATION_MAX.y);
				snake.state = Pet_C.PET_STATE.GHOST;
				break;
		}
	}

	/**
	 * Single-answer callback that only closes the popup.
	 */
	public void executeAction(boolean positive){
		popUpOn =false;
	}
	
	/**
	 * Confirmation callback for the popups opened by executeAction(PET_TYPE). Pet type and state
	 * come from popupWindow.attribute0/1 as stored when the popup opened. For animal, plant and
	 * fish, only a positive answer charges revivePrice and updates the stored pet.
	 */
	public void executeAction(boolean positive, boolean negative){
		Pet_C.PET_TYPE pet_type = Pet_C.PET_TYPE.getType(popupWindow.attribute0);
		Pet_C.PET_STATE pet_state = Pet_C.PET_STATE.getPetState(
				popupWindow.attribute1);
		int safe_lust_value;
		switch(pet_type){
			case ANIMAL:
				if(positive){
					// Money is charged once before the state switch. If the stored state is
					// neither DEAD nor GHOST, the price is still deducted and nothing else
					// changes.
					gScreen.dbHdler.updateMoney(-animal.revivePrice);
					switch(pet_state){
						case DEAD:
							gScreen.dbHdler.updatePet(Pet_C.PET_TYPE.ANIMAL 
									,animal.type ,-1 ,-1);
							// Reviving also sets the person's lust value through dbHdler, at 160
							// for the animal, 150 for the plant and 155 for the fish.
							safe_lust_value =160;
							gScreen.dbHdler.updatePersonLust(safe_lust_value);
							break;
						case GHOST:
							// Releasing a ghost stores the NONE type for that slot, which empties
							// it.
							gScreen.dbHdler.updatePet(Pet_C.PET_TYPE.ANIMAL 
									,Pet_C.ANIMAL_TYPE.NONE ,-1 ,-1);
							break;
					}
				}
				//else menu closed
				break;
			case PLANT:
				if(positive){
					gScreen.dbHdler.updateMoney(-plant.revivePrice);
					switch(pet_state){
						case DEAD:
							gScreen.dbHdler.updatePet(Pet_C.PET_TYPE.PLANT 
									,null ,cPlant ,-1);
							safe_lust_value =150;
							gScreen.dbHdler.updatePersonLust(safe_lust_value);
							break;
						case GHOST:
							gScreen.dbHdler.updatePet(Pet_C.PET_TYPE.PLANT 
									,null ,Pet_C.PLANT_TYPE.NONE.value ,-1);
							break;
					}
				}
				//else menu closed
				popUpOn =false;
				break;
			case FISH:
				if(positive){
					gScreen.dbHdler.updateMoney(-fish.revivePrice);
					switch(pet_state){
						case DEAD:
							gScreen.dbHdler.updatePet(Pet_C.PET_TYPE.FISH 
									,null ,-1 ,cFish);
							safe_lust_value =155;
							gScreen.dbHdler.updatePersonLust(safe_lust_value);
							break;
						case GHOST:
							gScreen.dbHdler.updatePet(Pet_C.PET_TYPE.FISH 
									,null ,-1 ,Pet_C.FISH_TYPE.NONE.value);
							break;
					}
				}
				//else menu closed
				break;
			case RAT:
				if(positive){
					// Selling credits the price rounded up from the float constant. Either answer
					// then removes the rat.
					gScreen.dbHdler.updateMoney(MathUtils.ceil(Pet_C.RAT_COST_OR_HEALTH.x));					
				}
				else{
					gScreen.character.updateCondition(
							Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, Pet_C.RAT_COST_OR_HEALTH.y);
					SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.EFFECT_ITEM_TAKEN_0);
				}
				rat.removePet();
				break;
		}
		//closes the popUp
		popUpOn =false;
	}
	
	/**
	 * Applies elapsed time to the animal. The state is read from the animalState field, not from
	 * the animal object, and pets of type NONE are skipped.
	 */
	public void updateAnimalCondition(float lust){
		switch(animal.type){
			case NONE:
				break;
			default:
				Pet_C.PET_STATE state 
				= Pet_C.PET_STATE.getPetState(animalState);
				
				switch(state){
					case NORMAL:
						// Lust above 180 marks the animal dead directly and skips the time-based
						// loss. The thresholds are 175 for the fish and 170 for the plant.
						if(lust > 180){
							gScreen.dbHdler.updatePetState(Pet_C.PET_TYPE.ANIMAL
									, animal.type ,Pet_C.PET_STATE.DEAD);
							break;
						}
							
						// Whole hours since milExit, with integer division discarding any
						// remainder. For example, 2.5 hours of milliseconds gives 2, and the
						// animal loses 2 health.
						long time_has_been = (DataFileIO.dataFileIO.getCurrentMil() 
								- gScreen.gStateHdler.milExit)/3600000;
						
						animalHealth-= MathUtils.ceil(time_has_been);
						animal.setHealth(animalHealth);
						//nullifies health and set dead state
						if(animalHealth <=0){
							animalHealth =0;	
							gScreen.dbHdler.updatePetState(Pet_C.PET_TYPE.ANIMAL
									,animal.type ,Pet_C.PET_STATE.DEAD);
						}
						break;
					case DEAD:
						// A pet found DEAD on this pass becomes GHOST in memory only; no dbHdler
						// call is made here.
						animalState = Pet_C.PET_STATE.GHOST.value;
						animal.state = Pet_C.PET_STATE.GHOST;
						break;
				}
				break;
		}
	}
	
	/**
	 * Same rule as the animal with a lust limit of 175. The fish's state update passes null
	 * instead of a type.
	 */
	public void updateFishCondition(float lust){
		switch(fish.type){
			case NONE:
				break;
			default:
				Pet_C.PET_STATE state 
				= Pet_C.PET_STATE.getPetState(fishState);
				
				switch(state){
					case NORMAL:
						if(lust > 175){
							gScreen.dbHdler.updatePetState(Pet_C.PET_TYPE.FISH
									,null ,Pet_C.PET_STATE.DEAD);
							break;
						}
							
						long time_has_been = (DataFileIO.dataFileIO.getCurrentMil() 
								- gScreen.gStateHdler.milExit)/3600000;
						
						fishHealth-= MathUtils.ceil(time_has_been);
						fish.setHealth(fishHealth);
						//nullifies health and set dead state
						if(fishHealth <=0){
							fishHealth =0;	
							gScreen.dbHdler.updatePetState(Pet_C.PET_TYPE.FISH
									,null ,Pet_C.PET_STATE.DEAD);
						}
						break;
					case DEAD:
						fishState = Pet_C.PET_STATE.GHOST.value;
						fish.state = Pet_C.PET_STATE.GHOST;
						break;
				}
				break;
		}
	}
	
	/**
	 * Same rule as the animal with a lust limit of 170. Death caused by lust also resets the
	 * plant's aniIndex to 0.
	 */
	public void updatePlantCondition(float lust){
		switch(plant.type){
			case NONE:
				break;
			default:
				Pet_C.PET_STATE state 
				= Pet_C.PET_STATE.getPetState(plantState);
				
				switch(state){
					case NORMAL:
						if(lust > 170){
							gScreen.dbHdler.updatePetState(Pet_C.PET_TYPE.PLANT
									,null ,Pet_C.PET_STATE.DEAD);
							plant.aniIndex =0;
							break;
						}
						long time_has_been = (DataFileIO.dataFileIO.getCurrentMil() 
								- gScreen.gStateHdler.milExit)/3600000;
						
						plantHealth-= MathUtils.ceil(time_has_been);
						plant.setHealth(plantHealth);
						//nullifies health and set dead state
						if(plantHealth <=0){
							plantHealth =0;	
							gScreen.dbHdler.updatePetState(Pet_C.PET_TYPE.PLANT
									,null ,Pet_C.PET_STATE.DEAD);
						}
						break;
					case DEAD:
						plantState = Pet_C.PET_STATE.GHOST.value;
						plant.state = Pet_C.PET_STATE.GHOST;
						break;
				}
				break;
		}
	}
}
