/*
 * Builds pet, plant and ghost animations from an atlas with a shared 0.8f timing value. It then
 * builds a FISH list whose size comes from Pet_C.FISH_TYPE. Each field is assigned once in the
 * constructor. FISH is indexed by fish number, because each entry comes from the regions named
 * "fish" followed by its index.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.framework.Animation;

public class AssetPet extends AssetSuper {
  public final Animation CAT;
  public final Animation DOG;
  public final Animation FOX;
  public final Animation RAT;
  public final Animation PLANT;
  public final Animation DEAD_PLANT;
  public final Animation SCORPION;
  public final Animation SNAKE;
  public final Animation GHOST_FISH;
  public final Animation GHOST_PET;
  public final Animation GHOST_PLANT;
  public final Array<Animation> FISH;

  public AssetPet(TextureAtlas atlas) {
    float TEMP_FPS = 0.8f;

    {
      Array<AtlasRegion> regions;

      regions = atlas.findRegions("cat");
      CAT = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("dog");
      DOG = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("fox");
      FOX = new Animation(TEMP_FPS, regions);
      // RAT is built from the "ghost_rat" regions, not from a plain "rat" name.
      regions = atlas.findRegions("ghost_rat");
      RAT = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("plant");
      PLANT = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("dead_plant");
      DEAD_PLANT = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("scorpion");
      SCORPION = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("snake");
      SNAKE = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("ghost_fish");
      GHOST_FISH = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("ghost_pet");
      GHOST_PET = new Animation(TEMP_FPS, regions);
      regions = atlas.findRegions("ghost_plant");
      GHOST_PLANT = new Animation(TEMP_FPS, regions);

      {
        // This is one fewer than the FISH_TYPE constant count. With five constants, fish0 to fish3
        // are loaded and FISH holds four entries, so the last enum constant has no entry here.
        int size = Pet_C.FISH_TYPE.values().length - 1;
        FISH = new Array<>();
        for (int i = 0; i < size; i++) {
          String name = "fish" + i;
          regions = atlas.findRegions(name);
          FISH.add(new Animation(TEMP_FPS, regions));
        }
      }
    }
  }

}
