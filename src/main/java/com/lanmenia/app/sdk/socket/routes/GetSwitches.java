package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.GetSwitchesRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Событие начала или конца поездки на определенном авто
 */
public class GetSwitches extends ApiMethod<GetSwitchesRe> {
    /**
     * id авто
     */
    public Integer carId;

    /**
     * начало периода выборки. YYYY-MM-DD HH:mm:ss
     */
    public String from;

    /**
     * событие. 2 - период включения двигателя, 4 - период выключения двигателя
     */
    public Integer sw;

    /**
     * конец периода выборки. (если to пустое, будет использоваться текущее время)
     */
    public String to;

    public GetSwitches() {
        _T = 1182;
        _CL = "Socket\\Routes__GetSwitches";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSwitchesRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetSwitchesRe(resp);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        data.put("carId", carId);
        data.put("from", from);
        // sw is sent as it is, with no check against 2 or 4; when it is null the key is left out.
        data.put("sw", sw);
        // A null to leaves out the key, and the server then takes the current time as the end of
        // the period.
        data.put("to", to);
        return data;
    }
}
