/*
 * Holds one conversation member as nullable fields and converts it from and to org.json objects.
 * The constructors set the same _T and _CL as the members ItemSelect, then init copies values from
 * JSON. Before copying, init rejects a different "_t" unless noCheck is set. cast returns null
 * instead of throwing when "_t" is missing or different, and toJSON writes "_t" plus every field
 * back out.
 */
package com.lanmenia.app.sdk.messaging.conversations.members.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    public String avatarColor;
    public String avatarIcon;
    public Integer carAccountUserId;
    public Integer carId;
    public Integer id;
    public Boolean isOnline;
    public String isOnlineUpdatedAt;
    public String phone;
    public Boolean phoneVerified;
    public String title;
    public Integer userId;

    /**
     * When true, init skips the "_t" comparison. The two-argument constructor sets this from
     * validType before calling init, so those two lines must stay in that order.
     */
    public boolean noCheck = false;

    public Item() {
        super();
        _T = 1732;
        _CL = "Messaging\\Conversations\\Members__Item";
    }

    public Item(JSONObject json) throws Exception {
        super();
        _T = 1732;
        _CL = "Messaging\\Conversations\\Members__Item";
        init(json);
    }

    public Item(JSONObject json, boolean validType) throws Exception {
        super();
        _T = 1732;
        _CL = "Messaging\\Conversations\\Members__Item";
        noCheck = validType;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if(json==null) return;
        if(!noCheck){
            // A missing "_t" passes, and only a present value other than _T throws. For example,
            // {"_t": 1723} is rejected while {} is accepted.
            if (json.has("_t") && json.optInt("_t") != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // String fields are assigned only when the key holds a non-null value, so on a reused
        // object an absent key keeps the previous string.
        if(json.has("avatarColor") && !json.isNull("avatarColor"))
            avatarColor = json.optString("avatarColor", null);
        if(json.has("avatarIcon") && !json.isNull("avatarIcon"))
            avatarIcon = json.optString("avatarIcon", null);
        // isNull is true both for a missing key and for JSON null, so these numeric and boolean
        // fields become null in either case and are always overwritten.
        carAccountUserId = !json.isNull("carAccountUserId") ? json.optInt("carAccountUserId") : null;
        carId = !json.isNull("carId") ? json.optInt("carId") : null;
        // id has no null guard. A missing or null "id" yields 0 from optInt, so 0 cannot be told
        // apart from an absent id.
        id = json.optInt("id");
        isOnline = !json.isNull("isOnline") ? json.optBoolean("isOnline") : null;
        if(json.has("isOnlineUpdatedAt") && !json.isNull("isOnlineUpdatedAt"))
            isOnlineUpdatedAt = json.optString("isOnlineUpdatedAt", null);
        if(json.has("phone") && !json.isNull("phone"))
            phone = json.optString("phone", null);
        phoneVerified = !json.isNull("phoneVerified") ? json.optBoolean("phoneVerified") : null;
        if(json.has("title") && !json.isNull("title"))
            title = json.optString("title", null);
        userId = !json.isNull("userId") ? json.optInt("userId") : null;
    }

    /**
     * Returns null for null input, for input without "_t", or when "_t" is not 1732. Otherwise the
     * constructor repeats the check, which then passes.
     */
    public static Item cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")){
            if(json.optInt("_t") != 1732)
                return null;
            return new Item(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // org.json's put with a null value removes the key, so fields left null are omitted from
        // the output rather than written as JSON null.
        json.put("avatarColor", avatarColor);
        json.put("avatarIcon", avatarIcon);
        json.put("carAccountUserId", carAccountUserId);
        json.put("carId", carId);
        json.put("id", id);
        json.put("isOnline", isOnline);
        json.put("isOnlineUpdatedAt", isOnlineUpdatedAt);
        json.put("phone", phone);
        json.put("phoneVerified", phoneVerified);
        json.put("title", title);
        json.put("userId", userId);
        return json;
    }
}
