/*
 * Creates the two loading-screen animations, the loading graphic and the logo, from one atlas,
 * passing both the same timing value.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;

public class AssetLoadingScreen extends AssetSuper {
  // vars: ================================================================================
  public final Animation loadingAnimation;
  public final Animation loadingLogo;

  // public methods: ======================================================================
  public AssetLoadingScreen(TextureAtlas atlas) {
    // This is 10f here, unlike the 0.12f value the other asset classes pass to Animation.
    float TEMP_FPS = 10f;

    {
      Array<AtlasRegion> regions;
      regions = atlas.findRegions("loading_screen");
      loadingAnimation = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("loading_screen_logo");
      loadingLogo = new Animation(TEMP_FPS, regions);

    }
  }

}
