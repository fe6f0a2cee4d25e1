/*
 * Reads and writes the channel updated event, which adds no keys of its own to those ChannelBase
 * handles. Its constructors let ChannelBase fill the shared fields with checking off, and this
 * class's init only checks the type code.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ChannelUpdated
 */
public class ChannelUpdated extends ChannelBase {

    public boolean noCheck = false;

    public ChannelUpdated() {
        this._T = 1358;
        this._CL = "Socket\\Event\\Messaging__ChannelUpdated";
    }

    public ChannelUpdated(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1358;
        this._CL = "Socket\\Event\\Messaging__ChannelUpdated";
        this.init(data);
    }

    public ChannelUpdated(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1358;
        this._CL = "Socket\\Event\\Messaging__ChannelUpdated";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Throws when a present _t differs from 1358; with noCheck true or no _t key, the payload
        // is accepted.
        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

    }

    /**
     * Returns null unless _t is exactly 1358.
     */
    public static ChannelUpdated cast(JSONObject data) throws Exception {
        ChannelUpdated res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1358: res = new ChannelUpdated(data); break;
            }
        }
        return res;
    }

    /**
     * Writes ChannelBase's keys first, then sets _t to this class's code.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);

        return res;
    }
}
