/*
 * Maps a car panel's id and order to and from JSON tagged with type code 1044. init checks the tag
 * unless noCheck is set and copies the two fields, toJSON writes them with the tag, and cast
 * builds an instance only for JSON tagged 1044.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
* @desc car panel update.
*/
public class UpdateOnlineCarPanel extends ApiStruct {

    /**
    * @desc panel id
    */
    public String id;
    /**
    * @desc order
    */
    public Integer order;

    public boolean noCheck = false;


    public UpdateOnlineCarPanel() {
        this._T = 1044;
        this._CL = "Settings__UpdateOnlineCarPanel";
    }


    public UpdateOnlineCarPanel(JSONObject data) throws Exception {
        this._T = 1044;
        this._CL = "Settings__UpdateOnlineCarPanel";

        this.init(data);
    }


    public UpdateOnlineCarPanel(JSONObject data, boolean _noCheck) throws Exception {
        this._T = 1044;
        this._CL = "Settings__UpdateOnlineCarPanel";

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

        if (data.has("id") && !data.isNull("id")) {
           // A missing or null id leaves the field null, and a numeric id is stored as its text.
           this.id = data.optString("id", null);
        }

        // order is set to 0 whenever the key is missing, null or not numeric, so an absent order
        // can't be told apart from order 0.
        this.order = data.optInt("order");

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();

        data.put("_t", this._T);
        data.put("id", this.id);
        data.put("order", this.order);

        return data;
    }


    public static UpdateOnlineCarPanel cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t")) {
            return null;
        }

        if (data.optInt("_t") != 1044) {
            return null;
        }

        return new UpdateOnlineCarPanel(data);
    }

}
