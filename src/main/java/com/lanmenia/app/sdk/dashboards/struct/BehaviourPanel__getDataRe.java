/*
 * Holds the behaviour panel response: two rating blocks for the best and worst drivers and one
 * overall company score block. Each block is a nested object parsed by its own class. The
 * constructors let getPanelDataRe read its part first with its own noCheck field set, then set
 * type code 1535 and parse the three nested blocks. toJSON serialises each block through its own
 * toJSON, and cast accepts only _t 1535.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class BehaviourPanel__getDataRe extends getPanelDataRe {
    public BehaviourRatingBlockData BestDriversBlock;
    public BehaviourDayOverallData OverallCompanyScoreBlock;
    public BehaviourRatingBlockData WorstDriversBlock;
    public boolean noCheck = false;

    public BehaviourPanel__getDataRe() {
        super();
        _T = 1535;
        _CL  = "Dashboards__BehaviourPanel__getDataRe";
    }

    public BehaviourPanel__getDataRe(JSONObject src) throws Exception {
        // This flag belongs to getPanelDataRe, because the field declared here hides it. Only the
        // parent's copy is set before super.init runs.
        super.noCheck = true;
        super.init(src);
        _T = 1535;
        _CL  = "Dashboards__BehaviourPanel__getDataRe";
        init(src);
    }

    public BehaviourPanel__getDataRe(JSONObject src, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1535;
        _CL  = "Dashboards__BehaviourPanel__getDataRe";
        this.noCheck = noCheck;
        init(src);
    }

    @Override
    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (src.has("BestDriversBlock") && !src.isNull("BestDriversBlock")) { JSONObject value = src.optJSONObject("BestDriversBlock");
                // The nested block is built with the one-argument constructor, so its own noCheck
                // stays false. A nested _t other than 1534 therefore throws even when this object
                // was created with noCheck true. A non-object value gives optJSONObject null,
                // which yields a block holding only its defaults.
                this.BestDriversBlock = new BehaviourRatingBlockData(value);
        }
        if (src.has("OverallCompanyScoreBlock") && !src.isNull("OverallCompanyScoreBlock")) { JSONObject value = src.optJSONObject("OverallCompanyScoreBlock");
                this.OverallCompanyScoreBlock = new BehaviourDayOverallData(value);
        }
        if (src.has("WorstDriversBlock") && !src.isNull("WorstDriversBlock")) { JSONObject value = src.optJSONObject("WorstDriversBlock");
                this.WorstDriversBlock = new BehaviourRatingBlockData(value);
        }
    }

    public static BehaviourPanel__getDataRe cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        if (src.optInt("_t") != 1535) {
            return null;
        }
        return new BehaviourPanel__getDataRe(src);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null block is put as null, which org.json treats as removing the key, so absent blocks
        // do not appear in the output.
        if (BestDriversBlock == null) {
            json.put("BestDriversBlock", BestDriversBlock);
        } else {
            json.put("BestDriversBlock", BestDriversBlock.toJSON());
        }
        if (OverallCompanyScoreBlock == null) {
            json.put("OverallCompanyScoreBlock", OverallCompanyScoreBlock);
        } else {
            json.put("OverallCompanyScoreBlock", OverallCompanyScoreBlock.toJSON());
        }
        if (WorstDriversBlock == null) {
            json.put("WorstDriversBlock", WorstDriversBlock);
        } else {
            json.put("WorstDriversBlock", WorstDriversBlock.toJSON());
        }
        return json;
    }
}
