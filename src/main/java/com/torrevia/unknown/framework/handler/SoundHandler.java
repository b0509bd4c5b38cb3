/*
 * Plays one-shot effects from the shared asset sound list. Each method picks a list index from the
 * constant passed in and a volume from its category: buttons 0.8, person sounds 0.6, UI, eating,
 * card and pet sounds 0.4, and the money cue 0.2. One shared instance is exposed as soundHandler.
 */
package com.torrevia.unknown.framework.handler;

import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C.BTTN_SOUND;
import com.torrevia.unknown.constant.CardGame_C;
import com.torrevia.unknown.constant.PersonCondition_C.PERSON_SOUND;
import com.torrevia.unknown.constant.Sound_C.SOUND_TYPES;
import com.torrevia.unknown.constant.UI_C.UI_SOUND;
import com.torrevia.unknown.constant.actors.Pet_C.ANIMAL_TYPE;
import com.torrevia.unknown.constant.actors.Pet_C.PET_SOUND;
import com.torrevia.unknown.constant.actors.Pet_C.PET_TYPE;

public class SoundHandler {
	public static final SoundHandler soundHandler = new SoundHandler();

	public final float BTTN_VOLUME;
	public final float SOUND_VOLUME;
	public final float MONEY_SOUND_VOLUME;
	public final float PERSON_SOUND_VOLUME;

	public SoundHandler() {
		BTTN_VOLUME = .8f;
		SOUND_VOLUME = .4f;
		MONEY_SOUND_VOLUME = .2f;
		PERSON_SOUND_VOLUME = .6f;
	}

	public void playUISound(UI_SOUND sound) {
		Assets.instance.assetSound.SOUNDS.get(sound.value).play(SOUND_VOLUME);

	}

	public void playPersonSound(PERSON_SOUND sound) {
		Assets.instance.assetSound.SOUNDS.get(sound.value).play(PERSON_SOUND_VOLUME);
	}

	public void playBttnSound(BTTN_SOUND sound) {
		Assets.instance.assetSound.SOUNDS.get(sound.value).play(BTTN_VOLUME);
	}

	/**
	 * True plays the eating sound and false the drinking sound, both at the general volume and not
	 * the person volume.
	 */
	public void eatingOrDrinking(boolean eating) {
		if (eating) {
			Assets.instance.assetSound.SOUNDS.get(PERSON_SOUND.EAT.value).play(SOUND_VOLUME);
		} else {
			Assets.instance.assetSound.SOUNDS.get(PERSON_SOUND.DRIKING.value).play(SOUND_VOLUME);
		}
	}

	public void moneyUpdated() {
		Assets.instance.assetSound.SOUNDS.get(UI_SOUND.CACHING.value).play(MONEY_SOUND_VOLUME);
	}

	public void playCardGame(int which) {
		// An unknown code keeps index 0, so the first sound in the list plays rather than nothing.
		int sound_index = 0;
		switch (which) {
		case CardGame_C.CARD_FLIP:
			sound_index = SOUND_TYPES.CARDFLIPPED.value;
			break;
		case CardGame_C.CARD_PLACED:
			sound_index = SOUND_TYPES.CARDPLACED.value;
			break;
		case CardGame_C.CHIP_PLACED:
			sound_index = SOUND_TYPES.CHIPPLACED.value;
			break;
		case CardGame_C.CHIP_SELECTED:
			sound_index = SOUND_TYPES.CHIPSELECTED.value;
			break;

		default:
			break;
		}
		Assets.instance.assetSound.SOUNDS.get(sound_index).play(SOUND_VOLUME);
	}

	public void playPetSound(PET_TYPE petType, ANIMAL_TYPE animalType) {
		// An unmatched pet or animal type also keeps index 0 and plays the first sound in the
		// list.
		int sound_index = 0;
		switch (petType) {
		case RAT:
			sound_index = PET_SOUND.RAT.value;
			break;
		case FISH:
			sound_index = PET_SOUND.FISH.value;
			break;
		case PLANT:
			sound_index = PET_SOUND.PLANT.value;
			break;
		case ANIMAL:
			switch (animalType) {
			// Snake and scorpion share the threat sound.
			case SNAKE:
				sound_index = PET_SOUND.THREAT.value;
				break;
			case SCORPION:
				sound_index = PET_SOUND.THREAT.value;
				break;
			case FOX:
				sound_index = PET_SOUND.FOX.value;
				break;
			case CAT:
				// MathUtils.random(int, int) includes both ends, so this picks any index from
				// CAT_0.value to CAT_1.value, and the cat sounds must occupy that whole run of the
				// list.
				sound_index = MathUtils.random(PET_SOUND.CAT_0.value, PET_SOUND.CAT_1.value);
				break;
			case DOG:
				sound_index = MathUtils.random(PET_SOUND.DOG_0.value, PET_SOUND.DOG_1.value);
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		Assets.instance.assetSound.SOUNDS.get(sound_index).play(SOUND_VOLUME);
	}
}
