/*
 * Request for a socket call that sends no parameters of its own: toJSON adds only "_t" 1155 to
 * what the base class writes, and _re parses the reply into a GetLoginDataRe kept in the inherited
 * re field.
 */
package com.lanmenia.app.sdk.socket;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.struct.GetLoginDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLoginData extends ApiMethod<GetLoginDataRe> {

  public GetLoginData() {
    _T = 1155;
    _CL = "Socket__GetLoginData";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<GetLoginDataRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject data) throws Exception {
    this.re = new GetLoginDataRe(data);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject struct = super.toJSON();
    struct.put("_t", _T);
    return struct;
  }

}
