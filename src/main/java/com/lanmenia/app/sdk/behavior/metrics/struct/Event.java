/*
 * Converts one behavior metrics event between JSON and typed fields, and is the base class of
 * three event kinds. Constructors set the type code _T and the class label, then init copies
 * duration, entityTitle, fromGmt, toGmt and points. cast chooses the concrete class from the
 * object's _t, and toJSON writes the fields on top of the base struct's JSON.
 */
package com.lanmenia.app.sdk.behavior.metrics.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Group: Behavior
 *
**/
public class Event extends ApiStruct {

    public boolean noCheck = false;
    public Integer duration = null;
    public String entityTitle = null;
    public String fromGmt = null;
    public List<Point> points = new ArrayList<Point>();
    public String toGmt = null;

    public Event(){
        super();
        _T = 1906;
        _CL = "Behavior\\Metrics__Event";
    }
    

    public Event(JSONObject ob) throws Exception{
        super();
        _T = 1906;
        _CL = "Behavior\\Metrics__Event";
        this.init(ob);
    }

    public Event(JSONObject ob, boolean noCheck) throws Exception{
        super();
        _T = 1906;
        _CL = "Behavior\\Metrics__Event";
        this.noCheck = noCheck;
        this.init(ob);
    }

    public void init(JSONObject ob) throws Exception{
        if (ob == null) return;

        // The check only fires when _t is present, so a missing _t is accepted. noCheck turns the
        // check off, which lets subclasses reuse this parser.
        if (!noCheck && ob.has("_t") && (ob.optInt("_t") != this._T)){
            throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }

        // isNull is also true for an absent key, so a missing duration stays null; a non-numeric
        // value becomes 0.
        duration = ob.isNull("duration") ? null : Integer.valueOf(ob.optInt("duration"));
        if (ob.has("entityTitle") && !ob.isNull("entityTitle")){
            entityTitle = ob.optString("entityTitle", null);
        }
        if (ob.has("fromGmt") && !ob.isNull("fromGmt")){
            fromGmt = ob.optString("fromGmt", null);
        }
        // Points are appended to the existing list, so calling init twice on one object doubles
        // the list.
        if (ob.has("points") && !ob.isNull("points")){
            JSONArray arr = ob.optJSONArray("points");
            for (int i=0; i<arr.length(); i++) {
                this.points.add(new Point(arr.optJSONObject(i)));
            }
        }
        if (ob.has("toGmt") && !ob.isNull("toGmt")){
            toGmt = ob.optString("toGmt", null);
        }
    }

    public static Event cast(JSONObject ob) throws Exception{
        if (ob == null) return null;
        if (!ob.has("_t")) return null;

        // Returns null when _t is absent or matches none of these codes. The codes are the values
        // each class assigns to _T.
        switch (ob.optInt("_t")){
            case 1906:
                return new Event(ob);
            case 1910:
                return new EventCoasting(ob);
            case 1911:
                return new EventCruiseControl(ob);
            case 1912:
                return new EventEffectiveSpeed(ob);
        }
        return null;
    }

	@Override
	public JSONObject toJSON() throws JSONException{
		JSONObject ob = super.toJSON();
		// org.json's put drops a key whose value is null, so unset fields are left out. points is
		// always written, as an empty array if there are none.
		ob.put("_t", _T);
		ob.put("duration", duration);
		ob.put("entityTitle", entityTitle);
		ob.put("fromGmt", fromGmt);
		JSONArray points__ = new JSONArray();
			for (Point m: points){
				points__.put(m.toJSON());
			}
		ob.put("points", points__);
		ob.put("toGmt", toGmt);
	return ob;
	}
}
