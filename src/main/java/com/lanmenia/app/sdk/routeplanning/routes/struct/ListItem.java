/*
 * Summarises a route for a list: its current place, total distance and counts of completed,
 * planned and unplanned places, tagged 1420. The car and driver subclasses reuse init and toJSON
 * for these shared fields and add one field each. cast is the entry point that picks the right
 * class from the tag.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ListItem extends ApiStruct {
   public com.lanmenia.app.sdk.routeplanning.places.struct.Item currentPlace;
   public Integer distanceTotal;
   public Integer placesCompleted;
   public Integer placesPlanned;
   public Integer placesUnplanned;
  /**
   * Subclasses set this to true and then call init directly, so their tag of 1423 or 1424 is not
   * rejected against 1420.
   */
  public boolean noCheck = false;

  public ListItem() {
    this._T = 1420;
    this._CL = "RoutePlanning\\Routes__ListItem";
  }

  public ListItem(JSONObject json) throws Exception {
    this._T = 1420;
    this._CL = "RoutePlanning\\Routes__ListItem";
    this.init(json);
  }

  public ListItem(JSONObject json, boolean noCheck) throws Exception {
    this._T = 1420;
    this._CL = "RoutePlanning\\Routes__ListItem";
    this.noCheck = noCheck;
    this.init(json);
  }

  public void init(JSONObject json) throws Exception {
  if(json == null) return;
  if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
      if (json.has("currentPlace") && !json.isNull("currentPlace")) {
        this.currentPlace = new com.lanmenia.app.sdk.routeplanning.places.struct.Item(json.optJSONObject("currentPlace"));
      }
      // Each count uses the isNull guard, so a missing or null key leaves the field null rather
      // than 0.
      this.distanceTotal = json.isNull("distanceTotal")?null:json.optInt("distanceTotal");
      this.placesCompleted = json.isNull("placesCompleted")?null:json.optInt("placesCompleted");
      this.placesPlanned = json.isNull("placesPlanned")?null:json.optInt("placesPlanned");
      this.placesUnplanned = json.isNull("placesUnplanned")?null:json.optInt("placesUnplanned");
  }

  // Casts from JSON
  public static ListItem cast(JSONObject json)
    throws Exception {
    // Dispatches on the tag: 1424 builds a ListDriverItem, 1423 a ListCarItem and 1420 a plain
    // ListItem, so the declared ListItem may be a subclass; any other tag or a missing "_t" gives
    // null.
    if (json == null || !json.has("_t")) return null;
    switch (json.optInt("_t")) {
      case 1424:
          return new ListDriverItem(json);
      case 1423:
          return new ListCarItem(json);
      case 1420:
          return new ListItem(json);
      default:
          return null;
    }
  }

  public JSONObject toJSON() throws JSONException {
    JSONObject json = super.toJSON();
      json.put("_t", this._T);
    // A put with null removes the key in org.json, so absent values are omitted from the output;
    // subclasses call this method first and then add their own key.
    if (this.currentPlace == null) {
        json.put("currentPlace", currentPlace);
    } else {
        json.put("currentPlace", currentPlace.toJSON());
    }
      json.put("distanceTotal", this.distanceTotal);
      json.put("placesCompleted", this.placesCompleted);
      json.put("placesPlanned", this.placesPlanned);
      json.put("placesUnplanned", this.placesUnplanned);
    return json;
  }

}
