/*
 * Relative asset paths for fonts, XML data, music, sounds, particles, texture atlases and shaders.
 * Arrays group paths by kind: FONTS lines up with the Font_C indexes, XML_FILES lists the XML
 * paths, and SOUND_NAME holds all sound paths in one list that mixes .mp3 and .wav files. Paths
 * are plain strings, so a renamed or moved asset must be changed here by hand.
 */
package com.torrevia.unknown.constant;

public class FileName_C {

	public static final String FONTS_CEVICHEONE = "fonts/cevicheone/CevicheOne-Regular.ttf";
	public static final String FONTS_DAYONE_REG = "fonts/daysone/DaysOne-Regular.ttf";
	public static final String FONTS_VIGA_REG = "fonts/viga/Viga-Regular.ttf";
	/**
	 * The order matches Font_C: FONTS[Font_C.VIGA_REG] is FONTS[2], the Viga file, so reordering
	 * here changes which font each Font_C index picks.
	 */
	public static final String FONTS[] = { FONTS_CEVICHEONE, FONTS_DAYONE_REG, FONTS_VIGA_REG };

	// FONT END ====================================================

	public static final String XML_BLOOD_A = "xml/blooda.xml";
	/**
	 * One blood-type question file per type; XML_FILES lists them in the order A, AB, B, O.
	 */
	public static final String XML_BLOOD_AB = "xml/bloodab.xml";
	public static final String XML_BLOOD_B = "xml/bloodb.xml";
	public static final String XML_BLOOD_O = "xml/bloodo.xml";

	/**
	 * One dialog file for each DIALOG_TYPE topic except the blood types, which have their own
	 * files above.
	 */
	public static final String XML_DIALOG_A = "xml/dialoga.xml";
	public static final String XML_DIALOG_B = "xml/dialogb.xml";
	public static final String XML_DIALOG_C = "xml/dialogc.xml";
	public static final String XML_DIALOG_DEPRESSION = "xml/dialogdepression.xml";
	public static final String XML_DIALOG_DOMINANT = "xml/dialogdominant.xml";
	public static final String XML_DIALOG_HEALTH = "xml/dialoghealth.xml";
	public static final String XML_DIALOG_LUST = "xml/dialoglust.xml";

	/**
	 * General data files. Unlike the fonts, none of these has an index constant pointing into
	 * XML_FILES.
	 */
	public static final String XML_ATTRIBUTE_DATA = "xml/attribute_data.xml";
	public static final String XML_USER_ATTRIBUTE_1 = "xml/user_attribute_1.xml";
	public static final String XML_USER_ATTRIBUTE_2 = "xml/user_attribute_2.xml";
	public static final String XML_PERSONALITY_BASE_INFO = "xml/personality_base_info.xml";
	public static final String XML_PERSON_DATA = "xml/person_data.xml";
	public static final String XML_PEROSNALITY_DATA = "xml/peronality_data.xml";
	public static final String XML_PRICE_LIST = "xml/price_list.xml";
	public static final String XML_CHARACTER_HAIR_ATTRIBUTES = "xml/character_hair_attributes.xml";
	public static final String XML_CHARACTER_BED_POS = "xml/character_bed_pos.xml";
	public static final String XML_USER_CONDITION_QUESTIONS = "xml/user_condition_questions.xml";
	public static final String XML_PROFILE_USER_STATE = "xml/profile_user_state.xml";
	public static final String XML_MEAL_DATA = "xml/meal_data.xml";
	public static final String XML_FURNITURE_DATA = "xml/furniture_data.xml";
	public static final String XML_PAINT_DATA = "xml/painting_data.xml";
	public static final String XML_PET_DATA = "xml/pet_data.xml";
	public static final String XML_WALLPAPER_DATA = "xml/wallpaper_data.xml";
	public static final String XML_SUB_RENT_DATA = "xml/subrent_data.xml";
	public static final String XML_FACE_DATA = "xml/face_data.xml";
	public static final String XML_DUMBELL_DATA = "xml/dumbell_data.xml";
	public static final String XML_THOUGHT_BALOON = "xml/thought_baloon.xml";

