/*
 * Runs the task-setting screen, where the player sets up to MakeMoneyByTask_C.MAX_TASK chores,
 * then returns within 24 hours to check them off for money. init compares the stored task count
 * and creation time with the current time and picks one of five screen types; each init* method
 * builds that screen's buttons and text labels. update, render and touchHandler then branch on
 * screenType. The single shared bttn moves the flow forward: from the count screen to the
 * task-entry screen, then saving to the database and switching back to MAIN_GAME. A popup opened
 * from the person icon can also leave the screen early.
 */
package com.torrevia.unknown.ui.task;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.MakeMoneyByTask_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.framework.handler.TextInputHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.Button;
import com.torrevia.unknown.ui.element.PersonSmallAni;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

/**
 * Owns the state of one visit to the task screen. The constructor only stores collaborators, so
 * init must run before update, render or touchHandler, because those use buttons and labels that
 * init creates.
 */
public class MakeMoneyByTask extends GameUI {
    public TextInputHandler textInputHandler;

    /**
     * Layout offsets in view units: MAIN_TEXT_BUFF_Y moves the headline down from the top of the
     * view, the RADIO and CHECK pairs place the first radio or check button, and
     * MAX_TASK_SHOWING_WIDTH is the widest a task label may draw before it is cut short.
     */
    public final float MAIN_TEXT_BUFF_Y = -146;
    public final float RADIO_BUFF_X = 160;
    public final float RADIO_BUFF_Y = -347;
    public final float CHECK_BUFF_X = 226;
    public final float CHECK_BUFF_Y = -244;
    public final float MAX_TASK_SHOWING_WIDTH = 750;

    /**
     * Number of tasks still open. init reads it together with milTaskCreated, so both must hold
     * the stored values before init runs.
     */
    public int numOTask;
    public int numOTaskWhenCreated;
    public long milTaskCreated;
    public long milTaskCreatedFor24;
    /**
     * Decides what update, render and the touch handlers do. init sets it, and the init* methods
     * change it when the flow moves on.
     */
    public MakeMoneyByTask_C.TASK_SCREEN_TYPE screenType;
    public Array<Button> radioBttn; // FOR NUMBER OF TASK
    public Array<Button> checkBttn; // FOR LIST OF TASK
    public Button bttn;

    /**
     * Adds up the checked-off tasks across confirmations. Nothing in this class resets it.
     */
    public int completedTask;
    /**
     * Indices of the check buttons that were pressed at confirmation. initCheckScreen creates it
     * and handlingTasks fills it.
     */
    public Array<Integer> completedTaskIndex;


    public MakeMoneyByTask(GameScreen gScreen, Input.TextInputListener textInputListener){
        super(gScreen);
        // Kept so that initTaskEnterScreen can give it to the TextInputHandler it creates.
        this.textInputListener = textInputListener;

        popupWindow = new PopupWindow(gScreen);
    }


