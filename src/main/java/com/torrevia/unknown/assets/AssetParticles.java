/*
 * Creates and loads the hit particle effect when the object is constructed, reading the effect
 * file named in FileName_C.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.torrevia.unknown.constant.FileName_C;

public class AssetParticles extends AssetSuper {

  // vars: ================================================================================
  public ParticleEffect HIT_EFFECT;

  // public methods: ======================================================================
  public AssetParticles() {
    // Loading happens here, so HIT_EFFECT is ready as soon as the constructor returns.
    init();
  }

  // private methods: =====================================================================
  private void init() {
    // A new ParticleEffect starts empty until load fills it from the effect file.
    HIT_EFFECT = new ParticleEffect();

    // particle images are looked up in the "particle/" directory
    HIT_EFFECT.load(Gdx.files.internal(FileName_C.HIT_PARTICLE_NAME), Gdx.files.internal("particle/"));
  }

}
