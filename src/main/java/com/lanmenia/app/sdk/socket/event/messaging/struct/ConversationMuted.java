/*
 * Converts a JSON event object whose "_t" is 1352 into an object holding a nullable isMuted flag,
 * and back again. Each JSON constructor lets Base parse with its check off. It then sets _T and
 * _CL and runs this class's init, which throws on a different "_t" unless noCheck is true. cast
 * builds an instance only for "_t" 1352, and toJSON adds "_t" and isMuted to Base's output.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationMuted extends Base
{
    public Boolean isMuted;

    /**
     * Hides Base's noCheck; the constructors set Base's copy to true and leave this one false
     * unless the two-argument form passes true.
     */
    public boolean noCheck = false;

    public ConversationMuted ()
    {
        this._T  = 1352;
        this._CL = "Socket\\Event\\Messaging__ConversationMuted";
    }

    public ConversationMuted (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1352;
        this._CL = "Socket\\Event\\Messaging__ConversationMuted";
        this.init(json);
    }

    public ConversationMuted (JSONObject json, boolean noCheck) throws Exception
    {
        // Base parses with its check off, because _T is not yet 1352 here and the type check
        // happens in this class's init below.
        super.noCheck = true;
        super.init(json);

        this._T  = 1352;
        this._CL = "Socket\\Event\\Messaging__ConversationMuted";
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

        // A missing "_t" is not an error; only a different value throws while noCheck is false.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // isNull is true for a missing key or JSON null, giving null. Otherwise optBoolean reads a
        // boolean or the text "true"/"false" in any case, and anything else gives false, e.g.
        // {"isMuted":"TRUE"} gives true and {"isMuted":1} gives false.
        isMuted = json.isNull("isMuted") ? null : json.optBoolean("isMuted") ;

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null isMuted removes the key rather than writing JSON null.
        json.put("isMuted", isMuted);
        
        return json;
    }
    
    public static ConversationMuted cast(JSONObject json) throws Exception
    {
        ConversationMuted obj = null;
        
        // Returns null unless "_t" is present and equals 1352.
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1352)
            {
                obj = new ConversationMuted(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
