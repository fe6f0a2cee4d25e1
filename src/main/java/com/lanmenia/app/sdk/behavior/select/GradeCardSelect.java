/*
 * Records which of twenty-eight names are selected by adding them to or removing them from the
 * inherited _fields. The constructor lists the same twenty-eight names in structFields. Each name
 * has a no-argument method that selects it and a boolean method that selects or deselects it.
 * Every method returns this, so a caller can chain, for example new
 * GradeCardSelect().distance().fuelConsumption().stopCount(false). The all() overrides only
 * delegate to ApiSelect and narrow the return type so chains can continue with these methods.
 */
package com.lanmenia.app.sdk.behavior.select;

import com.lanmenia.app.sdk.ApiSelect;

public class GradeCardSelect extends ApiSelect{ 
					
	/**
	 * The names are added in the same order as the toggle methods below. When adding a field, keep
	 * the two in step by adding both the structFields entry and its toggle pair.
	 */
	public GradeCardSelect() {
		_T = 1054;
		_CL = "Behavior__GradeCard";
		structFields.add("avgSpeed"); 
		structFields.add("coasting"); 
		structFields.add("cruiseControl"); 
		structFields.add("distance"); 
		structFields.add("distanceSource"); 
		structFields.add("drivingDuration"); 
		structFields.add("effectiveSpeed"); 
		structFields.add("excessiveIdling"); 
		structFields.add("excessiveIdlingConsumption"); 
		structFields.add("excessiveIdlingConsumptionSource"); 
		structFields.add("excessiveIdlingPtoDuration"); 
		structFields.add("fuelAvgConsumption"); 
		structFields.add("fuelAvgConsumptionByNorm"); 
		structFields.add("fuelAvgConsumptionMeasure"); 
		structFields.add("fuelAvgConsumptionRatio"); 
		structFields.add("fuelConsumption"); 
		structFields.add("fuelConsumptionSource"); 
		structFields.add("greenRpm"); 
		structFields.add("harshAcceleration"); 
		structFields.add("harshBraking"); 
		structFields.add("harshCornering"); 
		structFields.add("overallGrade"); 
		structFields.add("overallPlace"); 
		structFields.add("overallValue"); 
		structFields.add("ptoIdleFuelConsumption"); 
		structFields.add("ptoIdleFuelConsumptionSource"); 
		structFields.add("stopCount"); 
		structFields.add("stopDuration"); 
	}
					
	/**
	 * Shorthand for avgSpeed(true). Like every no-argument toggle here, it only ever adds the name
	 * and never removes it.
	 */
	public GradeCardSelect avgSpeed() {
		return avgSpeed(true);
	}
					
	/**
	 * A true flag adds avgSpeed to _fields and false removes it, so avgSpeed() followed by
	 * avgSpeed(false) ends with the name removed.
	 */
	public GradeCardSelect avgSpeed(boolean flag) {
		if (flag)_fields.add("avgSpeed");
		else _fields.remove("avgSpeed");
		return this;
	}
				
					
	public GradeCardSelect coasting() {
		return coasting(true);
	}
					
	public GradeCardSelect coasting(boolean flag) {
		if (flag)_fields.add("coasting");
		else _fields.remove("coasting");
		return this;
	}
				
					
	public GradeCardSelect cruiseControl() {
		return cruiseControl(true);
	}
					
	public GradeCardSelect cruiseControl(boolean flag) {
		if (flag)_fields.add("cruiseControl");
		else _fields.remove("cruiseControl");
		return this;
	}
				
					
	/**
	 * distance and distanceSource are independent names: selecting one does not select the other,
	 * so both toggles must be called to get both.
	 */
	public GradeCardSelect distance() {
		return distance(true);
	}
					
	public GradeCardSelect distance(boolean flag) {
		if (flag)_fields.add("distance");
		else _fields.remove("distance");
		return this;
	}
				
					
	public GradeCardSelect distanceSource() {
		return distanceSource(true);
	}
					
	public GradeCardSelect distanceSource(boolean flag) {
		if (flag)_fields.add("distanceSource");
		else _fields.remove("distanceSource");
		return this;
	}
				
					
	public GradeCardSelect drivingDuration() {
		return drivingDuration(true);
	}
					
