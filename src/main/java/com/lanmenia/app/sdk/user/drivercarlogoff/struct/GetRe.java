/*
 * Wraps the reply of the Get request: a single optional Item. init parses the nested "item"
 * object, and toJSON writes it back as nested JSON. Type checking works as in the other structs,
 * with "_t" compared against 1309 unless noCheck is set.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    public boolean noCheck = false;

    public Item item;

    public GetRe() {
        _T = 1309;
        _CL = "User\\DriverCarLogOff__GetRe";
    }

    public GetRe(JSONObject o) throws Exception {
        _T = 1309;
        _CL = "User\\DriverCarLogOff__GetRe";
        init(o);
    }

    public GetRe(JSONObject o, boolean notCheckType) throws Exception {
        _T = 1309;
        noCheck = notCheckType;
        _CL = "User\\DriverCarLogOff__GetRe";
        init(o);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");

        // The nested Item is built with the checking constructor, so its own "_t" must be 1308
        // even when this GetRe was built with notCheckType true. If "item" is not an object,
        // optJSONObject returns null and Item.init leaves an empty Item.
        if (json.has("item") && !json.isNull("item")) {
            item = new Item(json.optJSONObject("item"));
        }

    }

    /**
     * Only JSON that carries "_t" 1309 produces a GetRe; anything else, null included, gives null.
     */
    public static GetRe cast(JSONObject o) throws Exception {
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1309) return null;
            return new GetRe(o);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject re = super.toJSON();
        re.put("_t", _T);

        // A null item is passed to put as null, which org.json treats as removing "item", so the
        // key is absent rather than JSON null.
        if (item == null) re.put("item", item);
        else re.put("item", item.toJSON());

        return re;
    }

}
