/*
 * Wraps a single Tag read from the tag member of a response with type code 1960. Both JSON
 * constructors set the type code and class name before init. init leaves tag null when the member
 * is absent or JSON null. cast returns an instance only when _t is 1960, and toJSON writes _t plus
 * the tag's own JSON, omitting tag when it is null.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTagRe extends ApiStruct {
  /** If TRUE type passed by user will not be checked. Default FALSE!!!  */
  public boolean noCheck = false;
  public Tag tag;
  public GetTagRe() {
    super._T = 1960;
    super._CL = "BleTags__GetTagRe";
  }

  public GetTagRe(JSONObject jsonObj) throws Exception {;
    super._T = 1960;
    super._CL = "BleTags__GetTagRe";
    init(jsonObj);
  }

  public GetTagRe(JSONObject jsonObj, boolean noCheck) throws Exception {
    super._T = 1960;
    super._CL = "BleTags__GetTagRe";
    this.noCheck = noCheck;
    init(jsonObj);
  }

  
  public void init(JSONObject jsonObj) throws Exception {
    if (jsonObj == null) return;
    // With noCheck false, a present _t other than 1960 throws; an absent _t passes.
    if (!noCheck && jsonObj.has("_t") && jsonObj.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
    if (jsonObj.has("tag") && !jsonObj.isNull("tag")) tag = new Tag(jsonObj.optJSONObject("tag"));
  }

  public static GetTagRe cast(JSONObject dato) throws Exception {
    if (dato != null && dato.has("_t")) {
      if (dato.optInt("_t") != 1960) return null;
      return new GetTagRe(dato);
    }
    return null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject jsonObj = super.toJSON();
    jsonObj.put("_t", this._T);
    // put with a null value removes the key in org.json, so a missing tag is omitted rather than
    // written as JSON null.
    if (tag == null) jsonObj.put("tag", tag);
    else jsonObj.put("tag", tag.toJSON());
    return jsonObj;
  }

}
