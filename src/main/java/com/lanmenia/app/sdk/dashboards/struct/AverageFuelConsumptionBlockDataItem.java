/*
 * Holds one row of the average-fuel-consumption block: a source tag and a value kept as text, on
 * top of what BlockDataItem_Unit carries. The Source annotation limits the source tag to can or
 * dut at compile time. Parsing runs the parent's init with the parent's flag set, then this
 * class's init under type code 1644. toJSON extends the parent's JSON with the same keys.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class AverageFuelConsumptionBlockDataItem extends BlockDataItem_Unit {

    @StringDef({
            SOURCE_CAN,
            SOURCE_DUT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}
    public static final String SOURCE_CAN = "can";
    public static final String SOURCE_DUT = "dut";

    public String source;
    public String value;
    public boolean noCheck = false;

    public AverageFuelConsumptionBlockDataItem() {
        super();
        _T = 1644;
        _CL  = "Dashboards__AverageFuelConsumptionBlockDataItem";
    }

    public AverageFuelConsumptionBlockDataItem(JSONObject src) throws Exception {
        // This sets the parent's noCheck, not the field of the same name declared below, so the
        // parent's init runs with its own flag on before this class's _T is assigned.
        super.noCheck = true;
        super.init(src);
        _T = 1644;
        _CL  = "Dashboards__AverageFuelConsumptionBlockDataItem";
        init(src);
    }

    public AverageFuelConsumptionBlockDataItem(JSONObject src, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1644;
        _CL  = "Dashboards__AverageFuelConsumptionBlockDataItem";
        this.noCheck = noCheck;
        init(src);
    }

    @Override
    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        // The type test only fires when _t is present, so a source without _t is accepted. With
        // noCheck set, a wrong _t is accepted too. For example, _t 1645 throws here unless noCheck
        // is true.
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // optString turns a JSON number into text, so a numeric source still lands as a string. A
        // missing key, or one holding JSON null, leaves the field unchanged.
        if (src.has("source") && !src.isNull("source")) { String value = src.optString("source", null);
                this.source = value;
        }
        if (src.has("value") && !src.isNull("value")) { String value = src.optString("value", null);
                this.value = value;
        }
    }

    public static AverageFuelConsumptionBlockDataItem cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        if (src.optInt("_t") != 1644) {
            return null;
        }
        return new AverageFuelConsumptionBlockDataItem(src);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("source", source);
        json.put("value", value);
        return json;
    }
}
