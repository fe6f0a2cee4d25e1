/*
 * Request that saves the Online section settings. Callers fill the public fields, toJSON writes
 * them as one JSON object with type code 1042, and _re discards the reply. Lists start empty, so
 * an untouched list is sent as an empty array, while mapType and userSettings stay null until set.
 */
package com.lanmenia.app.sdk.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.settings.struct.UpdateOnlineCarPanel;
import com.lanmenia.app.sdk.settings.struct.UpdateOnlineTooltipSettings;
import com.lanmenia.app.sdk.settings.struct.UpdateOnlineUserSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Public API. UpdateOnline
 * Update settings for online.
 *
 */
public class UpdateOnline extends ApiMethod<ApiStruct> {
	public List<UpdateOnlineCarPanel> carPanels = new ArrayList<>();
	public List<String> mapLayer = new ArrayList<>();
	public String mapType;
	public List<UpdateOnlineTooltipSettings> tooltipSettings = new ArrayList<>();
	public UpdateOnlineUserSettings userSettings;

	public UpdateOnline() {
		_T = 1042;
         _CL = "Settings__UpdateOnline";
	}

	@Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // No reply body is kept; re is reset to null on every response.
        re = null;
    }

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		// Each car panel is written through its own toJSON, in list order.
		JSONArray _jCarPanels = new JSONArray();
		for (UpdateOnlineCarPanel _item : carPanels) {
			_jCarPanels.put(_item.toJSON());
		}
		json.put("carPanels", _jCarPanels);
		JSONArray _jMapLayer = new JSONArray();
		for (String _item : mapLayer) {
			_jMapLayer.put(_item);
		}
		json.put("mapLayer", _jMapLayer);
		json.put("mapType", mapType);
		JSONArray _jTooltipSettings = new JSONArray();
		for (UpdateOnlineTooltipSettings _item : tooltipSettings) {
			_jTooltipSettings.put(_item.toJSON());
		}
		json.put("tooltipSettings", _jTooltipSettings);
		// org.json's put removes a key whose value is null, so an unset userSettings leaves the
		// key out instead of sending null; the same happens to a null mapType above.
		if (userSettings == null) {
			json.put("userSettings", userSettings);
		} else {
			json.put("userSettings", userSettings.toJSON());
		}


		return json;
	}
}
