/*
 * Requests the route list for a company and a driver over a period, type 1141. toJSON writes cid,
 * driverId, from and to on top of what the parent's toJSON returns. _re parses the reply into
 * GetListRe, which it keeps in re.
 */
package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.GetListRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Список маршрутов
 */
public class GetList extends ApiMethod<GetListRe> {
    /**
     * id компании
     */
    public Integer cid;

    /**
     * id водителя
     */
    public Integer driverId;

    /**
     * начало периода выборки. YYYY-MM-DD HH:mm:ss
     */
    public String from;

    /**
     * конец периода выборки. YYYY-MM-DD HH:mm:ss
     */
    public String to;

    public GetList() {
        _T = 1141;
        _CL = "Socket\\Routes__GetList";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetListRe(resp);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        // This is written after super.toJSON, so type code 1141 replaces any "_t" the parent put.
        data.put("_t", _T);

        // A null field is left out of the payload. The from and to strings are sent unchecked.
        data.put("cid", cid);
        data.put("driverId", driverId);
        data.put("from", from);
        data.put("to", to);
        return data;
    }
}
