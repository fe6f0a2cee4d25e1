/*
 * Wraps a JSON reply tagged with type number 1808 that may carry one nested Item. The constructors
 * set the type number and class label, then hand the JSON to init, which checks the tag and parses
 * "item". cast is the lenient entry point that returns null instead of throwing, and toJSON writes
 * the tag and the item back out.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    public boolean noCheck = false;

    public GetRe() {
        this._T = 1808;
        this._CL = "PolandCustoms__GetRe";
    }

    public GetRe(JSONObject _json) throws Exception {
        this._T = 1808;
        this._CL = "PolandCustoms__GetRe";
        this.init(_json);
    }

    public GetRe(JSONObject _json, boolean _noCheck) throws Exception {
        this._T = 1808;
        this._CL = "PolandCustoms__GetRe";
        this.noCheck = _noCheck;
        this.init(_json);
    }

    public void init(JSONObject _json) throws Exception {
        if (_json == null) {
            return;
        }
        // Throws only when checking is on, "_t" is present and it differs from 1808. For example,
        // "_t" 1808 or no "_t" passes, while 1807 throws; a non-numeric "_t" also throws because
        // optInt reads it as 0.
        if (!(this.noCheck || !_json.has("_t") || _json.optInt("_t") == this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        } else if (_json.has("item") && !_json.isNull("item")) {
            this.item = new Item(_json.optJSONObject("item"));
        }
    }

    /**
     * @return GetRe|null
     **/
    public static GetRe cast(JSONObject _json) throws Exception {
        // Null input, a missing tag or a tag other than 1808 gives null, so only a matching tag
        // reaches the constructor.
        if (_json == null || !_json.has("_t")) {
            return null;
        }
        if (_json.optInt("_t") != 1808) {
            return null;
        }
        return new GetRe(_json);
    }

    public Item item;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // With org.json, putting a null value removes the "item" key rather than writing JSON
        // null, so a GetRe without an item serializes with no "item" entry.
        if (this.item == null) {
            json.put("item", this.item);
        } else {
            json.put("item", this.item.toJSON());
        }
        return json;
    }
}
