/*
 * Converts a JSON event object whose "_t" is 1347 into an object holding a deletedAt string and a
 * messageId, and back again. The JSON constructors let Base parse with its check off. They then
 * assign _T and _CL and call this class's init, which throws on a different "_t" unless noCheck is
 * true. cast creates an instance only for "_t" 1347, and toJSON adds "_t", deletedAt and messageId
 * to Base's output.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDeleted extends Base
{
    public String deletedAt;

    public Integer messageId;

    /**
     * Hides Base's noCheck; only the two-argument constructor changes this one.
     */
    public boolean noCheck = false;

    public MessageDeleted ()
    {
        this._T  = 1347;
        this._CL = "Socket\\Event\\Messaging__MessageDeleted";
    }

    public MessageDeleted (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1347;
        this._CL = "Socket\\Event\\Messaging__MessageDeleted";
        this.init(json);
    }

    public MessageDeleted (JSONObject json, boolean noCheck) throws Exception
    {
        // Base's check is off because this class's init, run after _T is assigned, does the type
        // check.
        super.noCheck = true;
        super.init(json);

        this._T  = 1347;
        this._CL = "Socket\\Event\\Messaging__MessageDeleted";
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

        // Objects without "_t" pass; with noCheck true, no "_t" value throws.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // deletedAt is assigned only when present and non-null, so a missing or null value leaves
        // the earlier value, which is null on a new object.
        if(json.has("deletedAt") && json.isNull("deletedAt") == false)
        {
            // optString returns the value as text, so a number such as 5 would become "5".
            deletedAt = json.optString("deletedAt", null) ;
        }

        // A missing or null messageId becomes 0 through optInt.
        messageId = json.optInt("messageId");

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null deletedAt removes the key, so output for a message without a deletion time has no
        // deletedAt entry.
        json.put("deletedAt", deletedAt);
        json.put("messageId", messageId);
        
        return json;
    }
    
    public static MessageDeleted cast(JSONObject json) throws Exception
    {
        MessageDeleted obj = null;
        
        // Gives null for a null json, a missing "_t" or any "_t" other than 1347.
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1347)
            {
                obj = new MessageDeleted(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