    @Override
    public void init() {
        // A new visit starts with text input enabled, since handlingEnterTask skips input while
        // this is true.
        exitBttnPresse = false;

        bttn = new Button(null, UI_C.BTTN_9PATCH_TYPE.TYPE_E_0);
        // Each screen that draws this button sets its own label with updateText, so the initial
        // text is never shown.
        bttn.setFontAnd9PatchFixedDim(1, 30, Color_C.COLOR_DARK_RED, "TEMP", true);

        txtHdler = new Text();
        // The 1280 by 720 box matches the 1280-wide view used below to centre text as VIEWLEFTEND
        // + (1280 - width) / 2.
        txtHdler.setBttnDimension(1280,720);
        // Labels are stored by position: the first n are the row numbers and the next n are the
        // task texts, where n is the row count. render relies on this order.
        txtHdlers = new Array<Text>();

        tempNumOfTask = 0;
        // Lets render retitle the task-entry prompt only once, after every task has been typed.
        oneTimeSwitch0 = false;

        // Whole hours since the tasks were created. It drives both the branch below and the
        // hours-left text, so a check 5 hours in shows 24 - 5 = 19.
        hourDiffernce = DataFileIO.dataFileIO.getHourDifference(milTaskCreated, DataFileIO.dataFileIO.getCurrentMil());


        backgroundImg = Assets.instance.assetUI.BACKGROUND;
        backgroundPos = new Vector2(System_C.VIEWLEFTEND,System_C.VIEWBOTTOM);
        backgroundDim = new Vector2(backgroundImg.getFrame(0).getRegionWidth(),
                backgroundImg.getFrame(0).getRegionHeight());
        backgroundOrigin = new Vector2(backgroundDim.x * 0.5f,backgroundDim.y * 0.5f);
        backgroundScale = new Vector2(1,1);
        backgroundImgRotation = 0;


        // Open tasks under 24 hours old are checked off, and older ones are thrown away. With no
        // tasks the player must wait out the 24 hours before setting new ones; NOT_AVAILABLE draws
        // only the background and has no touch case.
        if(numOTask>0){
            // check if the tasks have been completed for exceeding
            if(hourDiffernce<24){
                // Check the completed tasks
                initCheckScreen();
            }else{
                // Otherwise, remove last tasks and tasks will be initiated
                initUnfinishedTaskScreen();
            }
        }else if(hourDiffernce<24){
            // Not available
            screenType = MakeMoneyByTask_C.TASK_SCREEN_TYPE.NOT_AVAILABLE;
        }else{
            // Initiate task
            initTaskNumberEnterScreen();
        }


        personSmallAni = new PersonSmallAni();
        // Anchors the person icon near the top-left corner, one circle width in from the left edge
        // and two circle heights below the top. The same circle is the exit touch area.
        personSmallAni.setPos(System_C.VIEWLEFTEND + personSmallAni.humanCircleDim.x, System_C.VIEWTOP - (personSmallAni.humanCircleDim.y * 2));
    }


    private void initUnfinishedTaskScreen() {
        screenType = MakeMoneyByTask_C.TASK_SCREEN_TYPE.UNFINISHED_TASK_DISCARDED;

        // The message is assembled from SET_TASK_4 pieces, with the open-task count and the
        // 24-hour limit placed between them.
        String text = MakeMoneyByTask_C.SET_TASK_4[0] + numOTask + MakeMoneyByTask_C.SET_TASK_4[1] + "24" + MakeMoneyByTask_C.SET_TASK_4[2];
        txtHdler.setFont(1, 30, Color_C.COLOR_BLACK, text, true);
        float pos_x = System_C.VIEWLEFTEND + ((1280.0f - txtHdler.glyphLayout.width) * 0.5f);
        // Places the message 146 units below the top, plus 1.8 of its own line heights.
        float pos_y = System_C.VIEWTOP + MAIN_TEXT_BUFF_Y + txtHdler.glyphLayout.height * (-1.8f);
        txtHdler.setTxtPos(pos_x, pos_y);

        bttn.updateText("CONTINUE");
        // Centres the button horizontally and places it two button heights below the message.
        bttn.set9patchFixedDimBttnPosition(System_C.VIEWCENTER.x - bttn.bttnOrigin.x, pos_y - bttn.bttnDim.y * 2, Button_C.TEXT_LAYOUT.CENTER);
    }

