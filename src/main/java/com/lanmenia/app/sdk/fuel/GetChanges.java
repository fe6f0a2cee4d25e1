/*
 * Builds the request for API method type 1100, which pages through a vehicle's fuel changes. The
 * caller sets id, limit and cursor; toJSON writes them with the type code, and _re parses the
 * reply into a GetChangesRe, whose next_cursor is documented as the way to reach the following
 * page.
 */
package com.lanmenia.app.sdk.fuel;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.fuel.struct.GetChangesRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to select changes
 */
public class GetChanges extends ApiMethod<GetChangesRe> {
    public GetChanges() {
        this._T = 1100;
        this._CL = "Fuel__GetChanges";
    }

    /**
    * Cursor to implement pagination.
    */
    public String cursor;
    /**
    * Vehicle's ID
    */
    public Integer id;
    /**
    * The maximum number of changes to receive.
    */
    public Integer limit;

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetChangesRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject data) throws Exception {
        re = new GetChangesRe(data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        // Unset fields are null, and org.json leaves their keys out.
        obj.put("cursor", cursor);
        obj.put("id", id);
        obj.put("limit", limit);
        return obj;
    }
}
