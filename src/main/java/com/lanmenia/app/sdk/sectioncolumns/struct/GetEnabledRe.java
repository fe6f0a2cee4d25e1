/*
 * Holds a list of column keys read from a JSON reply tagged 1224 and writes it back as an array.
 * init checks the "_t" tag unless noCheck is set, then appends each array element to columns.
 * toJSON rebuilds the array in the same order, and cast builds an instance only for an object
 * tagged 1224.
 */
package com.lanmenia.app.sdk.sectioncolumns.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetEnabledRe extends ApiStruct {
	/**
	* List of enabled columns keys
	*/
		
	public List<String> columns = new ArrayList<String>();
	
     public GetEnabledRe() {
        _T = 1224;
        _CL = "SectionColumns__GetEnabledRe";
    }

    public GetEnabledRe(JSONObject jobj) throws Exception {
        _T = 1224;
        _CL = "SectionColumns__GetEnabledRe";
        init(jobj);
    }

    public boolean noCheck=false;
    public GetEnabledRe(JSONObject jobj, boolean _noCheck) throws Exception {
        _T = 1224;
        _CL = "SectionColumns__GetEnabledRe";
        noCheck    = _noCheck;
        init(jobj);
    }

    public void init(JSONObject jobj) throws Exception{
        if (jobj == null) return;
        if(!noCheck && jobj.has("_t") && jobj.optInt("_t")!=_T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
 	// A missing or JSON-null "columns" leaves the list empty; elements are appended and the list
 	// is never cleared, so calling init twice on one instance doubles the entries.
 	if(jobj.has("columns") && !jobj.isNull("columns")){
                  JSONArray jarr_L = jobj.optJSONArray("columns");
                  for (int i = 0; i < jarr_L.length(); i++) {
                      // Non-string elements such as numbers are kept as their text.
                      columns.add(jarr_L.optString(i, null));
                  }
            }
    }

    public static GetEnabledRe cast(JSONObject jobj) throws Exception {
        GetEnabledRe tmp = null;
        if(jobj != null && jobj.has("_t") ){
           // An untagged object never reaches this check and gives null from cast.
           if(jobj.optInt("_t")!=1224) return null;
           tmp =  new GetEnabledRe(jobj);
        }
        return tmp;
    }

	    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
 		JSONArray jarr_columns = new JSONArray();
		for(String obj: columns){
            jarr_columns.put(obj);
        }
        jobj.put("columns", jarr_columns);
        return jobj;
    }
}
