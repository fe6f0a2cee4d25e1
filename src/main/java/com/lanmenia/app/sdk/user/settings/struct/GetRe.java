/*
 * Holds the settings reply: init reads an optional item object into an Item, and toJSON writes it
 * back with the type code. Construction checks the reply's _t unless noCheck is set, while cast
 * returns null instead of throwing when _t is absent or different.
 */
package com.lanmenia.app.sdk.user.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {


    public Item item;

    /**
     * Must be set before init runs, which is why the two-argument constructor assigns it before
     * calling init.
     */
    public boolean noCheck = false;
    public GetRe() {
        this._T = 1903;
        this._CL = "User\\Settings__GetRe";
    }

    public GetRe(JSONObject _jo) throws Exception {
        this._T = 1903;
        this._CL = "User\\Settings__GetRe";
        init(_jo);
    }

    public GetRe(JSONObject _jo, boolean noCheck) throws Exception {
        this._T = 1903;
        this._CL = "User\\Settings__GetRe";
        this.noCheck = noCheck;
        init(_jo);
    }

    public void init(JSONObject _jo) throws Exception {
        if (_jo == null) return;

        // A reply with no _t passes; only a present, differing code fails.
        if (!noCheck && _jo.has("_t") && _jo.optInt("_t") != this._T)throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        if (_jo.has("item") && !_jo.isNull("item"))this.item = new Item(_jo.optJSONObject("item"));
    }

    public static GetRe cast(JSONObject _jo) throws Exception {
        if(_jo != null && _jo.has("_t")) {
            if(_jo.optInt("_t") != 1903) return null;
            else return new GetRe(_jo);
        }
        else return null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", this._T);
        jo.put("item", this.item == null ? this.item : this.item.toJSON());
        return jo;
    }

}
