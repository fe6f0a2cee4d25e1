/*
 * Adds one or more activity items in a single request. toJSON converts each StoreItem, in list
 * order, into an "items" array on top of the base payload and the fixed _t value. _re wraps the
 * reply in a StoreRe kept in re.
 */
package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.activity.struct.StoreItem;
import com.lanmenia.app.sdk.worktime.activity.struct.StoreRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//Store one or multiple activity items in bulk.
public class Store extends ApiMethod<StoreRe> {
    
    //ACTIVITY ITEM WITH DATA TO BE ADDED.
    public List<StoreItem> items = new ArrayList<>();

    public Store() {
        _T = 2237;
        _CL = "Worktime\\Activity__Store";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new StoreRe(in);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);
        // An empty items list still yields an empty "items" array, because the array is created
        // before the loop.
        JSONArray arrItems = new JSONArray();
        for (StoreItem obj : this.items) {
            arrItems.put(obj.toJSON());
        }
        _data.put("items", arrItems);

        return _data;
    }

}
