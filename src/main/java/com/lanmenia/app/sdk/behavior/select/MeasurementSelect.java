/*
 * Selects value and valueExtension by adding them to or removing them from the inherited _fields,
 * with each toggle returning this so calls chain.
 */
package com.lanmenia.app.sdk.behavior.select;

import com.lanmenia.app.sdk.ApiSelect;

public class MeasurementSelect extends ApiSelect{ 
					
	public MeasurementSelect() {
		_T = 2272;
		_CL = "Behavior__Measurement";
		structFields.add("value"); 
		structFields.add("valueExtension"); 
	}
					
	public MeasurementSelect value() {
		return value(true);
	}
					
	public MeasurementSelect value(boolean flag) {
		if (flag)_fields.add("value");
		else _fields.remove("value");
		return this;
	}
				
					
	/**
	 * valueExtension is a separate name, so value() alone does not select it; call both toggles to
	 * get both.
	 */
	public MeasurementSelect valueExtension() {
		return valueExtension(true);
	}
					
	public MeasurementSelect valueExtension(boolean flag) {
		if (flag)_fields.add("valueExtension");
		else _fields.remove("valueExtension");
		return this;
	}
				
	@Override
	public MeasurementSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public MeasurementSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
