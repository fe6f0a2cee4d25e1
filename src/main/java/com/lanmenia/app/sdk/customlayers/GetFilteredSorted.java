package com.lanmenia.app.sdk.customlayers;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customlayers.struct.GetFilteredSortedRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFilteredSorted extends ApiMethod<GetFilteredSortedRe> {

    /**
     * @var int Field given offset
     */
    public Integer offset;

    /**
     * @var int Field given limit
     */
    public Integer limit;

    public GetFilteredSorted()
    {
        // The _t value is written into every request by toJSON and is the type code the server
        // side checks against.
        this._T = 2232;
        this._CL = "CustomLayers__GetFilteredSorted";
    }

    /**
     * Set an OnSuccessListener
     * @param successListener - listener which returned data
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFilteredSortedRe> successListener) {
        this.successListener = successListener;
    }

    /**
     * Parse json
     * @param oReply - jsonObject
     */
    @Override
    public void _re(JSONObject oReply) throws Exception {
        this.re = new GetFilteredSortedRe(oReply);
    }

    /**
     * Transform struct to structured json
     * @return prepared jsonObject
     */
    public JSONObject toJSON() throws JSONException {

        JSONObject oJSON = super.toJSON();

        oJSON.put("_t", this._T);

        // Null limit or offset is passed to JSONObject.put, which removes the key, so unset paging
        // fields are left out of the request.
        oJSON.put("limit", this.limit);

        oJSON.put("offset", this.offset);

        return oJSON;
    }
}
