/*
 * Builds the request that sets a language from a languages Item. toJSON nests the item's own JSON
 * under "language", and _re parses the reply into RequestStatus.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.RequestStatus;
import com.lanmenia.app.sdk.languages.struct.Item;

import org.json.JSONException;
import org.json.JSONObject;

public class SetLanguage extends ApiMethod<RequestStatus> {

    public SetLanguage() {
        this._CL = "Users__SetLanguage";
        this._T = 2338;
    }

    public Item language;


    @Override
    public void setOnSuccessListener(OnSuccessListener<RequestStatus> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = new RequestStatus(requestResult);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // Checking for null first avoids calling toJSON on a missing item. Putting null just
        // leaves the "language" key out of the request.
        if (language == null) {
            json.put("language", language);
        } else {
            json.put("language", language.toJSON());
        }
        return json;
    }



}
