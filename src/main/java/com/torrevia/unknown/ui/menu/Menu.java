/*
 * A scrollable shop window for one item category, drawn on top of the GameUI base.
 * setCombinedBttns lays out one CombinedBttn card per entry in a horizontal row inside a centred
 * background. Drags feed a horizontal speed into the TouchHandler, and update turns that speed
 * into per-frame card movement; after release, the row snaps back if it has been pulled past
 * either margin. executeAction takes a chosen card, checks the character's current activity and
 * whether the item is already owned, and opens a popup. A positive answer to the purchase popup
 * charges money, saves the choice, applies the in-game effect and returns to the main game state.
 * init must run before update, render or touches, because every per-card array is filled there.
 */
package com.torrevia.unknown.ui.menu;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.TouchHandler_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;
import com.torrevia.unknown.framework.handler.TouchHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.PersonSmallAni;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.menu.CombinedBttn;
import com.torrevia.unknown.ui.parents.GameUI;

public class Menu extends GameUI {

	/**
	 * The shown category; it picks the branch taken in executeAction, the wording in
	 * initPurchasePopUpWindow, the effect after purchase and the updateDataBase case.
	 */
	private ItemDetailInfo_C.ITEM_DETAIL_TYPE 	menuType;
	/**
	 * Holds prices, image bundles and detail bundles. Each is indexed first by type.value and then
	 * by card index.
	 */
	private MenuHandler							menuHandler;


	// draw
	public NinePatch							backGround;

	/**
	 * Number of cards. It comes from the size of the text list for the type and bounds every
	 * per-card loop over the three parallel arrays below.
	 */
	public int									bttnSize;
	/**
	 * Parallel to combinedBttnPos and combinedBttnDim: entry i of each array describes card i.
	 */
	public Array<CombinedBttn> 					combinedBttn;
	/**
	 * Column anchor per card: x is the column's left edge, and y is the top margin line. Each card
	 * is placed one price-button height below that line.
	 */
	public Array<Vector2> 						combinedBttnPos;
	public Array<Vector2> 						combinedBttnDim;

	// touch
	public TouchHandler							touchHdler;
	/**
	 * Set by stopScroll when the last card ends left of the right margin. rollbackCalculate clears
	 * it once the snap-back has covered the overshoot.
	 */
	public boolean								ScrollToEnd;
	public boolean								ScrollToStart;
	/**
	 * Signed overshoot measured at release. It is negative when the row sits too far left and
	 * positive when the first card sits right of the left margin.
	 */
	public float								touchUpDifferenceX;
	public float								touchUpDifferenceY;
	/**
	 * Sum of the speed values rollbackCalculate has set since the current snap-back began.
	 */
	public float								totalDistanceTravel;
	/**
	 * Must be set by executeAction or initPurchasePopUpWindow before a purchase is confirmed,
	 * because executeAction(positive, negative) reads its price and bundle.
	 */
	private CombinedBttn						selectedCombinationBttn;

	/**
	 * Limits used by buttonPositionUpdate: the first column's x is compared with beginPosX and the
	 * last column's x with endPosX.
	 */
	public float								beginPosX;
	public float								endPosX;

    /**
     * World-space rectangle for the background inset by the margin on every side. For example, an
     * 800-wide background with a 20 margin gives a 760-wide clip starting 20 in.
     */
    public Rectangle                            clipBounds;
    /**
     * Screen-space result of converting clipBounds, refilled on every render.
     */
    public Rectangle							scissors;
    /**
     * The screen's own camera, so the scissor conversion matches the projection the batch draws
     * with.
     */
    public final OrthographicCamera				camera;

	// item explain
	public Button								itemExplainButton;
	public boolean								itemExplainOn;
	/**
	 * Time accumulated from delta since the explanation panel was shown. It decides when the panel
	 * starts retracting.
	 */
	public float								itemExplainDeltaTime;
	/**
	 * Distance moved per unit of delta, in both directions.
	 */
	public final float							ITEM_EXPLAIN_ROLL_DOWN_SPEED	= 120.0f;
	public final float							ITEM_EXPLAIN_SHOW_DURATION		= 12.0f;

