/*
 * Reads and writes the event for an updated channel user, adding userId to the keys ChannelBase
 * handles. The constructors have ChannelBase read the shared keys with checking off, then this
 * class's init compares _t with 1362 and reads userId.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ChannelUserUpdated
 */
public class ChannelUserUpdated extends ChannelBase {
    public Integer userId;

    public boolean noCheck = false;

    public ChannelUserUpdated() {
        this._T = 1362;
        this._CL = "Socket\\Event\\Messaging__ChannelUserUpdated";
    }

    public ChannelUserUpdated(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1362;
        this._CL = "Socket\\Event\\Messaging__ChannelUserUpdated";
        this.init(data);
    }

    public ChannelUserUpdated(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1362;
        this._CL = "Socket\\Event\\Messaging__ChannelUserUpdated";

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
     * Only _t 1362 yields an object; anything else gives null.
     */
    public static ChannelUserUpdated cast(JSONObject data) throws Exception {
        ChannelUserUpdated res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1362: res = new ChannelUserUpdated(data); break;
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
