/*
 * Builds a field selection for the four string properties of FieldsItem, with _T and _CL set to
 * that struct's values. The constructor lists the selectable names in structFields. Each pair of
 * methods toggles one name in _fields: the no-argument form forwards true to the boolean form, and
 * both return this so calls chain.
 */
package com.lanmenia.app.sdk.routeplanning.imports.select;

import com.lanmenia.app.sdk.ApiSelect;

public class FieldsItemSelect extends ApiSelect {
    public FieldsItemSelect() {
        super();
        this._T = 1564;
        this._CL = "RoutePlanning\\Imports__FieldsItem";

        structFields.add("key");
        structFields.add("label");
        structFields.add("tooltip");
        structFields.add("type");
    }

	public FieldsItemSelect key () { return key(true); }
	public FieldsItemSelect key (boolean flag) {
		if (flag) {
			_fields.add("key");
		} else {
			_fields.remove("key");
		}

		return this;
	}
	public FieldsItemSelect label () { return label(true); }
	public FieldsItemSelect label (boolean flag) {
		if (flag) {
			_fields.add("label");
		} else {
			_fields.remove("label");
		}

		return this;
	}
	public FieldsItemSelect tooltip () { return tooltip(true); }
	public FieldsItemSelect tooltip (boolean flag) {
		if (flag) {
			_fields.add("tooltip");
		} else {
			_fields.remove("tooltip");
		}

		return this;
	}
	public FieldsItemSelect type () { return type(true); }
	public FieldsItemSelect type (boolean flag) {
		if (flag) {
			_fields.add("type");
		} else {
			_fields.remove("type");
		}

		return this;
	}

	/**
	 * Overridden only to narrow the return type, so all() can sit inside a chain and still be
	 * followed by key(), label() or the other FieldsItemSelect methods.
	 */
	@Override
	public FieldsItemSelect all () {
		super.all();
		return this;
	}
	@Override
	public FieldsItemSelect all (boolean flag) {
		super.all(flag);
		return this;
	}
}
