/*
 * Decodes a reply holding a list of ObjectClass entries and writes it back in the same shape. init
 * checks _t, then builds one ObjectClass per element of the items array. cast constructs only when
 * _t equals this._T, and toJSON emits the type code with the entries as an array.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetObjectsRe extends ApiStruct {


    /**
      Список объектов
     */
                public List<ObjectClass> items;

    public boolean noCheck = false;

    public GetObjectsRe() {
        super();
        this._T = 1161;
        this.items = new ArrayList<ObjectClass>();
        this._CL = "Socket\\Routes__GetObjectsRe";
    }

    public GetObjectsRe(JSONObject json) throws Exception {
        super();
        this._T = 1161;
        this.items = new ArrayList<ObjectClass>();
        this._CL = "Socket\\Routes__GetObjectsRe";
        this.init(json);
    }

    public GetObjectsRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1161;
        this.items = new ArrayList<ObjectClass>();
        this._CL = "Socket\\Routes__GetObjectsRe";
        this.noCheck = noCheck;
        // noCheck is assigned before init, so the two-argument form can read a reply whose _t
        // differs without throwing.
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        if (json.has("items") && !json.isNull("items")) {
            JSONArray items = json.optJSONArray("items");
            // optJSONObject yields null for an element that is not an object, and that null is
            // still handed to the ObjectClass constructor.
            for (int i=0; i < items.length(); i++) this.items.add(new ObjectClass(items.optJSONObject(i)));
        }
    }

    public static GetObjectsRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        // Any other _t, like a missing one, gives null instead of an exception, so callers can
        // test the type without catching.
        switch (json.optInt("_t")) {
            case 1161: return new GetObjectsRe(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        JSONArray arr_items = new JSONArray();
        for (ObjectClass it : this.items) arr_items.put(it.toJSON());
        res.put("items", arr_items);
        return res;
    }


}
