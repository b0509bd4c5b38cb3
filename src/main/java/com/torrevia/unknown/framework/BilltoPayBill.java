/*
 * Computes the power and water bills from how many whole days have passed since each was last
 * paid, and applies their side effects on the shared GameScreen state. processPgeFee sets pgNe and
 * powerOn. processWaterFee calls getPoopOnState, which sets waterOn and the base water fee, then
 * adds toilet costs and lowers health. processLightOn and processLightOff turn the last and
 * current hour into minutes of light on and off. processEffectForLightOnOff adds their cost onto
 * pgNe and sets the light switch from powerOn, so it must run after processPgeFee and both light
 * methods.
 */
package com.torrevia.unknown.framework;

import com.badlogic.gdx.math.MathUtils;
import com.torrevia.unknown.datancalculation.DataFileIO;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.parents.GameUI;

public class BilltoPayBill extends GameUI {

	public int pgNe, water;
	public boolean powerOn, waterOn;
	public int lightStatus = 1;
	/**
	 * Millisecond timestamps of the last power and water payment; each bill counts whole days from
	 * these.
	 */
	public long pgeMili = 0, waterMili = 0;
	/**
	 * Minutes of light on and off, written by processLightOn and processLightOff and read by
	 * processEffectForLightOnOff.
	 */
	public int lightOnForCal, lightOffForCal;

	public BilltoPayBill(GameScreen gScreen) {
		super(gScreen);
	}

	public void processPgeFee() {
		long currentD = DataFileIO.dataFileIO.getCurrentMil();
		// Integer division keeps whole days only, so 47 hours counts as 1.
		long howLong = (currentD - gScreen.billtoPayBill.pgeMili) / (1000 * 60 * 60 * 24);

		// The fee is 20 per day scaled by entertainment level plus 4; for example, level 2 over 3
		// days gives 6 * 3 * 20 = 360.
		pgNe = MathUtils.round((gScreen.furnitureHdler.cEntertainment + 4) * howLong * 20);

		// Power stays on for up to one unpaid day and cuts off from the second.
		if (howLong > 1)
			powerOn = false;
		else
			powerOn = true;
	}

	public void processWaterFee() {
		int raw_water;
		int additional_by_light_type;

		long currentD = DataFileIO.dataFileIO.getCurrentMil();
		long howLong = (currentD - gScreen.billtoPayBill.waterMili) / (1000 * 60 * 60 * 24);

		raw_water = MathUtils.round(howLong * 20);
		// The toilet surcharge is a tenth of level times days, rounded: level 5 over 3 days gives
		// 1.5, which rounds to 2.
		additional_by_light_type = MathUtils.round((gScreen.furnitureHdler.cToilt * howLong) / 10f);

		water = raw_water + additional_by_light_type;

		// getPoopOnState overwrites water with the base fee of days * 20, so the surcharge is
		// added back on the next line and the net water is the base plus one surcharge.
		int temp_poop_on = getPoopOnState();
		water += additional_by_light_type;
		gScreen.furnitureHdler.setPoopState(temp_poop_on);
		gScreen.furnitureHdler.toilet.setAvaiableByDayPassed(DataFileIO.dataFileIO.howManyDaysPassed);

		// Each unpaid day costs 10 health and adds 10 depression.
		gScreen.pCondtn.health -= 10 * howLong;
		gScreen.pCondtn.depression += 10 * howLong;

		// A value of -1 means under one day has passed since the water payment, so no cleanup cost
		// applies.
		if (temp_poop_on == -1) {

			boolean make_it_available = false;

			if (DataFileIO.dataFileIO.howManyDaysPassed > 0) {
				make_it_available = true;
			} else {
				float c_toilt = gScreen.furnitureHdler.cToilt + 1; /** +1 so that = 0 toilet also plays a role */
				float max_toilet = gScreen.furnitureHdler.toilet.aniMaxIndex + 1;
				// Draws a float between twice the toilet level ratio and 10. When cToilt is within
				// 0 to aniMaxIndex, that floor lies between 0 and 2, so the chance of beating 6
				// runs from 40% to 50%.
				if (MathUtils.random((c_toilt / max_toilet) * 2, 10) > 6) {
					make_it_available = true;
				}
			}

			if (make_it_available) {
				gScreen.paperScissorRock.initGameAvailable();
			}

		} else {
			// The cleanup cost for the current mess level is charged at double.
			water += gScreen.furnitureHdler.toilet.getCostToCleanUp(temp_poop_on) * 2;
		}

	}

