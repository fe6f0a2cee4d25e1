/*
 * Holds one entry of an Item's summary list: an id, a Date, two DateTime workday bounds, integer
 * second counts, prouductivePerc, and the strings productiveColorHex and productiveSymbol. init
 * copies each key from JSON, wrapping date in Date and the workday values in DateTime. toJSON
 * writes them back under the same keys, with _T under "_t". cast accepts only objects whose "_t"
 * is 2191.
 */
package com.lanmenia.app.sdk.worktime.activitydaily.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Date;
import com.lanmenia.app.sdk.g.struct.DateTime;

import org.json.JSONException;
import org.json.JSONObject;

public class Summary extends ApiStruct {

	public boolean noCheck = false;
	
	public Date date;
	public Integer id;
	public Integer offlineSec;
	public String productiveColorHex;
	public Integer productiveSec;
	public String productiveSymbol;
	public Integer prouductivePerc;
	public Integer unproductiveSec;
	public DateTime workdayEnd;
	public DateTime workdayStart;
	
	public Summary() {
		super();
		
		_T = 2191;
		_CL = "Worktime\\ActivityDaily__Summary";
	}

	public Summary(JSONObject res) throws Exception {
		super();
		
		_T = 2191;
		_CL = "Worktime\\ActivityDaily__Summary";
		init(res);
	}
	
	public Summary(JSONObject res, boolean noCheck) throws Exception {
		super();
		
		_T = 2191;
		_CL = "Worktime\\ActivityDaily__Summary";
		this.noCheck = noCheck;
		init(res);
	}
	
	public void init(JSONObject res) throws Exception {
		if (res == null)
			return;
		else if (!noCheck && res.has("_t")) {
			int checkT = res.optInt("_t");
			if(checkT != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		
		// Object-valued keys are parsed only when present and non-null, so an absent date stays
		// null and is not built from nothing.
		if (res.has("date") && !res.isNull("date")) 
			date = new Date(res.optJSONObject("date"));
		
		id = res.optInt("id");
		offlineSec = res.optInt("offlineSec");
		// A missing or JSON-null string leaves its field null, while the integer fields next to it
		// become 0 through optInt.
		if(res.has("productiveColorHex") && !res.isNull("productiveColorHex")) 
			productiveColorHex = res.optString("productiveColorHex", null);
		
		productiveSec = res.optInt("productiveSec");
		if(res.has("productiveSymbol") && !res.isNull("productiveSymbol")) 
			productiveSymbol = res.optString("productiveSymbol", null);
		
		prouductivePerc = res.optInt("prouductivePerc");
		unproductiveSec = res.optInt("unproductiveSec");
		if (res.has("workdayEnd") && !res.isNull("workdayEnd")) 
			workdayEnd = new DateTime(res.optJSONObject("workdayEnd"));
		
		if (res.has("workdayStart") && !res.isNull("workdayStart")) 
			workdayStart = new DateTime(res.optJSONObject("workdayStart"));
		
	}
	

	public static Summary cast(JSONObject _o) throws Exception {
		if (_o == null || !_o.has("_t"))
			return null;

		if (_o.optInt("_t") != 2191)
			return null;

		return new Summary(_o);
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();

		json.put("_t", _T);

		// Null date and workday fields are removed from the output by put, so no such key appears;
		// null string fields drop out the same way.
		if(date == null)
			json.put("date", date);
		else
			json.put("date", date.toJSON());
		json.put("id", id);
		json.put("offlineSec", offlineSec);
		json.put("productiveColorHex", productiveColorHex);
		json.put("productiveSec", productiveSec);
		json.put("productiveSymbol", productiveSymbol);
		json.put("prouductivePerc", prouductivePerc);
		json.put("unproductiveSec", unproductiveSec);
		if(workdayEnd == null)
			json.put("workdayEnd", workdayEnd);
		else
			json.put("workdayEnd", workdayEnd.toJSON());
		if(workdayStart == null)
			json.put("workdayStart", workdayStart);
		else
			json.put("workdayStart", workdayStart.toJSON());

		return json;
	}
	
	

}
