/*
 * Points the inherited load and update helpers at the ATTRIBUTE_DATA set by setting xmlDataType,
 * which they switch on and which is otherwise null.
 */
package com.torrevia.unknown.datancalculation.database;

import com.torrevia.unknown.constant.xml_data.XML_Data_C;
import com.torrevia.unknown.datancalculation.database.parents.DatabaseHelper;
import com.torrevia.unknown.screen.GameScreen;

public class AttributeDataHandler extends DatabaseHelper {

	public AttributeDataHandler (GameScreen gScreen) {
		super(gScreen);
		xmlDataType = XML_Data_C.XML_DATA_TYPE.ATTRIBUTE_DATA;
	}

}
