/*
 * Shows four solid color tiles, one per blood type, lets the player pick one by touch, passes the
 * pick to a BloodTypeHandler and switches the game state to MAIN_GAME. init does all setup: it
 * picks a random palette color per type, lays the tiles in one row, builds their textures and sets
 * the state to BLOOD_TYPE_BY_COLOR. render and touchHandler both do nothing until the inherited
 * initiated flag is true. Touch-down marks a tile as pressed so render draws it grayed, and
 * touch-up commits the choice.
 */
package com.torrevia.unknown.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.BloodTypeHandler_C;
import com.torrevia.unknown.constant.BloodTypeHandler_C.BLOOD_TYPES;
import com.torrevia.unknown.constant.GameState_C.GAME_STATE;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.framework.handler.BloodTypeHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

public class BloodTypeByColor extends GameUI {

	public BloodTypeHandler bloodTypeHandler;
		
	/**
	 * Set on a touch-down inside the matching tile and cleared by a touch outside it or by any
	 * touch-up; render tints a tile while its flag is true.
	 */
	public boolean aPressed;
	public boolean bPressed;
	public boolean oPressed;
	public boolean abPressed;
	
	public Rectangle aBloodRec;
	public Rectangle bBloodRec;
	public Rectangle oBloodRec;
	public Rectangle abBloodRec;
	
	public Texture aBloodTex;
	public Texture bBloodTex;
	public Texture oBloodTex;
	public Texture abBloodTex;
	
	public Color aBloodColor;
	public Color bBloodColor;
	public Color oBloodColor;
	public Color abBloodColor;
	
	public Text text;

	/**
	 * Indexes into the palettes in BloodTypeHandler_C, chosen once per init.
	 */
	private int aRandomColor;
	private int bRandomColor;
	private int oRandomColor;
	private int abRandomColor;
	
	private int atransP = 255;
	private int btransP = 255;
	private int otransP = 255;
	private int abtransP = 255;
	
	public BloodTypeByColor(GameScreen gScreen) {
		super(gScreen);
	}
	
