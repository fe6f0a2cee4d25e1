/*
 * Selects among four names, grade, month, value and year, by adding them to or removing them from
 * the inherited _fields. Each method returns this for chaining. month() and year() each add only
 * their own name, so both calls are needed to get both.
 */
package com.lanmenia.app.sdk.behavior.select;

import com.lanmenia.app.sdk.ApiSelect;

public class GradeHistorySelect extends ApiSelect{ 
					
	/**
	 * Lists the four names in structFields, and each of them has a toggle pair below.
	 */
	public GradeHistorySelect() {
		_T = 1890;
		_CL = "Behavior__GradeHistory";
		structFields.add("grade"); 
		structFields.add("month"); 
		structFields.add("value"); 
		structFields.add("year"); 
	}
					
	public GradeHistorySelect grade() {
		return grade(true);
	}
					
	public GradeHistorySelect grade(boolean flag) {
		if (flag)_fields.add("grade");
		else _fields.remove("grade");
		return this;
	}
				
					
	public GradeHistorySelect month() {
		return month(true);
	}
					
	public GradeHistorySelect month(boolean flag) {
		if (flag)_fields.add("month");
		else _fields.remove("month");
		return this;
	}
				
					
	public GradeHistorySelect value() {
		return value(true);
	}
					
	public GradeHistorySelect value(boolean flag) {
		if (flag)_fields.add("value");
		else _fields.remove("value");
		return this;
	}
				
					
	public GradeHistorySelect year() {
		return year(true);
	}
					
	public GradeHistorySelect year(boolean flag) {
		if (flag)_fields.add("year");
		else _fields.remove("year");
		return this;
	}
				
	/**
	 * Returns this after ApiSelect.all() so that chaining keeps GradeHistorySelect's toggle
	 * methods available.
	 */
	@Override
	public GradeHistorySelect all() {
		super.all();
		return this;
	}
	
	@Override
	public GradeHistorySelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
