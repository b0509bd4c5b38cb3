package com.torrevia.unknown.ui.element.parents;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.TextHandler_C;
import com.torrevia.unknown.framework.handler.CoordinateCalculator;
import com.torrevia.unknown.ui.parents.GameUI;

/**
 * Text drawn through its own 1280x720 Stage that holds one Label. setFont must run before any
 * update, align or render call, because those use label, font and stage and would otherwise hit
 * null.
 */
public class Text extends GameUI {

	public BitmapFont font;           // every button has a font. 
	public Color txtColor;            // font color for this button
	public Vector2 txtPos;            // bttn text position. Scene2D coordinate system.
	public Vector2 bttnDim;           // bttn dimension.

	public GlyphLayout glyphLayout;   // bttn glyphLayout
	public CoordinateCalculator coordinateCalculator; // coordinate calculator class
	
	public String bttnText;		      // button text (char)	
	public TextHandler_C.TEXT_RENDER_TYPE textRenderType;
	
	public Stage stage;                 // screen stage for bttn
	public Label label;                 // label to write the text
	public Label.LabelStyle labelStyle; // style for label
	public float delta;
	public boolean fontSet = false;
	
	public boolean textCip;	
	public boolean bttnIsOn = true;
	
	// CONSTRUCTOR
	public Text() {
		glyphLayout = new GlyphLayout();
		coordinateCalculator = new CoordinateCalculator();
		txtPos = new Vector2();
		bttnDim = new Vector2();
		setTextRenderType(TextHandler_C.TEXT_RENDER_TYPE.SINGLE);
	}
	/**
	 * SET
	 */
	public void setTextRenderType(TextHandler_C.TEXT_RENDER_TYPE render_type) {
		textRenderType =render_type; 
	}
	public void setBttnDimension(float dim_x, float dim_y) {
		bttnDim.x = dim_x; bttnDim.y = dim_y;
	}
	
	/**
	 * SET text POSITION.
	 */
	public void setTxtPos(float pos_x, float pos_y) {
		txtPos.set(pos_x, pos_y);	
	}
	
	public void setAlignedTxtPos(float pos_x, float pos_y, float dim_x, float dim_y, Button_C.TEXT_LAYOUT text_layout, float text_buff_y) {
		
		float text_width;
		// Centering uses the narrower of the measured glyph width and the label width, so wrapped
		// text is centered on its box.
		if(glyphLayout.width > label.getWidth()) {text_width = label.getWidth();}
		else                                     {text_width = glyphLayout.width;}
		// x always centered
		float text_pos_x; text_pos_x = dim_x * 0.5f + pos_x - text_width * 0.5f;
		// y changes
		float text_pos_y;
		switch (text_layout) {
		case TOP    :  text_pos_y = pos_y + dim_y - label.getHeight() * 1.0f + text_buff_y; break;
		case BOTTOM :  text_pos_y = pos_y + label.getHeight() * 1.0f;                        break;
		case CENTER :  
			// For example, pos_y=10, dim_y=50 and label height 20 give 25+10-10=25. If the box is
			// no taller than the label, the label is raised by half its height instead.
			if(dim_y > label.getHeight()) { text_pos_y = dim_y * 0.5f + pos_y - label.getHeight() * 0.5f;    }
			else                          { text_pos_y = pos_y + label.getHeight() * 0.5f;            }
			                                                                                                                                                           break;
		default     :  text_pos_y = dim_y * 0.5f + pos_y - label.getHeight() * 0.5f;           break;
		}
		txtPos.set(text_pos_x, text_pos_y);
	}
	