    private void initCheckScreen() {
        screenType = MakeMoneyByTask_C.TASK_SCREEN_TYPE.CHECK_COMPLETED_TASK;

        completedTaskIndex = new Array<Integer>();


        String text = MakeMoneyByTask_C.SET_TASK_3[0] + (24-hourDiffernce) + MakeMoneyByTask_C.SET_TASK_3[1];
        // Reuses the headline's font if one is already set, and otherwise sets size 20.
        if(txtHdler.fontSet) {
            txtHdler.updateText(text);
        }else{
            txtHdler.setFont(1, 20, Color_C.COLOR_BLACK, text, true);

        }
        float pos_x = System_C.VIEWLEFTEND + ((1280.0f - txtHdler.glyphLayout.width) * 0.5f);
        float pos_y = System_C.VIEWTOP + MAIN_TEXT_BUFF_Y + txtHdler.glyphLayout.height * (-1.0f);
        txtHdler.setTxtPos(pos_x, pos_y);

        checkBttn = new Array<Button>();
        // The database returns the stored task texts, which are read by index from 0 to numOTask -
        // 1.
        Array<String> tasks = gScreen.dbHdler.getTaskData(numOTask);

        for(int i=0; i<numOTask; i++){
            Button radio_bttn = new Button(UI_C.BTTN_NORMAL_TYPE.CHECK_BTTN, null);

            radio_bttn.initBttn(-1,-1);
            // Set position
            float dim_y = radio_bttn.bttnDim.y;
            float dim_buff_y = dim_y*0.1f;
            pos_x = System_C.VIEWLEFTEND + CHECK_BUFF_X;
            // Row i sits i × 1.1 button heights below the first row, which gives a gap of one
            // tenth of a height. A 40-high button gives rows 44 apart.
            pos_y = System_C.VIEWTOP + CHECK_BUFF_Y + i * dim_y *  (-1) + i * dim_buff_y * (-1);
            radio_bttn.setBttnPosition(pos_x, pos_y);

            checkBttn.add(radio_bttn);


            Text txt = new Text();
            txt.setBttnDimension(checkBttn.get(i).getBttnDim().x, checkBttn.get(i).getBttnDim().y);
            txt.setFont(1, 30, Color_C.COLOR_DARK_RED, String.valueOf(i+1), true);
            // Centres the row number vertically on its check button: button bottom + half the
            // button height - half the label height.
            pos_y = checkBttn.get(i).bttnPos.y + checkBttn.get(i).bttnOrigin.y - (txt.label.getHeight())*0.5f;
            txt.setTxtPos(pos_x - (txt.bttnDim.x * 0.5f), pos_y);

            txtHdlers.add(txt);
        }

        for(int i=0; i<numOTask; i++){
            Text txt = new Text();
            txt.setFont(1, 30, Color_C.COLOR_DARK_RED, tasks.get(i), false);

            String task = tasks.get(i);
            float length = task.length();
            float width = txt.glyphLayout.width;
            // The label is measured at full length first, so the trim can scale the character
            // count by how far the drawn width exceeds the limit.
            String trimmedText = trimTheTextByLength(task, length, width, MAX_TASK_SHOWING_WIDTH);
            txt.updateText(trimmedText);

            pos_y = checkBttn.get(i).bttnPos.y + checkBttn.get(i).bttnOrigin.y - (txt.label.getHeight())*0.5f;
            txt.setBttnDimension(checkBttn.get(i).getBttnDim().x, checkBttn.get(i).getBttnDim().y);
            // The task text starts 1.2 check-button widths to the right of the row's left edge, so
            // it clears the box.
            txt.setTxtPos((txt.bttnDim.x * 1.2f) + pos_x, pos_y);

            txtHdlers.add(txt);
        }

        bttn.updateText("Confirm");
        // The confirm button goes 1.2 button heights below the last row. numOTask is at least 1
        // here because init only calls this when numOTask > 0.
        bttn.set9patchFixedDimBttnPosition(System_C.VIEWCENTER.x - bttn.bttnOrigin.x, checkBttn.get(numOTask-1).bttnPos.y + (checkBttn.get(numOTask-1).bttnDim.y) * (-1.2f), Button_C.TEXT_LAYOUT.CENTER);
    }

