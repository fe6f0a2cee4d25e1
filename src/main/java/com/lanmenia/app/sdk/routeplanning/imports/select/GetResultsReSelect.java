/*
 * Builds a field selection for import results; _T and _CL match GetResultsRe, and the six names
 * registered in structFields are that struct's JSON keys. Each pair of methods toggles one name in
 * the inherited _fields collection, with the no-argument form forwarding true to the boolean form.
 * Every method returns this, so a whole selection can be built in one chained expression.
 */
package com.lanmenia.app.sdk.routeplanning.imports.select;

import com.lanmenia.app.sdk.ApiSelect;

public class GetResultsReSelect extends ApiSelect {
    public GetResultsReSelect() {
        super();
        this._T = 2124;
        this._CL = "RoutePlanning\\Imports__GetResultsRe";

        structFields.add("importedRowsCount");
        structFields.add("invalidRowsCount");
        structFields.add("routeIdsCalcInProgress");
        structFields.add("status");
        structFields.add("target");
        structFields.add("tourId");
    }

	public GetResultsReSelect importedRowsCount () { return importedRowsCount(true); }
	public GetResultsReSelect importedRowsCount (boolean flag) {
		if (flag) {
			_fields.add("importedRowsCount");
		} else {
			_fields.remove("importedRowsCount");
		}

		return this;
	}
	public GetResultsReSelect invalidRowsCount () { return invalidRowsCount(true); }
	public GetResultsReSelect invalidRowsCount (boolean flag) {
		if (flag) {
			_fields.add("invalidRowsCount");
		} else {
			_fields.remove("invalidRowsCount");
		}

		return this;
	}
	/**
	 * routeIdsCalcInProgress is a list in GetResultsRe, but it is selected the same way as the
	 * scalar fields, by its single name.
	 */
	public GetResultsReSelect routeIdsCalcInProgress () { return routeIdsCalcInProgress(true); }
	public GetResultsReSelect routeIdsCalcInProgress (boolean flag) {
		if (flag) {
			_fields.add("routeIdsCalcInProgress");
		} else {
			_fields.remove("routeIdsCalcInProgress");
		}

		return this;
	}
	public GetResultsReSelect status () { return status(true); }
	public GetResultsReSelect status (boolean flag) {
		if (flag) {
			_fields.add("status");
		} else {
			_fields.remove("status");
		}

		return this;
	}
	public GetResultsReSelect target () { return target(true); }
	public GetResultsReSelect target (boolean flag) {
		if (flag) {
			_fields.add("target");
		} else {
			_fields.remove("target");
		}

		return this;
	}

	public GetResultsReSelect tourId () { return tourId(true); }
	public GetResultsReSelect tourId (boolean flag) {
		if (flag) {
			_fields.add("tourId");
		} else {
			_fields.remove("tourId");
		}

		return this;
	}

	@Override
	public GetResultsReSelect all () {
		super.all();
		return this;
	}
	/**
	 * Forwards the flag to ApiSelect.all and returns this typed as GetResultsReSelect, so a chain
	 * such as all(true).tourId(false) compiles.
	 */
	@Override
	public GetResultsReSelect all (boolean flag) {
		super.all(flag);
		return this;
	}
}
