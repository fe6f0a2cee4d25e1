/*
 * Chooses which Item fields to request. The constructor lists the Item field names in
 * structFields. Each named method adds its name to _fields when called with no argument or with
 * true, and removes it when given false. Every method returns this so calls chain: new
 * ItemSelect().userId().user() adds both names.
 */
package com.lanmenia.app.sdk.worktime.activitydaily.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

	public ItemSelect() {
		_T = 2192;
		_CL = "Worktime\\ActivityDaily__Item";

		// These names match the keys that Item.init reads and Item.toJSON writes.
		structFields.add("offlineSec");
		structFields.add("productiveSec");
		structFields.add("summary");
		structFields.add("totalSec");
		structFields.add("unproductiveSec");
		structFields.add("user");
		structFields.add("userId");

	}
	
	public ItemSelect offlineSec(){
		return offlineSec(true);
	}
	
	public ItemSelect offlineSec(boolean add){
		
		if(add)
			_fields.add("offlineSec");
		else
			_fields.remove("offlineSec");
		
		return this;
	}
	
	public ItemSelect productiveSec(){
		return productiveSec(true);
	}
	
	public ItemSelect productiveSec(boolean add){
		
		if(add)
			_fields.add("productiveSec");
		else
			_fields.remove("productiveSec");
		
		return this;
	}
	
	public ItemSelect summary(){
		return summary(true);
	}
	
	public ItemSelect summary(boolean add){
		
		if(add)
			_fields.add("summary");
		else
			_fields.remove("summary");
		
		return this;
	}
	
	public ItemSelect totalSec(){
		return totalSec(true);
	}
	
	public ItemSelect totalSec(boolean add){
		
		if(add)
			_fields.add("totalSec");
		else
			_fields.remove("totalSec");
		
		return this;
	}
	
	public ItemSelect unproductiveSec(){
		return unproductiveSec(true);
	}
	
	public ItemSelect unproductiveSec(boolean add){
		
		if(add)
			_fields.add("unproductiveSec");
		else
			_fields.remove("unproductiveSec");
		
		return this;
	}
	
	public ItemSelect user(){
		return user(true);
	}
	
	public ItemSelect user(boolean add){
		
		if(add)
			_fields.add("user");
		else
			_fields.remove("user");
		
		return this;
	}
	
	public ItemSelect userId(){
		return userId(true);
	}
	
	public ItemSelect userId(boolean add){
		
		if(add)
			_fields.add("userId");
		else
			_fields.remove("userId");
		
		return this;
	}
	

	/**
	 * Overridden only to narrow the return type to ItemSelect, so all() can sit in a chain with
	 * the field methods; ApiSelect does the selection.
	 */
	@Override
	public ItemSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public ItemSelect all(boolean add) {
		super.all(add);
		return this;
	}
	
	
}
