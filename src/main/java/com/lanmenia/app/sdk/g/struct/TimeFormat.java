package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-mapped time format with a name and a display format string, tagged with type 2395.
 */
public class TimeFormat
    extends ApiStruct {

  /**
   * Name
   * Nazev formatu napr. hh:mm:ss
   */
  public String name;

  /**
   * php Format
   * Format pouzivany na webu pro zobrazeni.
   */
  public String phpFormat;

  /**
   * Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   */
  public boolean noCheck = false;


  /**
  * Constructor
  * */
  public TimeFormat () {
    this._T = 2395;
    this._CL = "G__TimeFormat";
  }

  /**
   * Constructor
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public TimeFormat (JSONObject jsonObject) throws Exception {
    this._T = 2395;
    this._CL = "G__TimeFormat";
    init (jsonObject);
  }


  /**
   * Constructor
   * @param jsonObject JSONObject
   * @param noCheck Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public TimeFormat (JSONObject jsonObject, boolean noCheck) throws Exception {
    this._T = 2395;
    this._CL = "G__TimeFormat";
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
    // Missing or JSON-null keys leave the field unchanged, so calling init again keeps earlier
    // values rather than clearing them.
    if (jsonObject.has ("name") && !jsonObject.isNull("name"))
      this.name = jsonObject.optString ("name", null);
    if (jsonObject.has ("phpFormat") && !jsonObject.isNull("phpFormat"))
      this.phpFormat = jsonObject.optString ("phpFormat", null);
  }


  /**
   * Konverze JSONObject na TimeFormat
   * @param jsonObject JSONObject
   * @return TimeFormat
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public static TimeFormat cast(JSONObject jsonObject) throws Exception {
    // Gives null unless the input has "_t" equal to 2395; input without a tag yields null, not an
    // empty object.
    TimeFormat o = null;
    if (jsonObject != null && jsonObject.has ("_t")){
      if (jsonObject.optInt ("_t") != 2395)
        return null;
      o = new TimeFormat (jsonObject);
    }
    return o;
  }


  /**
   * Konverze objektu TimeFormat na JSONObject
   * @return JSONObject
   * @throws JSONException Vlastní ošetřeni výjmek
   */
    @Override
    public JSONObject toJSON() throws JSONException {
      JSONObject jsonObject = super.toJSON();
      // The tag is written so that cast and init accept this output when it is read back.
      jsonObject.put ("_t", this._T);
      jsonObject.put ("name", this.name);
      jsonObject.put ("phpFormat", this.phpFormat);

      return jsonObject;
    }
}
