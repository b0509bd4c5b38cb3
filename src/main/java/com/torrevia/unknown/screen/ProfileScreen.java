package com.torrevia.unknown.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.torrevia.unknown.constant.LoadingScreen_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.framework.interfaces.ScreenInterface;
import com.torrevia.unknown.framework.parent.DirectGame;

/**
 * class, screen where the user sets the date of birth and blood type; hosts UserProfileHandler
 */
public class ProfileScreen extends ScreenInterface implements InputProcessor
{
    public UserProfileHandler userProfileHdler;

    /**
     * getting game class and inst of GameScreen
     * @param game          game class
     * @param gScreen       GameScreen inst
     */
    public ProfileScreen(DirectGame game, GameScreen gScreen)
    {
        super(game, gScreen);

        userProfileHdler = new UserProfileHandler(gScreen);
        userProfileHdler.game = game;
    }

    /***** render *****/
    @Override
    public void render(float delta)
    {
        // As on the main screen, the input processor is set every frame.
        Gdx.input.setInputProcessor(this);
        Gdx.gl.glClearColor(0.9372549f, 0.9372549f, 0.9372549f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.setProjectionMatrix(camera.combined);

        userProfileHdler.update(delta);

        batch.begin();
        userProfileHdler.render(batch);
        batch.end();
    }
    /***** render end *****/

    /***** for InputProcessor *****/
    @Override
    public boolean keyDown(int keycode)
    {
        return false;
    }

    @Override
    public boolean keyUp(int keycode)
    {
        // Back or delete leaves the form for the main screen, as the popup's Quit does.
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL)
            LoadingScreen.loadingScreen.setScreen(game, LoadingScreen_C.SCREEN.MAIN);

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
        // The super call fills this.screenX and this.screenY in view units.
        super.touchHandler(screenX, screenY, up);

        userProfileHdler.touchHandler(this.screenX, this.screenY, up);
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
        System_C.screenWidthFactor = System_C.VIEWPORT_WIDTH / Gdx.graphics.getWidth();
        System_C.screenHeightFactor = System_C.VIEWPORT_HEIGHT / Gdx.graphics.getHeight();
    }

    /**
     * Each visit opens with the disclaimer, or with the profile already set.
     */
    @Override
    public void show()
    {
        userProfileHdler.initProfileWarning();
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
        // Returns null; render installs this screen as the processor directly.
        return null;
    }
}
