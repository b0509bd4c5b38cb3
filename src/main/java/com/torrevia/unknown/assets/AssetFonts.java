/*
 * Turns the font files listed in FileName_C.FONTS into ready BitmapFonts in two phases, plus one
 * separate 22-point balloon font built in the constructor. The constructor only opens one FreeType
 * generator per file. loadFontForLoadingScreen fills the size-19 set, and loadRestFonts fills
 * every other size and then disposes the generators, so it must be called last. Each size array
 * holds one font per generator, and loadFont picks a font by size and generator index.
 */
package com.torrevia.unknown.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.FileName_C;

public class AssetFonts {
	/**
	 * Only valid until loadRestFonts disposes every generator in it.
	 */
	private Array<FreeTypeFontGenerator> fonts;
	public final Array<BitmapFont> fontSize12;
	public final Array<BitmapFont> fontSize14;
	public final Array<BitmapFont> fontSize16;
	public final Array<BitmapFont> fontSize19;
	public final Array<BitmapFont> fontSize20;
	public final Array<BitmapFont> fontSize22;
	public final Array<BitmapFont> fontSize25;
	public final Array<BitmapFont> fontSize30;
	public final Array<BitmapFont> fontSize40;
	

	// other
	public final BitmapFont heroBalloon;
	
	public AssetFonts() {
		// create one font generator per font file
		fonts = new Array<FreeTypeFontGenerator>();
		// Later code reads generators 0, 1 and 2, so FONTS needs at least three entries or
		// Array.get throws.
		for (int i = 0; i < FileName_C.FONTS.length; i++) {
			fonts.add(new FreeTypeFontGenerator(Gdx.files.internal(FileName_C.FONTS[i])));
		}
		
		fontSize12 = new Array<BitmapFont>();
		fontSize14 = new Array<BitmapFont>();
		fontSize16 = new Array<BitmapFont>();
		fontSize19 = new Array<BitmapFont>();
		fontSize20 = new Array<BitmapFont>();
		fontSize22 = new Array<BitmapFont>();
		fontSize25 = new Array<BitmapFont>();
		fontSize30 = new Array<BitmapFont>();
		fontSize40 = new Array<BitmapFont>();
		
		// separate font
		FreeTypeFontGenerator genForBalloon = new FreeTypeFontGenerator(
				Gdx.files.internal("fonts/daysone/DaysOne-Regular.ttf"));
		// The balloon font uses its own file and generator, apart from the FONTS list.
		FreeTypeFontGenerator.FreeTypeFontParameter parForBalloon = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parForBalloon.size = 22;
		heroBalloon = genForBalloon.generateFont(parForBalloon);
		// This generator is only needed to build heroBalloon, so it is disposed at once.
		genForBalloon.dispose();
	}
	
	/** load font for loading screen */
	public void loadFontForLoadingScreen() {
		FreeTypeFontGenerator.FreeTypeFontParameter size19 = new FreeTypeFontGenerator.FreeTypeFontParameter();
		size19.size = 19;
		// Fonts are added in generator order in every size array, so the same whichFont index
		// gives the same face at every size.
		fontSize19.add(fonts.get(0).generateFont(size19));
		fontSize19.add(fonts.get(1).generateFont(size19));
		fontSize19.add(fonts.get(2).generateFont(size19));
	}
	
	/** load the rest of fonts */
	public void loadRestFonts() {
		// One parameter object is reused; each generateFont call uses the size set just before it.
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// size 12
		parameter.size = 12;
		fontSize12.add(fonts.get(0).generateFont(parameter));
		fontSize12.add(fonts.get(1).generateFont(parameter));
		fontSize12.add(fonts.get(2).generateFont(parameter));
		
		parameter.size = 14;
		fontSize14.add(fonts.get(0).generateFont(parameter));
		fontSize14.add(fonts.get(1).generateFont(parameter));
		fontSize14.add(fonts.get(2).generateFont(parameter));
		
		parameter.size = 16;
		fontSize16.add(fonts.get(0).generateFont(parameter));
		fontSize16.add(fonts.get(1).generateFont(parameter));
		fontSize16.add(fonts.get(2).generateFont(parameter));
		
		parameter.size = 20;
		fontSize20.add(fonts.get(0).generateFont(parameter));
		fontSize20.add(fonts.get(1).generateFont(parameter));
		fontSize20.add(fonts.get(2).generateFont(parameter));

		parameter.size = 22;
		fontSize22.add(fonts.get(0).generateFont(parameter));
		fontSize22.add(fonts.get(1).generateFont(parameter));
		fontSize22.add(fonts.get(2).generateFont(parameter));

		parameter.size = 25;
		fontSize25.add(fonts.get(0).generateFont(parameter));
		fontSize25.add(fonts.get(1).generateFont(parameter));
		fontSize25.add(fonts.get(2).generateFont(parameter));
		
		parameter.size = 30;
		fontSize30.add(fonts.get(0).generateFont(parameter));
		fontSize30.add(fonts.get(1).generateFont(parameter));
		fontSize30.add(fonts.get(2).generateFont(parameter));
		
		// This is the last size built before the generators are disposed, so loading a new size
		// later needs new generators.
		parameter.size = 40;
		fontSize40.add(fonts.get(0).generateFont(parameter));
		fontSize40.add(fonts.get(1).generateFont(parameter));
		fontSize40.add(fonts.get(2).generateFont(parameter));
		
		// dispose
		for (int i = 0; i < FileName_C.FONTS.length; i++) fonts.get(i).dispose();
	}
	
	/**
	 * Returns BitmapFont object based on given font ID and font size.
	 */
	public BitmapFont loadFont(int whichFont, int whichFontSize) {
		// Any size without a case falls back to 12, e.g. loadFont(1, 18) returns
		// fontSize12.get(1). Before the matching load method has run, that size array is empty and
		// get throws.
		switch (whichFontSize) {
		case 12: return Assets.instance.font.fontSize12.get(whichFont);
		case 14: return Assets.instance.font.fontSize14.get(whichFont);
		case 16: return Assets.instance.font.fontSize16.get(whichFont);
		case 19: return Assets.instance.font.fontSize19.get(whichFont);
		case 20: return Assets.instance.font.fontSize20.get(whichFont);
		case 22: return Assets.instance.font.fontSize22.get(whichFont);
		case 25: return Assets.instance.font.fontSize25.get(whichFont);
		case 30: return Assets.instance.font.fontSize30.get(whichFont);
		case 40: return Assets.instance.font.fontSize40.get(whichFont);
		default: return Assets.instance.font.fontSize12.get(whichFont);
		}		
	}
}
