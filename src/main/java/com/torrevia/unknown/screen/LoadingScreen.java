/*
 * Shows a loading screen while the shared FileHandler loads game data in stages, then hands the
 * game over to the requested screen. One static instance is kept and set up again through init
 * whenever a new load is needed. Each render call first advances a state machine and then draws:
 * LOADING steps FileHandler through XML, preferences, images, sound and music, one call per frame;
 * FINISHED picks the target screen once and moves to TRANSITION. The target screens are built
 * lazily and share one GameScreen, and dispose saves that screen's data before dropping them.
 */
package com.torrevia.unknown.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.DirectGame_C;
import com.torrevia.unknown.constant.FileHandler_C;
import com.torrevia.unknown.constant.LoadingScreen_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.DrawHandler;
import com.torrevia.unknown.framework.handler.FileHandler;
import com.torrevia.unknown.framework.handler.MusicHandler;
import com.torrevia.unknown.framework.interfaces.ScreenInterface;
import com.torrevia.unknown.framework.parent.DirectGame;
import com.torrevia.unknown.text.LoadingScreen_Txt;
import com.torrevia.unknown.text.Tips_Txt;

public class LoadingScreen extends ScreenInterface implements InputProcessor {

    /** variables **/
    public enum STATE {
        FINISHED, LOADING, TRANSITION
    }

    /**
     * Shared instance; InitScreen builds it the first time, calls init on it for later loads, and
     * sets it back to null after disposing it.
     */
    public static LoadingScreen loadingScreen = null;
    /**
     * Set only when an ad is shown on the way to the game screen; init clears it for each new
     * load.
     */
    public boolean adShowed;
    public LoadingScreen_C.SCREEN screen;
    /**
     * Drives update: LOADING advances the load, FINISHED switches screens once, TRANSITION does
     * nothing so the switch is not repeated.
     */
    private STATE state;

    /** other classes **/
    public DrawHandler dh;

    /** classes **/
    private GameScreen gs;
    private TutorialScreen ts;
    private MainScreen ms;
    private ProfileScreen ps;

    /** assets **/
    private int loadingScreenImg;
    private int loadingScreenImgSize;
    private Animation loadingImage;
    private Animation loadingLogo;
    private BitmapFont loadingFont;
    private BitmapFont tipFont;

    /** logo physics **/
    private Vector2 logoPos;
    private Vector2 logoScale;
    private Vector2 logoDim;
    private Vector2 logoOrigin;
    private float logoRotation;

    /** image physics **/
    private Vector2 imagePos;
    private Vector2 imageScale;
    private Vector2 imageDim;
    private Vector2 imageOrigin;
    private float imageRotation;

    /** screen interfaces **/
    private ScreenInterface screenInterface = null;

    /** handles the loading percent **/
    private float loadingPercent;
    /**
     * TIPS[0] followed by one randomly chosen further entry, picked again on every init.
     */
    private String randomTip;
    private GlyphLayout glyphLayout;
    /**
     * Where the "LOADING" text would start: to the right of the draw handler's sprite and
     * vertically centred on it.
     */
    private Vector2 laodingPos;
    private Vector2 tipPosition;

    /**
     * constructor (commence initialization)
     **/
    public LoadingScreen(DirectGame game, LoadingScreen_C.SCREEN screen) {
        // The glyph layout has to exist before init, because initPhysics measures text with it.
        super(game);

        /** initialize the glyph layout **/
        glyphLayout = new GlyphLayout();

        /** initialize the loading assets **/
        init(game, screen);
    }

    /** re-initialize **/
    public void init(DirectGame game, LoadingScreen_C.SCREEN screen) {

        /** set the state of loading screen **/
        this.state = STATE.LOADING;

        /** set screen **/
        this.screen = screen;

        /** set game **/
        this.game = game;

        /** turn adShowed into false again **/
        adShowed = false;

        /** turn adJustShowed variable into false **/
        LoadingScreen_C.adJustShowed = false;

        /** initialize the assets **/
        initAnimation();

        /** initialize the physics **/
        initPhysics();

        /** initialize based on screen **/
        initScreen(screen);
    }

