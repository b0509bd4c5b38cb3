/*
 * Brings the person's four conditions (health, depression, dominant, lust) up to date for the time
 * since the last exit, then derives the character's pose, the offered cures, hair, eye background
 * and side effects from them. init is the entry point: it computes sleep hours, lets
 * calculateConditions sum hourly rates from the face item, bed, light, painting and pets plus one
 * biorhythm step through updateCondition, and clamps every value to 0..200.
 * setCharacterStateByConditions then fills the two Cure slots and must run before the state
 * handler's init, because bed time reads noCondition. A cure touch reaches executeAction(int),
 * which prices it and opens a popup, and the popup's answer returns to executeAction(boolean,
 * boolean), which pays, applies the cure items and empties the slot. The class also keeps eight
 * personality counters and builds a four-letter type string from them.
 */
package com.torrevia.unknown.framework;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.constant.Background_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.Dialog_C;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.PersonCondition_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;
import com.torrevia.unknown.constant.xml_data.PriceList_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute2_C;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.item.Background;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Cure;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.Scissor;
import com.torrevia.unknown.ui.parents.GameUI;

import java.util.Calendar;

/**
 * Manage the information related to the person's condition.
 *
 */

public class PersonCondition extends GameUI  {
	
	// ----------------------------------------------------------------------------------
	// instances...
	// ----------------------------------------------------------------------------------
	private final GameScreen gScreen;
	/**
	 * Holds the two offered cure slots (cureType0, cureType1) and revivePrice, which
	 * executeAction(int) sets and executeAction(boolean, boolean) charges.
	 */
	public Cure cure;
	public Background background;
	public Scissor scissor;
	
	// ----------------------------------------------------------------------------------
	// for saving time
	// ---------------------------------------------------------------------------------- 
	public final long TO_HOUR = 3600000L; // 1 hour

	// ----------------------------------------------------------------------------------
	// resources...
	// ----------------------------------------------------------------------------------
	// person data
	public float health, depression, dominant, lust;
	/**
	 * faceTime is the millisecond time the face item was applied, and is 0 when no face is active;
	 * personHairMili is the millisecond base from which hair growth is counted in setHairState.
	 */
	public long faceTime, personHairMili;
	/**
	 * faceType 0 means no face item; values 1 to 6 choose which conditions the face scales in
	 * updateDropConditions. whichBiopoints is set to 1, 2 or 3 by the three biorhythm methods and
	 * is never reset here.
	 */
	public int faceType, sleepHour = 0, yearPerson, monthPerson, dayPerson, whichBiopoints, womanRevenge, 
			   manRevenge, womanLove, manLove, genderP, userGenderDetermining;	
	// person state
	public boolean noCondition = true, personDied = false;
	/**
	 * Stays null until set elsewhere.
	 */
	public String personName = null;
	
	// person personality
	public String userJungType = null;	
	/**
	 * Eight personality counters, kept in the index order 0 to 7 that processJungTypes and
	 * givePointsToDetermine share.
	 */
	public int extrovert, introvert, sensing, intuitive, thinking, feeling, perceiving, judging;
	// ----------------------------------------------------------------------------------
	// constructor...
	// ----------------------------------------------------------------------------------	
	public PersonCondition(GameScreen gScreen) {
		
		// All child elements share this screen so that they can reach the same handlers;
		// popupWindow and popUpOn are inherited from GameUI.
		this.gScreen = gScreen;
		
		cure = new Cure(gScreen);
		background = new Background(gScreen);
		scissor = new Scissor(gScreen);
		popupWindow = new PopupWindow(gScreen);
	}
	
	// ----------------------------------------------------------------------------------
	// specific methods....	
	// ----------------------------------------------------------------------------------
	@Override
	public void init() {
		
		// Must come first, because updateGainByFurnitureConditions charges the bed effect over
		// sleepHour rather than over the elapsed hours.
		sleepHour = getSleepHour(gScreen.gStateHdler.milExit, DataFileIO.dataFileIO.getCurrentMil());
		calculateConditions();
		
		// Health has already been clamped here, so <= 0 means exactly 0. The personDied guard
		// saves the death only on the transition; setCharacterStateByConditions below then gives
		// the RIP cure and the pose.
		if (health <= 0f && personDied == false) {
			
			personDied = true;
			gScreen.dbHdler.personData.setPersonDead(personDied);
		}
		// Runs after the death check, so that a newly dead person is already flagged when the pose
		// and cures are chosen.
		setCharacterStateByConditions();
		// Hair depends only on time, not on conditions, so its place in this order does not
		// matter.
		setHairState(gScreen.character);
		// Runs last so that pets, entertainment and painting react to the clamped lust value.
		processEffectByLust();
	}
	
	/**
	 * Elapsed hours are computed by long division before MathUtils.ceil, so a partial hour is
	 * dropped; for example 5.5 hours gives 5. Every source is added to the raw values and the
	 * clamp runs only once at the end, so an overshoot from one source can still be offset by
	 * another. The biorhythm step is applied once per call, whatever the number of days.
	 */
	private void calculateConditions() {
		
		// timer setting
		int time_difference = MathUtils.ceil((DataFileIO.dataFileIO.getCurrentMil() - gScreen.gStateHdler.milExit)/TO_HOUR);	
		
		// update these conditions
		updateDropConditions(time_difference);
		// The call has an empty body, so this step changes nothing.
		updateDropByPGE(sleepHour, time_difference);
		updateGainByFurnitureConditions(sleepHour, time_difference);
		updateGainByPaint(time_difference);
		updateGainByPets(time_difference);
		healthAffectedByBIO(DataFileIO.dataFileIO.howManyDaysPassed);
		depressionAffetecByBIO(DataFileIO.dataFileIO.howManyDaysPassed);
		dominantAffetecByBIO(DataFileIO.dataFileIO.howManyDaysPassed);
		
		// make sure that the value is not over the boundary.
		health = moderateTheValue(health);
		// Clamping happens here and nowhere in updateCondition, so intermediate values may leave
		// 0..200 during the sums above.
		depression = moderateTheValue(depression);
		dominant = moderateTheValue(dominant);
		lust = moderateTheValue(lust);
	}
	
	private void updateDropByPGE(int sleepHour, int time_difference) {
	}
	
	private void updateGainByPaint(int time_difference) {
		
		// A cPaint of -1 means that no painting is hung, and then nothing is added.
		if (gScreen.paintHdler.cPaint > -1) {
			
			updateByTypeWhich(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING.value, gScreen.paintHdler.cPaint, time_difference);
		}
	}
	
