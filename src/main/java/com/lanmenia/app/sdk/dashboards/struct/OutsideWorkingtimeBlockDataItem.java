/*
 * Holds the distance and time of one item in an outside-working-time block, on top of
 * BlockDataItem_Unit, and converts it to and from JSON. Construction follows the same order as the
 * block: the parent's fields are read first with the parent check off, then this class's tag is
 * set and its init runs.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class OutsideWorkingtimeBlockDataItem extends BlockDataItem_Unit
{

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    public Integer distance;

    public Integer time;

    public OutsideWorkingtimeBlockDataItem ()
    {
        super ();
        _T = 1538;
        _CL = "Dashboards__OutsideWorkingtimeBlockDataItem";
    }

    public OutsideWorkingtimeBlockDataItem (JSONObject obj) throws Exception
    {
        super ();
        // Switched off because the incoming _t names this subclass.
        super.noCheck = true;
        super.init(obj);

        _T = 1538;
        _CL = "Dashboards__OutsideWorkingtimeBlockDataItem";

        init (obj);
    }

    public OutsideWorkingtimeBlockDataItem (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        super.noCheck = true;
        super.init(obj);

        _T = 1538;
        _CL = "Dashboards__OutsideWorkingtimeBlockDataItem";
        this.noCheck = noCheck;

        init (obj);
    }

    /**
     * @param obj Object json
     */
    @Override
    public void init (JSONObject obj) throws Exception
    {
        if (obj == null) return;

        if (!noCheck && obj.has("_t"))
        {
            int t = obj.optInt("_t");
            // The message reports the expected tag, not the one received.
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // A missing or null distance or time stays null.
        this.distance = obj.isNull("distance") ? null : obj.optInt("distance");

        // A present but non-numeric time reads as 0 rather than null, e.g. "abc" gives 0.
        this.time = obj.isNull("time") ? null : obj.optInt("time");
    }

    public static OutsideWorkingtimeBlockDataItem cast(JSONObject obj) throws Exception
    {
        // Returns null for a missing object, a missing tag, or a tag other than this class's.
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        if (t != 1538)
        {
            return null;
        }

        return new OutsideWorkingtimeBlockDataItem(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        // A null distance or time drops that key from the output.
        obj.put("distance", this.distance);
        obj.put("time", this.time);

        return obj;
    }

}
