/*
 * Reads a paged set of scanned tags held in a map keyed by string. PagedResponse parses its part
 * of the JSON first with its own noCheck raised. After _T is set to 1954, init fills tags from
 * either an object, keeping its keys, or an array, keyed by position. cast accepts only _t 1954,
 * and toJSON adds _t and tags to the parent's JSON.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.g.struct.PagedResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetScannedTagsRe extends PagedResponse {
  /** If TRUE type passed by user will not be checked. Default FALSE!!!  */
  public boolean noCheck = false;
  /** Empty Map if no tags found.  */
  public Map<String, Tag> tags = new HashMap<String, Tag>();
  public GetScannedTagsRe() {
    super._T = 1954;
    super._CL = "BleTags__GetScannedTagsRe";
  }

  public GetScannedTagsRe(JSONObject jsonObj) throws Exception {
    // Sets the flag of PagedResponse, not the noCheck declared in this class, before the parent's
    // init reads the same object.
    super.noCheck = true;
    super.init(jsonObj);
    super._T = 1954;
    super._CL = "BleTags__GetScannedTagsRe";
    init(jsonObj);
  }

  public GetScannedTagsRe(JSONObject jsonObj, boolean noCheck) throws Exception {
    super.noCheck = true;
    super.init(jsonObj);
    super._T = 1954;
    super._CL = "BleTags__GetScannedTagsRe";
    this.noCheck = noCheck;
    init(jsonObj);
  }

  
  @Override public void init(JSONObject jsonObj) throws Exception {
    if (jsonObj == null) return;
    // Runs after _T is 1954, so a present _t with any other value throws unless noCheck is set.
    if (!noCheck && jsonObj.has("_t") && jsonObj.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
    if (jsonObj.has("tags") && !jsonObj.isNull("tags")) {
      Object o = jsonObj.opt("tags");
      if (o instanceof JSONObject) {
        JSONObject oo = (JSONObject) o;
        Iterator<String> iter = oo.keys();
        while (iter.hasNext()) {
          String key = iter.next();
          // Keys are kept as the JSON's own strings, so unlike the long-keyed maps here no key
          // parsing can fail.
          tags.put(key, new Tag(oo.optJSONObject(key)));
        }}
      else if (o instanceof JSONArray) {
        JSONArray ar = (JSONArray) o;
        for (int i = 0; i < ar.length(); i++) {
          // Array positions become string keys, so a three-element array fills "0", "1" and "2".
          tags.put(String.valueOf(i), new Tag(ar.optJSONObject(i)));
        }}}
  }

  public static GetScannedTagsRe cast(JSONObject dato) throws Exception {
    if (dato != null && dato.has("_t")) {
      if (dato.optInt("_t") != 1954) return null;
      return new GetScannedTagsRe(dato);
    }
    return null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject jsonObj = super.toJSON();
    jsonObj.put("_t", this._T);
    JSONObject missionArr = new JSONObject();
    for (Map.Entry<String, Tag> entry : tags.entrySet()) {
      // Keys are written unchanged, so an array read in comes back as an object keyed "0", "1" and
      // so on.
      missionArr.put(entry.getKey(), entry.getValue().toJSON());
    }
    jsonObj.put("tags", missionArr);
    return jsonObj;
  }

}
