/*
 * Points the inherited load and update helpers at the USER_ATTRIBUTE_2 set by setting xmlDataType,
 * which they switch on and which is otherwise null.
 */
package com.torrevia.unknown.datancalculation.database;

import com.torrevia.unknown.constant.xml_data.XML_Data_C;
import com.torrevia.unknown.datancalculation.database.parents.DatabaseHelper;
import com.torrevia.unknown.screen.GameScreen;

public class UserAttribute2DataHandler extends DatabaseHelper {

	public UserAttribute2DataHandler (GameScreen gScreen) {
		super(gScreen);
		xmlDataType = XML_Data_C.XML_DATA_TYPE.USER_ATTRIBUTE_2;
	}

}
