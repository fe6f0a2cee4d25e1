/*
 * Holds a behavior metrics result: a color, a metrics string, a list of events and the overall
 * summary. init parses the events through Event.cast, so each element becomes the subclass named
 * by its own _t, and it builds the summary as an EventOverall. toJSON reverses this by calling
 * each nested object's toJSON, so subclass fields are written too.
 */
package com.lanmenia.app.sdk.behavior.metrics.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Group: Behavior
 *
**/
public class GetEventsRe extends ApiStruct {

    public boolean noCheck = false;
    public String color = null;
    public List<Event> events = new ArrayList<Event>();
    public String metrics = null;
    public EventOverall overall = null;

    public GetEventsRe(){
        super();
        _T = 1908;
        _CL = "Behavior\\Metrics__GetEventsRe";
    }
    

    public GetEventsRe(JSONObject ob) throws Exception{
        super();
        _T = 1908;
        _CL = "Behavior\\Metrics__GetEventsRe";
        this.init(ob);
    }

    public GetEventsRe(JSONObject ob, boolean noCheck) throws Exception{
        super();
        _T = 1908;
        _CL = "Behavior\\Metrics__GetEventsRe";
        this.noCheck = noCheck;
        this.init(ob);
    }

    public void init(JSONObject ob) throws Exception{
        if (ob == null) return;

        if (!noCheck && ob.has("_t") && (ob.optInt("_t") != this._T)){
            throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }

        if (ob.has("color") && !ob.isNull("color")){
            color = ob.optString("color", null);
        }
        if (ob.has("events") && !ob.isNull("events")){
            JSONArray arr = ob.optJSONArray("events");
            for (int i=0; i<arr.length(); i++) {
                // cast returns null for an element without _t or with an unknown code, and that
                // null is added to the list as it is. The noCheck flag here does not reach the
                // elements.
                this.events.add(Event.cast(arr.optJSONObject(i)));
            }
        }
        if (ob.has("metrics") && !ob.isNull("metrics")){
            metrics = ob.optString("metrics", null);
        }
        if (ob.has("overall") && !ob.isNull("overall")){
            // EventOverall is built with its type check on, so an overall whose _t names another
            // type throws out of this constructor.
            overall = new EventOverall(ob.optJSONObject("overall"));
        }
    }

    public static GetEventsRe cast(JSONObject ob) throws Exception{
        if (ob == null) return null;
        if (!ob.has("_t")) return null;

        if (ob.optInt("_t") != 1908){
        return null;
        }
        return new GetEventsRe(ob);
    }

	@Override
	public JSONObject toJSON() throws JSONException{
		JSONObject ob = super.toJSON();
		ob.put("_t", _T);
		ob.put("color", color);
		JSONArray events__ = new JSONArray();
			for (Event m: events){
				events__.put(m.toJSON());
			}
		ob.put("events", events__);
		ob.put("metrics", metrics);
		// A null overall is passed to put, which leaves the key out.
		if (overall == null){
			ob.put("overall", overall);
		} else {
			ob.put("overall", overall.toJSON());
		}
	return ob;
	}
}
