/*
 * Converts a JSON event object whose "_t" is 1353 into an object holding one memberId, and back
 * again. The JSON constructors first let Base parse the object with Base's check turned off. They
 * then set _T and _CL and run this class's init, which rejects any other "_t" unless noCheck is
 * set. cast builds an instance only for "_t" 1353, and toJSON adds "_t" and memberId to Base's
 * output.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationMemberAdded extends Base
{
    public Integer memberId;

    /**
     * Hides Base's field of the same name, so setting super.noCheck in the constructors leaves
     * this check on unless the two-argument constructor turns it off.
     */
    public boolean noCheck = false;

    public ConversationMemberAdded ()
    {
        this._T  = 1353;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberAdded";
    }

    public ConversationMemberAdded (JSONObject json) throws Exception
    {
        // Base parses first with its own check off, because this class only assigns _T on the
        // lines after, and this class's init does the type check.
        super.noCheck = true;
        super.init(json);

        this._T  = 1353;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberAdded";
        this.init(json);
    }

    public ConversationMemberAdded (JSONObject json, boolean noCheck) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1353;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberAdded";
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

        // Throws only when checking is on and "_t" is present with another value, so
        // {"memberId":7} with no "_t" is accepted and gives memberId 7.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // org.json's optInt gives 0 for a missing, null or non-numeric value, so memberId is null
        // only when init returned early on a null json.
        memberId = json.optInt("memberId");

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null memberId removes the key instead of writing JSON null, because org.json's put
        // drops null values.
        json.put("memberId", memberId);
        
        return json;
    }
    
    public static ConversationMemberAdded cast(JSONObject json) throws Exception
    {
        ConversationMemberAdded obj = null;
        
        // Returns null for a null json, for an object without "_t", or for any "_t" other than
        // 1353.
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1353)
            {
                obj = new ConversationMemberAdded(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
