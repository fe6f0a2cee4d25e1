/*
 * Holds a container of user panels with a layout type string, and converts it to and from JSON.
 * init checks the tag, builds one UserPanel for each element of content and copies type. toJSON
 * writes the type and passes every panel through its own toJSON. The TYPE_ constants list the
 * values the Type annotation marks for type.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanelContainer extends ApiStruct
{

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    public static final String TYPE_COL = "col";
    public static final String TYPE_ROW = "row";
    public static final String TYPE_TYPE = "type";

    /** Нет объекта - не чекаем тип! */
    public boolean noCheck = false;

    public List<UserPanel> content = new ArrayList<>();

    @Type public String type;

    public PanelContainer ()
    {
        super ();
        _T = 1516;
        _CL = "Dashboards__PanelContainer";
    }

    public PanelContainer (JSONObject obj) throws Exception
    {
        super ();
        _T = 1516;
        _CL = "Dashboards__PanelContainer";

        init (obj);
    }

    public PanelContainer (JSONObject obj, boolean noCheck) throws Exception
    {
        super ();
        _T = 1516;
        _CL = "Dashboards__PanelContainer";
        this.noCheck = noCheck;

        init (obj);
    }

    /**
     * @param obj Object json
     */
    public void init (JSONObject obj) throws Exception
    {
        if (obj == null) return;

        // With noCheck false and _t present, any tag other than _T throws; an object without _t is
        // read as it is.
        if (!noCheck && obj.has("_t"))
        {
            int t = obj.optInt("_t");
            if (t != _T)
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        if (!obj.has("content") || obj.isNull("content")) { /*nothing*/ } else
        {
            JSONArray arr = obj.optJSONArray("content");
            // Each UserPanel is built with its tag check on, so a content element carrying another
            // _t makes the whole init throw, and panels added before it stay in the list.
            for (int i = 0; i < arr.length(); i++)
                content.add(new UserPanel(arr.optJSONObject(i)));
        }

        // type is copied as text and is not checked against the TYPE_ constants.
        if (!obj.has("type") || obj.isNull("type")) { /*nothing*/ } else
            this.type = obj.optString("type", null);
    }

    public static PanelContainer cast(JSONObject obj) throws Exception
    {
        if (!(obj != null && obj.has("_t")))
        {
            return null;
        }

        int t = obj.optInt("_t");
        if (t != 1516)
        {
            return null;
        }

        return new PanelContainer(obj);
    }

    /**
     * Переносит свойства в json
     */
    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject obj = super.toJSON();

        obj.put("_t", this._T);
        // content is written as an array even when it is empty; a null type drops its key.
        JSONArray content = new JSONArray();
        for (UserPanel objish1 : this.content) content.put(objish1.toJSON());
        obj.put("content", content);
        obj.put("type", this.type);

        return obj;
    }

}
