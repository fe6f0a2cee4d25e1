/*
 * Builds a directions request between two points and turns the server reply into a
 * GetDirectionsRe. A caller fills the public fields and may register a success listener. toJSON
 * adds them after the base fields and the "_t" code. When a reply arrives, _re wraps its JSON into
 * the inherited re field. Both end points and each waypoint are nested as their own toJSON
 * objects.
 */
package com.lanmenia.app.sdk.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.routes.struct.GetDirectionsRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Get directions
public class GetDirections extends ApiMethod<GetDirectionsRe> {

    /**
     * Source-only marker for the allowed values of trafficModel; it has no runtime effect, so any
     * string is still sent.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TrafficModel {
    }
    public static final String TRAFFICMODEL_BEST_GUESS = "best_guess";
    public static final String TRAFFICMODEL_OPTIMISTIC = "optimistic";
    public static final String TRAFFICMODEL_PESSIMISTIC = "pessimistic";

    public GetDirections() {
        _T = 1166;
        _CL = "Routes__GetDirections";
    }

    public Boolean alternatives;

    public Boolean avoidFerries;

    public Boolean avoidHighways;

    public Boolean avoidTolls;

    public Point from;

    public Point to;

    public String trafficModel; // @TrafficModel

    public List<Point> waypoints = new ArrayList<>();

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDirectionsRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetDirectionsRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        // A null Boolean is written through put(String, Object), and org.json drops a key whose
        // value is null, so unset flags are absent rather than false.
        o.put("alternatives", alternatives);

        o.put("avoidFerries", avoidFerries);

        o.put("avoidHighways", avoidHighways);

        o.put("avoidTolls", avoidTolls);

        // The null check keeps toJSON from being called on a missing point, and putting null then
        // leaves the key out, as with the flags above.
        if (from == null) {
            o.put("from", from);
        } else {
            o.put("from", from.toJSON());
        }

        if (to == null) {
            o.put("to", to);
        } else {
            o.put("to", to.toJSON());
        }

        o.put("trafficModel", trafficModel);

        // Waypoints are always sent, in list order, and as [] when the list is empty; the list and
        // each element must be non-null because each element's toJSON is called.
        JSONArray j_waypoints = new JSONArray();
        for (Point v : waypoints) {
            j_waypoints.put(v.toJSON());
        }
        o.put("waypoints", j_waypoints);

        return o;
    }
}
