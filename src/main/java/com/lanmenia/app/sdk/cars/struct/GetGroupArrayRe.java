/*
 * Maps a JSON payload of type 1036 to CarGroup values keyed by Long, and back. init accepts
 * "items" either as an object whose keys are numeric strings or as an array whose indices become
 * the keys. Each entry goes through CarGroup.cast. toJSON always emits the object form, so an
 * array read in comes back out keyed by index. cast constructs only when "_t" equals 1036.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.CarGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetGroupArrayRe extends ApiStruct {

    public boolean noCheck = false;

    /**
     * Keys come from the payload's object keys or array indices. A HashMap keeps no order, so
     * output order need not match input order.
     */
    public Map<Long, CarGroup> items = new HashMap<>();

    public GetGroupArrayRe() {
        this._T = 1036;
        this._CL = "Cars__GetGroupArrayRe";
    }

    public GetGroupArrayRe(JSONObject json) throws Exception {
        this._T = 1036;
        this._CL = "Cars__GetGroupArrayRe";
        this.init(json);
    }

    public GetGroupArrayRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1036;
        this._CL = "Cars__GetGroupArrayRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        JSONObject jsonObject;
        Iterator<String> keysIterator;
        String key;
        JSONArray jsonArray;
        if (json == null) return;
        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        if (json.has("items") && !json.isNull("items")) {
            // Any other value, such as a string or a number, is ignored and leaves items
            // unchanged.
            Object object = json.opt("items");
            if (object instanceof JSONObject) {
                jsonObject = (JSONObject) object;
                keysIterator = jsonObject.keys();
                while (keysIterator.hasNext()) {
                    // For an entry that CarGroup.cast accepts, a non-numeric key such as "abc"
                    // makes Long.parseLong throw NumberFormatException out of init and the
                    // constructor.
                    key = keysIterator.next();
                    // Entries CarGroup.cast cannot type are skipped.
                    CarGroup _g = CarGroup.cast(jsonObject.optJSONObject(key)); if (_g != null) this.items.put(Long.parseLong(key), _g);
                }
            } else if (object instanceof JSONArray) {
                jsonArray = (JSONArray) object;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Keys are array indices, so skipped entries leave gaps. For [a, b, c] with b
                    // rejected, the keys are 0 and 2, and toJSON writes them as "0" and "2".
                    CarGroup _g = CarGroup.cast(jsonArray.optJSONObject(i)); if (_g != null) this.items.put((long) i, _g);
                }
            }
        }
    }

    public static GetGroupArrayRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1036) {
                return new GetGroupArrayRe(json);
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<Long, CarGroup> entry : this.items.entrySet()) {
            jsonObject.put(entry.getKey().toString(), entry.getValue().toJSON());
        }
        json.put("items", jsonObject);
        return json;
    }

}
