/*
 * Computes three sine-wave scores from the whole days between a given date and today, using
 * periods of 23, 28 and 33 days. It keeps two separate subjects, with results in the P fields and
 * the U fields. Each setter counts days with getDateDifference and maps each wave from -1..1 onto
 * 0..100.
 */
package com.torrevia.unknown.datancalculation;

import java.util.Calendar;

public class Biorhythm {
	private final long FIFTY = 50;
	
	public int	physicalP;
	public int	emotionalP;
	public int	intellectualP;
	
	public int	physicalU;
	public int	emotionalU;
	public int	intellectualU;
	
	public long currentmili;
	public long bornmili;
	
	public long diffDays_U = 0;
	public long diffDays_P = 0;
	
	public void setBioRhythmForPerson(int year_P, int month_P, int day_P){
		
		currentmili		= System.currentTimeMillis();
		
		diffDays_P		= getDateDifference(year_P, month_P, day_P);
		
		// The sine lies in -1..1, so times 50 plus 50 gives 0..100, and the int cast truncates; at
		// diffDays 7 the 28-day wave is sin(pi/2) = 1, so emotionalP is 100, and at diffDays 0
		// every score is 50.
		physicalP		= (int) ((physical(diffDays_P)*FIFTY) + FIFTY);
		emotionalP		= (int) ((emotion(diffDays_P)*FIFTY)+ FIFTY);
		intellectualP	= (int) ((intellectual(diffDays_P)*FIFTY)+ FIFTY);
	}
	
	public void setBioRhythmForUser(int year_U, int month_U, int day_U){
		
		currentmili = System.currentTimeMillis();
		
		diffDays_U	= getDateDifference(year_U, month_U, day_U);
		
		physicalU		= (int) ((physical(diffDays_U)*FIFTY) + FIFTY);
		emotionalU		= (int) ((emotion(diffDays_U)*FIFTY)+ FIFTY);
		intellectualU	= (int) ((intellectual(diffDays_U)*FIFTY)+ FIFTY);
	}
	
	public double physical(long diffDays){
		double bornCycle = 23.0f;
		
		double phy = Math.sin((2*Math.PI*diffDays)/bornCycle);
		
		return phy;
	}
	
	public double emotion(long diffDays){
		double bornCycle = 28.0f;
		
		double emo = Math.sin((2*Math.PI*diffDays)/bornCycle);
		
		
		return emo;
	}
	
	public double intellectual(long diffDays){
		double bornCycle = 33.0f;
		
		double intel = Math.sin((2*Math.PI*diffDays)/bornCycle);

		return intel;
	}
	
	public long getDateDifference(int b_year, int b_month, int b_day){
		
		// Both calendars start at the current instant and set() changes only the date fields, so
		// the time of day cancels in the subtraction.
		Calendar born = Calendar.getInstance();
		Calendar setDate = Calendar.getInstance();
		
		born.set(b_year, b_month, b_day);
		
		Calendar calendatOBJ			= Calendar.getInstance();
		int year						= calendatOBJ.get(Calendar.YEAR);
		int month						= (calendatOBJ.get(Calendar.MONTH)+1);
		int date						= calendatOBJ.get(Calendar.DATE);
		
		setDate.set(year, month, date);

		long milliseconds1 = born.getTimeInMillis();
		long milliseconds2 = setDate.getTimeInMillis();
		    	  
		long diff = milliseconds2 - milliseconds1;
		// Dividing by 86,400,000 ms truncates toward zero, so a partial day is dropped.
		long diffDays = diff / (24 * 60 * 60 * 1000);
		   
		return diffDays;
	}
}
