/*
 * Carries every supported field kind through a JSON round trip: scalars, a nested struct, a list,
 * two maps and a set. The constructors create the four collections before init fills them, and
 * toJSON writes them back. On input, the maps and the set accept either a JSON object or a JSON
 * array, but toJSON always writes them as objects. Scalars read with optInt, optLong or optDouble
 * become 0 when absent, while pBool and pIntOpt stay null.
 */
package com.lanmenia.app.sdk.test.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All allowed types.
 * <p>
 * Type Id: 1379
 */
public class AllTypes extends ApiStruct {

    public static final String PENUMSTR_A = "a";

    public static final String PENUMSTR_B = "b";

    public static final String PENUMSTR_C = "c";

    /**
     * These integers are the values expected in pEnum, and the PENUMSTR_ strings are those
     * expected in pEnumStr. Neither annotation enforces them.
     */
    public static final int PENUM_A = 1;

    public static final int PENUM_B = 2;

    public static final int PENUM_C = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PEnum {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PEnumStr {
    }

    public Long pBigInt;


    public Map<Long, Boolean> pBoolMap;


    public Boolean pBool;


    @PEnum
    public Integer pEnum;


    @PEnumStr
    public String pEnumStr;


    public Float pFloat;


    public Integer pInt;


    public List<Integer> pIntArray;


    public Integer pIntOpt;


    public String pString;


    public Map<String, String> pStrMapStr;


    public RandomStruct pStruct;


    public Integer pUInt;


    public Set<Integer> pUIntSet;


    /**
     * True skips the "_t" check. Only the three-argument constructor sets it before init.
     */
    public boolean noCheck = false;


    /**
     * Collections start empty rather than null, so init can add to them and toJSON can iterate
     * them without null tests.
     */
    public AllTypes() {
        this._T = 1379;
        this._CL = "Test__AllTypes";
        pBoolMap = new HashMap<>();
        pIntArray = new ArrayList<>();
        pStrMapStr = new HashMap<>();
        pUIntSet = new HashSet<>();
    }

    public AllTypes(JSONObject o) throws Exception {
        this._T = 1379;
        this._CL = "Test__AllTypes";
        pBoolMap = new HashMap<>();
        pIntArray = new ArrayList<>();
        pStrMapStr = new HashMap<>();
        pUIntSet = new HashSet<>();
        init(o);
    }

    public AllTypes(JSONObject o, boolean noCheck) throws Exception {
        this._T = 1379;
        this._CL = "Test__AllTypes";
        pBoolMap = new HashMap<>();
        pIntArray = new ArrayList<>();
        pStrMapStr = new HashMap<>();
        pUIntSet = new HashSet<>();
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck && o.has("_t") && o.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        pBigInt = o.optLong("pBigInt");
        pBool = o.isNull("pBool") ? null : o.optBoolean("pBool");
        // Two shapes are accepted. Object keys are parsed as longs, so a non-numeric key makes
        // init throw NumberFormatException. Array positions become keys, so [true, null] gives
        // {0=true, 1=null}.
        if (o.has("pBoolMap") && !o.isNull("pBoolMap")) {
            Object no = o.opt("pBoolMap");
            if (no instanceof JSONObject) {
                JSONObject no2 = (JSONObject) no;
                Iterator<String> keys = no2.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    pBoolMap.put(Long.parseLong(k), no2.isNull(k) ? null : no2.optBoolean(k));
                }
            } else if (no instanceof JSONArray) {
                JSONArray no2 = (JSONArray) no;
                for (int i = 0; i < no2.length(); i++) {
                    pBoolMap.put((long) i, no2.isNull(i) ? null : no2.optBoolean(i));
                }
            }
        }
        pEnum = o.optInt("pEnum");
        if (o.has("pEnumStr") && !o.isNull("pEnumStr"))
            pEnumStr = o.optString("pEnumStr", null);
        // An absent or non-numeric pFloat yields 0.0f through the explicit default.
        pFloat = (float) o.optDouble("pFloat", 0);
        pInt = o.optInt("pInt");
        if (o.has("pIntArray") && !o.isNull("pIntArray")) {
            JSONArray ar = o.optJSONArray("pIntArray");
            for (int i = 0; i < ar.length(); i++) {
                pIntArray.add(ar.optInt(i));
            }
        }
        pIntOpt = o.isNull("pIntOpt") ? null : o.optInt("pIntOpt");
        if (o.has("pString") && !o.isNull("pString"))
            pString = o.optString("pString", null);
        // Accepts the same two shapes as pBoolMap, but keys stay strings, so ["x","y"] gives
        // {"0"="x", "1"="y"}.
        if (o.has("pStrMapStr") && !o.isNull("pStrMapStr")) {
            Object no = o.opt("pStrMapStr");
            if (no instanceof JSONObject) {
                JSONObject no2 = (JSONObject) no;
                Iterator<String> keys = no2.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    pStrMapStr.put(k, no2.optString(k, null));
                }
            } else if (no instanceof JSONArray) {
                JSONArray no2 = (JSONArray) no;
                for (int i = 0; i < no2.length(); i++) {
                    pStrMapStr.put(String.valueOf(i), no2.optString(i, null));
                }
            }
        }
        if (o.has("pStruct") && !o.isNull("pStruct"))
            pStruct = new RandomStruct(o.optJSONObject("pStruct"));
        pUInt = o.optInt("pUInt");
        // Both shapes keep only the values, and object keys are ignored. Duplicates collapse, so
        // [3, 3, 5] gives {3, 5}. The has test above keeps get from throwing for a missing key.
        if (o.has("pUIntSet") && !o.isNull("pUIntSet")) {
            Object no = o.get("pUIntSet");
            if (no instanceof JSONObject) {
                JSONObject no2 = (JSONObject) no;
                Iterator<String> keys = no2.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    pUIntSet.add(no2.optInt(k));
                }
            } else if (no instanceof JSONArray) {
                JSONArray no2 = (JSONArray) no;
                for (int i = 0; i < no2.length(); i++) {
                    pUIntSet.add(no2.optInt(i));
                }
            }
        }
    }

    public static AllTypes cast(JSONObject o) throws Exception {
        AllTypes r = null;
        if (o != null && o.has("_t")) {
            // Returns null unless "_t" is present and equals 1379.
            if (o.optInt("_t") != 1379) return null;
            r = new AllTypes(o);
        }
        return r;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", this._T);
        o.put("pBigInt", pBigInt);
        o.put("pBool", pBool);
        // Entries with a null Boolean are dropped, because put with null removes the key, so
        // {1=null} serialises as an empty object.
        JSONObject jsonBoolMap = new JSONObject();
        for (Map.Entry<Long, Boolean> v : pBoolMap.entrySet()) {
            jsonBoolMap.put(v.getKey().toString(), v.getValue());
        }
        o.put("pBoolMap", jsonBoolMap);
        o.put("pEnum", pEnum);
        o.put("pEnumStr", pEnumStr);
        o.put("pFloat", pFloat);
        o.put("pInt", pInt);
        JSONArray ar = new JSONArray();
        for (Integer v : pIntArray) {
            ar.put(v);
        }
        o.put("pIntArray", ar);
        o.put("pIntOpt", pIntOpt);
        o.put("pString", pString);
        JSONObject jsonStrMapStr = new JSONObject();
        for (Map.Entry<String, String> v : pStrMapStr.entrySet()) {
            jsonStrMapStr.put(v.getKey(), v.getValue());
        }
        o.put("pStrMapStr", jsonStrMapStr);
        if (pStruct == null) o.put("pStruct", pStruct);
        else o.put("pStruct", pStruct.toJSON());
        o.put("pUInt", pUInt);
        // Each member is written under its own decimal text, so {5} becomes {"5":5}, which init
        // reads back through its object branch.
        JSONObject jsonUIntSet = new JSONObject();
        for (Integer v : pUIntSet) {
            jsonUIntSet.put(v.toString(), v);
        }
        o.put("pUIntSet", jsonUIntSet);
        return o;
    }

}
