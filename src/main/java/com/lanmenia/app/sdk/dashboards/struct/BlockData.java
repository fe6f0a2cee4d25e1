/*
 * Base type for dashboard block data, holding the id, name, unit type, block_id and user_panel_id
 * shared by the concrete blocks. Subclasses run this init first with this class's noCheck set,
 * then apply their own type code and keys. Each subclass likewise extends toJSON. cast acts as a
 * factory: it reads _t and builds the matching concrete class, so a caller holding any block JSON
 * gets the right subtype or null.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockData extends ApiStruct {

    @StringDef({
            UNIT_TYPE_DRIVERS,
            UNIT_TYPE_GROUPS,
            UNIT_TYPE_VEHICLES
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit_type {}
    public static final String UNIT_TYPE_DRIVERS = "drivers";
    public static final String UNIT_TYPE_GROUPS = "groups";
    public static final String UNIT_TYPE_VEHICLES = "vehicles";

    public Integer id;
    public String name;
    /**
     * This is meant to hold one of the UNIT_TYPE_ values, but init stores whatever text arrives.
     */
    public String unit_type;
    public Integer block_id;
    public boolean noCheck = false;
    public Integer user_panel_id;

    /**
     * The subclasses' JSON constructors run this implicitly, so _T is 1522 when the inherited init
     * runs, until they assign their own code.
     */
    public BlockData() {
        super();
        _T = 1522;
        _CL  = "Dashboards__BlockData";
    }

    public BlockData(JSONObject src) throws Exception {
        super();
        _T = 1522;
        _CL  = "Dashboards__BlockData";
        init(src);
    }

    public BlockData(JSONObject src, boolean noCheck) throws Exception {
        super();
        _T = 1522;
        _CL  = "Dashboards__BlockData";
        this.noCheck = noCheck;
        init(src);
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // The three integer ids use optInt, so a missing key becomes 0 rather than null. name and
        // unit_type stay null when absent.
        this.block_id = src.optInt("block_id");
        this.id = src.optInt("id");
        if (src.has("name") && !src.isNull("name")) { String value = src.optString("name", null);
                this.name = value;
        }
        if (src.has("unit_type") && !src.isNull("unit_type")) { String value = src.optString("unit_type", null);
                this.unit_type = value;
        }
        this.user_panel_id = src.optInt("user_panel_id");
    }

    public static BlockData cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        int type = src.optInt("_t");
        // For example, {"_t":1645} yields an AverageFuelConsumptionBlockData, while {"_t":1535}
        // yields null because that code is not listed. Each branch goes through the subclass's
        // one-argument constructor with its type check active.
        switch (type) {
            case 1522: return new BlockData(src);
            case 1524: return new DistanceDrivenBlockData(src);
            case 1528: return new EfficiencyListBlockData(src);
            case 1532: return new VehiclesNotMovedData(src);
            case 1534: return new BehaviourRatingBlockData(src);
            case 1539: return new WorkingtimeBlockData(src);
            case 1540: return new OutsideWorkingtimeBlockData(src);
            case 1545: return new EfficiencyGraphBlockData(src);
            case 1547: return new BehaviourDayOverallData(src);
            case 1636: return new ValueChangesBlockData(src);
            case 1643: return new FuelChangesBlockData(src);
            case 1645: return new AverageFuelConsumptionBlockData(src);
            case 1646: return new FuelGraphBlockData(src);
            default: return null;
        }
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("block_id", block_id);
        json.put("id", id);
        json.put("name", name);
        json.put("unit_type", unit_type);
        json.put("user_panel_id", user_panel_id);
        return json;
    }
}
