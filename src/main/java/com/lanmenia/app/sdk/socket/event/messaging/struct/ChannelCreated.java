/*
 * Reads and writes the channel created event, which adds no keys of its own to those ChannelBase
 * handles. Its constructors have ChannelBase fill the shared fields with checking off, after which
 * this class's init only checks the type code.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ChannelCreated
 */
public class ChannelCreated extends ChannelBase {


    public boolean noCheck = false;

    public ChannelCreated() {
        this._T = 1357;
        this._CL = "Socket\\Event\\Messaging__ChannelCreated";
    }

    public ChannelCreated(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1357;
        this._CL = "Socket\\Event\\Messaging__ChannelCreated";
        this.init(data);
    }

    public ChannelCreated(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1357;
        this._CL = "Socket\\Event\\Messaging__ChannelCreated";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Throws when a present _t differs from 1357; with noCheck true or no _t key, any payload
        // is accepted.
        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

    }

    /**
     * Returns null unless _t is exactly 1357.
     */
    public static ChannelCreated cast(JSONObject data) throws Exception {
        ChannelCreated res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1357: res = new ChannelCreated(data); break;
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
