/*
 * Builds the request that saves a custom form. toJSON nests the Item's own JSON under "item"
 * beside the type code, and _re parses the reply into StoreRe as the result.
 */
package com.lanmenia.app.sdk.customform;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.struct.Item;
import com.lanmenia.app.sdk.customform.struct.StoreRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<StoreRe> {
  /*
  Save a Custom Form.
  */

  public Store() {
    _T = 2072;
    _CL = "CustomForm__Store";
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
    // A null item is put as null, which leaves the key out; a set item serialises itself through
    // its own toJSON.
    if(item == null) res.put("item", item);
    else res.put("item", item.toJSON());

    return res;
  }

  public Item item;
}
