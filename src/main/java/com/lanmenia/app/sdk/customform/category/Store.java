/*
 * Builds the request that saves a form category. toJSON nests the category Item's JSON under
 * "item" next to the type code, and _re parses the reply into StoreRe, whose only field is id.
 */
package com.lanmenia.app.sdk.customform.category;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.category.struct.Item;
import com.lanmenia.app.sdk.customform.category.struct.StoreRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<StoreRe> {
  /*
  Save a form category.
  */

  public Store() {
    _T = 2055;
    _CL = "CustomForm\\Category__Store";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject re) throws Exception {
    this.re = new StoreRe(re);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject res = super.toJSON();

    res.put("_t", _T);
    // With no item set, the key is dropped rather than sent; a set item serialises itself,
    // including its nested creator.
    if(item == null) res.put("item", item);
    else res.put("item", item.toJSON());

    return res;
  }

  public Item item;
}
