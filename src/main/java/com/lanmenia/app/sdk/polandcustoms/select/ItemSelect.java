/*
 * Builds a chainable selection for type 1807, class PolandCustoms__Item, over the three fields
 * seapUsername, status and zslServiceNumber. Each no-argument method forwards true to its boolean
 * overload, which adds the name to _fields or removes it and returns this. The all overrides defer
 * to ApiSelect.
 */
package com.lanmenia.app.sdk.polandcustoms.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * PolandCustoms Item.
 */
public class ItemSelect extends ApiSelect {
	public ItemSelect() {
		_T = 1807;
		_CL = "PolandCustoms__Item";

		structFields.add("seapUsername");
		structFields.add("status");
		structFields.add("zslServiceNumber");
	}

	public ItemSelect seapUsername() {
		return seapUsername(true);
	}

	public ItemSelect seapUsername(boolean select) {
		if (select) {
			_fields.add("seapUsername");
		} else {
			_fields.remove("seapUsername");
		}
		return this;
	}

	public ItemSelect status() {
		return status(true);
	}

	public ItemSelect status(boolean select) {
		if (select) {
			_fields.add("status");
		} else {
			_fields.remove("status");
		}
		return this;
	}

	public ItemSelect zslServiceNumber() {
		return zslServiceNumber(true);
	}

	public ItemSelect zslServiceNumber(boolean select) {
		if (select) {
			_fields.add("zslServiceNumber");
		} else {
			_fields.remove("zslServiceNumber");
		}
		return this;
	}

	@Override
	public ItemSelect all() {
		super.all();
		return this;
	}

	@Override
	public ItemSelect all(boolean select) {
		super.all(select);
		return this;
	}
}
