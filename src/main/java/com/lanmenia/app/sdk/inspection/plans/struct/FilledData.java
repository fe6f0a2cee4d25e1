package com.lanmenia.app.sdk.inspection.plans.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Template data with user data
 *
 */
public class FilledData extends ApiStruct {

	/**
	 * Template data for inspection plan
	 */
	public List<JobData> data = new ArrayList<>();
	public Integer id;
	public String inspectionDate;
	public String inspectorFullName;
	public File signature;
	public String statusText;
	public String subtitle;
	public boolean noCheck = false;

	public FilledData() {
		_T  = 2157;
		_CL = "Inspection\\Plans__FilledData";
	}

    /**
     * Casts JSon to FilledData
     * @param object JSON object
     * @param validType Ignore and allow different type
     */
	public FilledData(JSONObject object, boolean validType) throws Exception {
		_T  = 2157;
		_CL = "Inspection\\Plans__FilledData";
		// Set before init, because init reads noCheck to decide whether to check the type.
		noCheck = validType;
		init(object);
	}

	/**
	 * Casts JSon to FilledData, but do not allow different type
	 * @param object JSON object
	 */
	public FilledData(JSONObject object) throws Exception {
		_T  = 2157;
		_CL = "Inspection\\Plans__FilledData";
		init(object);
	}

	public void init(JSONObject object) throws Exception {
		if (object == null) return;
		// A missing "_t" passes; only a present but different one fails.
		if (!noCheck && object.has("_t") && object.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		if (object.has("data") && !object.isNull("data")) {
			JSONArray tmpAr = object.optJSONArray("data");
			for (int i = 0; i < tmpAr.length(); i++) {
				// Each element goes through JobData's own strict type check, so one mismatched
				// entry aborts the whole parse.
				this.data.add(new JobData(tmpAr.optJSONObject(i)));
			}
		}
		// A missing or null "id" becomes 0, never null, unlike the nullable ids in other structs.
		id = object.optInt("id");
		if (object.has("inspectionDate") && !object.isNull("inspectionDate")) {
			inspectionDate = object.optString("inspectionDate",null);
		}
		if (object.has("inspectorFullName") && !object.isNull("inspectorFullName")) {
			inspectorFullName = object.optString("inspectorFullName",null);
		}
		if (object.has("signature") && !object.isNull("signature")) {
			signature = new File(object.optJSONObject("signature"));
		}
		if (object.has("statusText") && !object.isNull("statusText")) {
			statusText = object.optString("statusText",null);
		}
		if (object.has("subtitle") && !object.isNull("subtitle")) {
			subtitle = object.optString("subtitle",null);
		}
	}

	/**
	 * Cast object to FilledData or return null
	 * @param object object to cast
	 * @return cast object or null
	 * @throws Exception on cast fail
	 */
	public static FilledData cast(JSONObject object) throws Exception {
		if (object != null && object.has("_t")) {
			// Returns null for a different type or a missing "_t"; it throws only if the parse
			// itself fails.
			if (object.optInt("_t") != 2157) return null;
			return new FilledData(object);
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		JSONArray data = new JSONArray();
		for(JobData obj : this.data){
			data.put(obj.toJSON());
		}
		json.put("data",data);
		json.put("id",id);
		json.put("inspectionDate",inspectionDate);
		json.put("inspectorFullName",inspectorFullName);
		// A null signature is put as null, so the key is dropped from the output.
		if(this.signature == null)
			json.put("signature",signature);
		else
			json.put("signature",signature.toJSON());
		json.put("statusText",statusText);
		json.put("subtitle",subtitle);
		return json;
	}
}
