package com.lanmenia.app.sdk.inspection.plans;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.inspection.plans.struct.GetFilledRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get filled inspection data
 * <br><br>_t = 2129
 */
public class GetFilled extends ApiMethod<GetFilledRe> {

	/**
	 * Creates an empty method so it can be added to any Query and have variables populated
	 */
	public GetFilled () {
		// Type code for this method; toJSON always writes it as "_t".
		_T  = 2129;
		_CL = "Inspection\\Plans__GetFilled";
	}

    /**
     * Set your listener for receiving the structure
     * @param successListener to define your listener
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFilledRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject object) throws Exception {
		// A "_t" in the response that differs from 2132 makes GetFilledRe throw.
		re = new GetFilledRe(object);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		// When inspectionDataId is null, org.json leaves the key out instead of sending a JSON
		// null.
		json.put("inspectionDataId", inspectionDataId);
		return json;
	}

	/**
	* ID of inspection data, which needs to be fetched
	*/
	public Integer inspectionDataId;
}
