/*
 * Models the dashboard record with type code 2009: two Car objects, a nested DistanceDriven, two
 * strings and a nullable flag. init checks the "_t" tag unless noCheck is set, then fills only the
 * fields whose keys are present and non-null. toJSON writes every field back and turns nested
 * objects into their own JSON.
 */
package com.lanmenia.app.sdk.app.driver.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Car;

import org.json.JSONException;
import org.json.JSONObject;

public class Dashboard extends ApiStruct {

    public Car car;
    public DistanceDriven distanceDriven;
    public Car mobileTrackerDedicatedCar;
    public String mobileTrackerSelectedAuthKey;
    public String privateSwitchChangedGmt;
    public Boolean privateSwitchIsOn;

    public boolean noCheck = false;
    public Dashboard() {
        _T = 2009;
        _CL = "App\\Driver__Dashboard";
    }

    public Dashboard(JSONObject jsonObject) throws Exception {
        _T = 2009;
        _CL = "App\\Driver__Dashboard";
        init(jsonObject);
    }

    public Dashboard(JSONObject jsonObject, boolean noCheck) throws Exception {
        _T = 2009;
        _CL = "App\\Driver__Dashboard";
        this.noCheck = noCheck;
        init(jsonObject);
    }

    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null)
            return;

        if (!noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T)
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");

        // Each guarded assignment runs only for a key that is present and non-null, so calling
        // init on a second object keeps any fields that object omits.
        if (jsonObject.has("car") && !jsonObject.isNull("car")) this.car = Car.cast(jsonObject.optJSONObject("car"));
        if (jsonObject.has("distanceDriven") && !jsonObject.isNull("distanceDriven")) this.distanceDriven = new DistanceDriven(jsonObject.optJSONObject("distanceDriven"));
        if (jsonObject.has("mobileTrackerDedicatedCar") && !jsonObject.isNull("mobileTrackerDedicatedCar")) this.mobileTrackerDedicatedCar = Car.cast(jsonObject.optJSONObject("mobileTrackerDedicatedCar"));
        // optString turns non-string values such as numbers into their text. The null default is
        // never reached because of the guard.
        if (jsonObject.has("mobileTrackerSelectedAuthKey") && !jsonObject.isNull("mobileTrackerSelectedAuthKey")) this.mobileTrackerSelectedAuthKey = jsonObject.optString("mobileTrackerSelectedAuthKey", null);
        if (jsonObject.has("privateSwitchChangedGmt") && !jsonObject.isNull("privateSwitchChangedGmt")) this.privateSwitchChangedGmt = jsonObject.optString("privateSwitchChangedGmt", null);
        // Unlike the other fields, privateSwitchIsOn is always assigned, so a missing key resets
        // it to null.
        this.privateSwitchIsOn = jsonObject.isNull("privateSwitchIsOn")? null: jsonObject.optBoolean("privateSwitchIsOn");
    }

    public static Dashboard cast(JSONObject jsonObject) throws Exception {
        if (jsonObject != null && jsonObject.has("_t")){
            // An object tagged with another type code gives null rather than an exception, and an
            // object without a tag also gives null.
            if (jsonObject.optInt("_t") != 2009)
                return null;

            return new Dashboard(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // A null field is put as null, and JSONObject.put with a null value removes the key, so
        // absent members are left out of the output.
        if (this.car == null) o.put("car", this.car);
        else o.put("car", this.car.toJSON());

        if (this.distanceDriven == null) o.put("distanceDriven", this.distanceDriven);
        else o.put("distanceDriven", this.distanceDriven.toJSON());

        if (this.mobileTrackerDedicatedCar == null) o.put("mobileTrackerDedicatedCar", this.mobileTrackerDedicatedCar);
        else o.put("mobileTrackerDedicatedCar", this.mobileTrackerDedicatedCar.toJSON());

        // The same rule holds for the plain values: null strings and a null flag are left out.
        o.put("mobileTrackerSelectedAuthKey", this.mobileTrackerSelectedAuthKey);
        o.put("privateSwitchChangedGmt", this.privateSwitchChangedGmt);
        o.put("privateSwitchIsOn", this.privateSwitchIsOn);
        return o;
    }
}
