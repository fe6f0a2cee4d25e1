/*
 * Builds a chainable selection of Car field names for type 1815, the same type tag that the Car
 * struct checks. The constructor sets the type tag and class name and lists all six Car field
 * names in structFields. Each no-argument method forwards true to its boolean overload. That
 * overload adds its name to _fields or removes it, then returns this so calls can be chained. The
 * all overrides call the base class and return this typed as CarSelect.
 */
package com.lanmenia.app.sdk.polandcustoms.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * PolandCustoms Car.
 */
public class CarSelect extends ApiSelect {
	public CarSelect() {
		_T = 1815;
		_CL = "PolandCustoms__Car";

		structFields.add("carId");
		structFields.add("isEnabled");
		structFields.add("lastSentPoint");
		structFields.add("lastSentPointAtGmt");
		structFields.add("status");
		structFields.add("zslServiceId");
	}

	public CarSelect carId() {
		return carId(true);
	}

	/**
	 * Passing false removes carId from _fields again. For example, carId().carId(false) ends with
	 * carId not selected. Every other field method in this class follows the same pattern.
	 */
	public CarSelect carId(boolean select) {
		if (select) {
			_fields.add("carId");
		} else {
			_fields.remove("carId");
		}
		return this;
	}

	public CarSelect isEnabled() {
		return isEnabled(true);
	}

	public CarSelect isEnabled(boolean select) {
		if (select) {
			_fields.add("isEnabled");
		} else {
			_fields.remove("isEnabled");
		}
		return this;
	}

	public CarSelect lastSentPoint() {
		return lastSentPoint(true);
	}

	public CarSelect lastSentPoint(boolean select) {
		if (select) {
			_fields.add("lastSentPoint");
		} else {
			_fields.remove("lastSentPoint");
		}
		return this;
	}

	public CarSelect lastSentPointAtGmt() {
		return lastSentPointAtGmt(true);
	}

	public CarSelect lastSentPointAtGmt(boolean select) {
		if (select) {
			_fields.add("lastSentPointAtGmt");
		} else {
			_fields.remove("lastSentPointAtGmt");
		}
		return this;
	}

	public CarSelect status() {
		return status(true);
	}

	public CarSelect status(boolean select) {
		if (select) {
			_fields.add("status");
		} else {
			_fields.remove("status");
		}
		return this;
	}

	public CarSelect zslServiceId() {
		return zslServiceId(true);
	}

	public CarSelect zslServiceId(boolean select) {
		if (select) {
			_fields.add("zslServiceId");
		} else {
			_fields.remove("zslServiceId");
		}
		return this;
	}

	@Override
	public CarSelect all() {
		super.all();
		return this;
	}

	/**
	 * Hands the bulk choice to ApiSelect and keeps the CarSelect return type, so chained calls can
	 * still reach the field methods.
	 */
	@Override
	public CarSelect all(boolean select) {
		super.all(select);
		return this;
	}
}
