/*
 * Chooses which Route fields to select: each setter adds or removes one name in the inherited
 * _fields and returns this for chaining. The constructor sets the type tag, the class label and
 * the five route field names in structFields.
 */
package com.lanmenia.app.sdk.map.directions.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Select declaration for Route */
public class RouteSelect extends ApiSelect {
	public RouteSelect() {
		_T  = 1467;
		_CL = "Map\\Directions__Route";
		
		structFields.add("distance");
		structFields.add("duration");
		structFields.add("eta");
		structFields.add("legs");
		structFields.add("polyline");
	}
	
	public RouteSelect distance() {
		return distance(true);
	}
	
	/**
	 * Passing false drops the name, so a chain such as distance().distance(false) ends with
	 * distance unselected.
	 */
	public RouteSelect distance(boolean v) {
		if (v) _fields.add("distance");
		else   _fields.remove("distance");
		
		return this;
	}
	
	public RouteSelect duration() {
		return duration(true);
	}
	
	public RouteSelect duration(boolean v) {
		if (v) _fields.add("duration");
		else   _fields.remove("duration");
		
		return this;
	}
	
	public RouteSelect eta() {
		return eta(true);
	}
	
	public RouteSelect eta(boolean v) {
		if (v) _fields.add("eta");
		else   _fields.remove("eta");
		
		return this;
	}
	
	public RouteSelect legs() {
		return legs(true);
	}
	
	public RouteSelect legs(boolean v) {
		if (v) _fields.add("legs");
		else   _fields.remove("legs");
		
		return this;
	}
	
	public RouteSelect polyline() {
		return polyline(true);
	}
	
	public RouteSelect polyline(boolean v) {
		if (v) _fields.add("polyline");
		else   _fields.remove("polyline");
		
		return this;
	}
	
	
	/** Select all available base and structure fields. */
	@Override
	public RouteSelect all() {
		super.all();
		return this;
	}
	
	
	/** Select all available base and structure fields. */
	@Override
	public RouteSelect all(boolean v) {
		// The base call does the work, and returning this keeps the chain typed as RouteSelect.
		super.all(v);
		return this;
	}
}
