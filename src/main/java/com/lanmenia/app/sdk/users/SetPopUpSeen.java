/*
 * Builds the request that records a pop-up, chosen by id, as seen, along with a dismissed flag.
 * toJSON adds both fields and the _T code to the base request, and _re parses the reply into
 * SetPopUpSeenRe.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.users.struct.SetPopUpSeenRe;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPopUpSeen extends ApiMethod<SetPopUpSeenRe> {

    public SetPopUpSeen() {
        this._CL = "Users__SetPopUpSeen";
        this._T = 1764;
    }

    public Boolean dismissed;
    public Integer id;


    @Override
    public void setOnSuccessListener(OnSuccessListener<SetPopUpSeenRe> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = new SetPopUpSeenRe(requestResult);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null dismissed or id is left out of the JSON by org.json rather than written as null.
        json.put("dismissed", dismissed);
        json.put("id", id);
        return json;
    }



}
