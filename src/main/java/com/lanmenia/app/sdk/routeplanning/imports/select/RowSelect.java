/*
 * Builds a field selection with the names columns and i; each method toggles one name in _fields
 * and returns this, so calls chain.
 */
package com.lanmenia.app.sdk.routeplanning.imports.select;

import com.lanmenia.app.sdk.ApiSelect;

public class RowSelect extends ApiSelect {
    public RowSelect() {
        super();
        this._T = 1571;
        this._CL = "RoutePlanning\\Imports__Row";

        structFields.add("columns");
        structFields.add("i");
    }

	public RowSelect columns () { return columns(true); }
	public RowSelect columns (boolean flag) {
		if (flag) {
			_fields.add("columns");
		} else {
			_fields.remove("columns");
		}

		return this;
	}
	public RowSelect i () { return i(true); }
	public RowSelect i (boolean flag) {
		if (flag) {
			_fields.add("i");
		} else {
			_fields.remove("i");
		}

		return this;
	}

	/**
	 * Narrows the return type of the inherited all() so that chaining can continue with RowSelect
	 * methods.
	 */
	@Override
	public RowSelect all () {
		super.all();
		return this;
	}
	@Override
	public RowSelect all (boolean flag) {
		super.all(flag);
		return this;
	}
}
