/*
 * Reuses every field of CreateTag and its StoreTagRe reply, adding tagId and its own request code.
 */
package com.lanmenia.app.sdk.bletags;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateTag  extends CreateTag {

    public Integer tagId;

    public UpdateTag() {
        super();
        // Runs after CreateTag's constructor, so 1966 replaces its 1963.
        _T = 1966;
        _CL = "BleTags__UpdateTag";
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        object.put("tagId", tagId);


        return object;
    }

}
