/*
 * Represents one channel: its flags, counters, image and last message. init reads each key with
 * its own null handling, cast accepts only type code 1733, and toJSON writes every field back,
 * with the nested File and message structs turned into JSON by their own toJSON.
 */
package com.lanmenia.app.sdk.messaging.channels.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    
    /**
     * Kept as the raw string from JSON; nothing here parses it as a date.
     */
    public String archivedAt;
    
    public Boolean canLeave;
    
    public String createdAt;
    
    public Integer id;
    
    public File image;
    
    public Boolean isAdmin;
    
    public Boolean isMuted;
    
    /**
     * <p>
     *  <p>"Message", last Message in the channel</p>
     * </p>
     */
    public com.lanmenia.app.sdk.messaging.messages.struct.Item lastMessage;
    
    public String lastMessageAt;
    
    public String name;
    
    public String type;
    
    public Integer unreadTotal;
    
    public String unreadTotalFormatted;
    
    public Integer userCount;
    
    public Item() {
        _T = 1733;
        _CL = "Messaging\\Channels__Item";
    }
    
    public Item(JSONObject obj) throws Exception {
        _T = 1733;
        _CL = "Messaging\\Channels__Item";
        this.init(obj);
    }
    
    public Item(JSONObject obj, boolean noCheck) throws Exception {
        _T = 1733;
        _CL = "Messaging\\Channels__Item";
        this.noCheck = noCheck;
        this.init(obj);
    }
    
    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        if (!noCheck) {
            if (obj.has("_t") && obj.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        
        // parse archivedAt
        if (obj.has("archivedAt") && !obj.isNull("archivedAt")) {
            // The has/isNull guard leaves the field null when the key is missing. A non-string
            // value such as 5 is stored in its string form, "5".
            archivedAt = obj.optString("archivedAt", null);
        }
        
        // parse canLeave
        canLeave = obj.isNull("canLeave") ? null : obj.optBoolean("canLeave");
        
        // parse createdAt
        if (obj.has("createdAt") && !obj.isNull("createdAt")) {
            createdAt = obj.optString("createdAt", null);
        }
        
        // parse id
        id = obj.optInt("id");
        
        // parse image
        if (obj.has("image") && !obj.isNull("image")) {
            // A File is built only when a non-null value is present, so image stays null
            // otherwise.
            image = new File(obj.optJSONObject("image"));
        }
        
        // parse isAdmin
        isAdmin = obj.isNull("isAdmin") ? null : obj.optBoolean("isAdmin");
        
        // parse isMuted
        isMuted = obj.isNull("isMuted") ? null : obj.optBoolean("isMuted");
        
        // parse lastMessage
        if (obj.has("lastMessage") && !obj.isNull("lastMessage")) {
            lastMessage = new com.lanmenia.app.sdk.messaging.messages.struct.Item(obj.optJSONObject("lastMessage"));
        }
        
        // parse lastMessageAt
        if (obj.has("lastMessageAt") && !obj.isNull("lastMessageAt")) {
            lastMessageAt = obj.optString("lastMessageAt", null);
        }
        
        // parse name
        if (obj.has("name") && !obj.isNull("name")) {
            name = obj.optString("name", null);
        }
        
        // parse type
        if (obj.has("type") && !obj.isNull("type")) {
            type = obj.optString("type", null);
        }
        
        // parse unreadTotal
        unreadTotal = obj.optInt("unreadTotal");
        
        // parse unreadTotalFormatted
        if (obj.has("unreadTotalFormatted") && !obj.isNull("unreadTotalFormatted")) {
            unreadTotalFormatted = obj.optString("unreadTotalFormatted", null);
        }
        
        // parse userCount
        userCount = obj.optInt("userCount");
        
    }
    
    public static Item cast(JSONObject obj) throws Exception {
        if (obj == null || !obj.has("_t")) return null;
        if (obj.optInt("_t") != 1733) return null;
        return new Item(obj);
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        
        obj.put("_t", _T);
        // to JSON archivedAt
        obj.put("archivedAt", archivedAt);
        // to JSON canLeave
        obj.put("canLeave", canLeave);
        // to JSON createdAt
        obj.put("createdAt", createdAt);
        // to JSON id
        obj.put("id", id);
        // to JSON image
        if (image == null) obj.put("image", image); else obj.put("image", image.toJSON());
        // to JSON isAdmin
        obj.put("isAdmin", isAdmin);
        // to JSON isMuted
        obj.put("isMuted", isMuted);
        // to JSON lastMessage
        if (lastMessage == null) obj.put("lastMessage", lastMessage); else obj.put("lastMessage", lastMessage.toJSON());
        // to JSON lastMessageAt
        obj.put("lastMessageAt", lastMessageAt);
        // to JSON name
        obj.put("name", name);
        // to JSON type
        obj.put("type", type);
        // to JSON unreadTotal
        obj.put("unreadTotal", unreadTotal);
        // to JSON unreadTotalFormatted
        obj.put("unreadTotalFormatted", unreadTotalFormatted);
        // to JSON userCount
        obj.put("userCount", userCount);
        
        return obj;
    }
    
    /**
     * Read by init; the one- and no-argument constructors leave it false, so the "_t" check
     * applies.
     */
    public boolean noCheck = false;
}
