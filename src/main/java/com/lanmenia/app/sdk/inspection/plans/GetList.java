package com.lanmenia.app.sdk.inspection.plans;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.inspection.plans.struct.GetListRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get Inspection Plans list
 * <br><br>_t = 2118
 */
public class GetList extends ApiMethod<GetListRe> {

	/**
	 * Creates an empty method so it can be added to any Query and have variables populated
	 */
	public GetList () {
		// Type code for this method; toJSON always writes it as "_t".
		_T  = 2118;
		_CL = "Inspection\\Plans__GetList";
	}

    /**
     * Set your listener for receiving the structure
     * @param successListener to define your listener
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject object) throws Exception {
		// Parsing fails if the response carries a "_t" other than 2120.
		re = new GetListRe(object);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		// Any of these left null is omitted from the request, because JSONObject.put with a null
		// value removes the key.
		json.put("filled", filled);
		json.put("limit", limit);
		json.put("page", page);
		return json;
	}

	/**
	* Define if fetch only filled inspections or not
	*/
	public Boolean filled;
	/**
	* Number of items in response
	*/
	public Integer limit;
	/**
	* Page offset
	*/
	public Integer page;
}
