package com.lanmenia.app.sdk.map.directions.select;

import com.lanmenia.app.sdk.ApiSelect;

/** Select declaration for PreviewRoute */
public class PreviewRouteSelect extends ApiSelect {
	/**
	 * The type tag matches the PreviewRoute struct, so this select and that struct must change
	 * their tag together.
	 */
	public PreviewRouteSelect() {
		_T  = 1897;
		_CL = "Map\\Directions__PreviewRoute";
		
		// Listing polyline as a struct field lets all() pick it up along with the base fields.
		structFields.add("polyline");
	}
	
	public PreviewRouteSelect polyline() {
		return polyline(true);
	}
	
	public PreviewRouteSelect polyline(boolean v) {
		// Removing a field that was never added leaves the selection as it was, so repeated calls
		// are harmless.
		if (v) _fields.add("polyline");
		else   _fields.remove("polyline");
		
		return this;
	}
	
	
	/** Select all available base and structure fields. */
	@Override
	public PreviewRouteSelect all() {
		super.all();
		return this;
	}
	
	
	/** Select all available base and structure fields. */
	@Override
	public PreviewRouteSelect all(boolean v) {
		super.all(v);
		return this;
	}
}
