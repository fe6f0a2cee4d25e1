/*
 * Maps one language entry between JSON and six public string fields. init rejects a mismatched _t
 * unless noCheck is set, then copies each present, non-null key. toJSON writes the fields back
 * with _t, and cast builds an Item only for _t 1693.
 */
package com.lanmenia.app.sdk.languages.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
	public String bcp47;
	public String code;
	public String icon_emoji;
	public String iso6391;
	public String name;
	public String nameNative;

	public boolean noCheck = false;
	public Item() {
		_T = 1693;
		_CL = "Languages__Item";
	}

	public Item(JSONObject obj) throws Exception {
		_T = 1693;
		_CL = "Languages__Item";
		init(obj);
	}

	/**
	 * noCheck is assigned before init runs, because init reads it for the type check.
	 */
	public Item(JSONObject obj, boolean noCheck) throws Exception {
		_T = 1693;
		_CL = "Languages__Item";
		this.noCheck = noCheck;
		init(obj);
	}

    public void init(JSONObject obj) throws Exception {
		if(obj==null){
			return;
		}
		// The check runs only when _t is present, so an object without _t is accepted; for
		// example, _t of 1657 here throws.
		if(!noCheck && obj.has("_t") && obj.optInt("_t")!=_T){
			throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		}
		// optString turns a non-string value into text; for example, a number 12 becomes "12". A
		// missing or null key leaves the field's earlier value.
		if(obj.has("bcp47") && !obj.isNull("bcp47")) {
			this.bcp47 = obj.optString("bcp47",null);
		}
		if(obj.has("code") && !obj.isNull("code")) {
			this.code = obj.optString("code",null);
		}
		if(obj.has("icon_emoji") && !obj.isNull("icon_emoji")) {
			this.icon_emoji = obj.optString("icon_emoji",null);
		}
		if(obj.has("iso6391") && !obj.isNull("iso6391")) {
			this.iso6391 = obj.optString("iso6391",null);
		}
		if(obj.has("name") && !obj.isNull("name")) {
			this.name = obj.optString("name",null);
		}
		if(obj.has("nameNative") && !obj.isNull("nameNative")) {
			this.nameNative = obj.optString("nameNative",null);
		}
    }

	/**
	 * Unlike the constructors, cast returns null when _t is missing instead of building an Item.
	 */
	public static Item cast(JSONObject obj) throws Exception{
		if (obj != null && obj.has("_t")){
			if (obj.optInt("_t") != 1693) {
				return null;
			}
			return new Item(obj);
		}
		return null;
	}

    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t",_T);
		// Fields still null are dropped from the output, since org.json's put with null removes
		// the key rather than storing a JSON null.
		obj.put("bcp47",bcp47);
		obj.put("code",code);
		obj.put("icon_emoji",icon_emoji);
		obj.put("iso6391",iso6391);
		obj.put("name",name);
		obj.put("nameNative",nameNative);
        return obj;
    }
}
