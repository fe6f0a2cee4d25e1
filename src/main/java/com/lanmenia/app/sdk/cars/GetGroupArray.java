/*
 * Builds a group lookup call over a list of integer ids, with an incNodes flag. toJSON emits the
 * ids as a JSON array plus the flag and "_t". _re turns the reply into a
 * GetGroupArrayGroupedRe-free GetGroupArrayRe held in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetGroupArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetGroupArray extends ApiMethod<GetGroupArrayRe> {
    // Method
    public List<Integer> ids = new ArrayList<>();
    public Boolean incNodes;

    public GetGroupArray() {
        _T = 1037;
        _CL = "Cars__GetGroupArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetGroupArrayRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetGroupArrayRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // The ids array is always written, for example [] for an empty list or [3,7] for ids 3 and
        // 7. incNodes is omitted whenever it is null.
        JSONArray lsIds = new JSONArray();
        for (Integer item: ids) {
            lsIds.put(item);
        }
        data.put("ids", lsIds);
        data.put("incNodes", incNodes);
        return data;
    }
}
