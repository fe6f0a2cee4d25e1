/*
 * Serializes a set of options for one routeId: Boolean switches, single string choices and three
 * string lists. Public String constants, whose prefixes match the avoid, avoidTunnelCategory and
 * routeComputing fields, name the string values. toJSON copies every field onto the object from
 * super.toJSON(), and _re keeps no result.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreSettings extends ApiMethod<ApiStruct> {
	/**
	 * These are candidate values for avoidTunnelCategory; toJSON sends whatever string the field
	 * holds, without checking it against these.
	 */
	public static final String AVOIDTUNNELCATEGORY_B = "B";
	public static final String AVOIDTUNNELCATEGORY_C = "C";
	public static final String AVOIDTUNNELCATEGORY_D = "D";
	public static final String AVOIDTUNNELCATEGORY_E = "E";
	/**
	 * These are values for entries of the avoid list, which can hold several at once, for example
	 * ["tolls","ferries"].
	 */
	public static final String AVOID_FERRIES = "ferries";
	public static final String AVOID_HIGHWAYS = "highways";
	public static final String AVOID_TOLLS = "tolls";
	public static final String AVOID_UNPAVED_ROADS = "unpaved_roads";
	public static final String ROUTECOMPUTING_ECONOMICAL = "economical";
	public static final String ROUTECOMPUTING_FASTEST = "fastest";
	public static final String ROUTECOMPUTING_SHORTEST = "shortest";
	/**
	 * Boxed types let each option stay unset. A null Boolean or String is dropped from the JSON by
	 * put, while false is sent as false.
	 */
	public Boolean allShippedHazardousGoods;
	/**
	 * The lists start empty and are always written, so the request carries an empty array rather
	 * than omitting the key when nothing is chosen.
	 */
	public List<String> avoid = new ArrayList<>();
	public List<String> avoidCountries = new ArrayList<>();
	public Boolean avoidSharpTurns;
	public String avoidTunnelCategory;
	public Boolean preferRightTurns;
	public Boolean realTimeTraffic;
	public String routeComputing;
	public Integer routeId;
	public List<String> shippedHazardousGoods = new ArrayList<>();
	public Boolean truckRestrictionsAdminEnabled;
	public Boolean truckRestrictionsTimedEnabled;

	public StoreSettings() {
		_T = 1439;
		_CL = "RoutePlanning\\Routes__StoreSettings";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject _d) throws Exception {
		re = null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _d = super.toJSON();
		_d.put("_t", _T);
		_d.put("allShippedHazardousGoods", allShippedHazardousGoods);
		{
			JSONArray _a = new JSONArray();
			for (String it : avoid) {
				_a.put(it);
			}
			_d.put("avoid", _a);
		}
		{
			JSONArray _a = new JSONArray();
			for (String it : avoidCountries) {
				_a.put(it);
			}
			_d.put("avoidCountries", _a);
		}
		_d.put("avoidSharpTurns", avoidSharpTurns);
		_d.put("avoidTunnelCategory", avoidTunnelCategory);
		_d.put("preferRightTurns", preferRightTurns);
		_d.put("realTimeTraffic", realTimeTraffic);
		_d.put("routeComputing", routeComputing);
		_d.put("routeId", routeId);
		{
			JSONArray _a = new JSONArray();
			for (String it : shippedHazardousGoods) {
				_a.put(it);
			}
			_d.put("shippedHazardousGoods", _a);
		}
		_d.put("truckRestrictionsAdminEnabled", truckRestrictionsAdminEnabled);
		_d.put("truckRestrictionsTimedEnabled", truckRestrictionsTimedEnabled);
		return _d;
	}

	/**
	 * SOURCE retention means these annotations are discarded at compile time and have no effect at
	 * runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Avoid {
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface AvoidTunnelCategory {
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface RouteComputing {
	}
}
