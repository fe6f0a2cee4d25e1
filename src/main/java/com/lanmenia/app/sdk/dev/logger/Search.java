/*
 * Builds a logger search request from public filter and paging fields, which the caller sets
 * before serializing. The reply becomes a SearchRe holding the matching items and page totals.
 * Every field is optional, and any field left unset is absent from the request body.
 */
package com.lanmenia.app.sdk.dev.logger;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dev.logger.struct.SearchRe;
import com.lanmenia.app.sdk.g.struct.DateTime;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Retrieves Logger items
 */
public class Search extends ApiMethod<SearchRe> {

	/**
	 * PAGINATION: Total count
	 */

	public Integer count;

	/**
	 * DATETIME: From GMT
	 */

	public DateTime gmtFrom;

	/**
	 * DATETIME: To GMT
	 */

	public DateTime gmtTo;

	/**
	 * SEARCH: Host
	 */

	public String host;

	/**
	 * SEARCH: IP address
	 */

	public String ip;

	/**
	 * SEARCH: Name
	 */

	public String name;

	/**
	 * PAGINATION: Page number
	 */

	public Integer pg;

	/**
	 * SEARCH: Prefix
	 */

	public String prefix;

	/**
	 * SEARCH: Query
	 */

	public String query;

	/**
	 * SEARCH: Status
	 */

	public String status;

	public Search() {

		_T = 2348;
		_CL = "Dev\\Logger__Search";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<SearchRe> l) {
		this.successListener = l;
	}

	@Override
	public void _re(JSONObject data) throws Exception {
		// SearchRe parses each nested entry as an Item and rejects a reply whose "_t" does not
		// match.
		re = new SearchRe(data);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		// org.json drops a key whose value is null, so a null filter is simply missing from the
		// body.
		json.put("count", count);

		// A date bound has its own JSON form, so toJSON is called only when the bound is set; a
		// null bound is dropped like the other fields.
		if (gmtFrom == null) {
			json.put("gmtFrom", gmtFrom);
		} else {
			json.put("gmtFrom", gmtFrom.toJSON());
		}

		if (gmtTo == null) {
			json.put("gmtTo", gmtTo);
		} else {
			json.put("gmtTo", gmtTo.toJSON());
		}

		json.put("host", host);

		json.put("ip", ip);

		json.put("name", name);

		json.put("pg", pg);

		json.put("prefix", prefix);

		json.put("query", query);

		json.put("status", status);

		return json;
	}
}
