/*
 * Builds a request that changes which object groups are shown on the map: all, enable and groupIds
 * are written next to the type code, and the reply is discarded. The code sends the fields
 * together and does not check them against each other.
 */
package com.lanmenia.app.sdk.user.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Updates the object groups shown on map.
* Method Enum: 1905
*/
public class UpdateObjectGroupsOnMap extends ApiMethod<ApiStruct> {

    /**
     * Null Booleans here and in enable are omitted from the payload unless set.
     */
    public Boolean all;
    public List<Integer> groupIds = new ArrayList<Integer>();
    public Boolean enable;

    public UpdateObjectGroupsOnMap() {
        _T = 1905;
        _CL = "User\\Settings__UpdateObjectGroupsOnMap";
    }

    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public void _re(JSONObject re) throws Exception {
        this.re = null;
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", this._T);
        jo.put("all", all);
        jo.put("enable", enable);
        JSONArray _groupIds = new JSONArray();
        // groupIds starts as an empty list, so with no ids added the payload still holds
        // "groupIds": [].
        for (Integer _ao : groupIds)_groupIds.put(_ao);
        jo.put("groupIds", _groupIds);
        return jo;
    }


}
