/*
 * Extends the route list entry with a car and is tagged 1423. Each JSON constructor first fills
 * the inherited fields through ListItem.init with the parent's check off, then sets the 1423 tag
 * and runs its own init, which checks the tag and reads "car" through Car.cast. toJSON adds "car"
 * to the parent's output.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.g.struct.Car;

import org.json.JSONException;
import org.json.JSONObject;

public class ListCarItem extends ListItem {
   public Car car;
  /**
   * This field hides ListItem's noCheck: super.noCheck governs only the parent's check, and this
   * one only the check in the overriding init.
   */
  public boolean noCheck = false;

  public ListCarItem() {
    this._T = 1423;
    this._CL = "RoutePlanning\\Routes__ListCarItem";
  }

  public ListCarItem(JSONObject json) throws Exception {
    super.noCheck = true;
    super.init(json);
    // _T must become 1423 before this.init runs, since the implicit ListItem constructor left it
    // at 1420 and the check would otherwise throw.
    this._T = 1423;
    this._CL = "RoutePlanning\\Routes__ListCarItem";
    this.init(json);
  }

  public ListCarItem(JSONObject json, boolean noCheck) throws Exception {
    super.noCheck = true;
    super.init(json);
    this._T = 1423;
    this._CL = "RoutePlanning\\Routes__ListCarItem";
    this.noCheck = noCheck;
    this.init(json);
  }

  @Override
  public void init(JSONObject json) throws Exception {
  if(json == null) return;
  if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
      if (json.has("car") && !json.isNull("car")) {
        this.car = Car.cast(json.optJSONObject("car"));
      }
  }

  // Casts from JSON
  public static ListCarItem cast(JSONObject json)
    throws Exception {
    if (json == null || !json.has("_t")) return null;
    switch (json.optInt("_t")) {
      case 1423:
          return new ListCarItem(json);
      default:
          return null;
    }
  }

  public JSONObject toJSON() throws JSONException {
    JSONObject json = super.toJSON();
      json.put("_t", this._T);
    if (this.car == null) {
        json.put("car", car);
    } else {
        json.put("car", car.toJSON());
    }
    return json;
  }

}
