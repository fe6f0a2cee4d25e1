/*
 * Event kind that adds a distance to the shared event fields. It is parsed from JSON and written
 * back in the same way as Event, under its own type code.
 */
package com.lanmenia.app.sdk.behavior.metrics.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Group: Behavior
 *
**/
public class EventCoasting extends Event {

    public boolean noCheck = false;
    public Integer distance = null;

    public EventCoasting(){
        super();
        _T = 1910;
        _CL = "Behavior\\Metrics__EventCoasting";
    }
    

    /**
     * Java runs Event() first. Event.init then parses the shared fields while _T still holds the
     * base code, which is why the base noCheck is forced true. Only after that is _T set to this
     * kind's code, so this.init checks the input's _t against 1910.
     */
    public EventCoasting(JSONObject ob) throws Exception{
        super.noCheck = true;
        super.init(ob);
        _T = 1910;
        _CL = "Behavior\\Metrics__EventCoasting";
        this.init(ob);
    }

    public EventCoasting(JSONObject ob, boolean noCheck) throws Exception{
        super.noCheck = true;
        super.init(ob);
        _T = 1910;
        _CL = "Behavior\\Metrics__EventCoasting";
        this.noCheck = noCheck;
        this.init(ob);
    }

    @Override
    public void init(JSONObject ob) throws Exception{
        if (ob == null) return;

        if (!noCheck && ob.has("_t") && (ob.optInt("_t") != this._T)){
            throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }

        // optInt gives 0 when distance is absent or not numeric, so distance is never null after
        // parsing.
        distance = ob.optInt("distance");
    }

    public static EventCoasting cast(JSONObject ob) throws Exception{
        if (ob == null) return null;
        if (!ob.has("_t")) return null;

        if (ob.optInt("_t") != 1910){
        return null;
        }
        return new EventCoasting(ob);
    }

	@Override
	public JSONObject toJSON() throws JSONException{
		JSONObject ob = super.toJSON();
		ob.put("_t", _T);
		ob.put("distance", distance);
	return ob;
	}
}