	/**
	 * All 31 XML paths above, in declaration order. Java allows the trailing comma before the
	 * closing brace, and it adds no empty entry. A new XML constant belongs to this list only if
	 * it is added here too.
	 */
	public static final String XML_FILES[] = { XML_BLOOD_A, XML_BLOOD_AB, XML_BLOOD_B, XML_BLOOD_O, XML_DIALOG_A,
					XML_DIALOG_B, XML_DIALOG_C, XML_DIALOG_DEPRESSION, XML_DIALOG_DOMINANT, XML_DIALOG_HEALTH,
					XML_DIALOG_LUST, XML_ATTRIBUTE_DATA, XML_USER_ATTRIBUTE_1, XML_USER_ATTRIBUTE_2,
					XML_PERSONALITY_BASE_INFO, XML_PERSON_DATA, XML_PEROSNALITY_DATA, XML_PRICE_LIST,
					XML_CHARACTER_HAIR_ATTRIBUTES, XML_CHARACTER_BED_POS, XML_USER_CONDITION_QUESTIONS,
					XML_PROFILE_USER_STATE, XML_MEAL_DATA, XML_FURNITURE_DATA, XML_PAINT_DATA, XML_PET_DATA, XML_WALLPAPER_DATA, XML_SUB_RENT_DATA, XML_FACE_DATA, XML_DUMBELL_DATA, XML_THOUGHT_BALOON, };

	// XML END ============================================================

	public static final String MUSIC_NAME = "music/unknow_theme_song_0.mp3";

	// MUSIC END =============================================================

	public static final String SOUND_NAME[] = { "sound/bite.mp3", "sound/buttonddeng.mp3", "sound/buttondick.mp3",
					"sound/buttontick.mp3", "sound/cardflipped.mp3", "sound/cardplaced.mp3", "sound/catmeow.mp3",
					"sound/catmeowstick.mp3", "sound/chaching.mp3", "sound/chipplaced.mp3", "sound/chipselected.mp3",
					"sound/crack.mp3", "sound/crunch.mp3", "sound/dogbark.mp3", "sound/dogbarkstick.mp3",
					"sound/fox.mp3", "sound/gulp.mp3", "sound/hmm.mp3", "sound/hmmquestion.mp3", "sound/huh.mp3",
					"sound/metaldoor.mp3", "sound/ouch1.mp3", "sound/ouch2.mp3", "sound/plant.mp3",
					"sound/scissors.mp3", "sound/scroll.mp3", "sound/simplebutton.mp3", "sound/squeak.mp3",
					"sound/switch.mp3", "sound/switchbt.mp3", "sound/tvswitch.mp3", "sound/waterdrop.mp3",
					"sound/whip.mp3", "sound/effect_applaud_0.wav", "sound/effect_applaud_1.wav",
					"sound/effect_holy_flower_0.wav", "sound/hahaha.wav", "sound/button_0.wav", "sound/button_1.wav",
					"sound/button_2.wav", "sound/button_3.wav", "sound/button_4.wav", "sound/button_5.wav",
					"sound/coin_0.wav", "sound/coin_1.wav", "sound/flush.wav", "sound/make_money.mp3", "sound/dial.wav",
					"sound/male_grunts_3.wav", "sound/effect_eyeball_0.wav", "sound/effect_item_taken_0.wav",
					"sound/effect_meat_0.wav", "sound/no.mp3", "sound/nah_0.mp3", "sound/blabla_0.mp3" };

	// SOUND END ====================================================

	public static String HIT_PARTICLE_NAME = "particle/Attached_bloodLust_0.pfx";
	/**
	 * These two fields are not final, unlike the rest of the class, so any code can reassign them
	 * at run time. The second holds only the folder prefix, the same folder as the .pfx file named
	 * in the first.
	 */
	public static String HIT_PARTICLE_IMAGE_NAME = "particle/";

	// Texture Atlas::
	public static final String TEXTURE_ATLAS_UI = "images/UI.atlas";
	/**
	 * One .atlas descriptor per image group, all in the images folder.
	 */
	public static final String TEXTURE_ATLAS_CHARACTER = "images/character.atlas";
	public static final String TEXTURE_ATLAS_FURNITURE = "images/furniture.atlas";
	public static final String TEXTURE_ATLAS_MEAL = "images/meal.atlas";
	public static final String TEXTURE_ATLAS_PAINTING = "images/painting.atlas";
	public static final String TEXTURE_ATLAS_PET = "images/pet.atlas";
	public static final String TEXTURE_ATLAS_WALLPAPER = "images/wallpaper.atlas";
	public static final String TEXTURE_ATLAS_BALOON = "images/thought_balloons.atlas";
	public static final String TEXTURE_ATLAS_MAGAZINE = "images/magazines.atlas";
	public static final String TEXTURE_ATLAS_GAMBLING = "images/gambling.atlas";
	public static final String TEXTURE_ATLAS_LOADINGSCREEN = "images/loading_screen.atlas";

	// Shader ==========================================================
	public static final String SHADER_LOADING_VERT = "shaders/vertex_loading.vsh";
	/**
	 * Vertex and fragment sources form a pair, and a libGDX ShaderProgram needs both, so these two
	 * are changed together.
	 */
	public static final String SHADER_LOADING_FRAG = "shaders/fragment_loading.fsh";

}
