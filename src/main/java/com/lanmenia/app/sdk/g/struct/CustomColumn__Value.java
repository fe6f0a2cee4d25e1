/*
 * Holds the name and type shared by every column value and is the base of a family of seven value
 * subclasses, one per kind of value. cast reads "_t" and builds either this class or the matching
 * subclass. Each subclass reuses init here with its type check turned off, then runs its own init
 * for the extra fields. toJSON here supplies name and type to every subclass's output. The string
 * constants list the type names, but nothing here enforces them.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomColumn__Value extends ApiStruct
{
    public String name;
    /**
     * Type is a source-retention marker, discarded at compile time. init stores whatever type text
     * arrives without comparing it to the constants below.
     */
    @com.lanmenia.app.sdk.g.struct.CustomColumn__Value.Type
    public String type;

    /**
     * Nothing in this file ties one of these strings to a subclass's "_t" code.
     */
    static public final String TYPE_CHECKBOX = "checkbox";
    static public final String TYPE_DATE = "date";
    static public final String TYPE_FILE = "file";
    static public final String TYPE_HYPERLINK = "hyperlink";
    static public final String TYPE_IMAGE = "image";
    static public final String TYPE_SELECT = "select";
    static public final String TYPE_TEXT = "text";

    /**
     * Each subclass declares its own noCheck, which hides this one. Their constructors set this
     * base field to true, so this init does not compare a subclass's "_t" against 1237 and throw.
     */
    public boolean noCheck = false;

    public CustomColumn__Value()
    {
        super();

        _T  = 1237;
        _CL = "G__CustomColumn__Value";
    }

    public CustomColumn__Value(JSONObject jso) throws Exception
    {
        super();

        _T  = 1237;
        _CL = "G__CustomColumn__Value";

        init(jso);
    }

    public CustomColumn__Value(JSONObject jso, boolean _noCheck) throws Exception
    {
        super();

        _T  = 1237;
        _CL = "G__CustomColumn__Value";

        noCheck = _noCheck;
        init(jso);
    }

    public void init(JSONObject jso) throws Exception
    {
        // A null object leaves name and type as they were.
        if (jso == null)
        {
            return;
        }

        // Only applies when "_t" is present and this base field is false.
        if (!noCheck && jso.has("_t"))
        {
            int jsoT = jso.optInt("_t");

            if (jsoT != _T)
            {
                //  Отсруствует требуемый тип полученной структуры!!!
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // Both strings are assigned only when their key holds a non-null value.
        if (jso.has("name") && !jso.isNull("name"))
            this.name = jso.optString("name", null);
        if (jso.has("type") && !jso.isNull("type"))
            this.type = jso.optString("type", null);
    }

    /**
     * Acts as the factory for the whole family: it reads "_t" once and returns the matching class
     * under this base type. For example, {"_t":1243,"value":"x"} gives a CustomColumn__ValueSelect
     * whose value is "x". A null object, a missing "_t" or an unlisted code gives null.
     */
    static public CustomColumn__Value cast(JSONObject jso) throws Exception
    {
        CustomColumn__Value jsoResult = null;

        if (jso != null && jso.has("_t"))
        {
            switch (jso.optInt("_t"))
            {
                case 1237:
                    jsoResult = new CustomColumn__Value(jso);
                    break;

                case 1245:
                    jsoResult = new CustomColumn__ValueCheckbox(jso);
                    break;

                case 1240:
                    jsoResult = new CustomColumn__ValueDate(jso);
                    break;

                case 1241:
                    jsoResult = new CustomColumn__ValueFile(jso);
                    break;

                case 1244:
                    jsoResult = new CustomColumn__ValueHyperlink(jso);
                    break;

                case 1242:
                    jsoResult = new CustomColumn__ValueImage(jso);
                    break;

                case 1243:
                    jsoResult = new CustomColumn__ValueSelect(jso);
                    break;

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
        // Subclass toJSON methods call this first. "_t" written here already holds the subclass
        // code, because _T is a single inherited field that the subclass overwrote.
        JSONObject jso = super.toJSON();
        jso.put("_t", _T);

        // Null name or type is dropped, since org.json removes a key put with null.
        jso.put("name", this.name);
        jso.put("type", this.type);

        return jso;
    }


    /**
     * Допустимые  значения типа
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type { }

}
