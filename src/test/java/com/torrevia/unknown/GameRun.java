package com.torrevia.unknown;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.desktop.NoAdsHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.screen.InitScreen;
import com.torrevia.unknown.screen.LoadingScreen;
import com.torrevia.unknown.screen.MainScreen;
import com.torrevia.unknown.constant.LoadingScreen_C;

import java.nio.IntBuffer;
import java.util.Calendar;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

/**
 * Runs the game as the desktop launcher does, in libGDX's headless backend with a mocked GL20.
 * Preferences live under target/home (the surefire user.home) and outlive a stop, like a saved game.
 */
public class GameRun {
    static final String[] PREFS = {"unknown_pref", "attributedata_pref", "personalityBaseInfo_pref",
            "personData_pref", "personalityData_pref", "userAttribute1_pref", "userAttribute2_pref"};
    static HeadlessApplication app;
    static InputProcessor processor;
    /** the game started and not stopped yet: a failed test leaves it for the next to close **/
    static GameRun running;

    public InitScreen game;

    static {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1; // no loop of its own: the test renders the game
        config.preferencesDirectory = "prefs";
        app = new HeadlessApplication(new ApplicationAdapter() {}, config);
        Gdx.app = spy(app);

        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(inv -> {
            int pname = inv.getArgument(1);
            ((IntBuffer) inv.getArgument(2)).put(0, pname == GL20.GL_COMPILE_STATUS ? 1 : 0);
            return null;
        }).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
        doAnswer(inv -> {
            int pname = inv.getArgument(1);
            ((IntBuffer) inv.getArgument(2)).put(0, pname == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        }).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
        Gdx.gl = Gdx.gl20 = gl;

        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(1280);
        when(graphics.getHeight()).thenReturn(720);
        when(graphics.getDeltaTime()).thenReturn(1 / 60f);
        Gdx.graphics = graphics;

        Input input = mock(Input.class);
        doAnswer(inv -> processor = inv.getArgument(0)).when(input).setInputProcessor(any());
        Gdx.input = input;
    }

    /** a new player: no saved game **/
    public static GameRun newPlayer() {
        if (running != null) running.stop();
        for (String name : PREFS) Gdx.app.getPreferences(name).clear();
        for (String name : PREFS) Gdx.app.getPreferences(name).flush();
        return new GameRun();
    }

    /** starts the game and renders until the loading screen hands over to the main menu **/
    public MainScreen start() {
        game = new InitScreen(new NoAdsHandler());
        running = this;
        game.create();
        for (int i = 0; i < 100 && !(game.getScreen() instanceof MainScreen); i++) game.render();
        assertTrue(game.getScreen() instanceof MainScreen, "the loading screen reaches the main menu");
        return (MainScreen) game.getScreen();
    }

    /** starts the game and goes into the room, as START does for a player with a profile **/
    public GameScreen startInRoom() {
        MainScreen main = start();
        LoadingScreen.loadingScreen.setScreen(game, LoadingScreen_C.SCREEN.GAME);
        render(2);
        return main.gScreen;
    }

    /** closes the game, which saves it **/
    public void stop() {
        running = null;
        game.dispose();
    }

    public void render(int frames) {
        for (int i = 0; i < frames; i++) game.render();
    }

    /** a press and release at a point of the 1280x720 view (origin at its centre) **/
    public void tap(float x, float y) {
        touch(x, y, false);
        touch(x, y, true);
    }

    public void touch(float x, float y, boolean up) {
        render(1);
        int px = Math.round(x + 640), py = Math.round(360 - y);
        if (up) processor.touchUp(px, py, 0, 0);
        else processor.touchDown(px, py, 0, 0);
    }

    /** a press and release of a key on the screen that is shown, a frame apart **/
    public void key(int keycode) {
        render(1);
        processor.keyDown(keycode);
        render(1);
        processor.keyUp(keycode);
        render(1);
    }

    /** sets one cell of a saved table (a column of comma-joined rows) **/
    public static void setSaved(String pref, String key, int row, Object value) {
        Preferences prefs = Gdx.app.getPreferences(pref);
        String[] cells = prefs.getString(key).split(",");
        cells[row] = String.valueOf(value);
        prefs.putString(key, String.join(",", cells));
        prefs.flush();
    }

    public static String saved(String pref, String key, int row) {
        return Gdx.app.getPreferences(pref).getString(key).split(",")[row];
    }

    /** moves the saved exit time the given hours into the past, as a stop that long ago **/
    public static void away(int hours) {
        long exit = System.currentTimeMillis() - hours * 3600000L;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(exit);
        setSaved("personData_pref", "millisecond", PersonData_C.MILISECOND_ROW.EXIT_TIME.value, exit);
        setSaved("personData_pref", "year", 0, c.get(Calendar.YEAR));
        setSaved("personData_pref", "month", 0, c.get(Calendar.MONTH));
        setSaved("personData_pref", "day", 0, c.get(Calendar.DATE));
        setSaved("personData_pref", "hour", 0, c.get(Calendar.HOUR_OF_DAY));
        setSaved("personData_pref", "min", 0, c.get(Calendar.MINUTE));
    }
}
