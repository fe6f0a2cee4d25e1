/*
 * Extends ItemSelect with a drivenCars toggle. The ItemSelect constructor runs first, so
 * structFields holds its five names and then drivenCars, and _T ends as 1888 rather than 1884.
 */
package com.lanmenia.app.sdk.behavior.select;

public class ItemDriverSelect extends ItemSelect{ 
					
	public ItemDriverSelect() {
		_T = 1888;
		_CL = "Behavior__ItemDriver";
		structFields.add("drivenCars"); 
	}
					
	public ItemDriverSelect drivenCars() {
		return drivenCars(true);
	}
					
	public ItemDriverSelect drivenCars(boolean flag) {
		if (flag)_fields.add("drivenCars");
		else _fields.remove("drivenCars");
		return this;
	}
				
	/**
	 * Goes through ItemSelect.all() to ApiSelect.all(), then returns this typed as
	 * ItemDriverSelect.
	 */
	@Override
	public ItemDriverSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public ItemDriverSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
