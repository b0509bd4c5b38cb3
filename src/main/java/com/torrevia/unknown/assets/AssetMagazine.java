/*
 * Builds magazine, case, subsel and rating animations from an atlas, then gathers the six rating
 * animations into GOLDEN_RAYS. The list is filled after the region block because each field it
 * adds must already be assigned. Every final field is written exactly once in the constructor.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;

public class AssetMagazine extends AssetSuper {
  public final Animation MAGAZINE;
  public final Animation MAGAZINE_P;
  public final Animation GOLDEN_DISK;
  public final Animation SUBSEL;
  public final Animation RATE_G;
  public final Animation RATE_PG;
  public final Animation RATE_R;
  public final Animation RATE_NC_17;
  public final Animation RATE_PG_13;
  public final Animation RATE_SUPER_A;
  /**
   * The order is G, PG, PG_13, NC_17, R, SUPER_A, which is not the order the fields are created
   * in. For example, get(2) returns RATE_PG_13, not RATE_R.
   */
  public final Array<Animation> GOLDEN_RAYS;

  public AssetMagazine(TextureAtlas atlas) {
    float TEMP_FPS = 0.12f;

    {
      Array<AtlasRegion> regions;

      regions = atlas.findRegions("magazines");
      MAGAZINE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("magazines_p");
      MAGAZINE_P = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("goldenraycase");
      GOLDEN_DISK = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("subsel");
      SUBSEL = new Animation(TEMP_FPS, regions);

      // Region names here are short, such as "g" and "r". findRegions matches them exactly, so
      // "pg13" regions never land in RATE_PG.
      regions = atlas.findRegions("g");
      RATE_G = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("pg");
      RATE_PG = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("r");
      RATE_R = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("nc17");
      RATE_NC_17 = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("pg13");
      RATE_PG_13 = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("supera");
      RATE_SUPER_A = new Animation(TEMP_FPS, regions);
    }

    GOLDEN_RAYS = new Array<>();
    GOLDEN_RAYS.add(RATE_G);
    GOLDEN_RAYS.add(RATE_PG);
    GOLDEN_RAYS.add(RATE_PG_13);
    GOLDEN_RAYS.add(RATE_NC_17);
    GOLDEN_RAYS.add(RATE_R);
    GOLDEN_RAYS.add(RATE_SUPER_A);
  }
}
