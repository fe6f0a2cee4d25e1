/*
 * Builds a request carrying type code 1225 and a section name, and turns the reply into a
 * GetEnabledRe holding a list of column keys, which throws if the reply's "_t" is present and is
 * not 1224.
 */
package com.lanmenia.app.sdk.sectioncolumns;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.sectioncolumns.struct.GetEnabledRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetEnabled extends ApiMethod<GetEnabledRe> {
	/**
	* Dispatch events, Places, Routes, Events,...
	*/
	public String section;
	
    public GetEnabled() {
        _T = 1225;
        _CL = "SectionColumns__GetEnabled";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetEnabledRe> listener){
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject answer) throws Exception {
        this.re = new GetEnabledRe(answer);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
	    JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
 	// A null section drops the key from the request.
 	jobj.put("section", this.section);
        return jobj;
    }
}
