/*
 * Wraps a reply tagged 1842 that may carry one Car under "item". The constructors set the tag and
 * label and run init, which checks the tag and parses "item" into a Car. cast returns null unless
 * the tag is 1842, and toJSON writes the tag and the car back.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveCarRe extends ApiStruct {
    public boolean noCheck = false;

    public RemoveCarRe() {
        this._T = 1842;
        this._CL = "PolandCustoms__RemoveCarRe";
    }

    public RemoveCarRe(JSONObject _json) throws Exception {
        this._T = 1842;
        this._CL = "PolandCustoms__RemoveCarRe";
        this.init(_json);
    }

    public RemoveCarRe(JSONObject _json, boolean _noCheck) throws Exception {
        this._T = 1842;
        this._CL = "PolandCustoms__RemoveCarRe";
        this.noCheck = _noCheck;
        this.init(_json);
    }

    public void init(JSONObject _json) throws Exception {
        if (_json == null) {
            return;
        }
        // Passes when noCheck is set or "_t" is absent or 1842. For instance, "_t" 1816 throws
        // here even though it is the tag of another struct.
        if (!(this.noCheck || !_json.has("_t") || _json.optInt("_t") == this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        } else if (_json.has("item") && !_json.isNull("item")) {
            this.item = new Car(_json.optJSONObject("item"));
        }
    }

    /**
     * @return RemoveCarRe|null
     **/
    public static RemoveCarRe cast(JSONObject _json) throws Exception {
        // Lenient screen: null input, a missing tag or another number gives null rather than an
        // exception.
        if (_json == null || !_json.has("_t")) {
            return null;
        }
        if (_json.optInt("_t") != 1842) {
            return null;
        }
        return new RemoveCarRe(_json);
    }

    /**
     * Stays null when the reply has no "item" or has JSON null there.
     */
    public Car item;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // Putting null through org.json removes the key, so an empty result serializes without
        // "item".
        if (this.item == null) {
            json.put("item", this.item);
        } else {
            json.put("item", this.item.toJSON());
        }
        return json;
    }
}
