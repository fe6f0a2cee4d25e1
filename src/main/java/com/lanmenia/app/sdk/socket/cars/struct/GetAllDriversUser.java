/*
 * One driver entry with an id and a title. init reads it from JSON and toJSON writes it back under
 * "_t" 1455; GetAllDriversRe holds a list of these.
 */
package com.lanmenia.app.sdk.socket.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAllDriversUser extends ApiStruct {
  
  public boolean noCheck = false;
  public GetAllDriversUser() {
    _T = 1455;
    _CL = "Socket\\Cars__GetAllDriversUser";
  }
  


	public Integer id = null;
	public String title = null;

	public GetAllDriversUser(JSONObject json) throws Exception {
		_T = 1455;
		_CL = "Socket\\Cars__GetAllDriversUser";
		init(json);
	}

	public GetAllDriversUser(JSONObject json, boolean noCheck) throws Exception {
		this.noCheck = noCheck;_T = 1455;
		_CL = "Socket\\Cars__GetAllDriversUser";
		init(json);
	}

	public void init(JSONObject data) throws Exception {
		if(data ==null)return;
		if(!noCheck && data.has("_t") && data.optInt("_t")!=this._T)
			throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
		// optInt turns a missing or non-numeric id into 0, while a null input to init leaves id
		// null, so both 0 and null can appear.
		this.id = (data.optInt("id"));
		// optString converts a non-string title, such as a number, to its text form; a JSON null
		// or missing title keeps the field null.
		if(data.has("title") && !data.isNull("title") )this.title = data.optString("title", null);
	}

	/**
	 * Returns null for a null object, a missing "_t" or any code other than 1455. Otherwise it
	 * constructs with checking on, and that check passes because the code already matched.
	 */
	public static GetAllDriversUser cast(JSONObject json) throws Exception {
		if(json==null || !json.has("_t")) return(null);
		if (json.optInt("_t") != 1455) return(null);
		return(new GetAllDriversUser(json));
	}

	@Override
	public JSONObject toJSON() throws JSONException {
	    JSONObject struct = super.toJSON();
	    struct.put("_t", _T);
	    struct.put("id", this.id);
	    struct.put("title", this.title);
	    
		return(struct);
	}
}
