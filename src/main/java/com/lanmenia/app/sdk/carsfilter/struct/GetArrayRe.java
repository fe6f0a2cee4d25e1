/*
 * Parses the listing reply, tagged 1112, into four lists: matching items plus country, type and
 * year entries each with a count. init walks each JSON array and builds one element per entry
 * through its constructor, which checks that entry's own tag, and toJSON rebuilds the arrays from
 * the lists. The lists start empty and are never cleared, so they hold whatever each init call
 * appended.
 */
package com.lanmenia.app.sdk.carsfilter.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {

    /**
     * Initialized here so callers can iterate without null checks even when the reply lacks
     * "countries".
     */
    public List<Country> countries = new ArrayList<>();
    public List<Item> items = new ArrayList<>();
    public List<Type> types = new ArrayList<>();
    public List<Year> years = new ArrayList<>();

    public boolean noCheck = false;

    public GetArrayRe() {
        super();
        this._T = 1112; this._CL = "CarsFilter__GetArrayRe";
    }

    public GetArrayRe(JSONObject jData) throws Exception {
        super();
        this._T = 1112; this._CL = "CarsFilter__GetArrayRe";
        this.init(jData);
    }

    public GetArrayRe(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1112; this._CL = "CarsFilter__GetArrayRe";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (jData.has("countries") && !jData.isNull("countries")) {
            JSONArray jArr = jData.optJSONArray("countries");
            // An element that is not a JSON object comes back from optJSONObject as null, and new
            // Country(null) returns at once, so a blank entry is appended: ["x"] yields one
            // Country with null cc and null count.
            for (int $i = 0; $i < jArr.length(); $i++) {
                // An element with a different "_t" throws here, aborting the whole parse with
                // countries partly filled and the items, types and years lists still empty.
                this.countries.add(new Country(jArr.optJSONObject($i)));
            }
        }
        if (jData.has("items") && !jData.isNull("items")) {
            JSONArray jArr = jData.optJSONArray("items");
            for (int $i = 0; $i < jArr.length(); $i++) {
                this.items.add(new Item(jArr.optJSONObject($i)));
            }
        }
        if (jData.has("types") && !jData.isNull("types")) {
            JSONArray jArr = jData.optJSONArray("types");
            for (int $i = 0; $i < jArr.length(); $i++) {
                this.types.add(new Type(jArr.optJSONObject($i)));
            }
        }
        if (jData.has("years") && !jData.isNull("years")) {
            JSONArray jArr = jData.optJSONArray("years");
            for (int $i = 0; $i < jArr.length(); $i++) {
                this.years.add(new Year(jArr.optJSONObject($i)));
            }
        }
    }

    public static GetArrayRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1112) { return null; }
            return new GetArrayRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        // Each list is written out as an array even when empty, so the four keys are always
        // present in the output.
        JSONArray countries = new JSONArray();
        for (Country $v: this.countries) { countries.put($v.toJSON()); }
        json.put("countries", countries);
        JSONArray items = new JSONArray();
        for (Item $v: this.items) { items.put($v.toJSON()); }
        json.put("items", items);
        JSONArray types = new JSONArray();
        for (Type $v: this.types) { types.put($v.toJSON()); }
        json.put("types", types);
        JSONArray years = new JSONArray();
        for (Year $v: this.years) { years.put($v.toJSON()); }
        json.put("years", years);

        return json;
    }

}