	public GradeCardSelect drivingDuration(boolean flag) {
		if (flag)_fields.add("drivingDuration");
		else _fields.remove("drivingDuration");
		return this;
	}
				
					
	public GradeCardSelect effectiveSpeed() {
		return effectiveSpeed(true);
	}
					
	public GradeCardSelect effectiveSpeed(boolean flag) {
		if (flag)_fields.add("effectiveSpeed");
		else _fields.remove("effectiveSpeed");
		return this;
	}
				
					
	/**
	 * Each excessiveIdling name below is toggled on its own, and excessiveIdling() adds only the
	 * exact name excessiveIdling.
	 */
	public GradeCardSelect excessiveIdling() {
		return excessiveIdling(true);
	}
					
	public GradeCardSelect excessiveIdling(boolean flag) {
		if (flag)_fields.add("excessiveIdling");
		else _fields.remove("excessiveIdling");
		return this;
	}
				
					
	public GradeCardSelect excessiveIdlingConsumption() {
		return excessiveIdlingConsumption(true);
	}
					
	public GradeCardSelect excessiveIdlingConsumption(boolean flag) {
		if (flag)_fields.add("excessiveIdlingConsumption");
		else _fields.remove("excessiveIdlingConsumption");
		return this;
	}
				
					
	public GradeCardSelect excessiveIdlingConsumptionSource() {
		return excessiveIdlingConsumptionSource(true);
	}
					
	public GradeCardSelect excessiveIdlingConsumptionSource(boolean flag) {
		if (flag)_fields.add("excessiveIdlingConsumptionSource");
		else _fields.remove("excessiveIdlingConsumptionSource");
		return this;
	}
				
					
	public GradeCardSelect excessiveIdlingPtoDuration() {
		return excessiveIdlingPtoDuration(true);
	}
					
	public GradeCardSelect excessiveIdlingPtoDuration(boolean flag) {
		if (flag)_fields.add("excessiveIdlingPtoDuration");
		else _fields.remove("excessiveIdlingPtoDuration");
		return this;
	}
				
					
	/**
	 * The four fuelAvgConsumption variants are separate entries, so fuelAvgConsumption() alone
	 * leaves ByNorm, Measure and Ratio untouched.
	 */
	public GradeCardSelect fuelAvgConsumption() {
		return fuelAvgConsumption(true);
	}
					
	public GradeCardSelect fuelAvgConsumption(boolean flag) {
		if (flag)_fields.add("fuelAvgConsumption");
		else _fields.remove("fuelAvgConsumption");
		return this;
	}
				
					
	public GradeCardSelect fuelAvgConsumptionByNorm() {
		return fuelAvgConsumptionByNorm(true);
	}
					
	public GradeCardSelect fuelAvgConsumptionByNorm(boolean flag) {
		if (flag)_fields.add("fuelAvgConsumptionByNorm");
		else _fields.remove("fuelAvgConsumptionByNorm");
		return this;
	}
				
					
	public GradeCardSelect fuelAvgConsumptionMeasure() {
		return fuelAvgConsumptionMeasure(true);
	}
					
	public GradeCardSelect fuelAvgConsumptionMeasure(boolean flag) {
		if (flag)_fields.add("fuelAvgConsumptionMeasure");
		else _fields.remove("fuelAvgConsumptionMeasure");
		return this;
	}
				
					
	public GradeCardSelect fuelAvgConsumptionRatio() {
		return fuelAvgConsumptionRatio(true);
	}
					
	public GradeCardSelect fuelAvgConsumptionRatio(boolean flag) {
		if (flag)_fields.add("fuelAvgConsumptionRatio");
		else _fields.remove("fuelAvgConsumptionRatio");
		return this;
	}
				
					
	/**
	 * fuelConsumption is distinct from excessiveIdlingConsumption and ptoIdleFuelConsumption, and
	 * each of these names has its own toggle.
	 */
	public GradeCardSelect fuelConsumption() {
		return fuelConsumption(true);
	}
					
	public GradeCardSelect fuelConsumption(boolean flag) {
		if (flag)_fields.add("fuelConsumption");
		else _fields.remove("fuelConsumption");
		return this;
	}
				
					
	public GradeCardSelect fuelConsumptionSource() {
		return fuelConsumptionSource(true);
	}
					
