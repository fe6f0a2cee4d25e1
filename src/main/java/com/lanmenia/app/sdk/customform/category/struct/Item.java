/*
 * Models one form category and converts it to and from JSON. init validates the "_t" code, then
 * copies each present, non-null key into the matching field, building a User for "creator". toJSON
 * writes every field back with the type code. cast returns null instead of parsing when "_t" is
 * absent or different.
 */
package com.lanmenia.app.sdk.customform.category.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
/*
Represents the CustomForm category.
*/

  public Item() {
    this._T = 2051;
    this._CL = "CustomForm\\Category__Item";
  }

  public Item(JSONObject re) throws Exception {
    this._T = 2051;
    this._CL = "CustomForm\\Category__Item";
    this.init(re);
  }

  public Item(JSONObject re, boolean nocheck) throws Exception {
    this._T = 2051;
    this._CL = "CustomForm\\Category__Item";
    this.noCheck = nocheck;
    this.init(re);
  }

  public void init(JSONObject re) throws Exception {
    if(re == null) return;

    // A missing "_t" passes; a different one throws unless noCheck was set before init, which the
    // two-argument constructor does.
    if(!noCheck && re.has("_t") && re.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    if(re.has("created_at") && !re.isNull("created_at")) created_at = re.optString("created_at", null);
    if(re.has("creator") && !re.isNull("creator")) creator = new User(re.optJSONObject("creator"));
    // isNull is also true for a missing key, so absent or null ids become null rather than 0;
    // otherwise optInt's value is boxed, so "id":7 gives 7.
    creatorId = re.isNull("creatorId") ? null : re.optInt("creatorId");
    id = re.isNull("id") ? null : re.optInt("id");
    if(re.has("modified_at") && !re.isNull("modified_at")) modified_at = re.optString("modified_at", null);
    if(re.has("name") && !re.isNull("name")) name = re.optString("name", null);
  }

  public static Item cast(JSONObject re) throws Exception {
    if(re == null || !re.has("_t")) return null;
    else if(re.optInt("_t") != 2051) return null;
    return new Item(re);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject res = super.toJSON();
    res.put("_t", _T);

    res.put("created_at", created_at);
    // A null creator is written as null, which drops the key; creatorId is still written on its
    // own.
    if(creator == null) res.put("creator", creator);
    else res.put("creator", creator.toJSON());
    res.put("creatorId", creatorId);
    res.put("id", id);
    res.put("modified_at", modified_at);
    res.put("name", name);

    return res;
  }

  public boolean noCheck = false;

  public String created_at;
  public User creator;
  public Integer creatorId;
  public Integer id;
  public String modified_at;
  public String name;
}
