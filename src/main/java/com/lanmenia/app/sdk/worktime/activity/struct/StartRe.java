/*
 * Wraps a single activity Item under the key "item", parsing it in init and serializing it in
 * toJSON, with the same "_t" check and cast guard as the other structs.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StartRe extends ApiStruct
{
	public Item item;
	public boolean noCheck = false;

	public StartRe()
	{
		_T = 2218;
		_CL = "Worktime\\Activity__StartRe";
	}

	public StartRe (JSONObject json) throws Exception {
		_T = 2218;
		_CL = "Worktime\\Activity__StartRe";
		init(json);
	}

	public StartRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 2218;
		_CL = "Worktime\\Activity__StartRe";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception
	{
		if(json == null)
			return;
		if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// The nested Item is built with the checking constructor, so its own "_t" is compared even
		// when this object has noCheck set; a non-object value yields an Item with no fields set.
		if(json.has("item") && !json.isNull("item"))
			item = new Item(json.optJSONObject("item"));
	}

	public static StartRe cast(JSONObject json) throws Exception
	{
		if(json == null || !json.has("_t"))
			return null;

		if(json.optInt("_t") != 2218)
			return null;

		return new StartRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		if(item == null)
			json.put("item", item);
		else
			json.put("item", item.toJSON());
		return json;
	}
}
