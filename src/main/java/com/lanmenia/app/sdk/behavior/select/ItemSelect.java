/*
 * Selects among carGroups, depot, gradeCard, id and title by adding them to or removing them from
 * the inherited _fields, with each method returning this for chaining. It is also the base of
 * ItemCarSelect and ItemDriverSelect. Their constructors run after this one, replace _T and _CL,
 * and append one more name to structFields.
 */
package com.lanmenia.app.sdk.behavior.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect{ 
					
	public ItemSelect() {
		_T = 1884;
		_CL = "Behavior__Item";
		structFields.add("carGroups"); 
		structFields.add("depot"); 
		structFields.add("gradeCard"); 
		structFields.add("id"); 
		structFields.add("title"); 
	}
					
	public ItemSelect carGroups() {
		return carGroups(true);
	}
					
	public ItemSelect carGroups(boolean flag) {
		if (flag)_fields.add("carGroups");
		else _fields.remove("carGroups");
		return this;
	}
				
					
	public ItemSelect depot() {
		return depot(true);
	}
					
	public ItemSelect depot(boolean flag) {
		if (flag)_fields.add("depot");
		else _fields.remove("depot");
		return this;
	}
				
					
	public ItemSelect gradeCard() {
		return gradeCard(true);
	}
					
	public ItemSelect gradeCard(boolean flag) {
		if (flag)_fields.add("gradeCard");
		else _fields.remove("gradeCard");
		return this;
	}
				
					
	/**
	 * Adds only id, so a selection that needs both id and title must call both toggles.
	 */
	public ItemSelect id() {
		return id(true);
	}
					
	public ItemSelect id(boolean flag) {
		if (flag)_fields.add("id");
		else _fields.remove("id");
		return this;
	}
				
					
	public ItemSelect title() {
		return title(true);
	}
					
	public ItemSelect title(boolean flag) {
		if (flag)_fields.add("title");
		else _fields.remove("title");
		return this;
	}
				
	/**
	 * Returns ItemSelect so chains continue with these toggles. The subclasses' all() methods
	 * reach ApiSelect.all() through this method.
	 */
	@Override
	public ItemSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public ItemSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
