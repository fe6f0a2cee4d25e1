/*
 * Point item of a geometry layer: the ItemBase fields plus a color string and a Point. Its JSON
 * constructors fill the inherited fields first, then its own, and toJSON extends the base output
 * with color and point.
 */
package com.lanmenia.app.sdk.customlayers.geometries.struct;

import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemPoint extends ItemBase {

    /**
     * @var string Field given color
     */
    public String color;

    /**
     * @var Point Field given point
     */
    public Point point;

    /**
     * Hides ItemBase.noCheck; this one controls only the check in ItemPoint.init, while the
     * constructors set the inherited one through super.
     */
    public boolean noCheck = false;

    public ItemPoint(){
        this._T = 2229;
        this._CL = "CustomLayers\\Geometries__ItemPoint";
    }

    public ItemPoint(JSONObject oJSON) throws Exception
	{
		// Here _T is still 2226 from the implicit ItemBase() call, so the base check must be
		// skipped or a reply tagged 2229 would throw.
		super.noCheck = true;
		super.init(oJSON);

		// _T is set before this.init, which compares the tag against 2229.
		this._T = 2229;
		this._CL = "CustomLayers\\Geometries__ItemPoint";

		// ItemPoint.init reads only color and point, so the super.init call above is what fills id
		// and name.
		this.init(oJSON);
	}

    public ItemPoint(JSONObject oJSON, boolean noCheck) throws Exception
	{
		super.noCheck = true;
		super.init(oJSON);

		this._T = 2229;
		this._CL = "CustomLayers\\Geometries__ItemPoint";

		this.noCheck = noCheck;
		this.init(oJSON);
	}
    
    /**
     * Init struct
     * @param oJSON - jsonObject
     */
    @Override
    public void init(JSONObject oJSON) throws Exception
    {
        if(oJSON == null)
            return;

        if(!this.noCheck && oJSON.has("_t") && oJSON.optInt("_t") != this._T)
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");


        if(oJSON.has("color") && !oJSON.isNull("color"))
            this.color = oJSON.optString("color", null);


        if(oJSON.has("point") && !oJSON.isNull("point"))
            this.point = new Point(oJSON.optJSONObject("point"));

    }

    /**
     * Cast the jsonObject as the correct structure
     * @param oJSON - jsonObject
     * @return struct based on oJSON fields
     */
    public static ItemPoint cast(JSONObject oJSON) throws Exception {
        if(oJSON != null && oJSON.has("_t")) {
            int type = oJSON.optInt("_t");
            switch (type) {
                default:
                    return null;

                case 2229:
                    return new ItemPoint(oJSON);
            }
        }
        return null;
    }

    /**
     * Transform struct to structured json
     * @return prepared jsonObject
     */
    public JSONObject toJSON() throws JSONException {

        JSONObject oJSON = super.toJSON();

        // ItemBase.toJSON has already written _t from the same field, 2229 here; this put
        // overwrites it with the same value.
        oJSON.put("_t", this._T);

        oJSON.put("color", this.color);


        if(this.point == null)
            oJSON.put("point", this.point);
        else
            oJSON.put("point", this.point.toJSON());


        return oJSON;
    }
}
