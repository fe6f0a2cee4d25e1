/*
 * Converts a JSON status-change event whose "_t" is 1368, and back again. The event holds a car
 * id, a changedAt string, two lists of ids, an integer status and a user id. Each JSON constructor
 * lets Base parse with its check off. It then sets _T and _CL and runs this class's init, which
 * throws on a different "_t" unless noCheck is true. init appends array entries to the two lists,
 * and toJSON rebuilds them as JSON arrays after Base's fields. cast builds an instance only for
 * "_t" 1368.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageGarminStatusChanged extends Base
{
    public Integer carId;

    public String changedAt;

    /**
     * Starts empty and init appends to it rather than replacing it, so calling init twice on one
     * object repeats the ids.
     */
    public List<Integer> conversationWithCarIds = new ArrayList<Integer>();

    public List<Integer> messageIds = new ArrayList<Integer>();

    public Integer status;

    public Integer userId;

    /**
     * Hides Base's noCheck; the constructors turn Base's check off and leave this one false unless
     * passed in.
     */
    public boolean noCheck = false;

    public MessageGarminStatusChanged ()
    {
        this._T  = 1368;
        this._CL = "Socket\\Event\\Messaging__MessageGarminStatusChanged";
    }

    public MessageGarminStatusChanged (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1368;
        this._CL = "Socket\\Event\\Messaging__MessageGarminStatusChanged";
        this.init(json);
    }

    public MessageGarminStatusChanged (JSONObject json, boolean noCheck) throws Exception
    {
        // Base runs first with its check off, since _T is not 1368 until the assignment below.
        super.noCheck = true;
        super.init(json);

        this._T  = 1368;
        this._CL = "Socket\\Event\\Messaging__MessageGarminStatusChanged";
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

        // Only a present "_t" that differs from 1368 throws, and only while noCheck is false.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // isNull covers both a missing key and JSON null, so carId is null in those cases and
        // otherwise optInt's number, or 0 if not numeric.
        carId = json.isNull("carId") ? null : json.optInt("carId") ;

        // Left unchanged, null on a new object, when changedAt is missing or null.
        if(json.has("changedAt") && json.isNull("changedAt") == false)
        {
            changedAt = json.optString("changedAt", null) ;
        }

        if(json.has("conversationWithCarIds") && json.isNull("conversationWithCarIds") == false)
        {
            JSONArray array = json.optJSONArray("conversationWithCarIds");

            for(int __i = 0; __i < array.length(); __i++)
            {
                // Null entries are kept as null, so [4,null] becomes [4, null] in the list.
                conversationWithCarIds.add(array.isNull(__i) ? null : array.optInt(__i)) ;
            }
        }

        if(json.has("messageIds") && json.isNull("messageIds") == false)
        {
            JSONArray array = json.optJSONArray("messageIds");

            for(int __i = 0; __i < array.length(); __i++)
            {
                // Unlike the car ids, entries here go through optInt alone, so [9,null,"x"]
                // becomes [9, 0, 0].
                messageIds.add(array.optInt(__i)) ;
            }
        }

        // The status is read as an integer, and a missing or non-numeric value becomes 0.
        status = json.optInt("status");

        // Null when the key is missing or JSON null, like carId.
        userId = json.isNull("userId") ? null : json.optInt("userId") ;

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("carId", carId);
        json.put("changedAt", changedAt);
        // Fresh arrays are built from the lists on each call, so both keys are written as arrays
        // even when the lists are empty.
        JSONArray conversationwithcarids = new JSONArray();

        for(Integer __f : this.conversationWithCarIds)
        {
            conversationwithcarids.put(__f);
        }

        json.put("conversationWithCarIds", conversationwithcarids);

        JSONArray messageids = new JSONArray();

        for(Integer __f : this.messageIds)
        {
            messageids.put(__f);
        }

        json.put("messageIds", messageids);
        json.put("status", status);
        // Null carId, changedAt or userId values remove their keys instead of writing JSON null.
        json.put("userId", userId);
        
        return json;
    }
    
    public static MessageGarminStatusChanged cast(JSONObject json) throws Exception
    {
        MessageGarminStatusChanged obj = null;
        
        // Returns null for a null json, a missing "_t" or a different "_t".
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1368)
            {
                obj = new MessageGarminStatusChanged(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
