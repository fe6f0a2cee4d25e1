/*
 * Parses the reply to a category save into its id and writes it back with the type code. init
 * rejects a mismatched "_t" unless noCheck is set, and cast returns null for replies without the
 * expected code.
 */
package com.lanmenia.app.sdk.customform.category.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct {

  public StoreRe() {
    this._T = 2054;
    this._CL = "CustomForm\\Category__StoreRe";
  }

  public StoreRe(JSONObject re) throws Exception {
    this._T = 2054;
    this._CL = "CustomForm\\Category__StoreRe";
    this.init(re);
  }

  public StoreRe(JSONObject re, boolean nocheck) throws Exception {
    this._T = 2054;
    this._CL = "CustomForm\\Category__StoreRe";
    this.noCheck = nocheck;
    this.init(re);
  }

  public void init(JSONObject re) throws Exception {
    if(re == null) return;

    if(!noCheck && re.has("_t") && re.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    // optInt gives 0 when "id" is missing or cannot be read as a number, so id is never null after
    // init with a non-null reply.
    id = re.optInt("id");
  }

  public static StoreRe cast(JSONObject re) throws Exception {
    if(re == null || !re.has("_t")) return null;
    else if(re.optInt("_t") != 2054) return null;
    return new StoreRe(re);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject res = super.toJSON();
    res.put("_t", _T);

    res.put("id", id);

    return res;
  }

  public boolean noCheck = false;

  public Integer id;
}
