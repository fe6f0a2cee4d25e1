/*
 * Changes the status of one historical damage item, found by id, to one of the STATUS_ strings,
 * and parses the reply into a RequestStatus.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.RequestStatus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class SetStatus extends ApiMethod<RequestStatus> {

    public SetStatus() {
        _T = 2285;
        _CL = "Inspection\\HistoricalDamage__SetStatus";
    }

    public Integer id;
    public String status;

    /**
     * Same four values as the STATUS_ constants in GetList; the annotation is source-only, and
     * nothing here rejects other strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public static final String STATUS_AWAITING_APPROVAL = "awaiting_approval";
    public static final String STATUS_ONGOING = "ongoing";
    public static final String STATUS_OPEN = "open";
    public static final String STATUS_REPAIRED = "repaired";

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
        // `status` goes out as a bare string; if it is null, org.json leaves the key out, as with
        // `id`.
        root.put("status", status);
        return root;
    }
}
