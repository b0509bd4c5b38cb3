/*
 * Drives startup loading through one eagerly created shared instance. Each load method asks the
 * Assets singleton, GamePref or an XML_Handler to load one kind of resource. Two public counters
 * track progress: imageLoadingProgress rises once per image group and sequence once per finished
 * step. dispose sets the inherited disposed flag and clears part of this state.
 */
package com.torrevia.unknown.framework.handler;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.FileName_C;
import com.torrevia.unknown.constant.Font_C;
import com.torrevia.unknown.datancalculation.SQLdata;
import com.torrevia.unknown.framework.parent.ResourceProcess;
import com.torrevia.unknown.framework.prefs.GamePref;

public class FileHandler extends ResourceProcess {

    public static final FileHandler instance = new FileHandler();

    public boolean fileHandlerInit;
    public boolean xmlLoaded, imageLoaded, soundLoaded, musicLoaded;
    public boolean prefLoaded;
    public int sequence, imageLoadingProgress;

    public SQLdata sqLdata;

    /**
     * The constructor is private, so instance is the only FileHandler.
     */
    private FileHandler() {
        init();
    }

    public void init() {
        fileHandlerInit = true;
        xmlLoaded = false;
        imageLoaded = false;
        prefLoaded = false;
        musicLoaded = false;
        soundLoaded = false;
        sequence = 0;
        imageLoadingProgress = 0;
    }

    /**
     * Images load in three groups, which raises imageLoadingProgress from 0 to 3 in one call.
     * loadRestFonts inside the last group also adds 1 to sequence.
     */
    public void loadImages() {
        loadThoughtBaloon();
        loadCharacter();
        loadFurniture();
        imageLoadingProgress++;

        loadGambling();
        loadMagazine();
        loadMeal();
        loadPet();
        imageLoadingProgress++;

        loadPainting();
        loadUI();
        loadWallpaper();
        loadParticles();
        loadRestFonts();
        imageLoadingProgress++;
    }

    public void loadRestFonts() {
        Assets.instance.initFont(Font_C.LOAD_TYPE.REST);
        // sequence counts finished steps: loadRestFonts, loadSound, loadMusic, loadXML and
        // loadPref each add 1, so running all five once brings it to 5.
        sequence++;
    }

    public void loadCharacter() {
        Assets.instance.initCharacter();
    }

    public void loadFurniture() {
        Assets.instance.initFurniture();
    }

    public void loadGambling() {
        Assets.instance.initGambling();
    }

    public void loadMagazine() {
        Assets.instance.initMagazine();
    }

    public void loadMeal() {
        Assets.instance.initMeal();
    }

    public void loadPainting() {

        Assets.instance.initPainting();
    }

    public void loadParticles() {
        Assets.instance.initParticle();
    }

    public void loadPet() {

        Assets.instance.initPet();
    }

    public void loadThoughtBaloon() {
        Assets.instance.initThoughtBaloon();
    }

    public void loadUI() {
        Assets.instance.initUI();
    }

    public void loadWallpaper() {
        Assets.instance.initWallpaper();
    }

    public void loadSound() {
        Assets.instance.initSounds();
        sequence++;
    }

    public void loadMusic() {
        Assets.instance.initMusic();
        sequence++;
    }

    public void loadXML() {
        XML_Handler s = new XML_Handler();
        // One fresh XML_Handler loads every entry of FileName_C.XML_FILES by index, and sequence
        // rises once after all of them are loaded.
        for (int i = 0, size = FileName_C.XML_FILES.length; i < size; i++) {
            s.loadXMLs(i);
        }
        sequence++;
    }

    public void loadPref() {
        GamePref.instance.load();
        prefLoaded = true;
        sequence++;
    }

    public void loadSqlite() {
        // Created once; later calls keep the existing SQLdata.
        if (sqLdata == null) {
            sqLdata = new SQLdata();
        }
    }

    public void dispose() {
        // Resets only the init, XML and pref flags and sequence. The image, sound and music flags
        // and imageLoadingProgress keep their values.
        disposed = true;

        fileHandlerInit = false;
        xmlLoaded = false;
        prefLoaded = false;
        sequence = 0;
    }

}
