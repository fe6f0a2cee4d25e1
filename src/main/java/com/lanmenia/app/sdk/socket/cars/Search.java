/*
 * Text search over cars. toJSON sends text and sort with "_t" 1197, and _re parses the reply into
 * a SearchRe. That reply holds only a list of integer ids from "cids", not full car records. The
 * sort constants are FilterSort's set plus SORT_CAR_NUMBER.
 */
package com.lanmenia.app.sdk.socket.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.cars.struct.SearchRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Search extends ApiMethod<SearchRe> {
  /**
   * Sent as set, with no check against the SORT_ constants; a null value leaves the key out of the
   * request.
   */
  public String sort;
  public String text;
  


  public Search() {
    _T = 1197;
    _CL = "Socket\\Cars__Search";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<SearchRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject data) throws Exception {
    this.re = new SearchRe(data);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject struct = super.toJSON();
    struct.put("_t", _T);
    struct.put("sort", sort);
    struct.put("text", text);
    return struct;
  }

  
  // Sort constants type (`sort` field)
  public static final String SORT_MODEL = "model";
  public static final String SORT_TYPE = "type";
  public static final String SORT_DISTANCE = "distance";
  public static final String SORT_ADDED = "added";
  public static final String SORT_ICON = "icon";
  public static final String SORT_SEARCH = "search";
  public static final String SORT_CAR_NUMBER = "car_number";
  
  /**
   * Source-only retention: the annotation is absent from compiled classes and carries no value
   * list.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Sort
  {}
}
