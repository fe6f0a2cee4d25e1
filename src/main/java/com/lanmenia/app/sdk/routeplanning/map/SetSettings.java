/*
 * Request for API type 1585 that stores map settings: the caller fills mapType, restrictionLayers
 * and the three display flags, then toJSON writes them beside "_t". No reply data is read, so re
 * stays null.
 */
package com.lanmenia.app.sdk.routeplanning.map;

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

/**
 * Set map settings    (1585)
 */
public class SetSettings extends ApiMethod<ApiStruct> {
	public SetSettings() {
		_T = 1585;
		_CL = "RoutePlanning\\Map__SetSettings";
	}

	/**
	 * Known values for entries of restrictionLayers; entries are sent as given, and nothing here
	 * checks them against these constants.
	 */
	public static final String RESTRICTIONLAYERS_TRUCK = "Truck";
	public static final String RESTRICTIONLAYERS_POI = "POI";
	public static final String RESTRICTIONLAYERS_TRAFFIC = "Traffic";

	/**
	 * Source-retention marker with no members, dropped at compile time.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface RestrictionLayers {
	}

	public String mapType;

	public List<String> restrictionLayers = new ArrayList<>();

	/**
	 * Boxed so a flag can stay null; org.json put with a null value drops the key, so unset flags
	 * and an unset mapType are left out of the request.
	 */
	public Boolean showCarsAssignee;
	public Boolean showCarsOrders;
	public Boolean showCarsRoutes;

	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> mListener) {
		successListener = mListener;
	}

	@Override
	public void _re(JSONObject response) throws Exception {
		re = null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		json.put("mapType", mapType);
		JSONArray restrictionLayers = new JSONArray();
		{
			for (String restrictionLayers_item : this.restrictionLayers) {
				restrictionLayers.put(restrictionLayers_item);
			}
		}
		json.put("restrictionLayers", restrictionLayers);
		json.put("showCarsAssignee", showCarsAssignee);
		json.put("showCarsOrders", showCarsOrders);
		json.put("showCarsRoutes", showCarsRoutes);
		return json;
	}
}
