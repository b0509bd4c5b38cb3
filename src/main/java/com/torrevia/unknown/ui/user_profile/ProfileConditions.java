/*
 * Builds and draws a profile page of six gauges with their titles and three text boxes, laid out
 * on the canvas that profileHdler describes. init runs its steps in a fixed order. initReferences
 * computes the column and row geometry and the three text indices. initGauge creates all six
 * gauges and places the lower three, initText adds the titles and places the upper three gauges
 * under them, and initDetailBoxes sizes its boxes from those gauge positions. The counts stored at
 * the end of each step bound the loops in render, which draws boxes, then gauges, then titles.
 */
package com.torrevia.unknown.ui.user_profile;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.Gauge;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.user_profile.parents.ProfileDisplay;

/**
 * Keeps its own gauge list next to the titles and details lists from ProfileDisplay; a gauge's
 * position in conditionGauges is its identity, read both through the index constants and through
 * literal indices.
 */
public class ProfileConditions extends ProfileDisplay {

    //!.. names and labels
    public final int LUST_INDEX = 0;
    public final int DOMI_INDEX = 1;
    public final int EVIL_INDEX = 2;
    public final int PHYSIC_INDEX = 3;
    public final int EMOT_INDEX = 4;
    public final int INTELL_INDEX = 5;

    public final String UNKNOWN = "UNKNOWN's ";
    public final String PLAYER = "Your ";
    public final String LUST = "lust";
    public final String DOMI = "Dominant";
    public final String PHYSICAL = "Physical ";
    public final String EMOTIONAL = "Emotional ";
    public final String INTELLECTUAL = "Intellectual ";
    public final String CONDITION = "Condition";
    public final String EVILNESS = "Evilness";

    /**
     * Positions into the per-type text lists of UserCondition_C.state, chosen in initReferences
     * from the current values and read in initDetailBoxes.
     */
    private int lustIndex, domiIndex, evilIndex;

    //!.. Gauge
    public Array<Gauge> conditionGauges;

    public ProfileConditions(GameScreen gScreen, ProfileHandler profileHdler) {
        super(gScreen, profileHdler);
    }

    /**
     * Each step reads fields or gauge positions written by the step before it, so reordering these
     * calls leaves lists null or gauges unplaced.
     */
    @Override
    public void init() {
        super.init();
        initReferences();
        initGauge(gScreen);
        initText();
        initDetailBoxes();
    }

    /**
     * Each box spans from the lower edge of its horizontal section up to the y of its gauge, so
     * initText must already have placed gauges 0 to 2; the box text is the state entry picked by
     * the index from initReferences.
     */
    private void initDetailBoxes() {
        //!.. LUST

            String text = UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.LUST.value).get(lustIndex);

