/*
 * Fee factors, base fee, penalties and overdue counts for the water and lighting bills, stored as
 * plain integer constants.
 */
package com.torrevia.unknown.constant;

public class Bill_C {
	public static final int WATER_FEE_FACTOR = 20;
	public static final int WATER_NOT_PAID_OVERDUE = 1;
	public static final int PENALTY_FOR_LIGHT_OFF = 15;
	public static final int PENALTY_FOR_LIGHT_ON = 9;    
	public static final int PG_N_E_FEE_FACTOR = 20;
	public static final int PG_N_E_BASE_FEE = 4;
	public static final int PG_N_E_NOT_PAID_OVERDUE = 1;
}
