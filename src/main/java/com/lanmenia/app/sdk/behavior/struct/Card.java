/*
 * Holds one grade card: a Date, an overall Metrics and a list of Metrics, mapped from and to JSON
 * under type code 2222. init fills each part only when its key is present and not JSON null. It
 * converts nested objects through Date's constructor and Metrics.cast. toJSON writes the parts
 * back and always emits metricList as an array, empty when the list has no entries.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Date;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Card extends ApiStruct {

    // attributes

    /**
     * date
     *
     * g: Date
     */
    public Date date;

    /**
     * overall
     *
     * Metrics
     */
    public Metrics overall;

    /**
     * Set only by the two-argument constructor; when true, init skips the _t comparison.
     */
    public boolean noCheck = false;

    /**
     * metricList
     *
     * List<Metrics>
     */
    public List<Metrics> metricList;

    // constructor

    {
        metricList = new ArrayList<>();
    }

    public Card() {
        _T = 2222;
        _CL = "Behavior__Card";
    }

    /**
     * _T is set before init because init compares the incoming _t with it.
     */
    public Card(JSONObject j) throws Exception {
        _T = 2222;
        _CL = "Behavior__Card";

        init(j);
    }

    public Card(JSONObject j, boolean noCheck) throws Exception {
        _T = 2222;
        _CL = "Behavior__Card";

        this.noCheck = noCheck;
        init(j);
    }

    // initJSON

    public void init(JSONObject j) throws Exception {
        if (j == null) return;

        // For example, a card JSON with "_t":1878 throws here unless noCheck is true; one without
        // _t is read normally.
        if (!noCheck && j.has("_t") && j.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        JSONArray items;

        // date

        if (j.has("date") && !j.isNull("date"))
            date = new Date(j.optJSONObject("date"));

        // metricList

        if (j.has("metricList") && !j.isNull("metricList")) {
            items = j.optJSONArray("metricList");
            // Each element is converted by Metrics.cast and appended as returned, in array order.
            for (int i = 0; i < items.length(); i++)
                this.metricList.add(Metrics.cast(items.optJSONObject(i)));
        }

        // overall

        if (j.has("overall") && !j.isNull("overall"))
            overall = Metrics.cast(j.optJSONObject("overall"));
    }

    // cast

    public static Card cast(JSONObject j) throws Exception {
        Card ret = null;
        if (j != null && j.has("_t")) {
            if (j.optInt("_t") != 2222)
                return null;

            // Reached only when _t is exactly 2222; other codes return null above, and input
            // without _t returns null.
            ret = new Card(j);
        }
        return ret;
    }

    // toJSON

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();
        // _T
        j.put("_t", _T);

        // date
        if (date == null)
            j.put("date", date);
        else
            j.put("date", date.toJSON());

        // metricList

        JSONArray metricList = new JSONArray();
        for (Metrics field : this.metricList) {
            metricList.put(field.toJSON());
        }
        j.put("metricList", metricList);

        // overall
        if (overall == null)
            j.put("overall", overall);
        else
            j.put("overall", overall.toJSON());

        return j;
    }
}
