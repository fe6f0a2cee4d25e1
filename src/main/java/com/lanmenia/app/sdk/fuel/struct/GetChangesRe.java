/*
 * Holds one page of fuel changes and the cursor for the next page. init reads the items array
 * through Change.cast and the optional next_cursor, toJSON writes both back with type code 1101,
 * and cast builds an instance only for that code.
 */
package com.lanmenia.app.sdk.fuel.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Struct <b>Fuel.GetChangesRe</b>
 */
public class GetChangesRe extends ApiStruct {
    public GetChangesRe() {
        this._T = 1101;
        this._CL = "Fuel__GetChangesRe";
    }

    public GetChangesRe(JSONObject data) throws Exception {
        this._T = 1101;
        this._CL = "Fuel__GetChangesRe";
        init(data);
    }


    public GetChangesRe(JSONObject data, boolean wrongType) throws Exception {
        this._T = 1101;
        this._CL = "Fuel__GetChangesRe";
        noCheck = wrongType;
        init(data);
    }

    public boolean noCheck = false;
    public void init(JSONObject data) throws Exception {
        if (data==null) return;
        if (!noCheck && data.has("_t") && data.optInt("_t")!=_T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        if (data.has("items") && !data.isNull("items")) {
            JSONArray ITEMS = data.optJSONArray("items");
            // Each element goes through Change.cast, so an element lacking _t, carrying an unknown
            // code or not being an object is added as a null entry, while a 1642 element becomes a
            // FuelChangesBlockDataItem.
            for (int IL=0; IL< ITEMS.length(); IL++) {
                items.add(Change.cast(ITEMS.optJSONObject(IL)));
            }
        }

        // next_cursor stays null when absent or JSON null, which the field comment marks as the
        // last page.
        if (data.has("next_cursor") && !data.isNull("next_cursor")) {
            this.next_cursor = data.optString("next_cursor", null);
        }

    }

    public static GetChangesRe cast(JSONObject data) throws Exception {
         GetChangesRe out = null;
         if (data!=null && data.has("_t")) {
             int _tInt = data.optInt("_t");
             if (_tInt==1101) {
                 out = new GetChangesRe(data);
             } else {
                 return null;
             }
         }

         return out;
     }

    /**
    * List of fuel changes.
    */
    public List<Change> items = new ArrayList<>();
    /**
    * Cursor to get next page. If null returned it means that there is no more data.
    */
    public String next_cursor;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        JSONArray ITEMS = new JSONArray();
        for (Change ITEM : items) ITEMS.put(ITEM.toJSON());
        // items is always written, as an empty array when the list is empty, while a null
        // next_cursor is dropped by org.json.
        obj.put("items", ITEMS);
        obj.put("next_cursor", next_cursor);
        return obj;
    }
}
