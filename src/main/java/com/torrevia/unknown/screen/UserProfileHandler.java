/*
 * Builds and runs the profile setup form, where the user picks a date of birth with arrow buttons
 * and a blood type with four check buttons, then saves both through gScreen.dbHdler. init lays out
 * every element once, chaining positions downward from the title, and keeps the chosen values in
 * the raw*Value fields. touchHandler sends input either to the popup window or to the form, never
 * both, and render draws the same way. handlingConfirm saves only when a blood type is checked,
 * then switches to the game screen and rebuilds the profile handler. initProfileWarning picks the
 * opening popup text from the stored profile state.
 */
package com.torrevia.unknown.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.BloodTypeHandler_C;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.LoadingScreen_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.constant.user.UserProfileHandler_C;
import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.framework.parent.DirectGame;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;
import com.torrevia.unknown.ui.user_profile.ProfileHandler;

import java.util.Calendar;

/**
 * Shares gScreen, popupWindow and popUpOn with GameUI; the popUpOn flag decides whether render and
 * touchHandler serve the popup or the form.
 */
public class UserProfileHandler extends GameUI {
    /*
     Note: The Screen that handles things for User Profile.
      */
    /**
     * public DirectGame *
     **/
    public DirectGame game;

    /**
     * public Button *
     **/
    public Button bttn;

    /**
     * public primitive *
     **/

    /*
    Note: Users Date Of Birth information set
     */
    public int rawYearValue;
    /**
     * With rawYearValue, these hold the date of birth being edited; handlingDoa changes them and
     * keeps each in range, and handlingConfirm saves them as they stand.
     */
    public int rawMonthValue;
    public int rawDateValue;

    /**
     * Upper bound for the year picker, read from the system clock when init runs.
     */
    private int currentYear;

    /*
    Note: Warning for user profile set.
     */
    public final String DISCLAIMER = "DISCLAIMER\n" +
            "All the information is stored only on your device. " +
            "DOA information is used for calculating daily Biorhythm, " +
            "and your blood type is used for creating " +
            "and building blood type database which you can monitor on your profile screen.";

    /**
     * Pieces of the summary built in initProfileWarning: index 0 is the intro sentence, 1 prefixes
     * the date, 2 prefixes the blood type and 3 separates the date parts.
     */
    public final String[] PROFILE_SET = new String[]{"You have already set your profile. If you need to amend it, click proceed.",
                                                    "DOA: ",
                                                    "Blood Type: ",
                                                    ", "};

    /**
     * Starting values copied into the raw*Value fields by init, and shown as the first value
     * texts.
     */
    public final int DEFAULT_YEAR = 1985;
    public final int DEFAULT_MONTH = 12;
    public final int DEFAULT_DATE = 30;

    /**
     * Labels for the three date rows, in year, month, date order; the same order is used to pair
     * labels with the rows in init and to build the popup summary.
     */
    private final String[] DOA_TEXT = {"Year", "Month", "Date"};

    /**
     * public Arrays ( Including Graphics Data and Events Data ) *
     **/

    /*
    Note: Each UI Elements
     */
    public Array<Button> checkBttn;
    public Text doaTitle;
    public Text bloodTitle;
    /**
     * doaText has one label per date row; typeText has one label per check button, and its order
     * matches checkBttn and BLOOD_TYPE_IN_SYMBOL.
     */
    public Array<Text> doaText;
    public Array<Text> typeText;
    public Text yearValue;

    public Text monthValue;

    public Text dateValue;
    /**
     * In each arrow pair, index 0 is the left arrow, which decrements the value, and index 1 is
     * the flipped right arrow, which increments it.
     */
    public Array<Button> yearBttn;
    public Array<Button> monthBttn;
    public Array<Button> dateBttn;

