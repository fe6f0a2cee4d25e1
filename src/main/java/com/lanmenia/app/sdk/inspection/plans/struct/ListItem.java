/*
 * Holds a listed plan: schedule id, item count, title, subtitle and JobData list, plus an optional
 * FilledData object, a display text and a nullable pass flag. Constructors set _T to 2119 and the
 * label before init, which rejects input whose _t differs unless noCheck is set. init fills the
 * fields from org.json input, cast builds an instance only for input tagged 2119, and toJSON
 * writes the fields back, nesting filledData and each JobData through their own toJSON.
 */
package com.lanmenia.app.sdk.inspection.plans.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItem extends ApiStruct {
    public boolean noCheck = false;
    
    public FilledData filledData; 
    public java.lang.Integer itemCount; 
    public String itemText; 
    public Boolean pass; 
    public java.lang.Integer scheduleId; 
    public String subtitle; 
    public List<JobData> templateData = new ArrayList<>(); 
    public String title; 

    public ListItem() {
        super._T = 2119;
        super._CL = "Inspection\\Plans__ListItem";
    }

    public ListItem(JSONObject json) throws Exception {
        super._T = 2119;
        super._CL = "Inspection\\Plans__ListItem";
        init(json);
    }

    public ListItem(JSONObject json, boolean noCheck) throws Exception {
        super._T = 2119;
        super._CL = "Inspection\\Plans__ListItem";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        if (json.has("filledData") && !json.isNull("filledData")){
            // filledData stays null when the key is missing or JSON null.
            this.filledData = new FilledData(json.optJSONObject("filledData"));
        } 
        // A missing itemCount or scheduleId becomes 0 through optInt, while pass is kept null when
        // absent.
        this.itemCount = json.optInt("itemCount");
        if (json.has("itemText") && !json.isNull("itemText")){
            this.itemText = json.optString("itemText", null);
        } 
        if (!json.has("pass") || json.isNull("pass")){
            this.pass = null;
        } else {
            this.pass = json.optBoolean("pass");
        } 
        this.scheduleId = json.optInt("scheduleId");
        if (json.has("subtitle") && !json.isNull("subtitle")){
            this.subtitle = json.optString("subtitle", null);
        } 
        if (json.has("templateData") && !json.isNull("templateData")){
            JSONArray templateData0 = json.optJSONArray("templateData");
            for (int i=0; i<templateData0.length(); ++i) {
                // Appended to the existing list, so repeated init calls on one object duplicate
                // the entries.
                this.templateData.add(new JobData(templateData0.optJSONObject(i)));
            }
        } 
        if (json.has("title") && !json.isNull("title")){
            this.title = json.optString("title", null);
        } 
    }
    
    public static ListItem cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2119) return null;
            ListItem obj = new ListItem(json);
            return obj;
        } else {
            return null;
        } 
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        // When filledData is null, org.json's put removes the key, so the output has no filledData
        // entry; otherwise the nested object's own JSON is stored.
        if (this.filledData == null){
            json.put("filledData", this.filledData);
        } else {
            json.put("filledData", this.filledData.toJSON());
        } 
        json.put("itemCount", this.itemCount);
        json.put("itemText", this.itemText);
        json.put("pass", this.pass);
        json.put("scheduleId", this.scheduleId);
        json.put("subtitle", this.subtitle);
        // templateData is always written, as an empty array when the list is empty.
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
