/*
 * Holds the reply to deleting a user panel, an error text and a success flag, and converts it to
 * and from org.json. init checks tag 1553 unless noCheck is set and reads the two keys. cast
 * returns null rather than throwing for an absent or different tag.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class deleteUserPanelRe extends ApiStruct {

    public boolean noCheck = false;

    public String error;

    public Boolean success;


    public deleteUserPanelRe() {
        _T = 1553;
        _CL = "Dashboards__deleteUserPanelRe";
    }

    public deleteUserPanelRe(JSONObject Data) throws Exception {
        _T = 1553;
        _CL = "Dashboards__deleteUserPanelRe";
        init(Data);
    }

    public deleteUserPanelRe(JSONObject Data, boolean noCheck) throws Exception {
        _T = 1553;
        _CL = "Dashboards__deleteUserPanelRe";
        this.noCheck = noCheck;
        init(Data);
    }

    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        if (Data.has("error") && !Data.isNull("error"))
            this.error = Data.optString("error", null);

        // isNull is true for a missing key as well as for JSON null, so success stays null unless
        // the key is present. A present value that is neither a boolean nor boolean text reads as
        // false.
        this.success = Data.isNull("success") ? null : Data.optBoolean("success");

    }

    public static deleteUserPanelRe cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1553) return null;

        return new deleteUserPanelRe(Data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        // A null error or success is omitted from the output by org.json's put.
        Data.put("error", this.error);

        Data.put("success", this.success);

        return Data;
    }


}
