/*
 * Maps a JSON object holding an optional nested "settings" object to and from a typed struct
 * tagged 1441. Each constructor sets the tag before init runs, so the check in init compares
 * against 1441. cast is a guarded factory, and toJSON writes the tag and the settings back.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSettingsRe extends ApiStruct {
   public Settings settings;
  public boolean noCheck = false;

  public GetSettingsRe() {
    this._T = 1441;
    this._CL = "RoutePlanning\\Routes__GetSettingsRe";
  }

  public GetSettingsRe(JSONObject json) throws Exception {
    this._T = 1441;
    this._CL = "RoutePlanning\\Routes__GetSettingsRe";
    this.init(json);
  }

  public GetSettingsRe(JSONObject json, boolean noCheck) throws Exception {
    this._T = 1441;
    this._CL = "RoutePlanning\\Routes__GetSettingsRe";
    this.noCheck = noCheck;
    this.init(json);
  }

  public void init(JSONObject json) throws Exception {
  if(json == null) return;
  // The check is skipped when noCheck is set or "_t" is absent; any other number, or a tag optInt
  // cannot read (it gives 0), throws.
  if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
      if (json.has("settings") && !json.isNull("settings")) {
        this.settings = new Settings(json.optJSONObject("settings"));
      }
  }

  // Casts from JSON
  public static GetSettingsRe cast(JSONObject json)
    throws Exception {
    if (json == null || !json.has("_t")) return null;
    switch (json.optInt("_t")) {
      case 1441:
          return new GetSettingsRe(json);
      default:
          return null;
    }
  }

  public JSONObject toJSON() throws JSONException {
    JSONObject json = super.toJSON();
      json.put("_t", this._T);
    // In org.json a put with a null value removes the key, so a null settings is left out rather
    // than written as JSON null.
    if (this.settings == null) {
        json.put("settings", settings);
    } else {
        json.put("settings", settings.toJSON());
    }
    return json;
  }

}
