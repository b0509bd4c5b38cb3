/*
 * Describes a local SQLite database through libGDX's gdx-sqlite extension. String constants name
 * the columns, and six CREATE TABLE statements are built from them. The constructor opens or
 * creates the database, creates Person_Data, and inserts one row through updateDATABASE_TABLE. It
 * then logs the second column of each stored row, closes the connection and clears its handle.
 * updateDATABASE_TABLE maps a small index to one Person_Data column and inserts a one-column row
 * into the database it is given.
 */
package com.torrevia.unknown.datancalculation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.sql.Database;
import com.badlogic.gdx.sql.DatabaseCursor;
import com.badlogic.gdx.sql.DatabaseFactory;
import com.badlogic.gdx.sql.SQLiteGdxException;

public class SQLdata {
	/**
	 * Column names shared by the CREATE statements below and by updateDATABASE_TABLE; each
	 * constant is the literal SQL column name.
	 */
	public static final String KEY_HOUR = "hour"; 
	public static final String KEY_MIN = "min"; 
	public static final String KEY_HEALTH_MILI = "healthMili"; 
	public static final String KEY_HEALTH_EMOTION = "healthEmotion";
	public static final String KEY_DEPRESSION_MILI = "depressionMili"; 
	public static final String KEY_DEPRESSION_EMOTION = "depressionEmotion"; 
	public static final String KEY_DOMINANT_MILI = "dominantMili"; 
	public static final String KEY_DOMINANT_EMOTION = "dominantEmotion"; 
	public static final String KEY_LUST_MILI = "lustMili"; 
	public static final String KEY_LUST_EMOTION = "lustEmotion"; 
	public static final String KEY_PETMIL = "petmilisecond";
	public static final String KEY_MILLISECOND = "millisecond";
	public static final String KEY_DEGREE_H = "health";
	public static final String KEY_DEGREE_D = "depression";
	public static final String KEY_DAY = "day";
	public static final String KEY_MONTH = "month";
	public static final String KEY_YEAR = "year";
	public static final String KEY_ISCREATED = "tableExist";
	/**
	 * All six row-id constants hold the same name, so each table gets a column called _id; only
	 * Person_Data declares it as an autoincrementing primary key, and the rest declare a plain
	 * INTEGER NOT NULL.
	 */
	public static final String KEY_ROWID = "_id";
	public static final String KEY_ROWIDA = "_id";
	public static final String KEY_ROWIDB = "_id";
	public static final String KEY_ROWIDC = "_id";
	public static final String KEY_ROWIDE = "_id";
	public static final String KEY_ROWIDF = "_id";
	public static final String KEY_UBLDTYPE = "userBlood";
	public static final String KEY_PET = "pet";
	public static final String KEY_DRUG = "drug";
	public static final String KEY_MAGAZINE = "whichmagazine";
	public static final String KEY_FISH = "fish";
	public static final String KEY_LIGHT = "light";
	public static final String KEY_TV = "tv";
	public static final String KEY_TASK = "task";
	public static final String KEY_ASSIGNNED_TASK1 = "task1";
	public static final String KEY_ASSIGNNED_TASK2 = "task2";
	public static final String KEY_ASSIGNNED_TASK3 = "task3";
	public static final String KEY_ASSIGNNED_TASK4 = "task4";
	public static final String KEY_ASSIGNNED_TASK5 = "task5";
	public static final String KEY_ASSIGNNED_TASK6 = "task6";
	public static final String KEY_ASSIGNNED_TASK7 = "task7";
	public static final String KEY_PAINTING = "painting";
	public static final String KEY_FRAME = "frame";
	public static final String KEY_EVILG = "evilg";
	public static final String KEY_NUMBERP = "numberOfCall";
	public static final String KEY_BED = "bed";
	public static final String KEY_TABLEA = "tableA";
	public static final String KEY_CHAIR = "chair";
	public static final String KEY_PROGRAM = "goldenray";
	public static final String KEY_TOILET = "toilet";
	public static final String KEY_PLANT = "plant";
	public static final String KEY_DINING = "diningtable";
	public static final String KEY_TRASH = "trash";
	public static final String KEY_DAYP = "personday";
	public static final String KEY_DUMBELL = "dumbell";
	public static final String KEY_THREAT = "threat";
	public static final String KEY_WALL = "wall";
	public static final String KEY_WATER = "waterbill";
	public static final String KEY_ELECTRIC = "electricbill";
	public static final String KEY_PHONELOAD = "xmlfilename";
	public static final String KEY_NAMEP = "personName";
	public static final String KEY_GENDERP = "personGender";
	public static final String KEY_BLOODA = "bloodA";
	public static final String KEY_BLOODB = "bloodB";
	public static final String KEY_BLOODO = "bloodO";
	public static final String KEY_BLOODAB = "bloodAB";
	public static final String KEY_TIMER = "timer";
	public static final String KEY_FACE = "whichface";
	public static final String KEY_ANSWERA = "first";
	public static final String KEY_ANSWERB = "second";
	public static final String KEY_ANSWERC = "third";
	public static final String KEY_QUESTION = "question";
	public static final String KEY_NAMEU = "userName";
	public static final String KEY_GENDERU = "userGender";
	public static final String KEY_YEARU = "useryear";
	public static final String KEY_MONTHU = "usermonth";
	public static final String KEY_DAYU = "userday";
	public static final String KEY_YEARP = "personyear";
	public static final String KEY_MONTHP = "personmonth";
	public static final String KEY_EXTRAVERT = "extraverts";
	public static final String KEY_INTROVERT = "introvert";
	public static final String KEY_SENSING = "sensing";
	public static final String KEY_INTUITIVE = "intuitive";
	public static final String KEY_THINKING = "thinking";
	public static final String KEY_FEELING = "feeling";
	public static final String KEY_PERCEIVING = "perceiving";
	public static final String KEY_JUDGING = "judging";
	public static final String KEY_ACCOUNTA = "accounta";
	public static final String KEY_ACCOUNTB = "accountb";
	public static final String KEY_ACCOUNTC = "accountc";
	public static final String KEY_LUST = "lust";
	public static final String KEY_MONEY = "money";
	public static final String KEY_DOMINANT = "dominant";
	public static final String KEY_MEAL_MISSEED = "mealAte";

	
	/**
	 * Passed to DatabaseFactory together with DATABASE_VERSION; the table names are spliced into
	 * the SQL text.
	 */
	private static final String DATABASE_NAME = "unknown_data";
	private static final String DATABASE_TABLE = "Person_Data";
	private static final String ADATABASE_TABLEA = "Attribute_Data";
	private static final String ADATABASE_TABLEB = "Personality_Data";
	private static final String ADATABASE_TABLEC = "Personality_BasiInfo";
	private static final String ADATABASE_TABLEE = "User_Atrributes1";
	private static final String ADATABASE_TABLEF = "User_Atrributes2";

	
	private static final int DATABASE_VERSION = 1;
	/**
	 * Each type fragment ends in ", " so columns chain by concatenation; the last column of every
	 * table uses its own literal without the trailing comma before ");".
	 */
	private final String CREATE_TABLE = "create table if not exists ";
	private final String INTEGER = " INTEGER NOT NULL, ";
	private final String STRING = " TEXT NOT NULL, ";
	/**
	 * LONG contains none of SQLite's affinity keywords such as INT or TEXT, so these columns get
	 * NUMERIC affinity.
	 */
	private final String LONG = " LONG NOT NULL, ";
	/**
	 * Every Person_Data column after _id is NOT NULL, so an insert must supply each of them or the
	 * constraint fails.
	 */
	private final String DATABASE_TABLE_CREATE =
			CREATE_TABLE
			+ DATABASE_TABLE
			+" ("
			+KEY_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+KEY_YEAR + INTEGER
			+KEY_MONTH + INTEGER
			+KEY_DAY + INTEGER
			+KEY_HOUR + INTEGER
			+KEY_MIN + INTEGER
			+KEY_MILLISECOND + LONG
			+KEY_DEGREE_H + INTEGER
			+KEY_DEGREE_D + INTEGER
			+KEY_MEAL_MISSEED + INTEGER
			+KEY_TASK + INTEGER
			+KEY_ASSIGNNED_TASK1 + STRING
			+KEY_ASSIGNNED_TASK2 + STRING
			+KEY_ASSIGNNED_TASK3 + STRING
			+KEY_ASSIGNNED_TASK4 + STRING
			+KEY_ASSIGNNED_TASK5 + STRING
			+KEY_ASSIGNNED_TASK6 + STRING
			+KEY_ASSIGNNED_TASK7 + STRING
			+KEY_MONEY + INTEGER
			+KEY_ISCREATED + " TEXT NOT NULL"
			+");";
	/**
	 * One NOT NULL column per item key, with goldenray, petmilisecond and whichmagazine declared
	 * LONG.
	 */
	private final String ADATABASE_TABLEA_CREATE =
			CREATE_TABLE
			+ADATABASE_TABLEA
			+" ("
			+KEY_ROWIDA + INTEGER
			+KEY_PET +INTEGER
			+KEY_FISH + INTEGER
			+KEY_THREAT + INTEGER
			+KEY_WALL +INTEGER
			+KEY_WATER + INTEGER
			+KEY_ELECTRIC + INTEGER
			+KEY_LIGHT + INTEGER
			+KEY_BED + INTEGER
			+KEY_TABLEA + INTEGER
			+KEY_TV + INTEGER
			+KEY_TRASH + INTEGER
			+KEY_DINING + INTEGER
			+KEY_CHAIR + INTEGER
			+KEY_PLANT + INTEGER
			+KEY_PAINTING + INTEGER
			+KEY_FRAME + INTEGER
			+KEY_PROGRAM + LONG
			+KEY_DRUG + INTEGER
			+KEY_TOILET + INTEGER
			+KEY_DUMBELL + INTEGER
			+KEY_PETMIL + LONG
			+KEY_MAGAZINE + LONG
			+KEY_FACE + " INTEGER NOT NULL"
			+");";
	private final String ADATABASE_TABLEB_CREATE =
			CREATE_TABLE
			+ADATABASE_TABLEB
			+" ("
			+KEY_ROWIDB + INTEGER
			+KEY_QUESTION + INTEGER
			+KEY_ANSWERA + INTEGER
			+KEY_ANSWERB + INTEGER
			+KEY_ANSWERC + INTEGER
			+KEY_EVILG + INTEGER
			+KEY_DOMINANT + INTEGER
			+KEY_LUST + INTEGER
			+KEY_UBLDTYPE + INTEGER
			+KEY_NUMBERP + " INTEGER NOT NULL"
			+");";
	/**
	 * Holds separate year, month and day columns for the U and P sides, along with two names, two
	 * genders, three account values and the xmlfilename text.
	 */
	private final String ADATABASE_TABLEC_CREATE =
			CREATE_TABLE
			+ADATABASE_TABLEC
			+" ("
			+KEY_ROWIDC + INTEGER
			+KEY_NAMEU + STRING
			+KEY_NAMEP + STRING
			+KEY_GENDERU + INTEGER
			+KEY_YEARU + INTEGER
			+KEY_MONTHU + INTEGER
			+KEY_DAYU + INTEGER
			+KEY_GENDERP + INTEGER
			+KEY_YEARP + INTEGER
			+KEY_MONTHP + INTEGER
			+KEY_DAYP + INTEGER
			+KEY_ACCOUNTA + INTEGER
			+KEY_ACCOUNTB + INTEGER
			+KEY_ACCOUNTC + INTEGER
			+KEY_PHONELOAD + " TEXT NOT NULL"
			+");";
	/**
	 * Here and in Personality's second attribute table the final column is declared without NOT
	 * NULL, unlike the others.
	 */
	private final String ADATABASE_TABLEE_CREATE =
			CREATE_TABLE
			+ADATABASE_TABLEE
			+" ("
			+KEY_ROWIDE + INTEGER
			+KEY_TIMER + INTEGER
			+KEY_BLOODA + INTEGER
			+KEY_BLOODB + INTEGER
			+KEY_BLOODO + INTEGER
			+KEY_BLOODAB + INTEGER
			+KEY_HEALTH_MILI + LONG
			+KEY_DEPRESSION_MILI + LONG
			+KEY_DOMINANT_MILI + LONG
			+KEY_LUST_MILI + LONG
			+KEY_HEALTH_EMOTION + INTEGER
			+KEY_DEPRESSION_EMOTION + INTEGER
			+KEY_DOMINANT_EMOTION + INTEGER
			+KEY_LUST_EMOTION + " INTEGER"
			+");";
	private final String ADATABASE_TABLEF_CREATE =
			CREATE_TABLE
			+ADATABASE_TABLEF
			+" ("
			+KEY_ROWIDF + INTEGER
			+KEY_EXTRAVERT + INTEGER
			+KEY_INTROVERT + INTEGER
			+KEY_SENSING + INTEGER
			+KEY_INTUITIVE + INTEGER
			+KEY_THINKING + INTEGER
			+KEY_FEELING + INTEGER
			+KEY_PERCEIVING + INTEGER
			+KEY_JUDGING + " INTEGER"
			+");";
	
	
	/**
	 * Set in the constructor and set to null at its end, so later work needs a Database passed in,
	 * as updateDATABASE_TABLE takes.
	 */
	private Database dbHandler;

