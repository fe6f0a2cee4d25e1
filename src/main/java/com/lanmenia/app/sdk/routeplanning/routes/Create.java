/*
 * Builds the request that creates a route from scalar fields, two optional addresses and a list of
 * stops. toJSON flattens scalars directly, serializes nested Address and ItemStore objects through
 * their own toJSON, and _re turns the reply into a CreateRe.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Address;
import com.lanmenia.app.sdk.routeplanning.places.struct.ItemStore;
import com.lanmenia.app.sdk.routeplanning.routes.struct.CreateRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Create extends ApiMethod<CreateRe>
{

    public Integer assigneeId;
    public String departureAt;
    public Integer driverCarId;
    /**
    * Route endAddress. endAddress can be null.
    */
    public Address endAddress;
    public String name;
    /**
     * Every element must be non-null, because toJSON calls toJSON on each entry; an empty list
     * sends an empty places array.
     */
    public List<ItemStore> places = new ArrayList<ItemStore>();
    /**
    * Can be null.
    */
    public Address startAddress;

    public Create()
    {
        super._T = 2241;
        super._CL = "RoutePlanning\\Routes__Create";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<CreateRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        // The reply is parsed by CreateRe, which is the result type the success listener is
        // declared for.
        super.re = new CreateRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        json.put("assigneeId", assigneeId);
        json.put("departureAt", departureAt);
        json.put("driverCarId", driverCarId);
        // The branch avoids calling toJSON on a null address; putting null makes org.json leave
        // the endAddress key out entirely.
        if (endAddress == null)
            json.put("endAddress", endAddress);
        else
            json.put("endAddress", endAddress.toJSON());
        json.put("name", name);
        JSONArray placesJSON = new JSONArray();
        // Stops are written in list order, so the order of places in the request matches the order
        // in which the caller added them.
        for (ItemStore e:places)
        {
            placesJSON.put(e.toJSON());
        }
        json.put("places", placesJSON);
        if (startAddress == null)
            json.put("startAddress", startAddress);
        else
            json.put("startAddress", startAddress.toJSON());

        return json;
    }
}
