/*
 * Keeps six table-shaped data sets, each an XML_Data_C singleton, in libGDX Preferences, with one
 * preferences file per set plus a main file for flags. Each column of a table is stored under its
 * own key as one comma-joined string of ROW_SIZE values, with integer, string and long columns
 * using separate key arrays. load fills the in-memory value lists. On the first run it seeds sets
 * from their defaults, or parses sets already marked done, then sets a master flag so later runs
 * only parse stored strings. saveAllToPreference or saveToPreferenc write the in-memory lists back
 * and flush them.
 */
package com.torrevia.unknown.framework.prefs;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.xml_data.AttributeData_C;
import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.constant.xml_data.PersonalityBaseInfo_C;
import com.torrevia.unknown.constant.xml_data.PersonalityData_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute1_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute2_C;
import com.torrevia.unknown.constant.xml_data.XML_Data_C;

public class GamePref {
    /**
     * Eager singleton; because the field initializers and the constructor call Gdx.app, this class
     * must not be loaded before the libGDX application exists.
     */
    public static final GamePref instance = new GamePref();
    private Preferences attributeDataPrefs;
    private Preferences personDataPrefs;
    private Preferences personalityBaseInfoPrefs;
    private Preferences personalityDataPrefs;
    /**
     * Main file holding only boolean flags: the master flag and one done flag per data set, keyed
     * by that set's prefName.
     */
    private Preferences prefs = Gdx.app.getPreferences("unknown_pref");
    private Preferences userAttribute1Pref;
    private Preferences userAttribute2Pref;

    private GamePref() {
        // Opens one named preferences file per data set; the main file comes from its field
        // initializer, which runs before this body.
        this.attributeDataPrefs = Gdx.app.getPreferences("attributedata_pref");
        this.personalityBaseInfoPrefs = Gdx.app.getPreferences("personalityBaseInfo_pref");
        this.personDataPrefs = Gdx.app.getPreferences("personData_pref");
        this.personalityDataPrefs = Gdx.app.getPreferences("personalityData_pref");
        this.userAttribute1Pref = Gdx.app.getPreferences("userAttribute1_pref");
        this.userAttribute2Pref = Gdx.app.getPreferences("userAttribute2_pref");
    }

    public void load() {
        // A flag that was never written reads as false, so a fresh install goes to initValue; once
        // the master flag is set, every set is parsed from storage without checking the per-set
        // flags.
        if (this.prefs.getBoolean("imurman_preference")) {
            loadAllAttributes();
        } else {
            initValue();
        }
    }

    /**
     * Each loadAttribute call appends new column arrays and then fetches columns by index, so this
     * assumes the value lists start empty; a second call would add rows to the columns from the
     * first call and leave extra empty columns.
     */
    private void loadAllAttributes() {
        loadAttribute(AttributeData_C.attributeData_c, AttributeData_C.attributeData_c.KEYS_INTEGER, AttributeData_C.attributeData_c.KEYS_STRING, AttributeData_C.attributeData_c.KEYS_LONG, this.attributeDataPrefs);
        loadAttribute(PersonalityBaseInfo_C.personalityBaseInfo_c, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_INTEGER, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_STRING, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_LONG, this.personalityBaseInfoPrefs);
        loadAttribute(PersonalityData_C.personalityData_c, PersonalityData_C.personalityData_c.KEYS_INTEGER, PersonalityData_C.personalityData_c.KEYS_STRING, PersonalityData_C.personalityData_c.KEYS_LONG, this.personalityDataPrefs);
        loadAttribute(PersonData_C.personData_c, PersonData_C.personData_c.KEYS_INTEGER, PersonData_C.personData_c.KEYS_STRING, PersonData_C.personData_c.KEYS_LONG, this.personDataPrefs);
        loadAttribute(UserAttribute1_C.userAttribute1_c, UserAttribute1_C.userAttribute1_c.KEYS_INTEGER, UserAttribute1_C.userAttribute1_c.KEYS_STRING, UserAttribute1_C.userAttribute1_c.KEYS_LONG, this.userAttribute1Pref);
        loadAttribute(UserAttribute2_C.userAttribute2_c, UserAttribute2_C.userAttribute2_c.KEYS_INTEGER, UserAttribute2_C.userAttribute2_c.KEYS_STRING, UserAttribute2_C.userAttribute2_c.KEYS_LONG, this.userAttribute2Pref);
    }

