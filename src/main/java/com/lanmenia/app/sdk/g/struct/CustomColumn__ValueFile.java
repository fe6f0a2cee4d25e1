/*
 * Adds title, url and value strings to the shared column-value fields name and type. The
 * constructors parse in two stages: the base init runs first with its check forced off, then _T
 * becomes 1241 and this class's init checks "_t" and reads the three strings. toJSON appends those
 * strings to the base output, leaving out any that are null.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn__ValueFile extends CustomColumn__Value
{
    public String title;
    public String url;
    public String value;

    /**
     * Hides the base noCheck. The constructors set the base one to true and leave this one to
     * govern only the 1241 check.
     */
    public boolean noCheck = false;

    public CustomColumn__ValueFile()
    {
        super();

        _T  = 1241;
        _CL = "G__CustomColumn__ValueFile";
    }

    public CustomColumn__ValueFile(JSONObject jso) throws Exception
    {
        super();

        // Parse the base fields without the base type check
        super.noCheck = true;
        super.init(jso);

        // Setting _T before init below is needed, since the check there compares "_t" with _T.
        // Until now _T holds 1237 from super().
        _T  = 1241;
        _CL = "G__CustomColumn__ValueFile";

        init(jso);
    }

    public CustomColumn__ValueFile(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        // Same order as the one-argument constructor. _noCheck never re-enables the base check.
        super.noCheck = true;
        super.init(jso);

        _T  = 1241;
        _CL = "G__CustomColumn__ValueFile";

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

        // For example, passing {"_t":1237} to this class throws here even though the base stage
        // accepted it.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // Each string is assigned only when its key holds a non-null value, so absent keys keep
        // earlier content.
        if (jso.has("title") && !jso.isNull("title"))
            this.title = jso.optString("title", null);
        if (jso.has("url") && !jso.isNull("url"))
            this.url = jso.optString("url", null);
        if (jso.has("value") && !jso.isNull("value"))
            this.value = jso.optString("value", null);
    }

    static public CustomColumn__ValueFile cast(JSONObject jso) throws Exception
    {
        CustomColumn__ValueFile jsoResult = null;

        // Only code 1241 builds an object. Anything else, a missing "_t" or null input gives null.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1241:
                    jsoResult = new CustomColumn__ValueFile(jso);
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

        // A null title, url or value is dropped, since org.json removes a key put with null.
        jso.put("title", this.title);
        jso.put("url", this.url);
        jso.put("value", this.value);

        return jso;
    }
}
