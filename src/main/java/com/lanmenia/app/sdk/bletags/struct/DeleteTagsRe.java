/*
 * Holds the result of deleting tags: failed maps a numeric key to a message, and success lists
 * integer entries. Both JSON constructors set type code 1967 and the class name, then call init to
 * read the JSON. cast builds an instance only when _t equals 1967. toJSON writes the parent's
 * fields plus _t, failed as an object and success as an array.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeleteTagsRe extends ApiStruct {
  /** If TRUE type passed by user will not be checked. Default FALSE!!!  */
  public boolean noCheck = false;
  /**
   * Keys come from parsed object keys or, when the JSON holds an array, from array positions.
   */
  public Map<Long, String> failed = new HashMap<Long, String>();
  public List<Integer> success = new ArrayList<Integer>();
  public DeleteTagsRe() {
    super._T = 1967;
    super._CL = "BleTags__DeleteTagsRe";
  }

  public DeleteTagsRe(JSONObject jsonObj) throws Exception {;
    super._T = 1967;
    super._CL = "BleTags__DeleteTagsRe";
    init(jsonObj);
  }

  public DeleteTagsRe(JSONObject jsonObj, boolean noCheck) throws Exception {
    super._T = 1967;
    super._CL = "BleTags__DeleteTagsRe";
    this.noCheck = noCheck;
    init(jsonObj);
  }

  
  public void init(JSONObject jsonObj) throws Exception {
    if (jsonObj == null) return;
    // A present _t other than 1967 throws unless noCheck is set; a missing _t is accepted. The
    // two-argument constructor sets the flag before calling init, so the flag takes effect.
    if (!noCheck && jsonObj.has("_t") && jsonObj.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
    if (jsonObj.has("failed") && !jsonObj.isNull("failed")) {
      Object o = jsonObj.opt("failed");
      if (o instanceof JSONObject) {
        JSONObject oo = (JSONObject) o;
        Iterator<String> iter = oo.keys();
        while (iter.hasNext()) {
          String key = iter.next();
          // Long.parseLong throws NumberFormatException for a key such as "abc", which stops the
          // whole init; optString turns a JSON null into Java null and other values into their
          // text.
          failed.put(Long.parseLong(key), oo.optString(key, null));
        }}
      else if (o instanceof JSONArray) {
        JSONArray ar = (JSONArray) o;
        for (int i = 0; i < ar.length(); i++) {
          // An array is keyed by index, so ["busy","gone"] becomes {0:"busy",1:"gone"}; toJSON
          // then writes it back as the object {"0":"busy","1":"gone"}, not as an array.
          failed.put((long)i, ar.optString(i, null));
        }}}
    if (jsonObj.has("success") && !jsonObj.isNull("success")) {
      JSONArray ar = jsonObj.optJSONArray("success");
      for (int i=0; i < ar.length(); i++)
        success.add(ar.isNull(i) ? null : ar.optInt(i));
    }
  }

  /**
   * Returns null both when _t is absent and when it differs, so a null result does not say which;
   * a match builds the object with type checking on.
   */
  public static DeleteTagsRe cast(JSONObject dato) throws Exception {
    if (dato != null && dato.has("_t")) {
      if (dato.optInt("_t") != 1967) return null;
      return new DeleteTagsRe(dato);
    }
    return null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject jsonObj = super.toJSON();
    jsonObj.put("_t", this._T);
    JSONObject missionArr = new JSONObject();
    for (Map.Entry<Long, String> entry : failed.entrySet()) {
      missionArr.put(entry.getKey().toString(), entry.getValue());
    }
    jsonObj.put("failed", missionArr);
    JSONArray usersArr = new JSONArray();
    for (Integer dato : success) {
      usersArr.put(dato);
    }
    jsonObj.put("success", usersArr);
    return jsonObj;
  }

}
