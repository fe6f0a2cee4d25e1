/*
 * Carries a map of TagLiveLocation entries keyed by long, read from a tags member that may be an
 * object with numeric keys or an array. Both JSON constructors set type code 2208 and the class
 * name, then call init. cast accepts only _t 2208. toJSON writes the parent's fields, _t, and tags
 * as an object of each entry's JSON.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetLiveListRe extends ApiStruct {
  /** If TRUE type passed by user will not be checked. Default FALSE!!!  */
  public boolean noCheck = false;
  public Map<Long, TagLiveLocation> tags = new HashMap<Long, TagLiveLocation>();
  public GetLiveListRe() {
    super._T = 2208;
    super._CL = "BleTags__GetLiveListRe";
  }

  public GetLiveListRe(JSONObject jsonObj) throws Exception {;
    super._T = 2208;
    super._CL = "BleTags__GetLiveListRe";
    init(jsonObj);
  }

  public GetLiveListRe(JSONObject jsonObj, boolean noCheck) throws Exception {
    super._T = 2208;
    super._CL = "BleTags__GetLiveListRe";
    this.noCheck = noCheck;
    init(jsonObj);
  }

  
  public void init(JSONObject jsonObj) throws Exception {
    if (jsonObj == null) return;
    // With noCheck false, a present _t other than 2208 throws; an absent _t passes.
    if (!noCheck && jsonObj.has("_t") && jsonObj.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
    if (jsonObj.has("tags") && !jsonObj.isNull("tags")) {
      Object o = jsonObj.opt("tags");
      if (o instanceof JSONObject) {
        JSONObject oo = (JSONObject) o;
        Iterator<String> iter = oo.keys();
        while (iter.hasNext()) {
          String key = iter.next();
          // optJSONObject gives null for a value that is not an object, and a key that does not
          // parse as a long throws NumberFormatException and ends init.
          tags.put(Long.parseLong(key), new TagLiveLocation(oo.optJSONObject(key)));
        }}
      else if (o instanceof JSONArray) {
        JSONArray ar = (JSONArray) o;
        for (int i = 0; i < ar.length(); i++) {
          // Array positions become keys, so [a,b,c] fills keys 0, 1 and 2.
          tags.put((long)i, new TagLiveLocation(ar.optJSONObject(i)));
        }}}
  }

  public static GetLiveListRe cast(JSONObject dato) throws Exception {
    if (dato != null && dato.has("_t")) {
      // A null result covers both a missing _t and a different one.
      if (dato.optInt("_t") != 2208) return null;
      return new GetLiveListRe(dato);
    }
    return null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject jsonObj = super.toJSON();
    jsonObj.put("_t", this._T);
    JSONObject missionArr = new JSONObject();
    for (Map.Entry<Long, TagLiveLocation> entry : tags.entrySet()) {
      // Long keys become their decimal text, so an array read in is written back as an object.
      missionArr.put(entry.getKey().toString(), entry.getValue().toJSON());
    }
    jsonObj.put("tags", missionArr);
    return jsonObj;
  }

}
