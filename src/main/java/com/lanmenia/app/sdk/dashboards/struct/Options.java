/*
 * Holds dashboard filter options: vehicle identifiers, a list named other, a list of period
 * strings and a units object, mapped to and from JSON tagged 1520. init appends each array element
 * as a string and builds units from its nested object. toJSON always writes the three arrays,
 * empty when a list is empty, and writes units only when it is set. The PERIOD_ constants give the
 * period strings this code names.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Options extends ApiStruct {
  /**
   * With source retention the annotation leaves nothing in class files. It has no elements, and
   * init copies period strings as given without comparing them to the constants below.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Period {}
  public static final String PERIOD_DAY = "day";
  public static final String PERIOD_WEEK = "week";
  public static final String PERIOD_MONTH = "month";
  public static final String PERIOD_7DAYS = "7days";
  public static final String PERIOD_30DAYS = "30days";
  public static final String PERIOD_YESTERDAY = "yesterday";
  public List<String> filterVehicles = new ArrayList<>();
  public List<String> other = new ArrayList<>();
  public List<String> period = new ArrayList<>();
  public Options__Unit units;
  public Options() {
    super();
    this._T = 1520;
    this._CL = "Dashboards__Options";
  }
  public Options(JSONObject js) throws Exception {
    super();
    this._T = 1520;
    this._CL = "Dashboards__Options";
    init(js);
  }
  public Options(JSONObject js, boolean _noCheck) throws Exception {
    super();
    this._T = 1520;
    this._CL = "Dashboards__Options";
    this.noCheck = _noCheck;
    init(js);
  }
  public boolean noCheck = false;
  public void init(JSONObject js) throws Exception {
    if (js == null)
      return;

    if (!noCheck && js.has("_t")&&js.optInt("_t") != _T)   
      throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    if (js.has("filterVehicles") && !js.isNull("filterVehicles")) {
      JSONArray tmp_list = js.optJSONArray("filterVehicles");
      for (int i = 0; i < tmp_list.length(); i++) {
        // optString turns a numeric element into its text, so a vehicle entry given as 12 is
        // stored as "12".
        filterVehicles.add(tmp_list.optString(i, null));
      }
    }
    if (js.has("other") && !js.isNull("other")) {
      JSONArray tmp_list = js.optJSONArray("other");
      for (int i = 0; i < tmp_list.length(); i++) {
        other.add(tmp_list.optString(i, null));
      }
    }
    // Like the other two lists, period is appended to and never cleared, so running init again on
    // the same object adds duplicates.
    if (js.has("period") && !js.isNull("period")) {
      JSONArray tmp_list = js.optJSONArray("period");
      for (int i = 0; i < tmp_list.length(); i++) {
        period.add(tmp_list.optString(i, null));
      }
    }
    if (js.has("units") && !js.isNull("units")) {
      // units is built only when the key holds a non-null value. Otherwise it stays null, and
      // toJSON's put with null then leaves the key out.
      units = new Options__Unit(js.optJSONObject("units"));
    }
  }
  
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject result = super.toJSON();
    
    result.put("_t", _T);

    JSONArray filterVehicles_list = new JSONArray();
    for (String item : filterVehicles) {
      filterVehicles_list.put(item);
    }
    result.put("filterVehicles", filterVehicles_list);

    JSONArray other_list = new JSONArray();
    for (String item : other) {
      other_list.put(item);
    }
    result.put("other", other_list);

    JSONArray period_list = new JSONArray();
    for (String item : period) {
      period_list.put(item);
    }
    result.put("period", period_list);
  
    if (units == null) 
      result.put("units", units);
    else 
      result.put("units", units.toJSON());
    return result;
  }
  
  public static Options cast(JSONObject js) throws Exception {
    Options struct = null;
    if (js == null || !js.has("_t")) 
      return null;
    else if (js.optInt("_t") != 1520) 
      return null;
    else
      struct = new Options(js);
    return struct;
  }
}
