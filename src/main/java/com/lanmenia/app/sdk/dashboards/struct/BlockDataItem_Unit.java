/*
 * Holds one dashboard block item with icon, icon type, id, name, number and title, read from and
 * written to an org.json object tagged with the numeric type 1543 under "_t". A constructor sets
 * the tag and class label, then init copies the fields. Subclasses reuse this init by setting this
 * class's noCheck and calling it before their own init. cast picks the concrete class from "_t",
 * and toJSON writes "_t" back, so its output can be passed to cast again.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockDataItem_Unit extends ApiStruct {
    public String icon = null;
    public String icon_type = null;
    public Integer id = null;
    public String name = null;
    public String number = null;
    public String title = null;

    /**
     * When true, init skips the "_t" comparison, so a subclass can run this init on JSON that
     * carries the subclass's own tag.
     */
    public boolean noCheck = false;

    public BlockDataItem_Unit(){
        this._T = 1543;
        this._CL="Dashboards__BlockDataItem_Unit";
    }

    public BlockDataItem_Unit(JSONObject jsonObject) throws Exception {
        this._T = 1543;
        this._CL="Dashboards__BlockDataItem_Unit";
        this.init(jsonObject);
    }

    public BlockDataItem_Unit(JSONObject jsonObject, boolean noCheck) throws Exception {
        this._T = 1543;
        this._CL="Dashboards__BlockDataItem_Unit";
        this.noCheck = noCheck;

        this.init(jsonObject);
    }

    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) return;
        // A missing "_t" passes; only a tag that is present and different throws. Example: a plain
        // instance given "_t" 1544 throws, because 1544 is not 1543.
        if (!this.noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        if (jsonObject.has("icon") && !jsonObject.isNull("icon")) this.icon = jsonObject.optString("icon", null);
        if (jsonObject.has("icon_type") && !jsonObject.isNull("icon_type")) this.icon_type = jsonObject.optString("icon_type", null);
        // Unlike the string fields, id is always overwritten: a missing, null or non-numeric "id"
        // gives 0 through optInt, never null.
        this.id = jsonObject.optInt("id");
        if (jsonObject.has("name") && !jsonObject.isNull("name")) this.name = jsonObject.optString("name", null);
        if (jsonObject.has("number") && !jsonObject.isNull("number")) this.number = jsonObject.optString("number", null);
        if (jsonObject.has("title") && !jsonObject.isNull("title")) this.title = jsonObject.optString("title", null);
    }

    public static BlockDataItem_Unit cast(JSONObject jsonObject) throws Exception {
        // Returns null when "_t" is absent or is none of the listed tags, so callers must handle
        // null for unknown types.
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1523:
                return new DistanceDrivenBlockDataItem(jsonObject);
            case 1533:
                return new BehaviourRatingBlockDataItem(jsonObject);
            case 1537:
                return new WorkingtimeBlockDataItem(jsonObject);
            case 1538:
                return new OutsideWorkingtimeBlockDataItem(jsonObject);
            case 1543:
                return new BlockDataItem_Unit(jsonObject);
            case 1544:
                return new EfficiencyGraphDataItem(jsonObject);
            case 1644:
                return new AverageFuelConsumptionBlockDataItem(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t",this._T);
        jsonObject.put("icon", this.icon);
        jsonObject.put("icon_type", this.icon_type);
        jsonObject.put("id", this.id);
        jsonObject.put("name", this.name);
        
        jsonObject.put("number", this.number);
        jsonObject.put("title", this.title);
        
        return jsonObject;
    }
}
