/*
 * Holds one active log-off entry: a car id, a car number and start and end strings. It reads these
 * from JSON and writes them back. Each constructor sets _T and _CL before init runs, because init
 * compares the incoming "_t" against _T. cast builds an instance only from JSON that declares "_t"
 * 1307.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveIitem extends ApiStruct {
    /**
     * When true, init skips the "_t" comparison; it defaults to false, so the one-argument
     * constructor checks.
     */
    public boolean noCheck = false;

    public Integer carId;
    public String carNumber;
    public String endsAt;
    public String startedAt;

    public ActiveIitem() {
        _T = 1307;
        _CL = "User\\DriverCarLogOff__ActiveIitem";
    }

    public ActiveIitem(JSONObject o) throws Exception {
        _T = 1307;
        _CL = "User\\DriverCarLogOff__ActiveIitem";
        init(o);
    }

    public ActiveIitem(JSONObject o, boolean notCheckType) throws Exception {
        _T = 1307;
        // noCheck must be assigned before init, since init reads it on its second line.
        noCheck = notCheckType;
        _CL = "User\\DriverCarLogOff__ActiveIitem";
        init(o);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // It throws only when "_t" is present and differs, e.g. {"_t":1308}. JSON with no "_t"
        // passes unchecked.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");

        // optInt yields 0 when "carId" is missing, null or not numeric, so after init carId is
        // never null even though it is boxed.
        carId = json.optInt("carId");

        // Missing or JSON-null strings leave the field untouched, which is null on a fresh
        // instance.
        if (json.has("carNumber") && !json.isNull("carNumber")) {
            carNumber = json.optString("carNumber", null);
        }

        if (json.has("endsAt") && !json.isNull("endsAt")) {
            endsAt = json.optString("endsAt", null);
        }

        if (json.has("startedAt") && !json.isNull("startedAt")) {
            startedAt = json.optString("startedAt", null);
        }

    }

    /**
     * Returns null for null input, for a missing "_t", or for any "_t" but 1307. It never throws
     * for a wrong type, unlike the constructors.
     */
    public static ActiveIitem cast(JSONObject o) throws Exception {
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1307) return null;
            return new ActiveIitem(o);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject re = super.toJSON();
        re.put("_t", _T);

        re.put("carId", carId);

        re.put("carNumber", carNumber);

        re.put("endsAt", endsAt);

        re.put("startedAt", startedAt);

        return re;
    }

}
