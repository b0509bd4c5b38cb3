/*
 * Defines a screen transition that has a duration and draws between a source and a destination
 * texture at a given progress ratio.
 */
package com.torrevia.unknown.transitions;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface ScreenTransition {
	public float getDuration ();
	public void render (SpriteBatch batch, Texture source, Texture dest, float ratio);
}
