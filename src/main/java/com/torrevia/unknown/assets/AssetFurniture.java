/*
 * Builds furniture animations from a texture atlas, one per named region group, all with the same
 * 0.12f timing value. The constructor assigns each public final field once, in a fixed order. It
 * also appends six of those animations to FURNITURES, so any code that indexes that list depends
 * on this order. Nothing is reloaded after construction.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;

public class AssetFurniture extends AssetSuper {
  /**
   * Holds BED, DINING, CHAIR, ENTERTAINMENT_DISPLAY, LIGHT and TOILET at indexes 0 to 5. The six
   * animations built after TOILET are not added here.
   */
  public final Array<Animation> FURNITURES;
  public final Animation BED;
  public final Animation DINING;
  public final Animation CHAIR;
  public final Animation ENTERTAINMENT_DISPLAY;
  public final Animation LIGHT;
  public final Animation TOILET;
  public final Animation ENTERTAINMENT_BROKEN;
  public final Animation ENTERTAINMENT_LIGHT;
  public final Animation TABLE;
  public final Animation DOOR;
  public final Animation ENTERTAINMENT_TABLE;
  public final Animation ENTERTAINMENT;

  public AssetFurniture(TextureAtlas atlas) {
    FURNITURES = new Array<>();

    float TEMP_FPS = 0.12f;

    {
      Array<AtlasRegion> regions;

      // findRegions returns every region with exactly this name, sorted by index. It returns an
      // empty array rather than null when none match.
      regions = atlas.findRegions("bed");
      BED = new Animation(TEMP_FPS, regions);
      FURNITURES.add(BED);

      regions = atlas.findRegions("dining");
      DINING = new Animation(TEMP_FPS, regions);
      FURNITURES.add(DINING);

      regions = atlas.findRegions("chair");
      CHAIR = new Animation(TEMP_FPS, regions);
      FURNITURES.add(CHAIR);

      // ENTERTAINMENT_DISPLAY takes the plain "entertainment" regions, while ENTERTAINMENT further
      // down takes "entertainment_on_it".
      regions = atlas.findRegions("entertainment");
      ENTERTAINMENT_DISPLAY = new Animation(TEMP_FPS, regions);
      FURNITURES.add(ENTERTAINMENT_DISPLAY);

      regions = atlas.findRegions("light");
      LIGHT = new Animation(TEMP_FPS, regions);
      FURNITURES.add(LIGHT);

      regions = atlas.findRegions("toilet");
      TOILET = new Animation(TEMP_FPS, regions);
      FURNITURES.add(TOILET);

      regions = atlas.findRegions("entertainment_on_it_broken");
      ENTERTAINMENT_BROKEN = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("entertainment_light");
      ENTERTAINMENT_LIGHT = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("table");
      TABLE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("door");
      DOOR = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("entertainment_table");
      ENTERTAINMENT_TABLE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("entertainment_on_it");
      ENTERTAINMENT = new Animation(TEMP_FPS, regions);

    }
  }

}
