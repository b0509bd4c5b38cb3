package com.torrevia.unknown.datancalculation.database.parents;

import com.torrevia.unknown.constant.xml_data.AttributeData_C;
import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.constant.xml_data.PersonalityBaseInfo_C;
import com.torrevia.unknown.constant.xml_data.PersonalityData_C;
import com.torrevia.unknown.constant.xml_data.PriceList_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute1_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute2_C;
import com.torrevia.unknown.constant.xml_data.XML_Data_C;
import com.torrevia.unknown.screen.GameScreen;

/**
 * Reads and writes values in the static XML_Data_C instances, chosen by data type. Helpers of the
 * same type therefore work on the same object. Subclasses pick their set by assigning xmlDataType.
 */
public class DatabaseHelper {

	/** Default row/type index */
	public final int NORMAL_ROW = 0; 
	public final GameScreen gScreen;

	/**
	 * Target of the load and update shortcuts. A null value makes them throw NullPointerException,
	 * since Java throws on a switch over a null enum.
	 */
	public XML_Data_C.XML_DATA_TYPE xmlDataType;

	public DatabaseHelper(GameScreen gScreen) {
		this.gScreen = gScreen;
	}

	/**
	 * Loads an int value from the database of the given data type.
	 * 
	 * @param row
	 * @param type
	 */
	public int loadIntValueByType(XML_Data_C.XML_DATA_TYPE data_type, int row, int type) {
		XML_Data_C xmlDataC = getDataType(data_type);
		return loadIntValue(xmlDataC, row, type);
	}

	/**
	 * Loads a String value from the database of the given data type.
	 * 
	 * @param row
	 * @param type
	 */
	public String loadStringValueByType(XML_Data_C.XML_DATA_TYPE data_type, int row, int type) {
		XML_Data_C xmlDataC = getDataType(data_type);
		return loadStringValue(xmlDataC, row, type);
	}

	/**
	 * Loads a long value from the database of the given data type.
	 * 
	 * @param row
	 * @param type
	 */
	public long loadLongValueByType(XML_Data_C.XML_DATA_TYPE data_type, int row, int type) {
		XML_Data_C xmlDataC = getDataType(data_type);
		return loadLongValue(xmlDataC, row, type);
	}

	/**
	 * This loads an int value from the data set
	 * 
	 * @param xmlDataC
	 *            This is the data set that we load from
	 * @param row
	 *            This is the spreadSheet row we load our data from
	 * @param type
	 *            This is the 'type' within the row we load the value from
	 */
	public int loadIntValue(XML_Data_C xmlDataC, 
			int row, int type) {
		// Storage is indexed by type first, then by row.
		return xmlDataC.valuesInteger.get(type).get(row);
	} 

	/**
	 * This loads a String value from the data set
	 * 
	 * @param xmlDataC
	 *            This is the data set that we load from
	 * @param row
	 *            This is the spreadSheet row we load our data from
	 * @param type
	 *            This is the 'type' within the row we load the value from
	 */
	public String loadStringValue(XML_Data_C xmlDataC, 
			int row, int type) {
		return xmlDataC.valuesString.get(type).get(row);
	} 

	/**
	 * This loads a long value from the data set
	 * 
	 * @param xmlDataC
	 *            This is the data set that we load from
	 * @param row
	 *            This is the spreadSheet row we load our data from
	 * @param type
	 *            This is the 'type' within the row we load the value from
	 */
	public long loadLongValue(XML_Data_C xmlDataC, 
			int row, int type) {
		return xmlDataC.valuesLong.get(type).get(row);
	} 

	/**
	 * The update shortcuts take (type, column) while the load shortcuts take (column, type).
	 * Mixing up the order addresses a different slot.
	 */
	public void updateDatabaseInt (int type, int column, int value) {
		// Only the value matching the value type is written. The -1, null and -1L arguments are
		// unused placeholders.
		updateDataBase(xmlDataType, XML_Data_C.XML_VALUE_TYPE.INTEGER, column, type, value, null, -1L);
	}

	public void updateDatabaseString (int type, int column, String value) {
		updateDataBase(xmlDataType, XML_Data_C.XML_VALUE_TYPE.STRING, column, type, -1, value, -1L);
	}

	public void updateDatabaseLong (int type, int column, long value) {
		updateDataBase(xmlDataType, XML_Data_C.XML_VALUE_TYPE.LONG, column, type, -1, null, value);
	}

	/**
	 * The column is passed on as the row index.
	 */
	public int loadDatabaseInt (int column, int type) {
		return loadIntValueByType(xmlDataType, column, type);
	}

	public String loadDatabaseString (int column, int type) {
		return loadStringValueByType(xmlDataType, column, type);
	}

	public long loadDatabaseLong (int column, int type) {
		return loadLongValueByType(xmlDataType, column, type);
	}

	public void updateDataBase (XML_Data_C.XML_DATA_TYPE data_type, XML_Data_C.XML_VALUE_TYPE xmlValueType,
			int column, int type, int intValue, String stringValue,
			long longValue) {
		XML_Data_C xmlDataC = getDataType(data_type);
		switch (xmlValueType) {
		case INTEGER:
			updateIntValue(xmlDataC, column, type, intValue);
			break;
		case STRING:
			updateStringValue(xmlDataC, column, type, stringValue);
			break;
		case LONG:
			updateLongValue(xmlDataC, column, type, longValue);
			break;
		}
	}

	private XML_Data_C getDataType(XML_Data_C.XML_DATA_TYPE data_type) {
		// Falls back to the attribute data set for any data type without a case below.
		XML_Data_C xmlDataC = AttributeData_C.attributeData_c;
		switch (data_type) {
		case ATTRIBUTE_DATA:
			xmlDataC = AttributeData_C.attributeData_c;
			break;
		case USER_ATTRIBUTE_1:
			xmlDataC = UserAttribute1_C.userAttribute1_c;
			break;
		case USER_ATTRIBUTE_2:
			xmlDataC = UserAttribute2_C.userAttribute2_c;
			break;
		case PERSONALITY_BASE_INFO:
			xmlDataC = PersonalityBaseInfo_C.personalityBaseInfo_c;
			break;
		case PERSON_DATA:
			xmlDataC = PersonData_C.personData_c;
			break;
		case PEROSNALITY_DATA:
			xmlDataC = PersonalityData_C.personalityData_c;
			break;
		case PRICE_LIST:
			xmlDataC = PriceList_C.priceList_c;
			break;
		}
		return xmlDataC;
	}

	/**
	 * Updates a int value in the database
	 */
	private void updateIntValue(XML_Data_C xmlDataC, 
			int rows, int type, int value) {
		// Same layout as loadIntValue, with the outer index as type and the inner index as row, so
		// a loaded slot can be written back.
		xmlDataC.valuesInteger.get(type).set(rows, value);
	}

	/**
	 * Updates a String Value in the database
	 */
	private void updateStringValue(XML_Data_C xmlDataC, 
			int rows, int type, String value) {
		xmlDataC.valuesString.get(type).set(rows, value);
	}

	/**
	 * Updates a long value in the database
	 */
	private void updateLongValue(XML_Data_C xmlDataC, 
			int rows, int type, long value) {
		xmlDataC.valuesLong.get(type).set(rows, value);
	}
}
