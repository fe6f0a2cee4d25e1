/*
 * Requests the extra data of one trip, type 1144. toJSON sends the car id carId and the trip id
 * id, and _re parses the reply into GetPointsRe, which it keeps in re.
 */
package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.GetPointsRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Запрос экстра данных
 */
public class GetPoints extends ApiMethod<GetPointsRe> {
    /**
     * id авто
     */
    public Integer carId;

    /**
     * id поездки
     */
    public Long id;

    public GetPoints() {
        _T = 1144;
        _CL = "Socket\\Routes__GetPoints";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetPointsRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetPointsRe(resp);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        data.put("carId", carId);
        // id is a Long, so large trip ids are sent whole. A null carId or id drops its key from
        // the payload.
        data.put("id", id);
        return data;
    }
}
