/*
 * Describes one listed entry: identifiers and labels, an icon, a position, a state string and a
 * list of switches, tagged 1111. init copies strings when their keys are present and non-null,
 * always sets id, casts the nested position and builds a Switcher for each element of "switches";
 * toJSON reverses this, nesting the position and each switch's own JSON.
 */
package com.lanmenia.app.sdk.carsfilter.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Position;
import com.lanmenia.app.sdk.socket.routes.struct.Switcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

    /**
     * Known values for state; the field is a free String and init stores whatever text arrives.
     */
    public static final String STATE_DRIVING = "driving";
    public static final String STATE_IGNITION = "ignition";
    public static final String STATE_STATIONARY = "stationary";
    public static final String STATE_CHARGING = "charging";
    public static final String STATE_NODATA = "nodata";
    public static final String STATE_NOGPS = "nogps";
    public static final String STATE_PRIVATE = "private";
    public static final String STATE_SERVICE = "service";
    public static final String STATE_STANDING = "standing";

    /**
     * Carries no members and is discarded after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    public String boxModel;
    public String country;
    public String icon;
    public String iconText;
    /**
     * Becomes 0 rather than null after init when "id" is missing or not a number, since it is read
     * with optInt.
     */
    public Integer id;
    public String label;
    public String number;
    /**
     * Stays null when "position" is absent or null, and then the key is left out of toJSON's
     * output.
     */
    public Position position = null;
    public String state;
    /**
     * Only appended to during init, so parsing the same object twice doubles every switch.
     */
    public List<Switcher> switches = new ArrayList<>();

    public boolean noCheck = false;

    public Item() {
        super();
        this._T = 1111; this._CL = "CarsFilter__Item";
    }

    public Item(JSONObject jData) throws Exception {
        super();
        this._T = 1111; this._CL = "CarsFilter__Item";
        this.init(jData);
    }

    public Item(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1111; this._CL = "CarsFilter__Item";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (jData.has("boxModel") && !jData.isNull("boxModel")) { this.boxModel = jData.optString("boxModel", null); }
        if (jData.has("country") && !jData.isNull("country")) { this.country = jData.optString("country", null); }
        if (jData.has("icon") && !jData.isNull("icon")) { this.icon = jData.optString("icon", null); }
        if (jData.has("iconText") && !jData.isNull("iconText")) { this.iconText = jData.optString("iconText", null); }
        // Assigned without a presence check, so a second init call with an object lacking "id"
        // overwrites an earlier id with 0.
        this.id = jData.optInt("id");
        if (jData.has("label") && !jData.isNull("label")) { this.label = jData.optString("label", null); }
        if (jData.has("number") && !jData.isNull("number")) { this.number = jData.optString("number", null); }
        // Goes through Position.cast rather than a constructor, so what is stored for a present
        // key is whatever that method returns.
        if (jData.has("position") && !jData.isNull("position")) { this.position = Position.cast(jData.optJSONObject("position")); }
        if (jData.has("state") && !jData.isNull("state")) { this.state = jData.optString("state", null); }
        if (jData.has("switches") && !jData.isNull("switches")) {
            JSONArray jArr = jData.optJSONArray("switches");
            for (int $i = 0; $i < jArr.length(); $i++) {
                // Each element is passed to the Switcher constructor; a non-object element arrives
                // there as null from optJSONObject.
                this.switches.add(new Switcher(jArr.optJSONObject($i)));
            }
        }
    }

    public static Item cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1111) { return null; }
            return new Item(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        json.put("boxModel", this.boxModel);
        json.put("country", this.country);
        json.put("icon", this.icon);
        json.put("iconText", this.iconText);
        json.put("id", this.id);
        json.put("label", this.label);
        json.put("number", this.number);
        if (this.position == null) { json.put("position",this.position); } else { json.put("position", this.position.toJSON()); };
        json.put("state", this.state);
        // switches is written as an array even when empty, unlike position and the string fields,
        // which vanish when null.
        JSONArray switches = new JSONArray();
        for (Switcher $v: this.switches) { switches.put($v.toJSON()); }
        json.put("switches", switches);

        return json;
    }

}
