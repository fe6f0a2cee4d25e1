/*
 * Builds an edit request for activity items. Callers fill items and toJSON adds them to the base
 * payload together with the _t value fixed in the constructor. _re wraps a response object in an
 * EditRe kept in the inherited re field, and setOnSuccessListener stores the listener in the
 * inherited successListener field.
 */
package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.activity.struct.EditItem;
import com.lanmenia.app.sdk.worktime.activity.struct.EditRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//EDIT ACTIVITY ITEMS.
public class Edit extends ApiMethod<EditRe> {
    
    //ACTIVITY ITEM WITH OPERATION TO BE APPLIED
    public List<EditItem> items = new ArrayList<>();

    public Edit() {
        _T = 2199;
        _CL = "Worktime\\Activity__Edit";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<EditRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new EditRe(in);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);
        // Items are converted in list order. An empty list still sends an empty "items" array
        // rather than leaving the key out.
        JSONArray arrItems = new JSONArray();
        for (EditItem obj : this.items) {
            arrItems.put(obj.toJSON());
        }
        _data.put("items", arrItems);

        return _data;
    }

}
