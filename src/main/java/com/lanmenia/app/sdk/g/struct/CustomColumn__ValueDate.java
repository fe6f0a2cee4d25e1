/*
 * Adds a text value to the shared column-value fields name and type. Construction has two stages.
 * The base init first parses name and type with the base check off. Then _T becomes 1240, and this
 * class's init checks "_t" against it and reads value. toJSON appends value to the base output.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn__ValueDate extends CustomColumn__Value
{
    public String value;

    /**
     * Hides the base field of the same name and governs only the check in this class's init.
     */
    public boolean noCheck = false;

    public CustomColumn__ValueDate()
    {
        super();

        _T  = 1240;
        _CL = "G__CustomColumn__ValueDate";
    }

    public CustomColumn__ValueDate(JSONObject jso) throws Exception
    {
        super();

        // Parse the base fields without the base type check
        super.noCheck = true;
        super.init(jso);

        // _T must be switched to 1240 before init below compares it with "_t". Until now it holds
        // 1237 from super().
        _T  = 1240;
        _CL = "G__CustomColumn__ValueDate";

        init(jso);
    }

    public CustomColumn__ValueDate(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        // The base check is always off. _noCheck only affects the comparison with 1240 in this
        // class's init.
        super.noCheck = true;
        super.init(jso);

        _T  = 1240;
        _CL = "G__CustomColumn__ValueDate";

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

        // An object carrying another code, including the base code 1237, throws here.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // value is set only when the key holds a non-null value. A number arrives as its text, and
        // the date format is not checked.
        if (jso.has("value") && !jso.isNull("value"))
            this.value = jso.optString("value", null);
    }

    static public CustomColumn__ValueDate cast(JSONObject jso) throws Exception
    {
        CustomColumn__ValueDate jsoResult = null;

        // Returns null unless "_t" is exactly 1240.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1240:
                    jsoResult = new CustomColumn__ValueDate(jso);
                    break;

                default: return null;
            }
        }

        return jsoResult;
    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        // The base output carries "_t", name and type. A null value is dropped by org.json.
        JSONObject jso = super.toJSON();
        jso.put("_t", _T);

        jso.put("value", this.value);

        return jso;
    }
}
