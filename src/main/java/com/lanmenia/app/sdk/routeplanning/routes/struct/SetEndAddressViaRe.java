/*
 * Holds a single polyline string, tagged 1627, read from and written to JSON under "polyline".
 * Constructors set the tag before init, so its check compares against 1627, and cast returns an
 * instance only when "_t" is 1627.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SetEndAddressViaRe extends ApiStruct {
   public String polyline;
  public boolean noCheck = false;

  public SetEndAddressViaRe() {
    this._T = 1627;
    this._CL = "RoutePlanning\\Routes__SetEndAddressViaRe";
  }

  public SetEndAddressViaRe(JSONObject json) throws Exception {
    this._T = 1627;
    this._CL = "RoutePlanning\\Routes__SetEndAddressViaRe";
    this.init(json);
  }

  public SetEndAddressViaRe(JSONObject json, boolean noCheck) throws Exception {
    this._T = 1627;
    this._CL = "RoutePlanning\\Routes__SetEndAddressViaRe";
    this.noCheck = noCheck;
    this.init(json);
  }

  public void init(JSONObject json) throws Exception {
  if(json == null) return;
  if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
      // A missing or JSON null "polyline" leaves the field unchanged, which is null on a new
      // object.
      if (json.has("polyline") && !json.isNull("polyline")) {
        this.polyline = json.optString("polyline", null);
      }
  }

  // Casts from JSON
  public static SetEndAddressViaRe cast(JSONObject json)
    throws Exception {
    if (json == null || !json.has("_t")) return null;
    switch (json.optInt("_t")) {
      case 1627:
          return new SetEndAddressViaRe(json);
      default:
          return null;
    }
  }

  public JSONObject toJSON() throws JSONException {
    JSONObject json = super.toJSON();
      json.put("_t", this._T);
      // org.json drops the key when polyline is null, so the output then has no "polyline" entry.
      json.put("polyline", this.polyline);
    return json;
  }

}
