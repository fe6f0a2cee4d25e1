/*
 * Builds a request carrying type code 1836 and a section name; _re turns the reply into a
 * GetListRe of column entries, and the setter stores the typed success listener in the inherited
 * field.
 */
package com.lanmenia.app.sdk.sectioncolumns;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.sectioncolumns.struct.GetListRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetList extends ApiMethod<GetListRe> {
	/**
	* Dispatch events, Places, Routes, Events,...
	*/
	public String section;
	
    public GetList() {
        _T = 1836;
        _CL = "SectionColumns__GetList";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> listener){
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject answer) throws Exception {
        // Throws when the reply's "_t" is present and is not 1835.
        this.re = new GetListRe(answer);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
	    JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
 	jobj.put("section", this.section);
        return jobj;
    }
}
