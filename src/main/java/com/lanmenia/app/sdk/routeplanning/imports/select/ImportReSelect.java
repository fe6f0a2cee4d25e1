/*
 * Builds a field selection with the two names importId and status; each method adds its name to
 * _fields on true, removes it on false, and returns this for chaining.
 */
package com.lanmenia.app.sdk.routeplanning.imports.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ImportReSelect extends ApiSelect {
    public ImportReSelect() {
        super();
        this._T = 2121;
        this._CL = "RoutePlanning\\Imports__ImportRe";

        structFields.add("importId");
        structFields.add("status");
    }

	public ImportReSelect importId () { return importId(true); }
	public ImportReSelect importId (boolean flag) {
		if (flag) {
			_fields.add("importId");
		} else {
			_fields.remove("importId");
		}

		return this;
	}
	public ImportReSelect status () { return status(true); }
	public ImportReSelect status (boolean flag) {
		if (flag) {
			_fields.add("status");
		} else {
			_fields.remove("status");
		}

		return this;
	}

	/**
	 * Re-declared so that all() keeps the ImportReSelect return type inside a chain.
	 */
	@Override
	public ImportReSelect all () {
		super.all();
		return this;
	}
	@Override
	public ImportReSelect all (boolean flag) {
		super.all(flag);
		return this;
	}
}
