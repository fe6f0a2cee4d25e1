/*
 * Holds the reply for the working-time panel: four WorkingtimeBlockData lists for first and last
 * arrivals and departures, plus an optional outside-hours block. Building from JSON runs
 * getPanelDataRe.init for "hasData" with the parent check off. It then switches _T from the
 * parent's 1612 to 1541 and parses each nested block through its own constructor.
 * getPanelDataRe.cast returns this class for tag 1541, and toJSON nests each block's toJSON
 * output.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class WorktimePanel__getDataRe extends getPanelDataRe {

    public boolean noCheck = false;

    public WorkingtimeBlockData FirstArrivedBlock;

    public WorkingtimeBlockData FirstLeaverBlock;

    public WorkingtimeBlockData LastArrivedBlock;

    public WorkingtimeBlockData LastLeaverBlock;

    /**
     * (optional)
     */
    public OutsideWorkingtimeBlockData UsedOutsideWorkBlock;


    public WorktimePanel__getDataRe() {
        _T = 1541;
        _CL = "Dashboards__WorktimePanel__getDataRe";
    }

    public WorktimePanel__getDataRe(JSONObject Data) throws Exception {
        // The implicit parent constructor has already set _T to 1612, while the payload carries
        // 1541. Disabling the parent check keeps getPanelDataRe.init from throwing on that
        // mismatch while it reads hasData. For {"_t":1541,"hasData":true}, the parent pass sets
        // hasData to true, then _T becomes 1541 and the check below passes.
        super.noCheck = true;
        super.init(Data);
        _T = 1541;
        _CL = "Dashboards__WorktimePanel__getDataRe";
        init(Data);
    }

    public WorktimePanel__getDataRe(JSONObject Data, boolean noCheck) throws Exception {
        // Same two-pass order as above; the caller's noCheck applies only to the 1541 check in
        // this class's init.
        super.noCheck = true;
        super.init(Data);
        _T = 1541;
        _CL = "Dashboards__WorktimePanel__getDataRe";
        this.noCheck = noCheck;
        init(Data);
    }

    @Override
    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // Each nested block is built with the one-argument constructor, so its own tag check is
        // active. A nested object tagged other than 1539 throws, while one with no "_t" is
        // accepted.
        if (Data.has("FirstArrivedBlock") && !Data.isNull("FirstArrivedBlock"))
            this.FirstArrivedBlock = new WorkingtimeBlockData(Data.optJSONObject("FirstArrivedBlock"));

        if (Data.has("FirstLeaverBlock") && !Data.isNull("FirstLeaverBlock"))
            this.FirstLeaverBlock = new WorkingtimeBlockData(Data.optJSONObject("FirstLeaverBlock"));

        if (Data.has("LastArrivedBlock") && !Data.isNull("LastArrivedBlock"))
            this.LastArrivedBlock = new WorkingtimeBlockData(Data.optJSONObject("LastArrivedBlock"));

        if (Data.has("LastLeaverBlock") && !Data.isNull("LastLeaverBlock"))
            this.LastLeaverBlock = new WorkingtimeBlockData(Data.optJSONObject("LastLeaverBlock"));

        // The outside-hours block is parsed the same way, and its absence leaves the field null.
        if (Data.has("UsedOutsideWorkBlock") && !Data.isNull("UsedOutsideWorkBlock"))
            this.UsedOutsideWorkBlock = new OutsideWorkingtimeBlockData(Data.optJSONObject("UsedOutsideWorkBlock"));

    }

    public static WorktimePanel__getDataRe cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1541) return null;

        return new WorktimePanel__getDataRe(Data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        // A null block is removed by org.json's put, so the output holds only the blocks that are
        // set.
        if (this.FirstArrivedBlock == null)
            Data.put("FirstArrivedBlock", this.FirstArrivedBlock);
        else
            Data.put("FirstArrivedBlock", this.FirstArrivedBlock.toJSON());

        if (this.FirstLeaverBlock == null)
            Data.put("FirstLeaverBlock", this.FirstLeaverBlock);
        else
            Data.put("FirstLeaverBlock", this.FirstLeaverBlock.toJSON());

        if (this.LastArrivedBlock == null)
            Data.put("LastArrivedBlock", this.LastArrivedBlock);
        else
            Data.put("LastArrivedBlock", this.LastArrivedBlock.toJSON());

        if (this.LastLeaverBlock == null)
            Data.put("LastLeaverBlock", this.LastLeaverBlock);
        else
            Data.put("LastLeaverBlock", this.LastLeaverBlock.toJSON());

        if (this.UsedOutsideWorkBlock == null)
            Data.put("UsedOutsideWorkBlock", this.UsedOutsideWorkBlock);
        else
            Data.put("UsedOutsideWorkBlock", this.UsedOutsideWorkBlock.toJSON());

        return Data;
    }


}
