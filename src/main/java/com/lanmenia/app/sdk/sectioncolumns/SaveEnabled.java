/*
 * Sends a section's column keys and a separate ordering under type code 1226; no reply is parsed,
 * so _re stores null whatever the answer holds.
 */
package com.lanmenia.app.sdk.sectioncolumns;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveEnabled extends ApiMethod<ApiStruct> {
	/**
	* List of enabled columns keys
	*/
		
	public List<String> columns = new ArrayList<String>();
		
	/**
	 * Sent as its own array beside columns; toJSON does not check that both lists hold the same
	 * keys or the same number of them.
	 */
	public List<String> order = new ArrayList<String>();
	/**
	* Dispatch events, Places, Routes, Events,...
	*/
	public String section;
	
    public SaveEnabled() {
        _T = 1226;
        _CL = "SectionColumns__SaveEnabled";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> listener){
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject answer) throws Exception {
        this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
	    JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
 		// Both lists are copied in list order with duplicates kept; an empty list still yields an
 		// empty array, so the "columns" and "order" keys are always present.
 		JSONArray jarr_columns = new JSONArray();
		for(String obj: columns){
            jarr_columns.put(obj);
        }
        jobj.put("columns", jarr_columns);
		JSONArray jarr_order = new JSONArray();
		for(String obj: order){
            jarr_order.put(obj);
        }
        jobj.put("order", jarr_order);
 	jobj.put("section", this.section);
        return jobj;
    }
}
