/*
 * Requests the objects in groups, type 1162. toJSON sends the list groupIds as a JSON array along
 * with the single group_id. _re parses the reply into GetObjectsRe, which it keeps in re.
 */
package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.GetObjectsRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Объекты в группах
 */
public class GetObjects extends ApiMethod<GetObjectsRe> {
    /**
     * массив с id групп. В каждой группе могут быть массивы вложенных групп
     */
    public List<Integer> groupIds = new ArrayList<>();

    /**
     * id группы
     */
    public Integer group_id;

    public GetObjects() {
        _T = 1162;
        _CL = "Socket\\Routes__GetObjects";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetObjectsRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetObjectsRe(resp);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        // The list is copied element by element into a new array on each call. An empty list is
        // sent as [], not omitted, unlike a null group_id, which JSONObject.put drops.
        JSONArray _groupIds = new JSONArray();
        for (Integer i : groupIds) {
            _groupIds.put(i);
        }
        data.put("groupIds", _groupIds);
        data.put("group_id", group_id);
        return data;
    }
}
