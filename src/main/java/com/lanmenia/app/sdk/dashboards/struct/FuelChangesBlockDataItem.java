/*
 * Extends a fuel change record with a vehicle and a text form of the fuel amount. The JSON
 * constructors run the parent's init with its flag forced on, then this init. This init rejects a
 * "_t" other than 1642 unless noCheck is set, and it fills car through Car.cast and
 * fuelRepresentation when those keys hold non-null values. toJSON writes both onto the parent's
 * JSON, and cast accepts only JSON tagged 1642.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.fuel.struct.Change;
import com.lanmenia.app.sdk.g.struct.Car;

import org.json.JSONException;
import org.json.JSONObject;

public class FuelChangesBlockDataItem extends Change {
  public Car car;
  public String fuelRepresentation;
  public FuelChangesBlockDataItem() {
    super();
    this._T = 1642;
    this._CL = "Dashboards__FuelChangesBlockDataItem";
  }
  public FuelChangesBlockDataItem(JSONObject js) throws Exception {
    super.noCheck = true;
    super.init(js);
    this._T = 1642;
    this._CL = "Dashboards__FuelChangesBlockDataItem";
    init(js);
  }
  public FuelChangesBlockDataItem(JSONObject js, boolean _noCheck) throws Exception {
    super.noCheck = true;
    super.init(js);
    this._T = 1642;
    this._CL = "Dashboards__FuelChangesBlockDataItem";
    this.noCheck = _noCheck;
    init(js);
  }
  public boolean noCheck = false;
  @Override
  public void init(JSONObject js) throws Exception {
    if (js == null)
      return;

    // Throws only when noCheck is false and "_t" is present but differs. For example, "_t": 1643
    // throws, a missing "_t" passes, and a non-numeric "_t" reads as 0 through optInt and throws.
    if (!noCheck && js.has("_t")&&js.optInt("_t") != _T)   
      throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    if (js.has("car") && !js.isNull("car")) {
      car = Car.cast(js.optJSONObject("car"));
    }
    if (js.has("fuelRepresentation") && !js.isNull("fuelRepresentation")) {
      fuelRepresentation = js.optString("fuelRepresentation", null);
    }
  }
  
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject result = super.toJSON();
    
    result.put("_t", _T);
  
    // org.json's put with a null value removes the key, so a null car or fuelRepresentation is
    // left out of the output rather than written as JSON null.
    if (car == null) 
      result.put("car", car);
    else 
      result.put("car", car.toJSON());
    result.put("fuelRepresentation", fuelRepresentation);
    return result;
  }
  
  public static FuelChangesBlockDataItem cast(JSONObject js) throws Exception {
    FuelChangesBlockDataItem struct = null;
    if (js == null || !js.has("_t")) 
      return null;
    else if (js.optInt("_t") != 1642) 
      return null;
    else
      struct = new FuelChangesBlockDataItem(js);
    return struct;
  }
}