    /**
     * Kept empty; nothing in this class calls it.
     */
    public void initiateValues() {

    }

    /**
     * Picks up the shared loading animation and logo on the first call only, so loadingScreenImg
     * starts at 0 only the first time and later loads continue from whatever frame it holds.
     */
    private void initAnimation() {

        /** initailizng the images once **/
        if (loadingImage == null) {
            /** set which screen to load initially **/
            this.loadingScreenImg = 0;
            this.loadingImage = Assets.instance.loadingScreen.loadingAnimation;
            this.loadingScreenImgSize = loadingImage.keyFrames.size;
            this.loadingLogo = Assets.instance.loadingScreen.loadingLogo;
        }
        if (loadingFont == null) {
            // Both fonts take the same entry of fontSize19, so a colour set through one of them
            // also changes the other.
            loadingFont = Assets.instance.font.fontSize19.get(1);

        } else {
            loadingFont.setColor(Color_C.COLOR_GRAY_1);
        }

        if (tipFont == null) {
            tipFont = Assets.instance.font.fontSize19.get(1);
        } else {
            tipFont.setColor(Color_C.COLOR_GRAY_1);
        }
    }

    /**
     * Places the logo and the animation, and is run again on every init. Example: with VIEWCENTER
     * (400, 240) and a 200x100 logo, the logo goes to (300, 390), centred horizontally and one and
     * a half logo heights above the centre. An 80-pixel-high animation frame then sits at y = 390
     * - 100 = 290.
     */
    private void initPhysics() {

        /** Initialize the logo of loading screen **/
        float logo_pos_x = System_C.VIEWCENTER.x - loadingLogo.getFrame(0).getRegionWidth() * .5f;
        float logo_pos_y = System_C.VIEWCENTER.y + loadingLogo.getFrame(0).getRegionHeight() * 1.5f;
        this.logoPos = new Vector2(logo_pos_x, logo_pos_y);
        this.logoScale = new Vector2(1f, 1f);
        this.logoDim = new Vector2(loadingLogo.getFrame(0).getRegionWidth(), loadingLogo.getFrame(0).getRegionHeight());
        // Origins at the centre of each sprite, so scale and rotation in renderScreen act about
        // the middle of the image.
        this.logoOrigin = new Vector2(logoDim.x * .5f, logoDim.y * .5f);
        this.logoRotation = 0;


        /** Initialize the image of loading screen **/
        float image_pos_x = System_C.VIEWCENTER.x - loadingImage.getFrame(0).getRegionWidth() * .5f;
        float image_pos_y = logoPos.y - loadingImage.getFrame(0).getRegionHeight() * 1.25f;
        this.imagePos = new Vector2(image_pos_x, image_pos_y);
        this.imageScale = new Vector2(1f, 1f);
        this.imageDim = new Vector2(loadingImage.getFrame(0).getRegionWidth(), loadingImage.getFrame(0).getRegionHeight());
        this.imageOrigin = new Vector2(imageDim.x * .5f, imageDim.y * .5f);
        this.imageRotation = 0;

        // The draw handler and the text position are built once; a later init keeps them as they
        // are.
        if (dh == null) {

            dh = new DrawHandler(loadingImage);

            // Measured with the longest dot suffix, the last entry of LOADING_DOT, so the text
            // position does not shift as dots are added.
            glyphLayout.setText(loadingFont, ("LOADING" + LoadingScreen_Txt.LOADING_DOT[LoadingScreen_Txt.LOADING_DOT.length - 1]));
            dh.setPos(-dh.getDim().x, -dh.getDim().y * .5f);
            laodingPos = new Vector2(dh.getPos().x + dh.getDim().x * 1.2f, dh.getPos().y + dh.getDim().y * .5f - glyphLayout.height * .5f);
        }

        /** get the random tip **/
        randomTip = Tips_Txt.TIPS[0] + Tips_Txt.TIPS[MathUtils.random(1, Tips_Txt.TIPS.length - 1)];
        glyphLayout.setText(tipFont, randomTip);
        if (tipPosition == null) {
            // A negative half-width centres the tip on x = 0; the tip sits one draw-handler height
            // below the handler's position.
            tipPosition = new Vector2(((glyphLayout.width * .5f) * -1f), dh.pos.y - dh.dim.y);
        } else {
            tipPosition.set(((glyphLayout.width * .5f) * -1f), dh.pos.y - dh.dim.y);
        }

        // Progress starts at zero for every new load.
        loadingPercent = 0;
    }

