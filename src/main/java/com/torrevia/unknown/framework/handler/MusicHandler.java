/*
 * Plays the theme track on a loop at full volume through one shared instance, and pauses it.
 * Because stopping pauses instead of stopping, a later play call resumes from where it paused.
 */
package com.torrevia.unknown.framework.handler;

import com.torrevia.unknown.assets.Assets;

public class MusicHandler {
	public static final MusicHandler musicHandler = new MusicHandler();

	private final float VOLUME;

	public MusicHandler() {
		VOLUME = 1f;
	}

	public void playThemSong() {
		Assets.instance.assetMusic.THEME_MUSIC_0.setVolume(VOLUME);
		Assets.instance.assetMusic.THEME_MUSIC_0.setLooping(true);
		Assets.instance.assetMusic.THEME_MUSIC_0.play();
	}

	public void stopThemSong() {
		Assets.instance.assetMusic.THEME_MUSIC_0.pause();
	}
}
