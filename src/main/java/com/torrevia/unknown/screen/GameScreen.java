/*
 * Runs the in-game room screen: it builds the game's subsystems, then on each frame updates and
 * draws only those that the current game state selects, and sends touches and the back key to
 * them. The constructor creates every subsystem in a fixed order and then initialises them in a
 * second fixed order, so the fields stay null until construction ends. In update, drawing, touch
 * and back handling alike, gStateHdler.state and then gameUIBttnHdler.curretnType pick the branch.
 * In the main game a touch goes to the first open pop-up; otherwise it runs through a chain where
 * the first handler to claim it stops the later ones.
 */
package com.torrevia.unknown.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.torrevia.unknown.actor.character.ActionHandler;
import com.torrevia.unknown.actor.character.Character;
import com.torrevia.unknown.actor.pet.PetHandler;
import com.torrevia.unknown.constant.GameState_C;
import com.torrevia.unknown.constant.LoadingScreen_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.ThoughtBaloon_C;
import com.torrevia.unknown.constant.TouchHandler_C.TOUCH_STATE;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.datancalculation.Biorhythm;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.datancalculation.database.DatabaseHandler;
import com.torrevia.unknown.framework.BilltoPayBill;
import com.torrevia.unknown.framework.GameStateHandler;
import com.torrevia.unknown.framework.PersonCondition;
import com.torrevia.unknown.framework.handler.LoadValueHandler;
import com.torrevia.unknown.framework.interfaces.ScreenInterface;
import com.torrevia.unknown.framework.parent.DirectGame;
import com.torrevia.unknown.item.SubNrent;
import com.torrevia.unknown.item.furniture.FurnitureHandler;
import com.torrevia.unknown.item.paint.PaintHandler;
import com.torrevia.unknown.ui.Account;
import com.torrevia.unknown.ui.BloodTypeByColor;
import com.torrevia.unknown.ui.GameUI_BttnHandler;
import com.torrevia.unknown.ui.HudHandler;
import com.torrevia.unknown.ui.Phone;
import com.torrevia.unknown.ui.card_game.BlackJack;
import com.torrevia.unknown.ui.card_game.HiLow;
import com.torrevia.unknown.ui.card_game.parents.Cardgame;
import com.torrevia.unknown.ui.element.PaperScissorRock;
import com.torrevia.unknown.ui.element.PopupWindow;
import com.torrevia.unknown.ui.element.ThoughtBalloon;
import com.torrevia.unknown.ui.element.UserConditionTree;
import com.torrevia.unknown.ui.menu.MenuHandler;
import com.torrevia.unknown.ui.task.MakeMoneyByTask;
import com.torrevia.unknown.ui.user_profile.ProfileHandler;

public class GameScreen extends ScreenInterface implements InputProcessor, Input.TextInputListener  {
    public static int length;
    public DatabaseHandler dbHdler;
    public HudHandler hudHdler;
    public LoadValueHandler loadValueHandler;
    public GameUI_BttnHandler gameUIBttnHdler;
    public PopupWindow popupWindow;
    public Account account;
    public PaintHandler  paintHdler;
    public FurnitureHandler furnitureHdler;
    public Character character;
    public ActionHandler actionHandler;
    public PetHandler petHdler;
    public PersonCondition pCondtn;
    public Phone phone;
    public BilltoPayBill billtoPayBill;
    public GameStateHandler gStateHdler;
    public SubNrent subNrent;
    public ProfileHandler profileHdler;
    public MenuHandler menuHDler;
    public ThoughtBalloon thoughtBalloon;
    public MakeMoneyByTask moneyByTask;
    public UserConditionTree userConditionTree;
    /**
     * Both card games are held as Cardgame, so initiation and handleBackButton reach them through
     * the shared members numberOfGame, init, gameState, handlingExti and touchHandler.
     */
    public Cardgame blackJack;
    public Cardgame hiLow;
    public BloodTypeByColor bloodTypeByColor;
    public Biorhythm biorhythm;
    public PaperScissorRock paperScissorRock;
    /**
     * When false, renderGameScreen skips renderBackground, so pCondtn.render is not drawn and the
     * black clear shows behind the scene.
     */
    public boolean light = true;

