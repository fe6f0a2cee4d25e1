/*
 * Builds a request on PagedRequest with a search string and sort settings; PagedRequest's toJSON
 * builds the base object, this one adds three keys and the request code, and _re turns the reply
 * into a GetScannedTagsRe held in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.GetScannedTagsRe;
import com.lanmenia.app.sdk.g.PagedRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetScannedTags extends PagedRequest<GetScannedTagsRe> {

    public String search;
    public String sortBy;
    /**
     * Expected to be SORTORDER_ASC or SORTORDER_DESC, that is "asc" or "desc"; nothing here
     * enforces it.
     */
    @SortOrder
    public String sortOrder;

    public GetScannedTags() {
        super();
        _T = 1955;
        _CL = "BleTags__GetScannedTags";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetScannedTagsRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new GetScannedTagsRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        // Null fields are left out of the object.
        object.put("search", search);
        object.put("sortBy", sortBy);
        object.put("sortOrder", sortOrder);
        return object;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SortOrder {
    }

    public static final String SORTORDER_ASC = "asc";
    public static final String SORTORDER_DESC = "desc";

}
