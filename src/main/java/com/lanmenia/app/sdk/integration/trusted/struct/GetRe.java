/*
 * Holds a response carrying at most one trusted-integration item, read from JSON and written back
 * to it. The constructors set the type number and label before init fills item. cast builds an
 * instance only when the object's _t matches.
 */
package com.lanmenia.app.sdk.integration.trusted.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
	public Item item;

	public boolean noCheck = false;
	public GetRe() {
		_T = 1651;
		_CL = "Integration\\Trusted__GetRe";
	}

	public GetRe(JSONObject obj) throws Exception {
		_T = 1651;
		_CL = "Integration\\Trusted__GetRe";
		init(obj);
	}

	public GetRe(JSONObject obj, boolean noCheck) throws Exception {
		_T = 1651;
		_CL = "Integration\\Trusted__GetRe";
		// Set before init, because init reads noCheck for its type check.
		this.noCheck = noCheck;
		init(obj);
	}

    public void init(JSONObject obj) throws Exception {
		if(obj==null){
			return;
		}
		// The check is skipped when noCheck is set or _t is absent; for example, _t of 1657 here
		// throws.
		if(!noCheck && obj.has("_t") && obj.optInt("_t")!=_T){
			throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		}
		if(obj.has("item") && !obj.isNull("item")) {
			this.item = new Item(obj.optJSONObject("item"));
		}
    }

	/**
	 * Returns null for null input, a missing _t or a different _t, whereas the constructor accepts
	 * a missing _t.
	 */
	public static GetRe cast(JSONObject obj) throws Exception{
		if (obj != null && obj.has("_t")){
			if (obj.optInt("_t") != 1651) {
				return null;
			}
			return new GetRe(obj);
		}
		return null;
	}

    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t",_T);
		// With org.json, put with a null value removes the key, so an empty item leaves no item
		// entry.
		if(item==null){
		   obj.put("item",item);
		}else{
		   obj.put("item",item.toJSON());
		}
        return obj;
    }
}
