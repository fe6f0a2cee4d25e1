package com.lanmenia.app.sdk.translations.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Translation link structure
 */
public class LinkSelect extends ApiSelect {
	public LinkSelect()
	{
		_T = 2029;
		_CL = "Translations__Link";
		// Must list the same five fields as the setters below and as Link's JSON keys.
		structFields.add("distributor_id");
		structFields.add("lang");
		structFields.add("link");
		structFields.add("subtype");
		structFields.add("type");
	}
	
	
	/** Distributor ID */
	public LinkSelect distributor_id() {return distributor_id(true);}
	public LinkSelect distributor_id(boolean f) {
		// true adds and false removes; each setter returns this so calls can be chained.
		if (f) _fields.add("distributor_id");
		else _fields.remove("distributor_id");
		return this;
	}
	
	/** Language */
	public LinkSelect lang() {return lang(true);}
	public LinkSelect lang(boolean f) {
		if (f) _fields.add("lang");
		else _fields.remove("lang");
		return this;
	}
	
	/** Link */
	public LinkSelect link() {return link(true);}
	public LinkSelect link(boolean f) {
		if (f) _fields.add("link");
		else _fields.remove("link");
		return this;
	}
	
	/** Subtype */
	public LinkSelect subtype() {return subtype(true);}
	public LinkSelect subtype(boolean f) {
		if (f) _fields.add("subtype");
		else _fields.remove("subtype");
		return this;
	}
	
	/** Type */
	public LinkSelect type() {return type(true);}
	public LinkSelect type(boolean f) {
		if (f) _fields.add("type");
		else _fields.remove("type");
		return this;
	}
	
	/**
	 * Select all fields
	 */
	public LinkSelect all() {
		super.all();
		return this;
	}
	
	/**
	 * Select all fields or nothing depend on flag
	 * @param f Flag determines whether to select all fields or not
	 */
	public LinkSelect all(boolean f) {
		super.all(f);
		return this;
	}
}
