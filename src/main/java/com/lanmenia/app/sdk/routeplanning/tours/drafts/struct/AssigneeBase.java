/*
 * Reads and writes the address and id fields shared by draft assignees. Through cast, it also
 * picks the concrete subtype from the "_t" tag of incoming JSON. The driver and car subclasses
 * call this init with the check turned off, then apply their own tag check and read their extra
 * fields.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Address;

import org.json.JSONException;
import org.json.JSONObject;

public class AssigneeBase extends ApiStruct {

    public boolean noCheck = false;
    public Address endAddress;
    public Integer id;
    public Address startAddress;

    public AssigneeBase() {
        _T = 1931;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeBase";
    }

    public AssigneeBase(JSONObject json) throws Exception {
        _T = 1931;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeBase";
        init(json);
    }

    public AssigneeBase(JSONObject json, boolean noCheck) throws Exception {
        _T = 1931;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeBase";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // With noCheck false, any "_t" other than 1931 throws, so the subclasses set noCheck first
        // because their tags are 1932 and 1933.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        if (json.has("endAddress") && !json.isNull("endAddress"))
            endAddress = new Address(json.optJSONObject("endAddress"));
        // A missing id becomes 0, not null.
        id = json.optInt("id");
        if (json.has("startAddress") && !json.isNull("startAddress"))
            startAddress = new Address(json.optJSONObject("startAddress"));
    }

    public static AssigneeBase cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            // For example, {"_t":1933} yields an AssigneeCar, while a missing or unlisted tag
            // yields null.
            case 1931: return new AssigneeBase(json);
            case 1932: return new AssigneeDriver(json);
            case 1933: return new AssigneeCar(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // A null address is put as null, which org.json treats as removing the key, so it is
        // absent from the output.
        if (endAddress == null)
            r.put("endAddress", endAddress);
        else
            r.put("endAddress", endAddress.toJSON());
        r.put("id", id);
        if (startAddress == null)
            r.put("startAddress", startAddress);
        else
            r.put("startAddress", startAddress.toJSON());
        return r;
    }

}
