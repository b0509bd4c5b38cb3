/*
 * Holds the price settings for purchasable items: one int field per item, an ordered array of key
 * strings, and index constants that give each item's position in that array. A single shared
 * instance lives in priceList_c. convertKeyOrderToMenuOrder turns an item detail type into one of
 * those positions. The current and default value lists and the size fields come from XML_Data_C,
 * and the constructor here leaves them at their base values.
 */
package com.torrevia.unknown.constant.xml_data;

public class PriceList_C extends XML_Data_C {

    /**
     * Each index equals the position of the matching key in KEYS_INTEGER, from 0 for KEY_ANIMAL_P
     * to 17 for KEY_TOILET_P, so reordering one list means reordering the other to match.
     */
    public final static int PET_INDEX = 0;
    public final static int FISH_INDEX = 1;
    public final static int LIGHT_INDEX = 2;
    public final static int BED_INDEX = 3;
    public final static int TABLE_A_INDEX = 4;
    public final static int TV_INDEX = 5;
    public final static int DINNING_INDEX = 6;
    public final static int CHAIR_INDEX = 7;
    public final static int PLANT_INDEX = 8;
    public final static int PAINTING_INDEX = 9;
    public final static int GOLDENRAY_INDEX = 10;
    public final static int DRUG_INDEX = 11;
    public final static int MAGAZINE_INDEX = 12;
    public final static int MEAL_INDEX = 13;
    public final static int FACE_INDEX = 14;
    public final static int DUMBELL_INDEX = 15;
    public final static int WALLPAPER_INDEX = 16;
    public final static int TOILET_INDEX = 17;
    ///////////////////////////////////////////////////////////////////////////////////////
    // Animals
    ///////////////////////////////////////////////////////////////////////////////////////
    public int petPrice;
    // Fish
    public int fishPrice;
    // Light
    public int lightPrice;
    // Bed
    public int bedPrice;
    // Table A
    public int tableAPriece;
    // TV
    public int tvPrice;
    // Dinning
    public int diningPrice;
    // Chair
    public int chairPrice;
    // Plant
    public int plantPrice;
    // Painting
    public int paintingPrice;
    /////////////////////////////////////////////////////////////
    //    MEDICAL
    /////////////////////////////////////////////////////////////
    // Golden Ray
    public int goldenRayPrice;
    // Drug
    public int drugPrice;
    ///////////////////////////////////////////////////////////////////////////////////////
    // TOILET
    ///////////////////////////////////////////////////////////////////////////////////////
    // Magazine
    public int magazinePrice;
    ///////////////////////////////////////////////////////////////////////////////////////
    //    KITCHEN
    ///////////////////////////////////////////////////////////////////////////////////////
    // Meal
    public int mealPrice;
    ///////////////////////////////////////////////////////////////////////////////////////
    //    DRESSING
    ///////////////////////////////////////////////////////////////////////////////////////
    // Cosmetic
    public int facePrice;
    ///////////////////////////////////////////////////////////////////////////////////////
    //    EXERCISE
    ///////////////////////////////////////////////////////////////////////////////////////
    // Dumbell
    public int dumbellPrice;
    ///////////////////////////////////////////////////////////////////////////////////////
    //    PRICE_LIST
    ///////////////////////////////////////////////////////////////////////////////////////
    // Wall Paper
    public int wallprice;

    /**
     * Shared instance, created when the class is first initialised; instance initialisers run
     * before the empty constructor, so its key array is already filled.
     */
    public static final PriceList_C priceList_c = new PriceList_C();

    /**
     * Maps a detail type to its position among the price keys. Only MEAL, PAINTING, WALL_PAPER,
     * FACE and DUMBBELL are mapped; for example, DUMBBELL gives DUMBELL_INDEX 15, and any other
     * type gives -1. A null type throws NullPointerException at the switch, as any switch on a
     * null enum does.
     */
    public static int convertKeyOrderToMenuOrder(ItemDetailInfo_C.ITEM_DETAIL_TYPE type) {
        // -1 is returned for every type without a case below, so a negative result means the type
        // has no price position here.
        int converted_value = -1;

        switch (type) {
            case MEAL:
                converted_value = MEAL_INDEX;
                break;
            case PAINTING:
                converted_value = PAINTING_INDEX;
                break;
            case WALL_PAPER:
                converted_value = WALLPAPER_INDEX;
                break;
            case FACE:
                converted_value = FACE_INDEX;
                break;
            case DUMBBELL:
                converted_value = DUMBELL_INDEX;
                break;
        }

        return converted_value;
    }

    // 동물
    public final String KEY_ANIMAL_P ="animalPrice";
    // 어항
    public final String KEY_FISH_P = "fishPrice";
    // 조명
    public final String KEY_LIGHT_P = "lightPrice";
    // 침대
    public final String KEY_BED_P = "bedPrice";
    // 테이블
    public final String KEY_TABLEA_P = "tableAPriece";
    // TV
    public final String KEY_TV_P = "tvPrice";
    // Dinning
    public final String KEY_DININGT_P = "diningPrice";
    // Chair
    public final String KEY_CHAIR_P = "chairPrice";
    // Plant
    public final String KEY_PLANT_P = "plantPrice";
    // Painting
    public final String KEY_PAINTING_P = "paintingPrice";
    // Golden Ray
    public final String KEY_GOLDENRAY_P = "goldenRayPrice";
    // Drug
    public final String KEY_CURE_P = "curePrice";
    // Magazine
    public final String KEY_MAGAZINE_P = "magazinePrice";
    // Meal
    public final String KEY_MEAL_P = "mealPrice";
    // Face
    public final String KEY_FACE_P = "facePrice";
    // Dumbell
    public final String KEY_DUMB_P = "dumbellPrice";
    // Wall Paper
    public final String KEY_WALL_P = "wallPrice";
    // Toilet
    public final String KEY_TOILET_P = "toiletPrice";

    /**
     * This key order defines the index constants above: 18 keys at positions 0 to 17. Some key
     * strings differ from the field names beside them, such as KEY_ANIMAL_P holding animalPrice
     * next to the petPrice field, so keys and field names are not interchangeable.
     */
    public final String[] KEYS_INTEGER = {
            KEY_ANIMAL_P, KEY_FISH_P, KEY_LIGHT_P, KEY_BED_P, KEY_TABLEA_P, KEY_TV_P, KEY_DININGT_P, KEY_CHAIR_P,
            KEY_PLANT_P, KEY_PAINTING_P, KEY_GOLDENRAY_P, KEY_CURE_P, KEY_MAGAZINE_P, KEY_MEAL_P, KEY_FACE_P,
            KEY_DUMB_P, KEY_WALL_P, KEY_TOILET_P
    };
    /**
     * Sets neither prefName nor the size fields, so INT_VALUE_SIZE stays 0 and ROW_SIZE keeps the
     * base default of 1.
     */
    public PriceList_C() {
    }
}
