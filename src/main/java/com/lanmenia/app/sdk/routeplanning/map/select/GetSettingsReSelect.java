/*
 * Builds a field selection for the settings reply type 1584. Each named method adds or removes its
 * field name in the inherited _fields collection and returns this, so calls chain, as in new
 * GetSettingsReSelect().mapType().showCarsRoutes(false). The no-argument forms pass true. all and
 * all(v) defer to ApiSelect and are overridden only to keep the subclass return type.
 */
package com.lanmenia.app.sdk.routeplanning.map.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * GetSettings response object (1584)
 */
public class GetSettingsReSelect extends ApiSelect {

	public GetSettingsReSelect() {
		_T = 1584;
		_CL = "RoutePlanning\\Map__GetSettingsRe";
		// The five names match the JSON keys GetSettingsRe reads and writes; a name added here
		// must use the same spelling.
		structFields.add("mapType");
		structFields.add("restrictionLayers");
		structFields.add("showCarsAssignee");
		structFields.add("showCarsOrders");
		structFields.add("showCarsRoutes");
	}

	/**
	 * Include field
	 **/
	public GetSettingsReSelect mapType() {
		return mapType(true);
	}

	/**
	 * Include/exclude field
	 **/
	public GetSettingsReSelect mapType(boolean v) {
		// true adds the name and false removes it; removing a name that is absent leaves _fields
		// unchanged.
		if (v) {
			_fields.add("mapType");
		} else {
			_fields.remove("mapType");
		}
		return this;
	}

	/**
	 * Include field
	 **/
	public GetSettingsReSelect restrictionLayers() {
		return restrictionLayers(true);
	}

	/**
	 * Include/exclude field
	 **/
	public GetSettingsReSelect restrictionLayers(boolean v) {
		if (v) {
			_fields.add("restrictionLayers");
		} else {
			_fields.remove("restrictionLayers");
		}
		return this;
	}

	/**
	 * Include field
	 **/
	public GetSettingsReSelect showCarsAssignee() {
		return showCarsAssignee(true);
	}

	/**
	 * Include/exclude field
	 **/
	public GetSettingsReSelect showCarsAssignee(boolean v) {
		if (v) {
			_fields.add("showCarsAssignee");
		} else {
			_fields.remove("showCarsAssignee");
		}
		return this;
	}

	/**
	 * Include field
	 **/
	public GetSettingsReSelect showCarsOrders() {
		return showCarsOrders(true);
	}

	/**
	 * Include/exclude field
	 **/
	public GetSettingsReSelect showCarsOrders(boolean v) {
		if (v) {
			_fields.add("showCarsOrders");
		} else {
			_fields.remove("showCarsOrders");
		}
		return this;
	}

	/**
	 * Include field
	 **/
	public GetSettingsReSelect showCarsRoutes() {
		return showCarsRoutes(true);
	}

	/**
	 * Include/exclude field
	 **/
	public GetSettingsReSelect showCarsRoutes(boolean v) {
		if (v) {
			_fields.add("showCarsRoutes");
		} else {
			_fields.remove("showCarsRoutes");
		}
		return this;
	}

	/**
	 * Include/exclude all fields
	 **/
	@Override
	public GetSettingsReSelect all() {
		super.all();
		return this;
	}

	/**
	 * Include/exclude all fields
	 **/
	@Override
	public GetSettingsReSelect all(boolean v) {
		super.all(v);
		return this;
	}
}
