/*
 * Holds a Carrier's contact, address and identification strings under type tag 1810. init checks
 * the incoming _t unless noCheck is set, then copies each key that is present and not null. A
 * missing key leaves the field's previous value in place. cast returns null for JSON that has no
 * _t or has a different _t. toJSON writes the tag and all ten strings, and org.json leaves out any
 * that are null.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PolandCustoms Carrier.
 */
public class Carrier extends ApiStruct {

	//Email
	public String adminEmail;

	//Phone number
	public String adminPhone;

	/**
	 * Building number of the address, kept as text.
	 */
	public String buildingNumber;

	//Город
	public String city;

	/**
	 * Country of the address.
	 */
	public String country;

	//Идентификатор
	public String identificationNumber;

	//Тип идентификатора
	public String identificationType;

	//Наименование
	public String name;

	/**
	 * Street of the address, without the building number, which has its own field.
	 */
	public String street;

	//Zip code
	public String zipCode;

	public boolean noCheck = false;

	public Carrier() {
		_T = 1810;
		_CL = "PolandCustoms__Carrier";
	}

	public Carrier(JSONObject json) throws Exception {
		_T = 1810;
		_CL = "PolandCustoms__Carrier";

		init(json);
	}


	public Carrier(JSONObject json, boolean noCheck) throws Exception {
		_T = 1810;
		_CL = "PolandCustoms__Carrier";

		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;

		// Setting noCheck lets JSON tagged with another type, for example _t 1815, be read as a
		// Carrier instead of throwing.
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		// The has and isNull guard stops a missing or null key from overwriting the field.
		// optString then returns the value as text, so a numeric adminPhone such as 48123 becomes
		// the string "48123".
		if (json.has("adminEmail") && !json.isNull("adminEmail")) adminEmail = json.optString("adminEmail", null);
		if (json.has("adminPhone") && !json.isNull("adminPhone")) adminPhone = json.optString("adminPhone", null);
		if (json.has("buildingNumber") && !json.isNull("buildingNumber")) buildingNumber = json.optString("buildingNumber", null);
		if (json.has("city") && !json.isNull("city")) city = json.optString("city", null);
		if (json.has("country") && !json.isNull("country")) country = json.optString("country", null);
		if (json.has("identificationNumber") && !json.isNull("identificationNumber")) identificationNumber = json.optString("identificationNumber", null);
		if (json.has("identificationType") && !json.isNull("identificationType")) identificationType = json.optString("identificationType", null);
		if (json.has("name") && !json.isNull("name")) name = json.optString("name", null);
		if (json.has("street") && !json.isNull("street")) street = json.optString("street", null);
		if (json.has("zipCode") && !json.isNull("zipCode")) zipCode = json.optString("zipCode", null);
	}

	public static Carrier cast(JSONObject json) throws Exception {
		if (json == null || !json.has("_t")) return null;

		if (json.optInt("_t") != 1810) return null;

		return new Carrier(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();

		// The tag is written from _T, so the output can be passed to cast or to init again without
		// a type error.
		ret.put("_t", _T);
		ret.put("adminEmail", adminEmail);
		ret.put("adminPhone", adminPhone);
		ret.put("buildingNumber", buildingNumber);
		ret.put("city", city);
		ret.put("country", country);
		ret.put("identificationNumber", identificationNumber);
		ret.put("identificationType", identificationType);
		ret.put("name", name);
		ret.put("street", street);
		ret.put("zipCode", zipCode);


		return ret;
	}
}