    /**
     * Constructors *
     */
    public UserProfileHandler (GameScreen gScreen)
    {
        super(gScreen);

        /*
        Note: Data Array & Object Initiation
         */
        checkBttn = new Array<Button>();
        // init calls add on these containers without clearing them first, so they must exist
        // before it runs.
        doaTitle = new Text();
        bloodTitle = new Text();
        doaText = new Array<Text>();
        typeText = new Array<Text>();
        yearValue = new Text();
        monthValue = new Text();
        dateValue = new Text();
        yearBttn = new Array<Button>();
        monthBttn = new Array<Button>();
        dateBttn = new Array<Button>();

        // init is called here, so the layout and default values are in place as soon as the object
        // is constructed.
        init();
    }


    @Override
    public void init ()
    {
        super.init();

        rawYearValue = DEFAULT_YEAR;
        rawMonthValue = DEFAULT_MONTH;
        rawDateValue = DEFAULT_DATE;

        setDefaultAni(Assets.instance.assetUI.BACKGROUND, System_C.VIEWLEFTEND, System_C.VIEWBOTTOM);

        /*
        Note: Mapping Each UI Elements for User Profile
         */
        /* Section: DOA */
        doaTitle.setBttnDimension(1280, 720);
        doaTitle.setFont(1, 30, Color.BLACK, "Your Date of Birth", true );
        // Centres the title on the view: half the glyph width is taken off the centre x.
        doaTitle.setTxtPos(System_C.VIEWCENTER.x - doaTitle.glyphLayout.width * 0.5f,
                UserProfileHandler_C.DOA_TITLE_POS_Y);

        /* Section: Text Boxes for Year, Month, Date */
        Array<Button> temp = new Array<Button>();

        /* Section: Year Buttons Left and Right */
        float l_pos_x = System_C.VIEWLEFTEND + 533;
        // The arrows are initialised with -1, -1 before being placed, because later positions are
        // computed from bttnDim.
        Button year_bttn_l = new Button(UI_C.BTTN_NORMAL_TYPE.ARROW_BTTN, null);
        year_bttn_l.initBttn(-1, -1);

        // The first row sits 20 units under the title, measured from the arrow's bottom edge;
        // pos_y then moves down row by row.
        float pos_y = doaTitle.txtPos.y - 20 - year_bttn_l.bttnDim.y;
        year_bttn_l.setBttnPosition(l_pos_x, pos_y);

        // The right arrow sits 228 units to the right of the left arrow on every row, leaving room
        // for the value text between the two.
        float r_pos_x = year_bttn_l.bttnPos.x + 228;
        Button year_bttn_r = new Button(UI_C.BTTN_NORMAL_TYPE.ARROW_BTTN, null);
        year_bttn_r.initBttn(-1, -1);
        year_bttn_r.setBttnPosition(r_pos_x, pos_y);
        // The right arrow reuses the left-arrow type and is mirrored, so one asset points both
        // ways.
        year_bttn_r.flipX = true;

        /* Memo: Set year key on doaTitle Key */
        yearBttn.add(year_bttn_l);
        yearBttn.add(year_bttn_r);
        // temp collects only the left arrow of each row, in year, month, date order, so the label
        // loop can use temp.get(i) as the anchor for DOA_TEXT[i].
        temp.add(year_bttn_l);

        /* Section: Month Button Left and Right */
        Button month_bttn_l = new Button(UI_C.BTTN_NORMAL_TYPE.ARROW_BTTN, null);
        month_bttn_l.initBttn(-1, -1);
        // Each row moves down by one button height plus a 20 unit gap; for example, with a button
        // 60 tall the rows are 80 apart.
        pos_y -= (month_bttn_l.bttnDim.y + 20);
        month_bttn_l.setBttnPosition(l_pos_x, pos_y);

        Button month_bttn_r = new Button(UI_C.BTTN_NORMAL_TYPE.ARROW_BTTN, null);
        month_bttn_r.initBttn(-1, -1);
        month_bttn_r.setBttnPosition(r_pos_x, pos_y);
        month_bttn_r.flipX = true;

        /* Memo: Set month key on doaTitle Key */
        monthBttn.add(month_bttn_l);
        monthBttn.add(month_bttn_r);
        temp.add(month_bttn_l);

        /* Section: Date Button Left and Right */
        Button date_bttn_l = new Button(UI_C.BTTN_NORMAL_TYPE.ARROW_BTTN, null);
        date_bttn_l.initBttn(-1, -1);
        pos_y -= (date_bttn_l.bttnDim.y + 20);
        date_bttn_l.setBttnPosition(l_pos_x, pos_y);

        Button date_bttn_r = new Button(UI_C.BTTN_NORMAL_TYPE.ARROW_BTTN, null);
        date_bttn_r.initBttn(-1, -1);
        date_bttn_r.setBttnPosition(r_pos_x, pos_y);
        date_bttn_r.flipX = true;

        /* Memo: Set date key on doaTitle Key */
        dateBttn.add(date_bttn_l);
        dateBttn.add(date_bttn_r);
        temp.add(date_bttn_l);

        /*
        Note: Mapping DOA Text
         */
        Text temp_text;
        // Three passes, one per date row, matching the three entries in DOA_TEXT and temp.
        for (int i = 0; i < 3; i++) {
            temp_text = new Text();
            temp_text.setBttnDimension(1280, 720);
            temp_text.setFont(1, 30, Color.BLACK, DOA_TEXT[i], true);
            // The label starts 2.5 button widths to the left of the row's left arrow; with a 60
            // wide arrow at x = 533 it starts at 383.
            float f = temp.get(i).bttnPos.x - temp.get(i).bttnDim.x * 2.5f;
            float y = temp.get(i).bttnPos.y;
            // Centres the label vertically on the arrow: arrow y plus half the arrow height, minus
            // half the label height.
            temp_text.setTxtPos(f, y + temp.get(i).bttnDim.y * 0.5f - temp_text.label.getHeight() * 0.5f);
            doaText.add(temp_text);
        }

        /*
        Note: Text Boxes for Year, Month, Date Value
         */
        /* Section: Year Value */
        String temp_year = String.valueOf(rawYearValue);
        String temp_month = String.valueOf(rawMonthValue);
        String temp_date = String.valueOf(rawDateValue);

        // Each value is centre-aligned in a box 288 wide that starts at the row's left arrow, so
        // the number sits between the two arrows.
        yearValue.setBttnDimension(228 - yearBttn.get(0).bttnDim.x, 720);
        yearValue.setFont(1, 25, Color.BLACK, temp_year, true);
        yearValue.setAlignedTxtPos(yearBttn.get(0).bttnPos.x, yearBttn.get(0).bttnPos.y,
                288, yearBttn.get(0).bttnDim.y, Button_C.TEXT_LAYOUT.CENTER, 0);

        monthValue.setBttnDimension(228, 720);
        monthValue.setFont(1, 25, Color.BLACK, temp_month, true);
        monthValue.setAlignedTxtPos(monthBttn.get(0).bttnPos.x, monthBttn.get(0).bttnPos.y,
                288, monthBttn.get(0).bttnDim.y, Button_C.TEXT_LAYOUT.CENTER, 0);

        dateValue.setBttnDimension(228, 720);
        dateValue.setFont(1, 25, Color.BLACK, temp_date, true);
        dateValue.setAlignedTxtPos(dateBttn.get(0).bttnPos.x, dateBttn.get(0).bttnPos.y,
                288, dateBttn.get(0).bttnDim.y, Button_C.TEXT_LAYOUT.CENTER, 0);

        /*
        Note: Blood Type Title and Text Boxes
         */
        final String USER_BLOOD_PROMPT = "Your Blood Type";

        bloodTitle.setBttnDimension(1280, 720);
        bloodTitle.setFont(1, 30, Color.BLACK, USER_BLOOD_PROMPT, true );
        // The blood type title goes 60 units under the last (date) row, with its own height taken
        // off so that its top edge lands there.
        bloodTitle.setTxtPos(System_C.VIEWCENTER.x - bloodTitle.glyphLayout.width * 0.5f,
                pos_y - 60 - bloodTitle.glyphLayout.height);

        /* Setting each Radio Button and Text Boxes */
        for (int i = 0; i < 4; i++)
        {
            Button radio_bttn = new Button(UI_C.BTTN_NORMAL_TYPE.CHECK_BTTN, null);
            radio_bttn.initBttn(-1, -1);
            // Check buttons are spaced 200 units apart from x = 300, giving offsets 300, 500, 700
            // and 900 from the left edge for indices 0 to 3.
            radio_bttn.setBttnPosition(System_C.VIEWLEFTEND + 300 + i*200,
                    bloodTitle.txtPos.y - 20 - radio_bttn.bttnDim.y);
            checkBttn.add(radio_bttn);

            temp_text = new Text();
            temp_text.setBttnDimension(1280, 720);
            temp_text.setFont(1, 30, Color.BLACK, BloodTypeHandler_C.BLOOD_TYPE_IN_SYMBOL[i], true);
            // Each symbol label sits 1.2 button widths to the right of its check button and is
            // centred on it vertically.
            temp_text.setTxtPos(radio_bttn.bttnPos.x + radio_bttn.bttnDim.x*1.2f,
                    radio_bttn.bttnPos.y + radio_bttn.bttnDim.y*0.5f - temp_text.label.getHeight()*0.5f);
            typeText.add(temp_text);
        }

        /*
        Note: Mapping Button
         */
        String USER_CONFIRM = "Confirm";
        bttn = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
        bttn.setFontAnd9PatchFixedDim(1, 30, Color_C.COLOR_DARK_RED, USER_CONFIRM, true);
        // The confirm button is centred by taking its origin x off the view centre, and is placed
        // 40 units under the first blood type label.
        bttn.set9patchFixedDimBttnPosition(System_C.VIEWCENTER.x - bttn.bttnOrigin.x,
                typeText.get(0).txtPos.y - 40 - bttn.bttnDim.y, Button_C.TEXT_LAYOUT.CENTER);

        popupWindow = new PopupWindow(gScreen);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Only the year is kept; handlingDoa uses it to cap rawYearValue, so no birth year later
        // than the current one can be chosen.
        currentYear = calendar.get(Calendar.YEAR);

    } // End of Init.

