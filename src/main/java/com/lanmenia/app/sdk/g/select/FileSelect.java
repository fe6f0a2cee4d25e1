/*
 * Builds the set of File fields a request should fetch. An instance initializer fixes the type
 * code, collection name and list of known fields. Each chainable method then adds one field name
 * to _fields, or removes it when passed false, and returns the same object. For example, new
 * FileSelect().id().url() ends with id and url added. The all overloads defer to ApiSelect.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Selection object for File objects in api
 * Collection class: G__File
 * 
 */
public class FileSelect extends ApiSelect {

	{
		// This instance initializer runs after ApiSelect's constructor, so _T, _CL and
		// structFields are set before any selector can be called; structFields must already exist
		// by then or the add calls throw a NullPointerException.
		_T  = 1210;
		_CL = "G__File";

		// These fourteen names match the selector pairs below one for one; keep a new field's
		// entry here in step with its own pair.
		structFields.add("file_name");
        structFields.add("height");
        structFields.add("id");
        structFields.add("mime");
        structFields.add("name");
        structFields.add("orientation");
        structFields.add("size");
        structFields.add("thumb_height");
        structFields.add("thumb_orientation");
        structFields.add("thumb_url");
        structFields.add("thumb_width");
        structFields.add("url");
        structFields.add("user");
        structFields.add("width");
    }
    
    /**
     * Each no-argument selector forwards true to its boolean form, so it can only add its field.
     */
    public FileSelect file_name() {
		return file_name(true);    
    }

    /**
     * With s false the name is removed instead, so one flag switches a field on or off; returning
     * this lets calls chain.
     */
    public FileSelect file_name(boolean s) {
		if(s)
			_fields.add("file_name");
		else
			_fields.remove("file_name");
			
		return this;    
    }

    public FileSelect height() {
		return height(true);    
    }

    public FileSelect height(boolean s) {
		if(s)
			_fields.add("height");
		else
			_fields.remove("height");
			
		return this;    
    }

    public FileSelect id() {
		return id(true);    
    }

    public FileSelect id(boolean s) {
		if(s)
			_fields.add("id");
		else
			_fields.remove("id");
			
		return this;    
    }

    public FileSelect mime() {
		return mime(true);    
    }

    public FileSelect mime(boolean s) {
		if(s)
			_fields.add("mime");
		else
			_fields.remove("mime");
			
		return this;    
    }

    public FileSelect name() {
		return name(true);    
    }

    public FileSelect name(boolean s) {
		if(s)
			_fields.add("name");
		else
			_fields.remove("name");
			
		return this;    
    }

    public FileSelect orientation() {
		return orientation(true);    
    }

    public FileSelect orientation(boolean s) {
		if(s)
			_fields.add("orientation");
		else
			_fields.remove("orientation");
			
		return this;    
    }

    public FileSelect size() {
		return size(true);    
    }

    public FileSelect size(boolean s) {
		if(s)
			_fields.add("size");
		else
			_fields.remove("size");
			
		return this;    
    }

    public FileSelect thumb_height() {
		return thumb_height(true);    
    }

    public FileSelect thumb_height(boolean s) {
		if(s)
			_fields.add("thumb_height");
		else
			_fields.remove("thumb_height");
			
		return this;    
    }

    public FileSelect thumb_orientation() {
		return thumb_orientation(true);    
    }

    public FileSelect thumb_orientation(boolean s) {
		if(s)
			_fields.add("thumb_orientation");
		else
			_fields.remove("thumb_orientation");
			
		return this;    
    }

    public FileSelect thumb_url() {
		return thumb_url(true);    
    }

    public FileSelect thumb_url(boolean s) {
		if(s)
			_fields.add("thumb_url");
		else
			_fields.remove("thumb_url");
			
		return this;    
    }

    public FileSelect thumb_width() {
		return thumb_width(true);    
    }

    public FileSelect thumb_width(boolean s) {
		if(s)
			_fields.add("thumb_width");
		else
			_fields.remove("thumb_width");
			
		return this;    
    }

    public FileSelect url() {
		return url(true);    
    }

    public FileSelect url(boolean s) {
		if(s)
			_fields.add("url");
		else
			_fields.remove("url");
			
		return this;    
    }

    public FileSelect user() {
		return user(true);    
    }

    public FileSelect user(boolean s) {
		if(s)
			_fields.add("user");
		else
			_fields.remove("user");
			
		return this;    
    }

    public FileSelect width() {
		return width(true);    
    }

    public FileSelect width(boolean s) {
		if(s)
			_fields.add("width");
		else
			_fields.remove("width");
			
		return this;    
    }

	
	/**
	 * Overridden only to return FileSelect, so all() can be followed by selectors such as
	 * width(false) in one chain.
	 */
	@Override
	public FileSelect all() {
		super.all();
		return this;
	}

	@Override
	public FileSelect all(boolean s) {
		super.all(s);
		return this;
	}
}
