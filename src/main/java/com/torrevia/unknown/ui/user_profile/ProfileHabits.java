/*
 * Builds and draws the habits page of the profile panel. A wide left column holds one bar graph of
 * averaged health, depression and dominant values. A narrow right column holds three four-bar
 * graphs of recent values, each under a colored label. init computes column and section geometry
 * from the owning ProfileHandler's canvas and margins, then creates the titles, then the graphs,
 * whose heights are measured from the title positions, so that order is required. render only
 * draws what init stored.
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

public class ProfileHabits extends ProfileDisplay {
	
	// constants
	public final String AVERAGE_LEVELS = "Your average health habits and depression level.";
	public final String PAST_HOURS = "Past 48 hours";
	
	/**
	 * Used both as the right-column label texts and as the bar labels of the average graph, so its
	 * order must match the value and color order in initBargraph.
	 */
	public String[] CONDITIONS = new String[] { "HEALTH", "DEPRESSION", "DOMINANT" };
	/**
	 * Bar labels for each right-column graph, left to right; the last bar, "0", gets a value
	 * computed separately from the other three.
	 */
	public String[] PAST_TIME = new String[] { "-36", "-24", "-12", "0" };
	
	
	
	public ProfileHabits(GameScreen gScreen, ProfileHandler evilGaugeHandler) { super(gScreen, evilGaugeHandler); }
	
	@Override
	public void init() {
		super.init();
		
		initReferences();
		initText();
		initBargraph(gScreen);
	}
	
	/**
	 * The usable width is the canvas width minus two outer margins and one inside gap, and it is
	 * split 70/30 into two columns. The usable height is the canvas height minus two margins and
	 * two gaps, and it is split 40/30/30 into top, center and bottom sections. With the 768x612
	 * canvas this gives columns of about 480 and 206 pixels and sections of about 213, 160 and
	 * 160.
	 */
	@Override
	public void initReferences() {
		titles = new Array<Text>();
		details = new Array<Text>();
		graphs = new Array<BarGraph>();
		
		// Half the vertical inside gap, left between each right-column label and the top of its
		// graph.
		insideBuff = profileHdler.insideMrgin.y * 0.5f;
		
		leftColumnDimX = (profileHdler.canvasDim.x - profileHdler.insideMrgin.x - profileHdler.margin.x * 2) * 0.7f;
		rightColumnDimX = (profileHdler.canvasDim.x - profileHdler.insideMrgin.x - profileHdler.margin.x * 2) * 0.3f;
		leftColumnPosX = profileHdler.canvasPos.x + profileHdler.margin.x;
		rightColumnPosX = leftColumnPosX + leftColumnDimX + profileHdler.insideMrgin.x;
		
		horizontalBiggerSectionDimY = (profileHdler.canvasDim.y - profileHdler.margin.y * 2 -
			profileHdler.insideMrgin.y * 2) * 0.4f;
		horizontalSmallerSectionDimY = (profileHdler.canvasDim.y - profileHdler.margin.y * 2 -
			profileHdler.insideMrgin.y * 2) * 0.3f;
		// Section top edges, stepping down from the canvas top by one section height plus one
		// inside gap each.
		topHorizontalPosY = profileHdler.canvasPos.y + profileHdler.canvasDim.y - profileHdler.margin.y;
		centerHorizontalPosY = topHorizontalPosY - horizontalBiggerSectionDimY - profileHdler.insideMrgin.y;
		bottomHorizontalPosY = centerHorizontalPosY - horizontalSmallerSectionDimY - profileHdler.insideMrgin.y;
	}
	
	/**
	 * Title order is fixed because initBargraph reads it by index: 0 is the average heading, 1 the
	 * past-hours heading, and 2 to 4 the health, depression and dominant labels. Each text is
	 * placed at a top edge minus its own measured height.
	 */
	@Override
	public void initText() {
		// AVERAGE TITLE
		String AVERAGE = AVERAGE_LEVELS;
		Text average_text = new Text();
		average_text.setBttnDimension(leftColumnDimX, horizontalSectionDimY);
		average_text.setFont(1, 20, Color_C.COLOR_BLACK, AVERAGE, true);
		average_text.setTxtPos(leftColumnPosX, topHorizontalPosY - average_text.label.getHeight());
		titles.add(average_text);
		
		// PAST 48 HOURS TITLE
		String PAST = PAST_HOURS;
		Text past_text = new Text();
		past_text.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		past_text.setFont(1, 20, Color_C.COLOR_BLACK, PAST, true);
		past_text.setTxtPos(rightColumnPosX, topHorizontalPosY - past_text.glyphLayout.height);
		titles.add(past_text);
		
		// HEALTH
		String HEALTH = CONDITIONS[0];
		Text health = new Text();
		health.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		health.setFont(1, 14,
			Color_C.CONDITION_COLORS[Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR.value], HEALTH, true);
		health.setTxtPos(rightColumnPosX, past_text.txtPos.y - health.glyphLayout.height * 1.2f);
		titles.add(health);
		
		// DEPRESSION
		String DEPRESSION = CONDITIONS[1];
		Text depression = new Text();
		depression.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		depression.setFont(1, 14,
			Color_C.CONDITION_COLORS[Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR.value], DEPRESSION, true);
		depression.setTxtPos(rightColumnPosX, centerHorizontalPosY - depression.glyphLayout.height * 1.2f);
		titles.add(depression);
		
		// DOMINANT
		String DOMINANT = CONDITIONS[2];
		Text dominant = new Text();
		dominant.setBttnDimension(rightColumnDimX, horizontalSectionDimY);
		dominant.setFont(1, 14,
			Color_C.CONDITION_COLORS[Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR.value], DOMINANT, true);
		dominant.setTxtPos(rightColumnPosX, bottomHorizontalPosY - dominant.glyphLayout.height * 1.2f);
		titles.add(dominant);
		
		titleSize = titles.size;
	}
	
	/**
	 * Each graph's height runs from its chosen bottom up to a title's y position, so initText must
	 * have filled titles first.
	 */
	@Override
	public void initBargraph(GameScreen gScreen) {
		// AVERAGE HEALTH & DEPRESSION LEVELS
		BarGraph average_graph = new BarGraph(gScreen);
		float health_c = getCumulated(UserCondition_C.health);
		float depression_c = getCumulated(UserCondition_C.depression);
		float dominant_c = getCumulated(UserCondition_C.dominant);
		// Averages are rounded up to whole bar values, e.g. 6.67 becomes 7.
		int[] average_value = new int[] { MathUtils.ceil(health_c), MathUtils.ceil(depression_c), MathUtils.ceil(dominant_c) };
		Color[] average_colors = new Color[] { Color_C.HEALTH_COLOR, Color_C.DEPRESSION_COLOR, Color_C.DOMINANT_COLOR };
		float pos_y = profileHdler.canvasPos.y + profileHdler.margin.y;
		float dim_y = titles.get(0).txtPos.y - profileHdler.margin.y - pos_y;
		average_graph.init(CONDITIONS, average_value, leftColumnDimX, dim_y, Graph_C.AXIS_THICKNESS.THICK, average_colors);
		average_graph.setPosition(leftColumnPosX, pos_y);
		graphs.add(average_graph);
		
		// HEALTH
		BarGraph health_graph = new BarGraph(gScreen);
		// The divisor stays 1 when healthCount is zero or negative, so there is no division by
		// zero. Otherwise entry 0 is divided by the count: health[0] = 50 with healthCount = 4
		// gives round(12.5) = 13 for the "0" bar.
		float count_value = 1.f;
		if (UserCondition_C.healthCount > 0) count_value = (float) UserCondition_C.healthCount;
		int last_value = MathUtils.round((float) UserCondition_C.health[0] / count_value);
		// Entries 3, 2 and 1 fill the -36, -24 and -12 bars, so higher indices sit further left.
		int[] health_value = new int[] { UserCondition_C.health[3], UserCondition_C.health[2],
			UserCondition_C.health[1], last_value };
		Color[] health_colors = new Color[] { Color_C.HEALTH_COLOR, Color_C.HEALTH_COLOR, Color_C.HEALTH_COLOR,
			Color_C.HEALTH_COLOR };
		// The health graph fills the top right section: its bottom is one inside gap above the
		// center section's top, and it reaches up to insideBuff below the health label.
		pos_y = centerHorizontalPosY + profileHdler.insideMrgin.y;
		dim_y = titles.get(2).txtPos.y - insideBuff - pos_y;
		health_graph.init(PAST_TIME, health_value, rightColumnDimX, dim_y, Graph_C.AXIS_THICKNESS.THIN, health_colors);
		health_graph.setPosition(rightColumnPosX, pos_y);
		graphs.add(health_graph);
		
		// DEPRESSION
		BarGraph depression_graph = new BarGraph(gScreen);
		count_value = 1.f;
		if (UserCondition_C.depressionCount > 0) count_value = (float) UserCondition_C.depressionCount;
		last_value = MathUtils.round((float) UserCondition_C.depression[0] / count_value);
		int[] depression_value = new int[] { UserCondition_C.depression[3], UserCondition_C.depression[2],
			UserCondition_C.depression[1], last_value };
		Color[] depression_colors = new Color[] { Color_C.DEPRESSION_COLOR, Color_C.DEPRESSION_COLOR,
			Color_C.DEPRESSION_COLOR, Color_C.DEPRESSION_COLOR };
		pos_y = bottomHorizontalPosY + profileHdler.insideMrgin.y;
		dim_y = titles.get(3).txtPos.y - insideBuff - pos_y;
		depression_graph.init(PAST_TIME, depression_value, rightColumnDimX, dim_y, Graph_C.AXIS_THICKNESS.THIN,
			depression_colors);
		depression_graph.setPosition(rightColumnPosX, pos_y);
		graphs.add(depression_graph);
		
		// DOMINANT
		BarGraph dominant_graph = new BarGraph(gScreen);
		count_value = 1.f;
		if (UserCondition_C.dominantCount > 0) count_value = (float) UserCondition_C.dominantCount;
		last_value = MathUtils.round((float) UserCondition_C.dominant[0] / count_value);
		int[] dominant_value = new int[] { UserCondition_C.dominant[3], UserCondition_C.dominant[2],
			UserCondition_C.dominant[1], last_value };
		Color[] dominant_colors = new Color[] { Color_C.DOMINANT_COLOR, Color_C.DOMINANT_COLOR,
			Color_C.DOMINANT_COLOR, Color_C.DOMINANT_COLOR };
		// No section lies below the dominant graph, so like the average graph it starts at the
		// canvas bottom margin.
		pos_y = profileHdler.canvasPos.y + profileHdler.margin.y;
		dim_y = titles.get(4).txtPos.y - insideBuff - pos_y;
		dominant_graph.init(PAST_TIME, dominant_value, rightColumnDimX, dim_y, Graph_C.AXIS_THICKNESS.THIN,
			dominant_colors);
		dominant_graph.setPosition(rightColumnPosX, pos_y);
		graphs.add(dominant_graph);
		graphSize = graphs.size;
	}
	
	/**
	 * Sums every entry and divides by one less than the length, so a four-entry {8, 4, 6, 2} gives
	 * 20 / 3, about 6.67.
	 */
	private float getCumulated(int[] condition) {
		float cumu = 0.f;
		for (int i = 0; i < condition.length; ++i) cumu += (float) condition[i];
		return cumu / (float) (condition.length - 1);
	}
	
	/**
	 * Titles are drawn after graphs so they stay on top. Nothing is drawn while the inherited
	 * initiated flag is false.
	 */
	@Override
	public void render(SpriteBatch batch) {
		if (initiated) {
			int i;
			
			for (i = 0; i < graphSize; ++i) graphs.get(i).render(batch);
			for (i = 0; i < titleSize; ++i) titles.get(i).rederTextForSingle(batch);
		}
	}
}