	/**
	 * Maps whole days since the water payment to a mess level: 0 days gives -1, 1 gives 0, 2 gives
	 * 1, 3 or more gives 2, and a negative gap falls to the default of -1. It also resets water to
	 * the base fee and sets waterOn.
	 */
	public int getPoopOnState() {

		int temp_poop_on = -1;

		long currentD = DataFileIO.dataFileIO.getCurrentMil();
		long howLong = (currentD - gScreen.billtoPayBill.waterMili) / (1000 * 60 * 60 * 24);

		water = MathUtils.round(howLong * 20);

		int howMuch = MathUtils.round(howLong);

		if (howMuch > 1)
			waterOn = false;
		else
			waterOn = true;

		// Clamp so every gap of 3 days or more lands on the top level.
		if (howMuch > 3)
			howMuch = 3;

		switch (howMuch) {
			case 0:
				temp_poop_on = -1;
				break;
			case 1:
				temp_poop_on = 0;
				break;
			case 2:
				temp_poop_on = 1;
				break;
			case 3:
				temp_poop_on = 2;
				break;
			default:
				temp_poop_on = -1;
				break;
		}

		return temp_poop_on;
	}

	// minutes the light stayed on, from the last (L_HOUR) and current (C_HOUR) hour
	public void processLightOn(int howManyDaysPassed) {
		// Hours 23 to 5 count as night. More than one day gives a flat 9 hours per day. Exactly one
		// day starts from 360 and adds night hours at both ends. Otherwise only the current span
		// counts.
		if (howManyDaysPassed > 1) {
			// For example, 3 days gives 3 * 540 = 1620 minutes whatever the hours are.
			lightOnForCal = howManyDaysPassed * 9 * 60;
		} else if (howManyDaysPassed > 0 && howManyDaysPassed < 2) {
			if (DataFileIO.dataFileIO.C_HOUR >= 23 && DataFileIO.dataFileIO.C_HOUR <= 24) {
				if (DataFileIO.dataFileIO.L_HOUR >= 23) {
					lightOnForCal = 360 + ((DataFileIO.dataFileIO.C_HOUR - 23) + (24 - DataFileIO.dataFileIO.L_HOUR)) * 60;
				} else if (DataFileIO.dataFileIO.L_HOUR < 23 && DataFileIO.dataFileIO.L_HOUR > 5) {
					lightOnForCal = 360 + (DataFileIO.dataFileIO.C_HOUR - 23) * 60;
				} else if (DataFileIO.dataFileIO.L_HOUR <= 5) {
					lightOnForCal = 360 + ((DataFileIO.dataFileIO.C_HOUR - 23) + (5 - DataFileIO.dataFileIO.L_HOUR + 1)) * 60;
				}
			}
			if (DataFileIO.dataFileIO.C_HOUR >= 0 && DataFileIO.dataFileIO.C_HOUR <= 5) {
				if (DataFileIO.dataFileIO.L_HOUR >= 23) {
					lightOnForCal = 360 + (DataFileIO.dataFileIO.C_HOUR + (24 - DataFileIO.dataFileIO.L_HOUR)) * 60;

				} else if (DataFileIO.dataFileIO.L_HOUR < 23 && DataFileIO.dataFileIO.L_HOUR > 5) {
					// With the last hour in daytime and the current hour between 0 and 5, this is
					// 360 plus hours 0 through C_HOUR inclusive; for example, C_HOUR 2 gives 360 +
					// 180 = 540.
					lightOnForCal = 360 + (DataFileIO.dataFileIO.C_HOUR + 1) * 60;
				} else if (DataFileIO.dataFileIO.L_HOUR <= 5) {
					lightOnForCal = 360 + (DataFileIO.dataFileIO.C_HOUR + (5 - DataFileIO.dataFileIO.L_HOUR + 1)) * 60;
				}
			}
			if (DataFileIO.dataFileIO.C_HOUR > 5 && DataFileIO.dataFileIO.C_HOUR < 23) {
				if (DataFileIO.dataFileIO.L_HOUR >= 23) {
					lightOnForCal = 360 + ((24 - DataFileIO.dataFileIO.L_HOUR + 5)) * 60;

				} else if (DataFileIO.dataFileIO.L_HOUR < 23 && DataFileIO.dataFileIO.L_HOUR > 5) {
					lightOnForCal = 720;
				} else if (DataFileIO.dataFileIO.L_HOUR <= 5) {
					lightOnForCal = 360 + ((5 - DataFileIO.dataFileIO.L_HOUR + 1) + 5) * 60;
				}
			}
		} else {
			if (DataFileIO.dataFileIO.C_HOUR >= 23 && DataFileIO.dataFileIO.C_HOUR <= 24) {
				if (DataFileIO.dataFileIO.L_HOUR >= 23) {
					lightOnForCal = 0 + (DataFileIO.dataFileIO.C_HOUR - DataFileIO.dataFileIO.L_HOUR) * 60;
				} else if (DataFileIO.dataFileIO.L_HOUR < 23 && DataFileIO.dataFileIO.L_HOUR > 5) {
					lightOnForCal = 0 + (DataFileIO.dataFileIO.C_HOUR - 23) * 60;
				} else if (DataFileIO.dataFileIO.L_HOUR <= 5) {
					lightOnForCal = 0 + ((DataFileIO.dataFileIO.C_HOUR - 23) + (5 - DataFileIO.dataFileIO.L_HOUR)) * 60;
				}
			}
			if (DataFileIO.dataFileIO.C_HOUR >= 0 && DataFileIO.dataFileIO.C_HOUR <= 5) {
				// On the same day with both hours before 6, this is the plain difference; for
				// example, L_HOUR 1 and C_HOUR 4 give 180.
				lightOnForCal = (DataFileIO.dataFileIO.C_HOUR - DataFileIO.dataFileIO.L_HOUR) * 60;
			}
			if (DataFileIO.dataFileIO.C_HOUR > 5 && DataFileIO.dataFileIO.C_HOUR < 23) {
				if (DataFileIO.dataFileIO.L_HOUR <= 5) {
					lightOnForCal = (5 - DataFileIO.dataFileIO.L_HOUR) * 60;
				} else {
					lightOnForCal = 0;
				}
			}
		}
	}

