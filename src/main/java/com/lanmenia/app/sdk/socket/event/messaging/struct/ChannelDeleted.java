/*
 * Reads and writes the channel deleted event, which carries only the keys ChannelBase handles. The
 * constructors let ChannelBase fill those fields with its own check off, and this init then just
 * verifies the type code.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ChannelDeleted
 */
public class ChannelDeleted extends ChannelBase {

    public boolean noCheck = false;

    public ChannelDeleted() {
        this._T = 1359;
        this._CL = "Socket\\Event\\Messaging__ChannelDeleted";
    }

    public ChannelDeleted(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1359;
        this._CL = "Socket\\Event\\Messaging__ChannelDeleted";
        this.init(data);
    }

    /**
     * Passing true for noCheck skips the _t comparison in this class's init; ChannelBase still
     * reads its keys.
     */
    public ChannelDeleted(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1359;
        this._CL = "Socket\\Event\\Messaging__ChannelDeleted";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Throws when a present _t differs from 1359; an absent _t is accepted.
        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

    }

    /**
     * Returns null for any input whose _t is not 1359.
     */
    public static ChannelDeleted cast(JSONObject data) throws Exception {
        ChannelDeleted res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1359: res = new ChannelDeleted(data); break;
            }
        }
        return res;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);

        return res;
    }
}
