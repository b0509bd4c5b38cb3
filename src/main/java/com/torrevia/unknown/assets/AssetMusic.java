/*
 * Opens the theme song as a libGDX Music stream when the object is constructed.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class AssetMusic {
  public Music THEME_MUSIC_0 = Gdx.audio.newMusic(Gdx.files.internal("music/unknow_theme_song_0.mp3"));
}
