/*
 * Represents one project entry with an id and a name, read from and written to JSON with the type
 * code held in _T. The constructors set _T before calling init, so the "_t" comparison has a value
 * to check against. cast requires a matching "_t" first, and toJSON emits "_t", "id" and "name".
 */
package com.lanmenia.app.sdk.worktime.project.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

    public Integer id;

    public String name;

    /**
     * Immediate deserialization (without
     * checking of object type) flag
     * default `false`
     */
    public boolean noCheck = false;

    public Item() {
        _T = 2387;
        _CL = "Worktime\\Project__Item";
    }

    public Item(JSONObject object) throws Exception {
        _T = 2387;
        _CL = "Worktime\\Project__Item";

        init(object);
    }

    public Item(JSONObject object, boolean noCheck) throws Exception {
        _T = 2387;
        _CL = "Worktime\\Project__Item";
        this.noCheck = noCheck;

        init(object);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }

        if (!noCheck) {
            if (json.has("_t") && (json.optInt("_t") != _T)) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // id falls back to 0 through optInt when the key is absent. name stays null unless the key
        // holds a non-null value.
        id = json.optInt("id");
        if (json.has("name") && !json.isNull("name")) {
            name = json.optString("name", null);
        }
    }

    /**
     * Validates JSONObject against current class
     *
     * @return `new Item(JSONObject)` if `_t` corresponds or `null` in opposite case
     */
    static public Item cast(JSONObject json) throws Exception {
        // cast returns null both for a mismatched "_t" and for a missing one, so only explicitly
        // tagged objects are built.
        if (json == null) {
            return null;
        } else if (json.has("_t")) {
            if (json.optInt("_t") != 2387) {
                return null;
            }
        } else {
            return null;
        }

        Item result = new Item(json);
        return result;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("id", id);
        json.put("name", name);
        return json;
    }

}
