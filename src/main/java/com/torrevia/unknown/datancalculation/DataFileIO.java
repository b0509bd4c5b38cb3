/*
 * Keeps date and time state in one shared instance: current fields (C_) and last-saved fields
 * (L_), from which it derives the whole days and hours elapsed. The L_ fields stay 0 until
 * setLastByMili fills them, so that call belongs before init. init stores the screen, captures
 * now, then computes howManyDaysPassed and timePassedinH. The other helpers take raw epoch
 * milliseconds and return truncated day or hour counts.
 */
package com.torrevia.unknown.datancalculation;

import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.screen.GameScreen;

import java.util.Calendar;

public class DataFileIO {
	public static final DataFileIO dataFileIO = new DataFileIO();
	
	public int eat = 0;
	public int[] time = null;
	
	private GameScreen gScreen;
	
	public int 		C_YEAR;
	public int 		C_MONTH;
	public int 		C_DATE;
	public int 		C_HOUR;
	public int 		C_MINUTE;
	
	public int 		L_YEAR;
	public int 		L_MONTH;
	public int 		L_DATE;
	public int 		L_HOUR;
	public int 		L_MINUTE;
	
	public int		diffDays;
	public int 		timePassedinH;
	
	private DataFileIO () {}
	
	public int currentHour(){
		Calendar now = Calendar.getInstance();
		return now.get(Calendar.HOUR_OF_DAY);
		
	}
	
	public int howManyDaysPassed;
	
	public void init(GameScreen gs) {
		gScreen = gs;
		setCurrentTimeNDate();
		setHowManyDaysPassed();
		setTimePassedInH();
	}
	
	private void setTimePassedInH(){
		timePassedinH = getHourDifference();
	}
	
	public void setCurrentTimeNDate(){
			
		Calendar calendatOBJ	= Calendar.getInstance();
		
		C_DATE					= calendatOBJ.get(Calendar.DATE);
		C_HOUR					= calendatOBJ.get(Calendar.HOUR_OF_DAY);
		C_MINUTE				= calendatOBJ.get(Calendar.MINUTE);
		C_YEAR					= calendatOBJ.get(Calendar.YEAR);
		// MONTH is stored zero-based, which matches the Calendar.set call in getDateDifference.
		C_MONTH					= calendatOBJ.get(Calendar.MONTH);
	}
	
	public int getDateDifference(long last_mili, long current_mili){
		
		long diff			= current_mili - last_mili;
		long diffDays		= diff / (24 * 60 * 60 * 1000);					
		
		return MathUtils.floor(diffDays);
		
	}

	private int getDateDifference(){
		Calendar				now			= Calendar.getInstance();
		Calendar				calendarOBJ	= Calendar.getInstance();

		// Both calendars begin at the current instant, so only year, month and date differ and the
		// time of day cancels out.
		now.set(L_YEAR, L_MONTH, L_DATE);
		calendarOBJ.set(C_YEAR, C_MONTH, C_DATE);


		long milliseconds1 = now.getTimeInMillis();
		long milliseconds2 = calendarOBJ.getTimeInMillis();
		
		long diff			= milliseconds2 - milliseconds1;
		long diffDays		= diff / (24 * 60 * 60 * 1000);					


		return (int)diffDays;
	}
	
	public void setLastByMili(long mili){
		Calendar calendatOBJ = Calendar.getInstance();
		calendatOBJ.setTimeInMillis(mili);
		
		L_DATE				= calendatOBJ.get(Calendar.DATE);
		L_HOUR				= calendatOBJ.get(Calendar.HOUR_OF_DAY);
		L_MINUTE			= calendatOBJ.get(Calendar.MINUTE);
		L_YEAR				= calendatOBJ.get(Calendar.YEAR);
		L_MONTH				= calendatOBJ.get(Calendar.MONTH);
		
	}
	
	public void setHowManyDaysPassed(){
		howManyDaysPassed = getDateDifference();
		
	}
	
	public long diffHoursForlog = 0;
	
	public int getHourDifference(){
		// Reads gScreen, so this throws NullPointerException until init has stored the screen.
		long lastMili			= gScreen.gStateHdler.milExit;
		long current = getCurrentMil();
		long diff			= current - lastMili;
		long diffHours		= diff / (60 * 60 * 1000);					

		return (int)diffHours;
	}
	
	public boolean checkHoursPast(long then, long now, int hour){
		// Stores the hour count in diffHoursForlog as a side effect; the test is strict, so with
		// now 3 hours after then and hour 3 the result is false.
		diffHoursForlog = (now - then)/(60 * 60 * 1000);
		boolean over;
		if (diffHoursForlog > hour){
			over = true;
		}
		else {
			over = false;
		}
		
		return over;
	}
	
	public int getHourDifference(long ealrier, long later) {
	     
	     // The long division already truncates, e.g. 90 minutes later gives 1.
	     long diffHours = (later-ealrier) / (60 * 60 * 1000);
	     int round = MathUtils.round(diffHours);
	     return round;
	}
	
	public long getCurrentMil(){
		long mili = System.currentTimeMillis();
		return mili;
	}
	
	public long logTimeForTasks(){
		Calendar calendatOBJ				= Calendar.getInstance();
		long mili							= calendatOBJ.getTimeInMillis();
		return mili;
	}
}
