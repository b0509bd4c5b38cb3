/*
 * Loads every sound file listed in FileName_C.SOUND_NAME into SOUNDS, in list order, and frees
 * them in dispose.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.FileName_C;

public class AssetSound {
  public final Array<Sound> SOUNDS;

  public AssetSound() {
    SOUNDS = new Array<>();

    int size = FileName_C.SOUND_NAME.length;

    for (int i = 0; i < size; i++) {
      SOUNDS.add(Gdx.audio.newSound(Gdx.files.internal(FileName_C.SOUND_NAME[i])));
    }

  }

  public void dispose() {
    // Loops over the same name count as the constructor, so every loaded Sound is disposed.
    for (int i = 0; i < FileName_C.SOUND_NAME.length; i++) {
      SOUNDS.get(i).dispose();
    }
  }
}
