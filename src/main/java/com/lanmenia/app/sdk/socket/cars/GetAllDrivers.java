/*
 * Asks for the drivers of one car. toJSON sends carId with "_t" 1457, and _re parses the reply
 * into a GetAllDriversRe holding a list of GetAllDriversUser entries, each with an id and title.
 */
package com.lanmenia.app.sdk.socket.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.cars.struct.GetAllDriversRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAllDrivers extends ApiMethod<GetAllDriversRe> {
  public Integer carId;


  public GetAllDrivers() {
    _T = 1457;
    _CL = "Socket\\Cars__GetAllDrivers";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<GetAllDriversRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject data) throws Exception {
    this.re = new GetAllDriversRe(data);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject struct = super.toJSON();
    struct.put("_t", _T);
    // A null carId leaves the key out of the request, because org.json removes keys put with null.
    struct.put("carId", carId);
    return struct;
  }

}
