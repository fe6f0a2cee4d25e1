/*
 * Reads a paged list of saved tags. PagedResponse first parses its own part of the same JSON, then
 * init here appends each element of the tags array as a Tag, keeping array order. Type code 1946
 * and the class name are set after the parent's init and before this class's init, which checks _t
 * against 1946 unless noCheck is true.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.g.struct.PagedResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSavedTagsRe extends PagedResponse {
  /** If TRUE type passed by user will not be checked. Default FALSE!!!  */
  public boolean noCheck = false;
  public List<Tag> tags = new ArrayList<Tag>();
  public GetSavedTagsRe() {
    super._T = 1946;
    super._CL = "BleTags__GetSavedTagsRe";
  }

  public GetSavedTagsRe(JSONObject jsonObj) throws Exception {
    // super.noCheck is the field of PagedResponse, hidden by the noCheck declared here, so the two
    // flags are separate; the parent's is raised before it reads the JSON, and _T becomes 1946
    // only afterwards.
    super.noCheck = true;
    super.init(jsonObj);
    super._T = 1946;
    super._CL = "BleTags__GetSavedTagsRe";
    init(jsonObj);
  }

  public GetSavedTagsRe(JSONObject jsonObj, boolean noCheck) throws Exception {
    super.noCheck = true;
    super.init(jsonObj);
    super._T = 1946;
    super._CL = "BleTags__GetSavedTagsRe";
    this.noCheck = noCheck;
    init(jsonObj);
  }

  
  @Override public void init(JSONObject jsonObj) throws Exception {
    if (jsonObj == null) return;
    // Because _T is already 1946 here, a present _t of any other value throws unless this class's
    // noCheck is true.
    if (!noCheck && jsonObj.has("_t") && jsonObj.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
    if (jsonObj.has("tags") && !jsonObj.isNull("tags")) {
      // tags is read as a JSON array; each element reaches Tag through optJSONObject, which gives
      // null for an element that is not an object.
      JSONArray ar = jsonObj.optJSONArray("tags");
      for (int i=0; i < ar.length(); i++)
        tags.add(new Tag(ar.optJSONObject(i)));
    }
  }

  public static GetSavedTagsRe cast(JSONObject dato) throws Exception {
    if (dato != null && dato.has("_t")) {
      if (dato.optInt("_t") != 1946) return null;
      // Built through the one-argument constructor, so type checking stays on.
      return new GetSavedTagsRe(dato);
    }
    return null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    // Starts from the parent's JSON, so the paged fields and the tags array end up in one object.
    JSONObject jsonObj = super.toJSON();
    jsonObj.put("_t", this._T);
    JSONArray dArr = new JSONArray();
    for (com.lanmenia.app.sdk.bletags.struct.Tag dato : this.tags) {
      dArr.put(dato.toJSON());
    }
    jsonObj.put("tags", dArr);
    return jsonObj;
  }

}
