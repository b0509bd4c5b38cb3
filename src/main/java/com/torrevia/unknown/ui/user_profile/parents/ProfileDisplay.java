/*
 * Base screen for the profile's stat, status and skill views. The constructor keeps the handler
 * and copies its margin; the text, bar-graph and layout fields are public and start unset. The
 * init methods and setGaugePos have empty bodies here, so calling them does nothing unless a
 * subclass overrides them.
 */
package com.torrevia.unknown.ui.user_profile.parents;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.BarGraph;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;
import com.torrevia.unknown.ui.user_profile.ProfileHandler;

/** 능력치, 현재 상태, 스킬 관련 화면 UI */
public class ProfileDisplay extends GameUI {
    public final float BALANCED_POTION_RATE = 0.5f, MAIN_POTION_RATE = 0.7f;

    public ProfileHandler profileHdler;

    public Array<Text> titles;
    public Array<BarGraph> graphs;
    public Array<Text> details;

    public int titleSize, detailBoxSize, graphSize, gaugeSize;

    public float columnDimX, insideBuff;
    public float horizontalSectionDimY, horizontalBiggerSectionDimY, horizontalSmallerSectionDimY;
    public float topHorizontalPosY, centerHorizontalPosY, bottomHorizontalPosY;
    public float leftColumnDimX, rightColumnDimX;
    public float leftColumnPosX, rightColumnPosX;
    public float conditionBuffY;
    public ProfileDisplay(GameScreen gScreen, ProfileHandler profileHdler) {
        super(gScreen);

        this.profileHdler = profileHdler;
        // A new Vector2 is built from the handler's x and y, so later edits to this display's
        // margin leave the handler's margin unchanged.
        this.margin = new Vector2(profileHdler.margin.x, profileHdler.margin.y);
    }

    /**
     * Empty body: a call here changes no state.
     */
    public void initText() {}
    public void initReferences() {}
    public void initGauge(GameScreen gScreen) {}
    public void initBargraph(GameScreen gScreen) {}

    public void setGaugePos(int which) {}
}