    /**
     * Builds one empty row per chosen task and a TextInputHandler that collects their texts. It is
     * reached only from the count screen once tempNumOfTask > 0, so the last-row lookup for the
     * button position has a row to use.
     */
    private void initTaskEnterScreen() {
        screenType = MakeMoneyByTask_C.TASK_SCREEN_TYPE.ENTER_TASK;

        txtHdler.updateText(MakeMoneyByTask_C.SET_TASK_1[0]);
        float pos_x = System_C.VIEWLEFTEND + ((1280.0f - txtHdler.glyphLayout.width) * 0.5f);
        float pos_y = System_C.VIEWTOP + MAIN_TEXT_BUFF_Y + txtHdler.glyphLayout.height * (-1.5f);
        txtHdler.setTxtPos(pos_x, pos_y);

        // The handler gets the prompt, a hint, the number of texts to collect and the input
        // listener. inputCalls and the display list feed handlingEnterTask and render.
        textInputHandler = new TextInputHandler(gScreen, MakeMoneyByTask_C.SET_TASK_1[1], "It can be a small chore.", tempNumOfTask, textInputListener);

        checkBttn = new Array<Button>();
        // Cleared so that row numbers start at index 0 and the task slots start at index
        // tempNumOfTask, as handlingEnterTask expects.
        txtHdlers.clear();

        for(int i=0; i<tempNumOfTask; i++){
            Button radio_bttn = new Button(UI_C.BTTN_NORMAL_TYPE.CHECK_BTTN, null);

            radio_bttn.initBttn(-1,-1);
            // Set position
            float dim_y = radio_bttn.bttnDim.y;
            float dim_buff_y = dim_y*0.1f;
            pos_x = System_C.VIEWLEFTEND + CHECK_BUFF_X;
            pos_y = System_C.VIEWTOP + CHECK_BUFF_Y + i * dim_y *  (-1) + i * dim_buff_y * (-1);
            radio_bttn.setBttnPosition(pos_x, pos_y);

            checkBttn.add(radio_bttn);


            Text txt = new Text();
            txt.setBttnDimension(checkBttn.get(i).getBttnDim().x, checkBttn.get(i).getBttnDim().y);
            txt.setFont(1, 30, Color_C.COLOR_DARK_RED, String.valueOf(i+1), true);
            pos_y = checkBttn.get(i).bttnPos.y + checkBttn.get(i).bttnOrigin.y - (txt.label.getHeight())*0.5f;
            txt.setTxtPos(pos_x - (txt.bttnDim.x * 0.5f), pos_y);

            txtHdlers.add(txt);
        }

        for(int i=0; i<tempNumOfTask; i++){
            float dim_y = checkBttn.get(0).bttnDim.y;
            float yPos = checkBttn.get(i).bttnPos.y;


            Text txt = new Text();
            // Empty placeholders; handlingEnterTask later fills slot tempNumOfTask + i once text
            // for row i arrives.
            txt.setFont(1, 30, Color_C.COLOR_DARK_RED, "", false);
            txt.setBttnDimension(checkBttn.get(i).getBttnDim().x, checkBttn.get(i).getBttnDim().y);
            pos_y = checkBttn.get(i).bttnPos.y + checkBttn.get(i).bttnOrigin.y - (txt.label.getHeight())*0.5f;
            txt.setTxtPos((txt.bttnDim.x * 1.2f) + pos_x, pos_y);

            txtHdlers.add(txt);
        }

        bttn.updateText("OK");
        bttn.set9patchFixedDimBttnPosition(System_C.VIEWCENTER.x - bttn.bttnOrigin.x, checkBttn.get(tempNumOfTask-1).bttnPos.y + (checkBttn.get(tempNumOfTask-1).bttnDim.y) * (-1.2f), Button_C.TEXT_LAYOUT.CENTER);
    }

