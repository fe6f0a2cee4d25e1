package com.lanmenia.app.sdk.maintenance.struct;

import org.json.JSONException;
import org.json.JSONObject;

/** Sheet - Maintenance\SheetServiceReminder\Settings\Mileage */
public class SheetServiceReminder_SettingsItemMileage extends SheetServiceReminder_SettingsItem {
  public Float               current;
  public Float               end;
  public Float               start;
  /** Do not check _T */
  public boolean             noCheck = false;


  /** Constructor */
  public SheetServiceReminder_SettingsItemMileage() { super();
    _T=1796; _CL = "Maintenance__SheetServiceReminder_SettingsItemMileage";
  }

  /**
   * Constructor
   * @param j JSON with data
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItemMileage(JSONObject j) throws Exception { super.noCheck = true; super.init(j);
    // The parent init ran first with its check off, since _T still held 1063; setting 1796
    // afterwards lets this class's init compare against the mileage id.
    _T=1796; _CL = "Maintenance__SheetServiceReminder_SettingsItemMileage";
    init(j);
  }

  /**
   * Constructor
   * @param j JSON with data
   * @param noCheck set true if you do not want to check JSON object type
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItemMileage(JSONObject j, boolean noCheck) throws Exception { super.noCheck = true; super.init(j);
    _T=1796; _CL = "Maintenance__SheetServiceReminder_SettingsItemMileage";
    // Shadows the parent's noCheck, which stays true; only this class's init reads this field.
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
    // Absent or null numbers default to 0 rather than staying null, so every parsed instance holds
    // three non-null Floats.
    current = (float) j.optDouble("current", 0);
    end = (float) j.optDouble("end", 0);
    start = (float) j.optDouble("start", 0);
  }

  /**
   * Cast instance to parent or child object; <br/>Can be used to cast unknown JSON objects
   * @param j JSON
   * @return Maintenance\SheetServiceReminder\Settings\Mileage|null
   * @throws Exception error
   */
  public static SheetServiceReminder_SettingsItemMileage cast(JSONObject j) throws Exception {
    if (j != null && j.has("_t")) {
      switch (j.optInt("_t")) {
        // Only 1796 is accepted; any other id returns null.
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
    j.put("current", current);
    j.put("end", end);
    j.put("start", start);
    return j;
  }
}
