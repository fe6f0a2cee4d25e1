/*
 * Selects TimeFormat fields: the initializer sets type code 2395, collection G__TimeFormat and the
 * two fields name and phpFormat, which the two selector pairs add to or remove from _fields, each
 * returning this.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Selection object for TimeFormat objects in api
 * Collection class: G__TimeFormat
 * 
 */
public class TimeFormatSelect extends ApiSelect {

	{
		_T  = 2395;
		_CL = "G__TimeFormat";

		structFields.add("name");
        structFields.add("phpFormat");
    }
    
    public TimeFormatSelect name() {
		return name(true);    
    }

    public TimeFormatSelect name(boolean s) {
		if(s)
			_fields.add("name");
		else
			_fields.remove("name");
			
		return this;    
    }

    public TimeFormatSelect phpFormat() {
		return phpFormat(true);    
    }

    public TimeFormatSelect phpFormat(boolean s) {
		if(s)
			_fields.add("phpFormat");
		else
			_fields.remove("phpFormat");
			
		return this;    
    }

	
	@Override
	public TimeFormatSelect all() {
		super.all();
		return this;
	}

	/**
	 * Passes s straight to ApiSelect and only narrows the return type.
	 */
	@Override
	public TimeFormatSelect all(boolean s) {
		super.all(s);
		return this;
	}
}
