/*
 * Builds a paged, filtered request for custom forms. Callers set the public filter fields before
 * toJSON, which copies each one under its own key next to the "_t" type code. _re then parses the
 * reply into GetListRe. Every filter is optional, because a null field is left out of the JSON.
 */
package com.lanmenia.app.sdk.customform;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.struct.GetListRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetList extends ApiMethod<GetListRe> {
  /*
  Retrieve a list of custom forms.
  */

  public final static String SORT_CREATED_AT = "created_at";
  public final static String SORT_ID = "id";
  public final static String SORT_MODIFIED_AT = "modified_at";
  public final static String SORT_NAME = "name";

  /**
   * With SOURCE retention the Sort check exists only for lint at build time; at run time sort
   * accepts any string and sends it unchanged.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({SORT_CREATED_AT, SORT_ID, SORT_MODIFIED_AT, SORT_NAME})
  public @interface Sort {
  }

  public GetList() {
    _T = 2069;
    _CL = "CustomForm__GetList";
  }

  @Override
  public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
    this.successListener = successListener;
  }

  @Override
  public void _re(JSONObject re) throws Exception {
    this.re = new GetListRe(re);
  }

  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject res = super.toJSON();

    res.put("_t", _T);
    res.put("categoryId", categoryId);
    res.put("limit", limit);
    res.put("page", page);
    res.put("search", search);
    res.put("sort", sort);
    // sortDesc is a Boolean, so leaving it null omits the key rather than sending false.
    res.put("sortDesc", sortDesc);

    return res;
  }

  public Integer categoryId;
  public Integer limit;
  public Integer page;
  public String search;
  @Sort
  public String sort;
  public Boolean sortDesc;
}
