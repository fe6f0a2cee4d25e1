/*
 * Reads and writes the event for a user removed from a channel, adding userId to the keys
 * ChannelBase handles. The constructors have ChannelBase read the shared keys with checking off,
 * then this class's init compares _t with 1363 and reads userId.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ChannelUserRemoved
 */
public class ChannelUserRemoved extends ChannelBase {
    public Integer userId;

    public boolean noCheck = false;

    public ChannelUserRemoved() {
        this._T = 1363;
        this._CL = "Socket\\Event\\Messaging__ChannelUserRemoved";
    }

    public ChannelUserRemoved(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1363;
        this._CL = "Socket\\Event\\Messaging__ChannelUserRemoved";
        this.init(data);
    }

    public ChannelUserRemoved(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1363;
        this._CL = "Socket\\Event\\Messaging__ChannelUserRemoved";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // A differing _t throws unless noCheck is true; an absent _t passes.
        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // optInt gives 0 when userId is absent, null or not a number, so the field is never null
        // after init.
        this.userId = data.optInt("userId");
    }

    /**
     * Only _t 1363 yields an object; anything else gives null.
     */
    public static ChannelUserRemoved cast(JSONObject data) throws Exception {
        ChannelUserRemoved res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1363: res = new ChannelUserRemoved(data); break;
            }
        }
        return res;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        res.put("userId", this.userId);

        return res;
    }
}
