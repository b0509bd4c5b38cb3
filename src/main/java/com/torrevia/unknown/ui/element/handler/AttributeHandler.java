/*
 * Draws small condition indicators beside a character, one per active condition, as stacks that
 * grow by one icon each second. The constructor builds one Attribute per condition color type.
 * init chooses which ones are shown and lays them out as a row left of the character. update
 * advances the stack height and stores the character's position and size, which render reads, so
 * update must run before render.
 */
package com.torrevia.unknown.ui.element.handler;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Attribute;
import com.torrevia.unknown.ui.parents.GameUI;

public class AttributeHandler extends GameUI {

	public final int ATTRIBUTE_VERTICAL_SIZE = 4;
	public final int ATTRIBUTE_SIZE = 4;
	public final float ATTIBUTE_BUFF_X = 10f;

	public boolean turnOnHandler;

	public Array<Attribute> attributes;
	public Array<Boolean> conditionOnOffState;

	public int conditionSize;

	public Vector2 attributeDim;

	public Array<Vector2> selectedAttributesPos;
	public Array<Attribute> selectedAttributes;

	public Vector2 initPos;

	public Color_C.CONDITION_COLOR_TYPE conditionType;

	public int incrementIndex;
	public float incrementDelta;
	public final float INCREMENT_DELTA_MAX = 1f;
	public float pitchDelta;
	public final float PITCH_DELTA_MAX = 1f;
	public boolean holdAtPitch;

	/**
	 * These hold references to the character's own vectors. They are refreshed on every update
	 * call.
	 */
	private Vector2 characterPos;
	private Vector2 characterDim;

	public AttributeHandler(GameScreen gScreen) {
		super(gScreen);

		attributes = new Array<Attribute>();
		conditionOnOffState = new Array<Boolean>();

		selectedAttributesPos = new Array<Vector2>();
		selectedAttributes = new Array<Attribute>();
		initPos = new Vector2();

		Attribute tempAttribute;
		for (int j = 0; j < Color_C.CONDITION_COLOR_TYPE.values().length; j++) {
			tempAttribute = new Attribute(gScreen);
			tempAttribute.init(Color_C.CONDITION_COLOR_TYPE.getType(j));

			attributes.add(tempAttribute);
			conditionOnOffState.add(false);
		}

		// Every attribute is assumed to be the size of the first, and init and render lay out
		// icons with this one size.
		attributeDim = new Vector2(attributes.get(0).dim.x, attributes.get(0).dim.y);

		turnOnHandler = false;
	}

	/**
	 * The array is indexed by condition type ordinal and needs at least one entry per type. The
	 * offsets are rebuilt from scratch on each call.
	 */
	public void init(boolean[] conditionOnOffState) {
		holdAtPitch = false;
		incrementIndex = 0;

		selectedAttributesPos.clear();
		selectedAttributes.clear();
		
		conditionSize = 0;

		float pos_adjustment_x = 0, pos_y;
		int factor;

		for (int i = 0; i < Color_C.CONDITION_COLOR_TYPE.values().length; i++) {
			this.conditionOnOffState.set(i, conditionOnOffState[i]);
			if (conditionOnOffState[i]) {
				factor = selectedAttributesPos.size;
				conditionSize++;
				
				// This is the total row width: two shown icons of width 20 with a gap of 10 give
				// 60.
				pos_adjustment_x += (attributeDim.x + ATTIBUTE_BUFF_X);
				pos_y = 0;

				switch (attributes.get(i).conditionType) {
				case HEALTH_CLOR:
					break;
				default:
					// Non-health icons start three icon heights up, so their downward stack covers
					// the same band as the upward health stack.
					pos_y = attributeDim.y * 3;
					break;
				}

				// Icon k starts at k times (width plus gap). With width 20 and gap 10, two icons
				// sit at 0 and 30.
				selectedAttributesPos.add(new Vector2(attributeDim.x * (factor) + (factor) * ATTIBUTE_BUFF_X, pos_y));
				selectedAttributes.add(attributes.get(i));
			}

		}

		// Shifting by the full row width places the row left of the character, so 0 and 30 become
		// -60 and -30.
		for (int i = 0; i < conditionSize; i++) {
			float adjusted_x = selectedAttributesPos.get(i).x - pos_adjustment_x;
			selectedAttributesPos.get(i).x = adjusted_x;
		}

		turnOnHandler = true;
	}

	public void update(float delta, GameUI character) {

		characterPos = character.pos;
		characterDim = character.dim;

		if (turnOnHandler) {

			super.update(delta);

			if (holdAtPitch)
				pitchDelta += delta;
			else
				incrementDelta += delta;

			// control time and index
			if (pitchDelta > PITCH_DELTA_MAX) {
				incrementIndex = 0;
				pitchDelta = 0f;
				holdAtPitch = false;
			}

			// Each full second raises the stack by one. At 3 the stack holds for another second,
			// and then the pitch branch resets it to 0, so the stack height cycles through 1 to 4
			// icons.
			if (incrementDelta > INCREMENT_DELTA_MAX) {
				incrementDelta = 0;
				incrementIndex++;

				switch (incrementIndex) {
				case ATTRIBUTE_VERTICAL_SIZE - 1:
					holdAtPitch = true;
					break;
				default:
					incrementDelta = 0;
					holdAtPitch = false;
					break;
				}
			}

		}

	}

	@Override
	public void render(SpriteBatch batch) {

		if (turnOnHandler) {

			float pos_x, pos_y, unit_y, pos_buff_y;

			for (int i = 0; i < conditionSize; i++) {

				pos_buff_y = attributeDim.y;
				switch (selectedAttributes.get(i).conditionType) {
				case HEALTH_CLOR:
					break;
				default:
					pos_buff_y = attributeDim.y * -1f;
					break;
				}

				// The same Attribute is drawn incrementIndex + 1 times and moved before each draw.
				// At index 3, health covers 0 to 3 icon heights going up, and the others cover 3
				// to 0 going down.
				for (int j = 0; j < incrementIndex + 1; j++) {
					unit_y = j * pos_buff_y;

					pos_x = characterPos.x + selectedAttributesPos.get(i).x;
					pos_y = characterPos.y + selectedAttributesPos.get(i).y + unit_y + characterDim.y * 0.5f;

					selectedAttributes.get(i).pos.set(pos_x, pos_y);

					selectedAttributes.get(i).render(batch);
				}
			}

		}

	}

	public void turnOffHandler() {
		turnOnHandler = false;
	}
	
}