    /**
     * All loading and initialising happens here, so a GameScreen is fully built before it is first
     * rendered.
     */
    public GameScreen(DirectGame direct_game) {
        super(direct_game);
        initGame();
    }

    /**
     * Calling this again replaces every subsystem with a new instance and runs its init once more.
     */
    public void initGame(){
        loadByOrder();
        initiation();
    }

    // ** DO NOT TOUCH THE ORDER FO THIS METHOD OR BE READY TO BE
    // ** FACED WITH ERRORS.
    private void loadByOrder(){
        // Each constructor receives this screen, so at the moment it runs only the fields assigned
        // above it hold objects. For example, ActionHandler is given character, which must already
        // exist, and DataFileIO is set up before LoadValueHandler is created.
        paperScissorRock = new PaperScissorRock(this);
        billtoPayBill = new BilltoPayBill(this);
        phone = new Phone(this);
        furnitureHdler = new FurnitureHandler(this);
        subNrent = new SubNrent(this);
        paintHdler = new PaintHandler(this);
        petHdler = new PetHandler(this);
        account = new Account(this);
        gStateHdler = new GameStateHandler(this);
        moneyByTask = new MakeMoneyByTask(this, this);
        blackJack = new BlackJack(this);
        hiLow = new HiLow(this);
        bloodTypeByColor = new BloodTypeByColor(this);
        // Biorhythm is the only object built here without a reference to the screen.
        biorhythm = new Biorhythm();
        pCondtn = new PersonCondition(this);
        hudHdler = new HudHandler(this);
        gameUIBttnHdler = new GameUI_BttnHandler(this);
        character = new Character(this);
        actionHandler = new ActionHandler(character, this);
        profileHdler = new ProfileHandler(this);
        dbHdler = new DatabaseHandler(this);
        DataFileIO.dataFileIO.init(this);
        loadValueHandler = new LoadValueHandler(this);
    }

    /*
       NOT TOUCH THE ORDER OF THE FOLLOWING
       UNLESS YOU KNOW WHAT YOU ARE DOING
        */
    private void initiation(){
        // The games-today counts restart once per start, when a day has passed.
        if(DataFileIO.dataFileIO.howManyDaysPassed>0) blackJack.numberOfGame = hiLow.numberOfGame = 0;
        // The card games initialise after the reset above, so init sees the count that has already
        // been cleared.
        blackJack.init();
        hiLow.init();
        furnitureHdler.init();
        // loadValueHandler, built last in loadByOrder, is initialised here after the furniture and
        // before the paint, character and HUD.
        loadValueHandler.init();
        paintHdler.init();
        character.init();
        moneyByTask.init();
        hudHdler.init();
        gameUIBttnHdler.init();
        furnitureHdler.initLightSwitch();
        account.init();
        petHdler.init();
        character.init();
        profileHdler.init();
        phone.init();
        // pCondtn.init starts gStateHdler once noCondition is known, before it reads bedTime.
        pCondtn.init();
        paintHdler.init();
        // These four objects are created only after every init call above, so they are still null
        // while those calls run; popUpWindowMenu depends on popupWindow and cannot work before
        // this line.
        popupWindow = new PopupWindow(this);
        menuHDler = new MenuHandler(this);
        thoughtBalloon = new ThoughtBalloon(this);
        userConditionTree = new UserConditionTree(this);
        bloodTypeByColor.init();
    }