    /**
     * Lays out one radio button per possible task count, labelled 1 to MAX_TASK. The player's
     * choice becomes tempNumOfTask in handlingNumberOfTaskSet.
     */
    private void initTaskNumberEnterScreen() {
        screenType = MakeMoneyByTask_C.TASK_SCREEN_TYPE.ENTER_NUM_OF_TASKS;

        // Divides the 960-unit strip left between the two 160-unit margins into MAX_TASK equal
        // slots. Each button is centred in its slot by the dim_x / 2 offset below.
        float dim_x = (1280.0f - RADIO_BUFF_X*2) / MakeMoneyByTask_C.MAX_TASK;
        radioBttn = new Array<Button>();

        for(int i=0; i<MakeMoneyByTask_C.MAX_TASK; i++){
            Button radio_bttn = new Button(UI_C.BTTN_NORMAL_TYPE.RADIO_BUTTN, null);

            radio_bttn.initBttn(-1,-1);
            // Set position
            radio_bttn.setBttnPosition(System_C.VIEWLEFTEND + RADIO_BUFF_X + i * dim_x + (dim_x * 0.5f), System_C.VIEWTOP + RADIO_BUFF_Y);

            radioBttn.add(radio_bttn);


            Text txt = new Text();
            txt.setBttnDimension(dim_x, radioBttn.get(i).getBttnDim().y);

            txt.setFont(1, 30, Color_C.COLOR_DARK_RED, String.valueOf(i+1), true);
            // Centres each number over its button and raises it 1.8 button heights above the
            // button's bottom edge.
            txt.setTxtPos(radio_bttn.bttnPos.x + radio_bttn.bttnOrigin.x - txt.glyphLayout.width * 0.5f, radio_bttn.bttnPos.y + radio_bttn.bttnDim.y * 1.8f);

            txtHdlers.add(txt);
        }

        txtHdler.setBttnDimension(1280,720);
        txtHdler.setFont(1, 25, Color_C.COLOR_BLACK, "How many tasks would you like to set?", true);
        float pos_x = System_C.VIEWLEFTEND + ((1280.0f - txtHdler.glyphLayout.width) * 0.5f);
        float pos_y = System_C.VIEWTOP + MAIN_TEXT_BUFF_Y + txtHdler.glyphLayout.height * (-1.5f);
        txtHdler.setTxtPos(pos_x, pos_y);


        bttn.updateText("CONTINUE");
        // Places CONTINUE below the view centre by three half-heights of the button.
        bttn.set9patchFixedDimBttnPosition(System_C.VIEWCENTER.x - bttn.bttnOrigin.x, System_C.VIEWCENTER.y - bttn.bttnOrigin.y * 3, Button_C.TEXT_LAYOUT.CENTER);
    }

    @Override
    public void update(float delta) {

        // Only task entry needs work each frame; the other screens change only on touch.
        switch(screenType){
            case ENTER_NUM_OF_TASKS:

                break;
            case ENTER_TASK:
                handlingEnterTask(delta);
                break;
            case CHECK_COMPLETED_TASK:

                break;
        }

        // The shared button is updated on every screen, including those that do not draw it.
        bttn.update(delta);

        // The person animation is held while a popup is open.
        if(!popUpOn) {
            personSmallAni.update(delta);
        }
    }



    // ************************* Enter Task screen *************************
    boolean exitBttnPresse;
    /**
     * Set once the task-entry prompt has been retitled, so render does not rebuild the text every
     * frame.
     */
    private boolean oneTimeSwitch0;
    /**
     * Passes frames to the input handler and shows each newly entered task in its row. While the
     * last touch lies on the person circle, input is not updated.
     */
    private void handlingEnterTask(float delta) {

        if(!exitBttnPresse) {
            // <<-- Handling Text Input -->>
            textInputHandler.update(delta);


            // <<-- Rendering the InputTest -->>
            // first set text to checkBttn
            for (int i = 0; i < tempNumOfTask; i++) {
                // A row is filled only once text exists for it and its box is still NORMAL;
                // switching it to PRESSED both ticks the box and stops the row from being filled
                // again.
                if (i < textInputHandler.inputCalls && checkBttn.get(i).bttnState.equals(UI_C.BTTN_STATE.NORMAL)) {
                    checkBttn.get(i).bttnState = UI_C.BTTN_STATE.PRESSED;

                    String task = textInputHandler.getTextsForDisplay().get(i);
                    float length = task.length();

                    // The text is set at full length first so glyphLayout measures it, then
                    // replaced by the trimmed version.
                    txtHdlers.get(tempNumOfTask + i).updateText(task);

                    float width = txtHdlers.get(tempNumOfTask + i).glyphLayout.width;
                    String trimmedText = trimTheTextByLength(task, length, width, MAX_TASK_SHOWING_WIDTH);
                    txtHdlers.get(tempNumOfTask + i).updateText(trimmedText);
                }
            }
        }
    }


