/*
 * Event kind carrying an average speed and a distance on top of the shared event fields. It
 * follows the same parse and serialize scheme as its sibling kinds, keyed by its own type code.
 */
package com.lanmenia.app.sdk.behavior.metrics.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Group: Behavior
 *
**/
public class EventEffectiveSpeed extends Event {

    public boolean noCheck = false;
    public Float avgSpeed = null;
    public Integer distance = null;

    public EventEffectiveSpeed(){
        super();
        _T = 1912;
        _CL = "Behavior\\Metrics__EventEffectiveSpeed";
    }
    

    /**
     * Event.init must run while _T is still the base code, so its check is disabled. The code 1912
     * is set only afterwards, and this.init checks against it unless noCheck is given.
     */
    public EventEffectiveSpeed(JSONObject ob) throws Exception{
        super.noCheck = true;
        super.init(ob);
        _T = 1912;
        _CL = "Behavior\\Metrics__EventEffectiveSpeed";
        this.init(ob);
    }

    public EventEffectiveSpeed(JSONObject ob, boolean noCheck) throws Exception{
        super.noCheck = true;
        super.init(ob);
        _T = 1912;
        _CL = "Behavior\\Metrics__EventEffectiveSpeed";
        this.noCheck = noCheck;
        this.init(ob);
    }

    @Override
    public void init(JSONObject ob) throws Exception{
        if (ob == null) return;

        if (!noCheck && ob.has("_t") && (ob.optInt("_t") != this._T)){
            throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }

        // Both fields default to 0 instead of null when the key is absent. avgSpeed also loses
        // precision in the cast to float.
        avgSpeed = (float) ob.optDouble("avgSpeed", 0);
        distance = ob.optInt("distance");
    }

    public static EventEffectiveSpeed cast(JSONObject ob) throws Exception{
        if (ob == null) return null;
        if (!ob.has("_t")) return null;

        // Any other code, including another event kind's, gives null rather than an exception.
        if (ob.optInt("_t") != 1912){
        return null;
        }
        return new EventEffectiveSpeed(ob);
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
