/*
 * Holds one report entry and converts it between JSON and fields. The constructors set _T to 2370
 * and call init. init rejects a mismatched "_t" unless noCheck is set, then copies each known key
 * into a field. cast checks the tag first and returns null on a mismatch. toJSON writes every
 * field back under the same keys, together with "_t".
 */
package com.lanmenia.app.sdk.reports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Report extends ApiStruct {

	public boolean noCheck = false;

	
	/**
	 * заказать отчет
	 * 
	 */
	
	public Boolean canSchedule;
	
	/**
	 * описание
	 * 
	 */
	
	public String description;
	
	/**
	 * доступно для групп
	 * 
	 */
	
	public List<Integer> groups = new ArrayList<Integer>();
	
	/**
	 * отчет помечен как избранный
	 * Алиас: isFavorite
	 */
	
	public Boolean isFavorite;
	
	/**
	 * отчет запланирован рассылку
	 * Алиас: isScheduled
	 */
	
	public Boolean isScheduled;
	
	/**
	 * ссылка для перехода к отчету
	 * 
	 */
	
	public String link;
	
	/**
	 * id пункта меню
	 * Алиас: menuId
	 */
	
	public Integer menuId;
	
	/**
	 * уникальное название пункта меню
	 * Алиас: menuKey
	 */
	
	public String menuKey;
	
	/**
	 * переведенное имя пункта меню
	 * 
	 */
	
	public String name;
	
	/**
	 * количество запланированных выгрузок
	 * Алиас: scheduledSetupsCount
	 */
	
	public Integer scheduledSetupsCount;
	

	
	public Report() {
		this._T = 2370;
		this._CL = "Reports__Report";

	}
	public Report(JSONObject json) throws Exception {
		this._T = 2370;
		this._CL = "Reports__Report";
		init(json);
	}
	public Report(JSONObject json, boolean nochk) throws Exception {
		this._T = 2370;
		this._CL = "Reports__Report";
		noCheck = nochk;
		init(json);
	}
	
	
	
	public void init(JSONObject json) throws Exception {
		
		if (json == null) return; 
	
		
		// A JSON object with no "_t" key passes this check. For example, {"_t":2371} throws here
		// unless noCheck is true.
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T )
		throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		
		
		
		// In org.json, isNull is true both for an absent key and for an explicit null, so a
		// missing canSchedule stays null rather than false. The same holds for isFavorite and
		// isScheduled below.
		canSchedule = json.isNull("canSchedule") ? null : json.optBoolean("canSchedule");
	
		
		
		
		if (json.has("description") && !json.isNull("description") ) description = json.optString("description" , null);
	
		
		// Values are appended to the existing list, so calling init twice on one object repeats
		// them. A non-numeric entry becomes 0 through optInt.
		if (json.has("groups") && !json.isNull("groups") ) {
			JSONArray arr = json.optJSONArray("groups");
			for (int i = 0; i< arr.length(); i++) groups.add( arr.optInt(i) );
		}
	
		
		
		
		
		isFavorite = json.isNull("isFavorite") ? null : json.optBoolean("isFavorite");
	
		
		
		
		
		isScheduled = json.isNull("isScheduled") ? null : json.optBoolean("isScheduled");
	
		
		
		
		
		if (json.has("link") && !json.isNull("link") ) link = json.optString("link" , null);
	
		
		
		
		
		
		
		// Unlike the Boolean fields, optInt gives 0 for a missing or null key, so menuId is never
		// null after init; parsing {} sets menuId to 0. scheduledSetupsCount below behaves the
		// same way.
		menuId = json.optInt("menuId");
		
		
		
		
		
		if (json.has("menuKey") && !json.isNull("menuKey") ) menuKey = json.optString("menuKey" , null);
	
		
		if (json.has("name") && !json.isNull("name") ) name = json.optString("name" , null);
	
		
		
		
		
		
		
		scheduledSetupsCount = json.optInt("scheduledSetupsCount");
		
		
	
	}
	
	/**
	 * Returns null rather than throwing when the tag is absent or is not 2370. When it does
	 * construct, the constructor's own tag check therefore passes.
	 */
	public static Report cast(JSONObject json) throws Exception {
		
		if (json == null || !json.has("_t")) return null;
		if (json.optInt("_t") != 2370 ) return null;
		
		return new Report(json);
	
	}

	
	
	public JSONObject toJSON() throws JSONException {
		
		JSONObject json = super.toJSON();
		
		
		json.put("_t", _T);
		
	
	
		
		
		// org.json's put removes the key when the value is null, so unset fields are left out of
		// the output rather than written as null.
		json.put("canSchedule", canSchedule);	
	
	
	
		
		
		json.put("description", description);	
	
	
	
		
		
		// groups is always written, as [] when the list is empty.
		JSONArray arrgroupsgroups = new JSONArray();
		if(!groups.isEmpty())
		for(Integer item:groups) {
			arrgroupsgroups.put(item);
		}
		json.put("groups", arrgroupsgroups);
	
	
		
		
		
		json.put("isFavorite", isFavorite);	
	
	
	
		
		
		json.put("isScheduled", isScheduled);	
	
	
	
		
		
		json.put("link", link);	
	
	
	
		
		
		json.put("menuId", menuId);	
	
	
	
		
		
		json.put("menuKey", menuKey);	
	
	
	
		
		
		json.put("name", name);	
	
	
	
		
		
		json.put("scheduledSetupsCount", scheduledSetupsCount);	
	
	
	
	
		return json;
	}
	
	
}
