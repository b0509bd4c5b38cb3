/*
 * Abstract base for libGDX screens. Each instance builds its own orthographic camera at the fixed
 * viewport size, a SpriteBatch, and a TouchHandler bound to that camera. It also keeps the game
 * and the game's activity request handler. Subclasses supply rendering, resizing, show, hide,
 * pause and their InputProcessor. The touch methods here only turn raw screen coordinates into
 * camera coordinates stored in screenX and screenY, so overrides that need those fields must call
 * super. resume and dispose do nothing by default.
 */
package com.torrevia.unknown.framework.interfaces;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.TouchHandler_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.TouchHandler;
import com.torrevia.unknown.framework.parent.DirectGame;
import com.torrevia.unknown.framework.parent.ResourceProcess;
import com.torrevia.unknown.screen.GameScreen;

public abstract class ScreenInterface extends ResourceProcess implements Screen {
    public Vector2 backgroundOrigin, backgroundPos, backgroundScale, backgroundDim;
    public SpriteBatch batch;
    public OrthographicCamera camera;
    public TouchHandler touchHandler;
    public GameScreen gScreen;
    public DirectGame game;
    public Animation backgroundImg;
    public Array<Integer> currentlyDownBttnId = new Array<Integer>();
    public int screenX, screenY;
    public IActivityRequestHandler iActivityRequestHandler;

    public abstract void pause();

    public abstract InputProcessor getInputProcessor();

    public ScreenInterface(DirectGame game) {
        this.iActivityRequestHandler = game.iActivityRequestHandler;
        this.camera = new OrthographicCamera(System_C.VIEWPORT_WIDTH, System_C.VIEWPORT_HEIGHT);
        this.batch = new SpriteBatch();
        this.touchHandler = new TouchHandler(this.camera);
        this.game = game;
    }

    /**
     * Unlike the other constructor, this one also turns on back-key catching for the global input
     * and keeps a GameScreen reference; with the other constructor gScreen stays null.
     */
    public ScreenInterface(DirectGame game, GameScreen g_screen) {
        this.iActivityRequestHandler = game.iActivityRequestHandler;
        Gdx.input.setCatchBackKey(true);
        this.gScreen = g_screen;
        this.camera = new OrthographicCamera(System_C.VIEWPORT_WIDTH, System_C.VIEWPORT_HEIGHT);
        this.batch = new SpriteBatch();
        this.touchHandler = new TouchHandler(this.camera);
        this.game = game;
    }

    public void touchHandler(int x, int y, boolean down_case) {
        // Axis 0 converts x and axis 1 converts y, and the results are truncated to int; down_case
        // is ignored here.
        this.screenX = (int) this.touchHandler.screenConvert(0, x);
        this.screenY = (int) this.touchHandler.screenConvert(1, y);
    }

    public void touchHandler(TouchHandler_C.TOUCH_STATE touch_state, int x, int y, int pointer) {
        // touch_state and pointer are ignored here; only the converted coordinates are stored.
        this.screenX = (int) this.touchHandler.screenConvert(0, x);
        this.screenY = (int) this.touchHandler.screenConvert(1, y);
    }

    public abstract void render(float f);

    public abstract void resize(int i, int i2);

    public abstract void show();

    public abstract void hide();

    public void resume() {
    }

    /**
     * All four edges are inclusive, so a point exactly on an edge counts: x=10 against bounds
     * starting at 0 with width 10 is inside. A negative width or height can never match, so the
     * result is false.
     */
    public boolean inBound(float x, float y, float bounds_x, float bounds_y, float bounds_width, float bounds_height) {
        boolean in_bounds = false;
        if (bounds_x <= x && bounds_x + bounds_width >= x && y >= bounds_y && y <= bounds_y + bounds_height) {
            in_bounds = true;
        }
        return in_bounds;
    }

    public void dispose() {
    }
}
