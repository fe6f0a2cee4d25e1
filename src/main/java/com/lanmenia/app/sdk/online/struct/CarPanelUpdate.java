/*
 * Holds one car panel change (an id and an order) that SetCarPanels sends, and that can also be
 * loaded from JSON. Every constructor sets _T to 1249 first, because init compares the incoming
 * "_t" against it. cast builds this class only for "_t" 1249, and toJSON writes the same code
 * back.
 */
package com.lanmenia.app.sdk.online.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CarPanelUpdate extends ApiStruct {
    public CarPanelUpdate(JSONObject source) throws Exception {
        _T = 1249;
        _CL = "Online__CarPanelUpdate";
        init(source);
    }

    /**
     * noCheck is assigned before init runs, so passing true lets a source with a different "_t"
     * load without the type exception.
     */
    public CarPanelUpdate(JSONObject source, boolean noCheck) throws Exception {
        _T = 1249;
        _CL = "Online__CarPanelUpdate";
        this.noCheck = noCheck;
        init(source);
    }

    public CarPanelUpdate() {
        _T = 1249;
        _CL = "Online__CarPanelUpdate";
    }

    public void init(JSONObject source) throws Exception {
        if (source == null) {
            return;
        }
        // A source with no "_t" passes. Only a present and different code is rejected; for
        // example, "_t": 1251 throws unless noCheck is true.
        if (!noCheck && source.has("_t") && source.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // id is replaced only when it is present and not JSON null, so calling init again keeps
        // the earlier id otherwise.
        if (source.has("id") && !source.isNull("id")) this.id = source.optString("id",null);
        // optInt returns 0 for a missing or non-numeric value, so order is never null after init
        // even though the field is an Integer.
        this.order = source.optInt("order");
    }

    public static CarPanelUpdate cast(JSONObject source) throws Exception {
        if (source == null) {
            return null;
        }
        // A source with no "_t", or with any code other than 1249, gives null instead of an
        // exception.
        if (source.has("_t")) {
            switch (source.optInt("_t")) {
                case 1249:
                    return new CarPanelUpdate(source);
                default:
                    return null;
            }
        }
        return null;
    }

    public boolean noCheck = false;

    public String id;
    public Integer order;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("id", this.id);
        json.put("order", this.order);
        return json;
    }
}
