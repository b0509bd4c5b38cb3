/*
 * Reads and writes person values in the PERSON_DATA set, each addressed by an outer type list and
 * a position within it.
 */
package com.torrevia.unknown.datancalculation.database;

import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.constant.xml_data.XML_Data_C;
import com.torrevia.unknown.datancalculation.database.parents.DatabaseHelper;
import com.torrevia.unknown.screen.GameScreen;

public class PersonDataHandler extends DatabaseHelper {

	public PersonDataHandler(GameScreen gScreen) {
		super(gScreen);
		xmlDataType = XML_Data_C.XML_DATA_TYPE.PERSON_DATA;
	}

	/**
	 * Reads long list 0 at position row.value; setMilisecond reaches the same slot because the
	 * update helpers take type before position.
	 */
	public long getMilisecond (PersonData_C.MILISECOND_ROW row) {
		return loadDatabaseLong(row.value, NORMAL_ROW);
	}

	public void setMilisecond (PersonData_C.MILISECOND_ROW row, long value) {
		updateDatabaseLong(NORMAL_ROW, row.value, value);
	}

	public int getNumberofTask () {
		// Reads int list 8 at the NUM_OF_TASKS position.
		return loadDatabaseInt(PersonData_C.TASK_ROW.NUM_OF_TASKS.value,
				8);
	}

	public boolean getAccountExist (int which_account) {
		boolean acount_exist = false;
		// A which_account outside 0 to 2 skips the switch and keeps this ACCOUNT_0 reading; a
		// stored value of zero or below counts as no account.
		int account = loadDatabaseInt(PersonData_C.MONEY_ROW.ACCOUNT_0.value,
				9);
		switch (which_account) {
		case 0:
			account = loadDatabaseInt(PersonData_C.MONEY_ROW.ACCOUNT_0.value,
					9);
			break;
		case 1:
			account = loadDatabaseInt(PersonData_C.MONEY_ROW.ACCOUNT_1.value,
					9);
			break;
		case 2:
			account = loadDatabaseInt(PersonData_C.MONEY_ROW.ACCOUNT_2.value,
					9);
			break;
		}
		if (account > 0) {
			acount_exist = true;
		}
		return acount_exist;
	}

	public String[] getTaskData (int size) {
		String[] tem_tasks = new String[size];
		for (int i = 0 ; i < size ; i++) {
			// Reads position 0 of string list i, so size 3 reads lists 0, 1 and 2, and size 0
			// returns an empty array.
			tem_tasks[i] = loadDatabaseString(NORMAL_ROW, i);
		}
		return tem_tasks;
	}

	public void setPersonDead (boolean dead) {
		int person_dead_state = 0;
		if(dead) {
			person_dead_state = 1;
		}
		// Stores 1 or 0 in int list 6 at PERSON_LIVE_STATE, the slot getPersonDead reads back,
		// where any positive value means dead.
		updateDatabaseInt(6, PersonData_C.HEALTH_ROW.PERSON_LIVE_STATE.value, person_dead_state );
	}

	public boolean getPersonDead () {
		int person_dead_condition = loadDatabaseInt(PersonData_C.HEALTH_ROW.PERSON_LIVE_STATE.value, 6);
		boolean person_dead = false;
		if(person_dead_condition > 0) {
			person_dead = true;
		}
		return person_dead;
	}

}
