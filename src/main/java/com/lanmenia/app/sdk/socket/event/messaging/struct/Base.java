/*
 * Reads a messaging socket event from a JSONObject into public fields, writes it back with toJSON,
 * and cast picks the concrete event class from the numeric _t key. The data constructors first let
 * the parent read its keys with the parent's check off, then set the type code and call init. That
 * call runs the init of the class actually built, so only that class compares _t.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: Base
 */
public class Base extends com.lanmenia.app.sdk.socket.event.struct.Base {
    public Integer badgeTotal;
    public String badgeTotalFormatted;
    public Integer channelId;
    public Integer conversationId;
    public String medium;
    public Boolean showAlert;

    public boolean noCheck = false;

    public Base() {
        this._T = 1346;
        this._CL = "Socket\\Event\\Messaging__Base";
    }

    public Base(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1346;
        this._CL = "Socket\\Event\\Messaging__Base";
        this.init(data);
    }

    public Base(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1346;
        this._CL = "Socket\\Event\\Messaging__Base";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Only when checking is off does init reread the parent's keys itself; otherwise it relies
        // on the constructor having already called the parent init.
        if (noCheck) {
            super.noCheck = this.noCheck;
            super.init(data);
        }

        // An absent _t passes, but a differing or non-numeric one throws; for example {"_t":1347}
        // given to new Base(...) fails because 1347 is not 1346.
        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // optInt yields 0 for an absent or non-numeric key, so badgeTotal and conversationId are
        // never null after init, unlike channelId.
        this.badgeTotal = data.optInt("badgeTotal");

        if (data.has("badgeTotalFormatted") && !data.isNull("badgeTotalFormatted")) {
            this.badgeTotalFormatted = data.optString("badgeTotalFormatted", null);
        }

        this.channelId = data.isNull("channelId") ? null : data.optInt("channelId");
        this.conversationId = data.optInt("conversationId");

        if (data.has("medium") && !data.isNull("medium")) {
            this.medium = data.optString("medium", null);
        }

        this.showAlert = data.isNull("showAlert") ? null : data.optBoolean("showAlert");
    }

    /**
     * Returns null for null input, a missing _t or an unlisted code; for example _t 1349 builds a
     * ConversationCreated, whose constructor checks the code again.
     */
    public static Base cast(JSONObject data) throws Exception {
        Base res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1345: res = new MessageNew(data); break;
                case 1346: res = new Base(data); break;
                case 1347: res = new MessageDeleted(data); break;
                case 1348: res = new MessageStatusChanged(data); break;
                case 1349: res = new ConversationCreated(data); break;
                case 1350: res = new ConversationUpdated(data); break;
                case 1351: res = new ConversationArchived(data); break;
                case 1352: res = new ConversationMuted(data); break;
                case 1353: res = new ConversationMemberAdded(data); break;
                case 1354: res = new ConversationMemberUpdated(data); break;
                case 1355: res = new ConversationMemberRemoved(data); break;
                case 1368: res = new MessageGarminStatusChanged(data); break;
                case 1367: res = new MessageSmsStatusChanged(data); break;
            }
        }
        return res;
    }

    /**
     * org.json's put drops a key whose value is null, so unset boxed fields are left out of the
     * result.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
            res.put("_t", this._T);
            res.put("badgeTotal", this.badgeTotal);
            res.put("badgeTotalFormatted", this.badgeTotalFormatted);
            res.put("channelId", this.channelId);
            res.put("conversationId", this.conversationId);
            res.put("medium", this.medium);
            res.put("showAlert", this.showAlert);

        return res;
    }
}