    /**
     * Cuts text whose drawn width exceeds MAX_WIDTH, assuming the glyphs are about equally wide.
     * For 40 characters drawn 1000 wide against a limit of 750: over 250, percentOver 0.25,
     * lengthOver 10, lengthDesired 30, so 25 characters are kept and five dots added, making 30
     * characters in all.
     */
    private String trimTheTextByLength(String t, float length, float width, float MAX_WIDTH){
        String tempString;
        tempString = t;

        if(width>MAX_WIDTH){
            float overLength = width - MAX_WIDTH;
            float percentOver = overLength / width;
            float lengthOver = length * percentOver;
            float lengthDesired = length - lengthOver;

            int DOT_SIZE = 5;
            String DOT = ".....";

            // The float length is cut to an int before the five dot characters are subtracted, so
            // the result has the same character count as lengthDesired.
            String tempTrimed = t.substring(0, (int)lengthDesired - DOT_SIZE);
            tempString = tempTrimed + DOT;
        }
        return tempString;
    }


    @Override
    public void render(SpriteBatch batch) {
        // The background is drawn first so that every screen draws over it.
        renderBacground(batch);


        switch(screenType){
            case ENTER_NUM_OF_TASKS:
                for(int i=0; i<MakeMoneyByTask_C.MAX_TASK; i++) {
                    radioBttn.get(i).render(batch);
                    txtHdlers.get(i).rederTextForSingle(batch);
                }

                txtHdler.rederTextForSingle(batch);
                bttn.render(batch);
                break;

            case ENTER_TASK:

                for(int i=0; i<tempNumOfTask; i++){
                    checkBttn.get(i).render(batch);
                }

                // Draws both halves of txtHdlers: the row numbers, then the task texts.
                for(int i=0; i<tempNumOfTask * 2; i++){
                    txtHdlers.get(i).rederTextForSingle(batch);
                }

                txtHdler.rederTextForSingle(batch);


                // Once the display list holds all tempNumOfTask texts, the OK button is shown and
                // the prompt is retitled once with the count.
                if(textInputHandler.getTextsForDisplay().size>tempNumOfTask-1){
                    bttn.render(batch);

                    if(!oneTimeSwitch0){
                        txtHdler.updateText(MakeMoneyByTask_C.SET_TASK_2[0] + String.valueOf(tempNumOfTask) + MakeMoneyByTask_C.SET_TASK_2[1], true, -1);
                        float pos_x = System_C.VIEWLEFTEND + ((1280.0f - txtHdler.glyphLayout.width) * 0.5f);
                        float pos_y = System_C.VIEWTOP + MAIN_TEXT_BUFF_Y + txtHdler.glyphLayout.height * (-1.6f);
                        txtHdler.setTxtPos(pos_x, pos_y);
                        oneTimeSwitch0 = true;
                    }
                }


                break;

            case CHECK_COMPLETED_TASK:
                for(int i=0; i<numOTask; i++){
                    checkBttn.get(i).render(batch);
                }

                for(int i=0; i<numOTask * 2; i++){
                    txtHdlers.get(i).rederTextForSingle(batch);
                }

                txtHdler.rederTextForSingle(batch);
                bttn.render(batch);
                break;

            case UNFINISHED_TASK_DISCARDED:
                txtHdler.rederTextForSingle(batch);
                bttn.render(batch);
                break;

            default:
                break;
        }

        // The person icon, which also works as the exit control, is drawn only on the three
        // screens that handle an exit popup.
        switch (screenType) {
            case ENTER_NUM_OF_TASKS:
                personSmallAni.render(batch);
                break;

            case ENTER_TASK:
                personSmallAni.render(batch);
                break;
            case CHECK_COMPLETED_TASK:
                personSmallAni.render(batch);
                break;
        }


        // The popup is drawn last so it covers everything else.
        if(popUpOn) {
            popupWindow.render(batch);
        }
    }

