/*
 * Runs the phone dialog screen, where the player answers a question by tapping one of up to three
 * answers. initPhoneType gates each call: it opens a dialog directly or prompts to pay for an
 * extra call. initPhone then picks the dialog set, loads the saved question and answer indices,
 * builds the strings and lays out the sprites and text. A tap on an answer goes through
 * processAnswer. That call shifts the user's stats, advances the indices per dialog set, may chain
 * to the next set through type, saves progress and returns to the main game. render and
 * touchHandler both read the popup flag and share the same answer-slot geometry.
 */
package com.torrevia.unknown.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.BloodTypeHandler_C;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.Dialog_C;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.PersonCondition_C;
import com.torrevia.unknown.constant.Phone_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.ThoughtBaloon_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute2_C;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.PersonSmallAni;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

/* --------------------------------------------------------------------------------------------- */
public class Phone extends GameUI {
	/* phone update object */
	public String userM="John Doe";
	public String userF="Jane Doe";
	/**
	 * Value of the dialog type to open. The answer handlers may overwrite it to chain to the next
	 * dialog set, and updatePhoneData compares it with currentType.
	 */
	public int type=0;
	public String xmlFileName=""; 	/* xml file name */
	
	/* animation */
	public Vector2 backgroundPos;
	public Vector2 backgroundOrigin;
	public Vector2 backgroundDim;
	public Vector2 backgroundScale;
	public float backgroundImgRotation;
	/**
	 * Holds one frame per condition; render draws the frame whose index is whichAttribute.
	 */
	private Animation dialogAttribute;	
	public Vector2 attributePos;
	public Vector2 attributeOrigin;
	public Vector2 attributeDim;
	public Vector2 attributeScale;
	public float attributeRotation;
	public Vector2 baloonDim;

	/* dialog baloon */
	private Animation dialogBaloon;
	public Vector2 baloonPos;
	public Vector2 baloonOrigin;
	public Vector2 baloonScale;
	public float baloonRotation;

	/* dialog animation */
	private int whichAttribute;
	/**
	 * Resolved from type in initPhone; it selects both the text tables and the answer handler.
	 */
	private Dialog_C.DIALOG_TYPE dialogType;
	/**
	 * Snapshot of type taken when the dialog opens, used as the key under which progress is saved
	 * even if type changes later.
	 */
	private int currentType;

	/* question/answer */
	public int question; 
	public String questionS="";
	/**
	 * Number of answers with real text. It is both the answer slot count and the divisor for slot
	 * height.
	 */
	private int howManyAnswer = 0;
	/**
	 * Row indices into the answer table, one per answer; each answer reads its own column from its
	 * row.
	 */
	public int firstAnswer;
	public int secondAnswer;
	public int thirdAnswer;
	/* slected dialpg/answer */
	private Array<String> slectedDialogQuestion;
	private Array<Array<String>> slectedDialogAnswers;
	/**
	 * Per-question rows of index steps, read with the question index that was showing when the
	 * answer was picked.
	 */
	private Array<Array<Integer>> answerIncrement = new Array<Array<Integer>>();

	/* text handling */
	private Color NORM_TXT_COLOR = Color_C.COLOR_BLACK;
	private Color PRESSED_TXT_COLOR = Color_C.COLOR_DARK_RED;
	/**
	 * Price of the extra call offered by the popup; executeAction charges this same value when the
	 * player accepts.
	 */
	private int moneyRequired;

	/* phone services handling */
	public int numeberOfPhoneCall=0;		/* total number of phone call */
	
	/* answer line separator */
	private Animation answerLineSeparator;
	private Vector2 answerLineSeparatorPos;
	private Vector2 answerLineSeparatorDim;
	
	/* text for Dialog */
	private Text questionTx = new Text();
	/**
	 * Rebuilt on every setTextHandler call, and kept in step with answerS by index.
	 */
	private Array<Text> answerTx = new Array<Text>();
	private Array<String> answerS = new Array<String>();

	/*---------------------------------------------------------------------------------------------
	 * Constructor
	 *---------------------------------------------------------------------------------------------*/
	public Phone(GameScreen gScreen) {
		super(gScreen);
		// The popup handles the paid extra-call prompt; while popUpOn is set it takes over render
		// and touch.
		this.popupWindow	= new PopupWindow(gScreen);
	}

	@Override
	public void init(){
		/* reset number of phone call when days have passed */
		processNumberOfCall(DataFileIO.dataFileIO.howManyDaysPassed);
	}
	