    /**
     * The per-set flags let an unfinished first run resume: sets already marked done are parsed
     * and the rest are seeded from defaults. Only after all six are handled is the master flag set
     * and every file flushed, so values and flags are persisted together.
     */
    private void initValue() {
        if (!this.prefs.getBoolean(AttributeData_C.attributeData_c.prefName)) {
            initPreference(AttributeData_C.attributeData_c, AttributeData_C.attributeData_c.KEYS_INTEGER, AttributeData_C.attributeData_c.KEYS_STRING, AttributeData_C.attributeData_c.KEYS_LONG, this.attributeDataPrefs);
        } else {
            loadAttribute(AttributeData_C.attributeData_c, AttributeData_C.attributeData_c.KEYS_INTEGER, AttributeData_C.attributeData_c.KEYS_STRING, AttributeData_C.attributeData_c.KEYS_LONG, this.attributeDataPrefs);
        }
        if (!this.prefs.getBoolean(PersonalityBaseInfo_C.personalityBaseInfo_c.prefName)) {
            initPreference(PersonalityBaseInfo_C.personalityBaseInfo_c, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_INTEGER, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_STRING, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_LONG, this.personalityBaseInfoPrefs);
        } else {
            loadAttribute(PersonalityBaseInfo_C.personalityBaseInfo_c, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_INTEGER, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_STRING, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_LONG, this.personalityBaseInfoPrefs);
        }
        if (!this.prefs.getBoolean(PersonalityData_C.personalityData_c.prefName)) {
            initPreference(PersonalityData_C.personalityData_c, PersonalityData_C.personalityData_c.KEYS_INTEGER, PersonalityData_C.personalityData_c.KEYS_STRING, PersonalityData_C.personalityData_c.KEYS_LONG, this.personalityDataPrefs);
        } else {
            loadAttribute(PersonalityData_C.personalityData_c, PersonalityData_C.personalityData_c.KEYS_INTEGER, PersonalityData_C.personalityData_c.KEYS_STRING, PersonalityData_C.personalityData_c.KEYS_LONG, this.personalityDataPrefs);
        }
        if (!this.prefs.getBoolean(PersonData_C.personData_c.prefName)) {
            initPreference(PersonData_C.personData_c, PersonData_C.personData_c.KEYS_INTEGER, PersonData_C.personData_c.KEYS_STRING, PersonData_C.personData_c.KEYS_LONG, this.personDataPrefs);
        } else {
            loadAttribute(PersonData_C.personData_c, PersonData_C.personData_c.KEYS_INTEGER, PersonData_C.personData_c.KEYS_STRING, PersonData_C.personData_c.KEYS_LONG, this.personDataPrefs);
        }
        if (!this.prefs.getBoolean(UserAttribute1_C.userAttribute1_c.prefName)) {
            initPreference(UserAttribute1_C.userAttribute1_c, UserAttribute1_C.userAttribute1_c.KEYS_INTEGER, UserAttribute1_C.userAttribute1_c.KEYS_STRING, UserAttribute1_C.userAttribute1_c.KEYS_LONG, this.userAttribute1Pref);
        } else {
            loadAttribute(UserAttribute1_C.userAttribute1_c, UserAttribute1_C.userAttribute1_c.KEYS_INTEGER, UserAttribute1_C.userAttribute1_c.KEYS_STRING, UserAttribute1_C.userAttribute1_c.KEYS_LONG, this.userAttribute1Pref);
        }
        if (!this.prefs.getBoolean(UserAttribute2_C.userAttribute2_c.prefName)) {
            initPreference(UserAttribute2_C.userAttribute2_c, UserAttribute2_C.userAttribute2_c.KEYS_INTEGER, UserAttribute2_C.userAttribute2_c.KEYS_STRING, UserAttribute2_C.userAttribute2_c.KEYS_LONG, this.userAttribute2Pref);
        } else {
            loadAttribute(UserAttribute2_C.userAttribute2_c, UserAttribute2_C.userAttribute2_c.KEYS_INTEGER, UserAttribute2_C.userAttribute2_c.KEYS_STRING, UserAttribute2_C.userAttribute2_c.KEYS_LONG, this.userAttribute2Pref);
        }
        this.prefs.putBoolean("imurman_preference", true);
        flushAllPref();
    }

