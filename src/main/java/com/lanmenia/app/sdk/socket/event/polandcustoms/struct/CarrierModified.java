package com.lanmenia.app.sdk.socket.event.polandcustoms.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Poland customs carrier modified event object
 */
public class CarrierModified extends Base {

	// Variables

	/** No check type */
	public boolean noCheck = false;

	/** List of carIds that have been added */
	public List<Integer> carIdsAdded = new ArrayList<Integer>();
	
	/** List of carIds that have been removed */
	public List<Integer> carIdsRemoved = new ArrayList<Integer>();

	// Functions

	/**
	 * New constructor
	 */
	public CarrierModified() {
		super();
		this._T = 1838;
		this._CL = "Socket\\Event\\PolandCustoms__CarrierModified";
	}

	/**
	 * New constructor with check
	 * @param json JSONObject
	 * @throws Exception 
	 */
	public CarrierModified(JSONObject json) throws Exception {
		// Base is initialised with its check off, since "_t" names this subclass.
		super.noCheck = true;
		super.init(json);
		this._T = 1838;
		this._CL = "Socket\\Event\\PolandCustoms__CarrierModified";
		init(json);
	}

	/**
	 * New constructor with check type
	 * @param json JSONObject
	 * @param noCheckType if true then do not check type
	 * @throws Exception
	 */
	public CarrierModified(JSONObject json, boolean noCheckType) throws Exception {
		super.noCheck = true;
		super.init(json);
		this._T = 1838;
		this._CL = "Socket\\Event\\PolandCustoms__CarrierModified";
		// Set after super.init so only the subclass check in init uses it.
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
		if (this.noCheck == false && json.has("_t") && json.optInt("_t") != this._T) {
			throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
		}
		// Items are appended to the existing lists, so calling init twice duplicates entries.
		if (json.has("carIdsAdded") && json.isNull("carIdsAdded") == false) {
			// A non-array value gives null here and the loop would then fail on arr.length().
			JSONArray arr = json.optJSONArray("carIdsAdded");
			for (int i = 0; i < arr.length(); i++) {
				// JSON nulls are kept as null elements; other non-numeric entries become 0.
				this.carIdsAdded.add(arr.isNull(i) ? null : arr.optInt(i));
			}
		}
		if (json.has("carIdsRemoved") && json.isNull("carIdsRemoved") == false) {
			JSONArray arr = json.optJSONArray("carIdsRemoved");
			for (int i = 0; i < arr.length(); i++) {
				this.carIdsRemoved.add(arr.isNull(i) ? null : arr.optInt(i));
			}
		}
	}

	/**
	 * Static cast CarrierModified
	 * @param json JSONObject
	 * @return CarrierModified
	 * @throws Exception 
	 */
	public static CarrierModified cast(JSONObject json) throws Exception {
		CarrierModified mc = null;
		// No "_t" or a different one both give null.
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 1838) {
				return null;
			}
			mc = new CarrierModified(json);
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
		
		// Null list elements become JSON nulls in the array, keeping positions.
		JSONArray arr = new JSONArray();
		for (Integer v : this.carIdsAdded) {
			arr.put(v);
		}
		json.put("carIdsAdded", arr);
		
		arr = new JSONArray();
		for (Integer v : this.carIdsRemoved) {
			arr.put(v);
		}
		json.put("carIdsRemoved", arr);
		return json;
	}

}
