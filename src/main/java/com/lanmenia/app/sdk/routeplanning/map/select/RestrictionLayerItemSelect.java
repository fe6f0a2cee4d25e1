/*
 * Field selection for the restriction layer item type 1624, with the two fields key and label. key
 * and label each add their name to the inherited _fields collection when passed true or no
 * argument, and remove it when passed false, returning this so calls can be chained.
 */
package com.lanmenia.app.sdk.routeplanning.map.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * RestrictionLayerItem field selection (1624)
 */
public class RestrictionLayerItemSelect extends ApiSelect {

	public RestrictionLayerItemSelect() {
		_T = 1624;
		_CL = "RoutePlanning\\Map__RestrictionLayerItem";
		structFields.add("key");
		structFields.add("label");
	}

	/**
	 * Include field
	 **/
	public RestrictionLayerItemSelect key() {
		return key(true);
	}

	/**
	 * Include/exclude field
	 **/
	public RestrictionLayerItemSelect key(boolean v) {
		// Removing an absent name leaves _fields unchanged.
		if (v) {
			_fields.add("key");
		} else {
			_fields.remove("key");
		}
		return this;
	}

	/**
	 * Include field
	 **/
	public RestrictionLayerItemSelect label() {
		return label(true);
	}

	/**
	 * Include/exclude field
	 **/
	public RestrictionLayerItemSelect label(boolean v) {
		if (v) {
			_fields.add("label");
		} else {
			_fields.remove("label");
		}
		return this;
	}

	/**
	 * Include/exclude all fields
	 **/
	@Override
	public RestrictionLayerItemSelect all() {
		super.all();
		return this;
	}

	/**
	 * Include/exclude all fields
	 **/
	@Override
	public RestrictionLayerItemSelect all(boolean v) {
		super.all(v);
		return this;
	}
}