    /**
     * update comes first, so each frame draws the state after this frame's delta. Setting the
     * input processor on every frame makes this screen the input target again whenever it renders.
     */
    public void render(float delta){
        update(delta);
        Gdx.input.setInputProcessor(this);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // glClearColor follows glClear, so each clear uses the colour set on the previous frame;
        // because the colour is always opaque black, every frame after the first clears to the
        // same colour.
        Gdx.gl.glClearColor(0,0,0,1);
        // The projection is taken from the camera on every frame, so a camera change made in
        // resize applies on the next draw.
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        renderGameScreen(batch);
        batch.end();
    }

    /**
     * The HUD updates in every state, and the other subsystems update only in the states listed.
     * ENETERTAINMENT_MENU and any state not named update nothing else, so the room stands still
     * behind those screens.
     */
    private void update(float delta){
        hudHdler.update(delta);
        switch (gStateHdler.state){
            case PHONE:
                phone.update(delta);
                paintHdler.update(delta);
                break;
            case MAIN_GAME:
                paperScissorRock.update(delta);
                pCondtn.update(delta);
                actionHandler.update(delta);
                thoughtBalloon.update(delta);
                // Room objects and the character move only when no button panel is open. BUY_ITEMS
                // and MEAL update just the menu, and any other type, such as ACCOUNT, updates none
                // of these.
                switch (gameUIBttnHdler.curretnType){
                    case NONE:
                        furnitureHdler.update(delta);
                        paintHdler.update(delta);
                        petHdler.update(delta);
                        userConditionTree.update(delta);
                        character.update(delta);
                        break;
                    case BUY_ITEMS:
                        menuHDler.update(delta);
                        break;
                    case MEAL:
                        menuHDler.update(delta);
                        break;
                }
                // The buttons update in the main game whatever panel type is open.
                gameUIBttnHdler.update(delta);
                break;
            case PROFILE:
                profileHdler.update(delta);
                break;
            case TASK:
                moneyByTask.update(delta);
                break;
            case BLACKJACK:
                blackJack.update(delta);
                break;
            case HILOW:
                hiLow.update(delta);
                break;
            case BLOOD_TYPE_BY_COLOR:
                bloodTypeByColor.update(delta);
                break;
        }
    }

    /**
     * Order here is layering, because later draws cover earlier ones. The background comes first,
     * then paint, furniture in front of and behind the pet and character, then overlays. The HUD
     * and buttons are drawn last in every state.
     */
    private void renderGameScreen(SpriteBatch batch){
        if(light) {
            renderBackground(batch);
        }
        switch (gStateHdler.state) {
            case PHONE:
                paintHdler.render(batch);
                furnitureHdler.renderBeforeCharacter(batch);
                petHdler.render(batch);
                furnitureHdler.renderInBetween(batch);
                character.render(batch);
                furnitureHdler.renderAfterCharacter(batch);
                // The phone is drawn after the room, so the room stays visible behind it.
                phone.render(batch);
                break;
            case MAIN_GAME:
                paintHdler.render(batch);
                paperScissorRock.renderMovingHand(batch);
                furnitureHdler.renderBeforeCharacter(batch);
                userConditionTree.render(batch);
                petHdler.render(batch);
                furnitureHdler.renderInBetween(batch);
                character.render(batch);
                furnitureHdler.renderAfterCharacter(batch);
                thoughtBalloon.render(batch);
                paperScissorRock.render(batch);
                // Repair marks are drawn after the whole scene, and the pop-ups after them, so
                // pop-ups sit above everything except the menu, HUD and buttons.
                furnitureHdler.renderRepair(batch);
                pCondtn.renderScissor(batch);
                pCondtn.renderCure(batch);
                petHdler.renderRepair(batch);
                paintHdler.renderRepair(batch);
                // pop-ups
                petHdler.renderPopUpWindow(batch);
                paperScissorRock.renderPopUpWindow(batch);
                pCondtn.renderPopUpWindow(batch);
                furnitureHdler.renderPopUpWindow(batch);
                paintHdler.renderPopUpWindow(batch);
                userConditionTree.renderPopUpWindow(batch);
                // MAIN_GAME returns from each branch instead of breaking, so the shared HUD and
                // button calls at the end are not reached a second time. The menu is drawn before
                // the HUD and buttons, which keeps them on top of it.
                switch (gameUIBttnHdler.curretnType){
                    case BUY_ITEMS:
                        menuHDler.render(batch);
                        renderHud(batch);
                        renderGameUI_bttns(batch);
                        return;
                    case MEAL:
                        menuHDler.render(batch);
                        renderHud(batch);
                        renderGameUI_bttns(batch);
                        return;
                    default:
                        renderHud(batch);
                        renderGameUI_bttns(batch);
                        return;
                }
            case ENETERTAINMENT_MENU:
                paintHdler.render(batch);
                furnitureHdler.renderBeforeCharacter(batch);
                petHdler.render(batch);
                character.render(batch);
                furnitureHdler.renderAfterCharacter(batch);
                break;
            case PROFILE:
                paintHdler.render(batch);
                furnitureHdler.renderBeforeCharacter(batch);
                petHdler.render(batch);
                character.render(batch);
                furnitureHdler.renderAfterCharacter(batch);
                profileHdler.render(batch);
                break;
            case TASK:
                moneyByTask.render(batch);
                break;
            case BLACKJACK:
                blackJack.render(batch);
                break;
            case HILOW:
                hiLow.render(batch);
                break;
            case BLOOD_TYPE_BY_COLOR:
                bloodTypeByColor.render(batch);
                break;
        }
        // Reached by every state except MAIN_GAME, including the game screens such as TASK and
        // BLACKJACK, so the HUD is drawn over them too.
        renderHud(batch);
        renderGameUI_bttns(batch);
    }

