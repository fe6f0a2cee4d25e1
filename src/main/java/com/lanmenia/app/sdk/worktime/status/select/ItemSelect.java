/*
 * Holds a chainable choice of status-item fields to request. The constructor sets code 2177 and a
 * label that match the Item struct, and lists its eight field names in structFields. Each field
 * method adds its name to the inherited _fields or, given false, removes it. The no-argument form
 * passes true. Every method returns this, so a call such as new ItemSelect().id().name() builds
 * the set in one expression.
 */
package com.lanmenia.app.sdk.worktime.status.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

	@Override
	public ItemSelect all() {
		super.all();
		
		return this;
	}
	/**
	 * all(false) is forwarded unchanged to ApiSelect; it returns this subclass so the chain keeps
	 * its type.
	 */
	@Override
	public ItemSelect all(boolean on) {
		super.all(on);
		
		return this;
	}
	
	public ItemSelect() {
		_T = 2177;
		_CL = "Worktime\\Status__Item";
		
		structFields.add("createdAt");
		structFields.add("creator");
		structFields.add("creatorId");
		structFields.add("global");
		structFields.add("id");
		structFields.add("modifiedAt");
		structFields.add("name");
		structFields.add("productive");
	}
	public ItemSelect createdAt() {
		return createdAt(true);
	}
	public ItemSelect createdAt(boolean on) {
		if (on) {
			_fields.add("createdAt");
		} else _fields.remove("createdAt");
		
		return this;
	}
	public ItemSelect creator() {
		return creator(true);
	}
	public ItemSelect creator(boolean on) {
		if (on) {
			_fields.add("creator");
		} else _fields.remove("creator");
		
		return this;
	}
	public ItemSelect creatorId() {
		return creatorId(true);
	}
	public ItemSelect creatorId(boolean on) {
		if (on) {
			_fields.add("creatorId");
		} else _fields.remove("creatorId");
		
		return this;
	}
	public ItemSelect global() {
		return global(true);
	}
	public ItemSelect global(boolean on) {
		if (on) {
			_fields.add("global");
		} else _fields.remove("global");
		
		return this;
	}
	/**
	 * id goes in the same _fields as every other name; nothing here makes it required.
	 */
	public ItemSelect id() {
		return id(true);
	}
	public ItemSelect id(boolean on) {
		if (on) {
			_fields.add("id");
		} else _fields.remove("id");
		
		return this;
	}
	public ItemSelect modifiedAt() {
		return modifiedAt(true);
	}
	public ItemSelect modifiedAt(boolean on) {
		if (on) {
			_fields.add("modifiedAt");
		} else _fields.remove("modifiedAt");
		
		return this;
	}
	public ItemSelect name() {
		return name(true);
	}
	public ItemSelect name(boolean on) {
		if (on) {
			_fields.add("name");
		} else _fields.remove("name");
		
		return this;
	}
	public ItemSelect productive() {
		return productive(true);
	}
	public ItemSelect productive(boolean on) {
		if (on) {
			_fields.add("productive");
		} else _fields.remove("productive");
		
		return this;
	}
}
