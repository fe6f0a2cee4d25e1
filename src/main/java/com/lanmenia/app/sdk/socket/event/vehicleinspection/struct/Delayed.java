/*
 * Carries the delayed vehicle inspection event, type 1344, between JSON and its fields. The JSON
 * constructors run Base.init with the base check off, then set the type code and class name, then
 * run this class's init, which throws on a different "_t" unless noCheck is set. cast returns null
 * instead of throwing.
 */
package com.lanmenia.app.sdk.socket.event.vehicleinspection.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Сработало дополнительное правило - задержанный ТО
 */
public class Delayed extends Base {
    /**
     * id ТО
     */
    public Integer id;

    /**
     * название ТО
     */
    public String title;

    public boolean noCheck = false;


    public Delayed() {
        _T = 1344;
        _CL = "Socket\\Event\\VehicleInspection__Delayed";
    }

    /**
     * Leaves noCheck false, so init checks the type.
     */
    public Delayed(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);
        _T = 1344;
        _CL = "Socket\\Event\\VehicleInspection__Delayed";
        init(data);
    }

    public Delayed(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);
        _T = 1344;
        _CL = "Socket\\Event\\VehicleInspection__Delayed";
        this.noCheck = noCheck;
        init(data);
    }

    @Override
    public void init(JSONObject data) throws Exception {
        if (data == null) return;
        // A missing "_t" passes; only a present, different value throws.
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // optInt gives 0 for a missing id, so id is never null here.
        id = data.optInt("id");
        if (data.has("title") && !data.isNull("title")) {
            title = data.optString("title", null);
        }
    }

    public static Delayed cast(JSONObject data) throws Exception {
        // Returns null rather than throwing when "_t" is missing or is not 1344.
        if (data == null || !data.has("_t")) return null;
        if (data.optInt("_t") != 1344) return null;
        return new Delayed(data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        data.put("id", id);
        data.put("title", title);

        return data;
    }

}
