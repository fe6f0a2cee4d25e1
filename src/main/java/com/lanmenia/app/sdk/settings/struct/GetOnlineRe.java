/*
 * Holds the server's reply with Online section settings under type code 1040: car panels, icon
 * style, map layers and type, tabs, tooltip settings, user permissions and user settings. init
 * reads each key only when it is present and not null, building nested structs through their JSON
 * constructors, and toJSON writes the same shape back. Lists start empty and init appends to them,
 * so calling init twice on one instance doubles the list entries. cast is the type-checked
 * factory.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetOnlineRe extends ApiStruct{
	/**
	 * When true, init skips the "_t" type check for this object only; nested structs are still
	 * built with the check on.
	 */
	public boolean noCheck = false;
	public List<GetOnlineReCarPanel> carPanels = new ArrayList<>();
	/** Small icon */
	public static final String ICONSTYLE_SMALL = "small";
	/** Circle icon */
	public static final String ICONSTYLE_CIRCLE = "circle";
	/** Pixel icon */
	public static final String ICONSTYLE_PIXEL = "pixel";
	/** HTML icon */
	public static final String ICONSTYLE_HTML = "html";
	/**
	 * The ICONSTYLE constants list known values, but init stores whatever string arrives without
	 * checking it against them.
	 */
	public String iconStyle;

	@Retention(RetentionPolicy.SOURCE)
	public @interface IconStyle{}

	public GetOnlineReCustomMapLayers mapCustomLayers;
	public GetOnlineReMapLayer mapLayer;
	public GetOnlineReMapType mapType;
	public List<String> tabs = new ArrayList<>();
	public List<GetOnlineReTooltipSettings> tooltipSettings = new ArrayList<>();
	public GetOnlineReUserPermissions userPermissions;
	public GetOnlineReUserSettings userSettings;



	public GetOnlineRe() {
		_T = 1040;
         _CL = "Settings__GetOnlineRe";
	}

	public GetOnlineRe(JSONObject json) throws Exception {
		_T = 1040;
         _CL = "Settings__GetOnlineRe";
        init(json);
	}

	public GetOnlineRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 1040;
         _CL = "Settings__GetOnlineRe";
		this.noCheck = noCheck;
        init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		// Example: a reply whose "_t" is 1043 throws here; one with no "_t" passes.
		if (!noCheck && json.has("_t") && (json.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (json.has("carPanels") && !json.isNull("carPanels")) {
			JSONArray _jsonArray = json.optJSONArray("carPanels");
			for (int _i = 0; _i < _jsonArray.length(); _i++) {
				// A non-object element yields null from optJSONObject, and GetOnlineReCarPanel's
				// init then returns at once, so an empty panel is added in its place.
				carPanels.add(new GetOnlineReCarPanel(_jsonArray.optJSONObject(_i)));
			}
		}
		if (json.has("iconStyle") && !json.isNull("iconStyle")) {
			iconStyle = json.optString("iconStyle", null);
		}
		if (json.has("mapCustomLayers") && !json.isNull("mapCustomLayers")) {
			// mapCustomLayers, mapLayer and mapType keep their earlier value, null on a fresh
			// object, when their key is absent or null.
			mapCustomLayers = new GetOnlineReCustomMapLayers(json.optJSONObject("mapCustomLayers"));
		}
		if (json.has("mapLayer") && !json.isNull("mapLayer")) {
			mapLayer = new GetOnlineReMapLayer(json.optJSONObject("mapLayer"));
		}
		if (json.has("mapType") && !json.isNull("mapType")) {
			mapType = new GetOnlineReMapType(json.optJSONObject("mapType"));
		}
		if (json.has("tabs") && !json.isNull("tabs")) {
			JSONArray _jsonArray = json.optJSONArray("tabs");
			for (int _i = 0; _i < _jsonArray.length(); _i++) {
				tabs.add(_jsonArray.optString(_i, null));
			}
		}
		if (json.has("tooltipSettings") && !json.isNull("tooltipSettings")) {
			JSONArray _jsonArray = json.optJSONArray("tooltipSettings");
			for (int _i = 0; _i < _jsonArray.length(); _i++) {
				tooltipSettings.add(new GetOnlineReTooltipSettings(_jsonArray.optJSONObject(_i)));
			}
		}
		if (json.has("userPermissions") && !json.isNull("userPermissions")) {
			userPermissions = new GetOnlineReUserPermissions(json.optJSONObject("userPermissions"));
		}
		if (json.has("userSettings") && !json.isNull("userSettings")) {
			userSettings = new GetOnlineReUserSettings(json.optJSONObject("userSettings"));
		}
	}

	public static GetOnlineRe cast(JSONObject json) throws Exception {
		if (json != null && json.has("_t")) {
			switch (json.optInt("_t")) {
				case 1040: return new GetOnlineRe(json);
				default: return null;
			}
		}
		return null;
	}


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		// Lists are always written, as empty arrays when nothing was read.
		JSONArray _jCarPanels = new JSONArray();
		for (GetOnlineReCarPanel _item : carPanels) {
			_jCarPanels.put(_item.toJSON());
		}
		json.put("carPanels", _jCarPanels);
		json.put("iconStyle", iconStyle);
		// put with a null value removes the key, so an unset nested struct is left out of the
		// output rather than written as null; the same holds for the branches below and for a null
		// iconStyle.
		if (mapCustomLayers == null) {
			json.put("mapCustomLayers", mapCustomLayers);
		} else {
			json.put("mapCustomLayers", mapCustomLayers.toJSON());
		}
		if (mapLayer == null) {
			json.put("mapLayer", mapLayer);
		} else {
			json.put("mapLayer", mapLayer.toJSON());
		}
		if (mapType == null) {
			json.put("mapType", mapType);
		} else {
			json.put("mapType", mapType.toJSON());
		}
		JSONArray _jTabs = new JSONArray();
		for (String _item : tabs) {
			_jTabs.put(_item);
		}
		json.put("tabs", _jTabs);
		JSONArray _jTooltipSettings = new JSONArray();
		for (GetOnlineReTooltipSettings _item : tooltipSettings) {
			_jTooltipSettings.put(_item.toJSON());
		}
		json.put("tooltipSettings", _jTooltipSettings);
		if (userPermissions == null) {
			json.put("userPermissions", userPermissions);
		} else {
			json.put("userPermissions", userPermissions.toJSON());
		}
		if (userSettings == null) {
			json.put("userSettings", userSettings);
		} else {
			json.put("userSettings", userSettings.toJSON());
		}


		return json;
	}
}