    private void renderBacground(SpriteBatch batch) {
        TextureRegion back_img = backgroundImg.getFrame(0);

        // Draws frame 0 of the background at the bottom-left of the view, with scale 1 and
        // rotation 0. The region coordinates select the frame inside its texture.
        batch.draw(back_img.getTexture(), backgroundPos.x, backgroundPos.y, backgroundOrigin.x, backgroundOrigin.y, backgroundDim.x, backgroundDim.y, backgroundScale.x, backgroundScale.y, backgroundImgRotation,
                back_img.getRegionX(), back_img.getRegionY(), back_img.getRegionWidth(), back_img.getRegionHeight(), false, false);
    }

    @Override
    public void touchHandler(float x, float y, boolean up) {
        // While a popup is open it takes every touch, and the screen underneath ignores it.
        if(popUpOn){
            // The popup receives this UI along with the touch.
            popupWindow.touchHandler(up, x, y, this);
        }else{

            switch(screenType){
                case ENTER_NUM_OF_TASKS:
                    handlingNumberOfTaskSet(x, y, up);
                    break;

                case CHECK_COMPLETED_TASK:
                    handlingCheckedTask(x, y, up);
                    break;
            }

            // Runs after the screen-specific handler, so a radio choice made by the same touch
            // already counts when CONTINUE is checked.
            handlingBttn(x,y, up);
            handlingExitBttn(x,y,up);
        }
    }


