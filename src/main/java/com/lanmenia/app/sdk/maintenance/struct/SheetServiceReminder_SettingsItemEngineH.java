package com.lanmenia.app.sdk.maintenance.struct;

import org.json.JSONException;
import org.json.JSONObject;

/** Sheet - Maintenance\SheetServiceReminder\Settings\EngineH */
public class SheetServiceReminder_SettingsItemEngineH extends SheetServiceReminder_SettingsItem {
  public Float               current;
  public Float               end;
  public Float               start;
  /** Do not check _T */
  public boolean             noCheck = false;


  /** Constructor */
  public SheetServiceReminder_SettingsItemEngineH() { super();
    _T=1795; _CL = "Maintenance__SheetServiceReminder_SettingsItemEngineH";
  }

  /**
   * Constructor
   * @param j JSON with data
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItemEngineH(JSONObject j) throws Exception { super.noCheck = true; super.init(j);
    // The parent init already ran with its check off because _T was still 1063; setting 1795 here
    // makes this class's own check use the right id.
    _T=1795; _CL = "Maintenance__SheetServiceReminder_SettingsItemEngineH";
    init(j);
  }

  /**
   * Constructor
   * @param j JSON with data
   * @param noCheck set true if you do not want to check JSON object type
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItemEngineH(JSONObject j, boolean noCheck) throws Exception { super.noCheck = true; super.init(j);
    _T=1795; _CL = "Maintenance__SheetServiceReminder_SettingsItemEngineH";
    // Shadows the parent's noCheck, which the constructor left true; this value governs only this
    // class's init.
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
    // Missing, null or non-numeric values become 0, not null; for example an absent "end" reads as
    // 0.0f, so toJSON later writes "end": 0.0.
    current = (float) j.optDouble("current", 0);
    end = (float) j.optDouble("end", 0);
    start = (float) j.optDouble("start", 0);
  }

  /**
   * Cast instance to parent or child object; <br/>Can be used to cast unknown JSON objects
   * @param j JSON
   * @return Maintenance\SheetServiceReminder\Settings\EngineH|null
   * @throws Exception error
   */
  public static SheetServiceReminder_SettingsItemEngineH cast(JSONObject j) throws Exception {
    if (j != null && j.has("_t")) {
      switch (j.optInt("_t")) {
        // Only 1795 is accepted; every other id returns null.
        case 1795: return new SheetServiceReminder_SettingsItemEngineH(j);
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
    j.put("start", start);
    return j;
  }
}
