/*
 * Reads and writes the conversation created event, which carries only the keys Base handles. The
 * constructors let Base fill those fields with its own check off, after which this class's init
 * only verifies the type code.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket\Event\Messaging: ConversationCreated
 */
public class ConversationCreated extends Base {


    public boolean noCheck = false;

    public ConversationCreated() {
        this._T = 1349;
        this._CL = "Socket\\Event\\Messaging__ConversationCreated";
    }

    public ConversationCreated(JSONObject data) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1349;
        this._CL = "Socket\\Event\\Messaging__ConversationCreated";
        this.init(data);
    }

    /**
     * Passing true for noCheck skips the _t comparison in this class's init; Base still reads its
     * keys.
     */
    public ConversationCreated(JSONObject data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(data);

        this._T = 1349;
        this._CL = "Socket\\Event\\Messaging__ConversationCreated";

        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Throws when a present _t differs from 1349; an absent _t is accepted.
        if (!this.noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

    }

    /**
     * Returns null for any input whose _t is not 1349.
     */
    public static ConversationCreated cast(JSONObject data) throws Exception {
        ConversationCreated res = null;
        if (data != null && data.has("_t")) {
            switch (data.optInt("_t")) {
                case 1349: res = new ConversationCreated(data); break;
            }
        }
        return res;
    }

    /**
     * Writes Base's keys first, then sets _t to this class's code.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);

        return res;
    }
}
