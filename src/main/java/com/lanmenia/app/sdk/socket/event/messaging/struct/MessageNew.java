/*
 * Converts a JSON event object whose "_t" is 1345 into an object with carId, messageId, senderId
 * and senderUserId, and back again. Each JSON constructor lets Base parse with its check off. It
 * then sets _T and _CL and calls this class's init, which throws on a different "_t" unless
 * noCheck is true. cast builds an instance only for "_t" 1345, and toJSON adds "_t" and the four
 * ids to Base's output.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageNew extends Base
{
    public Integer carId;

    public Integer messageId;

    public Integer senderId;

    public Integer senderUserId;

    /**
     * Hides Base's noCheck; the two-argument constructor is the only one that changes it.
     */
    public boolean noCheck = false;

    public MessageNew ()
    {
        this._T  = 1345;
        this._CL = "Socket\\Event\\Messaging__MessageNew";
    }

    public MessageNew (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1345;
        this._CL = "Socket\\Event\\Messaging__MessageNew";
        this.init(json);
    }

    public MessageNew (JSONObject json, boolean noCheck) throws Exception
    {
        // Base's check stays off because _T is only set to 1345 afterwards, and this class's init
        // does the type comparison.
        super.noCheck = true;
        super.init(json);

        this._T  = 1345;
        this._CL = "Socket\\Event\\Messaging__MessageNew";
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

        // A missing "_t" passes, and a different one throws only while noCheck is false.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // carId and senderUserId can be null: a missing key or JSON null gives null. messageId and
        // senderId fall back to 0 through optInt. For example {"messageId":5,"senderId":2} gives
        // carId null, messageId 5, senderId 2 and senderUserId null.
        carId = json.isNull("carId") ? null : json.optInt("carId") ;

        messageId = json.optInt("messageId");

        senderId = json.optInt("senderId");

        senderUserId = json.isNull("senderUserId") ? null : json.optInt("senderUserId") ;

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // Null carId or senderUserId values drop their keys, so the example above serializes with
        // only messageId and senderId besides Base's fields and "_t".
        json.put("carId", carId);
        json.put("messageId", messageId);
        json.put("senderId", senderId);
        json.put("senderUserId", senderUserId);
        
        return json;
    }
    
    public static MessageNew cast(JSONObject json) throws Exception
    {
        MessageNew obj = null;
        
        // Null is returned when "_t" is missing or differs from 1345.
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1345)
            {
                obj = new MessageNew(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
