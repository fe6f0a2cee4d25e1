/*
 * Holds one job of a plan: attachments and damages as nested lists, several text fields, a pass
 * flag, order, subvalue and a numeric value, converted to and from org.json objects. Constructors
 * set the type code _T and label _CL before init, since init compares any incoming _t against _T
 * and throws on a mismatch unless noCheck is set. Nested File and ExistingDamage entries are built
 * through their own JSON constructors and written back through their toJSON. cast returns an
 * instance only for input whose _t is 2114, and null otherwise.
 */
package com.lanmenia.app.sdk.inspection.plans.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JobData extends ApiStruct {
    /**
     * Skips the _t comparison in init when true; only the third constructor sets it, before
     * calling init.
     */
    public boolean noCheck = false;
    
    public List<File> attachments = new ArrayList<>(); 
    public List<ExistingDamage> damages = new ArrayList<>(); 
    public String instruction; 
    public java.lang.Integer jobId; 
    public String note; 
    public java.lang.Integer order; 
    public Boolean pass; 
    public java.lang.Integer subvalue; 
    public String timestamp; 
    public String title; 
    /**
     * Stored as any string that arrives; the TYPE_ constants below name values, but init does not
     * compare against them.
     */
    public String type; 
    public Long value; 

    public JobData() {
        super._T = 2114;
        super._CL = "Inspection\\Plans__JobData";
    }

    public JobData(JSONObject json) throws Exception {
        super._T = 2114;
        super._CL = "Inspection\\Plans__JobData";
        init(json);
    }

    public JobData(JSONObject json, boolean noCheck) throws Exception {
        super._T = 2114;
        super._CL = "Inspection\\Plans__JobData";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * List entries are appended to the existing lists, so calling init twice on one object
     * duplicates attachments and damages.
     */
    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        if (json.has("attachments") && !json.isNull("attachments")){
            JSONArray attachments0 = json.optJSONArray("attachments");
            for (int i=0; i<attachments0.length(); ++i) {
                this.attachments.add(new File(attachments0.optJSONObject(i)));
            }
        } 
        if (json.has("damages") && !json.isNull("damages")){
            JSONArray damages0 = json.optJSONArray("damages");
            for (int i=0; i<damages0.length(); ++i) {
                this.damages.add(new ExistingDamage(damages0.optJSONObject(i)));
            }
        } 
        if (json.has("instruction") && !json.isNull("instruction")){
            this.instruction = json.optString("instruction", null);
        } 
        // Integer and Boolean fields are set to null when the key is missing or JSON null, so
        // callers can tell absence from 0 or false; unlike the string fields, they overwrite any
        // earlier value.
        if (!json.has("jobId") || json.isNull("jobId")){
            this.jobId = null;
        } else {
            // optInt parses numeric strings, so "12" gives 12, but a non-numeric value such as
            // "abc" gives 0 rather than null.
            this.jobId = json.optInt("jobId");
        } 
        if (json.has("note") && !json.isNull("note")){
            this.note = json.optString("note", null);
        } 
        if (!json.has("order") || json.isNull("order")){
            this.order = null;
        } else {
            this.order = json.optInt("order");
        } 
        if (!json.has("pass") || json.isNull("pass")){
            this.pass = null;
        } else {
            // optBoolean gives false for a value that is neither a boolean nor a "true" or "false"
            // string.
            this.pass = json.optBoolean("pass");
        } 
        if (!json.has("subvalue") || json.isNull("subvalue")){
            this.subvalue = null;
        } else {
            this.subvalue = json.optInt("subvalue");
        } 
        if (json.has("timestamp") && !json.isNull("timestamp")){
            this.timestamp = json.optString("timestamp", null);
        } 
        if (json.has("title") && !json.isNull("title")){
            this.title = json.optString("title", null);
        } 
        if (json.has("type") && !json.isNull("type")){
            this.type = json.optString("type", null);
        } 
        // value has no null branch: a missing or JSON null key gives optLong's default 0.
        this.value = json.optLong("value");
    }
    
    public static JobData cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            // The constructor below repeats the _t check, which passes because the tag was just
            // matched.
            if (json.optInt("_t") != 2114) return null;
            JobData obj = new JobData(json);
            return obj;
        } else {
            return null;
        } 
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        // Both arrays are always emitted, empty for empty lists, while null scalars are dropped
        // because org.json's put removes a key given null.
        JSONArray attachments = new JSONArray();
        for (File i : this.attachments) {
            JSONObject item = i.toJSON();
            attachments.put(item);
        }
        json.put("attachments", attachments);
        JSONArray damages = new JSONArray();
        for (ExistingDamage i : this.damages) {
            JSONObject item = i.toJSON();
            damages.put(item);
        }
        json.put("damages", damages);
        json.put("instruction", this.instruction);
        json.put("jobId", this.jobId);
        json.put("note", this.note);
        json.put("order", this.order);
        json.put("pass", this.pass);
        json.put("subvalue", this.subvalue);
        json.put("timestamp", this.timestamp);
        json.put("title", this.title);
        json.put("type", this.type);
        json.put("value", this.value);
        return json;
    }

    /**
     * Source-only marker with no members; it leaves no trace in class files and enforces nothing
     * on the type field.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public static final String TYPE_INSPECTION = "inspection";
    public static final String TYPE_ODOMETER = "odometer";
    public static final String TYPE_ENGINEHOURS = "engineHours";
}
