/*
 * Holds one car record that FilterSortRe builds from its "items" array. A JSON object passes
 * through a constructor into init, which checks "_t" against 1200 and copies each known key into
 * the public fields. init builds a Coord for position and a Switcher for each switches entry.
 * toJSON writes the same keys back. cast is the entry point that returns null instead of throwing
 * when the type code is absent or different.
 */
package com.lanmenia.app.sdk.socket.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.socket.routes.struct.Coord;
import com.lanmenia.app.sdk.socket.routes.struct.Switcher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Basic extends ApiStruct {
  
  public boolean noCheck = false;
  public Basic() {
    _T = 1200;
    _CL = "Socket\\Cars__Basic";
  }
  


	/**
	 * These initializers run before any constructor body, so they never reset the values init
	 * assigns.
	 */
	public String country = null;
	public Integer direction = null;
	public String icon = null;
	public String iconText = null;
	public Integer id = null;
	public String label = null;
	public String number = null;
	public Coord position = null;
	public String state = null;
	public List<Switcher> switches = new ArrayList<Switcher>();

	public Basic(JSONObject json) throws Exception {
		_T = 1200;
		_CL = "Socket\\Cars__Basic";
		init(json);
	}

	public Basic(JSONObject json, boolean noCheck) throws Exception {
		this.noCheck = noCheck;_T = 1200;
		_CL = "Socket\\Cars__Basic";
		init(json);
	}

	public void init(JSONObject data) throws Exception {
		if(data ==null)return;
		// The check fires only when "_t" is present. An object without "_t" is accepted, while one
		// with "_t" 1201 throws unless noCheck is true.
		if(!noCheck && data.has("_t") && data.optInt("_t")!=this._T)
			throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
		if(data.has("country") && !data.isNull("country") )this.country = data.optString("country", null);
		// direction and id use optInt with no presence check, so a missing or non-numeric value
		// becomes 0, never null. For example {"id":"42"} gives 42, and {} gives 0.
		this.direction = (data.optInt("direction"));
		if(data.has("icon") && !data.isNull("icon") )this.icon = data.optString("icon", null);
		if(data.has("iconText") && !data.isNull("iconText") )this.iconText = data.optString("iconText", null);
		this.id = (data.optInt("id"));
		if(data.has("label") && !data.isNull("label") )this.label = data.optString("label", null);
		if(data.has("number") && !data.isNull("number") )this.number = data.optString("number", null);
		if(data.has("position") && !data.isNull("position") )
			this.position = new Coord(data.optJSONObject("position"));
		if(data.has("state") && !data.isNull("state") )this.state = data.optString("state", null);
		// Entries are appended to the existing list, so calling init again on the same object adds
		// to earlier switches rather than replacing them.
		if(data.has("switches") && !data.isNull("switches") ){
			final JSONArray array = data.optJSONArray("switches");
			for(int i=0; i < array.length(); ++i){
				this.switches.add(new Switcher(array.optJSONObject(i) ) );
			}
		}
	}

	public static Basic cast(JSONObject json) throws Exception {
		if(json==null || !json.has("_t")) return(null);
		if (json.optInt("_t") != 1200) return(null);
		return(new Basic(json));
	}

	@Override
	public JSONObject toJSON() throws JSONException {
	    JSONObject struct = super.toJSON();
	    struct.put("_t", _T);
	    struct.put("country", this.country);
	    struct.put("direction", this.direction);
	    struct.put("icon", this.icon);
	    struct.put("iconText", this.iconText);
	    struct.put("id", this.id);
	    struct.put("label", this.label);
	    struct.put("number", this.number);
	    if(this.position == null){
	      struct.put("position", this.position);
	    } else {
	      struct.put("position", this.position.toJSON());
	    }
	    struct.put("state", this.state);
	    final JSONArray switches = new JSONArray();
	    for(Switcher switchesItem : this.switches){
	      switches.put(switchesItem.toJSON());
	    }
	    struct.put("switches", switches);
	    
		return(struct);
	}
}
