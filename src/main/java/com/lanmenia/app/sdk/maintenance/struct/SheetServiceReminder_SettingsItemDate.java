package com.lanmenia.app.sdk.maintenance.struct;

import org.json.JSONException;
import org.json.JSONObject;

/** Sheet - Maintenance\SheetServiceReminder\Settings\Date */
public class SheetServiceReminder_SettingsItemDate extends SheetServiceReminder_SettingsItem {
  public String              current;
  public String              end;
  public String              start;
  /** Do not check _T */
  public boolean             noCheck = false;


  /** Constructor */
  public SheetServiceReminder_SettingsItemDate() { super();
    _T=1794; _CL = "Maintenance__SheetServiceReminder_SettingsItemDate";
  }

  /**
   * Constructor
   * @param j JSON with data
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItemDate(JSONObject j) throws Exception { super.noCheck = true; super.init(j);
    // The parent init ran first with its check off, since _T still held 1063 and would reject
    // 1794; only then is _T set for this class.
    _T=1794; _CL = "Maintenance__SheetServiceReminder_SettingsItemDate";
    init(j);
  }

  /**
   * Constructor
   * @param j JSON with data
   * @param noCheck set true if you do not want to check JSON object type
   * @throws Exception error
   */
  public SheetServiceReminder_SettingsItemDate(JSONObject j, boolean noCheck) throws Exception { super.noCheck = true; super.init(j);
    _T=1794; _CL = "Maintenance__SheetServiceReminder_SettingsItemDate";
    // This field shadows the parent's noCheck, which stays true after construction; only this
    // class's init reads it here.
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
    // Each of the three strings is kept only when present and non-null, so missing keys leave
    // prior values.
    if (j.has("current")) { if (!j.isNull("current")) { current = j.optString("current", null); } }
    if (j.has("end")) { if (!j.isNull("end")) { end = j.optString("end", null); } }
    if (j.has("start")) { if (!j.isNull("start")) { start = j.optString("start", null); } }
  }

  /**
   * Cast instance to parent or child object; <br/>Can be used to cast unknown JSON objects
   * @param j JSON
   * @return Maintenance\SheetServiceReminder\Settings\Date|null
   * @throws Exception error
   */
  public static SheetServiceReminder_SettingsItemDate cast(JSONObject j) throws Exception {
    if (j != null && j.has("_t")) {
      switch (j.optInt("_t")) {
        // Only id 1794 yields an object; any other "_t", including the parent's 1063, gives null.
        case 1794: return new SheetServiceReminder_SettingsItemDate(j);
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
    // Null strings are dropped by put, so a round trip through init leaves them null.
    j.put("current", current);
    j.put("end", end);
    j.put("start", start);
    return j;
  }
}
