/*
 * Requests one historical damage item by its id and turns the JSON reply into an Item, which `_re`
 * stores in `re` for the listener set here.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.inspection.historicaldamage.struct.Item;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDamageItem extends ApiMethod<Item> {

    public GetDamageItem() {
        _T = 2289;
        _CL = "Inspection\\HistoricalDamage__GetDamageItem";
    }

    public Integer id;

    @Override
    public void setOnSuccessListener(OnSuccessListener<Item> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject _re) throws Exception {
        // Each reply replaces `re`; any exception from the Item constructor passes straight out of
        // `_re`.
        re = new Item(_re);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject root = super.toJSON();
        root.put("_t", _T);
        // org.json drops the key when the value is null, so an unset id leaves "id" out of the
        // request.
        root.put("id", id);
        return root;
    }
}
