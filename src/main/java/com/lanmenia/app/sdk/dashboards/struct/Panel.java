/*
 * Holds a panel with its id, name, options and list of blocks, and converts it to and from JSON.
 * After an optional tag check, init fills the fields from the JSONObject and hands nested blocks
 * and options to their own constructors. toJSON writes the fields back and calls toJSON on each
 * nested object.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Panel extends ApiStruct
{

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    public List<Block> blocks = new ArrayList<>();

    public Integer id;

    public String name;

    public Options options;

    public Panel ()
    {
        super ();
        _T = 1513;
        _CL = "Dashboards__Panel";
    }

    public Panel (JSONObject obj) throws Exception
    {
        super ();
        _T = 1513;
        _CL = "Dashboards__Panel";

        init (obj);
    }

    public Panel (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        _T = 1513;
        _CL = "Dashboards__Panel";
        this.noCheck = noCheck;

        init (obj);
    }

    /**
     * @param obj Object json
     */
    public void init (JSONObject obj) throws Exception
    {
        if (obj == null) return;

        // Passing noCheck true to the constructor skips this step, so an object with any _t is
        // read.
        if (!noCheck && obj.has("_t"))
        {
            int t = obj.optInt("_t");
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Blocks are appended, so a second init call on the same panel keeps the earlier ones.
        if (!obj.has("blocks") || obj.isNull("blocks")) { /*nothing*/ } else
        {
            JSONArray arr = obj.optJSONArray("blocks");
            for (int i = 0; i < arr.length(); i++)
                blocks.add(new Block(arr.optJSONObject(i)));
        }

        // Unlike name, id is set even when the key is absent: a missing, null or non-numeric id
        // becomes 0, never null.
        this.id = obj.optInt("id");

        if (!obj.has("name") || obj.isNull("name")) { /*nothing*/ } else
            this.name = obj.optString("name", null);

        if (!obj.has("options") || obj.isNull("options")) { /*nothing*/ } else
            this.options = new Options(obj.optJSONObject("options"));
    }

    public static Panel cast(JSONObject obj) throws Exception
    {
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        // Returns null rather than throwing for another tag, so callers can probe a JSONObject.
        if (t != 1513)
        {
            return null;
        }

        return new Panel(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        JSONArray blocks = new JSONArray();
        for (Block objish1 : this.blocks) blocks.put(objish1.toJSON());
        obj.put("blocks", blocks);
        obj.put("id", this.id);
        obj.put("name", this.name);
        // A null options, like a null id or name, drops its key from the output; otherwise the
        // nested object is serialized.
        if (this.options == null) obj.put("options", this.options); else
            obj.put("options", this.options.toJSON());

        return obj;
    }

}
