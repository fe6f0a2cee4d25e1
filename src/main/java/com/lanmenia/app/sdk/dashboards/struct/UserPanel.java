/*
 * Holds one user panel, with its column, order, id, name, type, link and nested settings, and
 * converts it to and from JSON. After the tag check, init copies the plain fields and builds a
 * Link and a UserPanelSettings from their nested objects. toJSON writes every field back,
 * serializes the nested ones, and leaves out keys whose values are null. PanelContainer builds one
 * of these for each element of its content array.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Link;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPanel extends ApiStruct
{

    /**
     * Source-only marker for type, whose one listed value is TYPE_COMPONENT.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    public static final String TYPE_COMPONENT = "Component";

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    public Integer col;

    public Integer id;

    public Link link;

    public String name;

    public Integer order;

    public UserPanelSettings settings;

    @Type public String type;

    public UserPanel ()
    {
        super ();
        _T = 1514;
        _CL = "Dashboards__UserPanel";
    }

    public UserPanel (JSONObject obj) throws Exception
    {
        super ();
        _T = 1514;
        _CL = "Dashboards__UserPanel";

        init (obj);
    }

    public UserPanel (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        _T = 1514;
        _CL = "Dashboards__UserPanel";
        this.noCheck = noCheck;

        init (obj);
    }

    /**
     * @param obj Object json
     */
    public void init (JSONObject obj) throws Exception
    {
        if (obj == null) return;

        if (!noCheck && obj.has("_t"))
        {
            int t = obj.optInt("_t");
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // After init, col, id and order are never null: a missing, null or non-numeric value
        // becomes 0, e.g. {} yields col 0, id 0 and order 0.
        this.col = obj.optInt("col");

        this.id = obj.optInt("id");

        // link is left as it was when the key is absent or null, so an instance run through init
        // twice keeps its earlier link.
        if (!obj.has("link") || obj.isNull("link")) { /*nothing*/ } else
            this.link = new Link(obj.optJSONObject("link"));

        if (!obj.has("name") || obj.isNull("name")) { /*nothing*/ } else
            this.name = obj.optString("name", null);

        this.order = obj.optInt("order");

        if (!obj.has("settings") || obj.isNull("settings")) { /*nothing*/ } else
            this.settings = new UserPanelSettings(obj.optJSONObject("settings"));

        if (!obj.has("type") || obj.isNull("type")) { /*nothing*/ } else
            this.type = obj.optString("type", null);
    }

    public static UserPanel cast(JSONObject obj) throws Exception
    {
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        // A non-matching tag returns null instead of throwing.
        if (t != 1514)
        {
            return null;
        }

        return new UserPanel(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        obj.put("col", this.col);
        obj.put("id", this.id);
        // A null link or settings drops the key, and so does a null name or type; col, id and
        // order are written as numbers once init has run.
        if (this.link == null) obj.put("link", this.link); else
            obj.put("link", this.link.toJSON());
        obj.put("name", this.name);
        obj.put("order", this.order);
        if (this.settings == null) obj.put("settings", this.settings); else
            obj.put("settings", this.settings.toJSON());
        obj.put("type", this.type);

        return obj;
    }

}
