/*
 * Builds the request for API method type 2128 and reads its reply. A caller sets name and usage,
 * toJSON writes them with the type code, and _re turns the response data into an UploadRe held in
 * the inherited re field.
 */
package com.lanmenia.app.sdk.file;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.file.struct.UploadRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Upload extends ApiMethod<UploadRe> {
    /**
     * Source retention only, so the annotation marks usage for readers and tools and does nothing
     * at run time; the two constants below are values for that field.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Usage {}
    public static final String USAGE_CUSTOM_FORMS = "custom_forms";
    public static final String USAGE_INSPECTIONS = "inspections";
    public Upload() {
        this._T = 2128;
        this._CL = "File__Upload";
    }

    /**
    * Name of the file
    */
    public String name;
    /**
    * Context in which this file is used.
    */
    @Usage
    public String usage;

    @Override
    public void setOnSuccessListener(OnSuccessListener<UploadRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject data) throws Exception {
        re = new UploadRe(data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        // A null name or usage is dropped from the object by org.json rather than written as null.
        obj.put("name", name);
        obj.put("usage", usage);
        return obj;
    }
}
