/*
 * Builds a request that carries a full alert definition. Callers fill the public fields, then
 * toJSON copies each scalar field directly, turns each of the four lists into a JSONArray, and _re
 * wraps the reply as a StoreRe.
 */
package com.lanmenia.app.sdk.alerts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.alerts.struct.StoreRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<StoreRe> {

	

	
	
	public String activeFromGmt;
	
	public String activeToGmt;
	
	public List<String> additionalEmails;
	
	public List<String> additionalPhones;
	
	public String alertText;
	
	public Boolean allCars;
	
	public List<Integer> carGroupIds;
	
	public List<Integer> carIds;
	
	public Integer id;
	
	public Boolean isEvent;
	
	public String settings;
	
	public Boolean showPopupMobile;
	
	public Boolean showPopupWeb;
	
	public String typeFields;
	
	public Integer typeId;


	public Store() {
		super();
		// The four lists start empty so that toJSON can iterate them right away. An empty list is
		// sent as [], and a list set to null makes its for-each throw NullPointerException.
		additionalEmails = new ArrayList<String>();
		additionalPhones = new ArrayList<String>();
		carGroupIds = new ArrayList<Integer>();
		carIds = new ArrayList<Integer>();
		_T = 1861;
		_CL = "Alerts__Store";
	}

	public void setOnSuccessListener(OnSuccessListener<StoreRe> _l) {
		successListener = _l;
	}

	public void _re(JSONObject _v) throws Exception { re = new StoreRe(_v); }

	public JSONObject toJSON() throws JSONException {
		JSONObject _v = super.toJSON();
		_v.put("_t", _T);
		// Scalar fields left null are dropped from the JSON by put, while the four list keys
		// always appear, even when the lists are empty.
		_v.put("activeFromGmt", activeFromGmt);
		_v.put("activeToGmt", activeToGmt);
		JSONArray _jAdditionalEmails = new JSONArray();
		// Elements are copied one by one in list order into a new JSONArray, so editing the list
		// after toJSON returns does not change the object already built.
		for (String _it: additionalEmails) _jAdditionalEmails.put(_it);
		_v.put("additionalEmails", _jAdditionalEmails);
		JSONArray _jAdditionalPhones = new JSONArray();
		for (String _it: additionalPhones) _jAdditionalPhones.put(_it);
		_v.put("additionalPhones", _jAdditionalPhones);
		_v.put("alertText", alertText);
		_v.put("allCars", allCars);
		JSONArray _jCarGroupIds = new JSONArray();
		for (Integer _it: carGroupIds) _jCarGroupIds.put(_it);
		_v.put("carGroupIds", _jCarGroupIds);
		JSONArray _jCarIds = new JSONArray();
		for (Integer _it: carIds) _jCarIds.put(_it);
		_v.put("carIds", _jCarIds);
		_v.put("id", id);
		_v.put("isEvent", isEvent);
		_v.put("settings", settings);
		_v.put("showPopupMobile", showPopupMobile);
		_v.put("showPopupWeb", showPopupWeb);
		_v.put("typeFields", typeFields);
		_v.put("typeId", typeId);
		return _v;
	}

}
