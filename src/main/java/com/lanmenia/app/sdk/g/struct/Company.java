/*
 * Carries an integer id and an optional name for a type-coded API structure, converting both to
 * and from org.json objects. JSON enters through the JSONObject constructors or cast, which lead
 * into init. init rejects a mismatched "_t" unless noCheck is set, then reads the fields. toJSON
 * writes "_t", id and name onto the base class's JSON.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Company extends ApiStruct
{
    public Integer id;
    public String name;

    /**
     * Must be set before init runs to turn off the "_t" check, as the two-argument constructor
     * does.
     */
    public boolean noCheck = false;

    public Company()
    {
        super();

        _T  = 1017;
        _CL = "G__Company";
    }

    public Company(JSONObject jso) throws Exception
    {
        super();

        _T  = 1017;
        _CL = "G__Company";

        init(jso);
    }

    public Company(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        _T  = 1017;
        _CL = "G__Company";

        noCheck = _noCheck;
        init(jso);
    }

    public void init(JSONObject jso) throws Exception
    {
        // A null object is accepted and changes nothing.
        if (jso == null)
        {
            return;
        }

        // The check only applies when "_t" is present, so untyped JSON passes.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // optInt gives 0 for a missing, JSON-null or non-numeric id, so id is never null after
        // init. For example, {"_t":1017} on a fresh object gives id 0 and name null.
        this.id = jso.optInt("id");
        // name is only overwritten when the key holds a non-null value.
        if (jso.has("name") && !jso.isNull("name"))
            this.name = jso.optString("name", null);
    }

    static public Company cast(JSONObject jso) throws Exception
    {
        Company jsoResult = null;

        // Null input, a missing "_t" or any code other than 1017 all return null.
        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1017:
                    jsoResult = new Company(jso);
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

        // id is 0 at worst after init, so it is always written. A null name is dropped, because
        // org.json removes a key put with null.
        jso.put("id", this.id);
        jso.put("name", this.name);

        return jso;
    }
}
