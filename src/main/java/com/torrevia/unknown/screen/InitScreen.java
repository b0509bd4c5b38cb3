package com.torrevia.unknown.screen;

import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Dialog_C;
import com.torrevia.unknown.constant.LoadingScreen_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.ThoughtBaloon_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.constant.user.UserConditionTree_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.constant.user.UserProfileHandler_C;
import com.torrevia.unknown.constant.xml_data.AttributeData_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;
import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.constant.xml_data.PersonalityBaseInfo_C;
import com.torrevia.unknown.constant.xml_data.PersonalityData_C;
import com.torrevia.unknown.constant.xml_data.PriceList_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute1_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute2_C;
import com.torrevia.unknown.framework.handler.FileHandler;
import com.torrevia.unknown.framework.interfaces.IActivityRequestHandler;
import com.torrevia.unknown.framework.parent.DirectGame;

/**
 * @class InitScreen
 * <p/>
 * Entry point of the game
 * Hands over to the LoadingScreen, which loads the data the game needs
 */
public class InitScreen extends DirectGame {

    /**
     * variables
     **/
    protected boolean disposed;

    /**
     * constructor
     **/
    public InitScreen(IActivityRequestHandler iActivityRequestHandler) {
        // The flag starts false so the first dispose() runs the full cleanup.
        this.iActivityRequestHandler = iActivityRequestHandler;
        this.disposed = false;
    }

    @Override
    public void create() {

        /** initialize the data **/
        init();

    }

    /**
     * initializes the data
     **/
    private void init() {

        /** launch each data constant **/
        new System_C();

        /** put everything into the loading screen **/
        setToLoadingScreen(LoadingScreen_C.SCREEN.MAIN);

    }

    /**
     * Sets the game to a loading screen
     *
     * @param screen to set the loading screen
     */
    private void setToLoadingScreen(LoadingScreen_C.SCREEN screen) {

        /** load loading screen assets **/
        Assets.instance.loadAssetsForLoadingScreen();

        /** if loading screen constructor hasn't been assigned yet assign it **/
        if (LoadingScreen.loadingScreen == null) {
            // The loading screen is one static instance shared across loads. It is built on the
            // first call and re-initialised on later calls, so objects made only in its
            // constructor (the glyph layout) are kept.
            LoadingScreen.loadingScreen = new LoadingScreen(this, screen);
        }
        /** else reinitialize it **/
        else {
            LoadingScreen.loadingScreen.init(this, screen);
        }

        /** Assign loading screen as screen **/
        setScreen(LoadingScreen.loadingScreen);

    }

    @Override
    public void dispose() {
        // The guard makes the cleanup run at most once. super.dispose() runs on every call.
        if (!disposed)
            disposeResources();
        super.dispose();
    }

    @Override
    public void disposeResources() {

        /** dispose of loading screen **/
        LoadingScreen.loadingScreen.dispose();
        // Clearing the static field makes the next setToLoadingScreen build a new instance rather
        // than re-initialising a disposed one. The dispose call above expects the field to be set.
        LoadingScreen.loadingScreen = null;

        /** dispose of assets **/
        Assets.instance.dispose();

        /** dispose of file handler data **/
        FileHandler.instance.dispose();

        /** dispose of static data **/
        disposeStatic();

        /** update the boolean **/
        disposed = true;
    }

    /**
     * The xml_data classes are reached through their static instance fields, so those fields must
     * be non-null when this runs.
     */
    private void disposeStatic() {
        Character_C.disposeStatic();
        Pet_C.disposeStatic();
        UserCondition_C.disposeStatic();
        UserConditionTree_C.disposeStatic();
        UserProfileHandler_C.disposeStatic();
        AttributeData_C.attributeData_c.disposeStatic();
        ItemDetailInfo_C.disposeStatic();
        PersonalityBaseInfo_C.personalityBaseInfo_c.disposeStatic();
        PersonalityData_C.personalityData_c.disposeStatic();
        PersonData_C.personData_c.disposeStatic();
        PriceList_C.priceList_c.disposeStatic();
        UserAttribute1_C.userAttribute1_c.disposeStatic();
        UserAttribute2_C.userAttribute2_c.disposeStatic();
        Dialog_C.disposeStatic();
        ThoughtBaloon_C.disposeStatic();
    }

}
