/*
 * Builds the set of RouteLeg field names a caller wants, through chained setters that each add or
 * remove one name in the inherited _fields and return this. The constructor records the type tag
 * and class label and lists all six leg field names in structFields, which the overridden all
 * methods leave to the base class.
 */
package com.lanmenia.app.sdk.map.directions.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Select declaration for RouteLeg */
public class RouteLegSelect extends ApiSelect {
	public RouteLegSelect() {
		_T  = 1466;
		_CL = "Map\\Directions__RouteLeg";
		
		structFields.add("distance");
		structFields.add("duration");
		structFields.add("endPoint");
		structFields.add("eta");
		structFields.add("polyline");
		structFields.add("startPoint");
	}
	
	/**
	 * The no-argument form is shorthand for passing true; passing false removes the name, and
	 * removing a name that was never added changes nothing.
	 */
	public RouteLegSelect distance() {
		return distance(true);
	}
	
	public RouteLegSelect distance(boolean v) {
		if (v) _fields.add("distance");
		else   _fields.remove("distance");
		
		return this;
	}
	
	public RouteLegSelect duration() {
		return duration(true);
	}
	
	public RouteLegSelect duration(boolean v) {
		if (v) _fields.add("duration");
		else   _fields.remove("duration");
		
		return this;
	}
	
	public RouteLegSelect endPoint() {
		return endPoint(true);
	}
	
	public RouteLegSelect endPoint(boolean v) {
		if (v) _fields.add("endPoint");
		else   _fields.remove("endPoint");
		
		return this;
	}
	
	public RouteLegSelect eta() {
		return eta(true);
	}
	
	public RouteLegSelect eta(boolean v) {
		if (v) _fields.add("eta");
		else   _fields.remove("eta");
		
		return this;
	}
	
	public RouteLegSelect polyline() {
		return polyline(true);
	}
	
	public RouteLegSelect polyline(boolean v) {
		if (v) _fields.add("polyline");
		else   _fields.remove("polyline");
		
		return this;
	}
	
	public RouteLegSelect startPoint() {
		return startPoint(true);
	}
	
	public RouteLegSelect startPoint(boolean v) {
		if (v) _fields.add("startPoint");
		else   _fields.remove("startPoint");
		
		return this;
	}
	
	
	/** Select all available base and structure fields. */
	@Override
	public RouteLegSelect all() {
		// Returns this typed as RouteLegSelect, so a chain can keep calling the leg setters after
		// all().
		super.all();
		return this;
	}
	
	
	/** Select all available base and structure fields. */
	@Override
	public RouteLegSelect all(boolean v) {
		super.all(v);
		return this;
	}
}
