/*
 * Main menu screen that shows a background image and two buttons, START and PROFILE, and switches
 * screens when they are touched. Each frame, render claims input for this screen, clears the
 * display, updates both buttons, then draws the background, the button sprites and the button text
 * in one batch pass. Touch events go through touchHandler, which lets the parent convert
 * coordinates before testing each button. START leads to the game screen once the profile is set
 * and to the profile screen otherwise; PROFILE always leads to the profile screen. Releasing BACK
 * or DEL quits the app.
 */
package com.torrevia.unknown.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.LoadingScreen_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.TextHandler_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.framework.interfaces.ScreenInterface;
import com.torrevia.unknown.framework.parent.DirectGame;
import com.torrevia.unknown.ui.element.Button;

/**
 * class, main screen after game starts
 */
public class MainScreen extends ScreenInterface implements InputProcessor, Input.TextInputListener
{
    private Button startBttn;
    private Button profileBttn;

    private final String START = "START";
    private final String WALK_THRU = "WALK-THROUGH";
    private final String TUTORIAL = "TUTORIAL";
    private final String PROFILE = "PROFILE";

    /**
     * Rotation in degrees handed to the draw call in renderBacground; it starts at 0 and the
     * background is never rotated unless other code changes it.
     */
    public float backgroundImgRotation;
    private boolean tempScreenOn;

    /**
     * getting game class and inst of GameScreen
     * @param game          game class
     * @param gScreen       GameScreen inst
     */
    public MainScreen(DirectGame game, GameScreen gScreen)
    {
        super(game, gScreen);

        init();

        tempScreenOn = false;
    }

    /**
     * initialize main screen
     */
    private void init()
    {
        // loading the background texture
        backgroundImg = Assets.instance.assetUI.MAIN_BACKGROUND;
        backgroundPos = new Vector2(System_C.VIEWLEFTEND, System_C.VIEWBOTTOM);
        // Size comes from frame 0, the same frame renderBacground draws.
        backgroundDim = new Vector2(backgroundImg.getFrame(0).getRegionWidth(), backgroundImg.getFrame(0).getRegionHeight());
        // Origin at the image centre, so any rotation or scale pivots around the middle.
        backgroundOrigin = new Vector2(backgroundDim.x * 0.5f, backgroundDim.y * 0.5f);
        backgroundScale = new Vector2(1.0f, 1.0f);
        backgroundImgRotation = 0f;

        startBttn = new Button(UI_C.BTTN_NORMAL_TYPE.MENU_BTTN, null);
        startBttn.initBttn(-1f, -1f);
        startBttn.setFont(1, 30, Color_C.COLOR_BLACK, START, true);
        startBttn.setTextRenderType(TextHandler_C.TEXT_RENDER_TYPE.MULTIPLE);
        // Centres the button horizontally, using the button's width read after initBttn.
        float pos_buff_x = - (startBttn.getBttnDim().x * 0.5f);
        float pos_x = System_C.VIEWCENTER.x + pos_buff_x;
        // Vertical gap is one quarter of 720 minus four button heights. With a 100-unit-high
        // button this gives (720 - 400) / 4 = 80, so START sits at VIEWTOP - 160 - 200 = VIEWTOP -
        // 360.
        float pos_buff_y =(720f - startBttn.getBttnDim().y * 4f) / 4f;
        float pos_y = System_C.VIEWTOP - pos_buff_y * 2f - startBttn.getBttnDim().y * 2f;
        startBttn.setBttnPosition(pos_x, pos_y);

        profileBttn = new Button(UI_C.BTTN_NORMAL_TYPE.MENU_BTTN, null);
        profileBttn.initBttn(-1f, -1f);
        profileBttn.setFont(1, 30, Color_C.COLOR_BLACK, PROFILE, true);
        profileBttn.setTextRenderType(TextHandler_C.TEXT_RENDER_TYPE.MULTIPLE);
        // Reuses the START button's x and gap, so PROFILE sits one gap plus one height lower. In
        // the example above that is VIEWTOP - 240 - 300 = VIEWTOP - 540.
        pos_y = System_C.VIEWTOP - 3f * pos_buff_y - profileBttn.getBttnDim().y * 3f;
        profileBttn.setBttnPosition(pos_x, pos_y);
    }

    /***** render *****/
    @Override
    public void render(float delta)
    {
        // Registered on every frame, so this screen takes input whenever it is the one being
        // rendered.
        Gdx.input.setInputProcessor(this);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Gdx.gl.glClearColor(0.9372549f, 0.9372549f, 0.9372549f, 1f);

        batch.setProjectionMatrix(camera.combined);

        // updating
        update(delta);

        // rendering
        batch.begin();
        // The background is drawn first so the buttons overlay it.
        renderBacground(batch);
        renderBttns(batch);
        batch.end();
    }
    /***** render end *****/

