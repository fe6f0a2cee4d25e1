/*
 * Holds a per-car period summary: the fields read by PeriodOverall plus a list of drivers as User
 * objects, mapped from and to JSON under type code 1896. The JSON constructors fill the parent
 * part first with its type check turned off. They then set _T and run this class's init for
 * drivers. cast builds an instance only for _t 1896, and toJSON adds _t and a drivers array to the
 * parent's output.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarPeriodOverall extends PeriodOverall {

    // attributes

    public boolean noCheck = false;

    /**
     * drivers
     *
     * List<g: User>
     */
    public List<User> drivers;

    // constructor

    {
        // The instance initializer runs after the superclass constructor and before the
        // constructor body, so the list exists before init appends to it.
        drivers = new ArrayList<>();
    }

    public CarPeriodOverall() {
        _T = 1896;
        _CL = "Behavior__CarPeriodOverall";
    }

    public CarPeriodOverall(JSONObject j) throws Exception {
        // Turns off the check inside PeriodOverall.init, so the incoming _t is compared once, by
        // this class's init after _T is 1896.
        super.noCheck = true;

        super.init(j);

        _T = 1896;
        _CL = "Behavior__CarPeriodOverall";

        init(j);
    }

    public CarPeriodOverall(JSONObject j, boolean noCheck) throws Exception {
        super.noCheck = true;

        super.init(j);

        _T = 1896;
        _CL = "Behavior__CarPeriodOverall";

        this.noCheck = noCheck;
        init(j);
    }

    // initJSON

    @Override
    public void init(JSONObject j) throws Exception {
        if (j == null) return;

        // JSON without _t passes. A present _t other than 1896 throws unless noCheck is true.
        if (!noCheck && j.has("_t") && j.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        JSONArray items;

        // drivers

        if (j.has("drivers") && !j.isNull("drivers")) {
            items = j.optJSONArray("drivers");
            // Entries are appended, so calling init again on the same object adds the same drivers
            // a second time.
            for (int i = 0; i < items.length(); i++)
                this.drivers.add(new User(items.optJSONObject(i)));
        }
    }

    // cast

    public static CarPeriodOverall cast(JSONObject j) throws Exception {
        CarPeriodOverall ret = null;
        if (j != null && j.has("_t")) {
            // For example, {"_t":1895} returns null here. Input with no _t also returns null,
            // because ret stays null.
            if (j.optInt("_t") != 1896)
                return null;

            ret = new CarPeriodOverall(j);
        }
        return ret;
    }

    // toJSON

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();
        // _T
        j.put("_t", _T);

        // drivers

        JSONArray drivers = new JSONArray();
        // this.drivers is needed because the local array named drivers hides the field.
        for (User field : this.drivers) {
            drivers.put(field.toJSON());
        }
        j.put("drivers", drivers);

        return j;
    }
}