    /**
     * Only MAIN_GAME, ENETERTAINMENT_MENU and any state not named here fall to the default and
     * draw the buttons; the named states draw none.
     */
    private void renderGameUI_bttns(SpriteBatch batch){
        switch (gStateHdler.state){
            case PHONE:
                break;
            case PROFILE:
                break;
            case TASK:
                break;
            case BLACKJACK:
                break;
            case HILOW:
                break;
            case BLOOD_TYPE_BY_COLOR:
                break;
            default:
                gameUIBttnHdler.render(batch);
                break;
        }
    }

    /**
     * Only the four room states draw the condition background; in the other states the black clear
     * stays behind their content.
     */
    private void renderBackground(SpriteBatch batch){
        switch (gStateHdler.state) {
            case PHONE:
                pCondtn.render(batch);
                break;
            case MAIN_GAME:
                pCondtn.render(batch);
                break;
            case ENETERTAINMENT_MENU:
                pCondtn.render(batch);
                break;
            case PROFILE:
                pCondtn.render(batch);
                break;
        }
    }

    private void renderHud(SpriteBatch batch){
        // The state is passed on so the HUD can draw itself differently for each state.
        hudHdler.render(batch, gStateHdler.state);
    }

    /**
     * The message is shown with the fixed arguments 20, true, -1 and -1 and the two button labels,
     * and the window is then marked popped up. popupWindow is null until initiation has run.
     */
    public void popUpWindowMenu(UI_C.WINDOW_MENU_TYPE type, String main_text, String positive, String negative){
        popupWindow.setMainText(type, main_text, 20, true, -1, -1);
        popupWindow.setButton(positive, negative);
        popupWindow.poppedUp = true;
    }

