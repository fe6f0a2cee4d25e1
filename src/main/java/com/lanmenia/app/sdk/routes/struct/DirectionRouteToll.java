/*
 * Wraps a single toll location as a Point. init reads location from JSON after checking the type
 * tag, toJSON writes it back as a nested object, and cast builds an instance only from JSON whose
 * _t matches this class's tag.
 */
package com.lanmenia.app.sdk.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectionRouteToll extends ApiStruct {

    public Point location;

    public DirectionRouteToll(){
        _T = 1167;
        _CL = "Routes__DirectionRouteToll";
    }

    public DirectionRouteToll(JSONObject json) throws Exception {
        _T = 1167;
        _CL = "Routes__DirectionRouteToll";
        this.init(json);
    }

    public boolean noCheck = false;

    public DirectionRouteToll(JSONObject json, boolean noCheck) throws Exception {
        _T = 1167;
        _CL = "Routes__DirectionRouteToll";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            if (json.has("_t") && json.optInt("_t") != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // A missing or null location key leaves location null, so the Point constructor is reached
        // only when the key holds a non-null value.
        if (json.has("location") && !json.isNull("location")) {
            this.location =
                    new Point(
                            json.optJSONObject("location"));
        }
    }

    /**
     * Validates the input JSON and returns a strongly-typed structure from it
     */
    public static DirectionRouteToll cast(JSONObject json) throws Exception {
        if (json == null) return null;

        // JSON without a _t key returns null here even though init would accept it, so cast works
        // only on tagged input; {"_t":1167} gives an instance.
        if (json.has("_t")) {
            if (json.optInt("_t") != 1167) return null;
            return new DirectionRouteToll(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonStruct = super.toJSON();

        jsonStruct.put("_t", _T);
        if(this.location == null){
            jsonStruct.put("location", this.location);
        }else{
            jsonStruct.put("location", this.location.toJSON());
        }

        return jsonStruct;
    }
}
