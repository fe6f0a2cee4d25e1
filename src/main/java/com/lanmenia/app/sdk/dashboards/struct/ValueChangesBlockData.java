/*
 * Carries the texts and colour states of a dashboard block that shows a value and its change, and
 * maps them to and from org.json. Parsing runs in two passes. The constructors first run
 * BlockData's own init with its tag check switched off, then set this class's tag 1636 and run the
 * overriding init for the nine string keys. toJSON likewise builds on BlockData.toJSON, overwrites
 * "_t" and adds the nine keys.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class ValueChangesBlockData extends BlockData {

    /**
     * Shadows the noCheck inherited from BlockData. super.noCheck governs the parent pass, and
     * this field governs only this class's tag check.
     */
    public boolean noCheck = false;

    /**
     * Color state for nubmer values
     * (optional)
     */
    public String stateGlobal;

    /**
     * Color state for subtitle value
     * (optional)
     */
    public String stateSubtitle;

    /**
     * Color state for value number
     * (optional)
     */
    public String stateValue;

    /**
     * Color state for value difference value
     * (optional)
     */
    public String stateValueDiff;

    /**
     * Block subtitle
     * (optional)
     */
    public String subtitle;

    /**
     * Block title
     * (optional)
     */
    public String title;

    /**
     * Value to show
     * (optional)
     */
    public String value;

    /**
     * Change of value. If value lowered, then result will be less than 0
     */
    public String valueDiff;

    /**
     * Additional data for value (usually measure unit)
     * (optional)
     */
    public String valueExt;


    public ValueChangesBlockData() {
        _T = 1636;
        _CL = "Dashboards__ValueChangesBlockData";
    }

    public ValueChangesBlockData(JSONObject Data) throws Exception {
        // Data carries this subclass's tag, so the parent's type check is switched off before
        // super.init parses the inherited keys. super.init names BlockData's init directly, so the
        // override below is not reached in that call.
        super.noCheck = true;
        super.init(Data);
        // _T is set only after the parent pass, so the init call below checks the payload against
        // 1636.
        _T = 1636;
        _CL = "Dashboards__ValueChangesBlockData";
        init(Data);
    }

    public ValueChangesBlockData(JSONObject Data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(Data);
        _T = 1636;
        _CL = "Dashboards__ValueChangesBlockData";
        this.noCheck = noCheck;
        init(Data);
    }

    @Override
    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // Each key is copied only when present and not JSON null, so running init again on an
        // existing object keeps earlier values for keys the new payload lacks. optString turns
        // non-string values into text, so a numeric value arrives as a string.
        if (Data.has("stateGlobal") && !Data.isNull("stateGlobal"))
            this.stateGlobal = Data.optString("stateGlobal", null);

        if (Data.has("stateSubtitle") && !Data.isNull("stateSubtitle"))
            this.stateSubtitle = Data.optString("stateSubtitle", null);

        if (Data.has("stateValue") && !Data.isNull("stateValue"))
            this.stateValue = Data.optString("stateValue", null);

        if (Data.has("stateValueDiff") && !Data.isNull("stateValueDiff"))
            this.stateValueDiff = Data.optString("stateValueDiff", null);

        if (Data.has("subtitle") && !Data.isNull("subtitle"))
            this.subtitle = Data.optString("subtitle", null);

        if (Data.has("title") && !Data.isNull("title"))
            this.title = Data.optString("title", null);

        if (Data.has("value") && !Data.isNull("value"))
            this.value = Data.optString("value", null);

        if (Data.has("valueDiff") && !Data.isNull("valueDiff"))
            this.valueDiff = Data.optString("valueDiff", null);

        if (Data.has("valueExt") && !Data.isNull("valueExt"))
            this.valueExt = Data.optString("valueExt", null);

    }

    public static ValueChangesBlockData cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1636) return null;

        return new ValueChangesBlockData(Data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        // Null fields are dropped by org.json's put. A block with only title set therefore
        // serialises as the parent's keys plus "_t" and "title".
        Data.put("stateGlobal", this.stateGlobal);

        Data.put("stateSubtitle", this.stateSubtitle);

        Data.put("stateValue", this.stateValue);

        Data.put("stateValueDiff", this.stateValueDiff);

        Data.put("subtitle", this.subtitle);

        Data.put("title", this.title);

        Data.put("value", this.value);

        Data.put("valueDiff", this.valueDiff);

        Data.put("valueExt", this.valueExt);

        return Data;
    }


}