    // Each column of the default table is stored as one comma-separated string of its rows.
    public void initPreference(XML_Data_C xmlData, String[] key_int, String[] key_string, String[] key_long, Preferences prefs) {
        int i;
        String current_value;
        String value;
        // Defaults are indexed [row][column] while the value lists are [column][row], so this
        // transposes. For example, with ROW_SIZE 3 and default rows {1,5},{2,6},{3,7}, column 0 is
        // stored as "1,2,3" and column 1 as "5,6,7".
        int rowSize = xmlData.ROW_SIZE;
        int INTEGER_VALUE_SIZE = xmlData.INT_VALUE_SIZE;
        int STRING_VALUE_SIZE = xmlData.STRING_VALUE_SIZE;
        int LONG_VALUE_SIZE = xmlData.LONG_VALUE_SIZE;
        // Each pass appends a fresh column array and fills it in row order, so column i lands at
        // index i only when the list started empty.
        for (i = 0; i < INTEGER_VALUE_SIZE; i++) {
            xmlData.valuesInteger.add(new Array());
            value = "";
            for (int j = 0; j < rowSize; j++) {
                int default_value = xmlData.defaultValuesInteger.get(j).get(i).intValue();
                current_value = String.valueOf(default_value);
                // The first value gets a trailing comma, middle values add value plus comma, and
                // the last adds none. With ROW_SIZE 1 the lone value keeps its trailing comma,
                // giving "4,"; loading still yields one row because split drops the trailing empty
                // piece.
                if (j == 0) {
                    value = current_value + ",";
                } else if (j < rowSize - 1) {
                    value = value + current_value + ",";
                } else {
                    value = value + current_value;
                }
                xmlData.valuesInteger.get(i).add(Integer.valueOf(default_value));
            }
            // Written to the set's own file without flushing; initValue flushes every file once
            // all sets are done.
            prefs.putString(key_int[i], value);
        }
        for (i = 0; i < STRING_VALUE_SIZE; i++) {
            xmlData.valuesString.add(new Array());
            value = "";
            for (int j = 0; j < rowSize; j++) {
                String default_value = xmlData.defaultValuesString.get(j).get(i);
                // A null default becomes the text "null" on disk and in the in-memory array alike.
                current_value = String.valueOf(default_value);
                if (j == 0) {
                    value = current_value + ",";
                } else if (j < rowSize - 1) {
                    value = value + current_value + ",";
                } else {
                    value = value + current_value;
                }
                xmlData.valuesString.get(i).add(current_value);
            }
            prefs.putString(key_string[i], value);
        }
        for (i = 0; i < LONG_VALUE_SIZE; i++) {
            xmlData.valuesLong.add(new Array());
            value = "";
            for (int j = 0; j < rowSize; j++) {
                long default_value = xmlData.defaultValuesLong.get(j).get(i).longValue();
                current_value = String.valueOf(default_value);
                if (j == 0) {
                    value = current_value + ",";
                } else if (j < rowSize - 1) {
                    value = value + current_value + ",";
                } else {
                    value = value + current_value;
                }
                xmlData.valuesLong.get(i).add(Long.valueOf(default_value));
            }
            prefs.putString(key_long[i], value);
        }
        // The done flag goes to the main file, not the set's file, and stays unflushed until the
        // caller flushes.
        this.prefs.putBoolean(xmlData.prefName, true);
    }

