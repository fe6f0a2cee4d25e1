/*
 * Builds a chainable selection of Carrier field names, tagged with type 1810 and class name
 * PolandCustoms__Carrier to match the Carrier struct. The constructor fills structFields with all
 * ten Carrier fields. Each field method has a no-argument form that means true and a boolean form
 * that adds the name to _fields or removes it. Both forms return this, so a selection can be
 * written as one chain of calls.
 */
package com.lanmenia.app.sdk.polandcustoms.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * PolandCustoms Carrier.
 */
public class CarrierSelect extends ApiSelect {
	/**
	 * The names listed here are the same ten keys, in the same order, that Carrier.toJSON writes,
	 * so each one names a real Carrier JSON key.
	 */
	public CarrierSelect() {
		_T = 1810;
		_CL = "PolandCustoms__Carrier";

		structFields.add("adminEmail");
		structFields.add("adminPhone");
		structFields.add("buildingNumber");
		structFields.add("city");
		structFields.add("country");
		structFields.add("identificationNumber");
		structFields.add("identificationType");
		structFields.add("name");
		structFields.add("street");
		structFields.add("zipCode");
	}

	public CarrierSelect adminEmail() {
		return adminEmail(true);
	}

	/**
	 * In a chain such as adminEmail().city(false), adminEmail is added to _fields and city is
	 * removed. The order of calls matters when the same name appears twice, because the last call
	 * wins.
	 */
	public CarrierSelect adminEmail(boolean select) {
		if (select) {
			_fields.add("adminEmail");
		} else {
			_fields.remove("adminEmail");
		}
		return this;
	}

	public CarrierSelect adminPhone() {
		return adminPhone(true);
	}

	public CarrierSelect adminPhone(boolean select) {
		if (select) {
			_fields.add("adminPhone");
		} else {
			_fields.remove("adminPhone");
		}
		return this;
	}

	public CarrierSelect buildingNumber() {
		return buildingNumber(true);
	}

	public CarrierSelect buildingNumber(boolean select) {
		if (select) {
			_fields.add("buildingNumber");
		} else {
			_fields.remove("buildingNumber");
		}
		return this;
	}

	public CarrierSelect city() {
		return city(true);
	}

	public CarrierSelect city(boolean select) {
		if (select) {
			_fields.add("city");
		} else {
			_fields.remove("city");
		}
		return this;
	}

	public CarrierSelect country() {
		return country(true);
	}

	public CarrierSelect country(boolean select) {
		if (select) {
			_fields.add("country");
		} else {
			_fields.remove("country");
		}
		return this;
	}

	public CarrierSelect identificationNumber() {
		return identificationNumber(true);
	}

	public CarrierSelect identificationNumber(boolean select) {
		if (select) {
			_fields.add("identificationNumber");
		} else {
			_fields.remove("identificationNumber");
		}
		return this;
	}

	public CarrierSelect identificationType() {
		return identificationType(true);
	}

	public CarrierSelect identificationType(boolean select) {
		if (select) {
			_fields.add("identificationType");
		} else {
			_fields.remove("identificationType");
		}
		return this;
	}

	public CarrierSelect name() {
		return name(true);
	}

	public CarrierSelect name(boolean select) {
		if (select) {
			_fields.add("name");
		} else {
			_fields.remove("name");
		}
		return this;
	}

	public CarrierSelect street() {
		return street(true);
	}

	public CarrierSelect street(boolean select) {
		if (select) {
			_fields.add("street");
		} else {
			_fields.remove("street");
		}
		return this;
	}

	public CarrierSelect zipCode() {
		return zipCode(true);
	}

	public CarrierSelect zipCode(boolean select) {
		if (select) {
			_fields.add("zipCode");
		} else {
			_fields.remove("zipCode");
		}
		return this;
	}

	/**
	 * Calls the base class and returns this typed as CarrierSelect, so a chain can continue with
	 * field methods after all().
	 */
	@Override
	public CarrierSelect all() {
		super.all();
		return this;
	}

	/**
	 * The boolean is passed straight to ApiSelect. Only the return type differs from the base
	 * method.
	 */
	@Override
	public CarrierSelect all(boolean select) {
		super.all(select);
		return this;
	}
}