    public void initScreen(LoadingScreen_C.SCREEN screen) {
        // Every case is empty, so the target screen changes nothing at this point.
        switch (screen) {
            /** Main Menu Screen **/
            case MAIN:
                break;
            /** Game Screen **/
            case GAME:
                break;
            /** Tutorial Screen **/
            case TUTORIAL:
                break;
            /** Profile Screen **/
            case PROFILE:
                break;
            case ENDING:
                break;
        }
    }

    /**
     * deltaTime is not used; each call moves the load forward by exactly one step.
     */
    private void update(float deltaTime) {
        switch (state) {
            case LOADING:
                updateLoading();
                break;
            case FINISHED:
                updateFinished();
                break;
            case TRANSITION:
                break;
        }
    }

    private void updateLoading() {

        /** get loading sequence **/
        FileHandler_C.SQUENCE sequence = FileHandler_C.SQUENCE.getType(FileHandler.instance.sequence);

        /** loading sequence switch **/
        switch (sequence) {

            case XML:

                /** sequence not finished yet **/
                if (!FileHandler.instance.xmlLoaded) {
                    // Called on every frame until xmlLoaded is set; the move to the next stage
                    // happens on the frame after that, so each stage takes at least one extra
                    // frame.
                    FileHandler.instance.loadXML();

                }
                /** sequence has been finished **/
                else {
                    FileHandler.instance.sequence++;
                }

                break;
            case PREFERENCE:

                /** sequence not finished yet **/
                if (!FileHandler.instance.prefLoaded) {
                    FileHandler.instance.loadPref();
                }
                /** sequence has been finished **/
                else {
                    FileHandler.instance.sequence++;
                }
                // Moves the animation on by one frame on every PREFERENCE update, whether loading
                // or advancing, and publishes the value so that the image stage can continue from
                // it.
                loadingScreenImg++;
                FileHandler.instance.imageLoadingProgress = loadingScreenImg;

                break;
            case IMAGES:

                /** sequence not finished yet **/
                if (!FileHandler.instance.imageLoaded) {
                    FileHandler.instance.loadImages();
                    // During image loading the frame shown follows the progress value that
                    // FileHandler keeps.
                    loadingScreenImg = FileHandler.instance.imageLoadingProgress;
                }
                /** sequence has been finished **/
                else {
                    FileHandler.instance.sequence++;
                }

                break;
            case SOUND:

                /** sequence not finished yet **/
                if (!FileHandler.instance.soundLoaded) {
                    FileHandler.instance.loadSound();
                }
                /** sequence has been finished **/
                else {
                    FileHandler.instance.sequence++;
                }
                // As in PREFERENCE, the animation moves on each frame of the sound stage.
                loadingScreenImg++;
                break;
            case MUSIC:

                /** sequence not finished yet **/
                if (!FileHandler.instance.musicLoaded) {
                    FileHandler.instance.loadMusic();
                }
                /** sequence has been finished **/
                else {
                    FileHandler.instance.sequence++;
                }

                break;
            case FINISH:
                // The music stage only moves the sequence on to here once musicLoaded is set, so
                // FINISHED is reached only after all five stages are done.
                state = STATE.FINISHED;
                break;
        }

    }

