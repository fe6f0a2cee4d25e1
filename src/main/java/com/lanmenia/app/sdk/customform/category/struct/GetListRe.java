/*
 * Holds one page of form categories parsed from a reply and can write it back to JSON. init checks
 * the type code, turns each "items" entry into a category Item and reads limit, page and total.
 * toJSON mirrors those keys.
 */
package com.lanmenia.app.sdk.customform.category.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {

  public GetListRe() {
    this._T = 2052;
    this._CL = "CustomForm\\Category__GetListRe";
  }

  public GetListRe(JSONObject re) throws Exception {
    this._T = 2052;
    this._CL = "CustomForm\\Category__GetListRe";
    this.init(re);
  }

  public GetListRe(JSONObject re, boolean nocheck) throws Exception {
    this._T = 2052;
    this._CL = "CustomForm\\Category__GetListRe";
    this.noCheck = nocheck;
    this.init(re);
  }

  public void init(JSONObject re) throws Exception {
    if(re == null) return;

    // A reply without "_t" is accepted; one whose "_t" differs throws unless noCheck is set. For
    // example, {"_t":2051} throws here, while cast returns null for it.
    if(!noCheck && re.has("_t") && re.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    if(re.has("items") && !re.isNull("items")) {
      JSONArray arr = re.optJSONArray("items");
      // Entries that are not objects become empty Items, because optJSONObject yields null and
      // Item.init returns at null. init appends, so calling it twice duplicates entries.
      for(int _i = 0; _i < arr.length(); _i++) items.add(new Item(arr.optJSONObject(_i)));
    }

    // optInt yields 0 when a key is missing, so these counters are never null after init with a
    // non-null reply.
    limit = re.optInt("limit");
    page = re.optInt("page");
    total = re.optInt("total");
  }

  public static GetListRe cast(JSONObject re) throws Exception {
    if(re == null || !re.has("_t")) return null;
    else if(re.optInt("_t") != 2052) return null;
    return new GetListRe(re);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject res = super.toJSON();
    res.put("_t", _T);

    JSONArray arr_items = new JSONArray();
    for(Item _i : items) arr_items.put(_i.toJSON());
    res.put("items", arr_items);

    res.put("limit", limit);
    res.put("page", page);
    res.put("total", total);

    return res;
  }

  public boolean noCheck = false;

  public List<Item> items = new ArrayList<>();
  public Integer limit;
  public Integer page;
  public Integer total;
}
