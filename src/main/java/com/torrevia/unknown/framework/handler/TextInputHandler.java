/*
 * Collects up to maxInput lines of user text through the platform text dialog. update opens the
 * dialog on each new touch while slots remain. input, when called with the entered text, counts
 * the entry and appends it to both the display list and the saving list.
 */
package com.torrevia.unknown.framework.handler;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Button;

public class TextInputHandler {
	public Button bttn;
	private final String CANCELED;

	private String title;
	private String hint;
	private GameScreen gScreen;

	private final int maxInput;
	private final Input.TextInputListener textInputListener;
	public int inputCalls;

	private Array<String> textsForDisplay;
	private Array<String> textsFotSaving;

	public TextInputHandler(GameScreen gScreen, String title, String hint, int maxInputs,
			Input.TextInputListener listener) {
		CANCELED = "CANCELED";
		// These defaults are overwritten right away by the constructor arguments.
		this.title = "Title";
		this.hint = "Enter the text";
		this.gScreen = gScreen;
		this.title = title;
		this.hint = hint;
		maxInput = maxInputs;
		textInputListener = listener;
		inputCalls = 0;
		textsForDisplay = new Array<String>();
		textsFotSaving = new Array<String>();

	}

	public void update(float dt) {
		if (Gdx.input.justTouched()) {
			if (inputCalls < maxInput) {
				// The dialog opens with empty text and the hint as a placeholder. Its result
				// arrives later through textInputListener, so a touch before input is called can
				// open a second dialog.
				Gdx.input.getTextInput(textInputListener, title, "", hint);
			}
		}
	}

	public void render(SpriteBatch batch) {

	}

	public void input(String string) {
		// Empty strings are dropped without using a slot, and any string that arrives after
		// maxInput entries is dropped too.
		if (string.length() > 0) {
			if (inputCalls < maxInput) {
				inputCalls++;
				textsForDisplay.add(string);
				textsFotSaving.add(string);
			}
		}

	}

	public void canceled() {

	}

	public Array<String> getTextsForDisplay() {
		return textsForDisplay;
	}

	/**
	 * Replacing a list does not reset inputCalls, so earlier entries still count against the
	 * limit.
	 */
	public void setTextsForDisplay(Array<String> textsForDisplay) {
		this.textsForDisplay = textsForDisplay;
	}

	public Array<String> getTextsFotSaving() {
		return textsFotSaving;
	}

	public void setTextsFotSaving(Array<String> textsFotSaving) {
		this.textsFotSaving = textsFotSaving;
	}
	
	

}
