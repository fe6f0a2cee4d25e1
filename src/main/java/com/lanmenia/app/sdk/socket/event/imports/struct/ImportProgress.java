/*
 * Maps import progress events, type number 1988, with an import id, an origin, a progress number
 * and a type string. JSON passes the parent's init, then this class's type check and reads; toJSON
 * writes the four fields after the parent's, and cast builds one only when "_t" is 1988.
 */
package com.lanmenia.app.sdk.socket.event.imports.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class ImportProgress extends Base {

    public Integer importId;
    public String origin;
    public Integer progress;
    public String type;
	
	/**
	 * The two string values defined here for the type field; init copies any string and does not
	 * compare against them.
	 */
	public static final String TYPE_IMPORT = "import";
	public static final String TYPE_VALIDATION = "validation";

	/**
	 * Source-only marker with no members, dropped at compile time.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Type {}

    /**
     * Hides the parent's noCheck; only the two-argument constructor sets it.
     */
    public boolean noCheck = false;

    public ImportProgress() {
        _T  = 1988;
        _CL = "Socket\\Event\\Imports__ImportProgress";
    }

    public ImportProgress(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1988;
        _CL = "Socket\\Event\\Imports__ImportProgress";

        this.init(json);
    }

    public ImportProgress(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1988;
        _CL = "Socket\\Event\\Imports__ImportProgress";

        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) { return; }

        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        importId = json.optInt("importId");

        if (json.has("origin") && !json.isNull("origin")) {
            origin = json.optString("origin", null);
        }

        // Example: {"_t":1988,"importId":7,"progress":40,"type":"import"} yields importId 7,
        // progress 40, type "import" and origin null; without "progress" it would be 0.
        progress = json.optInt("progress");

        if (json.has("type") && !json.isNull("type")) {
            type = json.optString("type", null);
        }
    }

    public static ImportProgress cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) { return null; }
        if (json.optInt("_t") != 1988) { return null; }
        return new ImportProgress(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("importId", importId);
        json.put("origin", origin);
        json.put("progress", progress);
        json.put("type", type);

        return json;
    }

}