	public SQLdata(){
		// The factory gets the Person_Data statement as its create statement and null as the
		// upgrade statement; setupDatabase runs before openOrCreateDatabase.
		dbHandler = DatabaseFactory.getNewDatabase(DATABASE_NAME, DATABASE_VERSION, DATABASE_TABLE_CREATE, null);
		dbHandler.setupDatabase();		
		try {
			dbHandler.openOrCreateDatabase();
			// Because of "if not exists", running this after the factory's own create step leaves
			// an existing table and its rows untouched.
			dbHandler.execSQL(DATABASE_TABLE_CREATE);
		} catch (SQLiteGdxException e) {
			e.printStackTrace();
		}	
		
		// Inserts a row naming only the year column, with value 1999; any SQLiteGdxException is
		// printed inside updateDATABASE_TABLE, not thrown.
		updateDATABASE_TABLE(dbHandler, 0, 1999, null, 0);
		
		DatabaseCursor cursor = null;
		try {
			// If the query throws, cursor stays null and both the loop and the close are skipped.
			cursor = dbHandler.rawQuery( "SELECT * FROM " + DATABASE_TABLE);
		} catch (SQLiteGdxException e) {
			e.printStackTrace();
		}
		 while(cursor != null && cursor.next()) {
             // Column 1 is the first column after _id, which is year in Person_Data.
             Gdx.app.log("FromDb",String.valueOf(cursor.getString(1)));
		 }
		 if (cursor != null) {
			 cursor.close();
		 }
		try {
			// Each SQLiteGdxException in the constructor is printed and swallowed, so a failed
			// step does not stop the later ones.
			dbHandler.closeDatabase();
		} catch (SQLiteGdxException e) {
			e.printStackTrace();
		}
		dbHandler = null;
	}
	
