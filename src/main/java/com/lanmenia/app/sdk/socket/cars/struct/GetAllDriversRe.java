/*
 * Parsed reply of the car drivers call, with "_t" 1456. init turns each element of "users" into a
 * GetAllDriversUser, and toJSON writes the list back as a JSON array. An absent or null "users"
 * leaves the list empty.
 */
package com.lanmenia.app.sdk.socket.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAllDriversRe extends ApiStruct {
  
  public boolean noCheck = false;
  public GetAllDriversRe() {
    _T = 1456;
    _CL = "Socket\\Cars__GetAllDriversRe";
  }
  


	public List<GetAllDriversUser> users = new ArrayList<GetAllDriversUser>();

	public GetAllDriversRe(JSONObject json) throws Exception {
		_T = 1456;
		_CL = "Socket\\Cars__GetAllDriversRe";
		init(json);
	}

	public GetAllDriversRe(JSONObject json, boolean noCheck) throws Exception {
		this.noCheck = noCheck;_T = 1456;
		_CL = "Socket\\Cars__GetAllDriversRe";
		init(json);
	}

	public void init(JSONObject data) throws Exception {
		if(data ==null)return;
		// Throws only when "_t" is present and different; noCheck true skips the check for this
		// object alone.
		if(!noCheck && data.has("_t") && data.optInt("_t")!=this._T)
			throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
		if(data.has("users") && !data.isNull("users") ){
			final JSONArray array = data.optJSONArray("users");
			for(int i=0; i < array.length(); ++i){
				// Nested users are built with checking on, so each one's "_t" must be 1455 or
				// absent whatever noCheck is here. An element that is not an object yields a user
				// whose id and title are both null.
				this.users.add(new GetAllDriversUser(array.optJSONObject(i) ) );
			}
		}
	}

	/**
	 * Works as a type test: {"_t":1456} is parsed, while {"_t":1455} or a missing "_t" gives null
	 * instead of an exception.
	 */
	public static GetAllDriversRe cast(JSONObject json) throws Exception {
		if(json==null || !json.has("_t")) return(null);
		if (json.optInt("_t") != 1456) return(null);
		return(new GetAllDriversRe(json));
	}

	@Override
	public JSONObject toJSON() throws JSONException {
	    JSONObject struct = super.toJSON();
	    struct.put("_t", _T);
	    final JSONArray users = new JSONArray();
	    for(GetAllDriversUser usersItem : this.users){
	      users.put(usersItem.toJSON());
	    }
	    struct.put("users", users);
	    
		return(struct);
	}
}
