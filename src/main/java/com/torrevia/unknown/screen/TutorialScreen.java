package com.torrevia.unknown.screen;

import com.badlogic.gdx.InputProcessor;
import com.torrevia.unknown.framework.interfaces.ScreenInterface;
import com.torrevia.unknown.framework.parent.DirectGame;

/**
 * class, the tutorial screen that LoadingScreen builds with the others; nothing opens it yet, so it
 * holds no content
 */
public class TutorialScreen extends ScreenInterface
{
    public TutorialScreen(DirectGame game, GameScreen gScreen)
    {
        super(game, gScreen);
    }

    public void init()
    {

    }

    @Override
    public void render(float delta)
    {

    }

    @Override
    public void resize(int width, int height)
    {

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
        return null;
    }
}
