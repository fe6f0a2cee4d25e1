/*
 * Models a configurable column with twelve fields: integers, strings and a three-state isEnabled.
 * Each field is read from and written to org.json objects. The JSONObject constructors and cast
 * feed init, which first checks "_t" against 1022 unless noCheck is set. toJSON mirrors init,
 * writing every field onto the base class's JSON. Missing integers and missing strings are treated
 * differently, so the shape of the output depends on which keys arrived.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn extends ApiStruct
{
    public Integer defaultColumnId;
    public String defaultLabel;
    public Integer groupId;
    public String groupLabel;
    public Integer id;
    public Boolean isEnabled;
    public String key;
    public String label;
    public String object;
    public Integer order;
    public String settings;
    public String type;

    /**
     * Set this before init to skip the type check. The two-argument constructor does this.
     */
    public boolean noCheck = false;

    public CustomColumn()
    {
        super();

        _T  = 1022;
        _CL = "G__CustomColumn";
    }

    public CustomColumn(JSONObject jso) throws Exception
    {
        super();

        _T  = 1022;
        _CL = "G__CustomColumn";

        init(jso);
    }

    public CustomColumn(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        _T  = 1022;
        _CL = "G__CustomColumn";

        noCheck = _noCheck;
        init(jso);
    }

    public void init(JSONObject jso) throws Exception
    {
        // A null object leaves all fields untouched.
        if (jso == null)
        {
            return;
        }

        // JSON without "_t" is accepted unchecked.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // Each integer field goes through optInt, which yields 0 for a missing, JSON-null or
        // non-numeric value. So defaultColumnId, groupId, id and order are never null after init,
        // and an absent key overwrites any earlier value with 0.
        this.defaultColumnId = jso.optInt("defaultColumnId");
        // String fields are assigned only when their key holds a non-null value, so absent strings
        // keep their previous content. A numeric value comes back as its text.
        if (jso.has("defaultLabel") && !jso.isNull("defaultLabel"))
            this.defaultLabel = jso.optString("defaultLabel", null);
        this.groupId = jso.optInt("groupId");
        if (jso.has("groupLabel") && !jso.isNull("groupLabel"))
            this.groupLabel = jso.optString("groupLabel", null);
        this.id = jso.optInt("id");
        // isNull is true both for an absent key and for JSON null, giving null. Otherwise
        // optBoolean returns the boolean, or false for a value it can't read as one. Unlike the
        // strings, an absent isEnabled overwrites any earlier value with null.
        this.isEnabled = (jso.isNull("isEnabled") ? null : jso.optBoolean("isEnabled"));
        if (jso.has("key") && !jso.isNull("key"))
            this.key = jso.optString("key", null);
        if (jso.has("label") && !jso.isNull("label"))
            this.label = jso.optString("label", null);
        if (jso.has("object") && !jso.isNull("object"))
            this.object = jso.optString("object", null);
        this.order = jso.optInt("order");
        if (jso.has("settings") && !jso.isNull("settings"))
            this.settings = jso.optString("settings", null);
        if (jso.has("type") && !jso.isNull("type"))
            this.type = jso.optString("type", null);
    }

    static public CustomColumn cast(JSONObject jso) throws Exception
    {
        CustomColumn jsoResult = null;

        // Returns null for a null object, a missing "_t" or any code but 1022.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1022:
                    jsoResult = new CustomColumn(jso);
                    break;

                default: return null;
            }
        }

        return jsoResult;
    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject jso = super.toJSON();
        jso.put("_t", _T);

        // Integers read through init are 0 at worst and so always appear. A null string or null
        // isEnabled is dropped, since org.json removes a key put with null.
        jso.put("defaultColumnId", this.defaultColumnId);
        jso.put("defaultLabel", this.defaultLabel);
        jso.put("groupId", this.groupId);
        jso.put("groupLabel", this.groupLabel);
        jso.put("id", this.id);
        jso.put("isEnabled", this.isEnabled);
        jso.put("key", this.key);
        jso.put("label", this.label);
        jso.put("object", this.object);
        jso.put("order", this.order);
        jso.put("settings", this.settings);
        jso.put("type", this.type);

        return jso;
    }
}
