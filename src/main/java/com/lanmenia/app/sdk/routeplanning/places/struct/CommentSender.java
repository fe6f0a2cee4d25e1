/*
 * Describes the sender of a comment: a numeric id, a title and a type string, read from and
 * written to JSON under the same keys. init checks the _t tag against 1276 unless noCheck is set.
 * It always assigns id and copies title and type only when they are present and not JSON null.
 * cast returns null for a null object or a missing or different tag.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentSender extends ApiStruct{
    public boolean noCheck = false;
    /**
     * The two type values this type names; init copies the type string as given and does not check
     * it against these.
     */
    public static final String TYPE_USER = "user";
    public static final String TYPE_CAR = "car";

    /**
     * Source retention only, so nothing enforces it when the program runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
    public String type;
    public Integer id;
    public String title;

    public CommentSender() {
        _T = 1276;
        _CL = "RoutePlanning\\Places__CommentSender";
    }
    public CommentSender(JSONObject data) throws Exception {
        _T   = 1276;
        _CL = "RoutePlanning\\Places__CommentSender";
        init(data);
    }
    public CommentSender(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1276;
        _CL = "RoutePlanning\\Places__CommentSender";
        this.noCheck = noCheck;
        init(data);
    }
    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // id becomes 0 when the key is missing, JSON null or not numeric, so a sender read from
        // data never has a null id.
        this.id = data.optInt("id");
        if (data.has("title") && !data.isNull("title")) {
            this.title = data.optString("title", null);
        }
        if (data.has("type") && !data.isNull("type")) {
            this.type = data.optString("type", null);
        }
    }

    public static CommentSender cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1276) {
                return null;
            }
            return new CommentSender(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
        // A null title or type is dropped from the output by put rather than written as JSON null;
        // id is null only on an instance made without data.
        data.put("id", this.id);
        data.put("title", this.title);
        data.put("type", this.type);
        return data;
    }
}
