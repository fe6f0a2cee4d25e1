/*
 * Holds the login fields (API key, hash, timestamp, user ID) of type 1117. init reads them from
 * JSON, toJSON writes them back, and cast returns an instance only when "_t" is 1117.
 * GetLoginDataRe builds one from its "data" member.
 */
package com.lanmenia.app.sdk.socket.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginData extends ApiStruct {

    /** Your API key. */
    public String apiKey;

    /** Calculated hash. */
    public String hash;

    /** Timestamp (current server time) */
    public Integer ts;

    /** Created user ID. */
    public Integer uid;

    public LoginData() { super(); _T = 1117; _CL = "Socket__LoginData"; }
    public LoginData(JSONObject data) throws Exception { super(); _T = 1117; _CL = "Socket__LoginData"; init(data); }
    public LoginData(JSONObject data, boolean noCheck) throws Exception { super(); _T = 1117; _CL = "Socket__LoginData"; this.noCheck = noCheck; init(data); }

    public boolean noCheck = false;

    public void init(JSONObject data) throws Exception {
        if(data == null) return;
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        if(data.has("apiKey") && !data.isNull("apiKey")) this.apiKey = data.optString("apiKey", null);
        if(data.has("hash") && !data.isNull("hash")) this.hash = data.optString("hash", null);
        // optInt gives 0 for a missing or non-numeric value, so after init ts and uid are never
        // null; {"apiKey":"k"} yields ts 0 and uid 0, which toJSON then writes out.
        this.ts = data.optInt("ts");
        this.uid = data.optInt("uid");
    }

    public static LoginData cast(JSONObject data) throws Exception {
        if(data == null || !data.has("_t")) return null;
        switch (data.optInt("_t")){
            case 1117: return new LoginData(data);
            default: return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", _T);
        res.put("apiKey", this.apiKey);
        res.put("hash", this.hash);
        // ts and uid stay null only when init never ran or got null data, and only then are these
        // keys omitted.
        if(this.ts != null) res.put("ts", this.ts);
        if(this.uid != null) res.put("uid", this.uid);
        return res;
    }

}