	@Override
	public void init() {
		// When no day has passed yet, nothing is set up, so the tiles, textures and handler stay
		// as they were (null on first use).
		if(DataFileIO.dataFileIO.howManyDaysPassed > 0){
			super.init();
			// Clears any highlight left from an earlier round so no tile starts out grayed.
			resetBttnPressedState();
			this.bloodTypeHandler = new BloodTypeHandler(gScreen);
			this.backgroundImg = Assets.instance.assetUI.BACKGROUND;
			this.backgroundPos = new Vector2(System_C.VIEWLEFTEND, System_C.VIEWBOTTOM);
			this.backgroundDim = new Vector2(backgroundImg.getFrame(0).getRegionWidth(), backgroundImg.getFrame(0).getRegionHeight());
			this.backgroundOrigin = new Vector2(backgroundDim.x * 0.5f, backgroundDim.y * 0.5f);
			this.backgroundScale = new Vector2(1f, 1f);
			this.backgroundImgRotation = 0;
			
			// MathUtils.random(int) returns 0 to the bound inclusive, so length-1 always gives a
			// valid index.
			aRandomColor = MathUtils.random(BloodTypeHandler_C.A_COLORS.length-1);
			bRandomColor = MathUtils.random(BloodTypeHandler_C.B_COLORS.length-1);
			oRandomColor = MathUtils.random(BloodTypeHandler_C.O_COLORS.length-1);
			abRandomColor = MathUtils.random(BloodTypeHandler_C.AB_COLORS.length-1);
			
			// These pair checks run in order, so a later one sees earlier changes. For example,
			// a=2 and o=2 moves a to 3, which is the value the last check tests. Each raised index
			// must still fit its palette.
			if(aRandomColor == 1 && oRandomColor == 1){ aRandomColor--; }
			if(aRandomColor == 2 && oRandomColor == 2) { aRandomColor++; }
			if(bRandomColor == 0 && oRandomColor == 0){ bRandomColor++; }
			if(bRandomColor == 3 && abRandomColor == 3){ abRandomColor++; }
			if(aRandomColor == 3 && oRandomColor == 5){ oRandomColor--; }
			
			aBloodColor = BloodTypeHandler_C.A_COLORS[aRandomColor];
			bBloodColor = BloodTypeHandler_C.B_COLORS[bRandomColor];
			oBloodColor = BloodTypeHandler_C.O_COLORS[oRandomColor];
			abBloodColor = BloodTypeHandler_C.AB_COLORS[abRandomColor];
			
			// This is the gap between tiles, so that the four tiles plus three gaps fill 1280
			// minus POS_BUFF.x on each side. For example, with POS_BUFF.x 40 and a width of 200
			// the gap is (1280-80-800)/3 ≈ 133.3, and tile i starts at DEFAULT_POS.x +
			// i*(gap+200).
			float buff_x = (1280f - BloodTypeHandler_C.POS_BUFF.x*2f - BloodTypeHandler_C.DEFAULT_DIM.x*4f)/3f;
			aBloodRec = new Rectangle(BloodTypeHandler_C.DEFAULT_POS.x + buff_x*0f, BloodTypeHandler_C.DEFAULT_POS.y, BloodTypeHandler_C.DEFAULT_DIM.x, BloodTypeHandler_C.DEFAULT_DIM.y);
			bBloodRec = new Rectangle(BloodTypeHandler_C.DEFAULT_POS.x + buff_x*1f + BloodTypeHandler_C.DEFAULT_DIM.x*1, BloodTypeHandler_C.DEFAULT_POS.y, BloodTypeHandler_C.DEFAULT_DIM.x, BloodTypeHandler_C.DEFAULT_DIM.y);
			oBloodRec = new Rectangle(BloodTypeHandler_C.DEFAULT_POS.x + buff_x*2f + BloodTypeHandler_C.DEFAULT_DIM.x*2, BloodTypeHandler_C.DEFAULT_POS.y, BloodTypeHandler_C.DEFAULT_DIM.x, BloodTypeHandler_C.DEFAULT_DIM.y);
			abBloodRec = new Rectangle(BloodTypeHandler_C.DEFAULT_POS.x + buff_x*3f + BloodTypeHandler_C.DEFAULT_DIM.x*3, BloodTypeHandler_C.DEFAULT_POS.y, BloodTypeHandler_C.DEFAULT_DIM.x, BloodTypeHandler_C.DEFAULT_DIM.y);
			
			// init can run again on a later day, so the old GPU textures are released before being
			// replaced; otherwise they would leak.
			if(aBloodTex != null){ aBloodTex.dispose(); }
			if(bBloodTex != null){ bBloodTex.dispose(); }
			if(oBloodTex != null){ oBloodTex.dispose(); }
			if(abBloodTex != null){ abBloodTex.dispose(); }
			// Each tile is a pixmap filled with its color and uploaded as a texture. The pixmap is
			// disposed right away because the texture holds its own copy.
			Pixmap a_pix = new Pixmap((int)aBloodRec.width, (int)aBloodRec.height, Format.RGBA8888);
			a_pix.setColor(aBloodColor);
			a_pix.fillRectangle(0, 0, (int)aBloodRec.width, (int)aBloodRec.height);
			aBloodTex = new Texture(a_pix);
			a_pix.dispose();
			
			Pixmap b_pix = new Pixmap((int)bBloodRec.width, (int)bBloodRec.height, Format.RGBA8888);
			b_pix.setColor(bBloodColor);
			b_pix.fillRectangle(0, 0, (int)bBloodRec.width, (int)bBloodRec.height);
			bBloodTex = new Texture(b_pix);
			b_pix.dispose();
			
			Pixmap o_pix = new Pixmap((int)oBloodRec.width, (int)oBloodRec.height, Format.RGBA8888);
			o_pix.setColor(oBloodColor);
			o_pix.fillRectangle(0, 0, (int)oBloodRec.width, (int)oBloodRec.height);
			oBloodTex = new Texture(o_pix);
			o_pix.dispose();
			
			Pixmap ab_pix = new Pixmap((int)abBloodRec.width, (int)abBloodRec.height, Format.RGBA8888);
			ab_pix.setColor(abBloodColor);
			ab_pix.fillRectangle(0, 0, (int)abBloodRec.width, (int)abBloodRec.height);
			abBloodTex = new Texture(ab_pix);
			ab_pix.dispose();
			
			// The prompt is centered horizontally from its measured glyph width and placed two
			// label heights below the bottom of the tiles.
			text = new Text();
			text.setBttnDimension(1280f, 720f);
			text.setFont(1, 30, Color.BLACK, "Pick a color that describes your mood the most.", true);
			text.setTxtPos(System_C.VIEWCENTER.x - text.glyphLayout.width*0.5f, aBloodRec.y - text.label.getHeight()*2f);
			// touchHandler later moves the state on to MAIN_GAME once a tile is released.
			gScreen.gStateHdler.setNewGameState(GAME_STATE.BLOOD_TYPE_BY_COLOR);
		}//end if
	}//end init method
	
	/**
	 * Clears all four press highlights.
	 */
	private void resetBttnPressedState(){
		aPressed = false;
		bPressed = false;
		oPressed = false;
		abPressed = false;
	}//end method
	
	/**
	 * Nothing changes per frame; all state comes from init and touchHandler.
	 */
	@Override
	public void update(float delta) {
	}//end update method
	
