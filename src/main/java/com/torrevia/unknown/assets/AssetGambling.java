/*
 * Loads the gambling animations from an atlas. Four of them share the 0.12f timing value and the
 * default play mode; BACK alone gets its own value and mode.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.Animation.PlayMode;

public class AssetGambling extends AssetSuper {
  public final Animation DECK;
  public final Animation GAMBLING_CHIP;
  public final Animation GAMBLING_BTTN;
  public final Animation TABLE;
  public final Animation BACK;

  public AssetGambling(TextureAtlas atlas) {
    float TEMP_FPS = 0.12f;

    {
      Array<AtlasRegion> regions;

      regions = atlas.findRegions("deck");
      DECK = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("gambling_chip");
      GAMBLING_CHIP = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("gambling_bttn");
      GAMBLING_BTTN = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("table");
      TABLE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("back");
      // Only BACK is given an explicit play mode, LOOP_PINGPONG, and a first argument of 5f
      // instead of the 0.12f the other four use.
      BACK = new Animation(5f, regions, PlayMode.LOOP_PINGPONG);

    }
  }

}
