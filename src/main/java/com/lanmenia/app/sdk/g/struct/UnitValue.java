package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-mapped measured value: a value in the base unit together with the unit, labels and a ready
 * formatted string; type tag 2282.
 */
public class UnitValue
    extends ApiStruct {

  /**
   * Formatted
   * Formatovana hodnota urceena pro primy vypis (zokrouhlena a s prislusnou jednotkou)
   */
  public String formatted;

  /**
   * Label
   * Plnou labelu
   */
  public String label;

  /**
   * Label Short
   * Kratkou labelu
   */
  public String labelShort;

  /**
   * Unit
   * Jednotka
   */
  public String unit;

  /**
   * Value
   * Hodnota v zakladni jednotce
   */
  public Float value;

  /**
   * Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   */
  public boolean noCheck = false;


  /**
  * Constructor
  * */
  public UnitValue () {
    this._T = 2282;
    this._CL = "G__UnitValue";
  }

  /**
   * Constructor
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public UnitValue (JSONObject jsonObject) throws Exception {
    this._T = 2282;
    this._CL = "G__UnitValue";
    init (jsonObject);
  }


  /**
   * Constructor
   * @param jsonObject JSONObject
   * @param noCheck Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public UnitValue (JSONObject jsonObject, boolean noCheck) throws Exception {
    this._T = 2282;
    this._CL = "G__UnitValue";
    this.noCheck = noCheck;
    init (jsonObject);
  }


  /**
   * Přiřazení paremetrů objektu z JSONObject
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public void init(JSONObject jsonObject) throws Exception {
    if (jsonObject == null)
      return;
    // A mismatching "_t" throws unless noCheck is set; input without "_t" is accepted.
    if (!this.noCheck && jsonObject.has ("_t") && jsonObject.optInt ("_t") != _T)
      throw new Exception ("Undefined type " + _T + "; Check your API SDK version!!!");
    // The string fields are copied only when present and not JSON null; otherwise they keep
    // earlier values.
    if (jsonObject.has ("formatted") && !jsonObject.isNull("formatted"))
      this.formatted = jsonObject.optString ("formatted", null);
    if (jsonObject.has ("label") && !jsonObject.isNull("label"))
      this.label = jsonObject.optString ("label", null);
    if (jsonObject.has ("labelShort") && !jsonObject.isNull("labelShort"))
      this.labelShort = jsonObject.optString ("labelShort", null);
    if (jsonObject.has ("unit") && !jsonObject.isNull("unit"))
      this.unit = jsonObject.optString ("unit", null);
    // A missing or non-numeric value becomes 0.0, and the conversion to float loses precision, so
    // 0.1 comes back as about 0.100000001.
    this.value = (float) jsonObject.optDouble ("value", 0.0d);
  }


  /**
   * Konverze JSONObject na UnitValue
   * @param jsonObject JSONObject
   * @return UnitValue
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public static UnitValue cast(JSONObject jsonObject) throws Exception {
    // Null unless "_t" is present and equal to 2282.
    UnitValue o = null;
    if (jsonObject != null && jsonObject.has ("_t")){
      if (jsonObject.optInt ("_t") != 2282)
        return null;
      o = new UnitValue (jsonObject);
    }
    return o;
  }


  /**
   * Konverze objektu UnitValue na JSONObject
   * @return JSONObject
   * @throws JSONException Vlastní ošetřeni výjmek
   */
    @Override
    public JSONObject toJSON() throws JSONException {
      JSONObject jsonObject = super.toJSON();
      jsonObject.put ("_t", this._T);
      jsonObject.put ("formatted", this.formatted);
      jsonObject.put ("label", this.label);
      jsonObject.put ("labelShort", this.labelShort);
      jsonObject.put ("unit", this.unit);
      // Puts the boxed Float; a null value leaves the key out, since JSONObject.put removes a key
      // when given null.
      jsonObject.put ("value", this.value);

      return jsonObject;
    }
}
