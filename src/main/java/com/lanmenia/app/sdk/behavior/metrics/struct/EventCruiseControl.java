/*
 * Event kind that adds an average speed and a distance to the shared event fields, with its own
 * type code for the _t check, cast and toJSON.
 */
package com.lanmenia.app.sdk.behavior.metrics.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Group: Behavior
 *
**/
public class EventCruiseControl extends Event {

    public boolean noCheck = false;
    public Float avgSpeed = null;
    public Integer distance = null;

    public EventCruiseControl(){
        super();
        _T = 1911;
        _CL = "Behavior\\Metrics__EventCruiseControl";
    }
    

    /**
     * The implicit Event() runs first. The shared fields are parsed with the base check off,
     * because _T still holds the base code. Then _T is switched, and this.init checks _t against
     * this kind's code.
     */
    public EventCruiseControl(JSONObject ob) throws Exception{
        super.noCheck = true;
        super.init(ob);
        _T = 1911;
        _CL = "Behavior\\Metrics__EventCruiseControl";
        this.init(ob);
    }

    public EventCruiseControl(JSONObject ob, boolean noCheck) throws Exception{
        super.noCheck = true;
        super.init(ob);
        _T = 1911;
        _CL = "Behavior\\Metrics__EventCruiseControl";
        this.noCheck = noCheck;
        this.init(ob);
    }

    @Override
    public void init(JSONObject ob) throws Exception{
        if (ob == null) return;

        if (!noCheck && ob.has("_t") && (ob.optInt("_t") != this._T)){
            throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }

        // An absent or non-numeric avgSpeed becomes 0, not null, and the double is narrowed to
        // float. For example, {"_t":1911,"distance":500} gives avgSpeed 0.0 and distance 500.
        avgSpeed = (float) ob.optDouble("avgSpeed", 0);
        distance = ob.optInt("distance");
    }

    public static EventCruiseControl cast(JSONObject ob) throws Exception{
        if (ob == null) return null;
        if (!ob.has("_t")) return null;

        if (ob.optInt("_t") != 1911){
        return null;
        }
        return new EventCruiseControl(ob);
    }

	@Override
	public JSONObject toJSON() throws JSONException{
		JSONObject ob = super.toJSON();
		ob.put("_t", _T);
		ob.put("avgSpeed", avgSpeed);
		ob.put("distance", distance);
	return ob;
	}
}