	/**
	 * Animals, fish and plants share the PET detail table. Fish and plants are shifted by their
	 * start index so that each kind reads its own rows of that table.
	 */
	private void updateGainByPets(int time_difference) {
		
		// pet types
		Pet_C.ANIMAL_TYPE animal = Pet_C.ANIMAL_TYPE.getType(gScreen.petHdler.cAnimal);
		Pet_C.FISH_TYPE fish = Pet_C.FISH_TYPE.getType(gScreen.petHdler.cFish);
		Pet_C.PLANT_TYPE plant = Pet_C.PLANT_TYPE.getType(gScreen.petHdler.cPlant);
		int which;
		int type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value;
		
		// Snakes and scorpions give no condition change even when they are owned, and neither does
		// NONE.
		switch (animal) {
		
		case SNAKE:
		case SCORPION:
		case NONE:
			break;
		default:
			// Animal indices are used unshifted, because animals occupy the start of the PET
			// table.
			which = gScreen.petHdler.cAnimal;
			updateByTypeWhich(type, which, time_difference);
			break;
		}
		
		switch (fish) {
		
		case NONE:
			break;
		default:
			// For example, if cFish is 2, the row read is FISH_START_INDEX + 2.
			which = gScreen.petHdler.cFish + Item_C.FISH_START_INDEX;
			updateByTypeWhich(type, which, time_difference);
			break;
		}
		
		switch (plant) {
		
		case NONE:
			break;		
		default:
			which = gScreen.petHdler.cPlant + Item_C.PLANT_START_INDEX;
			updateByTypeWhich(type, which, time_difference);
			break;
		}
	}
	
