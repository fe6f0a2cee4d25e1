/*
 * Builds a directions request from an assignee id, a route id and an ordered list of points, and
 * wraps the reply in a CalculateDirectionsRe through _re. toJSON adds these fields and the type
 * code, as "_t", to the base class's JSON.
 */
package com.lanmenia.app.sdk.routeplanning.orders;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.routeplanning.orders.struct.CalculateDirectionsRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Orders__CalculateDirections
 */
@SuppressWarnings("WeakerAccess, unused")
public class CalculateDirections extends ApiMethod<CalculateDirectionsRe> {

    public Integer assigneeId;
    public List<Point> points;
    public Integer routeId;

    public CalculateDirections() {
        // Starts empty so toJSON can loop without a null check; a null list or a null point makes
        // toJSON throw NullPointerException.
        this.points = new ArrayList<>();

        this._T = 1469;
        this._CL = "RoutePlanning\\Orders__CalculateDirections";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<CalculateDirectionsRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        re = new CalculateDirectionsRe(_json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("assigneeId", assigneeId);
        JSONArray _points = new JSONArray();
        // Points keep their list order and each is nested through its own toJSON.
        for (Point i : points)
            _points.put(i.toJSON());
        json.put("points", _points);
        json.put("routeId", routeId);

        return json;
    }

}
