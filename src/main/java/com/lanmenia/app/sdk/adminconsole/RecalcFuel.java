package com.lanmenia.app.sdk.adminconsole;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.adminconsole.struct.RecalcFuelRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess"})
public class RecalcFuel extends ApiMethod <RecalcFuelRe> {
    @StringDef({
            TYPE_CAN,
            TYPE_DUT,
            TYPE_LEVEL
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
    // Allowed values for type, checked only at compile time through the Type annotation.
    public static final String TYPE_CAN                 = "can";
    public static final String TYPE_DUT                 = "dut";
    public static final String TYPE_LEVEL               = "level";

    public Integer carId = null;//!< Car ID
    public Boolean forceCan = null;//!< Recalc from CAN data
    // Sent as "forceCat", a key separate from forceCan.
    public Boolean forceCat = null;
    public String fromGmt = null;//!< The start date and time of the recalculation [dateTime gmt]
    public String toGmt = null;//!< The end date and time of the recalculation [dateTime gmt]
    public String type = null;//!< Type of data from which you want to recalculate [Type]

    public RecalcFuel() {
        super();
        _T = 1681;
        _CL = "AdminConsole__RecalcFuel";
    }

    public void setOnSuccessListener(OnSuccessListener<RecalcFuelRe> l) {
        successListener = l;
    }

    public void _re(JSONObject jo) throws Exception {
        re = new RecalcFuelRe(jo);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // Null parameters are written as Java null values.
        jo.put("carId", carId);
        jo.put("forceCan", forceCan);
        jo.put("forceCat", forceCat);
        jo.put("fromGmt", fromGmt);
        jo.put("toGmt", toGmt);
        jo.put("type", type);
        return jo;
    }
}