    private void handlingExitBttn(float x, float y, boolean up){
        boolean buttonPressedUp = (isExitButtonPressedUp(x,y,up));

        // Set again on every touch: true while the touch lies inside the person circle.
        exitBttnPresse = inBound(x, y, personSmallAni.humanCirclePos.x, personSmallAni.humanCirclePos.y, personSmallAni.humanCircleDim.x, personSmallAni.humanCircleDim.y);

        // The popup wording depends on the screen: the setup screens offer Leave or Stay, and the
        // check screen asks yes or no.
        if(buttonPressedUp){
            String tText = "Exit without setting tasks?";
            String[] aText = {"Leave", "Stay"};

            switch (screenType) {
                case ENTER_NUM_OF_TASKS:

                    initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, tText, aText[0], aText[1]);
                    break;

                case ENTER_TASK:

                    initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, tText, aText[0], aText[1]);
                    break;
                case CHECK_COMPLETED_TASK:
                    tText = "Exit without checking completed tasks?";
                    initiatePopupWindow(UI_C.WINDOW_MENU_TYPE.TYPE_B_0, tText, UI_C.YES_NO[0], UI_C.YES_NO[1]);
                    break;
            }
        }
    }

    private void handlingCheckedTask(float x, float y, boolean up) {
        for(int i=0; i<numOTask; i++){
            // Each check box is handled on its own, so any set of rows can be marked before
            // confirming.
            checkBttn.get(i).checkButtonOnlyNotPressedListener(up, x, y);
        }
    }

    private void handlingBttn(float x, float y, boolean up){


        switch (screenType) {
            case ENTER_NUM_OF_TASKS:
                boolean bttnCheck = bttn.touchListener(up, x, y);
                if (bttnCheck) {
                    // CONTINUE does nothing until a count has been chosen.
                    if (tempNumOfTask > 0) {
                        initTaskEnterScreen();
                    }
                }
                break;

            case ENTER_TASK:
                // OK responds only when the handler has as many texts as there are tasks, which is
                // the same rule render uses to show the button.
                if (textInputHandler.getTextsForDisplay().size>tempNumOfTask-1) {
                    bttnCheck = bttn.touchListener(up, x, y);

                    if (bttnCheck) {
                        // Saves the tasks before leaving, since the state change ends this screen.
                        updateTask(tempNumOfTask);

                        gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
                    }
                }
                break;
            case CHECK_COMPLETED_TASK:
                bttnCheck = bttn.touchListener(up, x, y);

                if (bttnCheck) {
                    handlingTasks();
                    gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
                }
                break;

            case UNFINISHED_TASK_DISCARDED:
                bttnCheck = bttn.touchListener(up, x, y);
                if (bttnCheck) {
                    // Discarding clears the count and both timestamps in memory and in the
                    // database, then sends the player straight to choosing a new count. txtHdlers
                    // is still empty on this screen, so the new radio labels take indices 0
                    // onward.
                    numOTask = 0;
                    numOTaskWhenCreated = 0;
                    milTaskCreated = 0;
                    milTaskCreatedFor24 = 0;

                    gScreen.dbHdler.resetTasks(numOTask, milTaskCreated, milTaskCreatedFor24);

                    initTaskNumberEnterScreen();
                }
                break;
        }

    }

    /**
     * Stores the count and two timestamps from logTimeForTasks, then gives the database the count,
     * the texts from getTextsFotSaving and the first timestamp.
     */
    public void updateTask(int numberOftasks) {
        numOTask = numberOftasks;
        milTaskCreated = DataFileIO.dataFileIO.logTimeForTasks();
        milTaskCreatedFor24 = DataFileIO.dataFileIO.logTimeForTasks();
        numOTask = numberOftasks;
        gScreen.dbHdler.createTasks(numberOftasks, textInputHandler.getTextsFotSaving(), milTaskCreated);
    }

    /**
     * Count chosen on the radio screen, equal to index + 1. It stays 0 until a selection is made,
     * and CONTINUE checks for that.
     */
    private int tempNumOfTask = 0;
    private void handlingNumberOfTaskSet(float x, float y, boolean up) {
        int selected = -1;
        boolean justSelected = false;
        // The loop stops at the first button that reports a new selection and is now PRESSED.
        // justSelected keeps the result of the last button checked.
        for(int i=0; i<MakeMoneyByTask_C.MAX_TASK; i++){
            justSelected = radioBttn.get(i).radioButtonListener(up, x, y);

            if(radioBttn.get(i).bttnState.equals(UI_C.BTTN_STATE.PRESSED) && justSelected) {
                selected = i;
                break;
            }
        }

        if(justSelected) {
            // The count is one more than the index, so the first button means one task.
            tempNumOfTask = selected+1;
        }
    }


    /**
     * Counts the pressed check boxes, pays for them and stores what remains. With 3 open tasks and
     * 2 checked, numOTask becomes 1, completedTask grows by 2 and the remaining count goes to
     * updateCompletedTask.
     */
    public void handlingTasks() {
        int completed = 0;

        for(int i=0; i<numOTask; i++){
            if(checkBttn.get(i).bttnState.equals(UI_C.BTTN_STATE.PRESSED)) {
                completed++;
                completedTaskIndex.add(i);
            }
        }


        for(int i=0; i<completed; i++){
            numOTask--;
            completedTask++;
            // Keeps the open count from going below zero while it is reduced once per checked
            // task.
            if(numOTask < 1) numOTask = 0;
        }

        // Pays 128 for each task checked off now, e.g. 3 tasks give 384.
        int earnedMoney = completed * 128;
        gScreen.dbHdler.updateMoney(earnedMoney);

        // When no tasks remain, the stored task set is reset. Otherwise the database gets the new
        // count and the indices that were checked off.
        if(numOTask==0){
            numOTaskWhenCreated = 0;
            gScreen.dbHdler.resetTasks(numOTask, milTaskCreated, milTaskCreatedFor24);
        }else{
            gScreen.dbHdler.updateCompletedTask(numOTask, completedTaskIndex);
        }
    }

    @Override
    public void executeAction(boolean option1, boolean option2) {

        // The first option (Leave or Yes) returns to the main game from any of the three screens
        // with an exit popup. Any other choice only closes the popup.
        if (option1) {
            switch (screenType) {
                case ENTER_NUM_OF_TASKS:
                    gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
                    break;
                case ENTER_TASK:
                    gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
                    break;
                case CHECK_COMPLETED_TASK:
                    gScreen.gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
                    break;
            }
        }

        // The popup is closed on every path, including after leaving.
        popUpOn = false;
    }
}
