/*
 * Adds a nullable Boolean value to the shared column-value fields name and type. Construction runs
 * in a fixed order. First, the base init parses name and type with the base check off. Then _T
 * switches to 1245, and this class's init checks "_t" against it and reads value. toJSON combines
 * the base output with value.
 */
package com.lanmenia.app.sdk.g.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn__ValueCheckbox extends CustomColumn__Value
{
    public Boolean value;

    /**
     * Hides the base class's noCheck and controls only the check in this class's init.
     */
    public boolean noCheck = false;

    public CustomColumn__ValueCheckbox()
    {
        super();

        _T  = 1245;
        _CL = "G__CustomColumn__ValueCheckbox";
    }

    public CustomColumn__ValueCheckbox(JSONObject jso) throws Exception
    {
        super();

        // Parse the base fields without the base type check
        super.noCheck = true;
        super.init(jso);

        // _T must hold 1245 before init below runs its check. Until here it still holds 1237 from
        // super(), so {"_t":1237} passed in would throw there.
        _T  = 1245;
        _CL = "G__CustomColumn__ValueCheckbox";

        init(jso);
    }

    public CustomColumn__ValueCheckbox(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        // The base check is always off here, and _noCheck only affects the comparison with 1245.
        super.noCheck = true;
        super.init(jso);

        _T  = 1245;
        _CL = "G__CustomColumn__ValueCheckbox";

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

        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // An absent or JSON-null value gives null. Any other value goes through optBoolean, so one
        // it can't read as a boolean becomes false.
        this.value = (jso.isNull("value") ? null : jso.optBoolean("value"));
    }

    static public CustomColumn__ValueCheckbox cast(JSONObject jso) throws Exception
    {
        CustomColumn__ValueCheckbox jsoResult = null;

        // Only code 1245 builds an object. A null object, a missing "_t" or any other code gives
        // null.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1245:
                    jsoResult = new CustomColumn__ValueCheckbox(jso);
                    break;

                default: return null;
            }
        }

        return jsoResult;
    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        // The base toJSON supplies "_t", name and type. value is added after them and dropped when
        // null.
        JSONObject jso = super.toJSON();
        jso.put("_t", _T);

        jso.put("value", this.value);

        return jso;
    }
}
