/*
 * Maps an object group's id and enabled flag to and from JSON tagged with type code 1668. init
 * checks the tag unless noCheck is set, toJSON writes the fields with the tag, and cast builds an
 * instance only for JSON tagged 1668.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
* @desc object group.
*/
public class ObjectGroupItem extends ApiStruct {

    /**
    * @desc object group enabled
    */
    public Boolean enabled;
    /**
    * @desc object group id
    */
    public Integer id;

    public boolean noCheck = false;


    public ObjectGroupItem() {
        this._T = 1668;
        this._CL = "Settings__ObjectGroupItem";
    }


    public ObjectGroupItem(JSONObject data) throws Exception {
        this._T = 1668;
        this._CL = "Settings__ObjectGroupItem";

        this.init(data);
    }


    public ObjectGroupItem(JSONObject data, boolean _noCheck) throws Exception {
        this._T = 1668;
        this._CL = "Settings__ObjectGroupItem";

        this.noCheck = _noCheck;

        this.init(data);
    }


    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        if (!this.noCheck && data.has("_t") && (data.optInt("_t") != this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // An absent key or JSON null leaves enabled null, not false.
        this.enabled = data.isNull("enabled") ? null : data.optBoolean("enabled");

        // Once init gets non-null data, id is never null: optInt returns 0 for a missing, null or
        // non-numeric value, so an absent id and id 0 look the same.
        this.id = data.optInt("id");

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();

        data.put("_t", this._T);
        data.put("enabled", this.enabled);
        data.put("id", this.id);

        return data;
    }


    public static ObjectGroupItem cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t")) {
            return null;
        }

        if (data.optInt("_t") != 1668) {
            return null;
        }

        return new ObjectGroupItem(data);
    }

}
