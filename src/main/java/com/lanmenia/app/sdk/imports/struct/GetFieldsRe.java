/*
 * Holds the reply listing field descriptions as FieldsItem objects. init checks "_t" against _T
 * unless noCheck is set, then builds one FieldsItem per array element. toJSON writes the list back
 * as an array under "items". cast returns null rather than throwing for JSON whose "_t" is missing
 * or different.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetFieldsRe extends ApiStruct {

    /** {@link com.lanmenia.app.sdk.imports.struct.FieldsItem FieldsItem}[ ] */
    public List<FieldsItem> items = new ArrayList<>();

    public boolean noCheck = false;

    public GetFieldsRe() {
        _T = 2016;
        _CL = "Imports__GetFieldsRe";
    }

    /**
     * Throws when json carries a "_t" other than _T. Each element's own "_t" is checked again by
     * the FieldsItem constructor.
     */
    public GetFieldsRe(JSONObject json) throws Exception {
        _T = 2016;
        _CL = "Imports__GetFieldsRe";
        init(json);
    }

    /** Skips the type check when noCheck is set */
    public GetFieldsRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 2016;
        _CL = "Imports__GetFieldsRe";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * A missing "_t" makes this return null even though the constructor would accept such JSON.
     */
    public static GetFieldsRe cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t"))
            return null;

        if (data.optInt("_t") != 2016) {
            return null;
        }

        return new GetFieldsRe(data);
    }

    /**
     * init adds to items without clearing it, so a second call on the same object appends a second
     * copy of the list.
     */
    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        if (!noCheck && json.has("_t")
            && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // An absent or JSON-null "items" leaves the list empty.
        if (json.has("items") && !json.isNull("items")) {
            JSONArray o = json.optJSONArray("items");
            for (int i = 0; i < o.length(); ++i) {
                // A non-object element yields a FieldsItem built from null, with every string
                // unset. An element with a foreign "_t" makes the whole init throw.
                items.add(new FieldsItem(o.optJSONObject(i)));
            }
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // An empty list still produces "items": [] in the output.
        JSONArray items = new JSONArray();
        for (FieldsItem v : this.items) {
            items.put(v.toJSON());
        }
        o.put("items", items);
        return o;
    }
}