	// minutes the light stayed off, from the last (L_HOUR) and current (C_HOUR) hour
	public void processLightOff(int howManyDaysPassed) {

		// Counterpart of processLightOn over daytime hours: a flat 15 hours per day past one day,
		// and a 1020 base for exactly one day.
		if (howManyDaysPassed > 1) {
			// For example, 2 days gives 2 * 900 = 1800 minutes.
			lightOffForCal = howManyDaysPassed * 15 * 60;
		} else if (howManyDaysPassed > 0 && howManyDaysPassed < 2) {
			if (DataFileIO.dataFileIO.C_HOUR >= 23 && DataFileIO.dataFileIO.C_HOUR <= 24) {
				if (DataFileIO.dataFileIO.L_HOUR >= 23) {
					lightOffForCal = 1020 + 0;
				} else if (DataFileIO.dataFileIO.L_HOUR - 5 >= 0) {						// L_HOUR < 23
					lightOffForCal = 1020 + (23 - DataFileIO.dataFileIO.L_HOUR) * 60;
				}
				else {
					lightOffForCal = 1020 + 17 * 60;
				}
			}
			if (DataFileIO.dataFileIO.C_HOUR >= 0 && DataFileIO.dataFileIO.C_HOUR <= 5) {
				if (DataFileIO.dataFileIO.L_HOUR >= 23) {
					lightOffForCal = 0 + 0;
				} else if (DataFileIO.dataFileIO.L_HOUR - 5 >= 0) {									// L_HOUR < 23
					lightOffForCal = 0 + (23 - DataFileIO.dataFileIO.L_HOUR) * 60;
				}
				else {
					lightOffForCal = 0 + 17* 60;
				}
			}
			if (DataFileIO.dataFileIO.C_HOUR > 5 && DataFileIO.dataFileIO.C_HOUR < 23) {
				if (DataFileIO.dataFileIO.L_HOUR >= 23) {
					lightOffForCal = (DataFileIO.dataFileIO.C_HOUR - 5) * 60;

				} else if (DataFileIO.dataFileIO.L_HOUR - 5 >= 0) {
					// The day after a daytime last hour counts the morning from 5 up to C_HOUR
					// plus the rest of the last evening; for example, L_HOUR 20 and C_HOUR 10 give
					// 300 + 180 = 480.
					lightOffForCal = (DataFileIO.dataFileIO.C_HOUR - 5) * 60;
					lightOffForCal += (23 - DataFileIO.dataFileIO.L_HOUR) * 60;
				}
				else {
					lightOffForCal = 1020 + (DataFileIO.dataFileIO.C_HOUR - 5) * 60;
				}
			}
		} else {
			if (DataFileIO.dataFileIO.C_HOUR >= 23 && DataFileIO.dataFileIO.C_HOUR <= 24) {

				if (DataFileIO.dataFileIO.L_HOUR >= 23) {
					lightOffForCal = 0;
				} else if (DataFileIO.dataFileIO.L_HOUR > 5) {
					lightOffForCal = (23 - DataFileIO.dataFileIO.L_HOUR) * 60;
				} else {
					lightOffForCal = 1020;
				}
			}

			// lightOffForCal is 0 in this case.
			if (DataFileIO.dataFileIO.C_HOUR >= 0 && DataFileIO.dataFileIO.C_HOUR <= 5) {
				// nothing to count in this time span
				lightOffForCal = 0;
			}

			if (DataFileIO.dataFileIO.C_HOUR > 5 && DataFileIO.dataFileIO.C_HOUR < 23) {
				if (DataFileIO.dataFileIO.L_HOUR > 5) {
					// On the same day with both hours in daytime, this is the plain span; for
					// example, 8 to 15 gives 420.
					lightOffForCal = (DataFileIO.dataFileIO.C_HOUR - DataFileIO.dataFileIO.L_HOUR) * 60;
				} else {
					lightOffForCal = (DataFileIO.dataFileIO.C_HOUR - 5) * 60;
				}
			}
		}
	}

