/*
 * Adds title, url and value strings to the shared column-value fields name and type. Construction
 * first runs the base init with the base type check off to read name and type. It then sets _T to
 * 1244 and runs this class's init, which checks "_t" and reads the three strings. toJSON writes
 * the base fields and then these strings, omitting nulls.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn__ValueHyperlink extends CustomColumn__Value
{
    public String title;
    public String url;
    public String value;

    /**
     * Hides the base class's noCheck and affects only the check made by this class's init.
     */
    public boolean noCheck = false;

    public CustomColumn__ValueHyperlink()
    {
        super();

        _T  = 1244;
        _CL = "G__CustomColumn__ValueHyperlink";
    }

    public CustomColumn__ValueHyperlink(JSONObject jso) throws Exception
    {
        super();

        // Parse the base fields without the base type check
        super.noCheck = true;
        super.init(jso);

        // init below compares "_t" with _T, so _T must be 1244 by now. super() left it at 1237.
        _T  = 1244;
        _CL = "G__CustomColumn__ValueHyperlink";

        init(jso);
    }

    public CustomColumn__ValueHyperlink(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        // The base type check is always skipped here. _noCheck controls only the 1244 comparison.
        super.noCheck = true;
        super.init(jso);

        _T  = 1244;
        _CL = "G__CustomColumn__ValueHyperlink";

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

        // JSON typed with any other code, including the base code 1237, is rejected here.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // Strings are only overwritten when present and non-null, and a number comes back as its
        // text. url is stored as given, without checking that it is a link.
        if (jso.has("title") && !jso.isNull("title"))
            this.title = jso.optString("title", null);
        if (jso.has("url") && !jso.isNull("url"))
            this.url = jso.optString("url", null);
        if (jso.has("value") && !jso.isNull("value"))
            this.value = jso.optString("value", null);
    }

    static public CustomColumn__ValueHyperlink cast(JSONObject jso) throws Exception
    {
        CustomColumn__ValueHyperlink jsoResult = null;

        // Returns null for null input, a missing "_t" or any code but 1244.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1244:
                    jsoResult = new CustomColumn__ValueHyperlink(jso);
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

        // These are written after the base fields. Nulls are dropped by org.json.
        jso.put("title", this.title);
        jso.put("url", this.url);
        jso.put("value", this.value);

        return jso;
    }
}
