/*
 * Draws the room's wallpaper and an optional eye overlay, and reacts when the eye is tapped. init
 * loads the wallpaper, the alternate hell wallpaper and the eye animation, and picks a random
 * starting eye frame; setEyeIsOn then sets the state and places the eye. While eyeState is
 * JUST_EYE or EYE_WITH_HELLPAPER, update swaps the eye to a random frame after a random interval
 * and advances the thought balloon. In those states render draws wallpaper, eye and balloon in
 * that order, and touchHandler shows a random eyeBall line in the balloon on release. In any other
 * state only the wallpaper is drawn and touches are ignored.
 */
package com.torrevia.unknown.item;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Background_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.ThoughtBalloon;
import com.torrevia.unknown.ui.parents.GameUI;

public class Background extends GameUI{

	/**
	 * Variables regarding Walls
	 */
	public int							whichWallpaper;
	/**
	 * Single-frame alternate wallpaper; render uses only its frame 0, in place of the normal
	 * wallpaper, while eyeState is EYE_WITH_HELLPAPER.
	 */
	public Animation 					hellImg;

	/**
	 * EYE
	 */
	public 		Vector2					eyePos;
	public 		Vector2					eyeDim;
	public 		Animation				eyeImg;
	/**
	 * Current eye frame, kept within 0..eyeIndexMax, where eyeIndexMax is the last key-frame index
	 * of eyeImg.
	 */
	public 		int 					eyeIndex;
	public 		int 					eyeIndexMax;
	public 		Vector2  				eyeOrigin;
	public 		Vector2	 				eyeScale;
	public 		float 					eyeRotation;
	public		Background_C.EYE_STATE	eyeState;
	/**
	 * Lower (x) and upper (y) bound of the random time the eye holds one frame before update picks
	 * another.
	 */
	public final	Vector2				EYE_DURATION = new Vector2(1.2f, 3.0f);

	/**
	 * Thought Ball Unit
	 */
	public	ThoughtBalloon				thoughtBalloon;

	// ctor
	public Background (GameScreen gScreen) {
		super (gScreen);
		init ();
	} // end ctor

	@Override
	public void init() {

		backgroundImg 		= Assets.instance.assetWallpaper.WALLPAPER;
		backgroundPos 		= new Vector2(System_C.VIEWLEFTEND, System_C.VIEWBOTTOM);
		backgroundDim 		= new Vector2(1280f, 720);
		backgroundOrigin 	= new Vector2(backgroundDim.x * 0.5f, backgroundDim.y * 0.5f);
		backgroundScale 	= new Vector2(1.0f, 1.0f);
		backgroundImgRotation	= 0f;

		// Hellpaper
		hellImg = Assets.instance.assetWallpaper.HELLPAPER;

		/**
		 * Eye
		 */
		eyeImg 		= Assets.instance.assetUI.EYE;
		// Left at (0,0) here; setEyeIsOn gives it a real position when it sets a visible state.
		eyePos 		= new Vector2 ();
		// Eye size is taken from the first frame's region size, so every frame is drawn at that
		// size.
		eyeDim 		= new Vector2(eyeImg.getFrame(0).getRegionWidth(),
    							  eyeImg.getFrame(0).getRegionHeight());
		eyeOrigin 	= new Vector2(eyeDim.x * 0.5f, eyeDim.y * 0.5f);
		eyeScale 	= new Vector2(1f, 1f);
		eyeRotation	= 0f;
		eyeState	= Background_C.EYE_STATE.NONE;

		// MathUtils.random(int,int) includes both ends, so with 4 key frames eyeIndexMax is 3 and
		// the starting frame is any of 0..3.
		eyeIndexMax	= eyeImg.getKeyFrames().size - 1;
		eyeIndex	= MathUtils.random(0, eyeIndexMax);

		durationDelta		= 0f;
		durationDeltaMax	= MathUtils.random(EYE_DURATION.x, EYE_DURATION.y);

		thoughtBalloon 	= new ThoughtBalloon (gScreen);

	} // end of init () mtd

		/** Sets the eye state and places the eye accordingly
		 */
		public void setEyeIsOn (Background_C.EYE_STATE eyeState) {

			this.eyeState	= eyeState;

			switch (eyeState) {

				case JUST_EYE:
					// Random offset within the buffer ranges, pulled back by the eye's size, then
					// clamped so the eye is never left of or below EYE_POS; e.g. EYE_POS.x 100,
					// offset 30 and eyeDim.x 40 give 90, which is raised to 100.
					float pos_x = Background_C.EYE_POS.x + MathUtils.random (Background_C.EYE_POS_BUFF_X.x, Background_C.EYE_POS_BUFF_X.y) - eyeDim.x;
					float pos_y = Background_C.EYE_POS.y + MathUtils.random (Background_C.EYE_POS_BUFF_Y.x, Background_C.EYE_POS_BUFF_Y.y) - eyeDim.y;

					if (pos_x < Background_C.EYE_POS.x) pos_x = Background_C.EYE_POS.x;
					if (pos_y < Background_C.EYE_POS.y) pos_y = Background_C.EYE_POS.y;

					eyePos.set(pos_x, pos_y);

				break;

				case EYE_WITH_HELLPAPER:
					eyePos.set(Background_C.EYE_POS_FOR_HELLPAPER.x, Background_C.EYE_POS_FOR_HELLPAPER.y);
				break;
				
				// Other states keep the previous eyePos; the eye is not drawn in them.
				default:
				break;

			}

		} // end of setEyeIsOn () mtd

