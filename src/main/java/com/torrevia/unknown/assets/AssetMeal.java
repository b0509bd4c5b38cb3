/*
 * Loads the meal, cure and dish animations, then one animation for each name in
 * Meal_C.MEAL_ANIMATION.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Meal_C;
import com.torrevia.unknown.framework.Animation;

public class AssetMeal extends AssetSuper {
  public final Animation MEAL;
  public final Animation CURE;
  public final Animation DISH;
  public final Array<Animation> MEAL_ANIMATION;

  public AssetMeal(TextureAtlas atlas) {
    float TEMP_FPS = 0.12f;

    {
      Array<AtlasRegion> regions;
      regions = atlas.findRegions("meal");
      MEAL = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("cure");
      CURE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("dish");
      DISH = new Animation(TEMP_FPS, regions);

      {
        // Index i of MEAL_ANIMATION is built from Meal_C.MEAL_ANIMATION[i], so the list's length
        // and order follow that array. An empty array gives an empty list.
        int size = Meal_C.MEAL_ANIMATION.length;
        MEAL_ANIMATION = new Array<>();
        for (int i = 0; i < size; i++) {
          String name = Meal_C.MEAL_ANIMATION[i];
          regions = atlas.findRegions(name);
          MEAL_ANIMATION.add(new Animation(TEMP_FPS, regions));

        }
      }
    }
  }

}
