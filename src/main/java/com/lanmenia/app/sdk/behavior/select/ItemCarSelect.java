/*
 * Extends ItemSelect with a drivers toggle. Construction runs the ItemSelect constructor first, so
 * structFields ends with its five names followed by drivers, and _T ends as 1887, not 1884.
 */
package com.lanmenia.app.sdk.behavior.select;

public class ItemCarSelect extends ItemSelect{ 
					
	public ItemCarSelect() {
		_T = 1887;
		_CL = "Behavior__ItemCar";
		structFields.add("drivers"); 
	}
					
	public ItemCarSelect drivers() {
		return drivers(true);
	}
					
	public ItemCarSelect drivers(boolean flag) {
		if (flag)_fields.add("drivers");
		else _fields.remove("drivers");
		return this;
	}
				
	/**
	 * Goes through ItemSelect.all(), which in turn calls ApiSelect.all(), then narrows the result
	 * to ItemCarSelect.
	 */
	@Override
	public ItemCarSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public ItemCarSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
