/*
 * Reads and writes the conversation archive event, adding isArchived to the conversation keys that
 * Base handles. The constructors let Base read those keys with its own check off, then this
 * class's init compares _t with 1351 and reads the flag.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ConversationArchived
 */
public class ConversationArchived extends Base {
    public Boolean isArchived;

    /**
     * Shadows Base's field of the same name; the constructors set Base's copy to true so Base
     * skips its _t comparison.
     */
    public boolean noCheck = false;

    public ConversationArchived() {
        this._T = 1351;
        this._CL = "Socket\\Event\\Messaging__ConversationArchived";
    }

    public ConversationArchived(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1351;
        this._CL = "Socket\\Event\\Messaging__ConversationArchived";
        this.init(data);
    }

    public ConversationArchived(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1351;
        this._CL = "Socket\\Event\\Messaging__ConversationArchived";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // A differing _t throws unless noCheck is true, so a payload with code 1346 is rejected
        // here.
        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Null when isArchived is absent or JSON null; otherwise optBoolean gives false for
        // anything not read as true.
        this.isArchived = data.isNull("isArchived") ? null : data.optBoolean("isArchived");
    }

    /**
     * Only _t 1351 yields an object; other codes, a missing _t or null input give null.
     */
    public static ConversationArchived cast(JSONObject data) throws Exception {
        ConversationArchived res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1351: res = new ConversationArchived(data); break;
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
