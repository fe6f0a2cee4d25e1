/*
 * Sends an online-status request carrying status and userId with "_t" 1303. No reply struct is
 * parsed for it.
 */
package com.lanmenia.app.sdk.socket;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineStatus extends ApiMethod<ApiStruct> {
  public Boolean status;
  public Integer userId;
  


  public OnlineStatus() {
    _T = 1303;
    _CL = "Socket__OnlineStatus";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject data) throws Exception {
    // The reply JSON is ignored and re is set to null, so after a reply this method holds no
    // result object.
    this.re = null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject struct = super.toJSON();
    struct.put("_t", _T);
    struct.put("status", status);
    struct.put("userId", userId);
    return struct;
  }

}
