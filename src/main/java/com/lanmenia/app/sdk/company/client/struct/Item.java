/*
 * Models one client record with contact strings, an Address, a list of File objects, working days
 * and working time ranges, converting it to and from org.json objects. init fills each field from
 * its key and hands nested objects and list elements to their own constructors; toJSON writes
 * every key back, calling toJSON on nested values. The keys match the names ItemSelect offers.
 */
package com.lanmenia.app.sdk.company.client.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Address;
import com.lanmenia.app.sdk.g.struct.File;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    /**
     * Skips only this object's "_t" check; it is not passed to the nested Address, File,
     * WorkingDaysItem or WorkingTimeItem constructors.
     */
    public boolean noCheck = false;

    public Address address;

    public String comments;

    public String email;

    public List<File> files = new ArrayList<>();

    public Integer id;

    public String name;

    public String phone;

    public WorkingDaysItem workingDays;

    public List<WorkingTimeItem> workingTimes = new ArrayList<>();

    public Item() {
        _T = 1207;
        _CL = "Company\\Client__Item";
    }

    public Item(JSONObject o) throws Exception {
        _T = 1207;
        _CL = "Company\\Client__Item";
        init(o);
    }

    public Item(JSONObject o, boolean noCheck) throws Exception {
        _T = 1207;
        _CL = "Company\\Client__Item";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;

        if (!noCheck && o.has("_t") && o.optInt("_t") != _T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        if (o.has("address") && !o.isNull("address")) {
            address = new Address(o.optJSONObject("address"));
        }
        if (o.has("comments") && !o.isNull("comments")) {
            this.comments = o.optString("comments", null);
        }

        if (o.has("email") && !o.isNull("email")) {
            this.email = o.optString("email", null);
        }

        // Files are appended to the existing list, so re-running init on the same instance adds
        // them again.
        if (o.has("files") && !o.isNull("files")) {
            JSONArray _files = o.optJSONArray("files");
            for (int i = 0; i < _files.length(); i++) {
                 files.add(new File(_files.optJSONObject(i)) );
            }
        }
        // isNull is true for both an absent key and JSON null, so id stays null in either case,
        // unlike StoreRe where a missing id becomes 0; {"id":42} gives 42.
        id = o.isNull("id") ? null : o.optInt("id");

        if (o.has("name") && !o.isNull("name")) {
            this.name = o.optString("name", null);
        }

        if (o.has("phone") && !o.isNull("phone")) {
            this.phone = o.optString("phone", null);
        }

        // WorkingDaysItem reads each weekday the same way, leaving absent days null.
        if (o.has("workingDays") && !o.isNull("workingDays")) {
            workingDays = new WorkingDaysItem(o.optJSONObject("workingDays"));
        }

        if (o.has("workingTimes") && !o.isNull("workingTimes")) {
            JSONArray _workingTimes = o.optJSONArray("workingTimes");
            for (int i = 0; i < _workingTimes.length(); i++) {
                 workingTimes.add(new WorkingTimeItem(_workingTimes.optJSONObject(i)) );
            }
        }

    }

    public static Item cast(JSONObject o) throws Exception {
        Item out = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1207) return null;
            out = new Item(o);
        }
        return out;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        // Null values go to put as null, which org.json treats as removing the key, so a null
        // address, workingDays, id or string field is omitted; the two lists are always written,
        // empty when nothing was read.
        if (address == null) {
            out.put("address", address);
        } else {
            out.put("address", address.toJSON());
        }
        out.put("comments", comments);
        out.put("email", email);
        JSONArray _files = new JSONArray();
        for (File v : files) {
            _files.put(v.toJSON());
        }
        out.put("files", _files);
        out.put("id", id);
        out.put("name", name);
        out.put("phone", phone);
        if (workingDays == null) {
            out.put("workingDays", workingDays);
        } else {
            out.put("workingDays", workingDays.toJSON());
        }
        JSONArray _workingTimes = new JSONArray();
        for (WorkingTimeItem v : workingTimes) {
            _workingTimes.put(v.toJSON());
        }
        out.put("workingTimes", _workingTimes);
        return out;
    }
}
