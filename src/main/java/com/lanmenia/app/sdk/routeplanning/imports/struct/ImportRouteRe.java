/*
 * Maps a JSON object tagged 1915 to an import reply that extends ImportBaseRe with a list of route
 * ids whose calculation is in progress. Each JSON constructor first runs the base init with the
 * base class's noCheck flag set. It then sets this type's tag and runs the overriding init, which
 * checks the tag against 1915 and appends the listed ids. toJSON starts from the base output and
 * adds the tag and the id array.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportRouteRe extends ImportBaseRe {

    public List<Integer> routeIdsCalcInProgress = new ArrayList<>();

    /**
     * This field hides the base class's noCheck, so the two flags are separate: super.noCheck is
     * the one set before the base init, and this one is read by the init below.
     */
    public boolean noCheck = false;

    public ImportRouteRe() {
        super();
        _T = 1915;
        _CL = "RoutePlanning\\Imports__ImportRouteRe";
    }

    public ImportRouteRe(JSONObject obj) throws Exception {
        // super.init calls the base version directly, not the override, and it runs before _T is
        // set to 1915.
        super.noCheck = true;
        super.init(obj);
        _T = 1915;
        _CL = "RoutePlanning\\Imports__ImportRouteRe";
        init(obj);
    }

    public ImportRouteRe(JSONObject obj, boolean noValidType) throws Exception {
        super.noCheck = true;
        super.init(obj);
        _T = 1915;
        _CL = "RoutePlanning\\Imports__ImportRouteRe";
        this.noCheck = noValidType;
        init(obj);
    }

    @Override
    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        if (!this.noCheck && obj.has("_t") && obj.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        JSONArray jsRoutes = null;
        // Ids are appended to the existing list, so calling init again on the same object adds
        // them a second time. Null array entries are kept as null.
        if (obj.has("routeIdsCalcInProgress") && !obj.isNull("routeIdsCalcInProgress")) {
            jsRoutes = obj.optJSONArray("routeIdsCalcInProgress");
            for (int i = 0; i < jsRoutes.length(); i++) {
                this.routeIdsCalcInProgress.add(jsRoutes.isNull(i)  ? null : jsRoutes.optInt(i));
            }
        }
    }

    /**
     * Returns null rather than throwing unless "_t" is present and equals 1915.
     */
    public static ImportRouteRe cast(JSONObject obj) throws Exception  {
        if (obj == null || !obj.has("_t")) return null;
        if (obj.optInt("_t") != 1915) return null;
        return new ImportRouteRe(obj);
    }

    @Override
    public JSONObject toJSON() throws JSONException  {
        JSONObject obj = super.toJSON();
        obj.put("_t", this._T);
        // An empty list is still written as an empty array.
        JSONArray jsRoutes = new JSONArray();
        for (Integer id : this.routeIdsCalcInProgress) {
            jsRoutes.put(id);
        }
        obj.put("routeIdsCalcInProgress", jsRoutes);
        return obj;
    }

}
