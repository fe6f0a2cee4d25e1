/*
 * Reads and writes the fields shared by channel socket events, and cast dispatches on _t to the
 * matching channel event class. The constructors let the parent read its keys with its check off,
 * set code 1356, then call init, which runs the override of the built class. Each subclass here
 * reaches this init through its own super.init call with this class's noCheck set to true, so the
 * _t comparison is skipped at this level.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ChannelBase
 */
public class ChannelBase extends com.lanmenia.app.sdk.socket.event.struct.Base {
    public Integer badgeTotal;
    public String badgeTotalFormatted;
    public Integer channelId;
    public Boolean showAlert;

    public boolean noCheck = false;

    public ChannelBase() {
        this._T = 1356;
        this._CL = "Socket\\Event\\Messaging__ChannelBase";
    }

    public ChannelBase(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1356;
        this._CL = "Socket\\Event\\Messaging__ChannelBase";
        this.init(data);
    }

    public ChannelBase(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1356;
        this._CL = "Socket\\Event\\Messaging__ChannelBase";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Rereads the parent's keys only when checking is off, which is the case whenever a
        // subclass constructor here calls in.
        if (noCheck) {
            super.noCheck = this.noCheck;
            super.init(data);
        }

        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        this.badgeTotal = data.optInt("badgeTotal");

        if (data.has("badgeTotalFormatted") && !data.isNull("badgeTotalFormatted")) {
            this.badgeTotalFormatted = data.optString("badgeTotalFormatted", null);
        }

        // Unlike the conversation Base, channelId here goes through optInt, so an absent or null
        // channelId becomes 0, not null, just as badgeTotal does.
        this.channelId = data.optInt("channelId");
        this.showAlert = data.isNull("showAlert") ? null : data.optBoolean("showAlert");
    }

    /**
     * Returns null for null input, a missing _t or a code not listed, such as 1364; each listed
     * code builds its class, whose constructor checks _t again.
     */
    public static ChannelBase cast(JSONObject data) throws Exception {
        ChannelBase res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1356: res = new ChannelBase(data); break;
                case 1357: res = new ChannelCreated(data); break;
                case 1358: res = new ChannelUpdated(data); break;
                case 1359: res = new ChannelDeleted(data); break;
                case 1360: res = new ChannelUserCreated(data); break;
                case 1361: res = new ChannelArchived(data); break;
                case 1362: res = new ChannelUserUpdated(data); break;
                case 1363: res = new ChannelUserRemoved(data); break;
                case 1366: res = new ChannelMuted(data); break;
            }
        }
        return res;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        res.put("badgeTotal", this.badgeTotal);
        res.put("badgeTotalFormatted", this.badgeTotalFormatted);
        res.put("channelId", this.channelId);
        res.put("showAlert", this.showAlert);

        return res;
    }
}
