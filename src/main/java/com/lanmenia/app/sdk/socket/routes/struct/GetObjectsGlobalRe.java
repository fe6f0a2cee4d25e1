/*
 * Decodes a reply holding a list of ObjectGlobal entries and writes it back. init fills items from
 * the items array after the usual _t check. toJSON emits the type code and the array, with each
 * entry serialized by its own toJSON.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetObjectsGlobalRe extends ApiStruct {


    /**
      Список объектов
     */
                public List<ObjectGlobal> items;

    public boolean noCheck = false;

    public GetObjectsGlobalRe() {
        super();
        this._T = 1180;
        // An empty list exists from construction, so a reply without items, or with items set to
        // JSON null, leaves an empty list rather than null, and toJSON then writes an empty array.
        this.items = new ArrayList<ObjectGlobal>();
        this._CL = "Socket\\Routes__GetObjectsGlobalRe";
    }

    public GetObjectsGlobalRe(JSONObject json) throws Exception {
        super();
        this._T = 1180;
        this.items = new ArrayList<ObjectGlobal>();
        this._CL = "Socket\\Routes__GetObjectsGlobalRe";
        this.init(json);
    }

    public GetObjectsGlobalRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1180;
        this.items = new ArrayList<ObjectGlobal>();
        this._CL = "Socket\\Routes__GetObjectsGlobalRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // The check runs before any field is read, so a mismatched _t throws with items still
        // empty.
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        if (json.has("items") && !json.isNull("items")) {
            JSONArray items = json.optJSONArray("items");
            // Entries are appended in array order, one per element, through the ObjectGlobal
            // constructor; earlier contents are not cleared.
            for (int i=0; i < items.length(); i++) this.items.add(new ObjectGlobal(items.optJSONObject(i)));
        }
    }

    public static GetObjectsGlobalRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        switch (json.optInt("_t")) {
            case 1180: return new GetObjectsGlobalRe(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        JSONArray arr_items = new JSONArray();
        for (ObjectGlobal it : this.items) arr_items.put(it.toJSON());
        res.put("items", arr_items);
        return res;
    }


}
