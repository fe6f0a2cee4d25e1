/*
 * Adds a single text value to the shared column-value fields name and type. The constructors first
 * run the base init with the base type check forced off to read name and type. They then switch _T
 * to 1243 and run this class's init, which checks "_t" and reads value. toJSON appends value to
 * the base output.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn__ValueSelect extends CustomColumn__Value
{
    public String value;

    /**
     * Hides the base field of the same name. It controls only the 1243 check in this class's init.
     */
    public boolean noCheck = false;

    public CustomColumn__ValueSelect()
    {
        super();

        _T  = 1243;
        _CL = "G__CustomColumn__ValueSelect";
    }

    public CustomColumn__ValueSelect(JSONObject jso) throws Exception
    {
        super();

        // Parse the base fields without the base type check
        super.noCheck = true;
        super.init(jso);

        // _T has to be 1243 before init below compares it with "_t". super() left it at 1237.
        _T  = 1243;
        _CL = "G__CustomColumn__ValueSelect";

        init(jso);
    }

    public CustomColumn__ValueSelect(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        // The base check is always skipped. _noCheck only matters for the comparison with 1243.
        super.noCheck = true;
        super.init(jso);

        _T  = 1243;
        _CL = "G__CustomColumn__ValueSelect";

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

        // For example, {"_t":1239} passed here throws, since it names the text subclass.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // value is set only when present and non-null. No check ties it to a list of options.
        if (jso.has("value") && !jso.isNull("value"))
            this.value = jso.optString("value", null);
    }

    static public CustomColumn__ValueSelect cast(JSONObject jso) throws Exception
    {
        CustomColumn__ValueSelect jsoResult = null;

        // Returns null unless "_t" is exactly 1243.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1243:
                    jsoResult = new CustomColumn__ValueSelect(jso);
                    break;

                default: return null;
            }
        }

        return jsoResult;
    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        // The base output supplies "_t", name and type. value is dropped when null.
        JSONObject jso = super.toJSON();
        jso.put("_t", _T);

        jso.put("value", this.value);

        return jso;
    }
}