    /**
     * Rebuilds the value lists column by column by splitting each stored string on commas; for
     * integer and long columns the row count comes from the stored text, not ROW_SIZE. Every key
     * must exist, because a missing key reads as an empty string, which fails to parse as a
     * number.
     */
    public void loadAttribute(XML_Data_C xmlData, String[] key_integer, String[] key_string, String[] key_long, Preferences prefs) {
        int i;
        String value;
        int rowSize = xmlData.ROW_SIZE;
        int INTEGER_VALUE_SIZE = xmlData.INT_VALUE_SIZE;
        int STRING_VALUE_SIZE = xmlData.STRING_VALUE_SIZE;
        int LONG_VALUE_SIZE = xmlData.LONG_VALUE_SIZE;
        for (i = 0; i < INTEGER_VALUE_SIZE; i++) {
            xmlData.valuesInteger.add(new Array());
            value = prefs.getString(key_integer[i]);
            // split drops trailing empty pieces, so "1,2,3" gives three rows and the seeded form
            // "4," gives one.
            int arrSize = value.split(",").length;
            String[] splitted = value.split(",");
            for (int j = 0; j < arrSize; j++) {
                xmlData.valuesInteger.get(i).add(Integer.valueOf(Integer.parseInt(splitted[j])));
            }
        }
        // String values must not contain commas, or they split into extra rows. Empty values are
        // kept between commas and at the end, up to ROW_SIZE rows, so trailing empty rows reload.
        for (i = 0; i < STRING_VALUE_SIZE; i++) {
            xmlData.valuesString.add(new Array());
            value = prefs.getString(key_string[i]);
            String[] splitted = value.split(",", -1);
            // For example, "a,," gives a plain split length of 1 and a limited split length of 3;
            // with ROW_SIZE 3 the column gets three rows "a", "", "", and with ROW_SIZE 2 it gets
            // only "a" and "".
            int arrSize = Math.max(value.split(",").length, Math.min(rowSize, splitted.length));
            for (int j = 0; j < arrSize; j++) {
                xmlData.valuesString.get(i).add(splitted[j]);
            }
        }
        for (i = 0; i < LONG_VALUE_SIZE; i++) {
            xmlData.valuesLong.add(new Array());
            value = prefs.getString(key_long[i]);
            // Long columns follow the same rule as integer columns, with each piece parsed by
            // Long.parseLong.
            int arrSize = value.split(",").length;
            String[] splitted = value.split(",");
            for (int j = 0; j < arrSize; j++) {
                xmlData.valuesLong.get(i).add(Long.valueOf(Long.parseLong(splitted[j])));
            }
        }
    }

    /**
     * Writes all six sets, and each write flushes its own file; the main flags file is not written
     * or flushed here.
     */
    public void saveAllToPreference() {
        saveToPreference(AttributeData_C.attributeData_c, AttributeData_C.attributeData_c.KEYS_INTEGER, AttributeData_C.attributeData_c.KEYS_STRING, AttributeData_C.attributeData_c.KEYS_LONG, this.attributeDataPrefs);
        saveToPreference(PersonalityBaseInfo_C.personalityBaseInfo_c, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_INTEGER, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_STRING, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_LONG, this.personalityBaseInfoPrefs);
        saveToPreference(PersonalityData_C.personalityData_c, PersonalityData_C.personalityData_c.KEYS_INTEGER, PersonalityData_C.personalityData_c.KEYS_STRING, PersonalityData_C.personalityData_c.KEYS_LONG, this.personalityDataPrefs);
        saveToPreference(PersonData_C.personData_c, PersonData_C.personData_c.KEYS_INTEGER, PersonData_C.personData_c.KEYS_STRING, PersonData_C.personData_c.KEYS_LONG, this.personDataPrefs);
        saveToPreference(UserAttribute1_C.userAttribute1_c, UserAttribute1_C.userAttribute1_c.KEYS_INTEGER, UserAttribute1_C.userAttribute1_c.KEYS_STRING, UserAttribute1_C.userAttribute1_c.KEYS_LONG, this.userAttribute1Pref);
        saveToPreference(UserAttribute2_C.userAttribute2_c, UserAttribute2_C.userAttribute2_c.KEYS_INTEGER, UserAttribute2_C.userAttribute2_c.KEYS_STRING, UserAttribute2_C.userAttribute2_c.KEYS_LONG, this.userAttribute2Pref);
    }

