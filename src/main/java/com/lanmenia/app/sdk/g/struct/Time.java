package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-mapped time of day with hour, minute and second; the type tag 2239 written by toJSON is the
 * value that init and cast accept.
 */
public class Time
    extends ApiStruct {

  /**
   * Hour
   * Hodina
   */
  public Integer h;

  /**
   * Minute
   * Minuta
   */
  public Integer m;

  /**
   * Second
   * Sekunda
   */
  public Integer s;

  /**
   * Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   */
  public boolean noCheck = false;


  /**
  * Constructor
  * */
  public Time () {
    this._T = 2239;
    this._CL = "G__Time";
  }

  /**
   * Constructor
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public Time (JSONObject jsonObject) throws Exception {
    this._T = 2239;
    this._CL = "G__Time";
    init (jsonObject);
  }


  /**
   * Constructor
   * @param jsonObject JSONObject
   * @param noCheck Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public Time (JSONObject jsonObject, boolean noCheck) throws Exception {
    this._T = 2239;
    this._CL = "G__Time";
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
    // A different "_t" throws unless noCheck is set; a JSON object without "_t" passes the check.
    if (!this.noCheck && jsonObject.has ("_t") && jsonObject.optInt ("_t") != _T)
      throw new Exception ("Undefined type " + _T + "; Check your API SDK version!!!");
    // optInt gives 0 for a missing or non-numeric key, so absent fields become 0, never null.
    this.h = jsonObject.optInt ("h");
    this.m = jsonObject.optInt ("m");
    this.s = jsonObject.optInt ("s");
  }


  /**
   * Konverze JSONObject na Time
   * @param jsonObject JSONObject
   * @return Time
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public static Time cast(JSONObject jsonObject) throws Exception {
    // Returns null for null input, for input without "_t" and for a wrong "_t"; unlike init, a
    // mismatch here never throws.
    Time o = null;
    if (jsonObject != null && jsonObject.has ("_t")){
      if (jsonObject.optInt ("_t") != 2239)
        return null;
      o = new Time (jsonObject);
    }
    return o;
  }


  /**
   * Konverze objektu Time na JSONObject
   * @return JSONObject
   * @throws JSONException Vlastní ošetřeni výjmek
   */
    @Override
    public JSONObject toJSON() throws JSONException {
      // Fields are added on top of whatever the superclass puts in the object.
      JSONObject jsonObject = super.toJSON();
      jsonObject.put ("_t", this._T);
      jsonObject.put ("h", this.h);
      jsonObject.put ("m", this.m);
      jsonObject.put ("s", this.s);

      return jsonObject;
    }
}
