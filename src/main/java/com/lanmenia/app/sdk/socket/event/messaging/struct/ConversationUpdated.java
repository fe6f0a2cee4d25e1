/*
 * Converts a JSON event object whose "_t" is 1350, and back again; this event carries no fields of
 * its own beyond what Base parses. The JSON constructors let Base parse with its check off. They
 * then set _T and _CL and call this class's init, which only checks "_t" unless noCheck is true.
 * cast builds an instance only for "_t" 1350, and toJSON adds "_t" to Base's output.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationUpdated extends Base
{

    /**
     * Shadows Base's noCheck, so turning Base's check off in the constructors does not turn off
     * the check below.
     */
    public boolean noCheck = false;

    public ConversationUpdated ()
    {
        this._T  = 1350;
        this._CL = "Socket\\Event\\Messaging__ConversationUpdated";
    }

    public ConversationUpdated (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1350;
        this._CL = "Socket\\Event\\Messaging__ConversationUpdated";
        this.init(json);
    }

    public ConversationUpdated (JSONObject json, boolean noCheck) throws Exception
    {
        // Base's init runs with its check off before _T is set; this class's init afterwards does
        // the only "_t" comparison.
        super.noCheck = true;
        super.init(json);

        this._T  = 1350;
        this._CL = "Socket\\Event\\Messaging__ConversationUpdated";
        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception
    {
        if(json == null)
        {
            return;
        }

        // With no fields to read, init only validates the type; a present "_t" other than 1350
        // throws while noCheck is false.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }


    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        // Overwrites any "_t" Base wrote with this class's _T.
        json.put("_t", _T);
        
        return json;
    }
    
    public static ConversationUpdated cast(JSONObject json) throws Exception
    {
        ConversationUpdated obj = null;
        
        // A json with no "_t" or another "_t" yields null.
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1350)
            {
                obj = new ConversationUpdated(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
