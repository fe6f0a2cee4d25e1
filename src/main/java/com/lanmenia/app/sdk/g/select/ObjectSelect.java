/*
 * Chooses which Object fields a request returns. The initializer sets type code 1029, collection
 * G__Object and six known fields. Each selector pair adds or removes one field name in _fields and
 * returns this for chaining.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Selection object for Object objects in api
 * Collection class: G__Object
 * 
 */
public class ObjectSelect extends ApiSelect {

	{
		_T  = 1029;
		_CL = "G__Object";

		structFields.add("bounds");
        structFields.add("group");
        structFields.add("groupId");
        structFields.add("id");
        structFields.add("name");
        structFields.add("square");
    }
    
    public ObjectSelect bounds() {
		return bounds(true);    
    }

    public ObjectSelect bounds(boolean s) {
		if(s)
			_fields.add("bounds");
		else
			_fields.remove("bounds");
			
		return this;    
    }

    public ObjectSelect group() {
		return group(true);    
    }

    /**
     * group and groupId are separate entries, so selecting one does not select the other.
     */
    public ObjectSelect group(boolean s) {
		if(s)
			_fields.add("group");
		else
			_fields.remove("group");
			
		return this;    
    }

    public ObjectSelect groupId() {
		return groupId(true);    
    }

    public ObjectSelect groupId(boolean s) {
		if(s)
			_fields.add("groupId");
		else
			_fields.remove("groupId");
			
		return this;    
    }

    public ObjectSelect id() {
		return id(true);    
    }

    public ObjectSelect id(boolean s) {
		if(s)
			_fields.add("id");
		else
			_fields.remove("id");
			
		return this;    
    }

    public ObjectSelect name() {
		return name(true);    
    }

    public ObjectSelect name(boolean s) {
		if(s)
			_fields.add("name");
		else
			_fields.remove("name");
			
		return this;    
    }

    public ObjectSelect square() {
		return square(true);    
    }

    public ObjectSelect square(boolean s) {
		if(s)
			_fields.add("square");
		else
			_fields.remove("square");
			
		return this;    
    }

	
	/**
	 * Redeclared so that all() keeps the ObjectSelect return type; for example,
	 * all().square(false) still has square available.
	 */
	@Override
	public ObjectSelect all() {
		super.all();
		return this;
	}

	@Override
	public ObjectSelect all(boolean s) {
		super.all(s);
		return this;
	}
}
