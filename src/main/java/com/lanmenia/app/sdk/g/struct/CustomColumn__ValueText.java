/*
 * Adds a single text value to the shared column-value fields name and type. Each JSONObject
 * constructor parses the base fields first with the base type check off. It then sets _T to 1239
 * and runs this class's init, which checks "_t" and reads value. toJSON writes the base fields
 * followed by value.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn__ValueText extends CustomColumn__Value
{
    public String value;

    /**
     * Hides the base noCheck. Only this class's init reads it.
     */
    public boolean noCheck = false;

    public CustomColumn__ValueText()
    {
        super();

        _T  = 1239;
        _CL = "G__CustomColumn__ValueText";
    }

    public CustomColumn__ValueText(JSONObject jso) throws Exception
    {
        super();

        // Parse the base fields without the base type check
        super.noCheck = true;
        super.init(jso);

        // init below needs _T at 1239 for its "_t" comparison. Until here _T holds 1237 from
        // super().
        _T  = 1239;
        _CL = "G__CustomColumn__ValueText";

        init(jso);
    }

    public CustomColumn__ValueText(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        // The base check is off in every case. _noCheck affects only the 1239 check.
        super.noCheck = true;
        super.init(jso);

        _T  = 1239;
        _CL = "G__CustomColumn__ValueText";

        noCheck = _noCheck;
        init(jso);
    }

    @Override
    public void init(JSONObject jso) throws Exception
    {
        if (jso == null)
        {
            return;
        }

        // Any other code, including the base code 1237, throws here.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // value is assigned only when its key holds a non-null value, and a number arrives as its
        // text.
        if (jso.has("value") && !jso.isNull("value"))
            this.value = jso.optString("value", null);
    }

    static public CustomColumn__ValueText cast(JSONObject jso) throws Exception
    {
        CustomColumn__ValueText jsoResult = null;

        // Null input, a missing "_t" or a code other than 1239 gives null.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1239:
                    jsoResult = new CustomColumn__ValueText(jso);
                    break;

                default: return null;
            }
        }

        return jsoResult;
    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        // The base toJSON supplies "_t", name and type. A null value is dropped by org.json.
        JSONObject jso = super.toJSON();
        jso.put("_t", _T);

        jso.put("value", this.value);

        return jso;
    }
}
