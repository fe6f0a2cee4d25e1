/*
 * Reads and writes the channel archive event, adding the isArchived flag to the keys ChannelBase
 * handles. Its constructors have ChannelBase read the shared keys with checking off; this class's
 * init then compares _t with 1361 and reads the flag.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ChannelArchived
 */
public class ChannelArchived extends ChannelBase {
    public Boolean isArchived;

    /**
     * Shadows ChannelBase's field of the same name; the constructors set ChannelBase's copy to
     * true, not this one.
     */
    public boolean noCheck = false;

    public ChannelArchived() {
        this._T = 1361;
        this._CL = "Socket\\Event\\Messaging__ChannelArchived";
    }

    public ChannelArchived(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1361;
        this._CL = "Socket\\Event\\Messaging__ChannelArchived";
        this.init(data);
    }

    public ChannelArchived(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1361;
        this._CL = "Socket\\Event\\Messaging__ChannelArchived";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Null when the key is absent or JSON null; otherwise optBoolean gives false for anything
        // it does not read as true.
        this.isArchived = data.isNull("isArchived") ? null : data.optBoolean("isArchived");
    }

    /**
     * Only _t 1361 yields an object; any other code, a missing _t or null input gives null.
     */
    public static ChannelArchived cast(JSONObject data) throws Exception {
        ChannelArchived res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1361: res = new ChannelArchived(data); break;
            }
        }
        return res;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        res.put("isArchived", this.isArchived);

        return res;
    }
}
