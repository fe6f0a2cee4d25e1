/*
 * Holds one named line of the fuel graph: a label plus an ordered list of FuelGraphItem points,
 * read from and written to JSON tagged 1658. init fills the list from "items" in array order and
 * the label from "label". toJSON writes the points back as an array, which is empty when there are
 * none. FuelGraphBlockData builds one of these per element of its "series" array.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FuelGraphSeries extends ApiStruct {
  public List<FuelGraphItem> items = new ArrayList<>();
  public String label;
  public FuelGraphSeries() {
    super();
    this._T = 1658;
    this._CL = "Dashboards__FuelGraphSeries";
  }
  public FuelGraphSeries(JSONObject js) throws Exception {
    super();
    this._T = 1658;
    this._CL = "Dashboards__FuelGraphSeries";
    init(js);
  }
  public FuelGraphSeries(JSONObject js, boolean _noCheck) throws Exception {
    super();
    this._T = 1658;
    this._CL = "Dashboards__FuelGraphSeries";
    this.noCheck = _noCheck;
    init(js);
  }
  public boolean noCheck = false;
  public void init(JSONObject js) throws Exception {
    if (js == null)
      return;

    if (!noCheck && js.has("_t")&&js.optInt("_t") != _T)   
      throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    if (js.has("items") && !js.isNull("items")) {
      JSONArray tmp_list = js.optJSONArray("items");
      for (int i = 0; i < tmp_list.length(); i++) {
        // optJSONObject returns null for an element that is not an object. FuelGraphItem's init
        // returns at once on null, so such an element becomes a point whose date and value are
        // both null.
        items.add(new FuelGraphItem(tmp_list.optJSONObject(i)));
      }
    }
    if (js.has("label") && !js.isNull("label")) {
      label = js.optString("label", null);
    }
  }
  
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject result = super.toJSON();
    
    result.put("_t", _T);

    JSONArray items_list = new JSONArray();
    for (FuelGraphItem item : items) {
      items_list.put(item.toJSON());
    }
    result.put("items", items_list);
    // A null label removes the key, so it is absent from the output rather than written as null.
    result.put("label", label);
    return result;
  }
  
  public static FuelGraphSeries cast(JSONObject js) throws Exception {
    FuelGraphSeries struct = null;
    if (js == null || !js.has("_t")) 
      return null;
    else if (js.optInt("_t") != 1658) 
      return null;
    else
      struct = new FuelGraphSeries(js);
    return struct;
  }
}
