/*
 * Builds a chainable field selection over the "key" and "label" fields of the matching Item
 * structure, which the constructor lists in structFields; each toggle adds or removes one name in
 * _fields and returns the same instance.
 */
package com.lanmenia.app.sdk.adminconsole.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
	public ItemSelect() {
		_T = 1684;
		_CL = "AdminConsole__Item";
		structFields.add("key");
		structFields.add("label");
	}
	
	public ItemSelect key() {
		return key(true);
	}
	public ItemSelect key(boolean b) {
		if (b) {
			_fields.add("key");
		} else {
			_fields.remove("key");
		}
		return this;
	}

	public ItemSelect label() {
		return label(true);
	}
	public ItemSelect label(boolean b) {
		if (b) {
			_fields.add("label");
		} else {
			_fields.remove("label");
		}
		return this;
	}

	/**
	 * Overrides only to return ItemSelect, so all() can sit inside a chain.
	 */
	@Override
	public ItemSelect all() {
		super.all();
		return this;
	}

	@Override
	public ItemSelect all(boolean b) {
		super.all(b);
		return this;
	}
}
