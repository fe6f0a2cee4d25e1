/*
 * Builds the request that stores a client record. toJSON writes the plain fields directly,
 * serializes address and workingDays through their own toJSON, and converts workingTimes item by
 * item into an array. _re parses the reply into a StoreRe stored in re.
 */
package com.lanmenia.app.sdk.company.client;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.company.client.struct.StoreRe;
import com.lanmenia.app.sdk.company.client.struct.WorkingDaysItem;
import com.lanmenia.app.sdk.company.client.struct.WorkingTimeItem;
import com.lanmenia.app.sdk.g.struct.Address;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Create or update client
 */
public class Store extends ApiMethod<StoreRe> {

    {
        _T = 1216;
        _CL = "Company\\Client__Store";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener) {
        this.successListener = successListener;

    }
  /** Object to store client address */
    public Address address;
    /** Comments */
    public String comments;
    /** E-mail */
    public String email;
    /** Client Id, if we want to update existing client */
    public Integer id;
    /** Company name */
    public String name;
    /** Phone number */
    public String phone;
    /** working days */
    public WorkingDaysItem workingDays;
    /** working times */
    public List<WorkingTimeItem> workingTimes;

    {
        // Starting with an empty list lets toJSON iterate workingTimes with no null check when no
        // times were added.
        workingTimes = new ArrayList<>();
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new StoreRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // Null must be handled apart, since calling toJSON on it would throw; putting null removes
        // "address", so an unset address is omitted rather than sent as JSON null.
        if( address == null ) {
            json.put("address", address);
        } else {
            json.put("address", address.toJSON());
        }
        json.put("comments", comments);
        json.put("email", email);
        json.put("id", id);
        json.put("name", name);
        json.put("phone", phone);
        // Same handling as address: an unset workingDays leaves the key out.
        if( workingDays == null ) {
            json.put("workingDays", workingDays);
        } else {
            json.put("workingDays", workingDays.toJSON());
        }
        // Items are serialized in list order, and an empty list is sent as [] rather than omitted.
        JSONArray workingTimes_arr = new JSONArray();
        for (WorkingTimeItem aWorkingTimes : workingTimes) workingTimes_arr.put(aWorkingTimes.toJSON());
        json.put("workingTimes", workingTimes_arr);
        return json;
    }
}
