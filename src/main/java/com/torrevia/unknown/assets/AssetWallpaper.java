/*
 * Loads three wallpaper animations from an atlas, each with the 0.12f timing value.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;

public class AssetWallpaper extends AssetSuper {
  public final Animation HELLPAPER;
  public final Animation WALLPAPER;
  public final Animation WALLPAPER_THUMBNAIL;

  public AssetWallpaper(TextureAtlas atlas) {
    float TEMP_FPS = 0.12f;

    {
      Array<AtlasRegion> regions;

      // HELLPAPER is built from the "hallpaper" regions. The field and region names differ, so a
      // search for one will not find the other.
      regions = atlas.findRegions("hallpaper");
      HELLPAPER = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("wallpaper");
      WALLPAPER = new Animation(TEMP_FPS, regions);
      // WALLPAPER_THUMBNAIL comes from its own regions, separate from WALLPAPER.
      regions = atlas.findRegions("wallpaper_thumbnail");
      WALLPAPER_THUMBNAIL = new Animation(TEMP_FPS, regions);
    }
  }
}