	/**
	 * Runs one INSERT for index colulm: indexes 0–4, 6–9 and 17 use intValue, 5 uses longValue and
	 * 10–16 use stringValue, and the other value arguments are ignored. For example colulm 17 with
	 * intValue 250 runs INSERT INTO Person_Data ('money') VALUES ('250'). Each call adds a new row
	 * and leaves existing rows as they are.
	 */
	public void updateDATABASE_TABLE(Database database, int colulm, int intValue, String stringValue, long longValue){
		// An index outside 0–17 matches no case, so these defaults stand and the insert writes an
		// empty string to year.
		String column = "year";
		String value = "";

		switch(colulm){

		case 0 :
			column	= KEY_YEAR;
			value	= String.valueOf(intValue);
			break;
		case 1 :
			column	= KEY_MONTH;
			value	= String.valueOf(intValue);
			break;
		case 2 :
			column	= KEY_DAY;
			value	= String.valueOf(intValue);
			break;
		case 3 :
			column	= KEY_HOUR;
			value	= String.valueOf(intValue);
			break;
		case 4 :
			column	= KEY_MIN;
			value	= String.valueOf(intValue);
			break;
		case 5 :
			column	= KEY_MILLISECOND;
			value	= String.valueOf(longValue);
			break;
		case 6:
			// Index 6 selects depression and 7 selects health, the reverse of their order in the
			// CREATE statement.
			column	= KEY_DEGREE_D;
			value	= String.valueOf(intValue);
			break;
		case 7:
			column	= KEY_DEGREE_H;
			value	= String.valueOf(intValue);
			break;
		case 8:
			column	= KEY_MEAL_MISSEED;
			value	= String.valueOf(intValue);
			break;
		case 9:
			column	= KEY_TASK;
			value	= String.valueOf(intValue);
			break;
		case 10:
			column	= KEY_ASSIGNNED_TASK1;
			value	= stringValue;
			break;
		case 11:
			column	= KEY_ASSIGNNED_TASK2;
			value	= stringValue;
			break;
		case 12:
			column	= KEY_ASSIGNNED_TASK3;
			value	= stringValue;
			break;
		case 13:
			column	= KEY_ASSIGNNED_TASK4;
			value	= stringValue;
			break;
		case 14:
			column	= KEY_ASSIGNNED_TASK5;
			value	= stringValue;
			break;	
		case 15:
			column	= KEY_ASSIGNNED_TASK6;
			value	= stringValue;
			break;	
		case 16:
			column	= KEY_ASSIGNNED_TASK7;
			value	= stringValue;
			break;
		case 17:
			column	= KEY_MONEY;
			value	= String.valueOf(intValue);
			break;
		}

		String s = "'"+column+"'";
		// The value is quoted as text even for numbers; a null stringValue becomes the letters
		// null inside the quotes.
		String s1 = "'"+value+"'";
		try {
			// SQLite accepts the single-quoted column name as an identifier in this position; a
			// failure is printed, not thrown.
			database.execSQL("INSERT INTO Person_Data" + " (" + s + ") " + "VALUES " + "(" + s1 + ")");
		} catch (SQLiteGdxException e) {
			e.printStackTrace();
		}
	}
}
