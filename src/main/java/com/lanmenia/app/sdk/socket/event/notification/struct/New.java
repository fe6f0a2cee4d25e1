package com.lanmenia.app.sdk.socket.event.notification.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notification about new notification
 */
public class New extends Base {

	// Variables

	/** ID of notification */
	public Integer id;

	/** No check type */
	public boolean noCheck = false;

	// Functions

	/**
	 * New constructor
	 */
	public New() {
		super();
		this._T = 1726;
		this._CL = "Socket\\Event\\Notification__New";
	}

	/**
	 * New constructor with check
	 * @param json JSONObject
	 * @throws Exception 
	 */
	public New(JSONObject json) throws Exception {
		// Base is filled with its own type check off, since the payload's _t belongs to this
		// subclass and not to Base.
		super.noCheck = true;
		super.init(json);
		// _T is set after super.init(json), so the check in init below compares against this
		// class's type, not whatever Base left.
		this._T = 1726;
		this._CL = "Socket\\Event\\Notification__New";
		init(json);
	}

	/**
	 * New constructor with check type
	 * @param json JSONObject
	 * @param noCheckType if true then do not check type
	 * @throws Exception
	 */
	public New(JSONObject json, boolean noCheckType) throws Exception {
		super.noCheck = true;
		super.init(json);
		this._T = 1726;
		this._CL = "Socket\\Event\\Notification__New";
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
		// A payload without "_t" passes; only a present, different type fails.
		if (this.noCheck == false && json.has("_t") && json.optInt("_t") != this._T) {
			throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
		}
  		// optInt gives 0 when "id" is missing or not numeric, so id is never null after init with
  		// a non-null json.
  		this.id = json.optInt("id");
	}

	/**
	 * Static cast New
	 * @param json JSONObject
	 * @return New
	 * @throws Exception 
	 */
	public static New cast(JSONObject json) throws Exception {
		New mc = null;
		// Returns null for null json and for json without "_t"; a different "_t" also gives null
		// rather than an exception.
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 1726) {
				return null;
			}
			mc = new New(json);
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
		json.put("_t", this._T);
		// A null id is written as an absent key by JSONObject.put.
		json.put("id", this.id);
		return json;
	}

}
