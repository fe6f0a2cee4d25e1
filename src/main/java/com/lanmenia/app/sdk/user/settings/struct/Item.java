/*
 * Holds one settings item: a map of object group ids to integer values, a nested Permissions and a
 * show-all flag. init fills these from JSON, accepting the map either as an object keyed by
 * numeric strings or as an array, and toJSON always writes the map back as an object. The _t check
 * in init and cast keep a struct of another kind from being read as this one.
 */
package com.lanmenia.app.sdk.user.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {


    /**
     * Starts empty and init only adds entries, so calling init twice merges both inputs, with
     * later keys overwriting earlier ones.
     */
    public Map<Long,Integer> objectGroupsOnMapIds = new HashMap<Long, Integer>();
    public Permissions permissions;
    public Boolean showAllObjectGroupsOnMap;

    public boolean noCheck = false;
    public Item() {
        this._T = 1902;
        this._CL = "User\\Settings__Item";
    }

    public Item(JSONObject _jo) throws Exception {
        this._T = 1902;
        this._CL = "User\\Settings__Item";
        init(_jo);
    }

    public Item(JSONObject _jo, boolean noCheck) throws Exception {
        this._T = 1902;
        this._CL = "User\\Settings__Item";
        this.noCheck = noCheck;
        init(_jo);
    }

    public void init(JSONObject _jo) throws Exception {
        if (_jo == null) return;

        if (!noCheck && _jo.has("_t") && _jo.optInt("_t") != this._T)throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        if (_jo.has("objectGroupsOnMapIds") && !_jo.isNull("objectGroupsOnMapIds")){
            Object _ao = _jo.opt("objectGroupsOnMapIds");
            if (_ao instanceof JSONObject) {
                JSONObject _aoo = (JSONObject) _ao;
                for (Iterator<String> it = _aoo.keys(); it.hasNext(); ) {
                    String _aok = it.next();
                    // Keys must parse as longs; a key such as "abc" throws NumberFormatException
                    // out of init. A non-numeric value becomes 0 through optInt, while JSON null
                    // is stored as null.
                    this.objectGroupsOnMapIds.put(Long.parseLong(_aok), _aoo.isNull(_aok) ? null : _aoo.optInt(_aok));
                }
            }
            else if (_ao instanceof JSONArray) {
                // Array form: the index is used as the key
                JSONArray _aoa = (JSONArray) _ao;
                for (int _i = 0; _i < _aoa.length(); _i++) {
                    // For [5, null, 7] this stores 0→5, 1→null and 2→7.
                    this.objectGroupsOnMapIds.put((long)_i, _aoa.isNull(_i) ? null : _aoa.optInt(_i));
                }
            }
        }
        if (_jo.has("permissions") && !_jo.isNull("permissions"))this.permissions = new Permissions(_jo.optJSONObject("permissions"));
        // isNull is also true for a missing key, so an absent flag ends up null rather than false;
        // non-boolean values become false.
        this.showAllObjectGroupsOnMap = _jo.isNull("showAllObjectGroupsOnMap") ? null : _jo.optBoolean("showAllObjectGroupsOnMap");
    }

    public static Item cast(JSONObject _jo) throws Exception {
        if(_jo != null && _jo.has("_t")) {
            if(_jo.optInt("_t") != 1902) return null;
            else return new Item(_jo);
        }
        else return null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", this._T);
        JSONObject _objectGroupsOnMapIds = new JSONObject();
        for (Iterator<Map.Entry<Long, Integer>> it = this.objectGroupsOnMapIds.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, Integer> _i = it.next();
            // Keys are written as decimal strings, so array input [5, 7] comes back as
            // {"0":5,"1":7}; entries with null values are dropped by org.json.
            _objectGroupsOnMapIds.put(_i.getKey().toString(), _i.getValue());
        }
        jo.put("objectGroupsOnMapIds", _objectGroupsOnMapIds);
        jo.put("permissions", this.permissions == null ? this.permissions : this.permissions.toJSON());
        jo.put("showAllObjectGroupsOnMap", this.showAllObjectGroupsOnMap);
        return jo;
    }

}