	/**
	 * With no face item, health falls by 4 per hour while depression, dominant and lust each rise
	 * by 4 per hour. A face item scales the base rate of the conditions it covers by its table
	 * value over 100; a value of 50 gives 0.5, so depression rises by 2 per hour. Once the face
	 * expires, the hours are split between the face rate and the base rate, and the face is then
	 * cleared and saved.
	 */
	private void updateDropConditions(int time_difference) {
		
		float health_factor = -4.0f;
		float depression_factor = 4.0f;
		float dominant_factor = 4.0f;
		float lust_factor = 4.0f;
		
		// factors of the current face item as ratios
		float face_health = (float)ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).get(faceType)/100f;
        // These lookups run even when faceType is 0, so the FACE tables need a row at index 0.
        float face_depression = (float)ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).get(faceType)/100f;
        float face_dominant = (float)ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).get(faceType)/100f;
        float face_lust = (float)ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).get(faceType)/100f;
	
        // Stays false if the face item has run out, and that sends control to the split
        // calculation below.
        boolean face_Type_on = false;
        
        // if there is current face state item
		if(faceType > 0) {
	
            // first validate whether if the face has expired.
            final long elased = (DataFileIO.dataFileIO.getCurrentMil() - faceTime)/TO_HOUR;
                    
            // elased is counted in whole truncated hours; for example, 12 h 59 min gives 12, so
            // the face still counts as on.
            if (elased <= 12f) {
                
            	face_Type_on = true;
            	
            }
                    
            // A faceType above 6 matches no case and keeps all base rates.
            switch (faceType) {
            
            	case 1:
            		
            		depression_factor = 4.0f * face_depression;
            		
            		break;
            		
            	case 2:
            		
            		dominant_factor = 4.0f * face_dominant;
            		
            		break;
            		
            	case 3:
            		
            		lust_factor = 4.0f * face_lust;
            			
            		break;
            		
            	case 4:
            		
            		depression_factor = 4.0f * face_depression;
            		dominant_factor = 4.0f * face_dominant;
            		break;
            	
            	case 5:
            		
            		health_factor = -4.0f * face_health;
            		lust_factor = 4.0f * face_lust;
            		
            		break;
            
            	case 6:
            		
            		health_factor = -4.0f * face_health;
            		lust_factor = 4.0f * face_lust;
            		depression_factor = 4.0f * face_depression;
            		dominant_factor = 4.0f * face_dominant;
            		
            		break;
            
            	case 0:
            		break;
                
                
            }//END switch
			
            // if face is on still 
			if (face_Type_on) {
				
				// While the face is still on, the whole span since the last exit is charged at the
				// face rates.
				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, time_difference);
	            updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor, time_difference);
	            updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor, time_difference);
	            updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor, time_difference);
			} else {
				
				// face time is over. 
				
				long twelve_hours_in_mili = 12 * TO_HOUR;
				// face_hours_ends is the moment the 12-hour face effect ends.
				long face_hours_ends = faceTime + twelve_hours_in_mili;
				float face_hours;
				
				// Only the part of the face effect that lay after the last exit is owed now; if
				// the face ended before that exit, nothing is charged at the face rate.
				if (gScreen.gStateHdler.milExit < face_hours_ends) {
					
					// Example: the face was applied 4 hours before the exit, so it ends 8 hours
					// after it, and face_hours is 8. If now is 20 hours after the exit,
					// after_face_time is 12, and with faceType 1 depression gains 4*12 plus the
					// face rate times 8.
					face_hours = MathUtils.ceil((face_hours_ends - gScreen.gStateHdler.milExit)/TO_HOUR);
			
				} else {
					
					face_hours = 0f;
					
				}
				
				// after_face_time counts the hours from the end of the face, or from the last exit if
				// that is later, until now. Those hours use the plain rate of 4 (health -4) rather
				// than the face rate.
				int after_face_time = MathUtils.ceil((DataFileIO.dataFileIO.getCurrentMil() - Math.max(face_hours_ends, gScreen.gStateHdler.milExit))/TO_HOUR);
				
				// Conditions that the face does not cover take the whole span at their base rate.
				// Covered conditions get the base rate after the face ended, plus the face rate
				// for the face hours.
				switch (faceType) {
    			
    			case 1:
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, time_difference);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor, time_difference);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor, time_difference);
    				
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, 4f, after_face_time);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor, face_hours);
    				
    				break;
    			
    			case 2:
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, time_difference);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor, time_difference);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor, time_difference);
    				
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, 4f, after_face_time);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor, face_hours);
    				
    				break;
    				
    			case 3:
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, time_difference);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor, time_difference);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor, time_difference);
    				
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, 4f, after_face_time);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor, face_hours);
    				break;
    			
    			case 4:
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, time_difference);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor, time_difference);
    				
    				// normal rate after the face effect is over, face rate while it lasted.
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, 4f, after_face_time);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor, face_hours);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, 4f, after_face_time);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor, face_hours);
    				
    				break;
    				
    			case 5:
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor, time_difference);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor, time_difference);
    				
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, -4f, after_face_time);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, face_hours);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, 4f, after_face_time);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor, face_hours);
    				
    				break;
    			
    			case 6:
    				
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, -4f, after_face_time);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, face_hours);
    				updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, 4f, after_face_time);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor, face_hours);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, 4f, after_face_time);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor, face_hours);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, 4f, after_face_time);
                    updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor, face_hours);
    				
    				break;
    				
				default:
					
					break;
				}
				
				// after 12 hours, clear the face and faceTime and save it on database.
				faceType = 0;
				// Both values are cleared only on expiry, so a face that is still active survives
				// to the next session with its original faceTime.
				faceTime = 0;
				// Saves the cleared face so that it is not charged again after a restart.
				gScreen.dbHdler.updateFaceType(faceTime, faceType);
			}// END else
			
		} else {
			
			// No face item: all four conditions change at their base rates.
			updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, time_difference);
            updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, depression_factor, time_difference);
            updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, dominant_factor, time_difference);
            updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, lust_factor, time_difference);
		}
	}
	
	/**
	 * The bed gain is charged over sleepHour, the light over all elapsed hours; the light row is
	 * shifted by LIGHT_START_INDEX in the FURNITURE table.
	 */
	private void updateGainByFurnitureConditions(int sleepHour, int time_difference) {
		
		int type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value;
		
		// bed
		int which = gScreen.furnitureHdler.cBed;
		updateByTypeWhich(type, which, sleepHour); 
		
		// light
		which = gScreen.furnitureHdler.cLight + Item_C.LIGHT_START_INDEX;
		updateByTypeWhich(type, which, time_difference); 
	}
	
	/**
	 * Reads the chosen field, adds rate*time and writes the result back, with no clamping. A type
	 * outside the four matched cases leaves every field unchanged.
	 */
	public void updateCondition(Color_C.CONDITION_COLOR_TYPE condition_color_type, float rate, float time) {
		
		float condition = 0f;
		
		switch (condition_color_type) {
		
		case LUST_CLOR:
			
			condition = lust;
			
			break;
		case DOMINANT_CLOR:
			
			condition = dominant;
			
			break;
		case DEPRESSION_CLOR:
			
			condition = depression;
			
			break;
		case HEALTH_CLOR:
			
			condition = health;
			
			break;
		
		default:
			break;
		}
		
		float calculated_condition = getCalculatedValue(condition, rate, time);
		
		switch (condition_color_type) {
		
		case LUST_CLOR:
			
			lust = calculated_condition;
			
			break;
		case DOMINANT_CLOR:
			dominant = calculated_condition;

			break;
		case DEPRESSION_CLOR:
			
			depression = calculated_condition;
			
			break;
		case HEALTH_CLOR:
			
			health = calculated_condition;
			
			break;
		
		default:
			break;
		}
	}

	/**
	 * Linear change; for example, 100 + (-4)*5 gives 80.
	 */
	public float getCalculatedValue (float condtion, float rate, float time) {
		
		float calculated = condtion + rate * time;
		
		return calculated;
	}
	
	/**
	 * The health table value is added as stored, while the other three are negated, so a positive
	 * table value lowers depression, dominant and lust. Example: a depression value of 2 over 5
	 * hours lowers depression by 10. The tables are indexed by type first, then by which.
	 */
	public void updateByTypeWhich(int type, int which, int time) {
			
		float health_factor = ItemDetailInfo_C.HEALTH.get(type).get(which); 		
		float depression_factor = ItemDetailInfo_C.DEPRESSION.get(type).get(which); 
		float dominant_factor = ItemDetailInfo_C.DOMINANT.get(type).get(which); 
		float lust_by_factor = ItemDetailInfo_C.LUST.get(type).get(which); 
		
		updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, health_factor, time);
		updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, -depression_factor, time);
		updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, -dominant_factor, time);
		updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, -lust_by_factor, time);
		
	}
	
	/**
	 * Holds each condition in the range 0 to 200 inclusive; for example, -3 becomes 0 and 250
	 * becomes 200.
	 */
	public float moderateTheValue(float condtion) {
		
		if (condtion < 0f) {
			
			condtion = 0f;
		}
		
		condtion = condtion > 200f ? 200f : condtion;
		
		return condtion;
	}

	/**
	 * Only the child elements animate; the conditions change only through init and the cure
	 * actions.
	 */
	@Override
	public void update(float delta) {
		
		background.update(delta);
		scissor.update(delta);
		cure.update(delta);
		
	}

	/**
	 * The scissor and the cure have their own render methods, so the caller decides their layering
	 * relative to the background.
	 */
	@Override
	public void render(SpriteBatch batch) {
		
		background.render(batch);
		
	}
	
	public void renderScissor(SpriteBatch batch){
		scissor.render(batch);
	}
	
	public void renderCure(SpriteBatch batch){
		cure.render(batch);
	}
	
	@Override
	public void renderPopUpWindow(SpriteBatch batch){
		// The scissor's popup is drawn whether or not this class's popup is on.
		if(popUpOn)
			popupWindow.render(batch);
        scissor.renderPopUpWindow(batch);
    }
	
	// ----------------------------------------------------------------------------------
	/** The state of character and the offered cures are decided by the conditions of the person. */
	// ----------------------------------------------------------------------------------
	public void setCharacterStateByConditions() {
		
		// STAND is the pose used when no rule below matches.
		Character_C.CHARACTER_TYPE characterType = Character_C.CHARACTER_TYPE.STAND;
		
		// A dead person is offered only the revive cure, and the pose comes from setPersonDied.
		if (personDied) {
			
			// set CURE TYPE
			whichCure(PersonCondition_C.CURE_TYPE.RIP, PersonCondition_C.CURE_TYPE.NONE);
			gScreen.character.setPersonDied();
			
		} else {
			
			// Empties both slots first, so that cures from an earlier evaluation do not remain
			// when no rule matches.
			resetCureType();
			
			// Condition 1. affect by Lust
	        if (lust > 160f) {
	        	
	        	// CONDITION 1
	        	if (dominant > 160f) {
	        		
	        		// Lust and dominant both above 160 give a dominant syringe in slot 0 and a
	        		// lust syringe in slot 1.
	        		characterType = Character_C.CHARACTER_TYPE.SIT;
	        		
	        		// set CURE TYPE
	        		whichCure(PersonCondition_C.CURE_TYPE.DOMINANT_SYRINGE, PersonCondition_C.CURE_TYPE.LUST_SYRINGE);
	        		
	        	// CONDITION 2	
	        	} else if (dominant <= 160f) {
	        		
	        		// set CURE TYPE
	        		whichCure(PersonCondition_C.CURE_TYPE.LUST_SYRINGE, PersonCondition_C.CURE_TYPE.NONE);
	        		
	        	}
	        	
	        // CONDITION 3
	        } else if (lust <= 160 && dominant > 160) {
	        		
	        	// Dominant alone above 160 gives a single dominant syringe.
	        	characterType = Character_C.CHARACTER_TYPE.SIT;
	        	
	        	// set CURE TYPE
	        	whichCure(PersonCondition_C.CURE_TYPE.DOMINANT_SYRINGE, PersonCondition_C.CURE_TYPE.NONE);
	        	
	        }
			
	        // The health rules come after the lust rules, and each whichCure call overwrites both
	        // slots. Example: lust 170, dominant 100, health 30, depression 100 first gives a lust
	        // syringe, then FIRST_AID and NONE replace it, and the pose becomes SLEEP.
	        int health_critical = 40;
	    	
	    	// CONDITION 4
	        if (health < health_critical && depression > 160f) {
	        	
	        	// Low health together with high depression offers first aid in slot 0 and RX in
	        	// slot 1.
	        	characterType = Character_C.CHARACTER_TYPE.SLEEP;
	        	
	        	// set CURE TYPE
	        	whichCure(PersonCondition_C.CURE_TYPE.FIRST_AID, PersonCondition_C.CURE_TYPE.RX);
	        	
	        // CONDITION 5
	        } else if (health < health_critical && depression <= 160f) {
	        	
	        		characterType = Character_C.CHARACTER_TYPE.SLEEP;
	        		
	        		// set CURE TYPE
	        		whichCure(PersonCondition_C.CURE_TYPE.FIRST_AID, PersonCondition_C.CURE_TYPE.NONE);
	        		
	        // CONDITION 6
	        } else if (health >= health_critical && depression > 160f) {
	        		
	        	// Health is adequate, but depression above 160 offers RX and a sitting pose.
	        	characterType = Character_C.CHARACTER_TYPE.SIT;
	        	
	        	// set CURE TYPE
	        	whichCure(PersonCondition_C.CURE_TYPE.RX, PersonCondition_C.CURE_TYPE.NONE);
	        	
	        }
		}
        
        // Reads the Cure state only after the slots have been set above, so noCondition matches
        // the offered cures.
        setIsNoCondition();
        setEyeIsOn();
        // Bed time depends on noCondition, so the state handler starts here.
        gScreen.gStateHdler.init();
        
		// a dead man keeps the pose setPersonDied gave him until he is revived
		if (personDied) {
			
			// Returns only after the state handler has been initialised, so a dead person's
			// session still starts its timers.
			return;
		}
		
		// at bed time, set character's state as SLEEP always
		if (gScreen.gStateHdler.bedTime) {
			
			// Bed time overrides every pose chosen by the rules.
			gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.SLEEP);
			
		} else {
			
			gScreen.character.setTypeByImpose(characterType);
		}
		
	}
	
	/** Decides the hair state of the character from the hours passed since personHairMili,
	 * sets it on the character and passes it to the scissor table.
	 * @param character of GUI
	 */
	public void setHairState (com.torrevia.unknown.actor.character.Character character) {
		
		// The hours are truncated by long division before rounding, so 50.9 hours gives 50. The
		// bands are 0 to 24 NONE, then each further 24 hours one step up: 50 hours gives HAIR_1,
		// and anything above 96 gives HAIR_3.
		int hour = MathUtils.round((DataFileIO.dataFileIO.getCurrentMil() - personHairMili)/TO_HOUR);
		
		// Check which hair state the character have.
		if (hour <= 24) {
			
			character.setHairByType(Character_C.HAIR_STATE.NONE);
			
		} else if (hour > 24 && hour <= 48) {
			
			character.setHairByType(Character_C.HAIR_STATE.HAIR_0);
			
		} else if (hour > 48 && hour <= 72) {
			
			character.setHairByType(Character_C.HAIR_STATE.HAIR_1);
			
		} else if (hour > 72 && hour <= 96) {
			
			character.setHairByType(Character_C.HAIR_STATE.HAIR_2);
			
		} else if (hour > 96) {
			
			character.setHairByType(Character_C.HAIR_STATE.HAIR_3);
			
		}
		
		// set hair state for scissor.
		scissor.init(character.hairState.value);
		 
	}
	
	/**
	 * Thresholds on depression: up to 140 no eye, above 140 up to 165 the eye only, above 165 the
	 * eye with the extra background. setEyeIsOn on background is called only when the state
	 * actually changes, except in the dead case, where NONE is always set.
	 */
	public void setEyeIsOn() {
		
		if (personDied) {
			
			background.setEyeIsOn(Background_C.EYE_STATE.NONE);
			
		} else if (depression <= 140) {
	    	
	        if (background.eyeState.equals(Background_C.EYE_STATE.NONE) == false) {
	        		
	        	background.setEyeIsOn(Background_C.EYE_STATE.NONE);		        	
	        }
	        
	    } else if (depression > 140 && depression <= 165) {
	        
	    	if (background.eyeState.equals(Background_C.EYE_STATE.JUST_EYE) == false) {
	    		
	        	background.setEyeIsOn(Background_C.EYE_STATE.JUST_EYE);		        			
	        }        
			        
	    } else if (depression > 165) {
			        	
	    	if (background.eyeState.equals(Background_C.EYE_STATE.EYE_WITH_HELLPAPER) == false) {
			        		
	    		background.setEyeIsOn(Background_C.EYE_STATE.EYE_WITH_HELLPAPER);		        			
			 	}
				        			
		}
	}
	
	/**
	 * Delegates to Cure; setCharacterStateByConditions calls this before applying its rules.
	 */
	public void resetCureType() {
		
		cure.resetCureType();
	}
	
	public void setIsNoCondition() {
		
		// The value comes from Cure's own check, so it depends on which slots the last whichCure
		// call filled.
		noCondition = cure.isNoCondition();
	}
	
	/**
	 * Slot 0 is the primary cure and slot 1 the secondary one; passing NONE empties a slot.
	 */
	public void whichCure(PersonCondition_C.CURE_TYPE type0, PersonCondition_C.CURE_TYPE type1) {
		
		cure.setCureType0(type0);
		cure.setCureType1(type1);
	}
	
	/**
	 * Applies at most one daily step, because time is fixed to 1 however many days have passed,
	 * and does nothing when no day has passed. Lower physicalU lowers health more; for example,
	 * physicalU 100 falls in the 80 to 120 band and gives -10. At 180 or more, health gains 5 and
	 * whichBiopoints becomes 1.
	 */
	public void healthAffectedByBIO(int howManyDaysPassed) {
		
		float rate = 0;
		float condition = health;
		
	        if (howManyDaysPassed > 0) {
	        	
	            if (gScreen.biorhythm.physicalU < 40){
	            	
	                rate = -20;	                
	                
	            } else if (gScreen.biorhythm.physicalU >= 40 && gScreen.biorhythm.physicalU < 80) {
	                
	                rate = -15;
	                
	            } else if (gScreen.biorhythm.physicalU >= 80 && gScreen.biorhythm.physicalU < 120) {
	                
	                rate = -10;
	                
	            } else if (gScreen.biorhythm.physicalU >= 120 && gScreen.biorhythm.physicalU < 160) {
	                
	            	rate = -5;
	                
	            } else if (gScreen.biorhythm.physicalU >= 160 && gScreen.biorhythm.physicalU < 180) {
	                
	            	rate = 0;
	                
	            } else if (gScreen.biorhythm.physicalU >= 180){
	            	
	                rate = 5;
	                whichBiopoints = 1;
	                 
	            }
	        }
        
        // The result is not clamped here; calculateConditions clamps it afterwards.
        health = getCalculatedValue(condition, rate, 1);
	}	
	
	/**
	 * This mirrors the health step with emotionalU, but a low biorhythm raises depression. For
	 * example, emotionalU 30 adds 20, and 180 or more subtracts 5 and sets whichBiopoints to 2.
	 */
	public void depressionAffetecByBIO(int howManyDaysPassed) {
		
		float rate = 0;
		float condition = depression;
		
        if (howManyDaysPassed > 0) {
        	
            if (gScreen.biorhythm.emotionalU < 40){
            	
                rate = 20;	                
                
            } else if (gScreen.biorhythm.emotionalU >= 40 && gScreen.biorhythm.emotionalU < 80) {
                
                rate = 15;
                
            } else if (gScreen.biorhythm.emotionalU >= 80 && gScreen.biorhythm.emotionalU < 120) {
                
                rate = 10;
                
            } else if (gScreen.biorhythm.emotionalU >= 120 && gScreen.biorhythm.emotionalU < 160) {
                
            	rate = 5;
                
            } else if (gScreen.biorhythm.emotionalU >= 160 && gScreen.biorhythm.emotionalU < 180) {
                
            	rate = 0;
                
            } else if (gScreen.biorhythm.emotionalU >= 180){
            	
                rate = -5;
                whichBiopoints = 2;
                 
            }
        }
        
        depression = getCalculatedValue(condition, rate, 1);
        
        
	}
	/**
	 * This uses intellectualU the same way as the depression step and sets whichBiopoints to 3 at
	 * 180 or more. Because it runs last in calculateConditions, its value of whichBiopoints wins
	 * whenever it is set.
	 */
	public void dominantAffetecByBIO(int howManyDaysPassed) {
		
		float rate = 0;
		float condition = dominant;
		
        if (howManyDaysPassed > 0) {
        	
            if (gScreen.biorhythm.intellectualU < 40){
            	
                rate = 20;	                
                
            } else if (gScreen.biorhythm.intellectualU >= 40 && gScreen.biorhythm.intellectualU < 80) {
                
                rate = 15;
                
            } else if (gScreen.biorhythm.intellectualU >= 80 && gScreen.biorhythm.intellectualU < 120) {
                
                rate = 10;
                
            } else if (gScreen.biorhythm.intellectualU >= 120 && gScreen.biorhythm.intellectualU < 160) {
                
            	rate = 5;
                
            } else if (gScreen.biorhythm.intellectualU >= 160 && gScreen.biorhythm.intellectualU < 180) {
                
            	rate = 0;
                
            } else if (gScreen.biorhythm.intellectualU >= 180){
            	
                rate = -5;
                whichBiopoints = 3;
                 
            }
        }
        
        dominant = getCalculatedValue(condition, rate, 1);
        
	}
	
	/**
	 * Picks the four strongest of the eight counters in four passes and zeroes each pick before
	 * the next pass, so no index repeats among the first three. Within a pass, a value is taken
	 * only if it beats at least one other entry and is at least the best found so far, so ties go
	 * to the later index. If no entry in a pass beats another, that pass's index stays 0.
	 */
	public void processJungTypes() {
		
		final int ARRAY_LENGTH = 8;
		int[] personality = new int[ARRAY_LENGTH];
		personality[0] = extrovert;
		personality[1] = introvert;
		personality[2] = sensing;
		personality[3] = intuitive;
		personality[4] = thinking;
		personality[5] = feeling;
		personality[6] = perceiving;
		personality[7] = judging;
		
		
		// Example: E5 I2 S3 N4 T1 F6 P0 J2 picks F, then E, then N, then S, so "FENS" is appended.
		// The letters follow strength order, not the usual letter positions.
		final int MAXVALUE_LENGTH = 4;
		
		/** set max value list */
		int max_valueIndex[] = new int [MAXVALUE_LENGTH];
		int max_value[] = new int [MAXVALUE_LENGTH];
		
		
		// find out which number is max value
		for(int i = 0; i < personality.length; i++){
			
			for (int j = 0; j < personality.length; j++) {
				
				if(personality[i] > personality[j]
						&& personality[i] >= max_value[0]) {
					
					max_value[0] = personality[i];
					max_valueIndex[0] = i;
				}
			}
		}
		
		personality[max_valueIndex[0]] = 0;
		
		for(int i = 0; i < personality.length; i++) {
			
			for (int j = 0; j < personality.length; j++) {
				
				if(personality[i] > personality[j]
						&& personality[i] >= max_value[1]) {
					
					max_value[1] = personality[i];
					max_valueIndex[1] = i;
				}
			}
		}
		
		personality[max_valueIndex[1]] = 0;
		
		for(int i = 0; i < personality.length; i++) {
			
			for (int j = 0; j < personality.length; j++) {
				
				if(personality[i] > personality[j]
						&& personality[i] >= max_value[2]) {
					
					max_value[2] = personality[i];
					max_valueIndex[2] = i;
				}
			}
		}
		
		personality[max_valueIndex[2]] = 0;
		
		// final time checking maximum value
		for(int i = 0; i < personality.length; i++) {
			
			for (int j = 0; j < personality.length; j++) {
				
				if(personality[i] > personality[j]
						&& personality[i] >= max_value[3]) {
					
					max_value[3] = personality[i];
					max_valueIndex[3] = i;
				}
			}
		}
		
		// debug
		
		for (int i = 0; i < max_value.length; i++) {
			
			// Prints the four picks with their values for debugging.
			System.out.println("maxValue :" + max_value[i]);
			System.out.println("maxIndex :" + max_valueIndex[i]);
		}
		
		// A non-null userJungType is appended to, not replaced, so each call adds four more
		// letters.
		if (userJungType == null) {
			userJungType = "";
		}
		
		for(int i = 0; i < max_valueIndex.length; i++){
				
			// Each pick also adds 1 to its own counter, so repeated calls reinforce the current
			// leaders.
			givePointsToDetermine(max_valueIndex[i]);
				
		}
	}
	
	/**
	 * Maps an array index from processJungTypes to its counter and letter, 0 to 7 in the same
	 * order; any other index changes nothing.
	 */
	private void givePointsToDetermine(int i) {
		
		switch (i) {
		
		case 0:
			
			extrovert += 1;
			userJungType = userJungType + "E";
			
			break;
		case 1:
			
			introvert += 1;
			userJungType = userJungType + "I";
			
			break;
		case 2:
			
			sensing += 1;
			userJungType = userJungType + "S";
			
			break;
		case 3:
			
			intuitive += 1;
			userJungType = userJungType + "N";
			
			break;
		case 4:
			
			thinking += 1;
			userJungType = userJungType + "T";
			
			break;
		case 5:
			
			feeling += 1;
			userJungType = userJungType + "F";
			
			break;
		case 6:
			
			perceiving += 1;
			userJungType = userJungType + "P";
			
			break;
		case 7:
			
			judging += 1;
			userJungType = userJungType + "J";
			
			break;
		}
	}
	
	/**
	 * Only a yesOrNo of 0 counts as agreement. It saves the chosen counter plus one to the
	 * database, and the field itself is left unchanged here. Any other answer saves nothing, and a
	 * type outside the eight cases would save 0.
	 */
	public void updatePersonality(UserAttribute2_C.JUNG_TYPE perosnality_typ, int yesOrNo) {
		
		int value = 0;
		
		switch (perosnality_typ) {
		
		case EXTRAVERT:
			if (yesOrNo == 0) {
				
				value = extrovert + 1;
			}
			
			break;			
		case INTROVERT:
			if (yesOrNo == 0) {
				
				value = introvert + 1;
			}
			
			break;
		case SENSING:
			if (yesOrNo == 0) {
				
				value = sensing + 1;
			}
			
			break;
		
		case INTUITIVE:
			if (yesOrNo == 0) {
				
				value = intuitive + 1;
			}
			
			break;
		
		case THINKING:
			if (yesOrNo == 0) {
				
				value = thinking + 1;
			}
			
			break;
		
		case FEELING:
			if (yesOrNo == 0) {
				
				value = feeling + 1;
			}
			
			break;
		
		case PERCEIVING:
			if (yesOrNo == 0) {
				
				value = perceiving + 1;
			}
			
			break;
		
		case JUDGING:
			if (yesOrNo == 0) {
				
				value = judging + 1;
			}
			
			break;
		}
		
		if (yesOrNo == 0) {
			
			gScreen.dbHdler.updatePersonalityValue(perosnality_typ, value);
		}
	}
	
	public boolean isNormalPhoneCondition() {
		
		boolean isIt = false;
		
		float health_critical = 40f;
		
		// All four bounds are strict, so health of exactly 40 or any other condition at exactly
		// 160 is not normal.
		if (health > health_critical && depression < 160f && dominant < 160f && lust < 160) {
				
				isIt = true;
		}
	
		return isIt;
	}
	
	
	/**
	 * Treats 23:00 to 05:00 as a 6-hour night and uses the stored current and last-exit hours.
	 * More than one day counts 9 hours per day; exactly one day or a same-day return counts only
	 * the night hours that lie between the two hours. init computes sleepHour with getSleepHour,
	 * not with this method.
	 */
	public void processSleepHour(int howManyDaysPassed) {
               
        int totalSleepHourperDay = 6;
        int twentyFourminusSleepHour = 1;
        
        // more than one day since the last exit
        if (howManyDaysPassed > 1) {
            
        	// then calculate the length of sleep of the person.
            sleepHour = howManyDaysPassed * 9;
            
        } else if(howManyDaysPassed > 0 && howManyDaysPassed < 2f) {
        
        	// current hour is 23 or later
        	if (DataFileIO.dataFileIO.C_HOUR >= 23 && DataFileIO.dataFileIO.C_HOUR <= 24) {
                       	
        		// last exit at 23 or later
                if (DataFileIO.dataFileIO.L_HOUR >= 23) {
                	
                    // Example: exit at 23, now 23 the next day: 0 + 1 + 5 = 6, which is one full
                    // night.
                    sleepHour = DataFileIO.dataFileIO.C_HOUR - 23 + (24 - DataFileIO.dataFileIO.L_HOUR) + 5;
                    
                } else if(DataFileIO.dataFileIO.L_HOUR < 23 && DataFileIO.dataFileIO.L_HOUR > 5) {
                	
                	// a full night from 23 to 5 is 6 hours
                	sleepHour = DataFileIO.dataFileIO.C_HOUR - 23 + totalSleepHourperDay;
                	
                } else if(DataFileIO.dataFileIO.L_HOUR <= 5) {
                	
                	// Example: exit at 3, now 23 the next day: 2 hours until 5 that morning, plus
                	// a full night of 6, gives 8.
                	sleepHour = DataFileIO.dataFileIO.C_HOUR - 23 + totalSleepHourperDay + (5 - DataFileIO.dataFileIO.L_HOUR);
                	
                }
            }
        
            // current hour is between midnight and 5am
        	if (DataFileIO.dataFileIO.C_HOUR >= 0 && DataFileIO.dataFileIO.C_HOUR <= 5) {
                 
                if (DataFileIO.dataFileIO.L_HOUR >= 23) {
                	
                	// Example: exit at 23, now 2 the next day: 2 + 1 = 3.
                	sleepHour = DataFileIO.dataFileIO.C_HOUR + (24 - DataFileIO.dataFileIO.L_HOUR);
                    
                } else if(DataFileIO.dataFileIO.L_HOUR < 23 && DataFileIO.dataFileIO.L_HOUR > 5) {
                	
                	// twentyFourminusSleepHour is the single hour from 23 to midnight; for
                	// example, now 2 gives 3.
                	sleepHour = DataFileIO.dataFileIO.C_HOUR + twentyFourminusSleepHour;
                	
                } else if(DataFileIO.dataFileIO.L_HOUR <= 5) {
                	
                	// Example: exit at 3, now 2 the next day: 2 + 1 + 2 = 5.
                	sleepHour = DataFileIO.dataFileIO.C_HOUR + twentyFourminusSleepHour + (5 - DataFileIO.dataFileIO.L_HOUR);
                	
                }
            }
         
            // Daytime arrival: the whole night is over, so only the part of the night that
            // followed the exit counts.
            if (DataFileIO.dataFileIO.C_HOUR > 5 && DataFileIO.dataFileIO.C_HOUR < 23) {
                
                if (DataFileIO.dataFileIO.L_HOUR >= 23) {
                
                	// last exit after 11pm
                    sleepHour = (24 - DataFileIO.dataFileIO.L_HOUR) + 5;
                    
                } else if(DataFileIO.dataFileIO.L_HOUR < 23 && DataFileIO.dataFileIO.L_HOUR > 5) {
                	
                	// a full night from 23 to 5 is 6 hours
                	sleepHour = totalSleepHourperDay;
                	
                }  else if(DataFileIO.dataFileIO.L_HOUR <= 5) {
                	
                	// Example: exit at 3, now 10 the next day: 2 + 6 = 8.
                	sleepHour = (5 - DataFileIO.dataFileIO.L_HOUR) + totalSleepHourperDay;
                }
            }
            
        } else if (howManyDaysPassed < 1) {
            
        	// same day, current hour is 23 or later
            if (DataFileIO.dataFileIO.C_HOUR >= 23 && DataFileIO.dataFileIO.C_HOUR <= 24) {
                           
                if (DataFileIO.dataFileIO.L_HOUR >= 23) {
                	
                	// Example: exit at 23, now 23 the same day: 0.
                	sleepHour = DataFileIO.dataFileIO.C_HOUR -  (DataFileIO.dataFileIO.L_HOUR);
                    
                } else if(DataFileIO.dataFileIO.L_HOUR < 23 && DataFileIO.dataFileIO.L_HOUR > 5) {
                	
                	// last exit sometime after 5am and before 11pm
                	sleepHour = DataFileIO.dataFileIO.C_HOUR - 23;
                	
                } else if(DataFileIO.dataFileIO.L_HOUR <= 23) {
                	
                	// Reached only for an exit at 5 or earlier, because the earlier branches take
                	// the others; exit at 3, now 23 gives 2.
                	sleepHour = DataFileIO.dataFileIO.C_HOUR - 23 + (5 - DataFileIO.dataFileIO.L_HOUR);
                	
                }
            }
            
            // current hour is between midnight and 5am in the same day
            if (DataFileIO.dataFileIO.C_HOUR >= 0 && DataFileIO.dataFileIO.C_HOUR <= 5) {
                 
            	// Example: exit at 1, now 4: 3 hours.
            	sleepHour = DataFileIO.dataFileIO.C_HOUR - (DataFileIO.dataFileIO.L_HOUR);
            	
            }
         
            if (DataFileIO.dataFileIO.C_HOUR > 5 && DataFileIO.dataFileIO.C_HOUR < 23) {
                
                if (DataFileIO.dataFileIO.L_HOUR > 5) {
                	
                	// no night passed
                	sleepHour = 0;
                	
                } else {
                
                	// Example: exit at 3, now 10 the same day: 2 hours slept until 5.
                	sleepHour = 5 - DataFileIO.dataFileIO.L_HOUR;
                }
                
            }
            
        }
    }	
	
	/**
	 * Splits both times into calendar fields in the default time zone. A return on another date
	 * starts from the sleep left after the exit, which is 0 for an exit at 23 or later or between
	 * 5 and 23, and 5 - last_hour up to 5, then adds 6 hours per day counted by getDateDifference.
	 * For example, an exit at 3 with a difference of 2 gives 2 + 12 = 14. A same-date return
	 * counts only the early-morning hours after the exit.
	 */
	public int getSleepHour(long last, long current) {		
		
		int sleep_hour = 0;
		
		// instance for date
		Calendar calendatOBJ = Calendar.getInstance();
		
		// the last exit time
		calendatOBJ.setTimeInMillis(last);
		int last_hour = calendatOBJ.get(Calendar.HOUR_OF_DAY); 
		int last_date = calendatOBJ.get(Calendar.DATE);
		int last_month = calendatOBJ.get(Calendar.MONTH);
		int last_year = calendatOBJ.get(Calendar.YEAR);
		
		// the current time
		calendatOBJ.setTimeInMillis(current);
		int current_hour = calendatOBJ.get(Calendar.HOUR_OF_DAY); 
		int current_date = calendatOBJ.get(Calendar.DATE); 
				        
        int totalSleepHourperDay = 6;       
        // whole days from the exit's date, at the current time of day, to now: one for each night
        calendatOBJ.set(last_year, last_month, last_date);
        // The calendar still holds the current time of day when the date fields are reset, so the
        // difference is measured from the exit's date at that same clock time.
        int date_defference = DataFileIO.dataFileIO.getDateDifference(calendatOBJ.getTimeInMillis(), current);
        
        if (last_date != current_date) {
        	
        	// last exit after 11pm and before midnight
        	if (last_hour >= 23) {
                	
        		sleep_hour = 0;
                    
        	// last exit between midnight and 5am
        	} else if(last_hour <= 5) {
               	
        		sleep_hour = 5 - last_hour;
        	}
        	        	
        	if (current_hour < 23 && current_hour <= 5) {
            	       			        		
        		int bewteen = 5 - last_hour;
        	}
        	
        	// 6 hours for every night between the two days
        	final int bewteen = date_defference * totalSleepHourperDay;
        	sleep_hour = sleep_hour + bewteen;
        	
        } else {
        	
        	// enter after 11pm and exit before midnight at the same day
        	if (last_hour >= 23) {

        		sleep_hour = 0;
                
        	// last exit after midnight and before 5am
            } else if(last_hour <= 5) {
            	
            	// current time after 5am, then sleep is 5 - last_hour
            	if (current_hour > 5) {
            		
            		// Example: exit at 2, now 9 the same date: 3 hours until 5.
            		sleep_hour = 5 - last_hour;
            		
            	// current time between midnight and 5am, then sleep is current time - exit time.
            	} else {
            		
    				// Example: exit at 1, now 4: 3 hours.
    				sleep_hour = current_hour - last_hour;
    			}
           }
         
        } 
        
        return sleep_hour;
	}
	
	public int getAbnormalPhoneConditionType() {
		
		// find out the index of the highest condition.
		int size = 4;
		int highest = 0;
		// Health is inverted, so that low health ranks high; the order here must match the dialog
		// types that follow DIALOG_DEPRESSION.
		float conditions[] = {depression, dominant, 200f - health, lust};
		
		for (int i = 0; i < size; i++) {
			
			// Strict > keeps the earlier index on a tie. Example: depression 150, dominant 170,
			// health 50 (giving 150) and lust 100 pick index 1.
			if (conditions[i] > conditions[highest]) {
				
				highest = i;
			}
			
		}
		
		return highest + Dialog_C.DIALOG_TYPE.DIALOG_DEPRESSION.value;
	}
	
	public void processEffectByLust() {
		
		// Each pet handler receives the clamped lust value, so these calls belong after
		// calculateConditions.
		gScreen.petHdler.updateAnimalCondition(lust);
		gScreen.petHdler.updateFishCondition(lust);
		gScreen.petHdler.updatePlantCondition(lust);
		setEntertainmentBroken();
		setPaintBroken();
		
	}
	
	private void setEntertainmentBroken() {
		
		switch (gScreen.furnitureHdler.entertainment.itemState) {
		
		case NORMAL:
			
			// Entertainment breaks above 165 lust, and both the in-memory state and the stored
			// state are set.
			if (lust > 165) {
				
				gScreen.furnitureHdler.entertainment.itemState = Item_C.ITEM_STATE.BROKEN;
				// 7 is the entertainment furniture
				gScreen.dbHdler.updateFurnitureState(7, Item_C.ITEM_STATE.BROKEN);
			}
			break;
		default:
			break;
		}
		
	}
	
	private void setPaintBroken() {
		
		switch (gScreen.paintHdler.paint.itemState) {
		
		case NORMAL:
			
			// The painting's threshold is 160, and only the stored state is set here, not
			// paint.itemState.
			if (lust > 160) {
				
				
				gScreen.dbHdler.updatePaintingState(Item_C.ITEM_STATE.BROKEN);
			}
			break;
		default:
			break;
		}
		
	}
	
	@Override
	public boolean touchHandler(boolean up, float touchX, float touchY) {
		
		boolean touched = false;

		// While a popup is open it takes every touch, and this method then returns false.
		if (popUpOn) {
			
			popupWindow.touchHandler(up, touchX, touchY, this);
			
		} else {
		
	    	touched = cure.touchHandler(touchX, touchY, this, up);
		}
		
		return touched;
	}

	/**
	 * value is the touched cure slot, 0 or 1. The price is looked up by cure type in the drug
	 * price list, the popup records the type in attribute0 and the slot in attribute1, and a
	 * player who cannot pay gets an OK-only popup.
	 */
	@Override
	public void executeAction(int value) {

		switch (value) {
		
		case 0:
			
			String warning;
			
			switch (cure.cureType0) {
			case RIP:
				
				// The revive price is the sum of four consecutive drug prices, starting at RIP's
				// own index.
				cure.revivePrice = PriceList_C.priceList_c.valuesInteger.get(PriceList_C.DRUG_INDEX).get(cure.cureType0.value);
				cure.revivePrice = cure.revivePrice + PriceList_C.priceList_c.valuesInteger.get(PriceList_C.DRUG_INDEX).get(cure.cureType0.value + 1);				
				cure.revivePrice = cure.revivePrice + PriceList_C.priceList_c.valuesInteger.get(PriceList_C.DRUG_INDEX).get(cure.cureType0.value + 2);	
				cure.revivePrice = cure.revivePrice + PriceList_C.priceList_c.valuesInteger.get(PriceList_C.DRUG_INDEX).get(cure.cureType0.value + 3);
				warning = "Cost to revive: $" + cure.revivePrice + ".";

				break;
				
			default:
				
				cure.revivePrice = PriceList_C.priceList_c.valuesInteger.get(PriceList_C.DRUG_INDEX).get(cure.cureType0.value);
				warning = "Cost to recover: $" + cure.revivePrice + ".";

				break;
			}
			
			popupWindow.attribute0 = cure.cureType0.value;
			
			// Equal money is enough, because only a price above the balance is refused.
			if (cure.revivePrice > gScreen.gStateHdler.money) {
				
				warning = "You don't have enough money.";
				
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
				
			} else {
				
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, UI_C.YES_NO[0], UI_C.YES_NO[1]);
			}
			
			popupWindow.attribute1 = 0;
			
			break;
			
		case 1:
			
			// Slot 1 is priced only for a real drug; for RIP or NONE, revivePrice keeps its
			// current value.
			switch (cure.cureType1) {
			
			case RIP:
				
				break;
				
			case NONE:
				
				break;
			default:
				
				cure.revivePrice = PriceList_C.priceList_c.valuesInteger.get(PriceList_C.DRUG_INDEX).get(cure.cureType1.value);

				break;
			}
			
			popupWindow.attribute0 = cure.cureType1.value;
			
			if (cure.revivePrice > gScreen.gStateHdler.money) {
				
				warning = "You don't have enough money.";
				
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
				
			} else {
							
				warning = "Cost to recover: $" + cure.revivePrice + ".";
			
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, UI_C.YES_NO[0], UI_C.YES_NO[1]);
			}
			
			popupWindow.attribute1 = 1;
			
			break;
			
		default:
			
			break;
			
		}
		
	}

	@Override
	public void executeAction(boolean positive) {
		// Closes the OK-only popup without charging anything.
		popUpOn = false;
	}
	
	/**
	 * Only a positive answer charges revivePrice and applies the cure; any other answer just
	 * closes the popup.
	 */
	@Override
	public void executeAction(boolean positive, boolean negative) {
		
		if (positive) {
			
			gScreen.dbHdler.updateMoney(-cure.revivePrice);
			
			// The cure type comes back from attribute0, which executeAction(int) stored before it
			// opened the popup.
			final PersonCondition_C.CURE_TYPE cure_type = PersonCondition_C.CURE_TYPE.getType(popupWindow.attribute0);
			
			final int item_index;
			
			switch (cure_type) {
			
			// RIP
			case RIP:
				
				// The cure effects are the last four rows of the MEAL detail tables. Reviving
				// applies all four rows in order through the character's cure handling, then
				// clears death, both slots and the pose.
				item_index = ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).size - 4;
				
				gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.EAT, item_index);
				gScreen.character.updateConditionsByCure();
				gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.EAT, item_index + 1);
				gScreen.character.updateConditionsByCure();
				gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.EAT, item_index + 2);
				gScreen.character.updateConditionsByCure();
				gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.EAT, item_index + 3);
				gScreen.character.updateConditionsByCure();
				
				personDied = false;
				gScreen.dbHdler.personData.setPersonDead(personDied);
				
				cure.setCureType0(PersonCondition_C.CURE_TYPE.NONE);
				cure.setCureType1(PersonCondition_C.CURE_TYPE.NONE);
				
				gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.WALK);
				
				break;
			
			//MEDICINE
			default:
				
				// A single drug uses one of those last four meal rows, offset by its cure type
				// value.
				item_index = ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).size - 4 + popupWindow.attribute0;
			
				gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.EAT, item_index);
				gScreen.character.updateConditionsByCure();
						
				// Empties only the slot that was bought, as recorded in attribute1 when the popup
				// opened.
				switch (popupWindow.attribute1) {
				case 0:
					
					cure.setCureType0(PersonCondition_C.CURE_TYPE.NONE);
					
					break;
				case 1:
					
					cure.setCureType1(PersonCondition_C.CURE_TYPE.NONE);
					
					break;
				}
				
				// The character stands up and walks only when no cure is left to offer.
				if (cure.cureType0.equals(PersonCondition_C.CURE_TYPE.NONE) && cure.cureType1.equals(PersonCondition_C.CURE_TYPE.NONE)) {
					
					gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.WALK);	
				}
				
				break;
				
			}
			
		}
		
		popUpOn = false;	
		
	}
}
