/*
 * Holds an ordered list of user panel ids and converts it to and from JSON. After the usual tag
 * check, init appends each id from the user_panel_ids array. toJSON writes the list back, keeping
 * the list order in both directions.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanelContainerUserPanelOrder extends ApiStruct
{

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    public List<Integer> user_panel_ids = new ArrayList<>();

    public PanelContainerUserPanelOrder ()
    {
        super ();
        _T = 1559;
        _CL = "Dashboards__PanelContainerUserPanelOrder";
    }

    public PanelContainerUserPanelOrder (JSONObject obj) throws Exception
    {
        super ();
        _T = 1559;
        _CL = "Dashboards__PanelContainerUserPanelOrder";

        init (obj);
    }

    public PanelContainerUserPanelOrder (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        _T = 1559;
        _CL = "Dashboards__PanelContainerUserPanelOrder";
        this.noCheck = noCheck;

        init (obj);
    }

    /**
     * @param obj Object json
     */
    public void init (JSONObject obj) throws Exception
    {
        if (obj == null) return;

        // Skipped when the object was constructed with noCheck true or when _t is absent.
        if (!noCheck && obj.has("_t"))
        {
            int t = obj.optInt("_t");
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // A missing or null array leaves the list untouched, and repeated init calls append again.
        if (!obj.has("user_panel_ids") || obj.isNull("user_panel_ids")) { /*nothing*/ } else
        {
            JSONArray arr = obj.optJSONArray("user_panel_ids");
            // A null or non-numeric element becomes 0 rather than null, e.g. [3, null, "x"] gives
            // 3, 0, 0; ids in Settings__Unit keep their nulls instead.
            for (int i = 0; i < arr.length(); i++)
                user_panel_ids.add(arr.optInt(i));
        }
    }

    public static PanelContainerUserPanelOrder cast(JSONObject obj) throws Exception
    {
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        // Any other tag returns null, and a non-numeric _t, which reads as 0, does too.
        if (t != 1559)
        {
            return null;
        }

        return new PanelContainerUserPanelOrder(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        JSONArray user_panel_ids = new JSONArray();
        for (Integer integerish1 : this.user_panel_ids) user_panel_ids.put(integerish1);
        // The key is written even for an empty list, as [].
        obj.put("user_panel_ids", user_panel_ids);

        return obj;
    }

}
