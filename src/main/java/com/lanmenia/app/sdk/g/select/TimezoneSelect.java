/*
 * Selects Timezone fields: the initializer sets type code 2393, collection G__Timezone and the
 * fields name and offset; name() or offset() add their field to _fields, the boolean forms can
 * remove it, and each returns this for chaining.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Selection object for Timezone objects in api
 * Collection class: G__Timezone
 * 
 */
public class TimezoneSelect extends ApiSelect {

	{
		_T  = 2393;
		_CL = "G__Timezone";

		structFields.add("name");
        structFields.add("offset");
    }
    
    public TimezoneSelect name() {
		return name(true);    
    }

    public TimezoneSelect name(boolean s) {
		if(s)
			_fields.add("name");
		else
			_fields.remove("name");
			
		return this;    
    }

    public TimezoneSelect offset() {
		return offset(true);    
    }

    public TimezoneSelect offset(boolean s) {
		if(s)
			_fields.add("offset");
		else
			_fields.remove("offset");
			
		return this;    
    }

	
	@Override
	public TimezoneSelect all() {
		super.all();
		return this;
	}

	/**
	 * Returns TimezoneSelect so the chain can continue after all(s).
	 */
	@Override
	public TimezoneSelect all(boolean s) {
		super.all(s);
		return this;
	}
}
