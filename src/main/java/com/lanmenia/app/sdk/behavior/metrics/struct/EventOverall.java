/*
 * Holds the overall result of a behavior metrics query: grade, score, a value and its unit, read
 * from and written to JSON under its own type code. Constructors set the type code and class label
 * before init runs, so the _t check compares against this class's code. cast builds an instance
 * only for that code.
 */
package com.lanmenia.app.sdk.behavior.metrics.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Group: Behavior
 *
**/
public class EventOverall extends ApiStruct {

    public boolean noCheck = false;
    public String grade = null;
    public Float score = null;
    public Float value = null;
    public String valueUnitOfMeasurement = null;

    public EventOverall(){
        super();
        _T = 1907;
        _CL = "Behavior\\Metrics__EventOverall";
    }
    

    public EventOverall(JSONObject ob) throws Exception{
        super();
        _T = 1907;
        _CL = "Behavior\\Metrics__EventOverall";
        this.init(ob);
    }

    public EventOverall(JSONObject ob, boolean noCheck) throws Exception{
        super();
        _T = 1907;
        _CL = "Behavior\\Metrics__EventOverall";
        this.noCheck = noCheck;
        this.init(ob);
    }

    public void init(JSONObject ob) throws Exception{
        if (ob == null) return;

        // An input _t of another kind throws unless noCheck was passed as true; a missing _t
        // passes.
        if (!noCheck && ob.has("_t") && (ob.optInt("_t") != this._T)){
            throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
        }

        if (ob.has("grade") && !ob.isNull("grade")){
            grade = ob.optString("grade", null);
        }
        // score and value fall back to 0 when absent or non-numeric. Unlike grade and the unit,
        // they are never left null.
        score = (float) ob.optDouble("score", 0);
        value = (float) ob.optDouble("value", 0);
        if (ob.has("valueUnitOfMeasurement") && !ob.isNull("valueUnitOfMeasurement")){
            valueUnitOfMeasurement = ob.optString("valueUnitOfMeasurement", null);
        }
    }

    public static EventOverall cast(JSONObject ob) throws Exception{
        if (ob == null) return null;
        if (!ob.has("_t")) return null;

        if (ob.optInt("_t") != 1907){
        return null;
        }
        return new EventOverall(ob);
    }

	@Override
	public JSONObject toJSON() throws JSONException{
		JSONObject ob = super.toJSON();
		// A null grade or unit is dropped from the output by org.json's put.
		ob.put("_t", _T);
		ob.put("grade", grade);
		ob.put("score", score);
		ob.put("value", value);
		ob.put("valueUnitOfMeasurement", valueUnitOfMeasurement);
	return ob;
	}
}
