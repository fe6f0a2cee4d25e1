/*
 * Parsed reply of the filter-sort call, with "_t" 1199. init reads a total count and turns each
 * element of "items" into a Basic, and toJSON writes them back as an array. cast returns null,
 * rather than throwing, for a null object or one whose "_t" is missing or not 1199.
 */
package com.lanmenia.app.sdk.socket.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterSortRe extends ApiStruct {
  public boolean noCheck = false;
  public FilterSortRe() {
    _T = 1199;
    _CL = "Socket\\Cars__FilterSortRe";
  }
  


	public Integer count = null;
	public List<Basic> items = new ArrayList<Basic>();

	public FilterSortRe(JSONObject json) throws Exception {
		_T = 1199;
		_CL = "Socket\\Cars__FilterSortRe";
		init(json);
	}

	public FilterSortRe(JSONObject json, boolean noCheck) throws Exception {
		this.noCheck = noCheck;_T = 1199;
		_CL = "Socket\\Cars__FilterSortRe";
		init(json);
	}

	public void init(JSONObject data) throws Exception {
		if(data ==null)return;
		if(!noCheck && data.has("_t") && data.optInt("_t")!=this._T)
			throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
		// A missing count becomes 0 rather than null, because optInt supplies a default.
		this.count = (data.optInt("count"));
		if(data.has("items") && !data.isNull("items")){
			final JSONArray array = data.optJSONArray("items");
			for(int i=0; i < array.length(); ++i){
				// Each Basic is built with noCheck false, so an item whose "_t" differs from 1200
				// throws even when this object was made with noCheck true. A non-object element
				// yields null from optJSONObject, and that Basic keeps its defaults.
				this.items.add(new Basic(array.optJSONObject(i) ) );
			}
		}
	}

	public static FilterSortRe cast(JSONObject json) throws Exception {
		if(json==null || !json.has("_t")) return(null);
		if (json.optInt("_t") != 1199) return(null);
		return(new FilterSortRe(json));
	}

	@Override
	public JSONObject toJSON() throws JSONException {
	    JSONObject struct = super.toJSON();
	    struct.put("_t", _T);
	    struct.put("count", this.count);
	    final JSONArray items = new JSONArray();
	    for(Basic itemsItem : this.items){
	      items.put(itemsItem.toJSON());
	    }
	    struct.put("items", items);
	    
		return(struct);
	}
}
