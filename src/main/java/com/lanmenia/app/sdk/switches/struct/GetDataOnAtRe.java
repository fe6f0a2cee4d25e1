/*
 * Reply to GetDataOnAt (tag 1716), holding a list of switch data entries. init turns each element
 * of the "items" array into a DataBase or subclass through DataBase.cast. toJSON rebuilds the
 * array from each entry's own toJSON.
 */
package com.lanmenia.app.sdk.switches.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDataOnAtRe extends ApiStruct {

    /** List of data. */
    public List<DataBase> items = new ArrayList<>();

    public GetDataOnAtRe() { super(); _T = 1716; _CL = "Switches__GetDataOnAtRe"; }
    public GetDataOnAtRe(JSONObject data) throws Exception { super(); _T = 1716; _CL = "Switches__GetDataOnAtRe"; init(data); }
    public GetDataOnAtRe(JSONObject data, boolean noCheck) throws Exception { super(); _T = 1716; _CL = "Switches__GetDataOnAtRe"; this.noCheck = noCheck; init(data); }

    public boolean noCheck = false;

    /**
     * items starts empty and init only appends to it, so calling init twice on one instance adds
     * the items twice.
     */
    public void init(JSONObject data) throws Exception {
        if(data == null) return;
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        if(data.has("items") && !data.isNull("items")) {
            JSONArray obs = data.optJSONArray("items");
            // optJSONObject gives null for a non-object element, and cast gives null for one
            // without "_t" or with a tag other than 1715 or 1718. Such elements are stored as
            // null, so the list length always equals the array length.
            for (int i = 0; i < obs.length(); i++) this.items.add(DataBase.cast(obs.optJSONObject(i)));
        }
    }

    public static GetDataOnAtRe cast(JSONObject data) throws Exception {
        if(data == null || !data.has("_t")) return null;
        switch (data.optInt("_t")){
            case 1716: return new GetDataOnAtRe(data);
            default: return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", _T);
        JSONArray obs = new JSONArray();
        // Each entry's toJSON is that of its runtime type, so a DataSaltSand writes its type,
        // value and tag 1718.
        for (int i = 0; i < this.items.size(); i++) obs.put(this.items.get(i).toJSON());
        // The key is written even for an empty list, as [].
        res.put("items", obs);
        return res;
    }

}
