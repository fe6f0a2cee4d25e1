package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-mapped time range with "from" and "to" kept as strings, unparsed and unvalidated; type tag
 * 1231.
 */
public class TimeFromTo
    extends ApiStruct {

  /**
   * From
   * Cas OD
   */
  public String from;

  /**
   * To
   * Cas DO
   */
  public String to;

  /**
   * Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   */
  public boolean noCheck = false;


  /**
  * Constructor
  * */
  public TimeFromTo () {
    this._T = 1231;
    this._CL = "G__TimeFromTo";
  }

  /**
   * Constructor
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public TimeFromTo (JSONObject jsonObject) throws Exception {
    this._T = 1231;
    this._CL = "G__TimeFromTo";
    init (jsonObject);
  }


  /**
   * Constructor
   * @param jsonObject JSONObject
   * @param noCheck Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public TimeFromTo (JSONObject jsonObject, boolean noCheck) throws Exception {
    this._T = 1231;
    this._CL = "G__TimeFromTo";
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
    // Only a present, different "_t" fails; with noCheck set, objects of any tag are read.
    if (!this.noCheck && jsonObject.has ("_t") && jsonObject.optInt ("_t") != _T)
      throw new Exception ("Undefined type " + _T + "; Check your API SDK version!!!");
    // Each bound is set only when present and not JSON null, so one bound can be filled while the
    // other stays null.
    if (jsonObject.has ("from") && !jsonObject.isNull("from"))
      this.from = jsonObject.optString ("from", null);
    if (jsonObject.has ("to") && !jsonObject.isNull("to"))
      this.to = jsonObject.optString ("to", null);
  }


  /**
   * Konverze JSONObject na TimeFromTo
   * @param jsonObject JSONObject
   * @return TimeFromTo
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public static TimeFromTo cast(JSONObject jsonObject) throws Exception {
    // cast requires a "_t" key; the constructor does not, so untagged JSON must be passed to the
    // constructor.
    TimeFromTo o = null;
    if (jsonObject != null && jsonObject.has ("_t")){
      if (jsonObject.optInt ("_t") != 1231)
        return null;
      o = new TimeFromTo (jsonObject);
    }
    return o;
  }


  /**
   * Konverze objektu TimeFromTo na JSONObject
   * @return JSONObject
   * @throws JSONException Vlastní ošetřeni výjmek
   */
    @Override
    public JSONObject toJSON() throws JSONException {
      JSONObject jsonObject = super.toJSON();
      // The tag is written first and the fields after it; field values may be null.
      jsonObject.put ("_t", this._T);
      jsonObject.put ("from", this.from);
      jsonObject.put ("to", this.to);

      return jsonObject;
    }
}
