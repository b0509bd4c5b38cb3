/*
 * Builds the game's UI graphics from one texture atlas: many named animations, a SWITCH list of
 * animations and two lists of nine-patches, SCREEN and BTTN_9PATCH. Most animations use the 0.12f
 * value and the default mode; EYE, PERSON_SMALL_ANI and SCISSOR are the only ones given an
 * explicit play mode. The three lists take their names, length and order from UI_C arrays, so
 * index i matches UI_C's entry i. Through AssetSuper, getDrawHandler can size a new DrawHandler
 * from any of these animations.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.Animation.PlayMode;

public class AssetUI extends AssetSuper {
  // vars: ================================================================================
  public final Animation PAPER_SCISSOR_ROCK;
  public final Animation EYE;
  public final Animation EMOTION_TREE;
  public final Animation PERSON_SMALL_ANI;
  public final Animation HUMAN_CIRCLE;
  public final Animation POOP;
  public final Animation GAUGE_BAR;
  public final Animation ACCOUNT_BTTN;
  public final Animation ARROW;
  public final Animation ARROW_S;
  public final Animation ATTRIBUTE;
  public final Animation BACKGROUND;
  public final Animation BILL;
  public final Animation CANCEL_BTTN;
  public final Animation CHECK_BOX;
  public final Animation DIALOG;
  public final Animation DIALOG_ATTRIBUTE;
  public final Animation DIALOG_BALOON;
  public final Animation DUMBELL;
  public final Animation GAME_UI;
  public final Animation GAME_UI_RIGHT;
  public final Animation GAUGE;
  public final Animation GEAR;
  public final Animation INFO;
  public final Animation LEVEL;
  public final Animation LEVEL_INDICATOR;
  public final Animation MENU_BTTN;
  public final Animation NUMBER_KEY;
  public final Animation PET_FOOD;
  public final Animation PROFILE;
  public final Animation RADIO_BTTN;
  public final Animation REPAIR;
  public final Animation RIP;
  public final Animation SCISSOR;
  public final Animation MAIN_BACKGROUND;
  public final Array<Animation> SWITCH;
  /**
   * SCREEN and BTTN_9PATCH hold NinePatch objects built with atlas.createPatch, not animations.
   */
  public final Array<NinePatch> SCREEN;
  public final Array<NinePatch> BTTN_9PATCH;

  // public methods: ======================================================================
  public AssetUI(TextureAtlas atlas) {
    // Every animation below uses this value unless its line passes its own.
    float TEMP_FPS = 0.12f;

    {
      Array<AtlasRegion> regions;

      // The atlas name is spelled "paperSciccorRock". Lookups are exact, so it must match the
      // atlas entry letter for letter.
      regions = atlas.findRegions("paperSciccorRock");
      PAPER_SCISSOR_ROCK = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("eye");
      // LOOP_RANDOM is the only random play mode in this class. The other animations keep the
      // constructor's default unless a mode is given.
      EYE = new Animation(TEMP_FPS, regions, PlayMode.LOOP_RANDOM);

      regions = atlas.findRegions("emotion_tree");
      EMOTION_TREE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("person_small_ani");
      // Uses 0.1f and LOOP instead of the shared value and the default mode.
      PERSON_SMALL_ANI = new Animation(0.1f, regions, PlayMode.LOOP);

      regions = atlas.findRegions("human_circle");
      HUMAN_CIRCLE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("poop");
      POOP = new Animation(TEMP_FPS, regions);

      // The atlas spells these "guage_bar" and "guage", while the fields say GAUGE.
      regions = atlas.findRegions("guage_bar");
      GAUGE_BAR = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("account_button");
      ACCOUNT_BTTN = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("arrow");
      ARROW = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("arrow_s");
      ARROW_S = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("attribute");
      ATTRIBUTE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("background");
      BACKGROUND = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("bill");
      BILL = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("cancel_button");
      CANCEL_BTTN = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("check_box");
      CHECK_BOX = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("dialog");
      DIALOG = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("dialog_attribute");
      DIALOG_ATTRIBUTE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("dialog_baloon");
      DIALOG_BALOON = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("dumbell");
      DUMBELL = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("game_ui");
      GAME_UI = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("game_ui_right");
      GAME_UI_RIGHT = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("guage");
      GAUGE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("gear");
      GEAR = new Animation(TEMP_FPS, regions);

      // INFO is built from the "information" regions.
      regions = atlas.findRegions("information");
      INFO = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("level");
      LEVEL = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("level_indicator");
      LEVEL_INDICATOR = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("menu_button");
      MENU_BTTN = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("number_key");
      NUMBER_KEY = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("pet_food");
      PET_FOOD = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("profile");
      PROFILE = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("radio_button");
      RADIO_BTTN = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("repair");
      REPAIR = new Animation(TEMP_FPS, regions);

      regions = atlas.findRegions("rip");
      RIP = new Animation(TEMP_FPS, regions);

      {
        // The scissor animation gets its own 0.5f value, kept in a block-scoped local so it does
        // not leak into the rest of the constructor.
        float scissor_fps = 0.5f;
        regions = atlas.findRegions("scissor");
        SCISSOR = new Animation(scissor_fps, regions, PlayMode.LOOP);
      }
      // MAIN_BACKGROUND comes from "splash_background", separate from BACKGROUND above.
      regions = atlas.findRegions("splash_background");
      MAIN_BACKGROUND = new Animation(TEMP_FPS, regions);

      {
        // Builds one animation per UI_C.SWITCH name; an empty name array leaves SWITCH empty.
        int size = UI_C.SWITCH.length;
        SWITCH = new Array<>();

        for (int i = 0; i < size; i++) {
          regions = atlas.findRegions(UI_C.SWITCH[i]);
          SWITCH.add(new Animation(TEMP_FPS, regions));
        }
      }

      {
        int size = UI_C.SCREEN.length;
        SCREEN = new Array<>();

        for (int i = 0; i < size; i++) {
          // libGDX's createPatch throws IllegalArgumentException when the named region is missing,
          // so a bad entry in UI_C.SCREEN stops construction.
          SCREEN.add(atlas.createPatch(UI_C.SCREEN[i]));
        }
      }

      {
        int size = UI_C.BTTN_9PATCH.length;
        BTTN_9PATCH = new Array<>();

        for (int i = 0; i < size; i++) {
          // Uses the same lookup as SCREEN, driven by UI_C.BTTN_9PATCH in its order.
          BTTN_9PATCH.add(atlas.createPatch(UI_C.BTTN_9PATCH[i]));
        }
      }

    }
  }

}
