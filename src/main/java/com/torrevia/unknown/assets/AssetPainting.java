/*
 * Loads the frame, painting and damaged-painting animations from an atlas, each with the same
 * 0.12f timing value. PAINTING_DAMAGED comes from the "paintingdmg" regions.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;

public class AssetPainting extends AssetSuper {
  public final Animation FRAME;
  public final Animation PAINTING;
  public final Animation PAINTING_DAMAGED;

  public AssetPainting(TextureAtlas atlas) {
    // vars: ================================================================================
    float TEMP_FPS = 0.12f;

    {
      Array<AtlasRegion> regions;

      // Each name must match an atlas region exactly; otherwise findRegions gives an empty array.
      regions = atlas.findRegions("frame");
      FRAME = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("painting");
      PAINTING = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("paintingdmg");
      PAINTING_DAMAGED = new Animation(TEMP_FPS, regions);

    }
  }

}
