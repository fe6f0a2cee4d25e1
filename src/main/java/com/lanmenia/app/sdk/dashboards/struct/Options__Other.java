/*
 * Holds a single average fuel consumption goal and maps it to and from JSON tagged 1660. It calls
 * the parent's no-argument constructor and runs only its own init.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Options__Other extends ApiStruct {
  public Float avgFuelConsumptionGoal;
  public Options__Other() {
    super();
    this._T = 1660;
    this._CL = "Dashboards__Options__Other";
  }
  public Options__Other(JSONObject js) throws Exception {
    super();
    this._T = 1660;
    this._CL = "Dashboards__Options__Other";
    init(js);
  }
  public Options__Other(JSONObject js, boolean _noCheck) throws Exception {
    super();
    this._T = 1660;
    this._CL = "Dashboards__Options__Other";
    this.noCheck = _noCheck;
    init(js);
  }
  public boolean noCheck = false;
  public void init(JSONObject js) throws Exception {
    if (js == null)
      return;

    if (!noCheck && js.has("_t")&&js.optInt("_t") != _T)   
      throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    // optDouble yields 0 when the key is missing or not numeric, so init then stores 0.0f rather
    // than null. A value such as 7.25 is narrowed to a float.
    avgFuelConsumptionGoal = (float) js.optDouble("avgFuelConsumptionGoal", 0);
  }
  
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject result = super.toJSON();
    
    result.put("_t", _T);
    // The field is null only if init never ran or received null, and in that case put with null
    // removes the key from the output.
    result.put("avgFuelConsumptionGoal", avgFuelConsumptionGoal);
    return result;
  }
  
  public static Options__Other cast(JSONObject js) throws Exception {
    Options__Other struct = null;
    if (js == null || !js.has("_t")) 
      return null;
    else if (js.optInt("_t") != 1660) 
      return null;
    else
      struct = new Options__Other(js);
    return struct;
  }
}
