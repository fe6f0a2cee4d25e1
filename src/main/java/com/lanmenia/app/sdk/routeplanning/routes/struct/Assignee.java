/*
 * Holds an assignee record (an id, a title and a type string) and moves it between Java fields and
 * an org.json object. The constructors set the type code _T before calling init, which compares _T
 * with the object's "_t" and then copies fields. toJSON writes the fields back with "_t", and cast
 * builds an instance only when "_t" matches.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Assignee extends ApiStruct {

    /**
     * These are the offered values for the type field; init stores any incoming string without
     * checking it against them.
     */
    public static final String TYPE_USER = "user";
    public static final String TYPE_CAR = "car";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public Integer id;
    public String title;
    public String type;

    public boolean noCheck;

    public Assignee() {
        noCheck = false;
        _T = 1401;
        _CL = "RoutePlanning\\Routes__Assignee";
    }

    public Assignee(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1401;
        _CL = "RoutePlanning\\Routes__Assignee";
        init(o);
    }

    public Assignee(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1401;
        _CL = "RoutePlanning\\Routes__Assignee";
        noCheck = validType;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) {
            return;
        }

        // An object without "_t" passes; a present "_t" that reads as another number throws, and
        // the message shows the expected code rather than the received one.
        if (!noCheck && o.has("_t")) {
            int clType = o.optInt("_t");
            if (clType != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // optInt yields 0 for a missing or non-numeric id, so after init id is never null.
        id = o.optInt("id");

        if (o.has("title") && !o.isNull("title")) {
            title = o.optString("title", null);
        }

        if (o.has("type") && !o.isNull("type")) {
            type = o.optString("type", null);
        }
    }

    public static Assignee cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1401) {
                    return null;
                } else {
                    return new Assignee(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        o.put("id", id);

        o.put("title", title);

        o.put("type", type);


        return o;
    }


}
