/*
 * Holds a plan's schedule id, item count, title, subtitle and list of JobData entries, and
 * converts it to and from org.json objects. Each constructor sets the type code _T and label _CL
 * first, because init compares any incoming _t against _T and throws on a mismatch unless noCheck
 * is set. cast builds an instance only when _t is present and equals 2111, otherwise it returns
 * null.
 */
package com.lanmenia.app.sdk.inspection.plans.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    /**
     * When true, init reads input tagged with another _t instead of throwing; it must be set
     * before init runs, as the third constructor does.
     */
    public boolean noCheck = false;
    
    public java.lang.Integer itemCount; 
    public java.lang.Integer scheduleId; 
    public String subtitle; 
    public List<JobData> templateData = new ArrayList<>(); 
    public String title; 

    public GetRe() {
        super._T = 2111;
        super._CL = "Inspection\\Plans__GetRe";
    }

    public GetRe(JSONObject json) throws Exception {
        super._T = 2111;
        super._CL = "Inspection\\Plans__GetRe";
        init(json);
    }

    public GetRe(JSONObject json, boolean noCheck) throws Exception {
        super._T = 2111;
        super._CL = "Inspection\\Plans__GetRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // optInt returns 0 for a missing or non-numeric key, so itemCount and scheduleId become 0
        // rather than null when absent.
        this.itemCount = json.optInt("itemCount");
        this.scheduleId = json.optInt("scheduleId");
        if (json.has("subtitle") && !json.isNull("subtitle")){
            this.subtitle = json.optString("subtitle", null);
        } 
        if (json.has("templateData") && !json.isNull("templateData")){
            JSONArray templateData0 = json.optJSONArray("templateData");
            for (int i=0; i<templateData0.length(); ++i) {
                // Entries are appended to the existing list, so a second init call on the same
                // object adds them again.
                this.templateData.add(new JobData(templateData0.optJSONObject(i)));
            }
        } 
        if (json.has("title") && !json.isNull("title")){
            this.title = json.optString("title", null);
        } 
    }
    
    public static GetRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2111) return null;
            GetRe obj = new GetRe(json);
            return obj;
        } else {
            return null;
        } 
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        // org.json's put removes a key given null, so null fields are left out, while templateData
        // is always written, as an empty array for an empty list.
        json.put("itemCount", this.itemCount);
        json.put("scheduleId", this.scheduleId);
        json.put("subtitle", this.subtitle);
        JSONArray templateData = new JSONArray();
        for (JobData i : this.templateData) {
            JSONObject item = i.toJSON();
            templateData.put(item);
        }
        json.put("templateData", templateData);
        json.put("title", this.title);
        return json;
    }

}
