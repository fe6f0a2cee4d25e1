package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.Coord;
import com.lanmenia.app.sdk.socket.routes.struct.GetInBoundsRe;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Списки маршрутов по границам карты
 */
public class GetInBounds extends ApiMethod<GetInBoundsRe> {
    /**
     * id компании
     */
    public Integer cid;

    /**
     * начало периода выборки. YYYY-MM-DD HH:mm:ss
     */
    public String from;

    /**
     * границы. Северо восток
     */
    public Coord ne;

    /**
     * границы. Юго запад
     */
    public Coord sw;

    /**
     * включить/исключить поездки. при указании, маршруты будут искаться только в том случае, если
     * они или исключены, или включены. варианты: 2 - включена, 4 - исключена. таким образом,
     * получить список только активных поездок можно, указав в switches [2]
     */
    public Set<Integer> switches = new HashSet<>();

    /**
     * конец периода выборки. (если to пустое, будет использоваться текущее время)
     */
    public String to;

    public GetInBounds() {
        _T = 1146;
        _CL = "Socket\\Routes__GetInBounds";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetInBoundsRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetInBoundsRe(resp);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        // Any field left null is dropped from the payload, because org.json's put removes the key
        // when the value is null.
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        data.put("cid", cid);
        data.put("from", from);
        // The null branch only keeps "ne" out of the payload; a value that is set goes through
        // Coord.toJSON.
        if (ne == null) {
            data.put("ne", ne);
        } else {
            data.put("ne", ne.toJSON());
        }
        // The same rule applies to sw: null means no "sw" key is sent.
        if (sw == null) {
            data.put("sw", sw);
        } else {
            data.put("sw", sw.toJSON());
        }
        // A HashSet keeps no order, so the order of switches in the array can vary from one call
        // to another. An empty set is sent as [], for example [2] for only the active trips.
        JSONArray _switches = new JSONArray();
        for (Integer i : switches) {
            _switches.put(i);
        }
        data.put("switches", _switches);
        // A null to leaves out the key, so the end of the period is the current time.
        data.put("to", to);
        return data;
    }
}
