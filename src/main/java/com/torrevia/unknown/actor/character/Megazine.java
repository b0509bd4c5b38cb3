/*
 * Shows one still frame of the magazine animation, chosen by the number passed to init. update
 * does nothing, so the frame never changes, and no second layer is set.
 */
package com.torrevia.unknown.actor.character;

import com.torrevia.unknown.actor.parents.CharacterItem;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.screen.GameScreen;

public class Megazine extends CharacterItem{
    
    public Megazine(GameScreen gScreen) {
        super(gScreen);
    }
    
    @Override
    public void init(int mealType, float dump){
        aniIndex0 = mealType;
        setAni0(Assets.instance.assetMagazine.MAGAZINE_P);
    }
    
    @Override
    public void update(float delta, Character c){};
    
}