    /**
     * The body matches popUpWindowMenu, so the message opens in popupWindow and thoughtBalloon is
     * not used.
     */
    public void popUpThoughtBaloon(UI_C.WINDOW_MENU_TYPE type, String main_text, String positive, String negative){
        popupWindow.setMainText(type, main_text, 20, true, -1, -1);
        popupWindow.setButton(positive, negative);
        popupWindow.poppedUp = true;
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resize(int width, int height) {
        // The width and height arguments are ignored, so the camera always keeps the fixed virtual
        // viewport whatever the window size.
        camera.viewportWidth = System_C.VIEWPORT_WIDTH;
        camera.viewportHeight = System_C.VIEWPORT_HEIGHT;
        camera.update();
        // The touch handler gets the updated camera, so touch positions are converted with the
        // same view that is drawn.
        touchHandler.setCamera(camera);
        // The factors convert window pixels to viewport units. For example, a viewport 480 wide in
        // a 1080-pixel window gives 480/1080 ≈ 0.444. The float cast stops this from becoming
        // integer division, which would round down to 0.
        System_C.screenWidthFactor = System_C.VIEWPORT_WIDTH / (float) Gdx.graphics.getWidth();
        System_C.screenHeightFactor = System_C.VIEWPORT_HEIGHT / (float) Gdx.graphics.getHeight();
    }

    @Override
    public void dispose() {
    }

    public InputProcessor getInputProcessor(){
        return null;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    /**
     * Back returns PHONE and PROFILE to the main game. In the main game it leaves for the main
     * screen through the loading screen only when no panel is open. ENETERTAINMENT_MENU, TASK and
     * BLOOD_TYPE_BY_COLOR ignore it, and any state not named leaves for the main screen.
     */
    public void handleBackButton(){
            switch (gStateHdler.state){
                case PHONE:
                    gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
                    break;
                case MAIN_GAME:
                    switch (gameUIBttnHdler.curretnType) {
                        case NONE:
                            LoadingScreen.loadingScreen.setScreen(game, LoadingScreen_C.SCREEN.MAIN);
                            break;
                        case ACCOUNT:
                            gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
                            break;
                        default:
                            break;
                    }
                    break;
                case ENETERTAINMENT_MENU:
                    break;
                case TASK:
                    break;
                case PROFILE:
                    gStateHdler.setNewGameState(GameState_C.GAME_STATE.MAIN_GAME);
                    break;
                case BLACKJACK:
                    // During the GAME_STATE round, handlingExti receives false; in every other
                    // listed phase it receives true. Phases not listed ignore back.
                    switch (blackJack.gameState) {
                        case SELECT_CHIP_VALUE:
                            blackJack.handlingExti(true);
                            break;
                        case TAP_TO_BEGIN:
                            blackJack.handlingExti(true);
                            break;
                        case GAME_STATE:
                            blackJack.handlingExti(false);
                            break;
                        case RESULT_TO_NEXT:
                            blackJack.handlingExti(true);
                            break;
                        case NO_MORE_GAME_WARNING:
                            blackJack.handlingExti(true);
                            break;
                        default:
                            break;
                    }
                    break;
                case HILOW:
                    switch (hiLow.gameState) {
                        case SELECT_CHIP_VALUE:
                            hiLow.handlingExti(true);
                            break;
                        case TAP_TO_BEGIN:
                            hiLow.handlingExti(true);
                            break;
                        case GAME_STATE:
                            hiLow.handlingExti(false);
                            break;
                        case RESULT_TO_NEXT:
                            hiLow.handlingExti(true);
                            break;
                        case NO_MORE_GAME_WARNING:
                            hiLow.handlingExti(true);
                            break;
                        default:
                            break;
                    }
                    break;
                case BLOOD_TYPE_BY_COLOR:
                    break;
                default:
                    LoadingScreen.loadingScreen.setScreen(game, LoadingScreen_C.SCREEN.MAIN);
                    break;
            }
    }

    @Override
    public boolean keyUp(int keycode) {
        // BACK and DEL both act as back on release, as on the main screen, so the main screen
        // does not also take the same press. Returning false leaves the key reported as unhandled.
        if(keycode == Input.Keys.BACK){
            handleBackButton();
        }
        if(keycode == Input.Keys.DEL){
            handleBackButton();
        }
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Each touch callback forwards to touchHandler and returns false, so the event is always
        // reported as not handled.
        touchHandler(TOUCH_STATE.DOWN, screenX, screenY, pointer);
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        touchHandler(TOUCH_STATE.UP, screenX, screenY, pointer);
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        touchHandler(TOUCH_STATE.DRAGGED, screenX, screenY, pointer);
        return false;
    }

    @Override
    public void touchHandler(TOUCH_STATE touchState, int screenX, int screenY, int pointer){
        // The base handler runs first. Every call below uses the inherited fields this.screenX and
        // this.screenY, not the raw screenX and screenY parameters.
        super.touchHandler(touchState, screenX, screenY, pointer);
        // DOWN and DRAGGED both give up = false, so the handlers that take only this flag cannot
        // tell a drag from a press; the menu alone receives the full touchState.
        boolean up = false;
        if(touchState.equals(TOUCH_STATE.UP)){
            up = true;
        }
        switch (gStateHdler.state){
            case PHONE:
                phone.touchHandler(this.screenX, this.screenY, up);
                break;
            case MAIN_GAME:
                // Open pop-ups and modes are checked in a fixed priority: the condition tree, the
                // rat, the scissor, rock-paper-scissors, the condition pop-up, the button pop-up,
                // then the pet threat. The first one that matches takes the touch alone, and break
                // skips all the rest.
                if(userConditionTree.activated && userConditionTree.popUpOn){
                    userConditionTree.touchHandler(up, this.screenX, this.screenY);
                    break;
                }
                if(petHdler.rat.initiated && petHdler.popUpOn){
                    petHdler.touchHandler(up, this.screenX, this.screenY);
                    break;
                }
                if(pCondtn.scissor.initiated && pCondtn.scissor.popUpOn){
                    pCondtn.scissor.touchHandler(up, this.screenX, this.screenY);
                    break;
                }
                if(paperScissorRock.initiated){
                    paperScissorRock.touchHandler(up, this.screenX, this.screenY);
                    break;
                }
                if(pCondtn.popUpOn){
                    pCondtn.touchHandler(up, this.screenX, this.screenY);
                    break;
                }
                if(gameUIBttnHdler.popUpOn){
                    gameUIBttnHdler.touchHandler(this.screenX, this.screenY, up);
                    break;
                }
                if(petHdler.threatOn){
                    petHdler.touchHandler(up, this.screenX, this.screenY);
                    break;
                }

                // With nothing modal open, the buttons and the condition both see every touch
                // before the panel switch, whether or not a later handler claims it.
                gameUIBttnHdler.touchHandler(this.screenX, this.screenY, up);
                pCondtn.touchHandler(up, this.screenX, this.screenY);
                switch (gameUIBttnHdler.curretnType) {
                    case NONE:
                        // Each handler returns whether it claimed the touch. Once the flag is
                        // true, every later handler gets touchUpNeverHappenHandler instead. For
                        // example, a touch on the character makes the balloon handler return true,
                        // so the scissor, pet, tree, rock-paper-scissors, furniture, paint and
                        // background all get touchUpNeverHappenHandler.
                        boolean no_overlapped_handler = thoughtBaloonTouchHandler(this.screenX, this.screenY, up);
                        if (!no_overlapped_handler) no_overlapped_handler = pCondtn.scissor.touchHandler(up, this.screenX, this.screenY);
                        else pCondtn.scissor.touchUpNeverHappenHandler();
                        if (!no_overlapped_handler) no_overlapped_handler = petHdler.touchHandler(up, this.screenX, this.screenY);
                        else petHdler.touchUpNeverHappenHandler();
                        if (!no_overlapped_handler) no_overlapped_handler = userConditionTree.touchHandler(up, this.screenX, this.screenY);
                        else userConditionTree.touchUpNeverHappenHandler();
                        if(!no_overlapped_handler) {
                            // If an earlier handler already took the touch, this block is skipped
                            // and paperScissorRock gets touchUpNeverHappenHandler from the else below.
                            // It is also called here when the game is not available.
                            if(paperScissorRock.gameAvailable) no_overlapped_handler = paperScissorRock.touchHandler(up, this.screenX, this.screenY);
                            else paperScissorRock.touchUpNeverHappenHandler();
                        } else paperScissorRock.touchUpNeverHappenHandler();
                        if (!no_overlapped_handler) no_overlapped_handler = furnitureHdler.touchHandler(up, this.screenX, this.screenY);
                        else furnitureHdler.touchUpNeverHappenHandler();
                        // The paint handler's result is not stored, so when paint handles a touch
                        // the background still receives it.
                        if (!no_overlapped_handler) paintHdler.touchHandler(this.screenX, this.screenY, up);
                        else paintHdler.touchUpNeverHappenHandler();
                        if (!no_overlapped_handler) pCondtn.background.touchHandler(this.screenX, this.screenY, up);
                        else pCondtn.background.touchUpNeverHappenHandler();
                        break;
                    case BUY_ITEMS:
                        // In the menu panels the room handlers above are skipped, and the menu
                        // gets the raw touch state and pointer.
                        menuHDler.touchHandler(touchState, this.screenX, this.screenY, pointer);
                        break;
                    case MEAL:
                        menuHDler.touchHandler(touchState, this.screenX, this.screenY, pointer);
                        break;
                }
                break;
            case ENETERTAINMENT_MENU:
                break;
            case PROFILE:
                profileHdler.touchHandler(this.screenX, this.screenY, up);
                break;
            case TASK:
                moneyByTask.touchHandler(this.screenX, this.screenY, up);
                break;
            case BLACKJACK:
                blackJack.touchHandler(this.screenX, this.screenY, up);
                break;
            case HILOW:
                hiLow.touchHandler(this.screenX, this.screenY, up);
                break;
            case BLOOD_TYPE_BY_COLOR:
                bloodTypeByColor.touchHandler(this.screenX, this.screenY, up);
                break;
        }
    }

    /**
     * Returns true whenever the character is hit, including STEPPING_BACK, where no balloon is
     * shown, so the touch still stops the rest of the chain. Character types not listed here pass
     * -1 and null to inflateBaloon, and READ passes the magazine's current animation index.
     */
    private boolean thoughtBaloonTouchHandler(int screenX, int screenY, boolean up){
        boolean touched = false;
        if(character.isCharacterTouched(screenX, screenY, up)){
            touched = true;
            switch (character.characterType) {
                case SLEEP:
                    thoughtBalloon.inflateBaloon(thoughtBalloon.textBaloonIndex, ThoughtBaloon_C.MSG_TYPE.BED_TIME, -1);
                    break;
                case EAT:
                    thoughtBalloon.inflateBaloon(thoughtBalloon.textBaloonIndex, ThoughtBaloon_C.MSG_TYPE.MEAL, -1);
                    break;
                case OBSERVE:
                    thoughtBalloon.inflateBaloon(thoughtBalloon.textBaloonIndex, ThoughtBaloon_C.MSG_TYPE.PAINTING_OBSERVING, -1);
                    break;
                case READ:
                    thoughtBalloon.inflateBaloon(thoughtBalloon.textBaloonIndex, ThoughtBaloon_C.MSG_TYPE.MAGAZINE, character.megazine.aniIndex0);
                    break;
                case POOP:
                    thoughtBalloon.inflateBaloon(thoughtBalloon.textBaloonIndex, ThoughtBaloon_C.MSG_TYPE.POOP, -1);
                    break;
                case STEPPING_BACK:
                    break;
                default:
                    thoughtBalloon.inflateBaloon(-1, null, -1);
                    break;
            }
        }
        return touched;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    /**
     * Text from the platform text-input dialog goes straight to the task screen's text handler,
     * whatever the current state is.
     */
    @Override
    public void input(String text) {
        moneyByTask.textInputHandler.input(text);
    }

    @Override
    public void canceled() {

    }
}
