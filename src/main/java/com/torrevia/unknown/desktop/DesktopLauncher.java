/*
 * Starts the desktop game: main sets up the window and runs InitScreen, given a NoAdsHandler, in
 * an LWJGL3 application. The application is an anonymous subclass whose input asks for typed text
 * through a Swing dialog. The dialog runs on the Swing event thread, and its answer is posted back
 * to the game's render thread before the listener hears of it.
 */
package com.torrevia.unknown.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.screen.InitScreen;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Starts the game in a 1280x720 desktop window.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Unknown");
        // The window opens at the width and height System_C gives.
        config.setWindowedMode(System_C.SCREEN_WIDTH, System_C.SCREEN_HEIGHT);

        new Lwjgl3Application(new InitScreen(new NoAdsHandler()), config) {
            /** LWJGL3 has no text input dialog of its own: a Swing one asks for the text **/
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window) {
                return new DefaultLwjgl3Input(window) {
                    @Override
                    public void getTextInput(final TextInputListener listener, final String title, final String text,
                                             final String hint, OnscreenKeyboardType type) {
                        // invokeLater returns at once, so getTextInput does not hold up the game's
                        // frame while the dialog waits.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                // With no selection values Swing shows a free text field: hint is
                                // the prompt, title the window title, and text the preset answer.
                                // The result is a String, or null when the dialog is cancelled or
                                // closed.
                                final String input = (String) JOptionPane.showInputDialog(null, hint, title,
                                        JOptionPane.QUESTION_MESSAGE, null, null, text);
                                // postRunnable makes the listener run on the libGDX thread, where
                                // it can touch game state the render loop uses.
                                Gdx.app.postRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (input == null) listener.canceled();
                                        else listener.input(input);
                                    }
                                });
                            }
                        });
                    }
                };
            }
        };
    }
}
