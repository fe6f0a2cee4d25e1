/*
 * Converts a JSON event object whose "_t" is 1355 into an object holding one memberId, and back
 * again. Each JSON constructor first runs Base's init with Base's check turned off. It then
 * assigns _T and _CL and calls this class's init, which throws on a different "_t" unless this
 * class's noCheck is true. cast returns an instance only for "_t" 1355, and toJSON adds "_t" and
 * memberId to what Base writes.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationMemberRemoved extends Base
{
    public Integer memberId;

    /**
     * Shadows Base's noCheck, so only the two-argument constructor can turn off the check in this
     * class's init.
     */
    public boolean noCheck = false;

    public ConversationMemberRemoved ()
    {
        this._T  = 1355;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberRemoved";
    }

    public ConversationMemberRemoved (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1355;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberRemoved";
        this.init(json);
    }

    public ConversationMemberRemoved (JSONObject json, boolean noCheck) throws Exception
    {
        // Base's check is turned off because this class's own init, run after _T is assigned
        // below, is the one that compares "_t".
        super.noCheck = true;
        super.init(json);

        this._T  = 1355;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberRemoved";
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

        // An object without "_t" passes, and so does any object when noCheck is true; for example
        // {"_t":1353} with the one-argument constructor throws.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // optInt turns a missing or null memberId into 0, so a parsed object always has a number
        // here.
        memberId = json.optInt("memberId");

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // When memberId is null, as on an object made with the no-argument constructor, put
        // removes the key, so the output has no memberId entry.
        json.put("memberId", memberId);
        
        return json;
    }
    
    public static ConversationMemberRemoved cast(JSONObject json) throws Exception
    {
        ConversationMemberRemoved obj = null;
        
        // Both a missing "_t" and a different "_t" end in null; only "_t" 1355 reaches the
        // constructor.
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1355)
            {
                obj = new ConversationMemberRemoved(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
