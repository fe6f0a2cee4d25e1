/*
 * Request for a car's drive-time history. The caller fills carId and the optional from/to bounds,
 * and toJSON sends them together with the type number. _re stores the reply in re as a
 * GetCarDriveTimeRe, the same type the success listener is declared for.
 */
package com.lanmenia.app.sdk.tacho;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.tacho.struct.GetCarDriveTimeRe;

import org.json.JSONException;
import org.json.JSONObject;

/** Get changes of car drivers and their status */
public class GetCarDriveTime extends ApiMethod<GetCarDriveTimeRe> {
    // --- Request ---
    public Integer carId;
    public DateTime from;
    public DateTime to;

    public GetCarDriveTime() {
        // toJSON writes this as "_t". 2327 is the request's own number, separate from the 2323
        // that GetCarDriveTimeRe carries.
        _T = 2327;
        _CL = "Tacho__GetCarDriveTime";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetCarDriveTimeRe> callback) {
        successListener = callback;
    }

    @Override
    public void _re(JSONObject response) throws Exception {
        re = new GetCarDriveTimeRe(response);
    }

    /** Convert GetCarDriveTime data to JSON format */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("carId", carId);

        // org.json drops a key whose value is put as null, so a missing bound is left out of the
        // request rather than sent as JSON null. A null carId is left out the same way.
        if(from == null) {
            json.put("from", from);
        } else {
            json.put("from", from.toJSON());
        }

        if(to == null) {
            json.put("to", to);
        } else {
            json.put("to", to.toJSON());
        }

        return json;
    }
}