	/**
	 * Function to set font for the text.
	 * Each button type has to set the font. 
	 * @param bttnText
	 */
	// CIP(Cling in Pool)
	public void setFont(int whichFont, int whichFontSize, Color txtColor, String bttnText, boolean textCip) {
		
		// Okay this is fontSet
		fontSet = true;
		
		// Set Text Color
		this.txtColor = txtColor;

		// Set text
		this.bttnText = bttnText;
		
		// Set CIP
		this.textCip = textCip;
		
		// initialize font
		font = Assets.instance.font.loadFont(whichFont, whichFontSize);	       
		
		// Stage coordinates are fixed at 1280x720 and stretched to the screen. Calling setFont
		// again builds a new Stage and Label.
		if(stage != null) {stage.dispose();}
		stage = new Stage(new StretchViewport(System_C.VIEWPORT_WIDTH, System_C.VIEWPORT_HEIGHT)); 
			
		labelStyle = new Label.LabelStyle();
		labelStyle.font = font;
		
		label = new Label(bttnText, labelStyle);
		label.setColor(txtColor);
		
		// Wrapping uses bttnDim.x, so setBttnDimension must be called before setFont.
		if(textCip) { label.setWidth(bttnDim.x); // button text cling in pool
			          label.setWrap(true);}
		else        {label.setWrap(false);}       // no text cling in pool
		label.setHeight(label.getPrefHeight());
		stage.addActor(label);
		glyphLayout.setText(font, bttnText);	// Get GlphLayout from here
	}
	
	/**
	 * function that changes label color.
	 * @param txtColor
	 */
	public void updateColor(Color txtColor) {
		
		// Set Text Color
		this.txtColor = txtColor;
		
		label.setColor(this.txtColor);

	}

	/**
	 * function that changes label text
	 * @param textContent
	 */
	public void updateText(String textContent) {
		
		// Set text
		bttnText = textContent;
		
		// set label text and height
		label.setText(bttnText);	
		label.setHeight(label.getPrefHeight());
				
		// Layout
		glyphLayout.setText(font, bttnText);	
	}
	
	/**
	 * Slightly more adaptable function that changes label text
	 * @param textContent
	 */
	public void updateText(String textContent, boolean textCip, float dim_x) {
		
		// Set CIP
		this.textCip = textCip;
		
		// Set text
		bttnText = textContent;
		
		// set label text and glyphLayout
		label.setText(bttnText);	
		// ALWAYS.
		glyphLayout.setText(font, bttnText);
				
		if(textCip) { float bttn_dim_x;
			
			// Passing -1 or less uses the measured text width as the wrap width.
			if(dim_x <= -1)  {bttn_dim_x = glyphLayout.width;}
			else             {bttn_dim_x = dim_x;        }
		
		label.setWidth(bttn_dim_x);
        label.setWrap(true);
		label.setHeight(label.getPrefHeight());}
		else {label.setWrap(false);} // no cling in pool
		
	}
	
	// =================================================================== GAME WIDE
	
	/**
	 * Stores the frame delta used when the stage acts.
	 * @param delta
	 */
	@Override
	public void update(float delta) {
		// This only stores delta. The next render passes it to stage.act.
		this.delta = delta;
	}
	
	/**
	 * THIS ACTUALLY RENDER THE FONT ON TO THE CANVAS
	 */
	public void rederTextForMultiple() {
		
		if(bttnIsOn) {stage.act(delta);
			          int font_max = stage.getActors().size;
			          for(int t = 0; t < font_max; t++) {
				          // Each frame, every actor on the stage is moved to txtPos offset by the
				          // System_C view constants.
				          stage.getActors().get(t).setPosition(txtPos.x + System_C.VIEWRIGHTEND, txtPos.y + System_C.VIEWTOP);
			           } // set font
	    stage.draw(); // ALWAYS STAGE>DRAW();
		}
	}

	public void rederTextForSingle(SpriteBatch batch) {

		if (bttnIsOn) {
			// The Stage draws with its own batch, so the caller's batch is flushed first and
			// reopened afterward. This must be called between batch.begin() and batch.end(), or
			// SpriteBatch throws.
			batch.end();
			batch.begin();

			stage.act(delta);
			int font_max = stage.getActors().size;
			for (int t = 0; t < font_max; t++) {
				stage.getActors().get(t).setPosition(txtPos.x + System_C.VIEWRIGHTEND, txtPos.y + System_C.VIEWTOP);
			} // set font
			stage.draw(); // ALWAYS STAGE>DRAW();
			
			batch.end();
			batch.begin();
		}
	}
	
	public void setBttnIsOn(boolean buttIsOn) {
		bttnIsOn = buttIsOn; 
}
}
