/*
 * Builds the request that deletes one form category by id, sending the type code and the id. _re
 * ignores the reply body and leaves the result null.
 */
package com.lanmenia.app.sdk.customform.category;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Delete extends ApiMethod<ApiStruct> {
  /*
  Delete a form category.
  */

  public Delete() {
    _T = 2056;
    // The escaped backslash makes the label CustomForm\Category__Delete at run time.
    _CL = "CustomForm\\Category__Delete";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject re) throws Exception {
    this.re = null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject res = super.toJSON();

    res.put("_t", _T);
    res.put("id", id);

    return res;
  }

  public Integer id;
}
