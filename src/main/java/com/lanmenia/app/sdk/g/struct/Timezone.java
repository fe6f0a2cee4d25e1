package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-mapped time zone with a name and an offset from UTC, both kept as strings; type tag 2393.
 */
public class Timezone
    extends ApiStruct {

  /**
   * Name
   * Nazev timezony napr. Europe/Prague
   */
  public String name;

  /**
   * Offset
   * Relativni posun od UTC.
   */
  public String offset;

  /**
   * Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   */
  public boolean noCheck = false;


  /**
  * Constructor
  * */
  public Timezone () {
    this._T = 2393;
    this._CL = "G__Timezone";
  }

  /**
   * Constructor
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public Timezone (JSONObject jsonObject) throws Exception {
    this._T = 2393;
    this._CL = "G__Timezone";
    init (jsonObject);
  }


  /**
   * Constructor
   * @param jsonObject JSONObject
   * @param noCheck Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public Timezone (JSONObject jsonObject, boolean noCheck) throws Exception {
    this._T = 2393;
    this._CL = "G__Timezone";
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
    // A mismatching "_t" throws and reports this class's own tag, not the tag that was received.
    if (!this.noCheck && jsonObject.has ("_t") && jsonObject.optInt ("_t") != _T)
      throw new Exception ("Undefined type " + _T + "; Check your API SDK version!!!");
    // Absent or JSON-null keys leave name and offset unchanged rather than set to null.
    if (jsonObject.has ("name") && !jsonObject.isNull("name"))
      this.name = jsonObject.optString ("name", null);
    if (jsonObject.has ("offset") && !jsonObject.isNull("offset"))
      this.offset = jsonObject.optString ("offset", null);
  }


  /**
   * Konverze JSONObject na Timezone
   * @param jsonObject JSONObject
   * @return Timezone
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public static Timezone cast(JSONObject jsonObject) throws Exception {
    // Wrong or missing "_t" yields null instead of an exception; a matching tag then goes through
    // the checked constructor.
    Timezone o = null;
    if (jsonObject != null && jsonObject.has ("_t")){
      if (jsonObject.optInt ("_t") != 2393)
        return null;
      o = new Timezone (jsonObject);
    }
    return o;
  }


  /**
   * Konverze objektu Timezone na JSONObject
   * @return JSONObject
   * @throws JSONException Vlastní ošetřeni výjmek
   */
    @Override
    public JSONObject toJSON() throws JSONException {
      JSONObject jsonObject = super.toJSON();
      // The tag is written so the output can be read back through cast.
      jsonObject.put ("_t", this._T);
      jsonObject.put ("name", this.name);
      jsonObject.put ("offset", this.offset);

      return jsonObject;
    }
}
