/*
 * Converts a JSON message status-change event whose "_t" is 1348, and back again. The event holds
 * a car id, a changedAt string, two lists of ids, a status string and a user id, and string
 * constants for three status values. Each JSON constructor lets Base parse with its check off. It
 * then sets _T and _CL and calls this class's init, which throws on a different "_t" unless
 * noCheck is true. init appends array entries to the lists, and toJSON copies them into new JSON
 * arrays. cast builds an instance only for "_t" 1348.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageStatusChanged extends Base
{
    /**
     * Source retention means this marker annotation is dropped at compile time and cannot be seen
     * through reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}
    
    /**
     * These are the status texts the constants name; init does not compare the incoming status
     * with them, so any string is stored.
     */
    public static final String STATUS_READ = "read";
    public static final String STATUS_SENT = "sent";
    public static final String STATUS_DELIVERED = "delivered";

    public Integer carId;

    public String changedAt;

    /**
     * The list starts empty and init only appends, so a second init on the same object duplicates
     * entries.
     */
    public List<Integer> conversationWithCarIds = new ArrayList<Integer>();

    public List<Integer> messageIds = new ArrayList<Integer>();

    public String status;

    public Integer userId;

    /**
     * Hides Base's noCheck; the constructors turn Base's check off, and this one is changed only
     * by the two-argument constructor.
     */
    public boolean noCheck = false;

    public MessageStatusChanged ()
    {
        this._T  = 1348;
        this._CL = "Socket\\Event\\Messaging__MessageStatusChanged";
    }

    public MessageStatusChanged (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1348;
        this._CL = "Socket\\Event\\Messaging__MessageStatusChanged";
        this.init(json);
    }

    public MessageStatusChanged (JSONObject json, boolean noCheck) throws Exception
    {
        // Base runs with its check off before _T is 1348; the type check is left to this class's
        // init below.
        super.noCheck = true;
        super.init(json);

        this._T  = 1348;
        this._CL = "Socket\\Event\\Messaging__MessageStatusChanged";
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

        // A missing "_t" is accepted; a different one throws unless noCheck is true.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // A missing key or JSON null gives null; any other value goes through optInt.
        carId = json.isNull("carId") ? null : json.optInt("carId") ;

        // changedAt keeps its prior value, null on a new object, when the key is missing or null.
        if(json.has("changedAt") && json.isNull("changedAt") == false)
        {
            changedAt = json.optString("changedAt", null) ;
        }

        if(json.has("conversationWithCarIds") && json.isNull("conversationWithCarIds") == false)
        {
            JSONArray array = json.optJSONArray("conversationWithCarIds");

            for(int __i = 0; __i < array.length(); __i++)
            {
                // Null entries stay null, e.g. [6,null] gives [6, null].
                conversationWithCarIds.add(array.isNull(__i) ? null : array.optInt(__i)) ;
            }
        }

        if(json.has("messageIds") && json.isNull("messageIds") == false)
        {
            JSONArray array = json.optJSONArray("messageIds");

            for(int __i = 0; __i < array.length(); __i++)
            {
                // Entries are read with optInt alone, so nulls become 0: [6,null] gives [6, 0].
                messageIds.add(array.optInt(__i)) ;
            }
        }

        if(json.has("status") && json.isNull("status") == false)
        {
            // A status of "read" stays "read"; a missing or null status leaves the field
            // unchanged.
            status = json.optString("status", null) ;
        }

        // userId uses the same null rule as carId.
        userId = json.isNull("userId") ? null : json.optInt("userId") ;

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("carId", carId);
        json.put("changedAt", changedAt);
        // Each call builds new arrays from the lists, so both keys appear in the output even when
        // a list is empty.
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
        // Null fields such as status or userId remove their keys instead of being written as JSON
        // null.
        json.put("status", status);
        json.put("userId", userId);
        
        return json;
    }
    
    public static MessageStatusChanged cast(JSONObject json) throws Exception
    {
        MessageStatusChanged obj = null;
        
        // Returns null for a null json, a missing "_t" or any "_t" other than 1348.
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1348)
            {
                obj = new MessageStatusChanged(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