    /***** update *****/
    private void update(float delta)
    {
        startBttn.update(delta);
        profileBttn.update(delta);
    }
    /***** update end *****/

    /**
     * renders background image
     * @param batch         SpriteBatch inst
     */
    private void renderBacground(SpriteBatch batch)
    {
        TextureRegion back_img = backgroundImg.getFrame(0);
        // Uses the full draw overload so that origin, scale and rotation apply to the texture
        // region.
        batch.draw(back_img.getTexture(), backgroundPos.x, backgroundPos.y, backgroundOrigin.x, backgroundOrigin.y,
                backgroundDim.x, backgroundDim.y, backgroundScale.x, backgroundScale.y, backgroundImgRotation,
                back_img.getRegionX(), back_img.getRegionY(), back_img.getRegionWidth(), back_img.getRegionHeight(),
                false, false);
    }

    /**
     * rendering only Buttons
     * @param batch     SpriteBatch inst
     */
    private void renderBttns(SpriteBatch batch)
    {
        startBttn.render(batch);
        profileBttn.render(batch);

        // for font rendering
        batch.end();

        // Ending the batch flushes the button sprites, so the text drawn next lands on top of
        // them.
        batch.begin();
        startBttn.rederTextForMultiple();
        profileBttn.rederTextForMultiple();

        batch.end();
        // The batch is reopened because render calls batch.end() after this method, so the method
        // must return with the batch begun.
        batch.begin();
    }

    /***** for InputProcessor *****/
    @Override
    public boolean keyDown(int keycode)
    {
        return false;
    }

    @Override
    public boolean keyUp(int keycode)
    {
        // Quits on key release rather than key press, but still reports the event as unhandled.
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL)
            Gdx.app.exit();

        return false;
    }

    @Override
    public boolean keyTyped(char character)
    {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // A press passes up = false and a release passes up = true, so a button can tell the two
        // phases apart.
        touchHandler(screenX, screenY, false);
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button)
    {
        touchHandler(screenX, screenY, true);
        return false;
    }

    @Override
    public void touchHandler(int screenX, int screenY, boolean up)
    {
        // The buttons below read the inherited this.screenX and this.screenY fields, not the raw
        // parameters.
        super.touchHandler(screenX, screenY, up);

        boolean touched = startBttn.touchListener(this.screenX, this.screenY, up);
        if (touched)
        {
            // A set profile goes straight to the game, and any other state sends the user to
            // profile setup first.
            if (gScreen.gStateHdler.profileSetupCheck == PersonData_C.PROFILE_SET_STATE.SET.value)
                LoadingScreen.loadingScreen.setScreen(game, LoadingScreen_C.SCREEN.GAME);
            else
                LoadingScreen.loadingScreen.setScreen(game, LoadingScreen_C.SCREEN.PROFILE);
        }

        // Both buttons are tested on every touch event.
        touched = profileBttn.touchListener(this.screenX, this.screenY, up);
        if (touched)
        {
            LoadingScreen.loadingScreen.setScreen(game, LoadingScreen_C.SCREEN.PROFILE);
        }
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer)
    {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY)
    {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY)
    {
        return false;
    }
    /***** for InputProcessor end *****/

    @Override
    public void resize(int width, int height)
    {
        camera.viewportWidth = System_C.VIEWPORT_WIDTH;
        camera.viewportHeight = System_C.VIEWPORT_HEIGHT;
        camera.update();

        touchHandler.setCamera(camera);
        // Ratio of virtual viewport size to real window size. For example, a viewport 1280 wide in
        // a 640-pixel window gives a factor of 2.
        System_C.screenWidthFactor = System_C.VIEWPORT_WIDTH / Gdx.graphics.getWidth();
        System_C.screenHeightFactor = System_C.VIEWPORT_HEIGHT / Gdx.graphics.getHeight();
    }

    @Override
    public void show()
    {

    }

    @Override
    public void hide()
    {

    }

    @Override
    public void pause()
    {

    }

    @Override
    public InputProcessor getInputProcessor()
    {
        // Returns null, since render registers this screen as the input processor itself.
        return null;
    }

    /***** for text input listener *****/
    @Override
    public void input(String text)
    {
        if (tempScreenOn)
        {

        }
    }

    @Override
    public void canceled()
    {

    }
    /***** for text input listener end *****/

    @Override
    public void dispose()
    {
        super.dispose();
    }

}
