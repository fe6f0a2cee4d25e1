package com.lanmenia.app.sdk.inspection.plans;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.inspection.plans.struct.JobData;
import com.lanmenia.app.sdk.inspection.plans.struct.StoreRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store inspection plan filled data
 * <br><br>_t = 2097
 */
public class Store extends ApiMethod<StoreRe> {

	public String inspectionDate;
	/**
	 * Filled data within an inspection plan
	 */
	public List<JobData> jobData = new ArrayList<>();
	public String performerName;
	public Integer scheduleId;
	/**
	 * Image ID used as signature image
	 */
	public Integer signatureImageId;

	/**
	 * Creates an empty method so it can be added to any Query and have variables populated
	 */
	public Store () {
		// Type code for this method; toJSON always writes it as "_t".
		_T  = 2097;
		_CL = "Inspection\\Plans__Store";
	}

    /**
     * Set your listener for receiving the structure
     * @param successListener to define your listener
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject object) throws Exception {
		re = new StoreRe(object);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		json.put("inspectionDate",inspectionDate);
		// An empty jobData list still sends an empty array, so "jobData" is always present, unlike
		// the scalar fields.
		JSONArray jobData = new JSONArray();
		for(JobData obj : this.jobData){
			// Each entry is serialised by JobData itself; a null element in the list would throw
			// here.
			jobData.put(obj.toJSON());
		}
		json.put("jobData",jobData);
		// Null scalar fields are dropped from the request by JSONObject.put rather than sent as
		// null.
		json.put("performerName",performerName);
		json.put("scheduleId",scheduleId);
		json.put("signatureImageId",signatureImageId);
		return json;
	}
}
