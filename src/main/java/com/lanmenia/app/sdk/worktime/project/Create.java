/*
 * Builds the project-creation request. toJSON extends the base payload with the "_t" code and the
 * chosen name, and _re turns the reply into a CreateRe, replacing any earlier result in re.
 */
package com.lanmenia.app.sdk.worktime.project;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.project.struct.CreateRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Create extends ApiMethod<CreateRe> {

    /**
     * name for new project
     */
    public String name;

    public Create() {
        _T = 2401;
        _CL = "Worktime\\Project__Create";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<CreateRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new CreateRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null name goes through JSONObject.put with a null value, which drops the "name" key
        // instead of sending null.
        json.put("name", name);
        return json;
    }

}
