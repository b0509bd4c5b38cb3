/*
 * Loads the single thought-balloon animation from the "thought_balloon" atlas regions, using the
 * shared 0.12f timing value.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;

public class AssetThoughtBaloon extends AssetSuper {
  public final Animation THOUGHT_BALOON;

  public AssetThoughtBaloon(TextureAtlas atlas) {
    float TEMP_FPS = 0.12f;

    {
      Array<AtlasRegion> regions;

      // The region name is spelled with two l's, while the field name uses one.
      regions = atlas.findRegions("thought_balloon");
      THOUGHT_BALOON = new Animation(TEMP_FPS, regions);
    }
  }
}
