/*
 * Extends the route list entry with a driver and is tagged 1424. Each JSON constructor first fills
 * the inherited fields through ListItem.init with the parent's check off, then sets the 1424 tag
 * and runs its own init, which checks the tag and builds the driver User. toJSON appends "driver"
 * to the parent's output.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class ListDriverItem extends ListItem {
   public User driver;
  /**
   * Hides ListItem's field of the same name: super.noCheck switches off only the parent's check,
   * and this one only the check in the overriding init below.
   */
  public boolean noCheck = false;

  public ListDriverItem() {
    this._T = 1424;
    this._CL = "RoutePlanning\\Routes__ListDriverItem";
  }

  public ListDriverItem(JSONObject json) throws Exception {
    super.noCheck = true;
    super.init(json);
    // Setting _T to 1424 before this.init is required, because the implicit ListItem constructor
    // left it at 1420 and the tag check would then throw.
    this._T = 1424;
    this._CL = "RoutePlanning\\Routes__ListDriverItem";
    this.init(json);
  }

  public ListDriverItem(JSONObject json, boolean noCheck) throws Exception {
    super.noCheck = true;
    super.init(json);
    this._T = 1424;
    this._CL = "RoutePlanning\\Routes__ListDriverItem";
    this.noCheck = noCheck;
    this.init(json);
  }

  @Override
  public void init(JSONObject json) throws Exception {
  if(json == null) return;
  if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
      if (json.has("driver") && !json.isNull("driver")) {
        this.driver = new User(json.optJSONObject("driver"));
      }
  }

  // Casts from JSON
  public static ListDriverItem cast(JSONObject json)
    throws Exception {
    if (json == null || !json.has("_t")) return null;
    switch (json.optInt("_t")) {
      case 1424:
          return new ListDriverItem(json);
      default:
          return null;
    }
  }

  public JSONObject toJSON() throws JSONException {
    JSONObject json = super.toJSON();
      json.put("_t", this._T);
    if (this.driver == null) {
        json.put("driver", driver);
    } else {
        json.put("driver", driver.toJSON());
    }
    return json;
  }

}
