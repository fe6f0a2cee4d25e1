/*
 * Selects which ObjectGroup fields to fetch, in the same way as the other selectors. The
 * initializer records type code 1032, collection G__ObjectGroup and seven known fields. Each
 * chainable method puts one name into _fields or, with false, takes it out. The all overloads
 * defer to ApiSelect and return this typed object.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Selection object for ObjectGroup objects in api
 * Collection class: G__ObjectGroup
 * 
 */
public class ObjectGroupSelect extends ApiSelect {

	{
		_T  = 1032;
		_CL = "G__ObjectGroup";

		// The names here match the seven selector pairs below one for one, including isPrivate and
		// company.
		structFields.add("color");
        structFields.add("company");
        structFields.add("icon");
        structFields.add("id");
        structFields.add("isPrivate");
        structFields.add("name");
        structFields.add("user");
    }
    
    public ObjectGroupSelect color() {
		return color(true);    
    }

    public ObjectGroupSelect color(boolean s) {
		if(s)
			_fields.add("color");
		else
			_fields.remove("color");
			
		return this;    
    }

    public ObjectGroupSelect company() {
		return company(true);    
    }

    public ObjectGroupSelect company(boolean s) {
		if(s)
			_fields.add("company");
		else
			_fields.remove("company");
			
		return this;    
    }

    public ObjectGroupSelect icon() {
		return icon(true);    
    }

    public ObjectGroupSelect icon(boolean s) {
		if(s)
			_fields.add("icon");
		else
			_fields.remove("icon");
			
		return this;    
    }

    public ObjectGroupSelect id() {
		return id(true);    
    }

    public ObjectGroupSelect id(boolean s) {
		if(s)
			_fields.add("id");
		else
			_fields.remove("id");
			
		return this;    
    }

    public ObjectGroupSelect isPrivate() {
		return isPrivate(true);    
    }

    /**
     * isPrivate toggles the field name "isPrivate" and not any value of the group; s only decides
     * whether that name is added or removed.
     */
    public ObjectGroupSelect isPrivate(boolean s) {
		if(s)
			_fields.add("isPrivate");
		else
			_fields.remove("isPrivate");
			
		return this;    
    }

    public ObjectGroupSelect name() {
		return name(true);    
    }

    public ObjectGroupSelect name(boolean s) {
		if(s)
			_fields.add("name");
		else
			_fields.remove("name");
			
		return this;    
    }

    public ObjectGroupSelect user() {
		return user(true);    
    }

    public ObjectGroupSelect user(boolean s) {
		if(s)
			_fields.add("user");
		else
			_fields.remove("user");
			
		return this;    
    }

	
	@Override
	public ObjectGroupSelect all() {
		super.all();
		return this;
	}

	/**
	 * all(false) is passed on unchanged, so its effect on _fields is whatever ApiSelect does with
	 * it.
	 */
	@Override
	public ObjectGroupSelect all(boolean s) {
		super.all(s);
		return this;
	}
}
