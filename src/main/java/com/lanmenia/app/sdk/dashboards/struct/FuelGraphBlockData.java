/*
 * Converts a dashboard graph block, made of a list of FuelGraphSeries, to and from JSON. The JSON
 * constructors first run the parent's init with the parent's flag set, then this init. This init
 * checks "_t" against 1646 and builds one series per element of "series", and each series in turn
 * builds its points. toJSON always writes a "series" array, empty when there are no series, and
 * cast accepts only JSON tagged 1646.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FuelGraphBlockData extends BlockData {
  public List<FuelGraphSeries> series = new ArrayList<>();
  public FuelGraphBlockData() {
    super();
    this._T = 1646;
    this._CL = "Dashboards__FuelGraphBlockData";
  }
  public FuelGraphBlockData(JSONObject js) throws Exception {
    super.noCheck = true;
    super.init(js);
    this._T = 1646;
    this._CL = "Dashboards__FuelGraphBlockData";
    init(js);
  }
  public FuelGraphBlockData(JSONObject js, boolean _noCheck) throws Exception {
    super.noCheck = true;
    super.init(js);
    this._T = 1646;
    this._CL = "Dashboards__FuelGraphBlockData";
    this.noCheck = _noCheck;
    init(js);
  }
  public boolean noCheck = false;
  @Override
  public void init(JSONObject js) throws Exception {
    if (js == null)
      return;

    // A fuel change block tagged 1643 passed here throws "Undefined type 1646". With noCheck true
    // the mismatch is ignored and parsing goes on.
    if (!noCheck && js.has("_t")&&js.optInt("_t") != _T)   
      throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    if (js.has("series") && !js.isNull("series")) {
      JSONArray tmp_list = js.optJSONArray("series");
      for (int i = 0; i < tmp_list.length(); i++) {
        series.add(new FuelGraphSeries(tmp_list.optJSONObject(i)));
      }
    }
  }
  
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject result = super.toJSON();
    
    // Overwrites any "_t" the parent wrote, so the output carries 1646 and passing it back to cast
    // succeeds.
    result.put("_t", _T);

    JSONArray series_list = new JSONArray();
    for (FuelGraphSeries item : series) {
      series_list.put(item.toJSON());
    }
    result.put("series", series_list);
    return result;
  }
  
  public static FuelGraphBlockData cast(JSONObject js) throws Exception {
    FuelGraphBlockData struct = null;
    if (js == null || !js.has("_t")) 
      return null;
    else if (js.optInt("_t") != 1646) 
      return null;
    else
      struct = new FuelGraphBlockData(js);
    return struct;
  }
}
