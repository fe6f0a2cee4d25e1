/*
 * Selects among eleven names by adding them to or removing them from the inherited _fields, and
 * the constructor lists the same eleven in structFields. Each name has a no-argument method that
 * adds it and a boolean method that adds on true and removes on false. All of them return this, so
 * new MetricsSelect().title().value().score(false) builds a selection in one chain. The all()
 * overrides delegate to ApiSelect and only narrow the return type.
 */
package com.lanmenia.app.sdk.behavior.select;

import com.lanmenia.app.sdk.ApiSelect;

public class MetricsSelect extends ApiSelect{ 
					
	public MetricsSelect() {
		_T = 1874;
		_CL = "Behavior__Metrics";
		structFields.add("grade"); 
		structFields.add("measurement"); 
		structFields.add("oscillation"); 
		structFields.add("placement"); 
		structFields.add("score"); 
		structFields.add("source"); 
		structFields.add("subtitle"); 
		structFields.add("title"); 
		structFields.add("totalEntities"); 
		structFields.add("type"); 
		structFields.add("value"); 
	}
					
	public MetricsSelect grade() {
		return grade(true);
	}
					
	public MetricsSelect grade(boolean flag) {
		if (flag)_fields.add("grade");
		else _fields.remove("grade");
		return this;
	}
				
					
	/**
	 * Adds or removes only the name measurement and leaves value and grade as they were.
	 */
	public MetricsSelect measurement() {
		return measurement(true);
	}
					
	public MetricsSelect measurement(boolean flag) {
		if (flag)_fields.add("measurement");
		else _fields.remove("measurement");
		return this;
	}
				
					
	public MetricsSelect oscillation() {
		return oscillation(true);
	}
					
	public MetricsSelect oscillation(boolean flag) {
		if (flag)_fields.add("oscillation");
		else _fields.remove("oscillation");
		return this;
	}
				
					
	/**
	 * placement and totalEntities are separate names, so a caller wanting both must call both
	 * toggles.
	 */
	public MetricsSelect placement() {
		return placement(true);
	}
					
	public MetricsSelect placement(boolean flag) {
		if (flag)_fields.add("placement");
		else _fields.remove("placement");
		return this;
	}
				
					
	public MetricsSelect score() {
		return score(true);
	}
					
	public MetricsSelect score(boolean flag) {
		if (flag)_fields.add("score");
		else _fields.remove("score");
		return this;
	}
				
					
	public MetricsSelect source() {
		return source(true);
	}
					
	public MetricsSelect source(boolean flag) {
		if (flag)_fields.add("source");
		else _fields.remove("source");
		return this;
	}
				
					
	/**
	 * subtitle and title are separate entries, and subtitle() adds only subtitle.
	 */
	public MetricsSelect subtitle() {
		return subtitle(true);
	}
					
	public MetricsSelect subtitle(boolean flag) {
		if (flag)_fields.add("subtitle");
		else _fields.remove("subtitle");
		return this;
	}
				
					
	public MetricsSelect title() {
		return title(true);
	}
					
	public MetricsSelect title(boolean flag) {
		if (flag)_fields.add("title");
		else _fields.remove("title");
		return this;
	}
				
					
	public MetricsSelect totalEntities() {
		return totalEntities(true);
	}
					
	public MetricsSelect totalEntities(boolean flag) {
		if (flag)_fields.add("totalEntities");
		else _fields.remove("totalEntities");
		return this;
	}
				
					
	public MetricsSelect type() {
		return type(true);
	}
					
	public MetricsSelect type(boolean flag) {
		if (flag)_fields.add("type");
		else _fields.remove("type");
		return this;
	}
				
					
	public MetricsSelect value() {
		return value(true);
	}
					
	/**
	 * Last toggle: true adds value and false removes it, then it returns this like every other
	 * toggle here.
	 */
	public MetricsSelect value(boolean flag) {
		if (flag)_fields.add("value");
		else _fields.remove("value");
		return this;
	}
				
	/**
	 * Narrows the inherited return type so that a chain such as all().source(false) keeps
	 * MetricsSelect's methods.
	 */
	@Override
	public MetricsSelect all() {
		super.all();
		return this;
	}
	
	@Override
	public MetricsSelect all(boolean flag) {
		super.all(flag);
		return this;
	}
}
