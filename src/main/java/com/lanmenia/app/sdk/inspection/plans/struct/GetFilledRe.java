/*
 * Holds the response to a filled-inspection request and converts it between JSON and fields. init
 * checks the "_t" tag against 2132 unless noCheck is set. It then parses each "data" element into
 * a JobData, reads the scalar fields and wraps "signatureImage" in a File. toJSON writes the same
 * keys and the tag back, and cast parses only objects whose tag is present and matches.
 */
package com.lanmenia.app.sdk.inspection.plans.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GetFilledRe - structure class
 *
 */
public class GetFilledRe extends ApiStruct {

	/**
	 * Template data for inspection plan
	 */
	public List<JobData> data = new ArrayList<>();
	/**
	 * Null when the key is missing or JSON null, unlike inspectionDataId below.
	 */
	public Integer engineHours;
	public Integer inspectionDataId;
	public String inspectionDate;
	public String inspectionPlanTitle;
	public String inspectorFullName;
	public File signatureImage;
	public String subtitle;
	/**
	 * Set only by the two-argument constructor, before init reads it.
	 */
	public boolean noCheck = false;

	public GetFilledRe() {
		_T  = 2132;
		_CL = "Inspection\\Plans__GetFilledRe";
	}

    /**
     * Casts JSon to GetFilledRe
     * @param object JSON object
     * @param validType Ignore and allow different type
     */
	public GetFilledRe(JSONObject object, boolean validType) throws Exception {
		_T  = 2132;
		_CL = "Inspection\\Plans__GetFilledRe";
		noCheck = validType;
		init(object);
	}

	/**
	 * Casts JSon to GetFilledRe, but do not allow different type
	 * @param object JSON object
	 */
	public GetFilledRe(JSONObject object) throws Exception {
		_T  = 2132;
		_CL = "Inspection\\Plans__GetFilledRe";
		init(object);
	}

	public void init(JSONObject object) throws Exception {
		if (object == null) return;
		// A missing "_t" is accepted; only a present, different tag throws.
		if (!noCheck && object.has("_t") && object.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		// Each element goes through the JobData constructor, and the results are appended to
		// whatever data already holds.
		if (object.has("data") && !object.isNull("data")) {
			JSONArray tmpAr = object.optJSONArray("data");
			for (int i = 0; i < tmpAr.length(); i++) {
				this.data.add(new JobData(tmpAr.optJSONObject(i)));
			}
		}
		// Two keys read two ways: for input {} engineHours becomes null through the isNull test,
		// while optInt gives inspectionDataId 0.
		engineHours = object.isNull("engineHours") ? null : object.optInt("engineHours");
		inspectionDataId = object.optInt("inspectionDataId");
		if (object.has("inspectionDate") && !object.isNull("inspectionDate")) {
			inspectionDate = object.optString("inspectionDate",null);
		}
		if (object.has("inspectionPlanTitle") && !object.isNull("inspectionPlanTitle")) {
			inspectionPlanTitle = object.optString("inspectionPlanTitle",null);
		}
		if (object.has("inspectorFullName") && !object.isNull("inspectorFullName")) {
			inspectorFullName = object.optString("inspectorFullName",null);
		}
		if (object.has("signatureImage") && !object.isNull("signatureImage")) {
			signatureImage = new File(object.optJSONObject("signatureImage"));
		}
		if (object.has("subtitle") && !object.isNull("subtitle")) {
			subtitle = object.optString("subtitle",null);
		}
	}

	/**
	 * Cast object to GetFilledRe or return null
	 * @param object object to cast
	 * @return cast object or null
	 * @throws Exception on cast fail
	 */
	public static GetFilledRe cast(JSONObject object) throws Exception {
		// Returns null for null input, a missing tag or a different tag, so the caller must tell
		// "not this type" apart from a parse error.
		if (object != null && object.has("_t")) {
			if (object.optInt("_t") != 2132) return null;
			return new GetFilledRe(object);
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		// Writing _T, which is 2132, lets this output pass init's tag check when it is read back.
		json.put("_t", _T);
		JSONArray data = new JSONArray();
		for(JobData obj : this.data){
			data.put(obj.toJSON());
		}
		json.put("data",data);
		json.put("engineHours",engineHours);
		json.put("inspectionDataId",inspectionDataId);
		json.put("inspectionDate",inspectionDate);
		json.put("inspectionPlanTitle",inspectionPlanTitle);
		json.put("inspectorFullName",inspectorFullName);
		// A null signatureImage is put as null, which org.json treats as removing the key. The
		// same holds for null engineHours and the null strings below.
		if(this.signatureImage == null)
			json.put("signatureImage",signatureImage);
		else
			json.put("signatureImage",signatureImage.toJSON());
		json.put("subtitle",subtitle);
		return json;
	}
}
