/*
 * Builds the request for a single custom form by id. toJSON adds the type code and id to the base
 * request, and _re parses the reply into GetRe and stores it as the result.
 */
package com.lanmenia.app.sdk.customform;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {
  /*
  Get a Custom Form.
  */

  public Get() {
    _T = 2071;
    _CL = "CustomForm__Get";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject re) throws Exception {
    this.re = new GetRe(re);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject res = super.toJSON();

    res.put("_t", _T);
    // The boxed Integer selects put(String, Object), so a null id removes the key instead of
    // failing.
    res.put("id", id);

    return res;
  }

  public Integer id;
}
