/*
 * Global view and screen metrics shared through static fields, along with numeric helpers and
 * shader parameter names. The constructor fills the view edges, buffered edges and screen factors
 * from a 1280x720 viewport centred on the origin. It must run before any code reads these fields,
 * including Item_C's placement vectors. It must also run after the LibGDX graphics are available,
 * because it reads the real window size. Each construction overwrites the shared fields.
 */
package com.torrevia.unknown.constant;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

public class System_C {

	public static String currentLocale = null;
	public static final String US_LOCALE = "en_US";
	
	//GENERAL
	public static final int INITIAL_LENGTH = 1000;
	public static final int ZERO = 0;
	public static final int NOT_APPLICABLE = -1;
	public static final float TENTH = 10F;
	public static final float UNIT_VALUE = 1F;
	public static final float TO_SECOND_FROM_MILI = .001F;
	public static final float CONVERSION_FROM_DECIMAL = 100F;
	public static final float CONVERSION_TO_PERCENT = .01F;
	public static final int A_DAY_IN_HOUR = 24;
		
	public static final int RESET = 9999981;
	public static float SCREEN_HEIGHT_BUFF;
	public static float SCREEN_WIDTH_BUFF;
	public static final String PERCENT_FORMAT = "%.2f";
	public static float VIEWPORT_BUFFER;
	public static int PLATFORM_Y;
	
	//For the string value of percentage
	public static final String PERCENT = " %";
	
	//For Shader
	public static final String SCALE = "scale";
	public static final String DEGREE = "degree";
	public static final String POS_X = "pos_x";
	public static final String POS_Y = "pos_y";	
	public static final String FLIP_X = "flip_x";
	public static final String FLIP_Y = "flip_y";
	
	public enum TYPE {PLANT, OBSTACLE, FLYINGMONSTER}
	
	//DIMESION
	public static final float VIEWPORT_WIDTH = 1280F;
	public static final float VIEWPORT_HEIGHT = 720F;
	public static final int SCREEN_WIDTH = 1280;
	public static final int SCREEN_HEIGHT = 720;	
		
	public static final float MAX_ZOOM_IN = 0.8F; 

	public static float screenWidthFactor =  0F; //screen
	public static float screenHeightFactor =  0F; //screen
		
	public static Vector2 VIEWPORT;
	public static Vector2 VIEWCENTER;
	
	public static float VIEWRIGHTEND;	
	public static float VIEWLEFTEND;
	public static float VIEWTOP;
	public static float VIEWBOTTOM;	
	public static float VIEWRIGHTEND_BUFF;	
	public static float VIEWLEFTEND_BUFF;	
	public static float VIEWTOP_BUFF;	
	public static float VIEWBOTTOM_BUFF;	

	//CONSTRUCTOR
	public System_C(){
		VIEWPORT = new Vector2(VIEWPORT_WIDTH, VIEWPORT_HEIGHT);
		VIEWCENTER = new Vector2(0F, 0F);
		
		// With the view centred on the origin, each edge lies half the viewport from the centre:
		// right 640, left -640, top 360 and bottom -360. PLATFORM_Y takes the bottom edge, -360.
		VIEWRIGHTEND = VIEWPORT.x * 0.5F;
		VIEWLEFTEND = (VIEWPORT.x * 0.5F) *  -1F;
		VIEWTOP = VIEWPORT.y * 0.5F;
		VIEWBOTTOM = (VIEWPORT.y * 0.5F) *  -1F;			
		PLATFORM_Y = (int)VIEWBOTTOM;
		
		VIEWPORT_BUFFER = 1.2F;	
		// Buffered edges lie 20% beyond the view: 768, -768, 432 and -432.
		VIEWRIGHTEND_BUFF = VIEWRIGHTEND * VIEWPORT_BUFFER;
		VIEWLEFTEND_BUFF = VIEWLEFTEND * VIEWPORT_BUFFER;
		VIEWTOP_BUFF = VIEWTOP * VIEWPORT_BUFFER;
		VIEWBOTTOM_BUFF = VIEWBOTTOM * VIEWPORT_BUFFER;
		
		// Twice the buffered half-extent in each direction: 1280 * 1.2 * 2 = 3072 and 720 * 1.2 *
		// 2 = 1728.
		SCREEN_WIDTH_BUFF = VIEWPORT_WIDTH * VIEWPORT_BUFFER * 2F;
		SCREEN_HEIGHT_BUFF = VIEWPORT_HEIGHT * VIEWPORT_BUFFER * 2F;
		
		// Ratio of viewport units to real pixels. A 1920-wide window gives 1280 / 1920 ≈ 0.667, so
		// multiplying a window x by it yields viewport units.
		screenWidthFactor = VIEWPORT_WIDTH/Gdx.graphics.getWidth();
		screenHeightFactor = VIEWPORT_HEIGHT/Gdx.graphics.getHeight();				
	}										
}
