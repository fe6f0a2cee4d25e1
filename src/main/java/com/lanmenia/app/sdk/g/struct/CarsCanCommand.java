/*
 * Holds one optional name for a type-coded API structure and converts it to and from org.json
 * objects. Both JSONObject constructors and the static cast lead into init. init rejects an object
 * whose "_t" differs from this type's code, unless noCheck is set, and then copies name. toJSON
 * goes the other way, writing "_t" and name on top of the base class's JSON.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CarsCanCommand extends ApiStruct
{
    public String name;

    /**
     * To have any effect, this must be set before init runs, as the two-argument constructor does.
     */
    public boolean noCheck = false;

    public CarsCanCommand()
    {
        super();

        _T  = 1407;
        _CL = "G__CarsCanCommand";
    }

    public CarsCanCommand(JSONObject jso) throws Exception
    {
        super();

        _T  = 1407;
        _CL = "G__CarsCanCommand";

        init(jso);
    }

    public CarsCanCommand(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        _T  = 1407;
        _CL = "G__CarsCanCommand";

        noCheck = _noCheck;
        init(jso);
    }

    public void init(JSONObject jso) throws Exception
    {
        // A null object is not an error and leaves every field as it was.
        if (jso == null)
        {
            return;
        }

        // An object with no "_t" key passes without a check. The exception message names the
        // expected code, not the received one.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // name is assigned only when the key holds a non-null value, so a missing name keeps any
        // earlier value. For example, a second init call without "name" keeps the first name.
        if (jso.has("name") && !jso.isNull("name"))
            this.name = jso.optString("name", null);
    }

    static public CarsCanCommand cast(JSONObject jso) throws Exception
    {
        CarsCanCommand jsoResult = null;

        // Returns null when jso is null, when it lacks "_t", or when "_t" is any code but 1407. A
        // match still passes through the constructor's own type check.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1407:
                    jsoResult = new CarsCanCommand(jso);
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

        // org.json drops a key put with a null value, so an unset name is left out rather than
        // written as null.
        jso.put("name", this.name);

        return jso;
    }
}
