/*
 * Holds the filter definitions offered for tags: a SearchFilter under search and a SelectFilter
 * under status. init builds each one from its nested JSON object only when the key is present and
 * not null. Both JSON constructors set type code 1929 and the class name before init, and cast
 * returns an instance only for _t 1929.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.SearchFilter;
import com.lanmenia.app.sdk.g.struct.SelectFilter;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFiltersRe extends ApiStruct {
  /** If TRUE type passed by user will not be checked. Default FALSE!!!  */
  public boolean noCheck = false;
  public SearchFilter search;
  public SelectFilter status;
  public GetFiltersRe() {
    super._T = 1929;
    super._CL = "BleTags__GetFiltersRe";
  }

  public GetFiltersRe(JSONObject jsonObj) throws Exception {;
    super._T = 1929;
    super._CL = "BleTags__GetFiltersRe";
    init(jsonObj);
  }

  public GetFiltersRe(JSONObject jsonObj, boolean noCheck) throws Exception {
    super._T = 1929;
    super._CL = "BleTags__GetFiltersRe";
    this.noCheck = noCheck;
    init(jsonObj);
  }

  
  public void init(JSONObject jsonObj) throws Exception {
    if (jsonObj == null) return;
    // With noCheck false, a present _t other than 1929 throws; an absent _t passes.
    if (!noCheck && jsonObj.has("_t") && jsonObj.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
    if (jsonObj.has("search") && !jsonObj.isNull("search")) search = new SearchFilter(jsonObj.optJSONObject("search"));
    // A filter missing from the JSON stays null rather than becoming an empty filter.
    if (jsonObj.has("status") && !jsonObj.isNull("status")) status = new SelectFilter(jsonObj.optJSONObject("status"));
  }

  public static GetFiltersRe cast(JSONObject dato) throws Exception {
    if (dato != null && dato.has("_t")) {
      if (dato.optInt("_t") != 1929) return null;
      return new GetFiltersRe(dato);
    }
    return null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject jsonObj = super.toJSON();
    jsonObj.put("_t", this._T);
    // org.json's put with a null value removes the key, so a null filter is left out of the output
    // instead of being written as JSON null; calling toJSON on it would throw.
    if (search == null) jsonObj.put("search", search);
    else jsonObj.put("search", search.toJSON());
    if (status == null) jsonObj.put("status", status);
    else jsonObj.put("status", status.toJSON());
    return jsonObj;
  }

}
