/*
 * Builds a field selection for Column data, using the same _T and _CL values as the Column struct.
 * The constructor registers the three selectable names in structFields. Each name method adds its
 * name to _fields for true or no argument, removes it for false, and returns this so calls chain.
 */
package com.lanmenia.app.sdk.routeplanning.imports.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ColumnSelect extends ApiSelect {
    public ColumnSelect() {
        super();
        this._T = 1570;
        this._CL = "RoutePlanning\\Imports__Column";

        structFields.add("i");
        structFields.add("isValid");
        structFields.add("value");
    }

	public ColumnSelect i () { return i(true); }
	/**
	 * Passing false takes the name back out, so a chain can undo an earlier selection of i.
	 */
	public ColumnSelect i (boolean flag) {
		if (flag) {
			_fields.add("i");
		} else {
			_fields.remove("i");
		}

		return this;
	}
	public ColumnSelect isValid () { return isValid(true); }
	public ColumnSelect isValid (boolean flag) {
		if (flag) {
			_fields.add("isValid");
		} else {
			_fields.remove("isValid");
		}

		return this;
	}
	public ColumnSelect value () { return value(true); }
	public ColumnSelect value (boolean flag) {
		if (flag) {
			_fields.add("value");
		} else {
			_fields.remove("value");
		}

		return this;
	}

	@Override
	public ColumnSelect all () {
		super.all();
		return this;
	}
	@Override
	public ColumnSelect all (boolean flag) {
		super.all(flag);
		return this;
	}
}