	public GradeCardSelect fuelConsumptionSource(boolean flag) {
		if (flag)_fields.add("fuelConsumptionSource");
		else _fields.remove("fuelConsumptionSource");
		return this;
	}
				
					
	public GradeCardSelect greenRpm() {
		return greenRpm(true);
	}
					
	public GradeCardSelect greenRpm(boolean flag) {
		if (flag)_fields.add("greenRpm");
		else _fields.remove("greenRpm");
		return this;
	}
				
					
	/**
	 * The three harsh names are toggled one by one, so selecting all three takes
	 * harshAcceleration().harshBraking().harshCornering().
	 */
	public GradeCardSelect harshAcceleration() {
		return harshAcceleration(true);
	}
					
	public GradeCardSelect harshAcceleration(boolean flag) {
		if (flag)_fields.add("harshAcceleration");
		else _fields.remove("harshAcceleration");
		return this;
	}
				
					
	public GradeCardSelect harshBraking() {
		return harshBraking(true);
	}
					
	public GradeCardSelect harshBraking(boolean flag) {
		if (flag)_fields.add("harshBraking");
		else _fields.remove("harshBraking");
		return this;
	}
				
					
	public GradeCardSelect harshCornering() {
		return harshCornering(true);
	}
					
	public GradeCardSelect harshCornering(boolean flag) {
		if (flag)_fields.add("harshCornering");
		else _fields.remove("harshCornering");
		return this;
	}
				
					
	/**
	 * overallGrade, overallPlace and overallValue are separate entries in _fields, so a chain such
	 * as overallGrade().overallPlace(false) adds the first and removes the second.
	 */
	public GradeCardSelect overallGrade() {
		return overallGrade(true);
	}
					
	public GradeCardSelect overallGrade(boolean flag) {
		if (flag)_fields.add("overallGrade");
		else _fields.remove("overallGrade");
		return this;
	}
				
					
	public GradeCardSelect overallPlace() {
		return overallPlace(true);
	}
					
	public GradeCardSelect overallPlace(boolean flag) {
		if (flag)_fields.add("overallPlace");
		else _fields.remove("overallPlace");
		return this;
	}
				
					
	public GradeCardSelect overallValue() {
		return overallValue(true);
	}
					
	public GradeCardSelect overallValue(boolean flag) {
		if (flag)_fields.add("overallValue");
		else _fields.remove("overallValue");
		return this;
	}
				
					
	/**
	 * ptoIdleFuelConsumption and its Source partner are separate from excessiveIdlingPtoDuration
	 * above, so selecting one leaves the others as they were.
	 */
	public GradeCardSelect ptoIdleFuelConsumption() {
		return ptoIdleFuelConsumption(true);
	}
					
	public GradeCardSelect ptoIdleFuelConsumption(boolean flag) {
		if (flag)_fields.add("ptoIdleFuelConsumption");
		else _fields.remove("ptoIdleFuelConsumption");
		return this;
	}
				
					
	public GradeCardSelect ptoIdleFuelConsumptionSource() {
		return ptoIdleFuelConsumptionSource(true);
	}
					
	public GradeCardSelect ptoIdleFuelConsumptionSource(boolean flag) {
		if (flag)_fields.add("ptoIdleFuelConsumptionSource");
		else _fields.remove("ptoIdleFuelConsumptionSource");
		return this;
	}
				
					
	public GradeCardSelect stopCount() {
		return stopCount(true);
	}
					
	public GradeCardSelect stopCount(boolean flag) {
		if (flag)_fields.add("stopCount");
		else _fields.remove("stopCount");
		return this;
	}
				
					
	public GradeCardSelect stopDuration() {
		return stopDuration(true);
	}
					
	/**
	 * Last of the twenty-eight toggles: its false branch removes stopDuration, the final name
	 * added in the constructor.
	 */
	public GradeCardSelect stopDuration(boolean flag) {
		if (flag)_fields.add("stopDuration");
		else _fields.remove("stopDuration");
		return this;
	}
				
	/**
	 * Calls ApiSelect.all() and returns this, so the result is typed as GradeCardSelect and a
	 * chain like all().stopDuration(false) still compiles.
	 */
	@Override
	public GradeCardSelect all() {
		super.all();
		return this;
	}
	
	/**
	 * Passes the flag straight to ApiSelect.all(boolean); only the return type differs from the
	 * inherited method.
	 */
	@Override
	public GradeCardSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
