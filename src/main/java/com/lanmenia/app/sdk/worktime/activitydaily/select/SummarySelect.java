/*
 * Chooses which Summary fields to request, in the same way as ItemSelect. The constructor puts the
 * ten Summary field names into structFields. Each named method adds its name to _fields, or
 * removes it when passed false, and returns this for chaining. For example, new
 * SummarySelect().date().productiveSec().date(false) adds date and productiveSec, then takes date
 * out again.
 */
package com.lanmenia.app.sdk.worktime.activitydaily.select;

import com.lanmenia.app.sdk.ApiSelect;

public class SummarySelect extends ApiSelect {

	public SummarySelect() {
		_T = 2191;
		_CL = "Worktime\\ActivityDaily__Summary";

		// The names match the keys that Summary.init reads and Summary.toJSON writes, including
		// the spelling prouductivePerc. If a name changes here but not there, it no longer matches
		// what Summary reads.
		structFields.add("date");
		structFields.add("id");
		structFields.add("offlineSec");
		structFields.add("productiveColorHex");
		structFields.add("productiveSec");
		structFields.add("productiveSymbol");
		structFields.add("prouductivePerc");
		structFields.add("unproductiveSec");
		structFields.add("workdayEnd");
		structFields.add("workdayStart");

	}
	
	/**
	 * Each no-argument method is shorthand for its boolean form called with true.
	 */
	public SummarySelect date(){
		return date(true);
	}
	
	public SummarySelect date(boolean add){
		
		if(add)
			_fields.add("date");
		else
			_fields.remove("date");
		
		return this;
	}
	
	public SummarySelect id(){
		return id(true);
	}
	
	public SummarySelect id(boolean add){
		
		if(add)
			_fields.add("id");
		else
			_fields.remove("id");
		
		return this;
	}
	
	public SummarySelect offlineSec(){
		return offlineSec(true);
	}
	
	public SummarySelect offlineSec(boolean add){
		
		if(add)
			_fields.add("offlineSec");
		else
			_fields.remove("offlineSec");
		
		return this;
	}
	
	public SummarySelect productiveColorHex(){
		return productiveColorHex(true);
	}
	
	public SummarySelect productiveColorHex(boolean add){
		
		if(add)
			_fields.add("productiveColorHex");
		else
			_fields.remove("productiveColorHex");
		
		return this;
	}
	
	public SummarySelect productiveSec(){
		return productiveSec(true);
	}
	
	public SummarySelect productiveSec(boolean add){
		
		if(add)
			_fields.add("productiveSec");
		else
			_fields.remove("productiveSec");
		
		return this;
	}
	
	public SummarySelect productiveSymbol(){
		return productiveSymbol(true);
	}
	
	public SummarySelect productiveSymbol(boolean add){
		
		if(add)
			_fields.add("productiveSymbol");
		else
			_fields.remove("productiveSymbol");
		
		return this;
	}
	
	public SummarySelect prouductivePerc(){
		return prouductivePerc(true);
	}
	
	public SummarySelect prouductivePerc(boolean add){
		
		if(add)
			_fields.add("prouductivePerc");
		else
			_fields.remove("prouductivePerc");
		
		return this;
	}
	
	public SummarySelect unproductiveSec(){
		return unproductiveSec(true);
	}
	
	public SummarySelect unproductiveSec(boolean add){
		
		if(add)
			_fields.add("unproductiveSec");
		else
			_fields.remove("unproductiveSec");
		
		return this;
	}
	
	public SummarySelect workdayEnd(){
		return workdayEnd(true);
	}
	
	public SummarySelect workdayEnd(boolean add){
		
		if(add)
			_fields.add("workdayEnd");
		else
			_fields.remove("workdayEnd");
		
		return this;
	}
	
	public SummarySelect workdayStart(){
		return workdayStart(true);
	}
	
	public SummarySelect workdayStart(boolean add){
		
		if(add)
			_fields.add("workdayStart");
		else
			_fields.remove("workdayStart");
		
		return this;
	}
	

	/**
	 * The overrides only narrow the return type, so all() and all(boolean) keep chaining with the
	 * field methods; ApiSelect does the selection itself.
	 */
	@Override
	public SummarySelect all() {
		super.all();
		return this;
	}
	
	@Override
	public SummarySelect all(boolean add) {
		super.all(add);
		return this;
	}
	
	
}
