/*
 * Carries a partial change to a column: defaultColumnId, id and isEnabled, each of which may be
 * left unset. The JSONObject constructors and cast lead into init, which checks "_t" against 1122
 * unless noCheck is set, then reads the three fields. toJSON writes only the fields that are
 * non-null onto the base class's JSON.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumnUpdate extends ApiStruct
{
    public Integer defaultColumnId;
    public Integer id;
    public Boolean isEnabled;

    /**
     * Must be set before init to skip the type check, as the two-argument constructor does.
     */
    public boolean noCheck = false;

    public CustomColumnUpdate()
    {
        super();

        _T  = 1122;
        _CL = "G__CustomColumnUpdate";
    }

    public CustomColumnUpdate(JSONObject jso) throws Exception
    {
        super();

        _T  = 1122;
        _CL = "G__CustomColumnUpdate";

        init(jso);
    }

    public CustomColumnUpdate(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        _T  = 1122;
        _CL = "G__CustomColumnUpdate";

        noCheck = _noCheck;
        init(jso);
    }

    public void init(JSONObject jso) throws Exception
    {
        // A null object changes nothing.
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

        // Each field here maps an absent or JSON-null key to null rather than 0 or false, so a
        // field left out stays distinct from one set to 0. For example, {"_t":1122,"id":5} gives
        // id 5 and null for the other two. A present but non-numeric value still gives 0.
        this.defaultColumnId = (jso.isNull("defaultColumnId") ? null : jso.optInt("defaultColumnId"));
        this.id = (jso.isNull("id") ? null : jso.optInt("id"));
        // A present value that optBoolean can't read as a boolean becomes false.
        this.isEnabled = (jso.isNull("isEnabled") ? null : jso.optBoolean("isEnabled"));
    }

    static public CustomColumnUpdate cast(JSONObject jso) throws Exception
    {
        CustomColumnUpdate jsoResult = null;

        // Null input, a missing "_t" or a code other than 1122 all give null.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1122:
                    jsoResult = new CustomColumnUpdate(jso);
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

        // With the example above, only "_t" and "id" are added here, because org.json drops the
        // null puts.
        jso.put("defaultColumnId", this.defaultColumnId);
        jso.put("id", this.id);
        jso.put("isEnabled", this.isEnabled);

        return jso;
    }
}
