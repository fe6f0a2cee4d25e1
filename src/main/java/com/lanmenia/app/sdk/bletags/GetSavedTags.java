/*
 * Builds a request on PagedRequest with a search string, a status and sort settings;
 * PagedRequest's toJSON builds the base object, this one adds its four keys and the request code,
 * and _re turns the reply into a GetSavedTagsRe held in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.GetSavedTagsRe;
import com.lanmenia.app.sdk.g.PagedRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSavedTags  extends PagedRequest<GetSavedTagsRe> {
    public String search;
    public String sortBy;
    /**
     * Expected to be SORTORDER_ASC or SORTORDER_DESC; the annotation has source retention and
     * checks nothing at run time.
     */
    @SortOrder
    public String sortOrder;
    /**
     * Expected to be STATUS_ENABLED or STATUS_DISABLED.
     */
    @Status public String status;

    public GetSavedTags() {
        super();
        _T = 1947;
        _CL = "BleTags__GetSavedTags";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSavedTagsRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new GetSavedTagsRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        // Any of these four fields left null is dropped from the object rather than sent as null.
        object.put("search", search);
        object.put("sortBy", sortBy);
        object.put("sortOrder", sortOrder);
        object.put("status", status);
        return object;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SortOrder {
    }

    public static final String SORTORDER_ASC = "asc";
    public static final String SORTORDER_DESC = "desc";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public static final String STATUS_ENABLED = "enabled";
    public static final String STATUS_DISABLED = "disabled";

}
