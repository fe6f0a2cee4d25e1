package com.lanmenia.app.sdk.socket.event.polandcustoms.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Poland customs registration completed event object
 */
public class RegistrationCompleted extends Base {

	// Variables

	/** No check type */
	public boolean noCheck = false;

	// Functions

	/**
	 * New constructor
	 */
	public RegistrationCompleted() {
		super();
		this._T = 1837;
		this._CL = "Socket\\Event\\PolandCustoms__RegistrationCompleted";
	}

	/**
	 * New constructor with check
	 * @param json JSONObject
	 * @throws Exception 
	 */
	public RegistrationCompleted(JSONObject json) throws Exception {
		// Base check is disabled because the payload type is this subclass's.
		super.noCheck = true;
		super.init(json);
		this._T = 1837;
		this._CL = "Socket\\Event\\PolandCustoms__RegistrationCompleted";
		init(json);
	}

	/**
	 * New constructor with check type
	 * @param json JSONObject
	 * @param noCheckType if true then do not check type
	 * @throws Exception
	 */
	public RegistrationCompleted(JSONObject json, boolean noCheckType) throws Exception {
		super.noCheck = true;
		super.init(json);
		// _T is set after super.init so the check below compares against this type.
		this._T = 1837;
		this._CL = "Socket\\Event\\PolandCustoms__RegistrationCompleted";
		this.noCheck = noCheckType;
		init(json);
	}

	/**
	 * Fill from JSONObject
	 * @param json JSONObject
	 * @throws Exception
	 */
	@Override
	public void init(JSONObject json) throws Exception {
		if (json == null) {
			return;
		}
		// There are no fields to read; init only validates the type when "_t" is present.
		if (this.noCheck == false && json.has("_t") && json.optInt("_t") != this._T) {
			throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
		}
	}

	/**
	 * Static cast RegistrationCompleted
	 * @param json JSONObject
	 * @return RegistrationCompleted
	 * @throws Exception 
	 */
	public static RegistrationCompleted cast(JSONObject json) throws Exception {
		RegistrationCompleted mc = null;
		// Null is returned unless "_t" is present and equal to this type.
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 1837) {
				return null;
			}
			mc = new RegistrationCompleted(json);
		}
		return mc;
	}

	/**
	 * To JSONObject
	 * @return JSONObject
	 * @throws JSONException 
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		// Only the base fields and the type are written.
		json.put("_t", this._T);

		return json;
	}

}
