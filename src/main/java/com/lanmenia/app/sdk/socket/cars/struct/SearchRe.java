/*
 * Parsed reply of the car text search, with "_t" 1196, holding only a list of integer ids from
 * "cids". init fills the list and toJSON writes it back as a JSON array of numbers.
 */
package com.lanmenia.app.sdk.socket.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchRe extends ApiStruct {
  public boolean noCheck = false;
  public SearchRe() {
    _T = 1196;
    _CL = "Socket\\Cars__SearchRe";
  }
  


	/**
	 * Starts empty, so a reply without "cids" parses to an empty list rather than null.
	 */
	public List<Integer> cids = new ArrayList<Integer>();

	public SearchRe(JSONObject json) throws Exception {
		_T = 1196;
		_CL = "Socket\\Cars__SearchRe";
		init(json);
	}

	public SearchRe(JSONObject json, boolean noCheck) throws Exception {
		this.noCheck = noCheck;_T = 1196;
		_CL = "Socket\\Cars__SearchRe";
		init(json);
	}

	public void init(JSONObject data) throws Exception {
		if(data ==null)return;
		if(!noCheck && data.has("_t") && data.optInt("_t")!=this._T)
			throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
		if(data.has("cids") && !data.isNull("cids") ){
			final JSONArray array = data.optJSONArray("cids");
			for(int i=0; i < array.length(); ++i){
				// optInt yields 0 for an element that is neither a number nor a numeric string, so
				// [3,"x","5"] becomes [3,0,5]. The list is appended to, not cleared.
				this.cids.add(array.optInt(i));
			}
		}
	}

	/**
	 * Returns null rather than throwing when json is null, lacks "_t" or carries a code other than
	 * 1196.
	 */
	public static SearchRe cast(JSONObject json) throws Exception {
		if(json==null || !json.has("_t")) return(null);
		if (json.optInt("_t") != 1196) return(null);
		return(new SearchRe(json));
	}

	@Override
	public JSONObject toJSON() throws JSONException {
	    JSONObject struct = super.toJSON();
	    struct.put("_t", _T);
	    final JSONArray cids = new JSONArray();
	    for(Integer cidsItem : this.cids){
	      cids.put(cidsItem);
	    }
	    struct.put("cids", cids);
	    
		return(struct);
	}
}
