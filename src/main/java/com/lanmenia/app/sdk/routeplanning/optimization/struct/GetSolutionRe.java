/*
 * Holds the answer to a GetSolution request: a status string, an optional error message and the
 * ordered list of tagged addresses the optimizer produced. The JSON constructors fill it through
 * init, and toJSON writes the same three keys back. cast builds this class only for the matching
 * _t value.
 */
package com.lanmenia.app.sdk.routeplanning.optimization.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSolutionRe extends ApiStruct {

    /**
     * Marker annotation kept only in source; the constants below name the status values this class
     * knows about.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public static final String STATUS_IN_PROGRESS = "in_progress";
    public static final String STATUS_FAILED = "failed";
    public static final String STATUS_SUCCESSFUL = "successful";

    /**
     * error message
     */
    public String error;

    /**
     * relevant sorted addresses
     */
    public List<SortedAddress> sequence = new ArrayList<>();

    /**
     * optimization status
     */
    public String status;

    public boolean noCheck = false;

    public GetSolutionRe() {
        _T = 2257;
        _CL = "RoutePlanning\\Optimization__GetSolutionRe";
    }

    public GetSolutionRe(JSONObject re) throws Exception {
        _T = 2257;
        _CL = "RoutePlanning\\Optimization__GetSolutionRe";
        init(re);
    }

    public GetSolutionRe(JSONObject re, boolean noCheck) throws Exception {
        _T = 2257;
        _CL = "RoutePlanning\\Optimization__GetSolutionRe";
        this.noCheck = noCheck;
        init(re);
    }

    public void init(JSONObject re) throws Exception {
        if (re == null) return;
        if (!noCheck) {
            // A reply without _t passes. One whose _t differs throws, unless noCheck was set by
            // the two-argument constructor.
            if (re.has("_t") && re.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (re.has("error") && !re.isNull("error")) this.error = re.optString("error", null);
        if (re.has("sequence") && !re.isNull("sequence")) {
            JSONArray array = re.optJSONArray("sequence");
            // Entries are appended in array order, so calling init on an already filled instance
            // adds to the existing sequence. An element that is not an object yields null and
            // becomes a SortedAddress with no tag. Nested entries always use the checking
            // constructor.
            for (int i = 0; i < array.length(); ++i) this.sequence.add(new SortedAddress(array.optJSONObject(i)));
        }
        if (re.has("status") && !re.isNull("status")) this.status = re.optString("status", null);
    }

    public static GetSolutionRe cast(JSONObject o) throws Exception {
        if (o == null || !o.has("_t")) return null;
        switch (o.optInt("_t")) {
            case 2257:
                return new GetSolutionRe(o);
            default:
                return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        object.put("error", error);
        JSONArray array = new JSONArray();
        for (SortedAddress address : sequence) {
            array.put(address.toJSON());
        }
        object.put("sequence", array);
        object.put("status", status);
        return object;
    }
}
