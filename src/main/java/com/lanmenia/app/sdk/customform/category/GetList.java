/*
 * Builds a filtered, paged request for form categories. Callers set any of the public fields, then
 * toJSON writes each under its own key with the "_t" type code, and _re turns the reply into the
 * category GetListRe. Null fields are omitted from the JSON, so each filter is optional.
 */
package com.lanmenia.app.sdk.customform.category;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.category.struct.GetListRe;
import com.lanmenia.app.sdk.g.struct.User;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetList extends ApiMethod<GetListRe> {
  /*
  Retrieve a list of form categories.
  */

  public final static String SORT_CREATED_AT = "created_at";
  public final static String SORT_ID = "id";
  public final static String SORT_MODIFIED_AT = "modified_at";
  public final static String SORT_NAME = "name";

  /**
   * Only lint enforces these sort values; with SOURCE retention nothing checks sort at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({SORT_CREATED_AT, SORT_ID, SORT_MODIFIED_AT, SORT_NAME})
  public @interface Sort {
  }

  public GetList() {
    _T = 2053;
    _CL = "CustomForm\\Category__GetList";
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
    // creator is the only nested filter: a set User is written through its own toJSON, while null
    // drops the key. creatorId is sent separately, so both can be given at once.
    if(creator == null) res.put("creator", creator);
    else res.put("creator", creator.toJSON());
    res.put("creatorId", creatorId);
    res.put("id", id);
    res.put("limit", limit);
    res.put("name", name);
    res.put("page", page);
    res.put("sort", sort);
    res.put("sortDesc", sortDesc);

    return res;
  }

  public User creator;
  public Integer creatorId;
  public Integer id;
  public Integer limit;
  public String name;
  public Integer page;
  @Sort
  public String sort;
  public Boolean sortDesc;
}
