/*
 * Models one address entry: a list of Field parts, an optional location Point, and text and
 * updated strings, tagged with type 2139. init hands each nested object to the Field or Point
 * constructor, and those constructors apply their own type checks, so a wrong nested tag throws
 * out of Item's init. toJSON rebuilds the same shape by calling each nested toJSON.
 */
package com.lanmenia.app.sdk.address.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class Item extends ApiStruct {
    public boolean noCheck = false;
    /**
     * Starts empty and init only appends to it, so a second init call on the same instance adds
     * duplicate parts.
     */
    public List<Field> fields           = new ArrayList<>();
    public Point point                  = null;
    public String text                  = null;
    public String updated               = null;

    public Item() {
        super();
        _T = 2139;
        _CL = "Address__Item";
    }

    public Item(JSONObject jo) throws Exception {
        _T = 2139;
        _CL = "Address__Item";
        init(jo);
    }

    public Item(JSONObject jo, boolean noCheckType) throws Exception {
        _T = 2139;
        _CL = "Address__Item";
        noCheck = noCheckType;
        init(jo);
    }

    public void init(JSONObject jo) throws Exception {
        if(jo == null) return;
        if(!noCheck && jo.has("_t") && jo.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        if(jo.has("fields")) if(!jo.isNull("fields")) {
            JSONArray ja = jo.optJSONArray("fields");
            // A non-object element yields null from optJSONObject; Field's init returns early on
            // null, so the result is a Field whose name and val are null.
            for(int i = 0; i < ja.length(); i++) {
                fields.add(new Field(ja.optJSONObject(i)));
            }
        }
        if(jo.has("point")) if(!jo.isNull("point")) point = new Point(jo.optJSONObject("point"));
        if(jo.has("text")) if(!jo.isNull("text")) text = jo.optString("text", null);
        if(jo.has("updated")) if(!jo.isNull("updated")) updated = jo.optString("updated", null);
    }

    public static Item cast(JSONObject jo) throws Exception {
        Item ret = null;
        if(jo != null) if(jo.has("_t"))
        {
            // A missing or mismatched "_t" gives null rather than the exception init would throw.
            if(jo.optInt("_t") != 2139) return null;
               ret = new Item(jo);
        }
        return ret;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // "fields" is always written, as an empty array when the list is empty.
        JSONArray ja = new JSONArray();
        for(Field f : fields) ja.put(f.toJSON());
        jo.put("fields", ja);
        // Putting a null point removes the key, so "point" is omitted rather than sent as JSON
        // null.
        if(point == null) jo.put("point", point);
         else jo.put("point", point.toJSON());
        jo.put("text", text);
        jo.put("updated", updated);
        return jo;
    }
}
