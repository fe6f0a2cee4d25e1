/*
 * Builds the request that asks for the custom-form fields available to the user. The constructor
 * fixes the type code and class label. toJSON adds that code as "_t" to the base request, and _re
 * parses the reply into AvailableFieldsRe and keeps it as the result.
 */
package com.lanmenia.app.sdk.customform;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.struct.AvailableFieldsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailableFields extends ApiMethod<AvailableFieldsRe> {
  /*
  Retrieve available fields for the User.
  */

  public AvailableFields() {
    _T = 2076;
    _CL = "CustomForm__AvailableFields";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<AvailableFieldsRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject re) throws Exception {
    this.re = new AvailableFieldsRe(re);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject res = super.toJSON();

    res.put("_t", _T);

    return res;
  }
}
