package com.lanmenia.app.sdk.maintenance.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/*** Base struct */
public class SheetServiceReminder_SettingsItem extends ApiStruct {
  /** Status */
  public String status;

  /** SheetServiceReminder_SettingsItemStatus; Contains local class constants with available values */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Status {}

  /** overdue */
  public static final String STATUS_OVERDUE = "overdue";
  /** pending */
  public static final String STATUS_PENDING = "pending";
  /** comingsoon */
  public static final String STATUS_COMINGSOON = "comingSoon";


  /** Constructor */
  public SheetServiceReminder_SettingsItem() {
    // Type id 1063 is the value init and cast match against the JSON "_t" field; subclasses
    // overwrite it after this runs.
    _T=1063; _CL = "Maintenance__SheetServiceReminder_SettingsItem";
  }

  /**
   * Constructor
   * @param j JSON with data
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItem(JSONObject j) throws Exception {
    _T=1063; _CL = "Maintenance__SheetServiceReminder_SettingsItem";
    init(j);
  }

  /**
   * Constructor
   * @param j JSON with data
   * @param noCheck set true if you do not want to check JSON object type
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItem(JSONObject j, boolean noCheck) throws Exception {
    _T=1063; _CL = "Maintenance__SheetServiceReminder_SettingsItem";
    this.noCheck = noCheck;
    init(j);
  }

  /** Do not check _T */
  public boolean noCheck = false;

  /**
   * Initialise
   * @param j JSON with data
   * @throws Exception error
   */
  public void init(JSONObject j) throws Exception {
    if (j == null) return;
    // A missing "_t" passes the check; only a present value that differs from _T throws, unless
    // noCheck is set.
    if (!noCheck) { if (j.has("_t")) { if (j.optInt("_t") != _T) { throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!"); } } }
    // An absent or JSON null "status" leaves the field unchanged, so a prior value survives a
    // re-init.
    if (j.has("status")) { if (!j.isNull("status")) { status = j.optString("status", null); } }
  }

  /**
   * Cast instance to parent or child object; <br/>Can be used to cast unknown JSON objects
   * @param j JSON
   * @return Maintenance\SheetServiceReminder\Settings\Item|null
   * @throws Exception error
   */
  public static SheetServiceReminder_SettingsItem cast(JSONObject j) throws Exception {
    if (j != null && j.has("_t")) {
      // Dispatches on "_t" to the matching subclass; an unknown id, a missing "_t" or a null
      // object all fall through to null.
      switch (j.optInt("_t")) {
        case 1063: return new SheetServiceReminder_SettingsItem(j);
        case 2296: return new SheetServiceReminder_SettingsItemSwitchH(j);
        case 1794: return new SheetServiceReminder_SettingsItemDate(j);
        case 1795: return new SheetServiceReminder_SettingsItemEngineH(j);
        case 1796: return new SheetServiceReminder_SettingsItemMileage(j);
      }
    }
    return null;
  }

  /**
   * Creates JSONObject
   * @return JSONObject
   */
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject j = super.toJSON();
    j.put("_t", _T);
    // A null status is written with put, which drops the key rather than writing JSON null.
    j.put("status", status);
    return j;
  }
}
