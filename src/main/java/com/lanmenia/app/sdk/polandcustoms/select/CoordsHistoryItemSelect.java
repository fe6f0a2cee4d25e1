/*
 * Builds a chainable selection of CoordsHistoryItem field names for type 2025. The constructor
 * lists the three field names point, pointAtGmt and sentAtGmt in structFields. Each field method
 * toggles its own name in _fields and returns this.
 */
package com.lanmenia.app.sdk.polandcustoms.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * PolandCustoms CoordsHistoryItem.
 */
public class CoordsHistoryItemSelect extends ApiSelect {
	public CoordsHistoryItemSelect() {
		_T = 2025;
		_CL = "PolandCustoms__CoordsHistoryItem";

		structFields.add("point");
		structFields.add("pointAtGmt");
		structFields.add("sentAtGmt");
	}

	public CoordsHistoryItemSelect point() {
		return point(true);
	}

	/**
	 * True adds point to _fields and false removes it. For example, point().point(false) ends with
	 * point not selected.
	 */
	public CoordsHistoryItemSelect point(boolean select) {
		if (select) {
			_fields.add("point");
		} else {
			_fields.remove("point");
		}
		return this;
	}

	public CoordsHistoryItemSelect pointAtGmt() {
		return pointAtGmt(true);
	}

	public CoordsHistoryItemSelect pointAtGmt(boolean select) {
		if (select) {
			_fields.add("pointAtGmt");
		} else {
			_fields.remove("pointAtGmt");
		}
		return this;
	}

	public CoordsHistoryItemSelect sentAtGmt() {
		return sentAtGmt(true);
	}

	public CoordsHistoryItemSelect sentAtGmt(boolean select) {
		if (select) {
			_fields.add("sentAtGmt");
		} else {
			_fields.remove("sentAtGmt");
		}
		return this;
	}

	@Override
	public CoordsHistoryItemSelect all() {
		super.all();
		return this;
	}

	@Override
	public CoordsHistoryItemSelect all(boolean select) {
		super.all(select);
		return this;
	}
}
