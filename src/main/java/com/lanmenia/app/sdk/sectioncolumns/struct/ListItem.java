/*
 * Holds one column entry, with its key, title, tooltip and three flags, read from and written to a
 * JSON object tagged 1834. init verifies the tag unless noCheck is set, then fills each field.
 * toJSON writes them back under the same keys, and cast gives an instance only for an object
 * tagged 1834.
 */
package com.lanmenia.app.sdk.sectioncolumns.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ListItem extends ApiStruct {
		
	public Boolean enabled;
		
	public String key;
		
	public Boolean searchable;
		
	public Boolean sortable;
		
	public String title;
		
	public String tooltip;
	
     public ListItem() {
        _T = 1834;
        _CL = "SectionColumns__ListItem";
    }

    public ListItem(JSONObject jobj) throws Exception {
        _T = 1834;
        _CL = "SectionColumns__ListItem";
        init(jobj);
    }

    public boolean noCheck=false;
    public ListItem(JSONObject jobj, boolean _noCheck) throws Exception {
        _T = 1834;
        _CL = "SectionColumns__ListItem";
        noCheck    = _noCheck;
        init(jobj);
    }

    public void init(JSONObject jobj) throws Exception{
        if (jobj == null) return;
        if(!noCheck && jobj.has("_t") && jobj.optInt("_t")!=_T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
 	// A missing or JSON-null flag stays null rather than false; a present non-boolean value such
 	// as 5 becomes false through optBoolean, while the strings "true" and "false" are parsed in
 	// any case.
 	enabled = jobj.isNull("enabled") ? null : Boolean.valueOf(jobj.optBoolean("enabled"));
 	// String fields are set only when present and non-null, so otherwise they keep their earlier
 	// value.
 	if(jobj.has("key") && !jobj.isNull("key")) key = jobj.optString("key", null);
 	searchable = jobj.isNull("searchable") ? null : Boolean.valueOf(jobj.optBoolean("searchable"));
 	sortable = jobj.isNull("sortable") ? null : Boolean.valueOf(jobj.optBoolean("sortable"));
 	if(jobj.has("title") && !jobj.isNull("title")) title = jobj.optString("title", null);
 	if(jobj.has("tooltip") && !jobj.isNull("tooltip")) tooltip = jobj.optString("tooltip", null);
    }

    public static ListItem cast(JSONObject jobj) throws Exception {
        ListItem tmp = null;
        if(jobj != null && jobj.has("_t") ){
           if(jobj.optInt("_t")!=1834) return null;
           tmp =  new ListItem(jobj);
        }
        return tmp;
    }

	    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
        // Null fields are dropped from the output, so a flag read as absent stays absent after a
        // round trip.
        jobj.put("enabled", this.enabled);
        jobj.put("key", this.key);
        jobj.put("searchable", this.searchable);
        jobj.put("sortable", this.sortable);
        jobj.put("title", this.title);
        jobj.put("tooltip", this.tooltip);
        return jobj;
    }
}
