/*
 * Adds one more selectable name, drivenCars, on top of PeriodOverallSelect. It adds the name to or
 * removes it from the inherited _fields in calls that return this instance for chaining.
 */
package com.lanmenia.app.sdk.behavior.select;

public class DriverPeriodOverallSelect extends PeriodOverallSelect{ 
					
	/**
	 * Runs after the PeriodOverallSelect constructor, so these _T and _CL assignments replace any
	 * made there, and drivenCars is appended to the inherited structFields.
	 */
	public DriverPeriodOverallSelect() {
		_T = 1895;
		_CL = "Behavior__DriverPeriodOverall";
		structFields.add("drivenCars"); 
	}
					
	public DriverPeriodOverallSelect drivenCars() {
		return drivenCars(true);
	}
					
	public DriverPeriodOverallSelect drivenCars(boolean flag) {
		if (flag)_fields.add("drivenCars");
		else _fields.remove("drivenCars");
		return this;
	}
				
	@Override
	public DriverPeriodOverallSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public DriverPeriodOverallSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
