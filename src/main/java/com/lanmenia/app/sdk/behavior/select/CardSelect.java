/*
 * Chooses which of three names, date, metricList and overall, are added to or removed from the
 * inherited _fields. Every toggle returns this, so calls chain, as in new
 * CardSelect().date().overall(false).
 */
package com.lanmenia.app.sdk.behavior.select;

import com.lanmenia.app.sdk.ApiSelect;

public class CardSelect extends ApiSelect{ 
					
	/**
	 * Lists all three toggleable names in structFields up front, and each of them has a matching
	 * pair of methods below.
	 */
	public CardSelect() {
		_T = 2222;
		_CL = "Behavior__Card";
		structFields.add("date"); 
		structFields.add("metricList"); 
		structFields.add("overall"); 
	}
					
	public CardSelect date() {
		return date(true);
	}
					
	public CardSelect date(boolean flag) {
		if (flag)_fields.add("date");
		else _fields.remove("date");
		return this;
	}
				
					
	public CardSelect metricList() {
		return metricList(true);
	}
					
	public CardSelect metricList(boolean flag) {
		if (flag)_fields.add("metricList");
		else _fields.remove("metricList");
		return this;
	}
				
					
	public CardSelect overall() {
		return overall(true);
	}
					
	public CardSelect overall(boolean flag) {
		if (flag)_fields.add("overall");
		else _fields.remove("overall");
		return this;
	}
				
	@Override
	public CardSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public CardSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
