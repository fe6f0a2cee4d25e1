package com.lanmenia.app.sdk.translations.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Translation item structure
 */
public class ItemSelect extends ApiSelect {
	public ItemSelect()
	{
		_T = 2032;
		_CL = "Translations__Item";
		// structFields lists every selectable field; all() in the parent presumably works over
		// this list, so it must match the setters below.
		structFields.add("name");
		structFields.add("translation");
	}
	
	
	/** Name */
	public ItemSelect name() {return name(true);}
	public ItemSelect name(boolean f) {
		// Passing false removes the field, letting a selection be narrowed after all().
		if (f) _fields.add("name");
		else _fields.remove("name");
		return this;
	}
	
	/** Existing translation */
	public ItemSelect translation() {return translation(true);}
	public ItemSelect translation(boolean f) {
		if (f) _fields.add("translation");
		else _fields.remove("translation");
		return this;
	}
	
	/**
	 * Select all fields
	 */
	public ItemSelect all() {
		super.all();
		return this;
	}
	
	/**
	 * Select all fields or nothing depend on flag
	 * @param f Flag determines whether to select all fields or not
	 */
	public ItemSelect all(boolean f) {
		super.all(f);
		return this;
	}
}