	/*---------------------------------------------------------------------------------------------
	 * initialize
	 *---------------------------------------------------------------------------------------------*/	
	/* initPhone */
	public void initPhone(){
		// The order below matters. setDialogIndex needs the tables from selectDialog, setText
		// needs the indices, and setTextHandler needs backgroundPos and baloonDim from
		// initAnimation.
		dialogType	= Dialog_C.DIALOG_TYPE.getType( type );
		currentType = type;
		
		selectDialog( dialogType );
		setDialogIndex(type);
		setText();
		// Must run after setText, because it counts the strings setText just stored.
		howManyAnswer = checkHowManyAnswer();
		appendDialog(dialogType);
		initAnimation();
		setTextHandler();		
		
		// Set last, so the first open takes the creation paths in setTextHandler and
		// initAnimation, and later opens reuse them.
		initiated = true;
	}
	/* initialize Phone Type Init */
	public void initPhoneType(){
		// Below two calls the dialog opens for free; otherwise the cost grows with the count, so a
		// third call (count 2) costs 2 * 100 = 200.
		if(numeberOfPhoneCall < 2){			
			// In a normal condition the story dialog for type opens.
			if(gScreen.pCondtn.isNormalPhoneCondition()){
				if(numeberOfPhoneCall > 4){
					gScreen.thoughtBalloon.inflateBaloon(gScreen.thoughtBalloon.textBaloonIndex, ThoughtBaloon_C.MSG_TYPE.WARMING, ThoughtBaloon_C.WARNING_TYPE.NOT_IN_THE_MOOD.value);				
				} else {
					initPhone();
				}
			} else {
				// An abnormal condition opens the condition's own dialog type; type then points at
				// the story set again, so the answer stores that as the next set.
				int story_type = type;
				type	= gScreen.pCondtn.getAbnormalPhoneConditionType();
				initPhone();
				type	= story_type;
			}
			popUpOn		= false;
		} else {
			// The popup stays up until the player answers; executeAction then either charges and
			// opens the dialog or returns to the main game.
			moneyRequired = numeberOfPhoneCall * 100;
			boolean  has_enough_money=true;
			if(gScreen.gStateHdler.money < moneyRequired){
				has_enough_money=false;
			}
			if(has_enough_money){
				// With enough money the popup gives yes and no, which arrive as
				// executeAction(positive, negative).
				String warning="You have used all free calls for today. To make an extra call, you need to pay $" + String.valueOf(moneyRequired);
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_1, warning, UI_C.YES_NO[0], UI_C.YES_NO[1]);
			} else {
				String warning="You don't have enough money to make an extra call";
				// With only an OK button, the reply arrives as executeAction(positive), which
				// returns to the main game.
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_1, warning, "OK", null);
			}
		}
	}
	
	/* setTextHandler */
	public void setTextHandler(){
		/* question text */
		if(initiated){
			// After the first open only the string changes, rewrapped to the question clip width.
			questionTx.updateText(questionS, true, Phone_C.QUESTION_CLIP.x);			
		} else {
			questionTx.setBttnDimension(Phone_C.QUESTION_CLIP.x, Phone_C.QUESTION_CLIP.y);
			questionTx.setFont(1, 20, NORM_TXT_COLOR,  questionS, true);
		}
		// The question is top-aligned in a box as tall as the balloon sprite, so baloonDim must
		// already be set.
		questionTx.setAlignedTxtPos(backgroundPos.x + Phone_C.QUESTION_POS.x , backgroundPos.y + Phone_C.QUESTION_POS.y, Phone_C.QUESTION_CLIP.x , baloonDim.y, Button_C.TEXT_LAYOUT.TOP, -10f );
		
		/* answer text */		
		answerTx.clear();
		// Splits the answer clip height into equal slots. With three answers and a clip of 300,
		// each slot is 100 high.
		float buff_y = (Phone_C.ANSWER_CLIP.y ) / howManyAnswer;	
		for(int i=0; i<howManyAnswer; i++){
			answerTx.add(new Text());
		}
		// Recomputed with the same formula as buff_y; it sets each answer's button height to one
		// slot.
		float answer_dim_y = (Phone_C.ANSWER_CLIP.y ) / howManyAnswer;	
		for(int i=0; i<howManyAnswer; i++){
			if(answerTx.get(i).fontSet){
				/* create and align the ans text */		
				answerTx.get(i).updateText(answerS.get(i), true, Phone_C.ANSWER_CLIP.x );
			} else {
				answerTx.get(i).setBttnDimension(Phone_C.ANSWER_CLIP.x, answer_dim_y);
				answerTx.get(i).setFont(1, 20, NORM_TXT_COLOR,  answerS.get(i), true);
			}
			// Each answer hangs from the top of its slot. Answer 1 of 3 in a 300 clip sits at clip
			// top minus the label height minus 100.
			float answer_y = backgroundPos.y + Phone_C.ANSWER_POS.y + Phone_C.ANSWER_CLIP.y - answerTx.get(i).label.getHeight() - (i*buff_y);
			answerTx.get(i).setTxtPos(backgroundPos.x + Phone_C.ANSWER_POS.x, answer_y);
		}		
	}

	/* animation */
	public void initAnimation(){
		// Sprites and positions are built only once; the layout does not depend on the dialog
		// type.
		if(!initiated){
			/* phone background image */
			backgroundImg		= Assets.instance.assetUI.DIALOG;
			backgroundDim		= new Vector2(backgroundImg.getFrame(0).getRegionWidth(), backgroundImg.getFrame(0).getRegionHeight() );
			// Centres the background in a 1280 by 720 view starting at VIEWLEFTEND and VIEWBOTTOM.
			// An 800-wide background gets pos_x = VIEWLEFTEND + 240.
			float pos_x = System_C.VIEWLEFTEND + (1280f - backgroundDim.x)*0.5f;
			float pos_y = System_C.VIEWBOTTOM + (720f - backgroundDim.y)*0.5f;
			backgroundPos		= new Vector2(pos_x, pos_y);
			backgroundOrigin	= new Vector2(backgroundDim.x*0.5f, backgroundDim.y*0.5f);
			backgroundScale		= new Vector2(1f, 1f);
			backgroundImgRotation   =0f;		

			/* dialog attribute */
			pos_x = backgroundPos.x + Phone_C.ATTRIBUTE_POS.x;
			pos_y = backgroundPos.y + Phone_C.ATTRIBUTE_POS.y;
			dialogAttribute		= Assets.instance.assetUI.DIALOG_ATTRIBUTE;
			attributeDim		= new Vector2(dialogAttribute.getFrame(0).getRegionWidth(), dialogAttribute.getFrame(0).getRegionHeight() );
			attributePos		= new Vector2(pos_x, pos_y);
			attributeOrigin		= new Vector2(attributeDim.x*0.5f, attributeDim.y*0.5f);
			attributeScale		= new Vector2(1f, 1f);
			attributeRotation   = 0f;
			
			/* dialog baloon */
			pos_x = backgroundPos.x + Phone_C.BALOON_POS.x;
			pos_y = backgroundPos.y + Phone_C.BALOON_POS.y;
			dialogBaloon		= Assets.instance.assetUI.DIALOG_BALOON;
			baloonDim			= new Vector2(dialogBaloon.getFrame(0).getRegionWidth(), dialogBaloon.getFrame(0).getRegionHeight() );
			baloonPos			= new Vector2(pos_x, pos_y);
			baloonOrigin		= new Vector2(baloonDim.x*0.5f, baloonDim.y*0.5f);
			baloonScale			= new Vector2(1f, 1f);
			baloonRotation		= 0f;
			
			/* personSmallAni */
			personSmallAni	= new PersonSmallAni();
			// The small person animation is placed at the back-button offset; update and render
			// drive it.
			personSmallAni.setPos(backgroundPos.x + Phone_C.BACK_BTTN_POS.x, backgroundPos.y + Phone_C.BACK_BTTN_POS.y);

			/* answer line separator */
			answerLineSeparator = Assets.instance.assetUI.LEVEL_INDICATOR;
			answerLineSeparatorPos = new Vector2();
			// The separator size comes from Phone_C, not from the region, so the frame is
			// stretched to that size when drawn.
			answerLineSeparatorDim	= new Vector2(Phone_C.ANSWER_LINE_SEPARATOR_DIM.x, Phone_C.ANSWER_LINE_SEPARATOR_DIM.y );
		}		
	}
	
	private void selectDialog(Dialog_C.DIALOG_TYPE dialogType){
		// Stays -1 for story and blood sets, so render draws no attribute frame; only the four
		// condition sets pick a colour frame.
		whichAttribute = -1;
		switch (dialogType) {
		case DIALOG_A:
			slectedDialogQuestion 	= Dialog_C.DIALGO_QUESTION_A;
			slectedDialogAnswers	= Dialog_C.DIALOG_ANSWER_A;
			answerIncrement			= Dialog_C.DIALOG_ANSWER_INCREMENT_A;
			break;
		case BLOOD_A:
			slectedDialogQuestion 	= Dialog_C.BLOOD_QUESTION_A;
			slectedDialogAnswers	= Dialog_C.BLOOD_ANSWER_A;
			answerIncrement			= Dialog_C.BLOOD_ANSWER_INCREMENT_A;
			break;
		case BLOOD_B:
			slectedDialogQuestion 	= Dialog_C.BLOOD_QUESTION_B;
			slectedDialogAnswers	= Dialog_C.BLOOD_ANSWER_B;
			answerIncrement			= Dialog_C.BLOOD_ANSWER_INCREMENT_B;
			break;		
		case BLOOD_O:
			slectedDialogQuestion 	= Dialog_C.BLOOD_QUESTION_O;
			slectedDialogAnswers	= Dialog_C.BLOOD_ANSWER_O;
			answerIncrement			= Dialog_C.BLOOD_ANSWER_INCREMENT_O;
			break;	
		case BLOOD_AB:
			slectedDialogQuestion 	= Dialog_C.BLOOD_QUESTION_AB;
			slectedDialogAnswers	= Dialog_C.BLOOD_ANSWER_AB;
			answerIncrement			= Dialog_C.BLOOD_ANSWER_INCREMENT_AB;
			break;	
		case DIALOG_B:
			slectedDialogQuestion 	= Dialog_C.DIALGO_QUESTION_B;
			slectedDialogAnswers	= Dialog_C.DIALOG_ANSWER_B;
			answerIncrement			= Dialog_C.DIALOG_ANSWER_INCREMENT_B;
			break;
		case DIALOG_C:
			slectedDialogQuestion 	= Dialog_C.DIALGO_QUESTION_C;
			slectedDialogAnswers	= Dialog_C.DIALOG_ANSWER_C;
			answerIncrement			= Dialog_C.DIALOG_ANSWER_INCREMENT_C;
			break;
		case DIALOG_DEPRESSION:
			whichAttribute  = Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR.value;		
			slectedDialogQuestion 	= Dialog_C.DIALGO_DEPRESSION;
			slectedDialogAnswers	= Dialog_C.DIALOG_ANSWER_DEPRESSION;
			answerIncrement			= Dialog_C.DIALOG_ANSWER_INCREMENT_DEPR;
			break;
		case DIALOG_DOMINANT:
			whichAttribute  = Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR.value;		
			slectedDialogQuestion 	= Dialog_C.DIALGO_DOMINANT;
			slectedDialogAnswers	= Dialog_C.DIALOG_ANSWER_DOM;
			answerIncrement			= Dialog_C.DIALOG_ANSWER_INCREMENT_DOM;
			break;		
		case DIALOG_HEALTH:
			whichAttribute  = Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR.value;		
			slectedDialogQuestion 	= Dialog_C.DIALGO_HEALTH;
			slectedDialogAnswers	= Dialog_C.DIALOG_ANSWER_HEALTH;
			answerIncrement			= Dialog_C.DIALOG_ANSWER_INCREMENT_HEALTH;
			break;	
		case DIALOG_LUST:
			whichAttribute  = Color_C.CONDITION_COLOR_TYPE.LUST_CLOR.value;		
			slectedDialogQuestion 	= Dialog_C.DIALGO_LUST;
			slectedDialogAnswers	= Dialog_C.DIALOG_ANSWER_LUST;
			answerIncrement			= Dialog_C.DIALOG_ANSWER_INCREMENT_LUST;
			break;		
		default:
			break;
		}
	}
	
	/* set defualt value for question/answer */
	private void setDialogIndex(int type){
		// Story and blood sets sit below DIALOG_DEPRESSION. They resume from the four indices
		// stored per type in the database, with columns 0 to 3 for question and answers.
		if(type < Dialog_C.DIALOG_TYPE.DIALOG_DEPRESSION.value){
			question 		= gScreen.dbHdler.getDialoByType(type, 0);
			firstAnswer 	= gScreen.dbHdler.getDialoByType(type, 1);
			secondAnswer 	= gScreen.dbHdler.getDialoByType(type, 2);
			thirdAnswer     = gScreen.dbHdler.getDialoByType(type, 3);			
		} else {
			// Condition sets pick one random row and use it for the question and all three
			// answers, because their tables are built row by row. MathUtils.random(n) is
			// inclusive, so this gives 0 to size-1.
			int which = MathUtils.random(slectedDialogQuestion.size-1);
			question = which ;
			firstAnswer = which;
			secondAnswer = which;
			thirdAnswer = which;
		}
	}
	private void setText(){
		// Each answer takes a fixed column from its own row: the first answer uses column 0, the
		// second column 1 and the third column 2.
		questionS			= slectedDialogQuestion.get(question);
		answerS.clear();
		answerS.add( slectedDialogAnswers.get(firstAnswer).get(0) );
		answerS.add( slectedDialogAnswers.get(secondAnswer).get(1) );
		answerS.add( slectedDialogAnswers.get(thirdAnswer).get(2) );
	}
	
	/* checkHowManyAnswer */
	private int checkHowManyAnswer(){
		int answer = 0;
		// Strings of one character or fewer count as no answer. The count is used as a prefix
		// length, so such entries are expected after the real ones.
		if(answerS.get(0).length() > 1){
			++answer;
		}		
		if(answerS.get(1).length() > 1){
			++answer;
		}
		if(answerS.get(2).length() > 1){
			++answer;
		}
		return answer;
	}
	/*---------------------------------------------------------------------------------------------
	 * Append Dialog (Q/A)
	 *---------------------------------------------------------------------------------------------*/	
	/* appendDialog */
	private void appendDialog(Dialog_C.DIALOG_TYPE dialogType){
		// Only some sets add text that depends on the player. BLOOD_A and BLOOD_B call a handler
		// that adds nothing, and the other sets fall through.
		switch (dialogType) {
		case DIALOG_A:
			appendDialogA();
			break;
		case BLOOD_A:
			appendDialogB();
			break;
		case BLOOD_B:
			appendDialogB();
			break;
		case DIALOG_C:
			appendDialogC();
			break;
		default:
			break;
		}
	}
	/* appendDialogA */
	private void appendDialogA(){
		switch (question) {
		// Question 50 shows the user's blood type symbol after the question text.
		case 50:
			questionS += " " + getBloodTypeInSymbol();
			break;
		case 64:
			// Question 64 adds the blood type to the first answer only.
			answerS.set(0, answerS.get(0) + "(Type "+ getBloodTypeInSymbol() +")");
			break;
		default:
			break;
		}		
	}
	/* appendDialogB */
	private void appendDialogB(){}
	/* appendDialogC */
	private void appendDialogC(){
		if(question==38){
			// Jung types are computed fresh before question 38 shows the result, so the text
			// reflects answers given so far.
			gScreen.pCondtn.processJungTypes();
			questionS = questionS + gScreen.pCondtn.userJungType;
		}				
	}
	/* getBloodTypeInSymbol */
	private String getBloodTypeInSymbol(){
		// The user's bloodType value is used as an index into the symbol table.
		return BloodTypeHandler_C.BLOOD_TYPE_IN_SYMBOL[UserCondition_C.bloodType];
	}
	/* getGenderInText */
	private String getGenderInText(){
		String gender;
		// A genderU value above 1 gives the female text; 0 and 1 give the male text.
		if( UserCondition_C.genderU > 1 ){
			gender = "Woman.";
		} else {
			gender = "Man.";
		}
		return gender;
	}
	/* getAgeInText */
	private String getAgeInText(){
		// Years are subtracted and then reduced by one if the birth month is still ahead. A
		// difference of 30 with the birth month later in the year gives 29.
		int ageI = DataFileIO.dataFileIO.C_YEAR - UserCondition_C.yearUser;
		if(DataFileIO.dataFileIO.C_MONTH < UserCondition_C.monthUser){
			--ageI;
		}
		return  (String.valueOf(ageI) + " year old.");
	}
	
	/*---------------------------------------------------------------------------------------------
	 * frame cycle
	 *---------------------------------------------------------------------------------------------*/
	/* update */
	@Override
	public void update(float delta) {
		// The animation freezes while the popup is open.
		if(!popUpOn){
			personSmallAni.update(delta);
		}
	}
	
	/*---------------------------------------------------------------------------------------------
	 * Render
	 *---------------------------------------------------------------------------------------------*/	
	/* render */
	@Override
	public void render(SpriteBatch batch) {
		// The popup and the dialog are exclusive; nothing of the dialog is drawn behind it.
		if(popUpOn){
			popupWindow.render(batch);	
		} else {
			/* phone background image */
			TextureRegion back_img = backgroundImg.getFrame(0) ;
			batch.draw(back_img.getTexture(),
					backgroundPos.x, backgroundPos.y,
					backgroundOrigin.x, backgroundOrigin.y,
					backgroundDim.x, backgroundDim.y,
					backgroundScale.x,backgroundScale.y,
					backgroundImgRotation,
					back_img.getRegionX(), back_img.getRegionY(),
					back_img.getRegionWidth(), back_img.getRegionHeight(),
					false, false);		
			
			/* person smallAni */
			personSmallAni.render(batch);
			
			/* dialog attribute  */
			if(whichAttribute > -1){
				// whichAttribute is a frame index, set only for condition dialogs.
				TextureRegion attr_img = dialogAttribute.getFrame(whichAttribute) ;
				batch.draw(attr_img.getTexture(),
						attributePos.x, attributePos.y,
						attributeOrigin.x, attributeOrigin.y,
						attributeDim.x, attributeDim.y,
						attributeScale.x,attributeScale.y,
						attributeRotation,
						attr_img.getRegionX(), attr_img.getRegionY(),
						attr_img.getRegionWidth(), attr_img.getRegionHeight(),
						false, false);		
				
			}

			/* dialog baloon  */
			TextureRegion baloon_img = dialogBaloon.getFrame(0) ;
			batch.draw(baloon_img.getTexture(),
					baloonPos.x, baloonPos.y,
					baloonOrigin.x, baloonOrigin.y,
					baloonDim.x, baloonDim.y,
					baloonScale.x,baloonScale.y,
					baloonRotation,
					baloon_img.getRegionX(), baloon_img.getRegionY(),
					baloon_img.getRegionWidth(), baloon_img.getRegionHeight(),
					false, false);			

			/* render text for question & anwers */
			questionTx.rederTextForSingle(batch);

			/* render text for answer */
			float buff_y = (Phone_C.ANSWER_CLIP.y ) / howManyAnswer;	
			for(int i=0; i<howManyAnswer; i++){
				answerTx.get(i).rederTextForSingle(batch);
				
				/* answer line seperator */
				Color batch_color = new Color( batch.getColor() );
				batch.setColor(Color.BLACK);
				// Separators go only between answers. Three answers get two lines, and one answer
				// gets none.
				if( i != ( howManyAnswer - 1 ) ){					
					TextureRegion line = answerLineSeparator.getFrame(0) ;
					// Places the line at the bottom boundary of slot i, raised by twice its own
					// height so it sits just above the next slot.
					float pos_y = backgroundPos.y + Phone_C.ANSWER_POS.y + (Phone_C.ANSWER_CLIP.y ) - ((i+1)*buff_y) + answerLineSeparatorDim.y*2f;
					batch.draw(line.getTexture(),
							answerTx.get(i).txtPos.x, pos_y,
							0, 0,
							answerLineSeparatorDim.x, answerLineSeparatorDim.y,
							1f,1f,
							0f,
							line.getRegionX(), line.getRegionY(),
							line.getRegionWidth(), line.getRegionHeight(),
							false, false);	
				}
				batch.setColor(batch_color);
			}
			
		}
	}
	
	/*---------------------------------------------------------------------------------------------
	 * touch Handler
	 *---------------------------------------------------------------------------------------------*/	
	@Override
	public void touchHandler(float touchX, float touchY, boolean up) {
		if(popUpOn){
			// While the popup is up it gets every touch, and its buttons call back into
			// executeAction.
			popupWindow.touchHandler(up, touchX, touchY, this);
		} else {
			/* ans texts */
			float buff_y = (Phone_C.ANSWER_CLIP.y ) / howManyAnswer;	
			for(int i=0; i<howManyAnswer; i++){
				// The hit box for answer i is the whole slot: from the top of the clip down (i+1)
				// slots, one slot high. With three answers of 100, answer 0 covers the top 100.
				float pos_y = backgroundPos.y + Phone_C.ANSWER_POS.y + (Phone_C.ANSWER_CLIP.y ) - ((i+1)*buff_y);
				if(inBound(touchX, touchY, answerTx.get(i).txtPos.x, pos_y, answerTx.get(i).bttnDim.x, buff_y)){
					// Releasing inside a slot commits that answer; pressing only darkens it, and a
					// touch outside resets the colour.
					if(up){
						/* reset color */
						answerTx.get(i).updateColor( NORM_TXT_COLOR );
						
						/* execute answer action */
	  					processAnswer( i );
	  					SoundHandler.soundHandler.playPersonSound(PersonCondition_C.PERSON_SOUND.BLABLA_0);
					} else {
						/* intensify color */
						answerTx.get(i).updateColor( PRESSED_TXT_COLOR );
					}					
				} else {
					/* reset color */
					answerTx.get(i).updateColor( NORM_TXT_COLOR );
				}
			}
			
			/* go back to main game */
			if(isExitButtonPressedUp(touchX, touchY, up)){
				gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);					
			}
		}
	}

	@Override
	public void executeAction(boolean positive, boolean negative) {
		/* pay for an extra call, or go back to main game */
		if(positive){
			// The negative amount takes the price from the player's money before the dialog opens.
			gScreen.dbHdler.updateMoney(-moneyRequired);
			initPhone();
			popUpOn = false;
		} else if (negative){			
			gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
		}
	}
	
	@Override
	public void executeAction(boolean positive) {
		/* go back to main game */
		if(positive){
			gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
		} 
	}
	
	/* process Answer */
	private void processAnswer( int whichAnswer ){
		/* update user status on evilness/dominance */
		switch (whichAnswer) {
		// The first answer lowers evilness and dominance by 0 to 10 each, while the second and
		// third raise them by 1 to 10. Both inclusive ranges come from MathUtils.
		case 0:	
			UserCondition_C.evilness -= MathUtils.random(10);
			gScreen.pCondtn.dominant -= MathUtils.random(10);
			break;
		case 1:
			UserCondition_C.evilness += MathUtils.random(1, 10);
			gScreen.pCondtn.dominant += MathUtils.random(1, 10);
			break;

		case 2:
			UserCondition_C.evilness += MathUtils.random(1, 10);
			gScreen.pCondtn.dominant += MathUtils.random(1, 10);
			break;
		default:
			break;
		}
		
		// Both stats are clamped to 0 to 200 after the change, so evilness at 195 plus 10 stays at
		// 200.
		if( UserCondition_C.evilness > 200 ){
			UserCondition_C.evilness = 200;
		}
		if( gScreen.pCondtn.dominant > 200 ){
			gScreen.pCondtn.dominant = 200;
		}					
		if( UserCondition_C.evilness < 0){
			UserCondition_C.evilness = 0;
		}
		if( gScreen.pCondtn.dominant < 0 ){
			gScreen.pCondtn.dominant = 0;
		}	
		
		/* process answers */
		handlingAnswer(whichAnswer);

		/* store the dialog progress */
		updatePhoneData();		

		/* return to main screen */
		gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);				
	}
	
	/* updatePhoneData */
	private void updatePhoneData(){
		/* pass the next dialog type only when it has changed, otherwise -1 */
		if(type != currentType ){
			// currentType keys the saved indices. When an answer chained to another set, the new
			// type is saved as the next set to open.
			gScreen.dbHdler.updatePhonData(currentType, question, firstAnswer, secondAnswer, thirdAnswer, type);
		} else {
			gScreen.dbHdler.updatePhonData(currentType, question, firstAnswer, secondAnswer, thirdAnswer, -1);
		}
	}
	
	/* handlingAnswer */
	private void handlingAnswer( int whichAnswer ){
		// Condition sets have no handler here, so their indices stay as drawn and only the stat
		// change and save apply.
		switch (dialogType) {
		case DIALOG_A:
			processDialogA(whichAnswer);
			break;
		case BLOOD_A:
			processBloodA(whichAnswer);
			break;
		case BLOOD_B:
			processBloodB(whichAnswer);
			break;
		case BLOOD_O:
			processBloodO(whichAnswer);
			break;
		case BLOOD_AB:
			processBloodAB(whichAnswer);
			break;
		case DIALOG_B:
			processDialogB(whichAnswer);
			break;
		case DIALOG_C:
			processDialogC(whichAnswer);
			break;
		default:
			break;
		}
	}	
	
	private void processDialogA(int whichAnswer){
		// The index is taken before any change, so the step row always belongs to the question
		// that was answered.
		int index = question;
		boolean increment_by_default=true;
		switch(index){
			// Question 23 branches: the step is read from the chosen answer's column and applied
			// to all four indices alike, and the gender tally moves up for the first answer and
			// down otherwise.
			case 23:
				increment_by_default = false;
				if( whichAnswer < 1 ){
					++gScreen.pCondtn.userGenderDetermining;
				} else {
					--gScreen.pCondtn.userGenderDetermining;
				}
				question 		+=	answerIncrement.get(index).get(whichAnswer ); 				/* Q */
				firstAnswer		+=	answerIncrement.get(index).get( whichAnswer ); 				/* A1 */
				secondAnswer	+=	answerIncrement.get(index).get( whichAnswer ); 				/* A2 */
				thirdAnswer		+=	answerIncrement.get(index).get( whichAnswer ); 				/* A3 */
				break;
			// Question 50 jumps ahead by the blood type: A moves 1, B 2, O 3 and AB 4, landing on
			// that type's follow-up question. Any other value leaves the indices unchanged.
			case 50:
				increment_by_default = false;
				switch (UserCondition_C.bloodType) {
				case 0: //A
					question 		+=	1;
					firstAnswer		+=	1;
					secondAnswer	+=	1;
					thirdAnswer		+=	1;
					break;
				case 1: //B
					question 		+=	2;
					firstAnswer		+=	2;
					secondAnswer	+=	2;
					thirdAnswer		+=	2;
					break;
				case 2: //O
					question 		+=	3;
					firstAnswer		+=	3;
					secondAnswer	+=	3;
					thirdAnswer		+=	3;
					break;
				case 3: //AB
					question 		+=	4;
					firstAnswer		+=	4;
					secondAnswer	+=	4;
					thirdAnswer		+=	4;
					break;
				default:
					break;
				}				
				break;
			// Like question 23, but the first answer also raises both revenge counts and moves the
			// gender tally the other way.
			case 69:
				increment_by_default = false;
				if( whichAnswer < 1 ){
					++gScreen.pCondtn.womanRevenge;
					++gScreen.pCondtn.manRevenge;
					--gScreen.pCondtn.userGenderDetermining;
				} else {
					++gScreen.pCondtn.userGenderDetermining;
				}
				question 		+=	answerIncrement.get(index).get(whichAnswer ); 				/* Q */
				firstAnswer		+=	answerIncrement.get(index).get( whichAnswer ); 				/* A1 */
				secondAnswer	+=	answerIncrement.get(index).get( whichAnswer ); 				/* A2 */
				thirdAnswer		+=	answerIncrement.get(index).get( whichAnswer ); 				/* A3 */
				break;
			// Cases 70, 72 and 75 keep increment_by_default, so the normal step below still
			// applies after their effect.
			case 70:
				if(whichAnswer < 1){
					++gScreen.pCondtn.userGenderDetermining;
				} else {
					--gScreen.pCondtn.userGenderDetermining;
				}
				break;
			case 72:
				if(whichAnswer < 1){
					++gScreen.pCondtn.womanLove;
					++gScreen.pCondtn.manLove;
					++gScreen.pCondtn.userGenderDetermining;
				} else {
					++gScreen.pCondtn.womanRevenge;
					++gScreen.pCondtn.manRevenge;
					--gScreen.pCondtn.userGenderDetermining;
				}
				break;
			case 75:
				// Question 75 ends this set; the next call opens BLOOD_A.
				type		= Dialog_C.DIALOG_TYPE.BLOOD_A.value;
				break;
			default:
				break;
		}
		
		if(increment_by_default){
			// The normal step moves the question and first answer by column 0, and the second and
			// third answers by columns 1 and 2. A row of 1,1,1 moves all four to the next row.
			question 		+=	answerIncrement.get(index).get(0 ); 				/* Q */
			firstAnswer		+=	answerIncrement.get(index).get( 0 ); 				/* A1 */
			secondAnswer	+=	answerIncrement.get(index).get( 1 );				/* A2 */
			thirdAnswer		+=	answerIncrement.get(index).get( 2 ); 				/* A3 */
		}						
	}

	private void processBloodA(int whichAnswer){
		int index = question;
		boolean increment_by_default=true;
		// Always true here, so every blood question takes the normal step.
		if( increment_by_default ){
			question 		+=	answerIncrement.get(index).get(0 ); 				/* Q */
			firstAnswer		+=	answerIncrement.get(index).get( 0 ); 				/* A1 */
			secondAnswer	+=	answerIncrement.get(index).get( 1 ); 				/* A2 */
			thirdAnswer		+=	answerIncrement.get(index).get( 2 ); 				/* A3 */
		}
		/* go to Bloodtype B Question */
		type		= Dialog_C.DIALOG_TYPE.BLOOD_B.value;
		
		/* increment for A */	
		if(whichAnswer < 1){
			updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_A);
		}
	}
	private void processBloodB(int whichAnswer){
		int index = question;
		boolean increment_by_default=true;
		if( increment_by_default ){
			question 		+=	answerIncrement.get(index).get( 0 ); 				/* Q */
			firstAnswer		+=	answerIncrement.get(index).get( 0 ); 				/* A1 */
			secondAnswer	+=	answerIncrement.get(index).get( 1 ); 				/* A2 */
			thirdAnswer		+=	answerIncrement.get(index).get( 2 ); 				/* A3 */
		}			
		/* go to Bloodtype O Question */
		type		= Dialog_C.DIALOG_TYPE.BLOOD_O.value;
		
		/* increment for B */	
		if(whichAnswer < 1){
			updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_B);
		}
	}
	private void processBloodO( int whichAnswer ){
		int index = question;
		boolean increment_by_default=true;
		if( increment_by_default ){
			question 		+=	answerIncrement.get(index ).get(0 ); 				/* Q */
			firstAnswer		+=	answerIncrement.get(index ).get( 0 ); 				/* A1 */
			secondAnswer	+=	answerIncrement.get(index ).get( 1 ); 				/* A2 */
			thirdAnswer		+=	answerIncrement.get(index ).get( 2 ); 				/* A3 */
		}					
		
		/* go to last Bloodtype AB Question */
		type		= Dialog_C.DIALOG_TYPE.BLOOD_AB.value;
		
		/* increment for O */	
		if(whichAnswer < 1){
			updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_O);
		}
	}
	
	public void updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES blood_types){
		// Reads the type's current score, adds 4 and writes it back through the database handler,
		// so a score of 8 becomes 12. An unlisted type would write 4.
		int blood = 0;
		switch (blood_types) {
		case BLOOD_A:
			blood = UserCondition_C.aBloodType;
			break;
		case BLOOD_B:
			blood = UserCondition_C.bBloodType;
			break;
		case BLOOD_O:
			blood = UserCondition_C.oBloodType;
			break;
		case BLOOD_AB:
			blood = UserCondition_C.abBloodType;
			break;
		default:
			break;
		}
		blood += 4;
		gScreen.dbHdler.updateBloodValue(blood_types, blood);
	}
	
	private void processBloodAB(int whichAnswer){
		int index = question;
		boolean increment_by_default=true;
				
		// Below question 39 the cycle returns to BLOOD_A with the normal step. From 39 on, the
		// indices reset to 0 and the next call opens DIALOG_B.
		if( question < 39){
			type		= Dialog_C.DIALOG_TYPE.BLOOD_A.value;
			
			if(whichAnswer < 1 ){
				updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_AB);
			}
		} else {
			increment_by_default = false;
			question 		= 0;
			firstAnswer		= 0;
			secondAnswer	= 0;
			thirdAnswer		= 0;
			type		= Dialog_C.DIALOG_TYPE.DIALOG_B.value;
			if(whichAnswer < 1){
				updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_AB);
			}
		}

		if( increment_by_default ){
			question 		+=	answerIncrement.get(index ).get(0 ); 				/* Q */
			firstAnswer		+=	answerIncrement.get(index ).get( 0 ); 				/* A1 */
			secondAnswer	+=	answerIncrement.get(index ).get( 1 ); 				/* A2 */
			thirdAnswer		+=	answerIncrement.get(index ).get( 2 ); 				/* A3 */
		}
	}	
	
	private void processDialogB(int whichAnswer){
		int index = question;
		boolean increment_by_default=true;
		switch(index){
			// Question 9 branches by the chosen column, as question 23 does in DIALOG_A. The first
			// two answers score blood A plus a personality point, and the third scores AB.
			case 9:
				/* blood type */
				increment_by_default = false;
				question 		+=	answerIncrement.get(index ).get( whichAnswer); 			/* Q */
				firstAnswer		+=	answerIncrement.get(index ).get( whichAnswer); 			/* A1 */
				secondAnswer	+=	answerIncrement.get(index ).get( whichAnswer); 			/* A2 */
				thirdAnswer		+=	answerIncrement.get(index ).get( whichAnswer); 			/* A3 */
				
				switch (whichAnswer) {
				case 0:
					updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_A);
					gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.INTROVERT , 1);
					break;
				case 1:
					updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_A);
					gScreen.pCondtn.updatePersonality(UserAttribute2_C.JUNG_TYPE.THINKING, 1);
					break;
				case 2:
					updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_AB);
					break;
	
				default:
					break;
				}
				break;
			
			// Question 21 scores O or AB with a personality point and then still takes the normal
			// step.
			case 21:
				switch (whichAnswer) {
				case 0:
					updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_O);
					gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.INTUITIVE, 1);
					break;
				case 1:
					updateBloodTypeValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_AB);
					gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.THINKING, 1);
					break;
				default:
					break;
				}
				break;
					
			// Question 23 ends this set: the indices reset so the next call opens DIALOG_C at its
			// start.
			case 23:
				/* last question, go to dialog C */
				increment_by_default = false;
				question 		= 0;
				firstAnswer		= 0;
				secondAnswer	= 0;
				thirdAnswer		= 0;
				type		= Dialog_C.DIALOG_TYPE.DIALOG_C.value;
				break;											
			default:
				break;
		}
		
		if(increment_by_default){
			question 		+=	answerIncrement.get(index ).get( 0); 				/* Q */
			firstAnswer		+=	answerIncrement.get(index ).get( 0); 				/* A1 */
			secondAnswer	+=	answerIncrement.get(index ).get( 1); 				/* A2 */
			thirdAnswer		+=	answerIncrement.get(index ).get( 2); 				/* A3 */
		}	
	}
	
	private void processDialogC(int whichAnswer){
		int index = question;
		boolean increment_by_default=true;
		/*EXTROVERT*/	
		int yes_no;
		// Questions 6 to 37 each score one Jung dimension in blocks. yes_no is 1 when the answer
		// agrees with it, which is the first answer for questions 7 to 9 and 11, and a later
		// answer elsewhere. For example, question 8 with the first answer gives EXTRAVERT 1, and
		// question 15 with the second answer gives SENSING 1.
		if(index == 6 ){//extro
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.EXTRAVERT, yes_no);			
		} else if( index > 6 && index < 10 ){
			yes_no = whichAnswer < 1 ? 1 : 0;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.EXTRAVERT, yes_no);			
		} else if (index == 10) {//intr
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.INTROVERT, yes_no);
		} else if( index == 11 ){//intr
			yes_no = whichAnswer < 1 ? 1 : 0;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.INTROVERT, yes_no);			
		} else if( index > 11 && index < 14 ){
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.INTROVERT, yes_no);
		} else if ( (index >= 14) && (index < 18) ) { /* sensing */
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.SENSING, yes_no);
		} else if ( (index >= 18) && (index < 22) ) { /* intuitive */
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.INTUITIVE, yes_no);
		} else if ( (index >= 22) && (index < 26) ) { /* thinking */
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.THINKING, yes_no);
		} else if ( (index >= 26) && (index < 30) ) { /* Feeling */
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.FEELING, yes_no);
		} else if ( (index >= 30) && (index < 34) ) { /* Perceiving */
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.PERCEIVING, yes_no);
		} else if ( (index >= 34) && (index < 38) ) { /* Judging */
			yes_no = whichAnswer < 1 ? 0 : 1;
			gScreen.pCondtn.updatePersonality( UserAttribute2_C.JUNG_TYPE.JUDGING, yes_no);
		}
		
		// Every DIALOG_C question, scored or not, then takes the normal step.
		if(increment_by_default){
			question 		+=	answerIncrement.get(index ).get( 0); 				/* Q */
			firstAnswer		+=	answerIncrement.get(index ).get( 0); 				/* A1 */
			secondAnswer	+=	answerIncrement.get(index ).get( 1); 				/* A2 */
			thirdAnswer		+=	answerIncrement.get(index ).get( 2); 				/* A3 */
		}
	}
	
	/* processNumberOfCall */
	private void processNumberOfCall(int howManyDaysPassed){
		if(howManyDaysPassed > 0){
			numeberOfPhoneCall = 0;
		}		
	}

}