	@Override
	public void update (float delta) {
		
		super.update (delta);

		/**
		 * Eye
		 */
		boolean draw_eye = false;

		switch (eyeState) {

			case JUST_EYE:
				draw_eye = true;
			break;
	
			case EYE_WITH_HELLPAPER:
				draw_eye = true;
			break;

			default:
			break;

		}

		if (draw_eye) {

			// The timer only runs while the eye is shown, so it resumes where it stopped when the
			// eye comes back.
			durationDelta	+= delta;

			if (durationDelta > durationDeltaMax) {
				// Reset to zero rather than carrying the overshoot; a new interval and frame are
				// drawn, and the new frame may equal the old one.
				durationDelta = 0f;

				durationDeltaMax 	= MathUtils.random(EYE_DURATION.x, EYE_DURATION.y);
				eyeIndex 			= MathUtils.random(0, eyeIndexMax);
			}

			thoughtBalloon.update (delta);

		} // end if ()

	}

	@Override
	public void render (SpriteBatch batch) {

		boolean draw_eye = false;
		// Default region is the chosen wallpaper frame, so whichWallpaper must be a valid frame
		// index of backgroundImg.
		TextureRegion reg = backgroundImg.getFrame(whichWallpaper);

		switch (eyeState) {

			case JUST_EYE:
				draw_eye = true;
			break;
	
			case EYE_WITH_HELLPAPER:
				draw_eye = true;
				reg	= hellImg.getFrame(0);
			break;
			
			default:
			break;

		}
		
		// Drawing Wallpaper
		batch.draw (reg.getTexture(),
				backgroundPos.x,
				backgroundPos.y,
				backgroundOrigin.x,
				backgroundOrigin.y,
				backgroundDim.x,
				backgroundDim.y,
				backgroundScale.x,
				backgroundScale.y,
				backgroundImgRotation,
				reg.getRegionX(),
				reg.getRegionY(),
				reg.getRegionWidth(),
				reg.getRegionHeight(),
				false,
				false);

		/**
		 * Drawing Eye if On
		 */
		if (draw_eye) {

			// The eye is drawn after the wallpaper so it appears on top, and the balloon after the
			// eye.
			reg 	= eyeImg.getFrame(eyeIndex);
	
			batch.draw (reg.getTexture(),
						eyePos.x,
						eyePos.y,
						eyeOrigin.x,
						eyeOrigin.y,
						eyeDim.x,
						eyeDim.y,
						eyeScale.x,
						eyeScale.y,
						eyeRotation,
						reg.getRegionX(),
						reg.getRegionY(),
						reg.getRegionWidth(),
						reg.getRegionHeight(),
						false,
						false);

			thoughtBalloon.render(batch);

		} // end if ()

	} // end render () mtd

	@Override
	public void touchHandler (float touchX, float touchY, boolean touchUp) {

		// Eye
		boolean update = false;
		switch (eyeState) {
			case JUST_EYE:
			update = true;
			break;
	
			case EYE_WITH_HELLPAPER:
			update = true;
			break;

			default:
			break;
		}
		
		// Only a release inside the eye's rectangle counts; a touch-down inside it does nothing.
		if ((update) && inBound(touchX, touchY, eyePos.x, eyePos.y, eyeDim.x, eyeDim.y)) {
			if (touchUp) {
				thoughtBalloon.inflateBalloonManually(eyeBall(), eyePos, eyeDim);
				SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.EFFECT_MEAT_0);
			}
		}

	} // end touchHandler () mtd

			// Eye ball words
			public String eyeBall () {
				String text = "";
				// Both bounds are inclusive, so any of the 15 cases 0..14 can be picked and text
				// is never left empty.
				int which = MathUtils.random(0, 14);
	
				switch (which) {
					case 0:
						text = "I am real.";
						break;
					case 1:
						text = "Don't be fooled.";
						break;
					case 2:
						text = "It's only you and me.";
						break;
					case 3:
						text = "No more loneliness.";
						break;
					case 4:
						text = "I am the EYE on the wall.";
						break;
					case 5:
						text = "No more sadness.";
						break;
					case 6:
						text = "Be with the King of Darkness";
						break;
					case 7:
						text = "Believe only what you see.";
						break;
					case 8:
						text = "Yes. Watching you.";
						break;
					case 9:
						text = "You are not alone.";
						break;
					case 10:
						text = "Stop counting";
						break;
					case 11:
						text = "Build a castle";
						break;
					case 12:
						text = "You and me";
						break;
					case 13:
						text = "Veil it";
						break;
					case 14:
						text = "with me";
						break;
				} // end switch
	
				return text;
	
			} // end of eyeBall mtd
}
