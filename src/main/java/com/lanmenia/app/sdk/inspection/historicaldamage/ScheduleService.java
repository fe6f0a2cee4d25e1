/*
 * Sends a service schedule for one historical damage item, made of its id, a start and end date
 * and a description, and parses the reply into a RequestStatus.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Date;
import com.lanmenia.app.sdk.g.struct.RequestStatus;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleService extends ApiMethod<RequestStatus> {

    public ScheduleService() {
        _T = 2286;
        _CL = "Inspection\\HistoricalDamage__ScheduleService";
    }

    public Integer id;
    /**
     * These public fields are read only when `toJSON` runs, so a change after serialization
     * affects only later requests.
     */
    public Date serviceDateEnd;
    public Date serviceDateStart;
    public String serviceDescription;

    @Override
    public void setOnSuccessListener(OnSuccessListener<RequestStatus> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject _re) throws Exception {
        re = new RequestStatus(_re);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject root = super.toJSON();
        root.put("_t", _T);
        root.put("id", id);
        // A null date is removed from the JSON by put with null, and a set date is nested through
        // `Date.toJSON()`. End is written before start, but key order in a JSONObject carries no
        // meaning.
        if (serviceDateEnd == null) {
            root.put("serviceDateEnd", serviceDateEnd);
        } else {
            root.put("serviceDateEnd", serviceDateEnd.toJSON());
        }
        if (serviceDateStart == null) {
            root.put("serviceDateStart", serviceDateStart);
        } else {
            root.put("serviceDateStart", serviceDateStart.toJSON());
        }
        // A null description is likewise left out of the request.
        root.put("serviceDescription", serviceDescription);
        return root;
    }
}
