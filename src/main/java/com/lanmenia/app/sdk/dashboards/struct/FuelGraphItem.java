/*
 * Holds one graph point, a date string and a float value, and maps it to and from JSON tagged
 * 1659. Unlike the block classes, it calls the parent's no-argument constructor and runs only its
 * own init.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class FuelGraphItem extends ApiStruct {
  public String date;
  public Float value;
  public FuelGraphItem() {
    super();
    this._T = 1659;
    this._CL = "Dashboards__FuelGraphItem";
  }
  public FuelGraphItem(JSONObject js) throws Exception {
    super();
    this._T = 1659;
    this._CL = "Dashboards__FuelGraphItem";
    init(js);
  }
  public FuelGraphItem(JSONObject js, boolean _noCheck) throws Exception {
    super();
    this._T = 1659;
    this._CL = "Dashboards__FuelGraphItem";
    this.noCheck = _noCheck;
    init(js);
  }
  public boolean noCheck = false;
  public void init(JSONObject js) throws Exception {
    if (js == null)
      return;

    if (!noCheck && js.has("_t")&&js.optInt("_t") != _T)   
      throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    if (js.has("date") && !js.isNull("date")) {
      date = js.optString("date", null);
    }
    // optDouble falls back to 0 when "value" is missing or not numeric, so after init with a
    // non-null object, value is never null. For example, "3.5" gives 3.5f and a missing key gives
    // 0.0f. A null js returns early and leaves value null.
    value = (float) js.optDouble("value", 0);
  }
  
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject result = super.toJSON();
    
    result.put("_t", _T);
    result.put("date", date);
    result.put("value", value);
    return result;
  }
  
  public static FuelGraphItem cast(JSONObject js) throws Exception {
    FuelGraphItem struct = null;
    if (js == null || !js.has("_t")) 
      return null;
    else if (js.optInt("_t") != 1659) 
      return null;
    else
      struct = new FuelGraphItem(js);
    return struct;
  }
}
