/*
 * Request for the cars filter-and-sort call. The public fields are the filter criteria, and toJSON
 * writes them into the request object under "_t" 1198. _re parses the reply into a FilterSortRe
 * holding a count and a list of Basic car records. A field left null is omitted from the request,
 * because org.json removes a key put with a null value.
 */
package com.lanmenia.app.sdk.socket.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.cars.struct.FilterSortRe;
import com.lanmenia.app.sdk.socket.routes.struct.Coord;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search for cars with filters, also can be used to sort filtered output
 */
public class FilterSort extends ApiMethod<FilterSortRe> {
  public String country;
  public Integer depotId;
  public Integer groupId;
  public Integer limit;
  public Coord location;
  public String model;
  public String search;
  /**
   * The string is sent exactly as set, with no check against the SORT_ constants below.
   */
  public String sort;
  public Boolean sortDesc;
  public String type;
  public Integer year;


  public FilterSort() {
    _T = 1198;
    _CL = "Socket\\Cars__FilterSort";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<FilterSortRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject data) throws Exception {
    this.re = new FilterSortRe(data);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject struct = super.toJSON();
    struct.put("_t", _T);
    struct.put("country", country);
    struct.put("depotId", depotId);
    struct.put("groupId", groupId);
    struct.put("limit", limit);
    // location is a Coord, so it must go through its own toJSON. The null branch skips that call
    // and leaves the key out.
    if (location == null) {
      struct.put("location", location);
    } else {
      struct.put("location", location.toJSON());
    }
    struct.put("model", model);
    struct.put("search", search);
    struct.put("sort", sort);
    struct.put("sortDesc", sortDesc);
    struct.put("type", type);
    struct.put("year", year);
    return struct;
  }

  
  // Sort constants type (`sort` field)
  public static final String SORT_MODEL = "model";
  public static final String SORT_TYPE = "type";
  public static final String SORT_DISTANCE = "distance";
  public static final String SORT_ADDED = "added";
  public static final String SORT_ICON = "icon";
  public static final String SORT_SEARCH = "search";
  
  /**
   * SOURCE retention means this annotation is dropped at compile time and has no runtime effect;
   * it declares no members and lists no allowed values.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Sort
  {}
}
