/*
 * Adds title, url and value strings to the shared column-value fields name and type. Each
 * JSONObject constructor parses in two stages. The base init reads name and type with its check
 * off. Then _T becomes 1242, and this class's init verifies "_t" and reads the three strings.
 * toJSON layers those strings over the base output, leaving out nulls.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn__ValueImage extends CustomColumn__Value
{
    public String title;
    public String url;
    public String value;

    /**
     * Hides the base noCheck. Only this class's init consults it.
     */
    public boolean noCheck = false;

    public CustomColumn__ValueImage()
    {
        super();

        _T  = 1242;
        _CL = "G__CustomColumn__ValueImage";
    }

    public CustomColumn__ValueImage(JSONObject jso) throws Exception
    {
        super();

        // Parse the base fields without the base type check
        super.noCheck = true;
        super.init(jso);

        // Needed before init below, which compares "_t" with _T. _T still holds 1237 from super()
        // up to this point.
        _T  = 1242;
        _CL = "G__CustomColumn__ValueImage";

        init(jso);
    }

    public CustomColumn__ValueImage(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        // The base check is always off, whatever _noCheck says.
        super.noCheck = true;
        super.init(jso);

        _T  = 1242;
        _CL = "G__CustomColumn__ValueImage";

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

        // A "_t" of 1237 or of another subclass throws here, even though the base stage passed.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // Each string is set only when its key holds a non-null value, so absent keys keep earlier
        // content.
        if (jso.has("title") && !jso.isNull("title"))
            this.title = jso.optString("title", null);
        if (jso.has("url") && !jso.isNull("url"))
            this.url = jso.optString("url", null);
        if (jso.has("value") && !jso.isNull("value"))
            this.value = jso.optString("value", null);
    }

    static public CustomColumn__ValueImage cast(JSONObject jso) throws Exception
    {
        CustomColumn__ValueImage jsoResult = null;

        // Only 1242 builds an object. Any other code, a missing "_t" or null input gives null.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1242:
                    jsoResult = new CustomColumn__ValueImage(jso);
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

        // Null strings are left out, since org.json removes a key put with null.
        jso.put("title", this.title);
        jso.put("url", this.url);
        jso.put("value", this.value);

        return jso;
    }
}
