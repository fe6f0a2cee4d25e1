/*
 * Holds the column entries of a JSON reply tagged 1835, each parsed as a ListItem. init checks the
 * "_t" tag unless noCheck is set and appends one ListItem per array element. toJSON writes each
 * entry's own toJSON into a new array, and cast returns an instance only for an object tagged
 * 1835.
 */
package com.lanmenia.app.sdk.sectioncolumns.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {
		
	public List<ListItem> items = new ArrayList<ListItem>();	
     public GetListRe() {
        _T = 1835;
        _CL = "SectionColumns__GetListRe";
    }

    public GetListRe(JSONObject jobj) throws Exception {
        _T = 1835;
        _CL = "SectionColumns__GetListRe";
        init(jobj);
    }

    public boolean noCheck=false;
    public GetListRe(JSONObject jobj, boolean _noCheck) throws Exception {
        _T = 1835;
        _CL = "SectionColumns__GetListRe";
        noCheck    = _noCheck;
        init(jobj);
    }

    public void init(JSONObject jobj) throws Exception{
        if (jobj == null) return;
        if(!noCheck && jobj.has("_t") && jobj.optInt("_t")!=_T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
 	if(jobj.has("items") && !jobj.isNull("items")){
                  JSONArray jarr_L = jobj.optJSONArray("items");
                  for (int i = 0; i < jarr_L.length(); i++) {
                      // An element that is not an object gives null from optJSONObject, and
                      // ListItem then skips parsing, so the list gains an entry with every field
                      // null; the items use the checking constructor even when noCheck is set
                      // here, so a wrongly tagged element throws and stops the loop.
                      items.add(new ListItem(jarr_L.optJSONObject(i)));
                  }
            }
    }

    public static GetListRe cast(JSONObject jobj) throws Exception {
        GetListRe tmp = null;
        if(jobj != null && jobj.has("_t") ){
           if(jobj.optInt("_t")!=1835) return null;
           tmp =  new GetListRe(jobj);
        }
        return tmp;
    }

	    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
 		JSONArray jarr_items = new JSONArray();
		for(ListItem obj: items){
            jarr_items.put(obj.toJSON());
        }
        jobj.put("items", jarr_items);
        return jobj;
    }
}
