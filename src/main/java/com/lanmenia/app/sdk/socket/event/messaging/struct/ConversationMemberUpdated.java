/*
 * Converts a JSON event object whose "_t" is 1354 into an object holding mebmerId, and back again,
 * using the key "mebmerId" in both directions. Each JSON constructor lets Base parse with its
 * check off. It then sets _T and _CL and calls this class's init, which throws on a different "_t"
 * unless noCheck is true. cast picks this class only for "_t" 1354, and toJSON writes "_t" and
 * mebmerId over Base's output.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationMemberUpdated extends Base
{
    public Integer mebmerId;

    /**
     * Separate from Base's noCheck: the constructors turn Base's check off, while this one stays
     * false unless passed in.
     */
    public boolean noCheck = false;

    public ConversationMemberUpdated ()
    {
        this._T  = 1354;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberUpdated";
    }

    public ConversationMemberUpdated (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1354;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberUpdated";
        this.init(json);
    }

    public ConversationMemberUpdated (JSONObject json, boolean noCheck) throws Exception
    {
        // Base's init runs before _T is set to 1354, so its check is disabled and the "_t"
        // comparison is left to this class's init.
        super.noCheck = true;
        super.init(json);

        this._T  = 1354;
        this._CL = "Socket\\Event\\Messaging__ConversationMemberUpdated";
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

        // Only a present and different "_t" fails; with noCheck true, any "_t" is accepted and the
        // fields are still read.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // The key read is "mebmerId", so input that uses "memberId" instead leaves this field 0
        // through optInt's default.
        mebmerId = json.optInt("mebmerId");

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null mebmerId drops the key from the output instead of writing null.
        json.put("mebmerId", mebmerId);
        
        return json;
    }
    
    public static ConversationMemberUpdated cast(JSONObject json) throws Exception
    {
        ConversationMemberUpdated obj = null;
        
        // A json without "_t" skips construction and returns null, the same as a mismatched "_t".
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1354)
            {
                obj = new ConversationMemberUpdated(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
