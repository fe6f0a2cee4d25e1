/*
 * Builds the request that starts a route optimization for one car. Origin, destination, their tags
 * and a list of jobs are serialized into the request JSON. The reply is decoded into a StartRe,
 * which carries an optimization id of the kind GetSolution takes. The jobs list starts empty, so a
 * request built without adding jobs still sends an empty array.
 */
package com.lanmenia.app.sdk.routeplanning.optimization;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.routeplanning.optimization.struct.Job;
import com.lanmenia.app.sdk.routeplanning.optimization.struct.StartRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Method id 2251
 *
 */
public class Start extends ApiMethod<StartRe> {

    /**
     * identifier of car for generation and optimization;
     */
    public Integer carId;

    /**
     * destination point
     */
    public Point destination;

    /**
     * destination point name
     */
    public String destinationTag;

    /**
     * jobs for car
     */
    public List<Job> jobs = new ArrayList<>();

    /**
     * origin point
     */
    public Point origin;

    /**
     * origin point name
     */
    public String originTag;

    public Start() {
        _T = 2251;
        _CL = "RoutePlanning\\Optimization__Start";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StartRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject re) throws Exception {
        this.re = new StartRe(re);
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        object.put("carId", carId);
        // A null point is passed straight to put, and org.json then drops the key instead of
        // writing JSON null; a point that is set is nested as its own JSON object.
        if (destination == null){
            object.put("destination", destination);
        }else{
            object.put("destination", destination.toJSON());
        }
        object.put("destinationTag", destinationTag);
        JSONArray array = new JSONArray();
        // Each job serializes itself, including its pickup and delivery addresses, and the jobs
        // keep their list order.
        for (Job job : jobs){
            array.put(job.toJSON());
        }
        object.put("jobs", array);
        if (origin == null){
            object.put("origin", origin);
        }else{
            object.put("origin", origin.toJSON());
        }
        object.put("originTag", originTag);
        return object;
    }
}
