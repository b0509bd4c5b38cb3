/*
 * Picks and plays a one-shot food animation for a character, optionally stacked with a dish
 * sprite. init maps a numeric meal type onto one of the meal animations, decides whether a dish is
 * shown, and spreads the given duration evenly over the food frames. setFixedPos0 must then place
 * the layers, since setAni0 and setAni1 reset their positions to the origin. update steps the food
 * frame forward until it rests on the last one.
 */
package com.torrevia.unknown.actor.character;

import com.torrevia.unknown.actor.parents.CharacterItem;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Meal_C;
import com.torrevia.unknown.screen.GameScreen;

public class Meal extends CharacterItem{
    
    // flag
    public boolean needDish;
    /**
     * Both flags start true in init and are cleared only for types 0, 4 and 7 (tea, beer,
     * cocktail); any other value, even one that no branch matches, keeps them true.
     */
    public boolean eathingForSound;
    
    public Meal(GameScreen gScreen) {
        super(gScreen);
    }
    
    /**
     * mealType selects the animation; duration is the total play time, in the same units as the
     * delta later passed to update.
     */
    @Override
    public void init(int mealType, float duration){
        // Both frame indices restart so that a reused item plays from its first frame.
        aniIndex0 = 0;
        aniIndex1 = 0;
        needDish = true;
        eathingForSound = true;
        
        // A value outside the listed types matches no branch, so ani0 and aniIndex0Size keep
        // whatever an earlier setAni0 left.
        if(mealType == 0){
            needDish = false; eathingForSound = false;
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.TEA.value));
            // tea
        }else if(mealType == 4){
            needDish = false; eathingForSound = false;
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.BEER.value));
            // beer
        }else if(mealType == 5){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.BURGER.value));
            // hamburger
        }else if(mealType == 12 || mealType == 15 || mealType == 16){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.CAKE.value));
            // cake
        }else if(mealType == 7){
            needDish = false; eathingForSound = false;
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.COCKTAIL.value));
            // cocktail
        }else if(mealType == 1 || mealType == 9 || mealType == 11){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.CUPCAKE.value));
            // cupcake
        }else if(mealType == 6 || mealType == 10 || mealType == 13){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.ICECREAM.value));
            // ice cream
        }else if(mealType == 17){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.NOODLE.value));
            // noodle
        }else if(mealType == 3 || mealType == 14){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.PIE.value));
            // pie
        }else if(mealType == 2 || mealType == 8 || mealType == 24){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.RICE.value));
            // rice
        }else if(mealType == 18 || mealType == 19 || mealType == 20 || mealType == 21 || mealType == 22){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.SUSHI.value));
            // sushi
        }else if(mealType == 23 || mealType == 25 || mealType == 26){
            setAni0(Assets.instance.assetMeal.MEAL_ANIMATION.get(Meal_C.MEAL_ANIMATION_TYPE.SEAFOOD.value));
            // sea food
        }
        
        // The dish always shows frame 1 of its animation, and because update below never touches
        // aniIndex1, it stays on that frame.
        if(needDish){
            setAni1(Assets.instance.assetMeal.DISH);
            aniIndex1 = 1;
        }else setAni1(null);
        
        duration0Delta = 0;
        // Time per frame: a duration of 3 over a 6-frame animation gives 0.5 per frame.
        duration0DeltaMax = duration/aniIndex0Size;
        
    }
    
    /**
     * With a dish, (posX, posY) places the dish and the food is centred over it. Origins are half
     * sizes, so a 40-wide dish and 20-wide food put the food at posX + 20 - 10 = posX + 10, raised
     * by 80% of the dish height. Both layers share the fixed flag.
     */
    @Override
    public void setFixedPos0(float posX, float posY, boolean fixedPos0){
        if(needDish){
            super.setFixedPos1(posX, posY, fixedPos0);
            super.setFixedPos0(posX + ani1Origin.x-ani0Origin.x, posY + ani1Dim.y*0.8f, fixedPos0);
        }else super.setFixedPos0(posX,  posY, fixedPos0);
    }
    
    /**
     * Replaces the base update entirely, so stateTime is not advanced and frames never wrap. Once
     * aniIndex0 reaches aniIndex0Size - 1 it stays on the last frame. The timer resets to 0 on
     * each step, so any excess over duration0DeltaMax is dropped.
     */
    @Override
    public void update(float delta, Character c){
        if(aniIndex0<aniIndex0Size-1){
            duration0Delta += delta;
            if(duration0Delta > duration0DeltaMax) {
                aniIndex0 += 1;
                duration0Delta = 0;
            }
        };
    } 
    
}
