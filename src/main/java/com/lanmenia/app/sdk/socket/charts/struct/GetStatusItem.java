/*
 * Structure for type code 1609 that pairs an optional status text with a list of integer values;
 * GetStatusRe builds one per element of its "items" array. init checks the tag and copies both
 * fields, cast screens by tag, and toJSON writes the fields back.
 */
package com.lanmenia.app.sdk.socket.charts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetStatusItem extends ApiStruct {
    /**
     * Set by the two-argument constructor before init so the "_t" comparison is skipped for that
     * object.
     */
    public boolean noCheck = false;

    //@type(nullable String)
    public String status;
    //@type(Int)
    public List<Integer> values = new ArrayList<Integer>();

    public GetStatusItem() {
        _T = 1609;
        _CL = "Socket\\Charts__GetStatusItem";
    }

    public GetStatusItem(JSONObject in) throws Exception {
        _T = 1609;
        _CL = "Socket\\Charts__GetStatusItem";
        init(in);
    }

    public GetStatusItem(JSONObject in, boolean omitType) throws Exception {
        _T = 1609;
        _CL = "Socket\\Charts__GetStatusItem";
        noCheck = omitType;
        init(in);
    }

    public void init(JSONObject in) throws Exception {
        if (in == null) {
            return;
        }
        if (!noCheck && in.has("_t")) {
            // A present tag other than 1609 throws, and through GetStatusRe this aborts the whole
            // reply.
            if (_T != in.optInt("_t")) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }
        // status stays null when the key is missing or JSON null. Other values are read in their
        // string form by optString.
        if (in.has("status") && !in.isNull("status")) {
            status = in.optString("status", null);
        }
        JSONArray tmp;
        if (in.has("values") && !in.isNull("values")) {
            tmp = in.optJSONArray("values");
            for (int i = 0; i < tmp.length(); i++) {
                // Non-numeric elements become 0; values are appended to the existing list.
                values.add(tmp.optInt(i));
            }
        }
    }

    public static GetStatusItem cast(JSONObject in) throws Exception {
        if (in == null || !in.has("_t")) {
            return null;
        }
        if (1609 != in.optInt("_t")) {
            return null;
        }
        return new GetStatusItem(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();

        out.put("_t", _T);

        // A null status is omitted from the output, not written as null.
        out.put("status", status);
        JSONArray valuesList = new JSONArray();
        for (Integer v : values) {
            valuesList.put(v);
        }
        out.put("values", valuesList);



        return out;
    }

}
