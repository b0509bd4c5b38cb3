/*
 * Shows a timed thought balloon beside the character, with a frame chosen either by the caller or
 * from the person's condition values, and an optional text message drawn over it. The inflate
 * methods act only while the balloon is off: they set aniIndex and place the balloon, and the
 * automatic path also plays a person sound. update counts the time shown and calls reset once
 * durationDeltaMax passes, moving the balloon with the character each frame unless it was placed
 * manually. The text object txtHdler is built on first use and reused after that.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.PersonCondition_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.ThoughtBaloon_C;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

public class ThoughtBalloon extends GameUI{
	public boolean baloonOn;
	/**
	 * True after inflateBalloonManually, which stops update from moving the balloon back to the
	 * character; reset does not clear it, and the next inflate call overwrites it.
	 */
	public boolean manuallySet;
	public int whatThought;
	public int whichCondition;
	public int conditionIndex;
	public boolean flipX;
	/**
	 * Frame index reserved for the text balloon; whenever whatThought equals it, txtOn is set and
	 * a message is shown.
	 */
	public int textBaloonIndex;
	public boolean txtOn;
	


	public ThoughtBalloon(GameScreen gScreen) {
		super(gScreen);
		reset();
		this.whatThought = 19;
		setDefaultAni(Assets.instance.assetThoughtBaloon.THOUGHT_BALOON);
		durationDeltaMax = 3f;
		this.textBaloonIndex = aniMaxIndex;
	}
	
	/**
	 * Places a text balloon against the given rectangle instead of the character: above its top
	 * edge, to its right, or to its left when flipX is already true. reset clears flipX, so a
	 * caller that wants the left side must set flipX after reset. Does nothing while a balloon is
	 * on.
	 */
	public void inflateBalloonManually(String text,
			Vector2 origin_pos, Vector2 origin_dim){
		if(!this.baloonOn){
			this.manuallySet = true;
			this.baloonOn = true;
			this.whatThought = textBaloonIndex;
			this.txtOn = true;
			// On first use the text box is built at the clip size; later calls only replace the
			// wrapped text.
			if(txtHdler == null){
				txtHdler = new Text();
				txtHdler.setBttnDimension(ThoughtBaloon_C.TEXT_CLIP.x, ThoughtBaloon_C.TEXT_CLIP.y);
				txtHdler.setFont(1, 14, Color.BLACK, text, true);	
			}else{
				txtHdler.updateText(text, true, ThoughtBaloon_C.TEXT_CLIP.x);
			}
			aniIndex = whatThought;
			if(flipX){
				pos.set(origin_pos.x - dim.x, origin_pos.y + origin_dim.y);
			}else{
				pos.set(origin_pos.x + origin_dim.x, origin_pos.y + origin_dim.y);
			}
			if(this.txtOn){
				if(flipX){
					txtHdler.setAlignedTxtPos(pos.x + ThoughtBaloon_C.TEXT_FLIPPED_BUFF.x, pos.y + ThoughtBaloon_C.TEXT_FLIPPED_BUFF.y, 
							ThoughtBaloon_C.TEXT_CLIP.x, ThoughtBaloon_C.TEXT_CLIP.y, Button_C.TEXT_LAYOUT.CENTER, 0);					
				}else{
					txtHdler.setAlignedTxtPos(pos.x + ThoughtBaloon_C.TEXT_BUFF.x, pos.y + ThoughtBaloon_C.TEXT_BUFF.y, 
							ThoughtBaloon_C.TEXT_CLIP.x, ThoughtBaloon_C.TEXT_CLIP.y, Button_C.TEXT_LAYOUT.CENTER, 0);
				}
			}
		}		
	}
	
	/**
	 * A whatThought of 0 or more is used as the frame directly; a negative value makes the balloon
	 * choose a frame from the person's condition. msg_type must not be null whenever the chosen
	 * frame is the text frame, because setText switches on it.
	 */
	public void inflateBaloon(int whatThought, ThoughtBaloon_C.MSG_TYPE msg_type, int text_index){
		if(!baloonOn){
			this.baloonOn = true;
			this.manuallySet = false;
			// Health is inverted to 200 - health, rounded up, before the comparison; for example
			// health 190 becomes 10. The array order (lust, dominant, depression, health) is the
			// index space for whichCondition and for the Color_C slots that setText reads.
			int health_converted = MathUtils.ceil(200f - gScreen.pCondtn.health);
			float[] conditions = {gScreen.pCondtn.lust, gScreen.pCondtn.dominant, gScreen.pCondtn.depression, health_converted};
			
			if(whatThought > -1){
				this.whatThought = whatThought;				
			}else{
				boolean generalB = true;
				int lowest_condition = -1;
				float lowest = 200f;
				// Finds the smallest value under 160. For example, lust 170, dominant 120,
				// depression 150 and health 190 (stored as 10) give index 3. If no value is under
				// 160, generalB stays true and a random condition is used instead.
				for(int i = 0; i < conditions.length; i++){
					if(conditions[i] < 160f){
						if(conditions[i] < lowest){
							lowest = conditions[i];
							lowest_condition = i;
						}
						
						generalB = false;
					}
				}
				if(generalB){
					this.whichCondition = MathUtils.random(0, 3);
					// Buckets the value by the thresholds in CONDITION_PHASE: index 0 when it is
					// below the first threshold, and index i when it lies between thresholds i-1
					// and i. A value at or above the last threshold matches no bucket, so
					// conditionIndex keeps its previous value.
					for(int i = 0; i < PersonCondition_C.CONDITION_PHASE.length; i++){
						if(i > 0){
							if(conditions[whichCondition] >= PersonCondition_C.CONDITION_PHASE[i-1] && conditions[whichCondition] < PersonCondition_C.CONDITION_PHASE[i]){
								this.conditionIndex = i;
							}
						}else{
							if(conditions[whichCondition] < PersonCondition_C.CONDITION_PHASE[i]){
								this.conditionIndex = i;
							}
						}						
					}
				}else{
					this.whichCondition = lowest_condition;
					for(int i = 0; i < PersonCondition_C.CONDITION_PHASE.length; i++){
						if(i > 0){
							if(conditions[whichCondition] >= PersonCondition_C.CONDITION_PHASE[i-1] && conditions[whichCondition] < PersonCondition_C.CONDITION_PHASE[i]){
								this.conditionIndex = i;
							}
						}else{
							if(conditions[whichCondition] < PersonCondition_C.CONDITION_PHASE[i]){
								this.conditionIndex = i;
							}
						}						
					}
				}
				if (gScreen.gStateHdler.bedTime){
					
				}
				this.whatThought = ThoughtBaloon_C.baloonIndex.get(this.whichCondition).get(this.conditionIndex);
				
			}
			if(this.whatThought == textBaloonIndex){
				this.txtOn = true;
				setText(msg_type,conditions, text_index);
			}else{
				this.txtOn = false;
			}
			aniIndex = this.whatThought;
			setPosition(gScreen.character);
			setSound(msg_type);
		}
	}
	
	/**
	 * A text balloon always plays HMM. Otherwise the three NO_TO_ types pick NAH_0 or NO on a coin
	 * flip, and a null or any other type picks HMM, HMM_QUESTION or HUH at random.
	 */
	private void setSound(ThoughtBaloon_C.MSG_TYPE msg_type){
		PersonCondition_C.PERSON_SOUND index = PersonCondition_C.PERSON_SOUND.HMM;
		if(this.whatThought == textBaloonIndex){
			//Change to a different sound here.
			index = PersonCondition_C.PERSON_SOUND.HMM;
		}else{
			if(msg_type == null){
				int random_sound = MathUtils.random(0, 2);
				switch(random_sound){
					case 0: index = PersonCondition_C.PERSON_SOUND.HMM; break;
					case 1: index = PersonCondition_C.PERSON_SOUND.HMM_QUESTION; break;
					case 2: index = PersonCondition_C.PERSON_SOUND.HUH; break;
				}
			}else{
				boolean either_n0 = MathUtils.randomBoolean();
				switch(msg_type){
					case NO_TO_ENTERTAINMENT: {
						if(either_n0){
							index = PersonCondition_C.PERSON_SOUND.NAH_0;
						}else{
							index = PersonCondition_C.PERSON_SOUND.NO;
						}
					}break;
					case NO_TO_CHAIR: {
						if(either_n0){
							index = PersonCondition_C.PERSON_SOUND.NAH_0;
						}else{
							index = PersonCondition_C.PERSON_SOUND.NO;
						}
						
					}break;
					case NO_TO_BED: {
						if(either_n0){
							index = PersonCondition_C.PERSON_SOUND.NAH_0;
						}else{
							index = PersonCondition_C.PERSON_SOUND.NO;
						}
						
					}break;
					default: {
						int random_sound = MathUtils.random(0, 2);
						switch(random_sound){
							case 0: index = PersonCondition_C.PERSON_SOUND.HMM; break;
							case 1: index = PersonCondition_C.PERSON_SOUND.HMM_QUESTION; break;
							case 2: index = PersonCondition_C.PERSON_SOUND.HUH; break;
						}
					}break;
				}
			}			
		}
		SoundHandler.soundHandler.playPersonSound(index);
	}
	
	/**
	 * A type with no case here leaves the text empty.
	 */
	private void setText(ThoughtBaloon_C.MSG_TYPE msg_type, float[] conditions, int text_index){
		String text = "";
		switch(msg_type){
			case NO_TO_ENTERTAINMENT:{
				int random_which = MathUtils.random(0, ThoughtBaloon_C.NO_TO_ENTERTAINMENT_MSGS.length - 1);
				text = ThoughtBaloon_C.NO_TO_ENTERTAINMENT_MSGS[random_which];
				
			}break;
			case NO_TO_CHAIR:{
				int random_which = MathUtils.random(0, ThoughtBaloon_C.NO_TO_CHAIR_MSGS.length - 1);
				text = ThoughtBaloon_C.NO_TO_CHAIR_MSGS[random_which];
			}break;
			case NO_TO_BED:{
				int random_which = MathUtils.random(0, ThoughtBaloon_C.NO_TO_BED_MSGS.length - 1);
				text = ThoughtBaloon_C.NO_TO_BED_MSGS[random_which];
			}break;
			case POOP:{
				int random_which = MathUtils.random(0, ThoughtBaloon_C.POOP_MSGS.length - 1);
				text = ThoughtBaloon_C.POOP_MSGS[random_which];
			}break;
			case MEAL:{
				int inside_index;
				// Depression picks the column: below 60 gives 0, 60 up to 120 gives 1, and 120 or
				// more gives 2.
				float depression = conditions[Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR.value];
				if(depression < 60f){
					inside_index = 0;
				}else if(depression >= 60f
						&& depression < 120f){
					inside_index = 1;
				}else{
					inside_index = 2;
				}
				float health = conditions[Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR.value];
				float max_index = (float)ThoughtBaloon_C.MEAL_MSGS.length - 1;
				// Scales the health slot from 0..200 onto the message rows. With 5 rows (max_index
				// 4), a value of 100 gives round(0.5 * 4) = 2. The slot must stay within 0..200 to
				// keep the row in range.
				int random_which = MathUtils.round((health / 200f) * max_index);
				text = ThoughtBaloon_C.MEAL_MSGS[random_which][inside_index];
			}break;
			case MAGAZINE:{
				int inside_index;
				int random_which = text_index;
				inside_index = MathUtils.random(0, ThoughtBaloon_C.MAGAZINE_MSGS[random_which].length - 1);
				text = ThoughtBaloon_C.MAGAZINE_MSGS[random_which][inside_index];
			}break;
			case WARMING: {
				// Uses text_index directly, so it must be a valid WARNING_MSGS index.
				text = ThoughtBaloon_C.WARNING_MSGS[text_index];
			}break;
			case BED_TIME:{
				int random_which = MathUtils.random(0, ThoughtBaloon_C.BED_TIME_MSGS.length - 1);
				text = ThoughtBaloon_C.BED_TIME_MSGS[random_which];
			}break;
			case PAINTING_OBSERVING:{
				int random_which = MathUtils.random(0, ThoughtBaloon_C.PAINTING_OBSERVING_MSGS.length - 1);
				text = ThoughtBaloon_C.PAINTING_OBSERVING_MSGS[random_which];
			}break;
			case EATING:{
				int random_which = MathUtils.random(0, ThoughtBaloon_C.EAT_MSGS.length - 1);
				text = ThoughtBaloon_C.EAT_MSGS[random_which];
			}break;
		}
		
		
		if(txtHdler == null){
			txtHdler = new Text();
			txtHdler.setBttnDimension(ThoughtBaloon_C.TEXT_CLIP.x, ThoughtBaloon_C.TEXT_CLIP.y);
			txtHdler.setFont(1, 14, Color.BLACK, text, true);	
		}else{
			txtHdler.updateText(text, true, ThoughtBaloon_C.TEXT_CLIP.x);
		}		
	}
	
	@Override
	public void update(float delta) {
		if(this.baloonOn){
			durationDelta += delta;
			if(durationDelta > durationDeltaMax){
				reset();
			}else{		
				super.update(delta);
				if(!this.manuallySet){
					setPosition(gScreen.character);
				}				
			}			
		}		
	}
	
	/**
	 * Picks a side and places the balloon on the character's top edge. A POOP character always
	 * gets the left side. Other characters flip only when the balloon would reach the view's right
	 * end: with that end at 720, a character at x 600 with width 50 plus a balloon width of 100
	 * reaches 750, so it flips.
	 */
	public void setPosition(com.torrevia.unknown.actor.character.Character character){	
		switch(character.characterType){
		case POOP:{
			flipX = true;
		}break;
		default: {
			if(character.pos.x + character.dim.x + dim.x >= System_C.VIEWRIGHTEND){
				flipX = true;						
			}else{
				flipX = false;
			}
		}break;
		
		}
			
			if(flipX){
				pos.set(character.pos.x - dim.x, character.pos.y + character.dim.y);
			}else{
				pos.set(character.pos.x + character.dim.x, character.pos.y + character.dim.y);
			}
			if(this.txtOn){
				if(flipX){
					txtHdler.setAlignedTxtPos(pos.x + ThoughtBaloon_C.TEXT_FLIPPED_BUFF.x, pos.y + ThoughtBaloon_C.TEXT_FLIPPED_BUFF.y, 
							ThoughtBaloon_C.TEXT_CLIP.x, ThoughtBaloon_C.TEXT_CLIP.y, Button_C.TEXT_LAYOUT.CENTER, 0);					
				}else{
					txtHdler.setAlignedTxtPos(pos.x + ThoughtBaloon_C.TEXT_BUFF.x, pos.y + ThoughtBaloon_C.TEXT_BUFF.y, 
							ThoughtBaloon_C.TEXT_CLIP.x, ThoughtBaloon_C.TEXT_CLIP.y, Button_C.TEXT_LAYOUT.CENTER, 0);
				}
			}
	}
	@Override
	public void render(SpriteBatch batch) {
		if(this.baloonOn){
			TextureRegion reg = ani.getFrame(aniIndex);
			batch.draw(reg.getTexture(), 
					pos.x,
					pos.y,
					origin.x,
					origin.y,
					dim.x,
					dim.y,
					scale.x,
					scale.y,
					rotation,
					reg.getRegionX(),
					reg.getRegionY(),
					reg.getRegionWidth(),
					reg.getRegionHeight(),
					flipX,
					false);
			// The text is drawn after the frame so it lies on top.
			if(txtOn){
				txtHdler.rederTextForSingle(batch);
			}
		}		
	}
	
	@Override
	public void reset() {
		// Leaves manuallySet, whatThought and the text object as they are; only visibility, the
		// timer and the side are cleared.
		this.durationDelta = 0;
		baloonOn = false;
		this.txtOn = false;
		flipX = false;
	};
}
