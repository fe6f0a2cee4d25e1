package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-mapped trailer with a numeric id and a number string; type tag 1185.
 */
public class Trailer
    extends ApiStruct {

  /**
   * Id
   * Identifikator strukturovaneho jsonobjektu cislo.
   */
  public Integer id;

  /**
   * Number
   * Cislo privesu.
   */
  public String number;

  /**
   * Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   */
  public boolean noCheck = false;


  /**
  * Constructor
  * */
  public Trailer () {
    this._T = 1185;
    this._CL = "G__Trailer";
  }

  /**
   * Constructor
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public Trailer (JSONObject jsonObject) throws Exception {
    this._T = 1185;
    this._CL = "G__Trailer";
    init (jsonObject);
  }


  /**
   * Constructor
   * @param jsonObject JSONObject
   * @param noCheck Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public Trailer (JSONObject jsonObject, boolean noCheck) throws Exception {
    this._T = 1185;
    this._CL = "G__Trailer";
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
    // Input without "_t" passes; a different tag throws unless noCheck is set.
    if (!this.noCheck && jsonObject.has ("_t") && jsonObject.optInt ("_t") != _T)
      throw new Exception ("Undefined type " + _T + "; Check your API SDK version!!!");
    // A missing or null id becomes 0 through optInt, so id is never null after init.
    this.id = jsonObject.optInt ("id");
    // The number stays null or keeps its earlier value when the key is absent or JSON null.
    if (jsonObject.has ("number") && !jsonObject.isNull("number"))
      this.number = jsonObject.optString ("number", null);
  }


  /**
   * Konverze JSONObject na Trailer
   * @param jsonObject JSONObject
   * @return Trailer
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public static Trailer cast(JSONObject jsonObject) throws Exception {
    // Null when the input is null, untagged or tagged other than 1185.
    Trailer o = null;
    if (jsonObject != null && jsonObject.has ("_t")){
      if (jsonObject.optInt ("_t") != 1185)
        return null;
      o = new Trailer (jsonObject);
    }
    return o;
  }


  /**
   * Konverze objektu Trailer na JSONObject
   * @return JSONObject
   * @throws JSONException Vlastní ošetřeni výjmek
   */
    @Override
    public JSONObject toJSON() throws JSONException {
      JSONObject jsonObject = super.toJSON();
      jsonObject.put ("_t", this._T);
      jsonObject.put ("id", this.id);
      jsonObject.put ("number", this.number);

      return jsonObject;
    }
}