    public void initProfileWarning ()
    {
        // A profile already stored brings up a summary with Proceed and Quit; otherwise the
        // disclaimer is shown with a single OK.
        if (gScreen.gStateHdler.profileSetupCheck == PersonData_C.PROFILE_SET_STATE.SET.value) {
            // For example, stored values 1990, 5, 12 give "DOA: Year 1990, Month 5, Date 12",
            // followed on the next line by the blood type symbol found by the stored index.
            String warning = (PROFILE_SET[0] + "\n" + // Already set your profile...
                    PROFILE_SET[1] + DOA_TEXT[0] + " " + String.valueOf(UserCondition_C.yearUser) + // DOA
                    PROFILE_SET[3] + DOA_TEXT[1] + " " + String.valueOf(UserCondition_C.monthUser) + // ..
                    PROFILE_SET[3] + DOA_TEXT[2] + " " + String.valueOf(UserCondition_C.dayUser) + "\n" + // ..
                    PROFILE_SET[2] +BloodTypeHandler_C.BLOOD_TYPE_IN_SYMBOL[UserCondition_C.bloodType]); // Blood Type

            String[] answers = new String[]{"Proceed", "Quit"};
            initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning,
                    answers[0], answers[1]);
        } else {
            initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, DISCLAIMER,
                    "OK", null);
        }
    }

    /**
     * Update *
     */
    @Override
    public void update (float delta)
    {
        super.update(delta);
    }

    /**
     * Render *
     */
    @Override
    public void render (SpriteBatch batch)
    {
        super.render(batch);

        // While the popup is up it is the only thing drawn, so the form does not show through it.
        if (popUpOn)
        {
            popupWindow.render(batch);
        }
        else
        {
            doaTitle.rederTextForSingle(batch);

            // Each arrow list holds exactly two buttons, so these loops draw both arrows of every
            // row.
            for (int i = 0; i < 2; i++) yearBttn.get(i).render(batch);
            for (int i = 0; i < 2; i++) monthBttn.get(i).render(batch);
            for (int i = 0; i < 2; i++) dateBttn.get(i).render(batch);
            for (int i = 0; i < 3; i++) doaText.get(i).rederTextForSingle(batch);

            yearValue.rederTextForSingle(batch);
            monthValue.rederTextForSingle(batch);
            dateValue.rederTextForSingle(batch);

            bloodTitle.rederTextForSingle(batch);

            for (int i = 0; i < 4; i++) {
                checkBttn.get(i).render(batch);
                typeText.get(i).rederTextForSingle(batch);
            }

            bttn.render(batch);
        }
    }

    /**
     * Touch Handler *
     */
    @Override
    public void touchHandler (float touchX, float touchY, boolean up) {
        // Touches go to the popup alone while it is up, so the form cannot be changed behind it.
        if (popUpOn)
        {
            popupWindow.touchHandler(up, touchX, touchY, this);
        }
        else
        {
            // The blood type handler runs before the confirm handler, so check button states
            // changed by this touch are settled before handlingConfirm reads them.
            handlingDoa(touchX, touchY, up);
            handlingBloodType(touchX, touchY, up);
            handlingConfirm(touchX, touchY, up);
        }
    }

    private void handlingDoa (float touchX, float touchY, boolean up)
    {
        for (int i = 0; i < 2; i++)
        {
            // A left arrow touch lowers the value by one and a right arrow touch raises it by one;
            // the new value is clamped and then written back to the shown text.
            if(yearBttn.get(i).touchListener(touchX, touchY, up)) {
                switch (i) {
                    case 0: rawYearValue--; break;
                    case 1: rawYearValue++; break;
                }
                // Pressing right at currentYear leaves the year where it is.
                if (rawYearValue > currentYear) {
                    rawYearValue = currentYear;
                }

                // The year cannot go below 0.
                if (rawYearValue < 0) {
                    rawYearValue = 0;
                }

                yearValue.updateText(String.valueOf(rawYearValue));
            }
        }

        for (int i = 0; i < 2; i++)
        {
            if(monthBttn.get(i).touchListener(touchX, touchY, up)) {
                switch (i) {
                    case 0: rawMonthValue--; break;
                    case 1: rawMonthValue++; break;
                }
                // Month is kept between 1 and 12.
                if (rawMonthValue > 12) {
                    rawMonthValue = 12;
                }

                if (rawMonthValue < 1) {
                    rawMonthValue = 1;
                }

                monthValue.updateText(String.valueOf(rawMonthValue));
            }
        }

        for (int i = 0; i < 2; i++)
        {
            // The date range does not depend on the month, so a date such as month 2, date 31 can
            // be picked.
            if(dateBttn.get(i).touchListener(touchX, touchY, up)) {
                switch (i) {
                    case 0: rawDateValue--; break;
                    case 1: rawDateValue++; break;
                }
                // Date is kept between 1 and 31.
                if (rawDateValue > 31) {
                    rawDateValue = 31;
                }

                if (rawDateValue < 1) {
                    rawDateValue = 1;
                }

                dateValue.updateText(String.valueOf(rawDateValue));
            }
        }
    }

    @Override
    public void executeAction (boolean positive)
    {
        // With one answer, a positive reply closes the popup; any other reply leaves it open.
        if (positive)
        {
            this.popUpOn = false;
        }
    }

    @Override
    public void executeAction(boolean positive, boolean negative) {
        // Only a negative reply without a positive one, such as Quit, leaves for the main screen.
        if (!positive && negative)
        {
            LoadingScreen.loadingScreen.setScreen(this.game,
                    LoadingScreen_C.SCREEN.MAIN);
        }
        // The popup closes after either reply.
        this.popUpOn = false;
    }

    private void handlingConfirm (float touchX, float touchY, boolean up)
    {
        // selected stays -1 unless a checked button is found, and update_blood becomes true only
        // when one is.
        int selected = -1;
        boolean just_selected = false;
        boolean update_blood = false; // Memo: Blood Type Selection Verifying Variable

        // Note that the argument order here is up, x, y, while the arrow buttons are called with
        // x, y, up.
        if (bttn.touchListener(up, touchX, touchY))
        {
            // The first check button in PRESSED state wins; handlingBloodType keeps at most one
            // pressed.
            for (int i = 0; i < 4; i++) {
                if (checkBttn.get(i).bttnState.equals(UI_C.BTTN_STATE.PRESSED)) {
                    selected = i;
                    just_selected = true;
                    break;
                }
            }

            // Without a checked blood type nothing is saved, not even the date, and the warning
            // popup is shown instead.
            if (just_selected) {
                // All four blood values are zeroed first, so only the chosen type holds 4
                // afterwards; for example, index 2 leaves BLOOD_AB at 4 and the other three at 0.
                gScreen.dbHdler.updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_A, 0);
                gScreen.dbHdler.updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_B, 0);
                gScreen.dbHdler.updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_AB, 0);
                gScreen.dbHdler.updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_O, 0);

                // The case order follows the order of the check buttons, which also matches the
                // symbol order in BLOOD_TYPE_IN_SYMBOL.
                switch (selected) {
                    case 0:
                        gScreen.dbHdler.updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_A, 4);
                        break;
                    case 1:
                        gScreen.dbHdler.updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_B, 4);
                        break;
                    case 2:
                        gScreen.dbHdler.updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_AB, 4);
                        break;
                    case 3:
                        gScreen.dbHdler.updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES.BLOOD_O, 4);
                        break;
                }

                // The index itself is stored; initProfileWarning later uses it to look up the
                // symbol.
                gScreen.dbHdler.updateBloodType(selected);
                update_blood = true;
            }

            if (update_blood)
            {
                // Profile, date of birth and screen change happen in this order, and the biorhythm
                // and a new ProfileHandler are then built from the same raw values.
                gScreen.dbHdler.updateProfile();
                gScreen.dbHdler.updateUserDOA(rawYearValue, rawMonthValue, rawDateValue);
                LoadingScreen.loadingScreen.setScreen(this.game, LoadingScreen_C.SCREEN.GAME);
                gScreen.biorhythm.setBioRhythmForUser(rawYearValue, rawMonthValue, rawDateValue);
                gScreen.profileHdler = new ProfileHandler(gScreen);
                gScreen.profileHdler.init();
            }
            else
            {
                // Shown only when confirm is pressed with no blood type checked.
                String warning = "Please provide correct DOA information and blood type. "
                        + "Your DOA and blood type are important for game-play to calculate your daily biorhythm " +
                        "and to build blood type database.";

                initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, warning,
                        "OK", null);

            }
        }
    }

    private void handlingBloodType (float touchX, float touchY, boolean up)
    {
        // Gives radio-button behaviour on top of the check buttons: once one is newly selected,
        // the others are returned to NORMAL.
        int selected = -1;
        boolean just_selected = false;

        // The loop stops at the first button that both reports a selection from this touch and is
        // now PRESSED, and records its index.
        for (int i = 0; i < 4; i++) {
            just_selected = checkBttn.get(i).checkButtonListener(up, touchX, touchY);
            if (checkBttn.get(i).bttnState.equals(UI_C.BTTN_STATE.PRESSED) && just_selected) {
                selected = i;
                break;
            }
        }

        // Every button except the selected one is reset, so pressing a second type unchecks the
        // first.
        if (just_selected) {
            for (int i = 0; i < 4; i++) {
                if (i != selected) {
                    checkBttn.get(i).bttnState = UI_C.BTTN_STATE.NORMAL; // Set other buttons neutral state.
                }
            }
        }
    }
}
