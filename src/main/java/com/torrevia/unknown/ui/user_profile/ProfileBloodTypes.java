/*
 * Builds a profile page about the user's blood type. The left column shows the user's type with
 * its description above a bar graph of type percentages. The right column stacks the other three
 * types, each with its own description, into three horizontal bands. init must call initReferences
 * first, for the layout and the list of other types, then initText, which uses that layout, then
 * initBargraph, which reads the second text's position. render draws the graph and then the texts
 * once initiated is true.
 */
package com.torrevia.unknown.ui.user_profile;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.constant.xml_data.Graph_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.BarGraph;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.user_profile.parents.ProfileDisplay;

public class ProfileBloodTypes extends ProfileDisplay {

	public Array<Integer> notSelectedTypes;

	public final String YOUR_BLOOD_TYPE = "Your blood type is ";

	/**
	 * The index order A, B, AB, O matches UserCondition_C.bloodType and the order of the counts in
	 * initBargraph.
	 */
	public String[] BLOOD_TYPE = { "A", "B", "AB", "O" };

	public ProfileBloodTypes(GameScreen gScreen,
			ProfileHandler evilGaugeHandler) {
		super(gScreen, evilGaugeHandler);
	}

	@Override
	public void init() {
		super.init();

		initReferences();
		initText();
		initBargraph(gScreen);
	}

	@Override
	public void initReferences() {
		titles = new Array<Text>();
		details = new Array<Text>();
		graphs = new Array<BarGraph>();
		notSelectedTypes = new Array<Integer>();

		// Collects the indices other than the user's; bloodType 2 (AB) gives [0, 1, 3], the three
		// entries initText reads.
		for (int i = 0; i < BLOOD_TYPE.length; i++) {
			if (i != UserCondition_C.bloodType) {
				notSelectedTypes.add(i);
			}
		}

		// Half the vertical inside margin, used as the gap between a title and its description.
		insideBuff = profileHdler.insideMrgin.y * 0.5f;

		// Width left after the margins is split 70/30; a canvas 1000 wide with insideMrgin.x 20
		// and margin.x 40 leaves 900, giving columns of 630 and 270.
		leftColumnDimX = (profileHdler.canvasDim.x
				- profileHdler.insideMrgin.x - profileHdler.margin.x * 2) * 0.7f;
		rightColumnDimX = (profileHdler.canvasDim.x
				- profileHdler.insideMrgin.x - profileHdler.margin.x * 2) * 0.3f;

		leftColumnPosX = profileHdler.canvasPos.x + profileHdler.margin.x;
		rightColumnPosX = leftColumnPosX + leftColumnDimX
				+ profileHdler.insideMrgin.x;

		// Three bands, each 33% of the height left after margins. The Y values are band tops: the
		// first sits one margin below the canvas top, and each next one is a band height plus the
		// inside margin lower.
		horizontalSectionDimY = (profileHdler.canvasDim.y
				- profileHdler.margin.y * 2 - profileHdler.insideMrgin.y * 2) * 0.33f;
		topHorizontalPosY = profileHdler.canvasPos.y
				+ profileHdler.canvasDim.y - profileHdler.margin.y;
		centerHorizontalPosY = topHorizontalPosY - horizontalSectionDimY
				- profileHdler.insideMrgin.y;
		bottomHorizontalPosY = centerHorizontalPosY - horizontalSectionDimY
				- profileHdler.insideMrgin.y;

	}

	@Override
	public void initText() {
		String BLOOD = "Your blood type is " + BLOOD_TYPE[UserCondition_C.bloodType];
		Text blood_text = new Text();
		blood_text.setBttnDimension(leftColumnDimX, horizontalSectionDimY);
		blood_text.setFont(1, 20, Color_C.COLOR_BLACK, BLOOD, true);
		blood_text.setTxtPos(leftColumnPosX, topHorizontalPosY
				- blood_text.label.getHeight());
		titles.add(blood_text);

		// Descriptions come from the BLOOD_TYPE list in UserCondition_C.state, indexed by the type
		// index.
		String type_explained = UserCondition_C.state.get(
				UserCondition_C.USER_CONDITION_TYPES.BLOOD_TYPE.value).get(
				UserCondition_C.bloodType);
		Text type_0 = new Text();
		type_0.setBttnDimension(leftColumnDimX, horizontalSectionDimY);
		type_0.setFont(1, 14, Color_C.COLOR_BLACK, type_explained, true);
		type_0.setTxtPos(leftColumnPosX, blood_text.txtPos.y
				- type_0.label.getHeight() - insideBuff);
		titles.add(type_0);

		int not_selected_index = 0;

		// The other types fill the right column in order: first in the top band, second in the
		// centre band, third in the bottom band.
		String type = BLOOD_TYPE[notSelectedTypes.get(not_selected_index)];
		Text blood_1 = new Text();
		blood_1.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		blood_1.setFont(1, 16, Color_C.COLOR_DARK_RED, type, true);
		blood_1.setTxtPos(rightColumnPosX,
				topHorizontalPosY - blood_1.glyphLayout.height);
		titles.add(blood_1);

		String type_explained1 = UserCondition_C.state.get(
				UserCondition_C.USER_CONDITION_TYPES.BLOOD_TYPE.value).get(
				notSelectedTypes.get(not_selected_index));
		Text type_1 = new Text();
		type_1.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		type_1.setFont(2, 14, Color_C.COLOR_BLACK, type_explained1, true);
		type_1.setTxtPos(rightColumnPosX, blood_1.txtPos.y
				- type_1.label.getHeight() - insideBuff);
		titles.add(type_1);

		not_selected_index = 1;

		type = BLOOD_TYPE[notSelectedTypes.get(not_selected_index)];
		Text blood_2 = new Text();
		blood_2.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		blood_2.setFont(1, 16, Color_C.COLOR_DARK_RED, type, true);
		blood_2.setTxtPos(rightColumnPosX,
				centerHorizontalPosY - blood_2.glyphLayout.height);
		titles.add(blood_2);

		String type_explained2 = UserCondition_C.state.get(
				UserCondition_C.USER_CONDITION_TYPES.BLOOD_TYPE.value).get(
				notSelectedTypes.get(not_selected_index));
		Text type_2 = new Text();
		type_2.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		type_2.setFont(2, 14, Color_C.COLOR_BLACK, type_explained2, true);
		type_2.setTxtPos(rightColumnPosX, blood_2.txtPos.y
				- type_2.label.getHeight() - insideBuff);
		titles.add(type_2);

		not_selected_index = 2;

		type = BLOOD_TYPE[notSelectedTypes.get(not_selected_index)];
		Text blood_3 = new Text();
		blood_3.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		blood_3.setFont(1, 16, Color_C.COLOR_DARK_RED, type, true);
		blood_3.setTxtPos(rightColumnPosX,
				bottomHorizontalPosY - blood_3.glyphLayout.height);
		titles.add(blood_3);

		String type_explained3 = UserCondition_C.state.get(
				UserCondition_C.USER_CONDITION_TYPES.BLOOD_TYPE.value).get(
				notSelectedTypes.get(not_selected_index));
		Text type_3 = new Text();
		type_3.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		type_3.setFont(2, 14, Color_C.COLOR_BLACK, type_explained3, true);
		type_3.setTxtPos(rightColumnPosX, blood_3.txtPos.y
				- type_3.label.getHeight() - insideBuff);
		titles.add(type_3);

		// Eight texts in all: the user's title and description, plus a title and description for
		// each of the three other types.
		titleSize = titles.size;

	}

