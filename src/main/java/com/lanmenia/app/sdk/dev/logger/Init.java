/*
 * Describes the request that fetches the logger's option lists. Its body carries only the type
 * code, and the reply is parsed into an InitRe.
 */
package com.lanmenia.app.sdk.dev.logger;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dev.logger.struct.InitRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Retrieves Logger combo boxes
 */
public class Init extends ApiMethod<InitRe> {

	public Init() {

		_T = 2346;
		_CL = "Dev\\Logger__Init";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<InitRe> l) {
		this.successListener = l;
	}

	@Override
	public void _re(JSONObject data) throws Exception {
		// Parsing throws if the reply carries a "_t" other than the one InitRe expects.
		re = new InitRe(data);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		return json;
	}
}