    /**
     * Writes and flushes only the set matching the given type; a type with no case does nothing.
     */
    public void saveToPreferenc(XML_Data_C.XML_DATA_TYPE xml_data_type) {
        switch (xml_data_type) {
            case ATTRIBUTE_DATA:
                saveToPreference(AttributeData_C.attributeData_c, AttributeData_C.attributeData_c.KEYS_INTEGER, AttributeData_C.attributeData_c.KEYS_STRING, AttributeData_C.attributeData_c.KEYS_LONG, this.attributeDataPrefs);
                return;
            case USER_ATTRIBUTE_1:
                saveToPreference(UserAttribute1_C.userAttribute1_c, UserAttribute1_C.userAttribute1_c.KEYS_INTEGER, UserAttribute1_C.userAttribute1_c.KEYS_STRING, UserAttribute1_C.userAttribute1_c.KEYS_LONG, this.userAttribute1Pref);
                return;
            case USER_ATTRIBUTE_2:
                saveToPreference(UserAttribute2_C.userAttribute2_c, UserAttribute2_C.userAttribute2_c.KEYS_INTEGER, UserAttribute2_C.userAttribute2_c.KEYS_STRING, UserAttribute2_C.userAttribute2_c.KEYS_LONG, this.userAttribute2Pref);
                return;
            case PERSONALITY_BASE_INFO:
                saveToPreference(PersonalityBaseInfo_C.personalityBaseInfo_c, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_INTEGER, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_STRING, PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_LONG, this.personalityBaseInfoPrefs);
                return;
            case PERSON_DATA:
                saveToPreference(PersonData_C.personData_c, PersonData_C.personData_c.KEYS_INTEGER, PersonData_C.personData_c.KEYS_STRING, PersonData_C.personData_c.KEYS_LONG, this.personDataPrefs);
                return;
            case PEROSNALITY_DATA:
                saveToPreference(PersonalityData_C.personalityData_c, PersonalityData_C.personalityData_c.KEYS_INTEGER, PersonalityData_C.personalityData_c.KEYS_STRING, PersonalityData_C.personalityData_c.KEYS_LONG, this.personalityDataPrefs);
                return;
            default:
                return;
        }
    }

    /**
     * Reads exactly ROW_SIZE entries from each column, so a shorter column throws and entries past
     * ROW_SIZE are not saved. Values are joined with commas and no trailing comma, giving "1,2,3",
     * which is a different shape from the seeded form but parses back the same way.
     */
    public void saveToPreference(XML_Data_C xmlData, String[] key_integer, String[] key_string, String[] key_long, Preferences prefs) {
        int i;
        String current_value;
        String value;
        int rowSize = xmlData.ROW_SIZE;
        int INTEGER_VALUE_SIZE = xmlData.INT_VALUE_SIZE;
        int STRING_VALUE_SIZE = xmlData.STRING_VALUE_SIZE;
        int LONG_VALUE_SIZE = xmlData.LONG_VALUE_SIZE;
        for (i = 0; i < INTEGER_VALUE_SIZE; i++) {
            value = "";
            for (int k = 0; k < rowSize; k++) {
                current_value = String.valueOf(xmlData.valuesInteger.get(i).get(k));
                if (k == 0) {
                    value = current_value;
                } else {
                    value = value + "," + current_value;
                }
            }
            prefs.putString(key_integer[i], value);
        }
        // String values are joined as they are; an empty value leaves adjacent commas, which
        // loadAttribute keeps through its limited split.
        for (i = 0; i < STRING_VALUE_SIZE; i++) {
            value = "";
            for (int l = 0; l < rowSize; l++) {
                current_value = xmlData.valuesString.get(i).get(l);
                if (l == 0) {
                    value = current_value;
                } else {
                    value = value + "," + current_value;
                }
            }
            prefs.putString(key_string[i], value);
        }
        for (i = 0; i < LONG_VALUE_SIZE; i++) {
            value = "";
            for (int m = 0; m < rowSize; m++) {
                current_value = String.valueOf(xmlData.valuesLong.get(i).get(m));
                if (m == 0) {
                    value = current_value;
                } else {
                    value = value + "," + current_value;
                }
            }
            prefs.putString(key_long[i], value);
        }
        // Only this set's file is flushed on each call.
        flushPref(prefs);
    }

    /**
     * Flushes the main flag file first and then each set's file; initValue calls it once, after
     * every set has been seeded or loaded.
     */
    private void flushAllPref() {
        this.prefs.flush();
        this.attributeDataPrefs.flush();
        this.personDataPrefs.flush();
        this.personalityBaseInfoPrefs.flush();
        this.personalityDataPrefs.flush();
        this.userAttribute1Pref.flush();
        this.userAttribute2Pref.flush();
    }

    private void flushPref(Preferences prefs) {
        prefs.flush();
    }
}
