package com.lanmenia.app.sdk.inspection.plans;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.inspection.plans.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get Inspection Plan structure with Inspection Plan items
 * <br><br>_t = 2096
 */
public class Get extends ApiMethod<GetRe> {

	/**
	 * Creates an empty method so it can be added to any Query and have variables populated
	 */
	public Get () {
		// Type code sent as "_t" in the request; it must match the one the server expects for this
		// method.
		_T  = 2096;
		_CL = "Inspection\\Plans__Get";
	}

    /**
     * Set your listener for receiving the structure
     * @param successListener to define your listener
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject object) throws Exception {
		// The response is parsed strictly, so a "_t" other than the one in GetRe makes this throw.
		re = new GetRe(object);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		// A null scheduleId is put as null, and org.json drops a key whose value is null, so the
		// key is then absent.
		json.put("scheduleId", scheduleId);
		return json;
	}

	/**
	 * Inspection plan schedule to fetch; sent as-is, with no check here.
	 */
	public Integer scheduleId;
}
