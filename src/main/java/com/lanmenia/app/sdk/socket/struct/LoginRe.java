/*
 * Carries the login result flag (type 1119) between JSON and a nullable Boolean. init reads it,
 * toJSON writes it only when set, and cast builds an instance only for tag 1119.
 */
package com.lanmenia.app.sdk.socket.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRe extends ApiStruct {

    /** Is successfully logged in? */
    public Boolean ok;

    public LoginRe() { super(); _T = 1119; _CL = "Socket__LoginRe"; }
    public LoginRe(JSONObject data) throws Exception { super(); _T = 1119; _CL = "Socket__LoginRe"; init(data); }
    public LoginRe(JSONObject data, boolean noCheck) throws Exception { super(); _T = 1119; _CL = "Socket__LoginRe"; this.noCheck = noCheck; init(data); }

    public boolean noCheck = false;

    public void init(JSONObject data) throws Exception {
        if(data == null) return;
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // isNull is true both for a missing key and for JSON null, so in either case ok stays null
        // instead of defaulting to false; any other value goes through optBoolean.
        this.ok = data.isNull("ok") ? null : data.optBoolean("ok");
    }

    public static LoginRe cast(JSONObject data) throws Exception {
        if(data == null || !data.has("_t")) return null;
        switch (data.optInt("_t")){
            case 1119: return new LoginRe(data);
            default: return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", _T);
        // Leaving the key out keeps an unknown result distinct from false on a round trip.
        if(this.ok != null) res.put("ok", this.ok);
        return res;
    }

}