    private void updateFinished() {
        // Resets the counter so that the next load starts again at the XML stage; the loaded flags
        // decide whether each stage does any work.
        FileHandler.instance.sequence = 0;
        switch (screen) {
            case MAIN:
                setScreen(game, screen);
                // TRANSITION stops update from calling setScreen again on the next frame.
                state = STATE.TRANSITION;
                break;
            case GAME:
                setScreen(game, screen);
                state = STATE.TRANSITION;
                break;
            case TUTORIAL:
                setScreen(game, screen);
                state = STATE.TRANSITION;
                break;
            case PROFILE:
                setScreen(game, screen);
                state = STATE.TRANSITION;
                break;
            case ENDING:
                setScreen(game, screen);
                state = STATE.TRANSITION;
                break;
        }
    }

    /**
     * Chooses the screen object for the request, works out the ad and music handling, then
     * switches screens. GameScreen, TutorialScreen and ProfileScreen are created only in the MAIN
     * case, so a request for any of these needs a MAIN load to have run earlier.
     */
    public void setScreen(final DirectGame game, final LoadingScreen_C.SCREEN screen) {

        /** assume that we don't want to show an ad **/
        LoadingScreen_C.showAd = false;

        /** Handle screen switch to set the different state **/
        switch (screen) {
            case MAIN:
                /** Handle the main menu **/
                game.menuState = DirectGame_C.MENU_STATE.MAIN_MENU;

                /** Initialize the screen values **/
                initScreens(game);

                /** set game to screen interface **/
                ms.game = game;
                screenInterface = ms;

                /** show ads **/
                iActivityRequestHandler.showAds(true);

                break;
            case GAME:
                /** set game to screen interface **/
                gs.game = game;
                screenInterface = gs;
                iActivityRequestHandler.showAds(false);
                break;
            case TUTORIAL:
                /** set game to screen interface **/
                this.ts.game = game;
                screenInterface = ts;
                // Partial progress; the no-ad branch below raises it to 1 after ts.init.
                loadingPercent = .6f;
                break;
            case PROFILE:
                /** set game to screen interface **/
                ps.game = game;
                screenInterface = ps;
                iActivityRequestHandler.showAds(false);
                break;
        }

        /** if its a desktop or iOS application turn off showAd **/
        if (Gdx.app.getType().equals(Application.ApplicationType.Desktop) ||
                Gdx.app.getType().equals(Application.ApplicationType.iOS)) {
            LoadingScreen_C.showAd = false;
        }

        /** if we should show ad or not **/
        if (LoadingScreen_C.showAd) {
            /** if we are connected show ad **/
            if (this.game.adInterface.isConnected()) {
                /** set loadingPercent to 100% if we are trying to show Game Screen **/
                if (screen.equals(LoadingScreen_C.SCREEN.GAME)) {
                    // With a connection, a request for the game screen is marked as fully loaded
                    // and flagged as having shown an ad.
                    loadingPercent = 1f;
                    adShowed = true;
                }
                /** HOPEFULLY SHOW THE AD **/
                this.game.adInterface.showTheAd(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
            /** if not, then show the page that the requests wants **/
            else {
                // Without a connection no ad is shown, and the requested screen opens at once
                // through setScreen().
                if (screen.equals(LoadingScreen_C.SCREEN.GAME)) {
                    adShowed = false;
                    loadingPercent = 1f;
                }

                /** show the page **/
                setScreen();
            }
        } else {

            /** Handle music **/
            switch (screen) {
                case MAIN:
                    break;
                case GAME:
                    loadingPercent = 1f;
                    // Entering the game starts the theme song; the tutorial and ending screens
                    // stop it.
                    MusicHandler.musicHandler.playThemSong();
                    break;
                case TUTORIAL:

                    /** Initialize the screen **/
                    ts.init();

                    loadingPercent = 1f;
                    MusicHandler.musicHandler.stopThemSong();
                    break;
                case PROFILE:
                    break;
                case ENDING:
                    MusicHandler.musicHandler.stopThemSong();
                    break;
            }

            /** HOPEFULLY SHOW THE PAGE **/
            setScreen();
        }
    }

    /**
     * Each screen is created only while its field is null, so after dispose clears the fields this
     * builds fresh ones.
     */
    private void initScreens(DirectGame game) {
        if (gs == null) {
            gs = new GameScreen(game);
        }
        if (ms == null) {
            ms = new MainScreen(game, gs);
        }
        if (ps == null) {
            ps = new ProfileScreen(game, gs);
        }
        if (ts == null) {
            ts = new TutorialScreen(game, gs);
        }
    }

    /** sets screen to normal screen **/
    public void setScreen() {
        handleMusic(screen);
        // Passes the screen chosen in setScreen(game, screen) to the game; for a screen not
        // handled there, screenInterface keeps its earlier value.
        this.game.setScreen(screenInterface, null);

        /** zero loading percent **/
        loadingPercent = 0;
    }

    private void handleMusic(LoadingScreen_C.SCREEN screen) {
        switch (screen) {
            case MAIN:
                break;
            case GAME:
                break;
            case TUTORIAL:
                break;
            case PROFILE:
                break;
        }
    }

    @Override
    public void render(float deltaTime) {
        // The state is updated before drawing, so each frame shows the animation frame left by
        // that frame's loading step.
        update(deltaTime);
        renderScreen(deltaTime);
    }

    private void renderScreen(float deltaTime) {

        /** set projection matrix for batch **/
        batch.setProjectionMatrix(camera.combined);

        /** clear screen **/
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // Clears to opaque black before each draw.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        /** start drawing batch **/
        batch.begin();

        /** render logo **/
        TextureRegion reg;
        reg = loadingLogo.getFrame(0);
        batch.draw(reg.getTexture(), logoPos.x, logoPos.y, logoOrigin.x, logoOrigin.y, logoDim.x, logoDim.y, logoScale.x, logoScale.y, logoRotation,
                reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);

        /** render image **/
        reg = loadingImage.getFrame(loadingScreenImg);
        batch.draw(reg.getTexture(), imagePos.x, imagePos.y, imageOrigin.x, imageOrigin.y, imageDim.x, imageDim.y, imageScale.x,
                imageScale.y, imageRotation, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);

        /** end drawing batch **/
        batch.end();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    /** input processor **/
    @Override
    public InputProcessor getInputProcessor() {
        // Returns no input processor for this screen.
        return null;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Down and up events share touchHandler and differ only in the flag; false reports the
        // event as not handled.
        touchHandler(screenX, screenY, false);
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        touchHandler(screenX, screenY, true);
        return false;
    }

    @Override
    public void touchHandler(int screenX, int screenY, boolean up) {
        // Axis 0 converts x and axis 1 converts y from device pixels through the base class's
        // touchHandler.
        screenX = (int) touchHandler.screenConvert(0, screenX);
        screenY = (int) touchHandler.screenConvert(1, screenY);

        // No screen reacts to touches while loading.
        switch (screen) {
            case MAIN:
                break;
            case GAME:
                break;
            case TUTORIAL:
                break;
            case PROFILE:
                break;
        }
    }


    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    /**
     * Saves data through the game screen's database handler before its reference is dropped, then
     * clears every screen reference so that the next MAIN load rebuilds them.
     */
    @Override
    public void dispose() {

        /** store the data those not stored **/
        if (gs != null) {
            gs.dbHdler.storeData();
        }

        /** set everything to null **/
        ms = null;
        gs = null;
        ps = null;
        ts = null;
        screenInterface = null;
    }

}
