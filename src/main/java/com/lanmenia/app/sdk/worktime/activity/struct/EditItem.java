/*
 * Carries one edited activity record between a JSON object and Java fields: client, project and
 * status ids, a description and an id. init reads the keys after the optional type-tag check, cast
 * filters by "_t", and toJSON writes them back under the same keys with the tag.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class EditItem extends ApiStruct {

    public EditItem() {
        _T = 2269;
        _CL = "Worktime\\Activity__EditItem";
    }

    public EditItem(JSONObject o) throws Exception {
        _T = 2269;
        _CL = "Worktime\\Activity__EditItem";
        init(o);
    }

    public EditItem(JSONObject o, boolean noCheck) throws Exception {
        _T = 2269;
        _CL = "Worktime\\Activity__EditItem";
        this.noCheck = noCheck;
        init(o);
    }

    public boolean noCheck = false;
    public Integer clientId;
    public String description;
    public Integer id;
    public Integer projectId;
    public Integer statusId;


    public void init(JSONObject o) throws Exception {
        // A null object leaves every field unset, so new EditItem(null) yields an empty record
        // rather than an exception.
        if (o == null) return;
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        clientId = o.isNull("clientId") ? null : o.optInt("clientId");
        // description is assigned only when present and non-null, so on an absent key a value from
        // an earlier init is kept.
        if (o.has("description") && !o.isNull("description")) {
            description = o.optString("description", null);
        }
        // Unlike the other ids, id uses plain optInt, so a missing or null id becomes 0, never
        // null.
        id = o.optInt("id");
        projectId = o.isNull("projectId") ? null : o.optInt("projectId");
        statusId = o.isNull("statusId") ? null : o.optInt("statusId");
    }

    public static EditItem cast(JSONObject o) throws Exception {
        EditItem r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2269) return null;
            r = new EditItem(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        r.put("clientId", clientId);
        r.put("description", description);
        r.put("id", id);
        r.put("projectId", projectId);
        r.put("statusId", statusId);
        return r;
    }

}
