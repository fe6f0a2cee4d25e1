/*
 * Carries no data beyond its type tag 1476: init only checks the tag, toJSON only sets it on top
 * of the base class's JSON, and cast returns an instance only for tag 1476.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class OpimizeRe extends ApiStruct {
  public boolean noCheck = false;

  public OpimizeRe() {
    this._T = 1476;
    this._CL = "RoutePlanning\\Routes__OpimizeRe";
  }

  public OpimizeRe(JSONObject json) throws Exception {
    this._T = 1476;
    this._CL = "RoutePlanning\\Routes__OpimizeRe";
    this.init(json);
  }

  public OpimizeRe(JSONObject json, boolean noCheck) throws Exception {
    this._T = 1476;
    this._CL = "RoutePlanning\\Routes__OpimizeRe";
    this.noCheck = noCheck;
    this.init(json);
  }

  public void init(JSONObject json) throws Exception {
  if(json == null) return;
  // A missing "_t" or a noCheck of true passes; any other number throws, and this is the only
  // failure init can raise.
  if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
  }

  // Casts from JSON
  public static OpimizeRe cast(JSONObject json)
    throws Exception {
    if (json == null || !json.has("_t")) return null;
    switch (json.optInt("_t")) {
      case 1476:
          return new OpimizeRe(json);
      default:
          return null;
    }
  }

  public JSONObject toJSON() throws JSONException {
    JSONObject json = super.toJSON();
      json.put("_t", this._T);
    return json;
  }

}
