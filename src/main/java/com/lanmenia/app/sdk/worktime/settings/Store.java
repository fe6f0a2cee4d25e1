/*
 * Sends a settings Item to be saved. The reply body is not parsed, so re is set to null whatever
 * comes back.
 */
package com.lanmenia.app.sdk.worktime.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.settings.struct.Item;

import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<ApiStruct> {

    public Item item;

    public Store() {
        _T = 2176;
        _CL = "Worktime\\Settings__Store";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // When item is null, put with a null value drops the "item" key rather than sending JSON
        // null. Otherwise the Item is serialized through its own toJSON.
        if (item == null) {
            json.put("item", item);
        } else {
            json.put("item", item.toJSON());
        }
        return json;
    }

}
