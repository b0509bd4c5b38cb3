package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.framework.Animation;

/**
 * Character animations built from one atlas. Most poses are a per-state Array, and the region name
 * is STATE_NAME[i] + TYPE_NAME[pose]. For example, with state name "s1" and type name "_bend",
 * regions "s1_bend" are looked up.
 */
public class AssetCharacter extends AssetSuper {

	/****************************************************************************************************************
	 * Each Array<-Animation-> holds one animation per character state (Character_C.STATE_NAME).
	 ****************************************************************************************************************/
	
	public final Array<Animation> BEND;
	public final Array<Animation> CROSS_ARM;
	public final Array<Animation> EAT;
	public final Array<Animation> IN_POCKET;
	public final Array<Animation> OBSERVE;
	public final Array<Animation> ON_WAIST;
	public final Array<Animation> POOP;
	public final Array<Animation> SHRUG;
	public final Array<Animation> SIT;
	public final Array<Animation> SLEEP;
	public final Array<Animation> STAND;
	public final Array<Animation> THINKING;
	public final Array<Animation> WALK;
	public final Animation EXERCISE;
	public final Animation STEP_BACK;
	public final Animation HAIR;
	public final Animation EXPRESSION;
	public final Animation FACE_TYPE;
	
	public AssetCharacter(TextureAtlas atlas) {
		float TEMP_FPS = 0.12f;
		// Every per-state Array gets one Animation per STATE_NAME entry, in that order. get(i) on
		// any of them uses the same state index i, and adding a state name adds an entry to all
		// thirteen arrays.
		int size = Character_C.STATE_NAME.length; // want to control every character state
		int type_index = Character_C.CHARACTER_TYPE.BEND.value;
		Array<TextureAtlas.AtlasRegion> regions;
		String file_name;			// to generate file name
		
		/** Bend */
		BEND = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			BEND.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Cross arm */
		type_index = Character_C.CHARACTER_TYPE.CROSS_ARM.value;
		CROSS_ARM = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			CROSS_ARM.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Eat */
		type_index = Character_C.CHARACTER_TYPE.EAT.value;
		EAT = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			// EAT is built with 0.5f and LOOP, WALK with 0.2f and LOOP. The other poses use
			// TEMP_FPS and the two-argument constructor's play mode.
			EAT.add(new Animation(0.5f, regions, Animation.PlayMode.LOOP));
		}
		
		/** InPocket */
		type_index = Character_C.CHARACTER_TYPE.IN_POCKET.value;
		IN_POCKET = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			IN_POCKET.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Observe */
		type_index = Character_C.CHARACTER_TYPE.OBSERVE.value;
		OBSERVE = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			OBSERVE.add(new Animation(TEMP_FPS, regions));
		}
		
		/** OnWaist */
		type_index = Character_C.CHARACTER_TYPE.ON_WAIST.value;
		ON_WAIST = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			ON_WAIST.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Poop */
		type_index = Character_C.CHARACTER_TYPE.POOP.value;
		POOP = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			POOP.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Shrug */
		type_index = Character_C.CHARACTER_TYPE.SHRUG.value;
		SHRUG = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			SHRUG.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Sit */
		type_index = Character_C.CHARACTER_TYPE.SIT.value;
		SIT = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			SIT.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Sleep */
		type_index = Character_C.CHARACTER_TYPE.SLEEP.value;
		SLEEP = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			SLEEP.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Stand */
		type_index = Character_C.CHARACTER_TYPE.STAND.value;
		STAND = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			STAND.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Thinking */
		type_index = Character_C.CHARACTER_TYPE.THINKING.value;
		THINKING = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			THINKING.add(new Animation(TEMP_FPS, regions));
		}
		
		/** Walk */
		type_index = Character_C.CHARACTER_TYPE.WALK.value;
		WALK = new Array<Animation>();
		for(int i = 0; i < size; i++) {
			// Get unique animation file name
			file_name = Character_C.STATE_NAME[i] + Character_C.TYPE_NAME[type_index];
			// create animation
			regions = atlas.findRegions(file_name);
			WALK.add(new Animation(0.2f, regions, Animation.PlayMode.LOOP));
		}
		
		/** Exercise */
		regions = atlas.findRegions(Character_C.TYPE_NAME[Character_C.CHARACTER_TYPE.EXERCISE.value]);
		EXERCISE = new Animation(0.8f, regions, Animation.PlayMode.LOOP);
		
		/** Stepping Back */
		regions = atlas.findRegions(Character_C.TYPE_NAME[Character_C.CHARACTER_TYPE.STEPPING_BACK.value]);
		// Only the first STEP_BACK_FPS entry is used.
		STEP_BACK = new Animation(Character_C.STEP_BACK_FPS[0], regions, 
				Animation.PlayMode.LOOP);
		
		/** Hair */
		regions = atlas.findRegions("hair");
		HAIR = new Animation(TEMP_FPS, regions);
		
		/** Expression */
		regions = atlas.findRegions("expressions");
		EXPRESSION = new Animation(TEMP_FPS, regions);
		
		/** Face type */
		regions = atlas.findRegions("face_type");
		FACE_TYPE = new Animation(TEMP_FPS, regions);
	}
}
