package com.lanmenia.app.sdk.customlayers.geometries;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customlayers.geometries.struct.GetFilteredRe;
import com.lanmenia.app.sdk.g.struct.Bounds;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetFiltered extends ApiMethod<GetFilteredRe> {

    /**
     * @var Bounds Field given bounds
     */
    public Bounds bounds;

    /**
     * @var List<Integer> Collection given layerIds
     */
    public List<Integer> layerIds;

    /**
     * @var int Field given offset
     */
    public Integer offset;

    /**
     * @var int Field given limit
     */
    public Integer limit;

    public GetFiltered()
    {
        this._T = 2228;
        this._CL = "CustomLayers\\Geometries__GetFiltered";

        // Starts as an empty list so toJSON can loop without a null check; an empty list is sent
        // as an empty array.
        this.layerIds = new ArrayList<>();
    }

    /**
     * Set an OnSuccessListener
     * @param successListener - listener which returned data
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFilteredRe> successListener) {
        this.successListener = successListener;
    }

    /**
     * Parse json
     * @param oReply - jsonObject
     */
    @Override
    public void _re(JSONObject oReply) throws Exception {
        this.re = new GetFilteredRe(oReply);
    }

    /**
     * Transform struct to structured json
     * @return prepared jsonObject
     */
    public JSONObject toJSON() throws JSONException {

        JSONObject oJSON = super.toJSON();

        oJSON.put("_t", this._T);

        // A null bounds is put as null, which leaves the key out rather than calling toJSON on
        // null.
        if (this.bounds == null)
            oJSON.put("bounds", this.bounds);
        else
            oJSON.put("bounds", this.bounds.toJSON());

        JSONArray layerIdsJSON = new JSONArray();
        // A null entry in layerIds is put into the array as is; the loop throws only if the list
        // itself is null.
        for(Integer item : this.layerIds)
            layerIdsJSON.put(item);

        oJSON.put("layerIds", layerIdsJSON);

        // Null limit or offset drops the key, as JSONObject.put removes a key when given null.
        oJSON.put("limit", this.limit);

        oJSON.put("offset", this.offset);

        return oJSON;
    }
}