	public void processEffectForLightOnOff() {

		// Hours on count fully and hours off count at half, so 540 minutes on and 480 off give 9 -
		// 4 = 5; enough off-time makes the value negative.
		float raw_value = (((float) lightOnForCal / (60f)) - ((float) lightOffForCal / (60f * 2f)));

		int raw_round_value = MathUtils.round(raw_value);

		// The light level surcharge uses the unrounded value; for example, level 2 with a value of
		// 5 gives 1.
		int additional_by_light_type = MathUtils.round((gScreen.furnitureHdler.cLight * raw_value) / 10);

		// This adds onto the fee that processPgeFee set, so that method must run first.
		pgNe += raw_round_value + additional_by_light_type;

		// Stores depression plus the rounded light value through dbHdler; pCondtn.depression
		// itself is not changed here.
		int temp = MathUtils.round(gScreen.pCondtn.depression + raw_round_value);
		gScreen.dbHdler.updatePersonDepressionL(temp);
		
		// The light switch follows powerOn from processPgeFee: on shows frame 1 and off shows
		// frame 0.
		if (powerOn){
			gScreen.furnitureHdler.lightSwitch.aniIndex = 1;
			gScreen.light = true;
		}
		else{
			gScreen.furnitureHdler.lightSwitch.aniIndex = 0;
			gScreen.light = false;
		}

	}

}
