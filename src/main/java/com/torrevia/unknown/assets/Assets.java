/*
 * Keeps one shared set of game assets, built from texture atlases that a libGDX AssetManager
 * loads. Call loadAssetsForLoadingScreen first: it resets the loading flag, replaces any earlier
 * manager, loads the loading-screen font and atlas, then sets the flag. The other init methods
 * read assetManager through loadAtlas, so they need that manager to exist, and each one wraps its
 * atlas in a holder object stored in a public field. dispose frees the manager, the sound set and
 * the music, then clears every reference, so a later loadAssetsForLoadingScreen starts again from
 * nothing.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;
import com.torrevia.unknown.constant.Font_C;
import com.torrevia.unknown.framework.parent.ResourceProcess;

public class Assets extends ResourceProcess implements Disposable, AssetErrorListener {
	
	/**
	 * Built when the class loads, and the constructor is private, so every caller reads and writes
	 * the fields of this one object.
	 */
	public static final Assets instance = new Assets();
	
	public AssetFonts font; 
	public AssetLoadingScreen loadingScreen;
	/**
	 * False after construction or init(), and set true only as the last step of
	 * loadAssetsForLoadingScreen.
	 */
	public boolean loadingAssetLoaded;
	public AssetManager assetManager;
	public AssetParticles assetParticles;
	public AssetCharacter assetCharacter;
	public AssetFurniture assetFurniture;
	public AssetGambling assetGambling;
	public AssetMagazine assetMagazine;
	public AssetMeal assetMeal;
	public AssetPet assetPet;
	public AssetPainting assetPainting;
	public AssetUI assetUI;
	public AssetWallpaper assetWallpaper;
	public AssetSound assetSound;
	public AssetMusic assetMusic;
	public AssetThoughtBaloon assetThoughtBaloon;
	
	private Assets(){
		init();
	}
	
	public void init() {
		loadingAssetLoaded = false;
	}
	
	public void loadAssetsForLoadingScreen() {
		// Clearing the flag first means it stays false if any step below throws.
		init();
		// Frees the textures from an earlier load before a new manager replaces this one, so
		// repeated calls don't keep old atlases in memory.
		if (assetManager != null) {
			assetManager.dispose();
		}
		// The manager has to exist before initLoadingScreen queues its atlas on it.
		initAssetManager(new AssetManager());
		initFont(Font_C.LOAD_TYPE.LOADING_SCREEN);
		initLoadingScreen(); 
		loadingAssetLoaded = true;
	}
	
	public void initAssetManager(AssetManager assetManager) {
		this.assetManager = assetManager;
	}
	
	public void initLoadingScreen() {
		assetManager.load("images/loading_screen.atlas", TextureAtlas.class);
		// finishLoading blocks until everything queued is loaded, so the get on the next line
		// finds the atlas ready.
		assetManager.finishLoading();
		TextureAtlas atlas = assetManager.get("images/loading_screen.atlas");
		for (Texture t : atlas.getTextures()) {
			// Linear filtering when textures are scaled down and Nearest when scaled up. loadAtlas
			// applies the same setting.
			t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Nearest);
		} 
		loadingScreen = new AssetLoadingScreen(atlas);
	}
	
	public void initFont(Font_C.LOAD_TYPE TYPE) {   
		// The AssetFonts object is created once and reused. A LOADING_SCREEN call followed by a
		// REST call therefore loads both font sets into the same object.
		if(null == font) {
			font = new AssetFonts();
		}  
		
		switch(TYPE) {
		case LOADING_SCREEN:
			font.loadFontForLoadingScreen();
			break;
		case REST:   
			font.loadRestFonts();
			break;
		// Any other load type changes nothing.
		default:
			break;
		}
	} 
	
	public void initThoughtBaloon() {
		// Like the other atlas init methods, this reads assetManager through loadAtlas, so it
		// throws a NullPointerException unless loadAssetsForLoadingScreen has run since the last
		// dispose.
		TextureAtlas atlas = loadAtlas("images/thought_balloons.atlas");
		assetThoughtBaloon = new AssetThoughtBaloon(atlas);
	}
	
	public void initCharacter() {
		TextureAtlas atlas = loadAtlas("images/character.atlas");
		assetCharacter = new AssetCharacter(atlas);
	}
	
	public void initFurniture() {
		TextureAtlas atlas = loadAtlas("images/furniture.atlas");
		assetFurniture = new AssetFurniture(atlas);
	}
	
	public void initGambling() {
		TextureAtlas atlas = loadAtlas("images/gambling.atlas");
		assetGambling = new AssetGambling(atlas);
	}
	
	public void initMagazine() {
		TextureAtlas atlas = loadAtlas("images/magazines.atlas");
		assetMagazine = new AssetMagazine(atlas);
	}
	
	public void initMeal() {
		TextureAtlas atlas = loadAtlas("images/meal.atlas");
		assetMeal = new AssetMeal(atlas);
	}
	
	public void initPet() {
		TextureAtlas atlas = loadAtlas("images/pet.atlas");
		assetPet = new AssetPet(atlas);
	}
	
	public void initPainting() {
		TextureAtlas atlas = loadAtlas("images/painting.atlas");
		assetPainting = new AssetPainting(atlas);
	}
	
	public void initUI() {
		TextureAtlas atlas = loadAtlas("images/UI.atlas");
		assetUI = new AssetUI(atlas);
	}
	
	public void initWallpaper() { 
		TextureAtlas atlas = loadAtlas("images/wallpaper.atlas");
		assetWallpaper = new AssetWallpaper(atlas);
	} 
	
	public void initSounds() {
		assetSound = new AssetSound();
	}
	
	public void initMusic() {
		assetMusic = new AssetMusic();
	}
	
	/**
	 * Loads the given atlas synchronously and sets the filter of its textures.
	 * @param whichAtlas path of the atlas to load
	 * @return the loaded atlas
	 */
	public TextureAtlas loadAtlas(String whichAtlas) {
		assetManager.load(whichAtlas, TextureAtlas.class);
		assetManager.finishLoading();
		TextureAtlas atlas = assetManager.get(whichAtlas);
		for (Texture t : atlas.getTextures()) {
			t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Nearest);
		}
		return atlas;
	}
	
	public void initParticle() {
		assetParticles = new AssetParticles();
	}
	
	@Override
	public void error(AssetDescriptor asset, Throwable throwable) {
	}

	@Override
	public void dispose() {    
		font = null;
		loadingScreen = null;
		// The loading-screen atlas and the other atlases belong to the manager, so disposing it
		// frees their textures. The holders above and below are only dereferenced.
		if (assetManager != null) {
			assetManager.dispose();
		}
		// Nulling the field stops a later loadAssetsForLoadingScreen from disposing the same
		// manager a second time.
		assetManager = null;  
		assetCharacter = null;
		assetFurniture = null;
		assetGambling = null;
		assetMagazine = null;
		assetMeal = null;
		assetPet = null;
		assetPainting = null;
		assetUI = null;
		assetWallpaper = null;
		assetParticles = null;
		assetThoughtBaloon = null;
		// Sound and music are built without the manager here, so their own objects are disposed
		// explicitly.
		if (assetSound != null) {
			assetSound.dispose();
		}
		assetSound = null;
		if (assetMusic != null) {
			assetMusic.THEME_MUSIC_0.dispose();
		}
		assetMusic = null;
	} 
	

}
