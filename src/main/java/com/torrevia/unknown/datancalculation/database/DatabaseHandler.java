/*
 * Copies saved game state from six table handlers into the live game objects on GameScreen and
 * into the static fields of UserCondition_C, and writes each change back to the cell it came from.
 * The constructor builds the handlers and then calls loadUpData, which fills in any timestamp that
 * was never saved with the current time. The update methods change the in-memory value and write
 * the matching cell, so the next load restores it. storeData writes the exit date, the daily
 * counts, the person and pet stats, and saves the preferences last. The load calls pass the column
 * second, while the matching update calls pass it first: health is read with (0,6) and written
 * with (6,0).
 */
package com.torrevia.unknown.datancalculation.database;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.BloodTypeHandler_C;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.constant.actors.Pet_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.constant.xml_data.AttributeData_C;
import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.constant.xml_data.PersonalityData_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute1_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute2_C;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.framework.prefs.GamePref;
import com.torrevia.unknown.screen.GameScreen;

/** database handler to hold other sub-handlers to organize it and load up data
 * any data input/output should go through this handler */

public class DatabaseHandler {

    /**
     * Shared game screen; every load and update below reads or writes the objects hanging off it.
     */
    private GameScreen gScreen;

    //------------------------------------------------------------------
    //----------------------------- sub handlers -----------------------
    //------------------------------------------------------------------
    public PersonDataHandler personData;
    /**
     * The emotion cells in this table hold four columns, 5 to 8, one each for health, depression,
     * dominant and lust; the same numbers recur in every emotion method below.
     */
    public UserAttribute1DataHandler userAttribute1Data;
    public UserAttribute2DataHandler userAttribute2Data;
    public PersonaliryBaseInfoDataHandler personaliryBaseInfoData;
    public PersonalityDataHandler personalityData;
    public AttributeDataHandler attributeData;

    /**
     * Each sub-handler gets the same screen. They must all exist before loadUpData runs, because
     * it reads from every one of them.
     */
    public DatabaseHandler(GameScreen gScreen){
        this.gScreen = gScreen;

        personData = new PersonDataHandler(gScreen);
        userAttribute1Data = new UserAttribute1DataHandler(gScreen);
        userAttribute2Data = new UserAttribute2DataHandler(gScreen);
        personaliryBaseInfoData = new PersonaliryBaseInfoDataHandler(gScreen);
        personalityData = new PersonalityDataHandler(gScreen);
        attributeData = new AttributeDataHandler(gScreen);

        // Loading runs from the constructor, so the handler's fields and the game objects are
        // filled as soon as it is built.
        loadUpData();
    }

