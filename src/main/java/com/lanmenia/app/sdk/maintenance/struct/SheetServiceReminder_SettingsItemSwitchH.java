package com.lanmenia.app.sdk.maintenance.struct;

import org.json.JSONException;
import org.json.JSONObject;

/** Sheet - Maintenance\SheetServiceReminder\Settings\SwitchH */
public class SheetServiceReminder_SettingsItemSwitchH extends SheetServiceReminder_SettingsItem {
  public Float               current;
  public Float               end;
  public String              label;
  public Float               start;
  /** Do not check _T */
  public boolean             noCheck = false;


  /** Constructor */
  public SheetServiceReminder_SettingsItemSwitchH() { super();
    _T=2296; _CL = "Maintenance__SheetServiceReminder_SettingsItemSwitchH";
  }

  /**
   * Constructor
   * @param j JSON with data
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItemSwitchH(JSONObject j) throws Exception { super.noCheck = true; super.init(j);
    // The parent init ran first with its check off while _T was still 1063; _T becomes 2296 before
    // this class's own check runs.
    _T=2296; _CL = "Maintenance__SheetServiceReminder_SettingsItemSwitchH";
    init(j);
  }

  /**
   * Constructor
   * @param j JSON with data
   * @param noCheck set true if you do not want to check JSON object type
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItemSwitchH(JSONObject j, boolean noCheck) throws Exception { super.noCheck = true; super.init(j);
    _T=2296; _CL = "Maintenance__SheetServiceReminder_SettingsItemSwitchH";
    // Shadows the parent's noCheck, which remains true; this value controls only this class's
    // init.
    this.noCheck = noCheck;
    init(j);
  }

  /**
   * Initialise
   * @param j JSON with data
   * @throws Exception error
   */
  @Override
  public void init(JSONObject j) throws Exception {
    if (j == null) return;
    if (!noCheck) { if (j.has("_t")) { if (j.optInt("_t") != _T) { throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!"); } } }
    // The numbers default to 0 when missing, but label, unlike them, stays null when absent.
    current = (float) j.optDouble("current", 0);
    end = (float) j.optDouble("end", 0);
    if (j.has("label")) { if (!j.isNull("label")) { label = j.optString("label", null); } }
    start = (float) j.optDouble("start", 0);
  }

  /**
   * Cast instance to parent or child object; <br/>Can be used to cast unknown JSON objects
   * @param j JSON
   * @return Maintenance\SheetServiceReminder\Settings\SwitchH|null
   * @throws Exception error
   */
  public static SheetServiceReminder_SettingsItemSwitchH cast(JSONObject j) throws Exception {
    if (j != null && j.has("_t")) {
      switch (j.optInt("_t")) {
        case 2296: return new SheetServiceReminder_SettingsItemSwitchH(j);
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
    j.put("current", current);
    j.put("end", end);
    // A null label is dropped by put, while the Float fields always serialize after init because
    // it never leaves them null.
    j.put("label", label);
    j.put("start", start);
    return j;
  }
}
