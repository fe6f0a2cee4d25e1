/*
 * Holds a by-days overall result: a list of grade Cards and a Metrics for today, mapped from and
 * to JSON under type code 2220. init builds each card with Card's constructor and converts today
 * through Metrics.cast, reading each key only when present and not JSON null. toJSON writes _t,
 * the gradeCards array and today back.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetOverallByDaysRe extends ApiStruct {

    // attributes

    /**
     * today
     *
     * Metrics
     */
    public Metrics today;

    /**
     * Set only by the two-argument constructor; when true, init skips the _t comparison.
     */
    public boolean noCheck = false;

    /**
     * gradeCards
     *
     * List<Card>
     */
    public List<Card> gradeCards;

    // constructor

    {
        gradeCards = new ArrayList<>();
    }

    public GetOverallByDaysRe() {
        _T = 2220;
        _CL = "Behavior__GetOverallByDaysRe";
    }

    public GetOverallByDaysRe(JSONObject j) throws Exception {
        // _T is set before init, since init compares the incoming _t with it.
        _T = 2220;
        _CL = "Behavior__GetOverallByDaysRe";

        init(j);
    }

    public GetOverallByDaysRe(JSONObject j, boolean noCheck) throws Exception {
        _T = 2220;
        _CL = "Behavior__GetOverallByDaysRe";

        this.noCheck = noCheck;
        init(j);
    }

    // initJSON

    public void init(JSONObject j) throws Exception {
        if (j == null) return;

        if (!noCheck && j.has("_t") && j.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        JSONArray items;

        // gradeCards

        if (j.has("gradeCards") && !j.isNull("gradeCards")) {
            items = j.optJSONArray("gradeCards");
            for (int i = 0; i < items.length(); i++)
                this.gradeCards.add(new Card(items.optJSONObject(i)));
        }

        // today

        if (j.has("today") && !j.isNull("today"))
            today = Metrics.cast(j.optJSONObject("today"));
    }

    // cast

    public static GetOverallByDaysRe cast(JSONObject j) throws Exception {
        GetOverallByDaysRe ret = null;
        if (j != null && j.has("_t")) {
            // For example, {"_t":2222} is a single Card, so this returns null.
            if (j.optInt("_t") != 2220)
                return null;

            ret = new GetOverallByDaysRe(j);
        }
        return ret;
    }

    // toJSON

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();
        // _T
        j.put("_t", _T);

        // gradeCards

        JSONArray gradeCards = new JSONArray();
        // Every card is written in list order; an empty list still produces an empty gradeCards
        // array.
        for (Card field : this.gradeCards) {
            gradeCards.put(field.toJSON());
        }
        j.put("gradeCards", gradeCards);

        // today
        if (today == null)
            j.put("today", today);
        else
            j.put("today", today.toJSON());

        return j;
    }
}