    //------------------------------------------------------------------
    //----------------------- load up the data -------------------------
    //------------------------------------------------------------------
    public void loadUpData(){

        // Column 8 of personData holds the task-row counters and column 9 the money-row values;
        // the row constants pick the cell within that column.
        gScreen.gStateHdler.profileSetupCheck = personData.loadDatabaseInt(PersonData_C.TASK_ROW.PROFILE_EXIT.value,8);
        gScreen.gStateHdler.dlsdoqdlstask = personData.loadDatabaseInt(PersonData_C.MONEY_ROW.DLSDOQDLSTASK.value,9);

        // numOTask comes from a personData helper, while the count at creation time is read
        // straight from its cell; createTasks and updateCompletedTask keep both cells equal.
        gScreen.moneyByTask.numOTask = personData.getNumberofTask();
        gScreen.moneyByTask.numOTaskWhenCreated = personData.loadDatabaseInt(PersonData_C.TASK_ROW.NUM_OF_TASKS_WHEN_CREATED.value,8);
        gScreen.moneyByTask.milTaskCreated = personData.loadDatabaseLong(PersonData_C.MILISECOND_ROW.TASK_CREATED.value,0);
        gScreen.moneyByTask.milTaskCreatedFor24 = personData.loadDatabaseLong(PersonData_C.MILISECOND_ROW.TASK_CREATED_24.value,0);

        // An exit time of 0 means storeData has never run, which is taken as the first start.
        gScreen.gStateHdler.milExit = personData.loadDatabaseLong(PersonData_C.MILISECOND_ROW.EXIT_TIME.value,0);

        // On the first start the current time stands in as the last exit, and DataFileIO is given
        // that time so its last-date fields are set from it.
        if(gScreen.gStateHdler.milExit==0) {
            gScreen.gStateHdler.milExit = System.currentTimeMillis();
            DataFileIO.dataFileIO.setLastByMili(gScreen.gStateHdler.milExit);

        }else {
            // Otherwise the last date and time come from columns 0 to 4 of row 0, the cells
            // storeData fills from DataFileIO's current date.
            DataFileIO.dataFileIO.L_YEAR = personData.loadDatabaseInt(0, 0);
            DataFileIO.dataFileIO.L_MONTH = personData.loadDatabaseInt(0, 1);
            DataFileIO.dataFileIO.L_DATE = personData.loadDatabaseInt(0, 2);
            DataFileIO.dataFileIO.L_HOUR = personData.loadDatabaseInt(0, 3);
            DataFileIO.dataFileIO.L_MINUTE = personData.loadDatabaseInt(0, 4);
        }

        gScreen.gStateHdler.startMil = personData.loadDatabaseLong(PersonData_C.MILISECOND_ROW.PROFILE_TIME.value,0);
        gScreen.gStateHdler.nOfMeal = personData.loadDatabaseInt(0,7);
        // The saved money goes through the same update path as a change would, with the flag set
        // to true for the loading case.
        gScreen.gStateHdler.updateMoneyWithValue(personData.loadDatabaseInt(PersonData_C.MONEY_ROW.MONEY.value,9),true);

        gScreen.pCondtn.personDied = personData.getPersonDead();

        gScreen.pCondtn.faceType = personData.loadDatabaseInt(PersonData_C.MONEY_ROW.FACE_TYPE.value,9);
        gScreen.pCondtn.personHairMili = personData.loadDatabaseLong(PersonData_C.MILISECOND_ROW.HAIR_TIME.value,0);
        // A hair time that was never saved is stamped now and written back at once, so the next
        // load finds a real value.
        if(gScreen.pCondtn.personHairMili==0){
            gScreen.pCondtn.personHairMili = System.currentTimeMillis();
            personData.updateDatabaseLong(0,PersonData_C.MILISECOND_ROW.HAIR_TIME.value,gScreen.pCondtn.personHairMili);
        }
        // Health and depression sit in personData columns 6 and 5 of row 0, and
        // updatePersonHealthL and updatePersonDepressionL write the same cells.
        gScreen.pCondtn.health = personData.loadDatabaseInt(0,6);
        gScreen.pCondtn.depression = personData.loadDatabaseInt(0,5);
        gScreen.pCondtn.faceTime = personData.loadDatabaseLong(PersonData_C.MILISECOND_ROW.FACE_TIME.value,0);

        // Emotion-tree switches, one per column 5 to 8. updateEmotionTree writes this same row.
        UserCondition_C.healthEmotionOn = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.EMOTION_ON.value,5);
        UserCondition_C.depressionEmotionOn = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.EMOTION_ON.value,6);
        UserCondition_C.dominantEmotionOn = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.EMOTION_ON.value,7);
        UserCondition_C.lustEmotionOn = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.EMOTION_ON.value,8);

        // Number of values summed into slot 0 of each history; updateUserCondition divides by it
        // when it rolls the history over.
        UserCondition_C.healthCount = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CURRENT_COUNT.value,5);
        UserCondition_C.depressionCount = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CURRENT_COUNT.value,6);
        UserCondition_C.dominantCount = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CURRENT_COUNT.value,7);
        UserCondition_C.lustCount = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CURRENT_COUNT.value,8);

        // Four history slots per condition, read from the CONDITION_0, 12, 24 and 36 rows. Slot 0
        // holds the running sum and the later slots hold older values.
        UserCondition_C.health[0] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_0.value,5);
        UserCondition_C.health[1] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_12.value,5);
        UserCondition_C.health[2] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_24.value,5);
        UserCondition_C.health[3] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_36.value,5);

        UserCondition_C.depression[0] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_0.value,6);
        UserCondition_C.depression[1] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_12.value,6);
        UserCondition_C.depression[2] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_24.value,6);
        UserCondition_C.depression[3] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_36.value,6);

        UserCondition_C.dominant[0] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_0.value,7);
        UserCondition_C.dominant[1] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_12.value,7);
        UserCondition_C.dominant[2] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_24.value,7);
        UserCondition_C.dominant[3] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_36.value,7);

        UserCondition_C.lust[0] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_0.value,8);
        UserCondition_C.lust[1] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_12.value,8);
        UserCondition_C.lust[2] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_24.value,8);
        UserCondition_C.lust[3] = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.EMOTION_ROW.CONDITION_36.value,8);

        // Last update time per condition, in columns 0 to 3 of the emotion time row;
        // updateUserCondition compares it with the current time.
        UserCondition_C.healthMili = userAttribute1Data.loadDatabaseLong(UserAttribute1_C.EMOTION_MILI_ROW.EMOTION_MILISECOND.value,0);
        UserCondition_C.depressionMili = userAttribute1Data.loadDatabaseLong(UserAttribute1_C.EMOTION_MILI_ROW.EMOTION_MILISECOND.value,1);
        UserCondition_C.dominantMili = userAttribute1Data.loadDatabaseLong(UserAttribute1_C.EMOTION_MILI_ROW.EMOTION_MILISECOND.value,2);
        UserCondition_C.lustMili = userAttribute1Data.loadDatabaseLong(UserAttribute1_C.EMOTION_MILI_ROW.EMOTION_MILISECOND.value,3);

        gScreen.pCondtn.womanRevenge = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.REVENGE_LOVE_ROW.WOMAN_REVENGE.value,0);
        gScreen.pCondtn.womanLove = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.REVENGE_LOVE_ROW.WOMAN_LOVE.value,0);
        gScreen.pCondtn.manRevenge = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.REVENGE_LOVE_ROW.MAN_REVENGE.value,0);
        gScreen.pCondtn.manLove = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.REVENGE_LOVE_ROW.MAN_LOVE.value,0);

        gScreen.pCondtn.userGenderDetermining = personData.loadDatabaseInt(PersonData_C.TASK_ROW.USER_GENDER_DETERMIN.value,8);

        // Each personality axis is stored in row 0 at the column given by its enum value;
        // updatePersonalityValue writes the same cells.
        gScreen.pCondtn.extrovert = userAttribute2Data.loadDatabaseInt(0,UserAttribute2_C.JUNG_TYPE.EXTRAVERT.value);
        gScreen.pCondtn.introvert = userAttribute2Data.loadDatabaseInt(0,UserAttribute2_C.JUNG_TYPE.INTROVERT.value);
        gScreen.pCondtn.sensing = userAttribute2Data.loadDatabaseInt(0,UserAttribute2_C.JUNG_TYPE.SENSING.value);
        gScreen.pCondtn.intuitive= userAttribute2Data.loadDatabaseInt(0,UserAttribute2_C.JUNG_TYPE.INTUITIVE.value);
        gScreen.pCondtn.thinking= userAttribute2Data.loadDatabaseInt(0,UserAttribute2_C.JUNG_TYPE.THINKING.value);
        gScreen.pCondtn.feeling= userAttribute2Data.loadDatabaseInt(0,UserAttribute2_C.JUNG_TYPE.FEELING.value);
        gScreen.pCondtn.perceiving = userAttribute2Data.loadDatabaseInt(0,UserAttribute2_C.JUNG_TYPE.PERCEIVING.value);
        gScreen.pCondtn.judging = userAttribute2Data.loadDatabaseInt(0,UserAttribute2_C.JUNG_TYPE.JUDGING.value);

        // Evilness, dominant, lust and blood type are personalityData columns 4 to 7 of row 0.
        // updatePersonConditions and updateBloodType write them back.
        UserCondition_C.evilness = personalityData.loadDatabaseInt(0,4);
        gScreen.pCondtn.dominant = personalityData.loadDatabaseInt(0,5);
        gScreen.pCondtn.lust = personalityData.loadDatabaseInt(0,6);
        UserCondition_C.bloodType = personalityData.loadDatabaseInt(0,7);

        // Phone call count and the next call type share column 8 and differ by row; updatePhonData
        // and storeData write them.
        gScreen.phone.numeberOfPhoneCall = personalityData.loadDatabaseInt(PersonalityData_C.NUMBEROFCALL_ROW.NUMBEROFCALL.value,8);
        gScreen.phone.type = personalityData.loadDatabaseInt(PersonalityData_C.NUMBEROFCALL_ROW.TYPE.value,8);

        gScreen.blackJack.numberOfGame = personData.loadDatabaseInt(PersonData_C.TASK_ROW.BLACK_JACK.value,8);
        gScreen.blackJack.milGamePlayed = personData.loadDatabaseLong(PersonData_C.MILISECOND_ROW.BLACK_JACK.value,0);

        gScreen.hiLow.numberOfGame = personData.loadDatabaseInt(PersonData_C.TASK_ROW.HI_LOW.value,8);
        gScreen.hiLow.milGamePlayed = personData.loadDatabaseLong(PersonData_C.MILISECOND_ROW.HI_LOW.value,0);

        // Bill timestamps fall back to the current time when unset and are saved straight away, as
        // the hair time is.
        gScreen.billtoPayBill.waterMili = personData.getMilisecond(PersonData_C.MILISECOND_ROW.WATER_TIME);
        if(gScreen.billtoPayBill.waterMili ==0){
            gScreen.billtoPayBill.waterMili = System.currentTimeMillis();
            personData.setMilisecond(PersonData_C.MILISECOND_ROW.WATER_TIME,gScreen.billtoPayBill.waterMili);
        }

        gScreen.billtoPayBill.pgeMili = personData.getMilisecond(PersonData_C.MILISECOND_ROW.PGE_TIME);
        if(gScreen.billtoPayBill.pgeMili ==0){
            gScreen.billtoPayBill.pgeMili = System.currentTimeMillis();
            personData.setMilisecond(PersonData_C.MILISECOND_ROW.PGE_TIME,gScreen.billtoPayBill.pgeMili);
        }

        // Existence flags for the three accounts, indexed 0 to 2; their balances are read further
        // down through getAccountMoney.
        gScreen.account.account1 = personData.getAccountExist(0);
        gScreen.account.account2 = personData.getAccountExist(1);
        gScreen.account.account3 = personData.getAccountExist(2);

        // Per-type blood values in columns 1 to 4: A, B, O, then AB. updateBloodValue writes
        // column 3 for O and column 4 for AB.
        UserCondition_C.aBloodType = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.BLOODTYPE_ROW.BLOOD_TYPE.value,1);
        UserCondition_C.bBloodType = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.BLOODTYPE_ROW.BLOOD_TYPE.value,2);
        UserCondition_C.oBloodType = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.BLOODTYPE_ROW.BLOOD_TYPE.value,3);
        UserCondition_C.abBloodType = userAttribute1Data.loadDatabaseInt(UserAttribute1_C.BLOODTYPE_ROW.BLOOD_TYPE.value,4);

        // Names are read as strings, and the user's gender and birth date from int columns 0 to 3.
        // The person's fields follow in columns 4 to 7.
        UserCondition_C.userName = personaliryBaseInfoData.loadDatabaseString(0,0);
        UserCondition_C.genderU = personaliryBaseInfoData.loadDatabaseInt(0,0);
        UserCondition_C.yearUser = personaliryBaseInfoData.loadDatabaseInt(0,1);
        UserCondition_C.monthUser = personaliryBaseInfoData.loadDatabaseInt(0,2);
        UserCondition_C.dayUser = personaliryBaseInfoData.loadDatabaseInt(0,3);

        gScreen.pCondtn.personName = personaliryBaseInfoData.loadDatabaseString(0,1);
        gScreen.pCondtn.genderP = personaliryBaseInfoData.loadDatabaseInt(0,4);
        gScreen.pCondtn.yearPerson = personaliryBaseInfoData.loadDatabaseInt(0,5);
        gScreen.pCondtn.monthPerson = personaliryBaseInfoData.loadDatabaseInt(0,6);
        gScreen.pCondtn.dayPerson = personaliryBaseInfoData.loadDatabaseInt(0,7);


        // Must come after both birth dates are loaded, because the biorhythms are computed from
        // them.
        gScreen.biorhythm.setBioRhythmForPerson(gScreen.pCondtn.yearPerson,gScreen.pCondtn.monthPerson,gScreen.pCondtn.dayPerson);
        gScreen.biorhythm.setBioRhythmForUser(UserCondition_C.yearUser,UserCondition_C.monthUser,UserCondition_C.dayUser);

        // Account balances live in personaliryBaseInfoData columns 8 to 10; getAccountMoney maps
        // those numbers to cells.
        gScreen.account.accountPrice1 = getAccountMoney(8);
        gScreen.account.accountPrice2 = getAccountMoney(9);
        gScreen.account.accountPrice3 = getAccountMoney(10);

        // Furniture columns are 4 light, 5 bed, 6 table, 7 entertainment, 9 dining, 10 chair and
        // 14 toilet; updateFurniture and updateFurnitureState use the same numbers.
        gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.BED, attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.CURRENT.value,5));
        gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.LIGHT, attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.CURRENT.value,4));
        gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.TABLE, attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.CURRENT.value,6));
        gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.ENTERTAINMENT, attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.CURRENT.value,7));
        gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.DINING, attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.CURRENT.value,9));
        gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.CHAIR, attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.CURRENT.value,10));
        gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.TOILET, attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.CURRENT.value,14));

        // Broken states use the same columns as the current furniture, in the BROKEN_STATE row.
        gScreen.furnitureHdler.brokenStateLight = attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,4);
        gScreen.furnitureHdler.brokenStateBed = attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,5);
        gScreen.furnitureHdler.brokenStateTable = attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,6);
        gScreen.furnitureHdler.brokenStateEntertainment = attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,7);
        gScreen.furnitureHdler.brokenStateDiningSet = attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,9);
        gScreen.furnitureHdler.brokenStateChair = attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,10);
        gScreen.furnitureHdler.brokenStateToilt = attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,14);


        // Pet columns are 0 animal, 1 fish and 11 plant, each with current, state and health rows.
        // The pet times share column 2 and differ by row.
        gScreen.petHdler.cAnimal = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.CURRENT.value,0);
        gScreen.petHdler.cFish = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.CURRENT.value,1);
        gScreen.petHdler.cPlant = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.CURRENT.value,11);

        gScreen.petHdler.animalState = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.STATE.value,0);
        gScreen.petHdler.fishState = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.STATE.value,1);
        gScreen.petHdler.plantState = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.STATE.value,11);

        gScreen.petHdler.animalHealth = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.HEALTH.value,0);
        gScreen.petHdler.fishHealth = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.HEALTH.value,1);
        gScreen.petHdler.plantHealth = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.HEALTH.value,11);

        // These times are what updatePet and updatePetConditions stamp with the current time.
        gScreen.petHdler.animalMili = attributeData.loadDatabaseLong(AttributeData_C.PET_MILI_ROW.ANIMAL.value,2);
        gScreen.petHdler.fishMili = attributeData.loadDatabaseLong(AttributeData_C.PET_MILI_ROW.FISH.value,2);
        gScreen.petHdler.plantMili = attributeData.loadDatabaseLong(AttributeData_C.PET_MILI_ROW.PLANT.value,2);

        // The painting keeps its choice in column 12 and its state in the BROKEN_STATE row of that
        // column. The frame uses column 13 with the pet STATE row.
        gScreen.paintHdler.cPaint = attributeData.loadDatabaseInt(0,12);
        gScreen.paintHdler.paintState = attributeData.loadDatabaseInt(AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,12);

        gScreen.paintHdler.cFrame= attributeData.loadDatabaseInt(0,13);
        gScreen.paintHdler.frameState = attributeData.loadDatabaseInt(AttributeData_C.PET_ROW.STATE.value,13);

        // Wallpaper is column 3 and dumbbell column 16 of row 0, which updateWall and
        // updateDumbbell write.
        gScreen.pCondtn.background.whichWallpaper = attributeData.loadDatabaseInt(0,3);
        gScreen.character.dumbbell.whichDumbbell = attributeData.loadDatabaseInt(0,16);

    }

    /** update the number value of the user condition
     * and miliseconds
     * ----------------------------------------------------------------------
     * only the latest values are saved for each condition. when more than 24hrs have passed
     * since the last update, the saved values move over by one and the average of the
     * current value takes the second place */

    public void updateUserCondition(UserCondition_C.USER_CONDITION_TYPES user_condition_types, int value){

        // row_index stays 0: the new value always goes into slot 0, and the rolled-over values are
        // written through updateIndividualCondition inside the loop.
        long last_mili = 0;
        int row_index = 0;
        int last_value = 0;
        // milisecond_typ picks this condition's column, 0 to 3, in the time row; loadUpData reads
        // the same cells.
        int milisecond_row = UserAttribute1_C.EMOTION_MILI_ROW.EMOTION_MILISECOND.value;
        int milisecond_typ = 0;

        // Takes the last update time and the current slot-0 sum for the chosen condition.
        switch (user_condition_types){
            case HEALTH:
                last_mili = UserCondition_C.healthMili;
                last_value = UserCondition_C.health[0];
                milisecond_typ = 0;

                break;
            case DEPRESSION:
                last_mili = UserCondition_C.depressionMili;
                last_value = UserCondition_C.depression[0];
                milisecond_typ = 1;

                break;

            case DOMINANT:
                last_mili = UserCondition_C.dominantMili;
                last_value = UserCondition_C.dominant[0];
                milisecond_typ = 2;

                break;

            case LUST:
                last_mili = UserCondition_C.lustMili;
                last_value = UserCondition_C.lust[0];
                milisecond_typ = 3;

                break;
        }

        // A time of 0 means no update has been recorded, so the value is just added to slot 0 in
        // the else branch below.
        if(last_mili>0){ // do this for each type
            // Integer division floors to whole hours, so 24 h 59 min gives 24 and does not roll
            // over. 90,000,000 ms gives 25 and does.
            long mili_past_from = (DataFileIO.dataFileIO.getCurrentMil() - last_mili)/ 3600000L; // hours passed
            // More than 24 whole hours since the last update starts a new period, and the new
            // value replaces slot 0 instead of being added to it.
            if(mili_past_from>24){

                // The loop counts down from the second-to-last slot, so each slot is copied before
                // it is overwritten. Its bound comes from health's length for every type, so the
                // four arrays share that length.
                for(int i = UserCondition_C.health.length-2; i>=0; i--){
                    // pass on each value to the next one, starting from the end,
                    // the first value is passed on as its average
                    switch (user_condition_types){
                        case HEALTH:
                            if(i==0){
                                // Example: health [30,50,40,20] with count 3. Slots 3 and 2 become
                                // 40 and 50, slot 1 becomes round(30/3.0)=10, and the new value
                                // then fills slot 0.
                                int average = MathUtils.round(UserCondition_C.health[0]/(float)UserCondition_C.healthCount);
                                UserCondition_C.health[i+1] = average;
                                // After a shift the new value is written to slot 0 on its own,
                                // without adding the old sum, so the count is 1.
                                UserCondition_C.healthCount = 1;

                            }else {
                                // Plain shift of an older value one slot toward the end; the
                                // oldest value in the last slot is dropped.
                                UserCondition_C.health[i+1] = UserCondition_C.health[i];

                            }
                            // Each shifted slot is saved as it is set, so storage follows the same
                            // order as memory.
                            updateIndividualCondition(UserCondition_C.USER_CONDITION_TYPES.HEALTH,i+1,UserCondition_C.health[i+1]);

                            break;
                        case DEPRESSION:
                            if(i==0){
                                int average = MathUtils.round(UserCondition_C.depression[0]/(float)UserCondition_C.depressionCount);
                                UserCondition_C.depression[i+1] = average;
                                UserCondition_C.depressionCount = 1;

                            }else {
                                UserCondition_C.depression[i+1] = UserCondition_C.depression[i];

                            }
                            updateIndividualCondition(UserCondition_C.USER_CONDITION_TYPES.DEPRESSION,i+1,UserCondition_C.depression[i+1]);

                            break;

                        case DOMINANT:
                            if(i==0){
                                int average = MathUtils.round(UserCondition_C.dominant[0]/(float)UserCondition_C.dominantCount);
                                UserCondition_C.dominant[i+1] = average;
                                UserCondition_C.dominantCount = 1;

                            }else {
                                UserCondition_C.dominant[i+1] = UserCondition_C.dominant[i];

                            }
                            updateIndividualCondition(UserCondition_C.USER_CONDITION_TYPES.DOMINANT,i+1,UserCondition_C.dominant[i+1]);

                            break;

                        case LUST:
                            if(i==0){
                                int average = MathUtils.round(UserCondition_C.lust[0]/(float)UserCondition_C.lustCount);
                                UserCondition_C.lust[i+1] = average;
                                UserCondition_C.lustCount = 1;

                            }else {
                                UserCondition_C.lust[i+1] = UserCondition_C.lust[i];

                            }
                            updateIndividualCondition(UserCondition_C.USER_CONDITION_TYPES.LUST,i+1,UserCondition_C.lust[i+1]);

                            break;
                    }

                }

            }else{
                // Within the same period, the count grows by one for each value summed into slot
                // 0.
                switch(user_condition_types) {
                    case HEALTH:
                        UserCondition_C.healthCount++;
                        break;
                    case DEPRESSION:
                        UserCondition_C.depressionCount++;
                        break;
                    case DOMINANT:
                        UserCondition_C.dominantCount++;
                        break;
                    case LUST:
                        UserCondition_C.lustCount++;
                        break;
                }
                // The running sum: health[0]=30 with count 3 and a new value of 10 gives slot 0 =
                // 40 and count 4, whose average is still 10.
                value = value+last_value;

            }

        }else{
            // First-ever update: the count and sum grow as in a same-period update.
            switch(user_condition_types) {
                case HEALTH:
                    UserCondition_C.healthCount++;
                    break;
                case DEPRESSION:
                    UserCondition_C.depressionCount++;
                    break;
                case DOMINANT:
                    UserCondition_C.dominantCount++;
                    break;
                case LUST:
                    UserCondition_C.lustCount++;
                    break;
            }

            value = value+last_value;
        }

        // The stored time is moved forward on every call, so the 24-hour window runs from the
        // latest update, not from the start of the period.
        long milisecond = DataFileIO.dataFileIO.getCurrentMil();
        switch (user_condition_types){
            case HEALTH:
                UserCondition_C.healthMili= milisecond;

                break;
            case DEPRESSION:
                UserCondition_C.depressionMili = milisecond;

                break;

            case DOMINANT:
                UserCondition_C.dominantMili = milisecond;

                break;

            case LUST:
                UserCondition_C.lustMili = milisecond;

                break;
        }

        // Persists the count as it now stands: 1 after a rollover, or the incremented value
        // otherwise.
        updateIndividualCount(user_condition_types);
        // Writes slot 0 with either the fresh value after a rollover or the new sum.
        updateIndividualCondition(user_condition_types,row_index,value);
        // The time write uses the column-first update order; loadUpData reads it back with the row
        // first.
        userAttribute1Data.updateDatabaseLong(milisecond_typ,milisecond_row,milisecond);
    }

    /**
     * Saves the in-memory count of the given condition to the CURRENT_COUNT row in that
     * condition's column, 5 to 8, which loadUpData reads back.
     */
    private void updateIndividualCount(UserCondition_C.USER_CONDITION_TYPES user_condition_types){
        int row = UserAttribute1_C.EMOTION_ROW.CURRENT_COUNT.value;
        int value = 0;
        int type =0;

        switch (user_condition_types){
            case HEALTH:
                type = 5;
                value = UserCondition_C.healthCount;
                break;
            case DEPRESSION:
                type = 6;
                value = UserCondition_C.depressionCount;
                break;

            case DOMINANT:
                type = 7;
                value = UserCondition_C.dominantCount;
                break;

            case LUST:
                type = 8;
                value = UserCondition_C.lustCount;
                break;
        }

        userAttribute1Data.updateDatabaseInt(type,row,value);
    }

    /**
     * Sets one history slot in memory and in storage. row_index picks both the array slot and, for
     * 0 to 3, the CONDITION_0/12/24/36 row.
     */
    public void updateIndividualCondition(UserCondition_C.USER_CONDITION_TYPES user_condition_types, int row_index, int value){

        int row = 0;
        int type = 0;

        // Maps the condition to its column, 5 to 8, and updates the static array first; the array
        // write fails for an index past the array's end.
        switch (user_condition_types){
            case HEALTH:
                type = 5;
                UserCondition_C.health[row_index] = value;
                break;
            case DEPRESSION:
                type = 6;
                UserCondition_C.depression[row_index] = value;
                break;

            case DOMINANT:
                type = 7;
                UserCondition_C.dominant[row_index] = value;
                break;

            case LUST:
                type = 8;
                UserCondition_C.lust[row_index] = value;
                break;
        }

        // Slot numbers map to rows in order; an index outside 0 to 3 leaves row at 0.
        switch (row_index){
            case 0:
                row = UserAttribute1_C.EMOTION_ROW.CONDITION_0.value;
                break;
            case 1:
                row = UserAttribute1_C.EMOTION_ROW.CONDITION_12.value;
                break;
            case 2:
                row = UserAttribute1_C.EMOTION_ROW.CONDITION_24.value;
                break;
            case 3:
                row = UserAttribute1_C.EMOTION_ROW.CONDITION_36.value;
                break;
        }

        // Same column and row pair that loadUpData reads for this condition's slot.
        userAttribute1Data.updateDatabaseInt(type,row,value);

    }

    /** update pet information from pet handler and other */
    public void updatePet(Pet_C.PET_TYPE pet_type, Pet_C.ANIMAL_TYPE animal_type, int ani_index, int attribute){

        // Replaces a pet with a fresh one: its state is NORMAL, health 100 and time the current
        // time, and the new values are persisted before the pet is rebuilt. Each case reads a
        // different parameter for the new id.
        switch (pet_type){
            case ANIMAL:
                boolean update_pet = true;
                // Snake and scorpion skip the whole block, so neither memory nor storage changes
                // and initAnimal is not called.
                switch (animal_type){ // these pet types are not stored
                    case SNAKE:
                        update_pet = false;
                        break;
                    case SCORPION:
                        update_pet = false;
                        break;
                }
                
                if(update_pet) {

                    // The animal id comes from the enum's value; ani_index and attribute are not
                    // read for animals.
                    gScreen.petHdler.cAnimal = animal_type.value;
                    gScreen.petHdler.animalState = Pet_C.PET_STATE.NORMAL.value;
                    gScreen.petHdler.animalHealth = 100;
                    gScreen.petHdler.animalMili = System.currentTimeMillis();

                    attributeData.updateDatabaseInt(0, AttributeData_C.PET_ROW.CURRENT.value, gScreen.petHdler.cAnimal);
                    attributeData.updateDatabaseInt(0, AttributeData_C.PET_ROW.STATE.value, gScreen.petHdler.animalState);
                    attributeData.updateDatabaseInt(0, AttributeData_C.PET_ROW.HEALTH.value, gScreen.petHdler.animalHealth);
                    attributeData.updateDatabaseLong(2, AttributeData_C.PET_MILI_ROW.ANIMAL.value, gScreen.petHdler.animalMili);

                    gScreen.petHdler.initAnimal();
                }

                break;

            case FISH:
                // The fish id comes from the attribute argument.
                gScreen.petHdler.cFish = attribute;
                gScreen.petHdler.fishState = Pet_C.PET_STATE.NORMAL.value;
                gScreen.petHdler.fishHealth = 100;
                gScreen.petHdler.fishMili = System.currentTimeMillis();

                attributeData.updateDatabaseInt(1,AttributeData_C.PET_ROW.CURRENT.value,gScreen.petHdler.cFish);
                attributeData.updateDatabaseInt(1,AttributeData_C.PET_ROW.STATE.value,gScreen.petHdler.fishState);
                attributeData.updateDatabaseInt(1,AttributeData_C.PET_ROW.HEALTH.value,gScreen.petHdler.fishHealth);
                // Pet times share column 2 and are told apart by their row; loadUpData reads them
                // with the same row constants.
                attributeData.updateDatabaseLong(2,AttributeData_C.PET_MILI_ROW.FISH.value,gScreen.petHdler.fishMili);

                // Called after the fields are set, so the rebuilt fish sees the new id, state and
                // health.
                gScreen.petHdler.initFish();

                break;

            case PLANT:
                // The plant id comes from ani_index, saved in column 11.
                gScreen.petHdler.cPlant = ani_index;
                gScreen.petHdler.plantState = Pet_C.PET_STATE.NORMAL.value;
                gScreen.petHdler.plantHealth = 100;
                gScreen.petHdler.plantMili = System.currentTimeMillis();

                attributeData.updateDatabaseInt(11,AttributeData_C.PET_ROW.CURRENT.value,gScreen.petHdler.cPlant);
                attributeData.updateDatabaseInt(11,AttributeData_C.PET_ROW.STATE.value,gScreen.petHdler.plantState);
                attributeData.updateDatabaseInt(11,AttributeData_C.PET_ROW.HEALTH.value,gScreen.petHdler.plantHealth);
                attributeData.updateDatabaseLong(2,AttributeData_C.PET_MILI_ROW.PLANT.value,gScreen.petHdler.plantMili);

                gScreen.petHdler.initPlant();

                break;
        }

    }

    /**
     * Sets a pet's state on both the live pet object and the handler's int copy, then saves it in
     * the pet's STATE row.
     */
    public void updatePetState(Pet_C.PET_TYPE pet_type, Pet_C.ANIMAL_TYPE animal_type, Pet_C.PET_STATE pet_state){

        switch (pet_type){
            case ANIMAL:
                boolean update_pet = true;
                switch (animal_type){ // these pet types are not stored
                    case SNAKE:
                        update_pet = false;
                        break;
                    case SCORPION:
                        update_pet = false;
                        break;
                }

                // Unlike updatePet, the animal's state changes in memory even for snake and
                // scorpion; only the save is skipped for them.
                gScreen.petHdler.animal.state = pet_state;
                gScreen.petHdler.animalState = pet_state.value;
                if(update_pet) {
                    attributeData.updateDatabaseInt(0, AttributeData_C.PET_ROW.STATE.value, gScreen.petHdler.animalState);
                }
                break;
            case FISH:
                gScreen.petHdler.fish.state = pet_state;
                gScreen.petHdler.fishState = pet_state.value;
                attributeData.updateDatabaseInt(1,AttributeData_C.PET_ROW.STATE.value,gScreen.petHdler.fishState);
                break;
            case PLANT:
                gScreen.petHdler.plant.state = pet_state;
                gScreen.petHdler.plantState = pet_state.value;
                attributeData.updateDatabaseInt(11,AttributeData_C.PET_ROW.STATE.value,gScreen.petHdler.plantState);
                break;
        }
    }

    /** update the current dumbbell choice */
    public void updateDumbbell(int value){

        // Column 16 of row 0 is the cell loadUpData reads into whichDumbbell.
        gScreen.character.dumbbell.whichDumbbell = value;
        attributeData.updateDatabaseInt(16,0,gScreen.character.dumbbell.whichDumbbell);
    }

    /** update the current paiting choice of the user */
    public void updatePainting(int value){

        // setCurrentPaint runs first, so the cFrame value saved next is whatever that call left on
        // the handler.
        gScreen.paintHdler.setCurrentPaint(value);
        // The frame id goes to column 13 and the painting id to column 12, the cells loadUpData
        // reads into cFrame and cPaint.
        attributeData.updateDatabaseInt(13,0,gScreen.paintHdler.cFrame); // update frame first
        attributeData.updateDatabaseInt(12,0,value); // then set the current
        updatePaintingState(Item_C.ITEM_STATE.NORMAL); // a new painting hangs undamaged

    }

    /**
     * Keeps the painting's state in three places: the handler's int, the painting object, and
     * column 12 of the BROKEN_STATE row.
     */
    public void updatePaintingState(Item_C.ITEM_STATE state){

        gScreen.paintHdler.paintState = state.value;
        gScreen.paintHdler.paint.setItemState(state.value); // as updateFurnitureState does for the TV
        attributeData.updateDatabaseInt(12,AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,gScreen.paintHdler.paintState);

    }

    /** update the person's face type and the time when it was triggered */
    public void updateFaceType(long mili, int value){

        gScreen.pCondtn.faceTime = mili;
        gScreen.pCondtn.faceType = value;

        // Time and type go to the FACE_TIME cell in column 0 and the FACE_TYPE cell in column 9,
        // where loadUpData reads them.
        personData.updateDatabaseLong(0,PersonData_C.MILISECOND_ROW.FACE_TIME.value,mili);
        personData.updateDatabaseInt(9,PersonData_C.MONEY_ROW.FACE_TYPE.value,value);
    }

    /** update the futniture's state when it is change either fixed or broken,
     * etc, TV */
    public void updateFurnitureState(int type, Item_C.ITEM_STATE state){

        // Only column 7 is handled. Any other type changes neither memory nor storage.
        switch (type){
            case 7: // TV for now
                gScreen.furnitureHdler.entertainment.itemState = state;
                attributeData.updateDatabaseInt(type,AttributeData_C.FURNITURE_ROW.BROKEN_STATE.value,state.value);

                break;
        }

    }

    /** update furnitures either bought or load up new one */
    public void updateFurniture(int type, int ani_index){

        // Saved first and for any type, so a column with no case below, such as 6 for the table,
        // is still stored.
        attributeData.updateDatabaseInt(type,AttributeData_C.FURNITURE_ROW.CURRENT.value,ani_index);

        // Applies the new piece in memory using the column-to-furniture mapping from loadUpData.
        switch (type){
            case 4:
                gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.LIGHT,ani_index);
                break;
            case 5:
                gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.BED,ani_index);
                break;
            // The table's new id is only in storage until loadUpData next calls setFurniture for
            // TABLE.
            case 6: // nothing for the table
                break;
            case 7:
                gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.ENTERTAINMENT,ani_index);
                break;
            case 9:
                gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.DINING,ani_index);
                break;
            case 10:
                gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.CHAIR,ani_index);
                break;
            case 14:
                gScreen.furnitureHdler.setFurniture(Item_C.FURNITURE_TYPE.TOILET,ani_index);
                break;
        }

    }

    /** update the current wallpaper */
    public void updateWall(int value){

        gScreen.pCondtn.background.whichWallpaper = value;
        // Wallpaper sits in column 3 of row 0.
        attributeData.updateDatabaseInt(3,0,value);

    }

    /** update health level */
    public void updatePersonHealthL(int value){

        gScreen.pCondtn.health = value;

        // Health goes to personData column 6 and depression to column 5 of row 0.
        personData.updateDatabaseInt(6,0,value);
    }

    /** depression level update in level */
    public void updatePersonDepressionL(int value){

        gScreen.pCondtn.depression = value;

        personData.updateDatabaseInt(5,0,value);
    }

    /** update the dominant level of the person (user)  */
    public void updatePersonDominant(int value){

        gScreen.pCondtn.dominant = value;

        // Dominant and lust are saved in personalityData, columns 5 and 6, not in personData.
        personalityData.updateDatabaseInt(5,0,value);
    }

    /** update the lust level of a person (user) */
    public void updatePersonLust(int value){

        gScreen.pCondtn.lust = value;

        personalityData.updateDatabaseInt(6,0,value);
    }

    /** update person's conditions */
    public void updatePersonConditions(){

        // MathUtils.ceil rounds each value up before saving, so 72.1 is stored as 73. Each update
        // method also writes the rounded value back into pCondtn.
        updatePersonHealthL(MathUtils.ceil(gScreen.pCondtn.health));
        updatePersonDepressionL(MathUtils.ceil(gScreen.pCondtn.depression));
        updatePersonDominant(MathUtils.ceil(gScreen.pCondtn.dominant));
        updatePersonLust(MathUtils.ceil(gScreen.pCondtn.lust));
        // Evilness, moved by the phone's answers, goes to row 0 column 4, where loadUpData reads it.
        personalityData.updateDatabaseInt(4,0,UserCondition_C.evilness);
    }
    /** update pets'  conditions */
    public void updatePetConditions(){
        // Stamps every pet's time with the current moment and saves all three pets. There is no
        // snake or scorpion check here and no pet is rebuilt.
        gScreen.petHdler.animalMili = System.currentTimeMillis();
        attributeData.updateDatabaseInt(0,AttributeData_C.PET_ROW.CURRENT.value,gScreen.petHdler.cAnimal);
        attributeData.updateDatabaseInt(0,AttributeData_C.PET_ROW.STATE.value,gScreen.petHdler.animalState);
        attributeData.updateDatabaseInt(0,AttributeData_C.PET_ROW.HEALTH.value,gScreen.petHdler.animalHealth);
        attributeData.updateDatabaseLong(2, AttributeData_C.PET_MILI_ROW.ANIMAL.value, gScreen.petHdler.animalMili);

        gScreen.petHdler.fishMili = System.currentTimeMillis();
        attributeData.updateDatabaseInt(1,AttributeData_C.PET_ROW.CURRENT.value,gScreen.petHdler.cFish);
        attributeData.updateDatabaseInt(1,AttributeData_C.PET_ROW.STATE.value,gScreen.petHdler.fishState);
        attributeData.updateDatabaseInt(1,AttributeData_C.PET_ROW.HEALTH.value,gScreen.petHdler.fishHealth);
        attributeData.updateDatabaseLong(2, AttributeData_C.PET_MILI_ROW.FISH.value, gScreen.petHdler.fishMili);

        gScreen.petHdler.plantMili = System.currentTimeMillis();
        attributeData.updateDatabaseInt(11,AttributeData_C.PET_ROW.CURRENT.value,gScreen.petHdler.cPlant);
        attributeData.updateDatabaseInt(11,AttributeData_C.PET_ROW.STATE.value,gScreen.petHdler.plantState);
        attributeData.updateDatabaseInt(11,AttributeData_C.PET_ROW.HEALTH.value,gScreen.petHdler.plantHealth);
        attributeData.updateDatabaseLong(2, AttributeData_C.PET_MILI_ROW.PLANT.value, gScreen.petHdler.plantMili);
    }

    /**
     * Reads cell (type, which) from personalityData. Those are the cells updatePhonData fills: 0
     * for the question and 1 to 3 for the answers of that call type.
     */
    public int getDialoByType(int type, int which){

        int dislog;

        // Each case passes the same number through as the column, so which selects the stored
        // question or answer directly.
        switch (which){
            case 0:
                dislog = personalityData.loadDatabaseInt(type,0);
                break;
            case 1:
                dislog = personalityData.loadDatabaseInt(type,1);
                break;
            case 2:
                dislog = personalityData.loadDatabaseInt(type,2);
                break;
            case 3:
                dislog = personalityData.loadDatabaseInt(type,3);
                break;
            // Any which outside 0 to 3 falls back to column 0, the question.
            default:
                dislog = personalityData.loadDatabaseInt(type,0);
        }

        return dislog;
    }

    /**
     * Sets one personality axis on pCondtn and saves it at the column equal to the enum's value.
     */
    public void updatePersonalityValue(UserAttribute2_C.JUNG_TYPE perosnality_type, int value){

        switch (perosnality_type){
            case EXTRAVERT:
                gScreen.pCondtn.extrovert = value;
                break;
            case INTROVERT:
                gScreen.pCondtn.introvert= value;
                break;

            case SENSING:
                gScreen.pCondtn.sensing = value;
                break;
            case INTUITIVE:
                gScreen.pCondtn.intuitive= value;
                break;
            case THINKING:
                gScreen.pCondtn.thinking= value;
                break;
            case FEELING:
                gScreen.pCondtn.feeling= value;
                break;
            case PERCEIVING:
                gScreen.pCondtn.perceiving= value;
                break;
            case JUDGING:
                gScreen.pCondtn.judging= value;
                break;
        }

        // Written to row 0 at the enum value's column, matching the (0, value) reads in
        // loadUpData.
        userAttribute2Data.updateDatabaseInt(perosnality_type.value,0,value);
    }

    /**
     * Sets one blood type's value in UserCondition_C and in userAttribute1Data row 0, columns 1 to
     * 4 in the order A, B, O, AB.
     */
    public void updateBloodValue(BloodTypeHandler_C.BLOOD_TYPES bloodTypes, int value){

        switch (bloodTypes){
            case BLOOD_A:
                UserCondition_C.aBloodType = value;
                userAttribute1Data.updateDatabaseInt(1,0,value);
                break;
            case BLOOD_B:
                UserCondition_C.bBloodType = value;
                userAttribute1Data.updateDatabaseInt(2,0,value);
                break;
            case BLOOD_AB:
                UserCondition_C.abBloodType = value;
                userAttribute1Data.updateDatabaseInt(4,0,value);
                break;
            case BLOOD_O:
                UserCondition_C.oBloodType = value;
                userAttribute1Data.updateDatabaseInt(3,0,value);
                break;
        }

    }

    /** update blood type to the user */
    public void updateBloodType(int value){
        UserCondition_C.bloodType = value;
        // Column 7 of personalityData row 0 is where loadUpData reads bloodType.
        personalityData.updateDatabaseInt(7,0,UserCondition_C.bloodType);

    }

    /**
     * Records one phone call: it raises the call count, saves the type of the next call, and
     * stores the question and three answers in the currentType row.
     */
    public void updatePhonData(int currentType, int question, int firstAnswer, int secondAnswer, int thirdAnswer, int next_type){

        // The counter changes in memory and in storage together; storeData saves it again on exit.
        gScreen.phone.numeberOfPhoneCall++;
        personalityData.updateDatabaseInt(8,PersonalityData_C.NUMBEROFCALL_ROW.NUMBEROFCALL.value,gScreen.phone.numeberOfPhoneCall);

        // A negative next_type means none was given. With currentType 2, a next_type of -1 stores
        // 2 and a next_type of 3 stores 3; loadUpData reads this cell into phone.type.
        if(next_type>-1){ // when next type was passed
            personalityData.updateDatabaseInt(8, PersonalityData_C.NUMBEROFCALL_ROW.TYPE.value, next_type);
        }else { // update with the currentType
            personalityData.updateDatabaseInt(8, PersonalityData_C.NUMBEROFCALL_ROW.TYPE.value, currentType);
        }

        // Columns 0 to 3 of row currentType are the cells getDialoByType reads back.
        personalityData.updateDatabaseInt(0,currentType,question);
        personalityData.updateDatabaseInt(1,currentType,firstAnswer);
        personalityData.updateDatabaseInt(2,currentType,secondAnswer);
        personalityData.updateDatabaseInt(3,currentType,thirdAnswer);

    }

    /**
     * Returns the balance for account 8, 9 or 10, read from the column of the same number in
     * personaliryBaseInfoData.
     */
    public int getAccountMoney(int whichAccount){

        int account_money = 0;

        // Any other number returns 0 without reading storage.
        switch (whichAccount){
            case 8:
                account_money = personaliryBaseInfoData.loadDatabaseInt(0,8);
                break;
            case 9:
                account_money = personaliryBaseInfoData.loadDatabaseInt(0,9);
                break;
            case 10:
                account_money = personaliryBaseInfoData.loadDatabaseInt(0,10);
                break;
        }

        return  account_money;
    }

    /**
     * Saves an emotion-tree switch in its column, 5 to 8, and its start time in the matching time
     * column, 0 to 3. Only storage is written; the UserCondition_C fields change on the next load.
     */
    public void updateEmotionTree(UserCondition_C.USER_CONDITION_TYPES treeType, int value){
        int type_emotion = 0;
        int type_mili = 0;
        int row_emotion = UserAttribute1_C.EMOTION_ROW.EMOTION_ON.value;
        int row_mili = UserAttribute1_C.EMOTION_MILI_ROW.EMOTION_MILISECOND.value;
        long milisecond = 0;

        switch (treeType){
            case DEPRESSION:
                type_emotion = 6;
                type_mili = 1;
                break;
            case HEALTH:
                type_emotion = 5;
                type_mili = 0;
                break;
            case DOMINANT:
                type_emotion = 7;
                type_mili = 2;
                break;
            case LUST:
                type_emotion = 8;
                type_mili = 3;
                break;
        }

        // A value above 0 turns the tree on and records when. Zero or less stores 0 as its time.
        if(value>0){ // if this tree should be activated
            milisecond = DataFileIO.dataFileIO.getCurrentMil(); // current time
        }

        // Uses the same cells loadUpData reads into the emotion switches and the condition times.
        userAttribute1Data.updateDatabaseInt(type_emotion,row_emotion,value);
        userAttribute1Data.updateDatabaseLong(type_mili,row_mili,milisecond);

    }

    /** update user's gender determination */
    public void updateUserGenderDetermin(int increment){

        // The increment may be negative; the total is saved in column 8 at the
        // USER_GENDER_DETERMIN row.
        gScreen.pCondtn.userGenderDetermining += increment;
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.USER_GENDER_DETERMIN.value,gScreen.pCondtn.userGenderDetermining);
    }

    /** store/update data that related to BlackJack */
    public void updateBalckJackGame(int earnOrLoseMoney, int increment){

        // Money is settled first through updateMoney, which also refreshes the display and plays
        // the sound.
        updateMoney(earnOrLoseMoney);

        // The game count goes up by the caller's increment and is saved in column 8; storeData
        // saves it again on exit.
        gScreen.blackJack.numberOfGame+= increment;
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.BLACK_JACK.value,gScreen.blackJack.numberOfGame);
    }

    /**
     * Hi-low counterpart of updateBalckJackGame: it settles money first, then raises and saves the
     * game count in its own row.
     */
    public void updateHiLoGame(int earnOrLoseMoney, int increment){

        updateMoney(earnOrLoseMoney);

        gScreen.hiLow.numberOfGame+= increment;
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.HI_LOW.value,gScreen.hiLow.numberOfGame);

    }

    /** store money when it changes. updates the database and also the stage's money display */
    public void updateMoney(int earnedMoney){

        // The sign of earnedMoney is up to the caller; updateHair and updateBill pass their
        // amounts straight through. The false flag sets this apart from the loading call in
        // loadUpData.
        gScreen.gStateHdler.updateMoneyWithValue(earnedMoney,false);
        // Saved after updateMoneyWithValue, so the cell holds the new total and not the old one.
        personData.updateDatabaseInt(9, PersonData_C.MONEY_ROW.MONEY.value, gScreen.gStateHdler.money);
        gScreen.hudHdler.moneyDisplay.updateMoney(gScreen.gStateHdler.money);
        SoundHandler.soundHandler.moneyUpdated();

    }

    /** after creating a profile, this should be set the time when the profile created */
    public void updateProfile(){

        // Marks the profile as set and records the current time as the profile start, the cells
        // loadUpData reads into profileSetupCheck and startMil.
        gScreen.gStateHdler.profileSetupCheck = PersonData_C.PROFILE_SET_STATE.SET.value;

        gScreen.gStateHdler.startMil = DataFileIO.dataFileIO.getCurrentMil();
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.PROFILE_EXIT.value, gScreen.gStateHdler.profileSetupCheck);
        personData.updateDatabaseLong(0, PersonData_C.MILISECOND_ROW.PROFILE_TIME.value, gScreen.gStateHdler.startMil);

        // Day counting runs only after startMil holds the new start time.
        gScreen.gStateHdler.processDayCounting();
    }

    /** update user's date of birth */
    public void updateUserDOA(int year, int month, int date){

        UserCondition_C.yearUser = year;
        UserCondition_C.monthUser = month;
        UserCondition_C.dayUser = date;

        // Birth date goes to columns 1 to 3 of row 0, beside the user's gender in column 0.
        personaliryBaseInfoData.updateDatabaseInt(1,0, UserCondition_C.yearUser);
        personaliryBaseInfoData.updateDatabaseInt(2,0, UserCondition_C.monthUser);
        personaliryBaseInfoData.updateDatabaseInt(3,0, UserCondition_C.dayUser);

    }

    /** when tasks were assigned/created, the tasks and time (miliseconds)
     * that tasks were created are stored so that
     * tasks can the check the status even after user turns off game* */
    public void createTasks(int numOfTask, Array<String> tasks, long milTaskCreated){

        // Both counts get the same number; updateCompletedTask and resetTasks also keep them
        // equal.
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.NUM_OF_TASKS.value, numOfTask);
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.NUM_OF_TASKS_WHEN_CREATED.value, numOfTask);

        // The two task timestamps start out the same here; resetTasks is the only method that sets
        // them separately.
        personData.updateDatabaseLong(0, PersonData_C.MILISECOND_ROW.TASK_CREATED.value, milTaskCreated);
        personData.updateDatabaseLong(0, PersonData_C.MILISECOND_ROW.TASK_CREATED_24.value, milTaskCreated);

        // Task i goes to column TASK1+i. tasks must hold at least numOfTask entries, and slots
        // from numOfTask up are not written here.
        for(int i =0; i<numOfTask; i++){
            personData.updateDatabaseString(i + PersonData_C.TASK1, 0, tasks.get(i));
        }

    }


    /** when a task completed, its slot is marked as unfilled and
     * the remaining tasks are moved up over it */
    public void updateCompletedTask(int numOfTask, Array<Integer> completedTaskIndex){
        // The marker string flags an empty slot. getTaskData skips it and the compaction below
        // searches for it.
        String unfill_task = "*/987_!ak"; // means unfilled string for DB. it is checked when loading up the database
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.NUM_OF_TASKS.value, numOfTask);
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.NUM_OF_TASKS_WHEN_CREATED.value, numOfTask);

        int index_to_unfill;
        // Each completed index is turned into an empty slot before the list is compacted.
        for(int i = 0; i<completedTaskIndex.size; i++){
            index_to_unfill = completedTaskIndex.get(i);
            personData.updateDatabaseString(index_to_unfill + PersonData_C.TASK1, 0, unfill_task);
        }

        // check there is unfilled so can be filled with new
        String retrieved;
        // Walks the seven task slots. An empty slot has every later slot moved up one, and the
        // last slot is set empty.
        for(int i = 0; i<7; i++){
            retrieved = personData.loadDatabaseString(0,i + PersonData_C.TASK1);
            if(retrieved.equals(unfill_task)){
                // Example: slots [A,B,C] with the rest empty and index 1 completed gives
                // [A,empty,C], and the shift at i=1 then gives [A,C,empty,...].
                for(int j = i+1; j<7; j++){
                    retrieved = personData.loadDatabaseString(0,j + PersonData_C.TASK1);
                    personData.updateDatabaseString(j-1 + PersonData_C.TASK1, 0, retrieved);

                }
                // The shift copies slot 6 into slot 5, so slot 6 is set empty again to avoid a
                // duplicate.
                personData.updateDatabaseString(6 + PersonData_C.TASK1, 0, unfill_task);
            }
        }

    }

    /** reset the tasks */
    public void resetTasks(int numOTask, long milTaskCreated, long milTaskCreatedFor24){

        // Clears all seven slots with the empty marker and saves the given counts and the two
        // timestamps.
        String unfill_task = "*/987_!ak"; // means unfilled string for DB. it is checked when loading up the database


        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.NUM_OF_TASKS.value, numOTask);
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.NUM_OF_TASKS_WHEN_CREATED.value, numOTask);

        personData.updateDatabaseLong(0, PersonData_C.MILISECOND_ROW.TASK_CREATED.value, milTaskCreated);
        personData.updateDatabaseLong(0, PersonData_C.MILISECOND_ROW.TASK_CREATED_24.value, milTaskCreatedFor24);

        // Every slot becomes empty, so getTaskData then returns an empty array.
        for(int i = 0; i<7; i++){
            personData.updateDatabaseString(i + PersonData_C.TASK1, 0, unfill_task);
        }

    }

    /** update bill paying for pg&E and water */
    public void updateBill(int attribute, int billed){

        // Money is settled for any attribute, even one matched by neither case below.
        updateMoney(billed);

        // Attribute 0 pays power and 1 pays water. Each turns the service back on, clears its
        // amount, and restarts its timer from the current time.
        switch (attribute){
            case 0: // pge
                gScreen.billtoPayBill.powerOn = true;
                gScreen.billtoPayBill.pgNe = 0;

                gScreen.billtoPayBill.pgeMili = System.currentTimeMillis();
                personData.setMilisecond(PersonData_C.MILISECOND_ROW.PGE_TIME,gScreen.billtoPayBill.pgeMili);

                break;

            case 1: // water
                gScreen.billtoPayBill.waterOn = true;
                gScreen.billtoPayBill.water = 0;

                gScreen.billtoPayBill.waterMili = System.currentTimeMillis();
                // Runs after waterOn and water are reset, so the poop state is computed from the
                // paid bill.
                gScreen.furnitureHdler.setPoopState( gScreen.billtoPayBill.getPoopOnState());
                personData.setMilisecond(PersonData_C.MILISECOND_ROW.WATER_TIME,gScreen.billtoPayBill.waterMili);
                break;
        }

    }

    /** get tasks that saved in DB so that it can restore them when re-open the game */
    public Array<String> getTaskData(int numOfTask){

        // Returns the non-empty task slots in slot order; the numOfTask argument is not read.
        Array<String> tasks = new Array<String>();

        String unfill_task = "*/987_!ak"; // means unfilled string for DB. it is checked when loading up the database
        String retrieved;
        // The compaction in updateCompletedTask keeps filled slots first, so this order matches
        // the order they were created in.
        for(int i = 0; i<7; i++){

            retrieved = personData.loadDatabaseString(0,i + PersonData_C.TASK1);
            if(!retrieved.equals(unfill_task)){
                tasks.add(retrieved);
            }
        }

        return tasks;
    }

    public void updateHair(int cost){

        // Charges through updateMoney, resets the hair to NONE, and restarts the hair timer that
        // loadUpData reads.
        updateMoney(cost);

        gScreen.pCondtn.personHairMili = System.currentTimeMillis();
        // The hair is drawn with no growth right away, and the new time is saved after it.
        gScreen.character.setHairByType(Character_C.HAIR_STATE.NONE);

        personData.updateDatabaseLong(0,PersonData_C.MILISECOND_ROW.HAIR_TIME.value,gScreen.pCondtn.personHairMili);

    }

    /** store the current data in the tables */
    public void storeData(){
        // Records the exit time that loadUpData checks against 0 on the next start.
        gScreen.gStateHdler.milExit = System.currentTimeMillis();
        // Refreshes DataFileIO's current date first, so the C_ fields saved below are up to date.
        DataFileIO.dataFileIO.setCurrentTimeNDate();

        personData.updateDatabaseInt(0,0, DataFileIO.dataFileIO.C_YEAR);
        personData.updateDatabaseInt(1,0, DataFileIO.dataFileIO.C_MONTH);
        personData.updateDatabaseInt(2,0, DataFileIO.dataFileIO.C_DATE);
        personData.updateDatabaseInt(3,0, DataFileIO.dataFileIO.C_HOUR);
        personData.updateDatabaseInt(4,0, DataFileIO.dataFileIO.C_MINUTE);

        // Saved with the date fields so the next load finds a non-zero exit time and reads those
        // fields back as the last date.
        personData.updateDatabaseLong(0,PersonData_C.MILISECOND_ROW.EXIT_TIME.value,gScreen.gStateHdler.milExit);
        // The daily counts, which a new day resets in memory.
        personalityData.updateDatabaseInt(8,PersonalityData_C.NUMBEROFCALL_ROW.NUMBEROFCALL.value,gScreen.phone.numeberOfPhoneCall);
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.BLACK_JACK.value,gScreen.blackJack.numberOfGame);
        personData.updateDatabaseInt(8, PersonData_C.TASK_ROW.HI_LOW.value,gScreen.hiLow.numberOfGame);
        // Saves rounded-up person stats and evilness; this also rounds the in-memory stats.
        updatePersonConditions(); // update person's stats
        // Also stamps each pet's time with the exit moment.
        updatePetConditions(); // update pet conditions to store

        // Preferences are saved last, after every table write above.
        GamePref.instance.saveAllToPreference();

    }



}