            Button lust = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_C_1);
            float pos_x = leftColumnPosX;
            float pos_y = topHorizontalPosY - horizontalBiggerSectionDimY;
            float dim_x = columnDimX - insideBuff * 2;
            float dim_y = conditionGauges.get(0).backgroundPos.y - pos_y;
            lust.setBttnDimension(dim_x, dim_y);
            lust.setFontAnd9PatchSetDim(1, 14, Color_C.COLOR_BLACK, text, true);
            lust.set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.TOP);
            details.add(lust);

        //!.. DOMINANT
            String text1 = UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.DOMINANT.value).get(domiIndex);

            // The dominant box keeps the left-column pos_x from the lust box and only moves down
            // to the center section.
            Button domi = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_C_1);
            pos_y = centerHorizontalPosY - horizontalBiggerSectionDimY;
            dim_x = columnDimX - insideBuff * 2;
            dim_y = conditionGauges.get(1).backgroundPos.y - pos_y;
            domi.setBttnDimension(dim_x, dim_y);
            domi.setFontAnd9PatchSetDim(1, 14, Color_C.COLOR_BLACK, text1, true);
            domi.set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.TOP);
            details.add(domi);


        //!.. EVIL
            String text2 = UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.EVILNESS.value).get(evilIndex);

            Button evil = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_C_1);
            pos_x = rightColumnPosX;
            pos_y = centerHorizontalPosY  - horizontalBiggerSectionDimY;
            dim_x = columnDimX - insideBuff * 2;
            dim_y = conditionGauges.get(2).backgroundPos.y - pos_y;
            evil.setBttnDimension(dim_x, dim_y);
            evil.setFontAnd9PatchSetDim(1, 14, Color_C.COLOR_BLACK, text2, true);
            evil.set9patchFixedDimBttnPosition(pos_x, pos_y, Button_C.TEXT_LAYOUT.TOP);
            details.add(evil);

        // detailBoxSize bounds the render loop over details.
        detailBoxSize = details.size;
    }

    /**
     * Each title's height is read from glyphLayout only after setFont has set its text; the first
     * three gauges are then centered in their column below the title, and the lower three titles
     * align to gauges that initGauge already placed.
     */
    @Override
    public void initText() {
        //!.. lust ===============================
        String lust_string = UNKNOWN + LUST;
        Text lust_text = new Text();
        lust_text.setBttnDimension(columnDimX, horizontalBiggerSectionDimY);
        lust_text.setFont(1, 20, Color_C.COLOR_BLACK, lust_string, true);
        lust_text.setTxtPos(leftColumnPosX, topHorizontalPosY - lust_text.glyphLayout.height);
        titles.add(lust_text);

            // Centering example: a column 370 wide and a gauge 300 wide give an offset of (370 -
            // 300) * 0.5 = 35 from the column's left edge.
            float g_pos_x = leftColumnPosX + (columnDimX - conditionGauges.get(LUST_INDEX).backgroundDim.x) * 0.5f;
            // Working down from the section top, this subtracts the title height, the insideBuff
            // gap and the gauge height, so the gauge's top edge lands insideBuff below the title.
            float g_pos_y = topHorizontalPosY - lust_text.glyphLayout.height - insideBuff - conditionGauges.get(LUST_INDEX).backgroundDim.y;
            conditionGauges.get(LUST_INDEX).setGaugePos(g_pos_x, g_pos_y);
            // The bar is given 200 as its scale, the same divisor initReferences uses to map these
            // values to text indices.
            conditionGauges.get(LUST_INDEX).setGaugeBarPos(gScreen.pCondtn.lust, 200f);




        //!.. dominant =================================
        String dom_string = UNKNOWN + DOMI;
        Text dom_text = new Text();
        dom_text.setBttnDimension(columnDimX, horizontalBiggerSectionDimY);
        dom_text.setFont(1, 20, Color_C.COLOR_BLACK, dom_string, true);
        dom_text.setTxtPos(leftColumnPosX, centerHorizontalPosY - dom_text.glyphLayout.height);
        titles.add(dom_text);

            g_pos_x = leftColumnPosX + (columnDimX - conditionGauges.get(DOMI_INDEX).backgroundDim.x) * 0.5f;
            g_pos_y = centerHorizontalPosY - dom_text.glyphLayout.height - insideBuff - conditionGauges.get(DOMI_INDEX).backgroundDim.y;
            conditionGauges.get(DOMI_INDEX).setGaugePos(g_pos_x, g_pos_y);
            conditionGauges.get(DOMI_INDEX).setGaugeBarPos(gScreen.pCondtn.dominant, 200f);

        //!.. Evilness =====================================
        String evil_string = PLAYER + EVILNESS;
        Text evil_text = new Text();
        evil_text.setBttnDimension(columnDimX, horizontalBiggerSectionDimY);
        evil_text.setFont(1, 20, Color_C.COLOR_BLACK, evil_string, true);
        evil_text.setTxtPos(rightColumnPosX, topHorizontalPosY - evil_text.glyphLayout.height);
        titles.add(evil_text);

            g_pos_x = rightColumnPosX + (columnDimX - conditionGauges.get(EVIL_INDEX).backgroundDim.x) * 0.5f;
            g_pos_y = topHorizontalPosY - evil_text.glyphLayout.height - insideBuff - conditionGauges.get(EVIL_INDEX).backgroundDim.y;
            conditionGauges.get(EVIL_INDEX).setGaugePos(g_pos_x, g_pos_y);
            // The evilness value comes from the static field on UserCondition_C, not from
            // gScreen.pCondtn.
            conditionGauges.get(EVIL_INDEX).setGaugeBarPos(UserCondition_C.evilness, 200f);


        // The three lower titles sit in the left column shifted right by 12% of its width, e.g.
        // 44.4 for a column 370 wide.
        float condition_pos_x_buff = columnDimX * 0.12f;


        //!.. physical condition ===========================
        String physical_string = PLAYER + PHYSICAL + CONDITION;
        Text physical_text = new Text();
        physical_text.setBttnDimension(columnDimX, horizontalBiggerSectionDimY);
        physical_text.setFont(1, 16, Color_C.COLOR_BLACK, physical_string, true);
        // Taking the y of the right-column gauge at index 3 puts this label on the same row as
        // that gauge.
        physical_text.setTxtPos(leftColumnPosX + condition_pos_x_buff, conditionGauges.get(3).backgroundPos.y);
        titles.add(physical_text);


        //!.. emotional condition ===========================
        String emot_string = PLAYER + EMOTIONAL + CONDITION;
        Text emot_text = new Text();
        emot_text.setBttnDimension(columnDimX, horizontalBiggerSectionDimY);
        emot_text.setFont(1, 16, Color_C.COLOR_BLACK, emot_string, true);
        emot_text.setTxtPos(leftColumnPosX + condition_pos_x_buff, conditionGauges.get(4).backgroundPos.y);
        titles.add(emot_text);


        //!.. intellectual condition ===========================
        String intel_string = PLAYER + INTELLECTUAL + CONDITION;
        Text intel_text = new Text();
        intel_text.setBttnDimension(columnDimX, horizontalBiggerSectionDimY);
        intel_text.setFont(1, 16, Color_C.COLOR_BLACK, intel_string, true);
        intel_text.setTxtPos(leftColumnPosX + condition_pos_x_buff, conditionGauges.get(5).backgroundPos.y);
        titles.add(intel_text);


        titleSize = titles.size;
    }

    @Override
    public void initReferences() {
        titles = new Array<Text>();
        details = new Array<Text>();
        conditionGauges = new Array<Gauge>();

        leftColumnPosX = profileHdler.canvasPos.x + profileHdler.margin.x;
        rightColumnPosX = profileHdler.canvasPos.x +
                profileHdler.canvasOrigin.x + profileHdler.margin.x * 0.5f;
        // Example: canvas width 800, margin 40 and inside margin 20 give (800 - 80 + 20) * 0.5 =
        // 370 per column.
        columnDimX = (profileHdler.canvasDim.x  - profileHdler.margin.x * 2
                + profileHdler.insideMrgin.x) * 0.5f;

        //!.. horinzontal dimension
        horizontalBiggerSectionDimY =
                (profileHdler.canvasDim.y - profileHdler.margin.y * 2
                        - profileHdler.insideMrgin.y * 2) * 0.4f;
        // Usable height is the canvas height minus two margins and two inside margins; the bigger
        // sections take 40% of it and the smaller one 20%. Height 600, margin 30 and inside margin
        // 20 leave 500, giving 200 and 100.
        horizontalSmallerSectionDimY =
                (profileHdler.canvasDim.y - profileHdler.margin.y * 2
                        - profileHdler.insideMrgin.y * 2) * 0.2f;

        topHorizontalPosY = profileHdler.canvasPos.y + profileHdler.canvasDim.y
                - profileHdler.margin.y;
        // Rows stack downward: with canvasPos.y 0 and the numbers above, top is 570, center is 570
        // - 200 - 20 = 350 and bottom is 350 - 200 = 150.
        centerHorizontalPosY = topHorizontalPosY
                - horizontalBiggerSectionDimY - profileHdler.insideMrgin.y;
        bottomHorizontalPosY = centerHorizontalPosY
                - horizontalBiggerSectionDimY;
        insideBuff = profileHdler.insideMrgin.y * 0.5f;


        //!.. index
            //!.. 事前にstate内要素のサイズを取得しておく
        int lust_max_index = UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.LUST.value).size - 1;
        int dominant_max_index = UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.DOMINANT.value).size - 1;
        int evilness_max_index = UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.EVILNESS.value).size - 1;

        // Maps a value on a 0 to 200 scale onto the list: with five entries (max index 4), a value
        // of 150 gives 150 / 200 * 4 = 3.0, so index 3.
        lustIndex = MathUtils.round(gScreen.pCondtn.lust / 200f * lust_max_index);
        domiIndex = MathUtils.round(gScreen.pCondtn.dominant / 200f * dominant_max_index);
        evilIndex = MathUtils.round(UserCondition_C.evilness / 200f * evilness_max_index);
            //!.. 最大インデックスを超えたときの処理
                //!.. 超えていたら最大値に変更
                if (lustIndex > lust_max_index) lustIndex = lust_max_index;
                // A value above 200 overshoots, e.g. 260 with max index 4 gives round(5.2) = 5,
                // which these checks cap at 4.
                if (domiIndex > dominant_max_index) domiIndex = dominant_max_index;
                if (evilIndex > evilness_max_index) evilIndex = evilness_max_index;
    }

    @Override
    public void initGauge(GameScreen gScreen) {
        //!.. lust ============================================================
        Gauge lust = new Gauge(gScreen);
        lust.init(UI_C.GAUGE_TYPE.REVERSE);

        // The gap between three stacked gauges when the smaller section plus one margin is shared
        // evenly, taken from lust.backgroundDim after lust.init; e.g. (100 + 30 - 3 * 20) / 3 is
        // about 23.3.
        conditionBuffY =
                (horizontalSmallerSectionDimY + profileHdler.margin.y - lust.backgroundDim.y * 3) / 3;

        conditionGauges.add(lust);

        //!.. dominant=================================================================
        Gauge domi = new Gauge(gScreen);
        domi.init(UI_C.GAUGE_TYPE.REVERSE);
        conditionGauges.add(domi);

        //!.. evilness =============================================================
        Gauge evil = new Gauge(gScreen);
        evil.init(UI_C.GAUGE_TYPE.REVERSE);
        conditionGauges.add(evil);

        //!.. physical ===========================================
        int pos_y_buff_factor = 1;
        Gauge physic = new Gauge(gScreen);
        physic.init(UI_C.GAUGE_TYPE.NORMAL);

        float g_pos_x = rightColumnPosX + (columnDimX - physic.backgroundDim.x) * 0.5f;
        // Gauge k (1 to 3) sits at bottomHorizontalPosY - (k - 1) * conditionBuffY - k * height,
        // leaving one gap between gauges; with height 20 and gap 23.3 the y values are bottom -
        // 20, bottom - 63.3 and bottom - 106.7.
        float g_pos_y = bottomHorizontalPosY - conditionBuffY * 0 - physic.backgroundDim.y * pos_y_buff_factor;
        physic.setGaugePos(g_pos_x, g_pos_y);
        // Biorhythm values are scaled against 100, not the 200 used for the upper three gauges.
        physic.setGaugeBarPos(gScreen.biorhythm.physicalU, 100f);
        conditionGauges.add(physic);

        pos_y_buff_factor = 2;
        Gauge emot = new Gauge(gScreen);
        emot.init(UI_C.GAUGE_TYPE.NORMAL);

        g_pos_x = rightColumnPosX + (columnDimX - emot.backgroundDim.x) * 0.5f;
        g_pos_y = bottomHorizontalPosY - conditionBuffY * 1 - emot.backgroundDim.y * pos_y_buff_factor;
        emot.setGaugePos(g_pos_x, g_pos_y);
        emot.setGaugeBarPos(gScreen.biorhythm.emotionalU, 100f);
        conditionGauges.add(emot);

        pos_y_buff_factor = 3;
        Gauge intel = new Gauge(gScreen);
        intel.init(UI_C.GAUGE_TYPE.NORMAL);

        g_pos_x = rightColumnPosX + (columnDimX - intel.backgroundDim.x) * 0.5f;
        g_pos_y = bottomHorizontalPosY - conditionBuffY * 2 - intel.backgroundDim.y * pos_y_buff_factor;
        intel.setGaugePos(g_pos_x, g_pos_y);
        intel.setGaugeBarPos(gScreen.biorhythm.intellectualU, 100f);
        conditionGauges.add(intel);

        // gaugeSize bounds the render loop over gauges.
        gaugeSize = conditionGauges.size;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
    }


    @Override
    public void render(SpriteBatch batch) {
        int i;
        //!.. details
        for(i = 0; i < detailBoxSize; i++){
            details.get(i).render(batch);
        }
        //!.. gauge
        for(i = 0; i < gaugeSize; i++){
            conditionGauges.get(i).render(batch);
        }
        //!.. title
        for(i = 0; i < titleSize; i++){
            titles.get(i).rederTextForSingle(batch);
        }
    }


}