	@Override
	public void render(SpriteBatch batch) {
		if(initiated){
			TextureRegion reg = backgroundImg.getFrame(0);
			// Draws frame 0 of the background at its natural size, with its origin at its center,
			// scale 1 and no rotation.
			batch.draw(reg.getTexture(), this.backgroundPos.x, this.backgroundPos.y, this.backgroundOrigin.x, this.backgroundOrigin.y,
					this.backgroundDim.x, this.backgroundDim.y, this.backgroundScale.x, this.backgroundScale.y, this.backgroundImgRotation,
					reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		
			// The batch color is copied before tinting because SpriteBatch.getColor returns the
			// batch's own color object. LIGHT_GRAY multiplies the tile's color and darkens it to
			// show the press, and the copy is then restored so later draws are untinted.
			if(aPressed){
				Color b_color = new Color(batch.getColor());
				batch.setColor(Color.LIGHT_GRAY);
				batch.draw(aBloodTex, aBloodRec.x, aBloodRec.y);
				batch.setColor(b_color);
			}
			else{
				batch.draw(aBloodTex, aBloodRec.x, aBloodRec.y);
			}
			
			if(bPressed){
				Color b_color = new Color(batch.getColor());
				batch.setColor(Color.LIGHT_GRAY);
				batch.draw(bBloodTex, bBloodRec.x, bBloodRec.y);
				batch.setColor(b_color);
			}
			else{
				batch.draw(bBloodTex, bBloodRec.x, bBloodRec.y);
			}
			
			if(oPressed){
				Color b_color = new Color(batch.getColor());
				batch.setColor(Color.LIGHT_GRAY);
				batch.draw(oBloodTex, oBloodRec.x, oBloodRec.y);
				batch.setColor(b_color);
			}
			else{
				batch.draw(oBloodTex, oBloodRec.x, oBloodRec.y);
			}
			
			if(abPressed){
				Color b_color = new Color(batch.getColor());
				batch.setColor(Color.LIGHT_GRAY);
				batch.draw(abBloodTex, abBloodRec.x, abBloodRec.y);
				batch.setColor(b_color);
			}
			else{
				batch.draw(abBloodTex, abBloodRec.x, abBloodRec.y);
			}
			// The prompt is drawn last so it sits on top of the background and tiles.
			text.rederTextForSingle(batch);
		}//end if boolean initiated	
	}//end render method
	
	/**
	 * Every tile is tested on its own for each event. A touch-down inside a tile highlights it and
	 * clears the others, for example pressing the B tile sets only bPressed. A touch-up inside a
	 * tile sends that blood type to processByColor and sets MAIN_GAME.
	 */
	@Override
	public void touchHandler(float touchX, float touchY, boolean up) {
		if(initiated){
			if(inBound(touchX, touchY, aBloodRec.x, aBloodRec.y, aBloodRec.width, aBloodRec.height)){
				if(up){
					bloodTypeHandler.processByColor(BLOOD_TYPES.BLOOD_A);
					gScreen.gStateHdler.setNewGameState(GAME_STATE.MAIN_GAME);
				}
				else{
					aPressed = true;
				}//end else
			}
			else{
				aPressed = false;
			}//end else
			
			if(inBound(touchX, touchY, bBloodRec.x, bBloodRec.y, bBloodRec.width, bBloodRec.height)){
				if(up){
					bloodTypeHandler.processByColor(BLOOD_TYPES.BLOOD_B);
					gScreen.gStateHdler.setNewGameState(GAME_STATE.MAIN_GAME);
				}
				else{
					bPressed = true;
				}//end else
			}
			else{
				bPressed = false;
			}//end else
			
			if(inBound(touchX, touchY, oBloodRec.x, oBloodRec.y, oBloodRec.width, oBloodRec.height)){
				if(up){
					bloodTypeHandler.processByColor(BLOOD_TYPES.BLOOD_O);
					gScreen.gStateHdler.setNewGameState(GAME_STATE.MAIN_GAME);
				}
				else{
					oPressed = true;
				}//end else
			}
			else{
				oPressed = false;
			}
			
			if(inBound(touchX, touchY, abBloodRec.x, abBloodRec.y, abBloodRec.width, abBloodRec.height)){
				if(up){
					bloodTypeHandler.processByColor(BLOOD_TYPES.BLOOD_AB);
					gScreen.gStateHdler.setNewGameState(GAME_STATE.MAIN_GAME);
				}
				else{
					abPressed = true;
				}//end else
			}
			else{
				abPressed = false;
			}//end else
			
			// Any touch-up clears every highlight, whether or not it landed on a tile, so
			// releasing outside all tiles picks nothing and leaves no tile grayed.
			if(up){ resetBttnPressedState(); }//end if
		}//end if
	}//end method
	
}
