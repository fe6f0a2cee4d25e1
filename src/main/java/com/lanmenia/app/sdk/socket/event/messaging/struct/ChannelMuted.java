/*
 * Reads and writes the channel muted event, adding the isMuted flag to the keys ChannelBase
 * handles. The constructors have ChannelBase read the shared keys with checking off, then this
 * class's init compares _t with 1366 and reads the flag.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ChannelMuted
 */
public class ChannelMuted extends ChannelBase {
    public Boolean isMuted;

    public boolean noCheck = false;

    public ChannelMuted() {
        this._T = 1366;
        this._CL = "Socket\\Event\\Messaging__ChannelMuted";
    }

    public ChannelMuted(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1366;
        this._CL = "Socket\\Event\\Messaging__ChannelMuted";
        this.init(data);
    }

    public ChannelMuted(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1366;
        this._CL = "Socket\\Event\\Messaging__ChannelMuted";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // A differing _t throws unless noCheck is true; an absent _t always passes.
        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Null when isMuted is absent or JSON null; otherwise optBoolean returns false for
        // anything not read as true.
        this.isMuted = data.isNull("isMuted") ? null : data.optBoolean("isMuted");
    }

    /**
     * Only _t 1366 yields an object; other codes, a missing _t or null input give null.
     */
    public static ChannelMuted cast(JSONObject data) throws Exception {
        ChannelMuted res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1366: res = new ChannelMuted(data); break;
            }
        }
        return res;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        res.put("isMuted", this.isMuted);

        return res;
    }
}
