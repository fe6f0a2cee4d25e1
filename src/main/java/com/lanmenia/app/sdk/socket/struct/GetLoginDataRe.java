/*
 * Maps the login-data reply (tag 1154) between JSON and fields. init copies the endpoint strings,
 * the chosen mode and a nested LoginData, and toJSON writes them back. cast builds an instance
 * only when "_t" is 1154. Each constructor sets _T and _CL before calling init, because init's tag
 * check compares the incoming "_t" against _T.
 */
package com.lanmenia.app.sdk.socket.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLoginDataRe extends ApiStruct {

    public static final String USE_SOCKET = "socket";
    public static final String USE_EVENTSOURCE = "eventSource";

    /**
     * Source-only marker with no members, naming the role of the two constants above as the values
     * "use" is documented to hold; nothing checks "use" against them at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Use {}

    /** Login data to WebSocket communication. */
    public LoginData data;

    /** EventSource endpoint example. */
    public String eventSource;

    /** API endpoint example. */
    public String rpc;

    /** LoginData use param possible values: "socket", "eventSource" */
    public String use;

    /** WebSocket endpoint example. */
    public String ws;

    public GetLoginDataRe() { super(); _T = 1154; _CL = "Socket__GetLoginDataRe"; }
    public GetLoginDataRe(JSONObject data) throws Exception { super(); _T = 1154; _CL = "Socket__GetLoginDataRe"; init(data); }
    public GetLoginDataRe(JSONObject data, boolean noCheck) throws Exception { super(); _T = 1154; _CL = "Socket__GetLoginDataRe"; this.noCheck = noCheck; init(data); }

    /**
     * The third constructor sets this before init runs; when true, a "_t" other than 1154 is
     * accepted instead of throwing.
     */
    public boolean noCheck = false;

    public void init(JSONObject data) throws Exception {
        if(data == null) return;
        // An object with no "_t" at all passes; only a present, different tag throws.
        if(!noCheck && data.has("_t") && data.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // The nested object goes through LoginData's own tag check against 1117, so a wrong inner
        // tag also makes this init throw.
        if(data.has("data") && !data.isNull("data")) this.data = new LoginData(data.optJSONObject("data"));
        if(data.has("eventSource") && !data.isNull("eventSource")) this.eventSource = data.optString("eventSource", null);
        if(data.has("rpc") && !data.isNull("rpc")) this.rpc = data.optString("rpc", null);
        if(data.has("use") && !data.isNull("use")) this.use = data.optString("use", null);
        if(data.has("ws") && !data.isNull("ws")) this.ws = data.optString("ws", null);
    }

    public static GetLoginDataRe cast(JSONObject data) throws Exception {
        // A missing "_t" gives null, so {"ws":"x"} yields null here even though the constructor
        // would accept it.
        if(data == null || !data.has("_t")) return null;
        switch (data.optInt("_t")){
            case 1154: return new GetLoginDataRe(data);
            default: return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", _T);
        // org.json's put drops a key whose value is null, so null fields, data included, are left
        // out of the output rather than written as JSON null.
        if(this.data == null) res.put("data", this.data); else res.put("data", this.data.toJSON());
        res.put("eventSource", this.eventSource);
        res.put("rpc", this.rpc);
        res.put("use", this.use);
        res.put("ws", this.ws);
        return res;
    }

}
