/*
 * Holds where a tag was found: a TagLocation, the Point where the scan happened, the scan time as
 * text, and a ScannedBy record. init builds each member only when its key is present and not null,
 * so absent members stay null. Both JSON constructors set type code 1952 and the class name first,
 * and cast accepts only _t 1952. toJSON writes each member back and leaves out the null ones.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTagLocationRe extends ApiStruct {
  /** If TRUE type passed by user will not be checked. Default FALSE!!!  */
  public boolean noCheck = false;
  public TagLocation location;
  public Point scanLocation;
  public String scannedAt;
  public ScannedBy scannedBy;
  public GetTagLocationRe() {
    super._T = 1952;
    super._CL = "BleTags__GetTagLocationRe";
  }

  public GetTagLocationRe(JSONObject jsonObj) throws Exception {;
    super._T = 1952;
    super._CL = "BleTags__GetTagLocationRe";
    init(jsonObj);
  }

  public GetTagLocationRe(JSONObject jsonObj, boolean noCheck) throws Exception {
    super._T = 1952;
    super._CL = "BleTags__GetTagLocationRe";
    this.noCheck = noCheck;
    init(jsonObj);
  }

  
  public void init(JSONObject jsonObj) throws Exception {
    if (jsonObj == null) return;
    // With noCheck false, a present _t other than 1952 throws; an absent _t passes.
    if (!noCheck && jsonObj.has("_t") && jsonObj.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
    if (jsonObj.has("location") && !jsonObj.isNull("location")) location = new TagLocation(jsonObj.optJSONObject("location"));
    if (jsonObj.has("scanLocation") && !jsonObj.isNull("scanLocation")) scanLocation = new Point(jsonObj.optJSONObject("scanLocation"));
    // optString gives the text of a non-string value, so the number 42 becomes "42".
    if (jsonObj.has("scannedAt") && !jsonObj.isNull("scannedAt")) scannedAt = jsonObj.optString("scannedAt", null);
    if (jsonObj.has("scannedBy") && !jsonObj.isNull("scannedBy")) scannedBy = new ScannedBy(jsonObj.optJSONObject("scannedBy"));
  }

  public static GetTagLocationRe cast(JSONObject dato) throws Exception {
    if (dato != null && dato.has("_t")) {
      if (dato.optInt("_t") != 1952) return null;
      return new GetTagLocationRe(dato);
    }
    return null;
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject jsonObj = super.toJSON();
    jsonObj.put("_t", this._T);
    // When the member is null, put with null removes the key, which org.json does for null values;
    // calling toJSON on the null member would throw NullPointerException.
    if (location == null) jsonObj.put("location", location);
    else jsonObj.put("location", location.toJSON());
    if (scanLocation == null) jsonObj.put("scanLocation", scanLocation);
    else jsonObj.put("scanLocation", scanLocation.toJSON());
    // No guard is needed for scannedAt: a null string is simply dropped by put.
    jsonObj.put("scannedAt", scannedAt);
    if (scannedBy == null) jsonObj.put("scannedBy", scannedBy);
    else jsonObj.put("scannedBy", scannedBy.toJSON());
    return jsonObj;
  }

}