	@Override
	public void initBargraph(GameScreen gScreen) {
		BarGraph blood_graph = new BarGraph(gScreen);

		float total = UserCondition_C.aBloodType + UserCondition_C.bBloodType
				+ UserCondition_C.abBloodType + UserCondition_C.oBloodType;

		// A zero total becomes 1 so the divisions below cannot divide by zero; with all counts at
		// zero the user's type then shows 60% and the others 0%.
		if (total == 0)
			total = 1;

		// The user's type is raised to at least 60% of the total. If its count is below that, the
		// other types share the remaining 40% in proportion to their counts. With A 10, B 30, AB
		// 10, O 50 and the user A: base 60, rest 40, rest_total 90, so B ≈ 13.3, AB ≈ 4.4 and O ≈
		// 22.2.
		float user_blood_base = total * 0.6f;

		float[] blood_values = { UserCondition_C.aBloodType,
				UserCondition_C.bBloodType, UserCondition_C.abBloodType,
				UserCondition_C.oBloodType };

		float[] blood_adjusted_values = new float[4];

		if (blood_values[UserCondition_C.bloodType] < user_blood_base) {
			float rest = total - user_blood_base;
			float rest_total = total - blood_values[UserCondition_C.bloodType];

			for (int i = 0; i < blood_adjusted_values.length; i++) {
				if (i == UserCondition_C.bloodType) {
					blood_adjusted_values[i] = user_blood_base;
				} else {
					blood_adjusted_values[i] = (blood_values[i] / rest_total)
							* rest;
				}
			}

		} else {
			for (int i = 0; i < blood_adjusted_values.length; i++) {
				blood_adjusted_values[i] = blood_values[i];
			}
		}

		// Rounding each share on its own can make the four percentages add up to other than 100;
		// the example above gives 60, 13, 4, 22, which sum to 99.
		int a_blood = MathUtils.round((blood_adjusted_values[0] / total) * 100);
		int b_blood = MathUtils.round((blood_adjusted_values[1] / total) * 100);
		int ab_blood = MathUtils.round((blood_adjusted_values[2] / total) * 100);
		int o_blood = MathUtils.round((blood_adjusted_values[3] / total) * 100);

		int[] blood_value = { a_blood, b_blood, ab_blood, o_blood };
		Color[] blood_colors = { Color_C.A_BLOOD_COLOR,
				Color_C.B_BLOOD_COLOR, Color_C.AB_BLOOD_COLOR,
				Color_C.O_BLOOD_COLOR };

		float pos_y = profileHdler.canvasPos.y + profileHdler.margin.y;
		// The graph spans from one margin above the canvas bottom up to one margin below the
		// user's description, which is titles index 1.
		float dim_y = titles.get(1).txtPos.y - profileHdler.margin.y - pos_y;
		blood_graph.init(BLOOD_TYPE, blood_value, leftColumnDimX, dim_y,
				Graph_C.AXIS_THICKNESS.THICK, blood_colors);

		blood_graph.setPosition(leftColumnPosX, pos_y);

		graphs.add(blood_graph);
		graphSize = graphs.size;

	}

	@Override
	public void render(SpriteBatch batch) {
		// Draws the graph first so the texts appear on top of it.
		if (initiated) {
			for (int i = 0; i < graphSize; i++) {
				graphs.get(i).render(batch);
			}

			for (int i = 0; i < titleSize; i++) {
				titles.get(i).rederTextForSingle(batch);
			}

		}

	}
}
