/*
 * Wraps one message Item as a record of type 1740. init checks "_t" and parses an optional nested
 * "item" with Item's parser, cast accepts only "_t" equal to 1740, and toJSON adds the type code
 * and the nested item's JSON.
 */
package com.lanmenia.app.sdk.messaging.messages.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONObject;

public class SendRe extends ApiStruct {
    public Item item;

    public SendRe() {
        _T = 1740;
        _CL = "Messaging\\Messages__SendRe";
    }

    public SendRe(JSONObject str) throws Exception {
        _T = 1740;
        _CL = "Messaging\\Messages__SendRe";
        init(str);
    }

    public boolean noCheck = false;
    public SendRe(JSONObject str, boolean noCheck) throws Exception {
        _T = 1740;
        _CL = "Messaging\\Messages__SendRe";
        this.noCheck = noCheck;
        init(str);
    }

    public void init(JSONObject str) throws Exception {
        if (str == null)
            return;

        // Absent "_t" passes; a different value throws unless noCheck is true.
        if (!noCheck && str.has("_t") && str.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // The nested item uses Item's checking constructor, so an inner "_t" other than 1731
        // throws even when this object was built with noCheck.
        if (str.has("item") && !str.isNull("item"))
            item = new Item( str.optJSONObject("item") );

    }

    public static SendRe cast(JSONObject json) throws Exception {
        SendRe objRet = null;
        if (json != null && json.has("_t")) {
            if (json != null && json.optInt("_t") == 1740 ) objRet = new SendRe (json);
        }
        return objRet;
    }

    @Override
    public JSONObject toJSON() throws org.json.JSONException  {
        JSONObject ret = super.toJSON();
        ret.put("_t", _T);

        // Putting a null item removes the key, leaving only the parent's keys and "_t".
        if (item == null)
            ret.put("item", item);
        else
            ret.put("item", item.toJSON());

        return ret;
    }

}
