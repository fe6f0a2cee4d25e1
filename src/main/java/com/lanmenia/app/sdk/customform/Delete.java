/*
 * Builds the request that deletes one custom form chosen by id. toJSON sends the type code and the
 * id, and _re discards the reply body, so the stored result is null once a response is handled.
 */
package com.lanmenia.app.sdk.customform;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Delete extends ApiMethod<ApiStruct> {
  /*
  Delete a Custom Form.
  */

  public Delete() {
    _T = 2073;
    _CL = "CustomForm__Delete";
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
    // A null id is left out of the JSON, because org.json drops a key that is put with a null
    // value.
    res.put("id", id);

    return res;
  }

  public Integer id;
}
