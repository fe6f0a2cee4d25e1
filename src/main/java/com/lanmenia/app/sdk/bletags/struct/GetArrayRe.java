/*
 * Carries a map of Tag objects keyed by long, read from a JSON tags member that may be either an
 * object with numeric keys or an array. Both JSON constructors set type code 2210 and the class
 * name, then call init. cast builds an instance only when _t is 2210. toJSON writes the parent's
 * fields, _t, and tags as an object holding each Tag's JSON.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {
  /** If TRUE type passed by user will not be checked. Default FALSE!!!  */
  public boolean noCheck = false;
  public Map<Long, Tag> tags = new HashMap<Long, Tag>();
  public GetArrayRe() {
    super._T = 2210;
    super._CL = "BleTags__GetArrayRe";
  }

  public GetArrayRe(JSONObject jsonObj) throws Exception {;
    super._T = 2210;
    super._CL = "BleTags__GetArrayRe";
    init(jsonObj);
  }

  public GetArrayRe(JSONObject jsonObj, boolean noCheck) throws Exception {
    super._T = 2210;
    super._CL = "BleTags__GetArrayRe";
    this.noCheck = noCheck;
    init(jsonObj);
  }

  
  public void init(JSONObject jsonObj) throws Exception {
    if (jsonObj == null) return;
    // With noCheck false, a present _t other than 2210 throws; an absent _t passes.
    if (!noCheck && jsonObj.has("_t") && jsonObj.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
    if (jsonObj.has("tags") && !jsonObj.isNull("tags")) {
      Object o = jsonObj.opt("tags");
      if (o instanceof JSONObject) {
        JSONObject oo = (JSONObject) o;
        Iterator<String> iter = oo.keys();
        while (iter.hasNext()) {
          String key = iter.next();
          // Each value reaches Tag through optJSONObject, which yields null when the value is not
          // an object; a key that is not a long makes init throw.
          tags.put(Long.parseLong(key), new Tag(oo.optJSONObject(key)));
        }}
      else if (o instanceof JSONArray) {
        JSONArray ar = (JSONArray) o;
        for (int i = 0; i < ar.length(); i++) {
          // Array positions become the keys, so a two-element array fills keys 0 and 1.
          tags.put((long)i, new Tag(ar.optJSONObject(i)));
        }}}
  }

  public static GetArrayRe cast(JSONObject dato) throws Exception {
    if (dato != null && dato.has("_t")) {
      if (dato.optInt("_t") != 2210) return null;
      return new GetArrayRe(dato);
    }
    return null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject jsonObj = super.toJSON();
    jsonObj.put("_t", this._T);
    JSONObject missionArr = new JSONObject();
    for (Map.Entry<Long, Tag> entry : tags.entrySet()) {
      // Keys are written as decimal strings, so an array read in comes back out as an object.
      missionArr.put(entry.getKey().toString(), entry.getValue().toJSON());
    }
    jsonObj.put("tags", missionArr);
    return jsonObj;
  }

}
