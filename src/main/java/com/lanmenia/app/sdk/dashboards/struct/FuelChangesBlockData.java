/*
 * Converts a dashboard block holding a list of fuel change entries to and from JSON. Each JSON
 * constructor first runs the parent's init with the parent's check flag forced on. It then runs
 * this class's init, which validates the "_t" code 1643 and appends one FuelChangesBlockDataItem
 * per element of "items". toJSON adds the list to the parent's output, and cast builds an instance
 * only for JSON tagged 1643.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FuelChangesBlockData extends BlockData {
  public List<FuelChangesBlockDataItem> items = new ArrayList<>();
  public FuelChangesBlockData() {
    super();
    this._T = 1643;
    this._CL = "Dashboards__FuelChangesBlockData";
  }
  public FuelChangesBlockData(JSONObject js) throws Exception {
    super.noCheck = true;
    super.init(js);
    this._T = 1643;
    this._CL = "Dashboards__FuelChangesBlockData";
    init(js);
  }
  public FuelChangesBlockData(JSONObject js, boolean _noCheck) throws Exception {
    super.noCheck = true;
    super.init(js);
    this._T = 1643;
    this._CL = "Dashboards__FuelChangesBlockData";
    this.noCheck = _noCheck;
    init(js);
  }
  /**
   * Hides the parent's field of the same name, and only this class's type check reads it. Nested
   * items are built with the one-argument constructor, so they keep their own checks even when
   * this flag is true.
   */
  public boolean noCheck = false;
  @Override
  public void init(JSONObject js) throws Exception {
    if (js == null)
      return;

    if (!noCheck && js.has("_t")&&js.optInt("_t") != _T)   
      throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    if (js.has("items") && !js.isNull("items")) {
      JSONArray tmp_list = js.optJSONArray("items");
      // Appends to the list without clearing it, so running init a second time on the same object
      // duplicates every entry.
      for (int i = 0; i < tmp_list.length(); i++) {
        items.add(new FuelChangesBlockDataItem(tmp_list.optJSONObject(i)));
      }
    }
  }
  
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject result = super.toJSON();
    
    result.put("_t", _T);

    JSONArray items_list = new JSONArray();
    for (FuelChangesBlockDataItem item : items) {
      items_list.put(item.toJSON());
    }
    result.put("items", items_list);
    return result;
  }
  
  public static FuelChangesBlockData cast(JSONObject js) throws Exception {
    FuelChangesBlockData struct = null;
    if (js == null || !js.has("_t")) 
      return null;
    else if (js.optInt("_t") != 1643) 
      return null;
    else
      struct = new FuelChangesBlockData(js);
    return struct;
  }
}
