/*
 * Switches one relay on a car. Callers set action, id, relayId and the password fields, and toJSON
 * sends all five as given, next to type code 1138. _re parses the reply into a ToggleRelayRe held
 * in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.ToggleRelayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class ToggleRelay extends ApiMethod<ToggleRelayRe> {
    public String action;
    public Integer id;
    public String passMd5;
    public String password;
    public Integer relayId;

    /**
     * These two strings are the action values named by the Action annotation. The annotation has
     * SOURCE retention, so it is gone after compiling, and toJSON sends action without checking
     * it.
     */
    public static final String ACTION_ACTIVATE = "activate";
    public static final String ACTION_DEACTIVATE = "deactivate";

    /** Values: ACTION_ACTIVATE, ACTION_DEACTIVATE. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
    }

    public ToggleRelay() {
        _T = 1138;
        _CL = "Cars__ToggleRelay";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ToggleRelayRe> _listener) {
        this.successListener = _listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new ToggleRelayRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        // Written after the base fields, so the constructor's type code is the one that reaches
        // the request.
        json.put("_t", _T);


        json.put("action", this.action);

        json.put("id", this.id);

        json.put("passMd5", this.passMd5);

        json.put("password", this.password);

        json.put("relayId", this.relayId);

        return json;
    }
}
