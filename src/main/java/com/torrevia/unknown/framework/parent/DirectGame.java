package com.torrevia.unknown.framework.parent;

import com.badlogic.gdx.Game;
import com.torrevia.unknown.constant.DirectGame_C;
import com.torrevia.unknown.framework.interfaces.AdInterface;
import com.torrevia.unknown.framework.interfaces.IActivityRequestHandler;
import com.torrevia.unknown.framework.interfaces.ScreenInterface;
import com.torrevia.unknown.transitions.ScreenTransition;

/**
 * The Game the platform launcher runs. It holds the platform hooks, which every screen reads from
 * it.
 */
public abstract class DirectGame extends Game {

    public IActivityRequestHandler iActivityRequestHandler;
    public AdInterface adInterface;
    public DirectGame_C.MENU_STATE menuState;

    /**
     * Switches to the screen. No transition is drawn; every caller passes null.
     */
    public void setScreen(ScreenInterface screen, ScreenTransition screenTransition) {
        setScreen(screen);
    }

    /**
     * Frees what the game loaded; run once from dispose.
     */
    public abstract void disposeResources();
}
