/*
 * Builds the socket login request from three public fields and parses the reply into a LoginRe.
 * Callers set data, mobile and url before toJSON runs, and _re stores the parsed reply in the
 * inherited re field.
 */
package com.lanmenia.app.sdk.socket;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.struct.LoginData;
import com.lanmenia.app.sdk.socket.struct.LoginRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends ApiMethod<LoginRe> {
  public LoginData data;
  public Boolean mobile;
  public String url;
  

  public Login() {
    _T = 1118;
    _CL = "Socket__Login";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<LoginRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject data) throws Exception {
    this.re = new LoginRe(data);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject struct = super.toJSON();
    struct.put("_t", _T);
    
    // The null branch avoids calling toJSON on a missing LoginData. org.json drops a key whose
    // value is put as null, so a null data, mobile or url is left out of the request.
    if (data == null) {
      struct.put("data", data);
    } else {
      struct.put("data", data.toJSON());
    }
    struct.put("mobile", mobile);
    struct.put("url", url);
    
    return struct;
  }

}
