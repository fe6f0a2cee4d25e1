/*
 * Describes one field from a reply through four optional strings: key, label, tooltip and type.
 * init copies each string only when it is present and not JSON null, after comparing "_t" with _T
 * unless noCheck is set. The TYPE_ constants list the strings documented for type. cast returns
 * null rather than throwing when "_t" is missing or different.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldsItem extends ApiStruct {

    /** key str|NULL */
    public String key;

    /** label str|NULL */
    public String label;

    /** tooltip str|NULL */
    public String tooltip;

    /** type {str|NULL} Valid values are:
     <ul><li><tt>"string"</tt></li><li><tt>"int"</tt></li><li><tt>"float"</tt></li></ul>*/
    public String type;

    public boolean noCheck = false;

    public FieldsItem() {
        _T = 1971;
        _CL = "Imports__FieldsItem";
    }

    /**
     * Throws if json has a "_t" other than _T. A null json leaves all four strings null.
     */
    public FieldsItem(JSONObject json) throws Exception {
        _T = 1971;
        _CL = "Imports__FieldsItem";
        init(json);
    }

    /** Skips the type check when noCheck is set */
    public FieldsItem(JSONObject json, boolean noCheck) throws Exception {
        _T = 1971;
        _CL = "Imports__FieldsItem";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * Requires "_t" to be present and equal. Otherwise it returns null without building anything.
     */
    public static FieldsItem cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t"))
            return null;

        if (data.optInt("_t") != 1971) {
            return null;
        }

        return new FieldsItem(data);
    }

    /**
     * Source retention means the annotation is discarded at compile time. It has no members, and
     * none of the code shown applies it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    /** type string */
    public static final String TYPE_STRING = "string";

    /** type int */
    public static final String TYPE_INT = "int";

    /** type float */
    public static final String TYPE_FLOAT = "float";

    /**
     * Each string is copied only when its key exists and is not JSON null. A JSON null therefore
     * stays null instead of becoming text.
     */
    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        if (!noCheck && json.has("_t")
            && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        if (json.has("key") && !json.isNull("key")) {
            key = json.optString("key", null);
        }
        if (json.has("label") && !json.isNull("label")) {
            label = json.optString("label", null);
        }
        if (json.has("tooltip") && !json.isNull("tooltip")) {
            tooltip = json.optString("tooltip", null);
        }
        // type is stored as received. init does not compare it with TYPE_STRING, TYPE_INT or
        // TYPE_FLOAT, so any other string is kept.
        if (json.has("type") && !json.isNull("type")) {
            type = json.optString("type", null);
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Null strings are left out of the result, because put removes a key whose value is null.
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("key", key);
        o.put("label", label);
        o.put("tooltip", tooltip);
        o.put("type", type);
        return o;
    }
}
