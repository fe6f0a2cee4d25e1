/*
 * Sends one status Item and parses the reply into a StoreRe; the item is nested under "item"
 * through its own toJSON.
 */
package com.lanmenia.app.sdk.worktime.status;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.status.struct.Item;
import com.lanmenia.app.sdk.worktime.status.struct.StoreRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create/modify status
 */
public class Store extends ApiMethod<StoreRe> {
    public Item item;

    public Store() {
        super();
        _T = 2181;
        _CL = "Worktime\\Status__Store";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener) {
        super.successListener = successListener;
    }

    @Override
    public void _re(JSONObject jo) throws Exception {
        re = new StoreRe(jo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // With no item set, the body carries only the tag and whatever the base class adds,
        // because put with null drops the key.
        if (item == null) jo.put("item", item);
        else jo.put("item", item.toJSON());
        return jo;
    }
}
