/*
 * Holds the enabled flag and item list of an outside-working-time block, on top of BlockData, and
 * converts it to and from JSON. Each JSON constructor first lets BlockData read its own fields
 * with its type check off. It then sets this class's tag and runs this class's init for enabled
 * and items, and toJSON starts from BlockData's output and adds these fields.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutsideWorkingtimeBlockData extends BlockData
{

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    public Boolean enabled;

    public List<OutsideWorkingtimeBlockDataItem> items = new ArrayList<>();

    public OutsideWorkingtimeBlockData ()
    {
        super ();
        _T = 1540;
        _CL = "Dashboards__OutsideWorkingtimeBlockData";
    }

    public OutsideWorkingtimeBlockData (JSONObject obj) throws Exception
    {
        super ();
        // The incoming _t names this subclass, so the parent's check is switched off before
        // super.init reads the shared fields.
        super.noCheck = true;
        super.init(obj);

        _T = 1540;
        _CL = "Dashboards__OutsideWorkingtimeBlockData";

        init (obj);
    }

    public OutsideWorkingtimeBlockData (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        super.noCheck = true;
        super.init(obj);

        _T = 1540;
        _CL = "Dashboards__OutsideWorkingtimeBlockData";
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
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // isNull is also true for a missing key, so enabled stays null then; a present non-boolean
        // value reads as false.
        this.enabled = obj.isNull("enabled") ? null : obj.optBoolean("enabled");

        if (!obj.has("items") || obj.isNull("items")) { /*nothing*/ } else
        {
            JSONArray arr = obj.optJSONArray("items");
            // Each element goes to the item constructor, which runs its own tag check and can make
            // this init throw.
            for (int i = 0; i < arr.length(); i++)
                items.add(new OutsideWorkingtimeBlockDataItem(arr.optJSONObject(i)));
        }
    }

    public static OutsideWorkingtimeBlockData cast(JSONObject obj) throws Exception
    {
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        if (t != 1540)
        {
            return null;
        }

        return new OutsideWorkingtimeBlockData(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        // A null enabled removes the key instead of writing JSON null, so it is absent from the
        // output.
        obj.put("enabled", this.enabled);
        JSONArray items = new JSONArray();
        for (OutsideWorkingtimeBlockDataItem objish1 : this.items) items.put(objish1.toJSON());
        obj.put("items", items);

        return obj;
    }

}
