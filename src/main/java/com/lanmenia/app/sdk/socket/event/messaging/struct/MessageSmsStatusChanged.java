/*
 * Converts a JSON SMS status-change event whose "_t" is 1367, and back again. The event holds a
 * car id, a changedAt string, two lists of ids, a status string and a user id. Each JSON
 * constructor lets Base parse with its check off. It then assigns _T and _CL and runs this class's
 * init, which rejects a different "_t" unless noCheck is true. init appends array entries to the
 * lists, and toJSON copies them into new JSON arrays. cast builds an instance only for "_t" 1367.
 */
package com.lanmenia.app.sdk.socket.event.messaging.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageSmsStatusChanged extends Base
{
    public Integer carId;

    public String changedAt;

    /**
     * init appends here instead of replacing the list, so running init again on the same object
     * adds the ids a second time.
     */
    public List<Integer> conversationWithCarIds = new ArrayList<Integer>();

    public List<Integer> messageIds = new ArrayList<Integer>();

    public String status;

    public Integer userId;

    /**
     * Hides Base's noCheck, so the constructors can disable Base's check while this one stays on
     * by default.
     */
    public boolean noCheck = false;

    public MessageSmsStatusChanged ()
    {
        this._T  = 1367;
        this._CL = "Socket\\Event\\Messaging__MessageSmsStatusChanged";
    }

    public MessageSmsStatusChanged (JSONObject json) throws Exception
    {
        super.noCheck = true;
        super.init(json);

        this._T  = 1367;
        this._CL = "Socket\\Event\\Messaging__MessageSmsStatusChanged";
        this.init(json);
    }

    public MessageSmsStatusChanged (JSONObject json, boolean noCheck) throws Exception
    {
        // Base parses first with its check off; _T becomes 1367 only below, and this class's init
        // then does the check.
        super.noCheck = true;
        super.init(json);

        this._T  = 1367;
        this._CL = "Socket\\Event\\Messaging__MessageSmsStatusChanged";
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

        // Only a present and different "_t" throws; noCheck true skips the check entirely.
        if(noCheck == false && json.has("_t") && json.optInt("_t") != _T)
        {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Null when carId is missing or JSON null; otherwise optInt's value.
        carId = json.isNull("carId") ? null : json.optInt("carId") ;

        if(json.has("changedAt") && json.isNull("changedAt") == false)
        {
            changedAt = json.optString("changedAt", null) ;
        }

        // Skipped when the key is missing or JSON null, leaving the list empty on a new object.
        if(json.has("conversationWithCarIds") && json.isNull("conversationWithCarIds") == false)
        {
            JSONArray array = json.optJSONArray("conversationWithCarIds");

            for(int __i = 0; __i < array.length(); __i++)
            {
                // Keeps null entries as null, e.g. [3,null] gives [3, null].
                conversationWithCarIds.add(array.isNull(__i) ? null : array.optInt(__i)) ;
            }
        }

        if(json.has("messageIds") && json.isNull("messageIds") == false)
        {
            JSONArray array = json.optJSONArray("messageIds");

            for(int __i = 0; __i < array.length(); __i++)
            {
                // Each entry goes through optInt, so a null or non-numeric entry becomes 0, e.g.
                // [8,null] gives [8, 0].
                messageIds.add(array.optInt(__i)) ;
            }
        }

        // The status here is text; it stays unchanged when missing or null, and optString turns a
        // number such as 2 into "2".
        if(json.has("status") && json.isNull("status") == false)
        {
            status = json.optString("status", null) ;
        }

        // userId gets the same null handling as carId.
        userId = json.isNull("userId") ? null : json.optInt("userId") ;

    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("carId", carId);
        json.put("changedAt", changedAt);
        // Rebuilt from the lists on every call, so the output always contains both arrays,
        // possibly empty.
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
        // A null status, carId, changedAt or userId removes its key from the output.
        json.put("status", status);
        json.put("userId", userId);
        
        return json;
    }
    
    public static MessageSmsStatusChanged cast(JSONObject json) throws Exception
    {
        MessageSmsStatusChanged obj = null;
        
        // Gives null unless "_t" exists and equals 1367.
        if(json != null && json.has("_t"))
        {
            if(json.optInt("_t") == 1367)
            {
                obj = new MessageSmsStatusChanged(json);
            }
            else
            {
                return null;
            }
        }
        
        return obj;
    }
}