	public Vector2								itemExplainPos;
	public Vector2								itemExplainInitPos;
	/**
	 * Resting position below the background that the panel slides down to; itemExplainInitPos is
	 * where it starts and where it retracts to.
	 */
	public Vector2								itemExplainSetPos;


	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////// constructor /////////////////////////////
	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////
	public Menu(final GameScreen gScreen) {
		super(gScreen);

		backGround = Assets.instance.assetUI.SCREEN.get(UI_C.SCREEN_9PATCH_TYPE.SCREEN0.value);
		scissors = new Rectangle();

		backgroundDim 			= new Vector2(Button_C.MENU_BACK_BTTN_DIM.x, Button_C.MENU_BACK_BTTN_DIM.y);
		backgroundOrigin 		= new Vector2(backgroundDim.x * 0.5f, backgroundDim.y * 0.5f);
		// Centres the background on VIEWCENTER; for example, an 800x600 background around centre
		// (640,360) starts at (240,60).
		backgroundPos 			= new Vector2(System_C.VIEWCENTER.x - backgroundOrigin.x, System_C.VIEWCENTER.y - backgroundOrigin.y);
		backgroundScale 		= new Vector2(1.0f, 1.0f);
		backgroundImgRotation 	= 0.0f;

		combinedBttn 			= new Array<CombinedBttn>();
		combinedBttnPos 		= new Array<Vector2>();
		combinedBttnDim 		= new Array<Vector2>();

		touchHdler 				= new TouchHandler(gScreen.camera);
		personSmallAni = new PersonSmallAni();
		// Places the small animation at the day counter's x, 1.5 circle heights below the counter.
		personSmallAni.setPos(
			gScreen.hudHdler.dayCounter.bttnPos.x,
			gScreen.hudHdler.dayCounter.bttnPos.y - personSmallAni.humanCircleDim.y * 1.5f);


		// clip area inside the menu margin
		clipBounds = new Rectangle(
				backgroundPos.x + Button_C.MENU_MARGIN_BUFF.x,
				backgroundPos.y + Button_C.MENU_MARGIN_BUFF.y,
				backgroundDim.x - Button_C.MENU_MARGIN_BUFF.x * 2.0f,
				backgroundDim.y - Button_C.MENU_MARGIN_BUFF.y * 2.0f);

		camera 					= gScreen.camera;

		// popup
		popupWindow = new PopupWindow(gScreen);

		// item_explain
		itemExplainButton = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_B_1);
		// The explanation panel stays hidden until executeItemExplainAction sets its text and
		// position.
		itemExplainOn = false;
		itemExplainPos = new Vector2();
		itemExplainInitPos = new Vector2();
		itemExplainSetPos = new Vector2();
	}

	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////// initialize /////////////////////////////
	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////

	public void init(final ItemDetailInfo_C.ITEM_DETAIL_TYPE type, final MenuHandler menuHdler) {

		// The handler must be stored before setCombinedBttns runs, because the card loop reads
		// prices and bundles through menuHandler.
		this.menuType = type;
		this.menuHandler = menuHdler;
		setCombinedBttns(type);
		initiated = true;
	}

	private void initPos() {

		beginPosX = backgroundPos.x + Button_C.MENU_MARGIN_BUFF.x;
		// Rightmost x at which a price-width column still fits inside the right margin; for
		// example, background x 40, width 800, margin 20 and column 150 give 40+800-20-150 = 670.
		endPosX 	= backgroundPos.x + backgroundDim.x - Button_C.MENU_MARGIN_BUFF.x - Button_C.MENU_PRICE_BTTN_DIM.x;

		for (int i = 0; i < bttnSize; i++) {

			// Columns are separated by one margin each; with background x 40, margin 20 and width
			// 150, card 0 sits at 60 and card 1 at 40+40+150 = 230.
			final float pos_x = backgroundPos.x + Button_C.MENU_MARGIN_BUFF.x * (i + 1) + Button_C.MENU_PRICE_BTTN_DIM.x * i;
			final float pos_y = backgroundPos.y + backgroundDim.y - Button_C.MENU_MARGIN_BUFF.y;

			combinedBttnPos.add(new Vector2(pos_x, pos_y));
		}
	}

	/**
	 * Recomputes the same layout as initPos but overwrites the existing vectors instead of
	 * appending, then moves each card back to its column.
	 */
	public void resetTobeginPos() {

		for (int i = 0; i < bttnSize; i++) {

			final float pos_x = backgroundPos.x + Button_C.MENU_MARGIN_BUFF.x * (i + 1) + Button_C.MENU_PRICE_BTTN_DIM.x * i;
			final float pos_y = backgroundPos.y + backgroundDim.y - Button_C.MENU_MARGIN_BUFF.y;

			combinedBttnPos.get(i).set(pos_x, pos_y);

			combinedBttn.get(i).setPositions(
					combinedBttnPos.get(i).x,
					combinedBttnPos.get(i).y - combinedBttn.get(i).priceBttn.bttnDim.y);
		}
	}

	public void resetToEndPos() {

	}

	/**
	 * initPos runs first so that combinedBttnPos has entry i before the loop reads it. Both
	 * initPos and the loop append to the arrays.
	 */
	public void setCombinedBttns(final ItemDetailInfo_C.ITEM_DETAIL_TYPE type) {

		// The prices and bundle lists for this type must be at least this long, or get(i) fails.
		bttnSize = ItemDetailInfo_C.TEXT.get(type.value).size;
		initPos();

		for (int i = 0; i < bttnSize; i++) {

			final int price = menuHandler.prices.get(type.value).get(i);

			final CombinedBttn temp_combined_bttn = new CombinedBttn(gScreen);
			temp_combined_bttn.init(i,
					menuHandler.imageBundles.get(type.value).get(i),
					menuHandler.detailBundles.get(type.value).get(i),
					price);

			temp_combined_bttn.setPositions(
					combinedBttnPos.get(i).x,
					combinedBttnPos.get(i).y - temp_combined_bttn.priceBttn.bttnDim.y);

			final float dim_x = Button_C.MENU_PRICE_BTTN_DIM.x;
			// Card height is the sum of the price, image and detail heights plus two inner
			// buffers. The render visibility test and the scroll bounds use this height.
			final float dim_y = temp_combined_bttn.priceBttn.bttnDim.y
				+ temp_combined_bttn.imageBttn.backgroundDim.y
				+ temp_combined_bttn.detailBttn.backgroundDim.y
				+ Button_C.MENU_INDSIDE_BUFF.y*2;

			combinedBttnDim.add(new Vector2(dim_x, dim_y));
			combinedBttn.add(temp_combined_bttn);
		}
	}


	// ///////////////////////////////////////////////////////////////////////
	// /////////////////////////////// update ////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////

	@Override
	public void update(final float delta) {

		// While a popup is open only the popup advances, so scrolling, snap-back and the
		// explanation panel freeze in place.
		super.update(delta);

		if (popUpOn) {
			popupWindow.update(delta);
		} else {


			personSmallAni.update(delta);
			// Runs before rollbackCalculate, so a speed set by the snap-back moves the cards on
			// the following frame.
			buttonPositionUpdate(delta);
			rollbackCalculate(delta);

			if(itemExplainOn) {

				itemExplainDeltaTime += delta;

				// The panel slides out for ITEM_EXPLAIN_SHOW_DURATION. After that it moves back
				// toward backgroundPos.y and switches off once past it.
				if(itemExplainDeltaTime > ITEM_EXPLAIN_SHOW_DURATION) {

					itemExplainPos.y += ITEM_EXPLAIN_ROLL_DOWN_SPEED * delta;

					itemExplainButton.set9patchFixedDimBttnPosition(
						itemExplainPos.x, itemExplainPos.y,
						Button_C.TEXT_LAYOUT.BOTTOM, Button_C.MENU_MARGIN_BUFF.y);

					if(itemExplainPos.y > backgroundPos.y) {
						itemExplainOn = false;
					}

				} else {

					boolean updat_pos = true;

					// With a label 200 high and a margin of 10, the panel travels 220 units, about
					// 1.8 at 120 per unit of delta.
					itemExplainPos.y -= ITEM_EXPLAIN_ROLL_DOWN_SPEED * delta;

					// The panel clamps at the resting position; from then on the button is not
					// repositioned until the retract phase.
					if(itemExplainPos.y < itemExplainSetPos.y) {
						itemExplainPos.y = itemExplainSetPos.y;
						updat_pos = false;
					}

					if(updat_pos) {

						itemExplainButton.set9patchFixedDimBttnPosition(
							itemExplainPos.x, itemExplainPos.y,
							Button_C.TEXT_LAYOUT.BOTTOM, Button_C.MENU_MARGIN_BUFF.y);
					}
				}
			}
		}
	}


	// ///////////////////////////////////////////////////////////////////////
	// //////////////////////////////// render ////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////

	@Override
	public void render(final SpriteBatch batch) {


		// The panel is drawn before the background, so the background covers any part of the panel
		// it overlaps.
		if(itemExplainOn) {
			itemExplainButton.render(batch);
		}

		personSmallAni.render(batch);

		// back ground
		backGround.draw(batch, backgroundPos.x, backgroundPos.y, backgroundDim.x, backgroundDim.y);
		// Ending and restarting the batch flushes the background and person animation before the
		// scissor is pushed, so neither is clipped.
		batch.end();

		batch.begin();

		// clip
		ScissorStack.calculateScissors(camera, batch.getTransformMatrix(), clipBounds, scissors);
		// calculateScissors maps clipBounds through the camera and the batch transform into screen
		// pixels for glScissor.
		ScissorStack.pushScissors(scissors);

		for (int i = 0; i < bttnSize; i++) {

			// The y tested is backgroundPos.y plus 10, not the card's own y, so the vertical test
			// only checks whether the card's height fits. A 500-high card in a 600-high window
			// passes because 10+500 ≤ 600.
			final boolean inBound = inBound(combinedBttnPos.get(i).x, 10.0f + backgroundPos.y,
					combinedBttnDim.get(i).x, combinedBttnDim.get(i).y,
					backgroundPos.x, backgroundPos.y, backgroundDim.x, backgroundDim.y);

			if (inBound) {
				combinedBttn.get(i).render(batch);
			}
		}

		// Buffered card sprites must be flushed while the scissor is still active; otherwise they
		// would be drawn after the pop, without clipping.
		batch.flush();
		ScissorStack.popScissors();
		batch.end();
		// Leaves the batch begun for the unclipped popup and for whatever the caller draws next.
		batch.begin();

		if (popUpOn) {
			popupWindow.render(batch);
		}

	}


	// ///////////////////////////////////////////////////////////////////////
	// //////////////////////////// touch handlers ///////////////////////////
	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////

	public void selectionScrollDistance(final float screenX, final float screenY) {

		// Speed equals how far the finger is right of the stored touch x. With
		// touchHdler.getScreenX() at 300 and a finger at 350, the speed is 50.
		final float distance = screenX - touchHdler.getScreenX();
		touchHdler.setDistnace_x_0(distance);
	}

	/**
	 * Needs at least one card, because an empty list fails at the size-1 lookup. Both checks use
	 * the detail button's x and width as the card's extent.
	 */
	public void stopScroll(final Array<CombinedBttn> icons) {

		final int size = icons.size - 1;
		final float x = icons.get(size).detailBttn.backgroundPos.x;

		if (icons.get(size).detailBttn.backgroundDim.x + x < backgroundPos.x + backgroundDim.x - Button_C.MENU_MARGIN_BUFF.x) {

			// For example, right limit 820, width 150, last x 600: 600-(820-150) = -70, so the row
			// must come back 70 to the right.
			touchUpDifferenceX = icons.get(size).detailBttn.backgroundPos.x -
					(backgroundPos.x +
					backgroundDim.x -
					Button_C.MENU_MARGIN_BUFF.x -
					icons.get(size).detailBttn.backgroundDim.x);

			ScrollToEnd = true;
		}

		// When both checks hold, this assignment replaces the value computed for the right end.
		if (icons.get(0).detailBttn.backgroundPos.x > backgroundPos.x + Button_C.MENU_MARGIN_BUFF.x) {

			touchUpDifferenceX = icons.get(0).detailBttn.backgroundPos.x - backgroundPos.x - Button_C.MENU_MARGIN_BUFF.x;
			ScrollToStart = true;
		}
	}

    public void buttonPositionUpdate(final float delta) {

        if(combinedBttnPos.get(0).x > beginPosX) {
        }

        if(combinedBttnPos.get(bttnSize - 1).x < endPosX) {
        }

        // Converts the stored speed into a per-frame step; a speed of 50 with delta 0.016 moves
        // the cards 1.6 this frame.
        float distance = touchHdler.getDistnace_x_0() * delta * 2.0f;

        // stop moving when the scroll would pass either end
        float begin_x = combinedBttnPos.get(0).x + distance;
        // A step is cancelled when it would leave the first column right of beginPosX. The end
        // check that follows sees the already zeroed step.
        if(begin_x - beginPosX > 0) {

            final float beginOvershoot = beginPosX - combinedBttnPos.get(0).x;
            distance = 0.0f;
        }

        float end_x = combinedBttnPos.get(bttnSize - 1).x + distance;
        // A step is also cancelled when it would leave the last column left of endPosX.
        if(endPosX - end_x > 0){

            final float endOvershoot = combinedBttnPos.get(bttnSize - 1).x - endPosX;
            distance = 0.0f;
        }

        for(int i = 0; i < bttnSize; i ++) {

            combinedBttnPos.get(i).x += distance;

            inBound(
                    combinedBttnPos.get(i).x,
                    combinedBttnPos.get(i).y,
                    combinedBttnDim.get(i).x,
                    combinedBttnDim.get(i).y,
                    backgroundPos.x,
                    backgroundPos.y,
                    backgroundDim.x,
                    backgroundDim.y);

            // Only x changes while scrolling; each card's y keeps the value set in
            // setCombinedBttns or resetTobeginPos.
            combinedBttn.get(i).setXPositions(combinedBttnPos.get(i).x);
        }
    }

	/**
	 * Snap-back after release. The snap-back speed grows with delta, and the sum of the set values
	 * ends it. With overshoot -70 and delta 0.02, the values are 36 per frame, so the snap-back
	 * stops on the second frame (72 ≥ 70).
	 */
	public void rollbackCalculate(final float delta)
	{

		if(touchUpDifferenceX < 0.0f && ScrollToEnd) {

			touchHdler.setDistnace_x_0(delta * 1800.0f);
			// The value summed is the one handed to setDistnace_x_0, before buttonPositionUpdate
			// scales it by delta*2.
			totalDistanceTravel += touchHdler.getDistnace_x_0();

			final float inverseDifferenceX = -1.0f * touchUpDifferenceX;
			if (totalDistanceTravel >= inverseDifferenceX) {

				touchHdler.setDistnace_x_0(0.0f);
				touchUpDifferenceX = 0.0f;
				totalDistanceTravel = 0.0f;
				ScrollToEnd = false;

			}

		} else if(touchUpDifferenceX > 0.0f && ScrollToStart) {

			// Mirror case: the speed is negative, and the running sum counts down until it reaches
			// minus the positive overshoot.
			touchHdler.setDistnace_x_0(-delta * 1800.0f);
			totalDistanceTravel += touchHdler.getDistnace_x_0();

			final float inverseDifferenceX = -1.0f * touchUpDifferenceX;
			if (totalDistanceTravel <= inverseDifferenceX) {

				touchHdler.setDistnace_x_0(0.0f);
				touchUpDifferenceX = 0.0f;
				totalDistanceTravel = 0.0f;
				ScrollToStart = false;
			}
		}
	}

	/**
	 * X passes on any overlap, including a card partly outside either side. Y needs the card fully
	 * inside: for window y 60 and height 600, a card at y 70 and 500 high passes, but 700 high
	 * does not.
	 */
	public boolean inBound(
			final float buttonX, final float buttonY,
			final float buttonWidth, final float buttonHeight,
			final float windowX, final float windowY,
			final float windowWidth, final float windowHeight) {

		boolean inbound = false;
		boolean inboundX = false;
		boolean inboundY = false;

		if(buttonX <= windowX + windowWidth
				&& buttonX + buttonWidth >= windowX ) {

			inboundX = true;
		}

		if(buttonY >= windowY &&  buttonY + buttonHeight <= windowY + windowHeight) {

			inboundY = true;
		}

		if(inboundX && inboundY) {

			inbound = true;
		}

		return inbound;
	}

	/**
	 * Touches go in this order: the menu's own scroll and exit handling, then every card with an
	 * up flag, then the popup when one is open.
	 */
	@Override
	public void touchHandler(final TouchHandler_C.TOUCH_STATE touchState, final float touchX, final float touchY, final int pointer, final GameUI ui) {

		boolean up = false;
		switch(touchState) {

		case DOWN :

			// A new finger is tracked only while no other finger is down, so a second finger
			// cannot take over the scroll.
			if(touchHdler.touchUp) {

				touchHdler.pointer = pointer;
				touchHdler.touchDownWoConversion(touchX, touchY);
			}

			break;

		case DRAGGED :

			if(touchHdler.pointer == pointer) {

				// The scroll speed is recomputed only while the dragging finger is inside the
				// background.
				if(touchHdler.inBound(
					touchX, touchY,
					backgroundPos.x,
					backgroundPos.y,
					backgroundDim.x,
					backgroundDim.y)) {

					selectionScrollDistance(touchX, touchY);
				}

				touchHdler.touchDraggedClippedSpltWoConversion();
			}

			break;

		case UP :

			up = true;

			if(touchHdler.pointer == pointer) {

				touchHdler.touchUpWoConversion(touchX, touchY);
				stopScroll(combinedBttn);
			}

			// The exit button is checked on every release, whichever pointer lifts.
			if (isExitButtonPressedUp(touchX, touchY, true)) {
				gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
			}

			break;

		default:
			break;
		}

		// Each card gets every event, including while a popup is open.
		for(int i = 0; i < bttnSize; i ++) {

			combinedBttn.get(i).touchHandler(up, touchX, touchY, this);
		}

		if(popUpOn) {

			popupWindow.touchHandler(up, touchX, touchY,this);
		}
	}


	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////// button actions //////////////////////////
	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////

	public void executeAction(final CombinedBttn combinedBttn) {

		// Only decides which popup to show; money and game state change later, when the purchase
		// popup is answered.
		selectedCombinationBttn = combinedBttn;

		final int ani_index = selectedCombinationBttn.imageBundle.aniIndex;
		final Item_C.FURNITURE_TYPE selectedFurnitureType = selectedCombinationBttn.imageBundle.furnitureType;
		final Item_C.SUB_RENT_TYPE subRentType = selectedCombinationBttn.imageBundle.subRentType;
		final Pet_C.PET_TYPE pet_type = selectedCombinationBttn.imageBundle.petType;
		final Pet_C.ANIMAL_TYPE animal_type = selectedCombinationBttn.imageBundle.animalType;
		final int index = selectedCombinationBttn.index;
		final int attribute = selectedCombinationBttn.imageBundle.attribute;

		boolean same_item = false;
		boolean implement = true;

		boolean eating = false;
		boolean watching = false;
		boolean reading = false;
		// These flags read the character's current activity, which decides whether a meal or
		// rental is refused.
		if(gScreen.character.characterType.equals(Character_C.CHARACTER_TYPE.EAT)) {

			eating = true;
		}
		if(gScreen.character.characterType.equals(Character_C.CHARACTER_TYPE.WATCH)) {

			watching = true;
		}
		if(gScreen.character.characterType.equals(Character_C.CHARACTER_TYPE.READ)) {

			reading = true;
		}

		switch (menuType) {

		case MEAL:
		{
			// Meals are refused while reading or watching, but not while eating; a meal that
			// passes goes to the purchase popup, since same_item stays false.
			if(reading) {

				final String warning = "He hasn't finished reading yet!";
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);

				implement = false;
			}
			else if(watching) {

				final String warning = "He hasn't finished watching yet!";
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);

				implement = false;
			}

			break;
		}
		// Rentals show every popup of their own. implement is cleared at the end, so the shared
		// same-item check below never runs for them.
		case SUB_RENT:
		{
			final int rent_index = 13;

			if(reading) {

				final String warning = "He hasn't finished reading yet!";
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
			}
			else if(watching) {

				final String warning = "He hasn't finished watching yet!";
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);

			} else if(eating) {

				final String warning = "He is eating!";
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
			}
			else if(index < rent_index) {

				initPurchasePopUpWindow(combinedBttn);
			}
			// movie rent
			else {
			// index >= rent_index


				if(gScreen.furnitureHdler.cEntertainment < 2) {

					final String warning = "In order to rent a movie, you need to have a TV";
					initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
				}
				else {

					if(gScreen.billtoPayBill.powerOn) {

						initPurchasePopUpWindow(combinedBttn);
					}
					else {

						final String warning = "Without electricity, you can't turn on the TV. Pay the bill first!";
						initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
					}
				}
			}

			implement = false;

			break;
		}
		case FURNITURE:

			// A furniture card counts as already owned when its aniIndex equals the index stored
			// for that furniture slot.
			switch (selectedFurnitureType) {

			case BED:

				if (gScreen.furnitureHdler.cBed == ani_index) {
					same_item = true;
				}

				break;

			case DINING:

				if (gScreen.furnitureHdler.cDiningSet == ani_index) {
					same_item = true;
				}

				break;

			case CHAIR:

				if (gScreen.furnitureHdler.cChair == ani_index) {
					same_item = true;
				}

				break;

			case ENTERTAINMENT:

				if (gScreen.furnitureHdler.cEntertainment == ani_index) {
					same_item = true;
				}

				break;

			case LIGHT:

				if (gScreen.furnitureHdler.cLight == ani_index) {
					same_item = true;
				}

				break;

			case TOILET:

				if (gScreen.furnitureHdler.cToilt == ani_index) {
					same_item = true;
				}

				break;

			case LIGHT_SWITCH:

				if (gScreen.furnitureHdler.cLightSwitch == ani_index) {
					same_item = true;
				}

				break;

			default:
				break;
			}

			break;

		case FACE:
			if (gScreen.pCondtn.faceType == ani_index) {
				same_item = true;
			}
			break;

		case WALL_PAPER:
			if (gScreen.pCondtn.background.whichWallpaper == ani_index) {
				same_item = true;
			}
			break;

		case PET:
			switch (pet_type) {

			case ANIMAL:
				// Animals compare the enum type; plants compare ani_index; fish compare the card's
				// attribute instead of ani_index.
				if (gScreen.petHdler.animal.type.equals(animal_type)) {
					same_item = true;
				}
				break;

			case PLANT:
				if (gScreen.petHdler.plant.type.value == ani_index) {
					same_item = true;
				}
				break;

			case FISH:
				if (gScreen.petHdler.fish.type.value == attribute) {
					same_item = true;
				}
				break;

			default:
				break;
			}
			break;

		case PAINTING:
			if (gScreen.paintHdler.cPaint == ani_index) {
				same_item = true;
			}
			break;

		case DUMBBELL:
			if (gScreen.character.dumbbell.whichDumbbell == ani_index) {
				same_item = true;
			}
			break;

		default:
			same_item = false;
			break;
		}

		// Shown only for categories that did not open their own popup: an owned item gets the
		// warning, and anything else gets the purchase question.
		if (implement) {
			if (same_item) {

				final String warning = "You already have a same one.";
				initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning, "OK", null);
			}
			else {

				initPurchasePopUpWindow(combinedBttn);
			}
		}
	}


	// ///////////////////////////////////////////////////////////////////////
	// /////////////////////////////// popup /////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////////////

	public void initPurchasePopUpWindow(final CombinedBttn combinedBttn) {

		// Stores the card again so that a confirmation can find it. With price 500 and money 320,
		// difference is 180 and the not-enough-money popup shows; with exactly 500, difference is
		// 0 and the purchase question shows.
		selectedCombinationBttn = combinedBttn;

		final int difference = selectedCombinationBttn.rawPrice - gScreen.gStateHdler.money;

		String message = null;

		if(difference > 0) {

			switch(menuType) {
			case MEAL:
				message = "You don't have enough money to order this item.";
				break;

			case SUB_RENT:
				message = "You don't have enough money to rent this item.";
				break;

			default:
				message = "You don't have enough money to purchase this item.";
				break;
			}

			// A single OK button; the text adds the shortfall formatted by assembleNeedMoreMoney.
			initiatePopupWindow(
					UI_C.WINDOW_MENU_TYPE.TYPE_B_0,
					message + UI_C.assembleNeedMoreMoney(difference),
					"OK", null);

		} else {

			switch(menuType) {
			case MEAL:

				message = "Would you like to order ";
				break;

			case SUB_RENT:

				message = "Would you like to rent ";
				break;

			default:
				message = "Would you like to purchase ";
				break;
			}

			// Only this branch offers two buttons, so only it can lead to the two-argument
			// executeAction with a positive answer.
			initiatePopupWindow(
				UI_C.WINDOW_MENU_TYPE.TYPE_B_0,
				message + combinedBttn.detailBttn.detailBundle.titleText + " ?",
				UI_C.YES_NO[0], UI_C.YES_NO[1]);
		}
	}

	/**
	 * Sizes the panel to the default window dimension, fills it with the card's detail text, and
	 * starts it at backgroundPos.y for update to slide out.
	 */
	public void executeItemExplainAction(final CombinedBttn combinedBttn) {


		final String detail = combinedBttn.detailBttn.detail;

		itemExplainButton.setBttnDimension(
		UI_C.DEFAULT_WINDOW_MENU_DIM.x,
		UI_C.DEFAULT_WINDOW_MENU_DIM.y);

		itemExplainButton.setFontAnd9PatchSetDim(
				1,
		14,
			Color_C.COLOR_BLACK,
			detail,
			true);

		final float pos_x = System_C.VIEWCENTER.x - itemExplainButton.bttnOrigin.x;
		// The resting y is below the background by the label height plus two margins.
		final float pos_y = backgroundPos.y - itemExplainButton.label.getHeight() - Button_C.MENU_MARGIN_BUFF.y * 2.0f;

		itemExplainInitPos.set(pos_x, backgroundPos.y);
		itemExplainPos.set(itemExplainInitPos.x, itemExplainInitPos.y);
		itemExplainSetPos.set(pos_x, pos_y);

		itemExplainButton.set9patchFixedDimBttnPosition(
			itemExplainInitPos.x, itemExplainInitPos.y,
			Button_C.TEXT_LAYOUT.BOTTOM, Button_C.MENU_MARGIN_BUFF.y);

		itemExplainOn = true;
		// Resetting the timer gives each newly opened explanation the full show duration, even if
		// a previous one is still visible.
		itemExplainDeltaTime = 0.0f;
	}

	/**
	 * Single-button popups only close; nothing else changes and the menu stays open.
	 */
	@Override
	public void executeAction(final boolean positive) {
		popUpOn = false;
	}

	/**
	 * On a positive answer the purchase is carried out and the menu leaves for the main game. Any
	 * other answer only closes the popup.
	 */
	@Override
	public void executeAction(final boolean positive, final boolean negative) {

		if(positive)
		{
			// The price is passed as a negative amount, so updateMoney subtracts it from the
			// stored money.
			gScreen.dbHdler.updateMoney(-selectedCombinationBttn.rawPrice);

			final int ani_index = selectedCombinationBttn.imageBundle.aniIndex;
			final Item_C.FURNITURE_TYPE selectedFurnitureType = selectedCombinationBttn.imageBundle.furnitureType;
			final Item_C.SUB_RENT_TYPE selectedSubRentType = selectedCombinationBttn.imageBundle.subRentType;
			final Pet_C.PET_TYPE pet_type = selectedCombinationBttn.imageBundle.petType;
			final Pet_C.ANIMAL_TYPE animal_type = selectedCombinationBttn.imageBundle.animalType;
			final int index = selectedCombinationBttn.index;
			final int attribute = selectedCombinationBttn.imageBundle.attribute;

			// The choice is saved before the in-game effect below is applied.
			updateDataBase(menuType, selectedFurnitureType, pet_type, animal_type, ani_index, index, attribute);

			switch(menuType) {

			case MEAL:

				// With attribute 0, the EAT state is imposed and the meal door opens. Any other
				// value applies updateConditionsByCure at once, without imposing EAT.
				if(attribute == 0) {

					gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.EAT, index);
					gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.EAT);
					gScreen.furnitureHdler.doorForMeal.setFurnitureFrameIndex(Item_C.DOOR_STATE.OPEN.value);
				}
				else {

					gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.EAT, index);
					gScreen.character.updateConditionsByCure();
				}

				break;

			case SUB_RENT:

				switch(selectedSubRentType)
				{

				case MAGAZINE:
					gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.READ, index);
					gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.READ);
					break;

				case GOLDEN_RAY:
					gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.WATCH, index);
					gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.WATCH);
					gScreen.furnitureHdler.entertainment.setEntertainmentState();
					break;

				default:
					break;
				}

				break;

			case FURNITURE:

				switch(selectedFurnitureType) {

				case TOILET :

					gScreen.actionHandler.handleCharacterState(Character_C.CHARACTER_TYPE.POOP, index);

					break;


				default :
					break;
				}

				break;

			case FACE:

				// type index means character state
				gScreen.character.setCharacterState(Character_C.CHARACTER_STATE.getCharacterState(index));
				break;

			case PET:

				switch(pet_type) {

				case ANIMAL :

					switch(animal_type) {

					case SCORPION :

						// Scorpion and snake purchases start the animal and also force the
						// character into the stepping-back state.
						gScreen.petHdler.initScorpion();
						gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.STEPPING_BACK, index);
						gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.STEPPING_BACK);
						break;

					case SNAKE :

						gScreen.petHdler.initSnake();
						gScreen.character.setAttributeHdler(Character_C.CHARACTER_TYPE.STEPPING_BACK, index);
						gScreen.character.setTypeByImpose(Character_C.CHARACTER_TYPE.STEPPING_BACK);
						break;

					default :
						break;
					}

					break;

				default :
					break;
				}

				break;

			case PAINTING:

				gScreen.actionHandler.handleCharacterState(Character_C.CHARACTER_TYPE.OBSERVE, index);

				break;

			case DUMBBELL:

				gScreen.actionHandler.handleCharacterState(Character_C.CHARACTER_TYPE.EXERCISE, index);

				break;

			default:
				break;
			}

			// Every confirmed purchase ends in the main game state, whatever its category.
			gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
		}

		popUpOn = false;
	}

	/**
	 * Saves the purchase per category. Furniture types pass a fixed first argument along with
	 * ani_index. Categories without a case here, and furniture types without a case, save nothing
	 * beyond the money change.
	 */
	private void updateDataBase(
			final ItemDetailInfo_C.ITEM_DETAIL_TYPE menu_type, final Item_C.FURNITURE_TYPE selectedFurnitureType,
			final Pet_C.PET_TYPE pet_type, final Pet_C.ANIMAL_TYPE animal_type,
			final int ani_index, final int index, final int attribute) {

		switch(menu_type){

			case FURNITURE :

				switch(selectedFurnitureType) {

					case BED:

						gScreen.dbHdler.updateFurniture(5, ani_index);

						break;

					case DINING:

						gScreen.dbHdler.updateFurniture(9, ani_index);

						break;

					case CHAIR:

						gScreen.dbHdler.updateFurniture(10, ani_index);

						break;

					case ENTERTAINMENT:

						gScreen.dbHdler.updateFurniture(7, ani_index);

						break;

					case LIGHT:

						gScreen.dbHdler.updateFurniture(4, ani_index);

						break;

					case TOILET:

						gScreen.dbHdler.updateFurniture(14, ani_index);

						break;

					default:
						break;
				}

				break;

			case FACE:

				// Stores the current time in milliseconds together with the face index.
				gScreen.dbHdler.updateFaceType(System.currentTimeMillis(), ani_index);

				break;

			case WALL_PAPER:

				gScreen.dbHdler.updateWall(ani_index);

				break;

			case PET:

				// Pets save all four identifying values, matching the mixed comparison used by
				// executeAction.
				gScreen.dbHdler.updatePet(pet_type, animal_type, ani_index, attribute);

				break;

			case PAINTING:

				gScreen.dbHdler.updatePainting(ani_index);

				break;

			case DUMBBELL:

				gScreen.dbHdler.updateDumbbell(ani_index);

				break;

			default:
				break;
		}
	}

}
