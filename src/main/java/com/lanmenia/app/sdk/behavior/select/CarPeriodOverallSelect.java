/*
 * Adds one more selectable name, drivers, on top of PeriodOverallSelect. It puts the name into the
 * inherited _fields or takes it out through chained calls that return this instance.
 */
package com.lanmenia.app.sdk.behavior.select;

public class CarPeriodOverallSelect extends PeriodOverallSelect{ 
					
	/**
	 * Runs after the PeriodOverallSelect constructor, so these _T and _CL assignments replace any
	 * made there, and drivers is appended to the inherited structFields.
	 */
	public CarPeriodOverallSelect() {
		_T = 1896;
		_CL = "Behavior__CarPeriodOverall";
		structFields.add("drivers"); 
	}
					
	public CarPeriodOverallSelect drivers() {
		return drivers(true);
	}
					
	public CarPeriodOverallSelect drivers(boolean flag) {
		if (flag)_fields.add("drivers");
		else _fields.remove("drivers");
		return this;
	}
				
	@Override
	public CarPeriodOverallSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public CarPeriodOverallSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
