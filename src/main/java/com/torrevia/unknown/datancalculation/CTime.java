/*
 * Wraps one Calendar that getCurrentNetworkTime refreshes from libGDX's TimeUtils.millis(); every
 * call returns that same instance, so references returned earlier change too.
 */
package com.torrevia.unknown.datancalculation;

import com.badlogic.gdx.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class CTime {
	public static final String TIME_SERVER = "nist1.symmetricom.com";
	private static String TAG = "CTime";
	private Calendar cal = null;
	public CTime(){
		cal = Calendar.getInstance();
	}
	
	public Calendar getCurrentNetworkTime()
	{
		Date date = new Date(TimeUtils.millis());
		cal.setTime(date);
	
		return cal;
	}
	
}
