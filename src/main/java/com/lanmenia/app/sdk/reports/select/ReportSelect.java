/*
 * Builds a selection of Report field names for a request. The constructor registers ten selectable
 * names in structFields. Each chained method puts its name into _fields when passed true, or when
 * called without an argument, and takes it out when passed false. Every method returns this, so
 * calls can be strung together. ReportSelect sets the same _T and _CL values as Report.
 */
package com.lanmenia.app.sdk.reports.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ReportSelect extends ApiSelect {


	public ReportSelect() {
		this._T = 2370;
		this._CL = "Reports__Report";


		// These strings match the keys Report reads in init and writes in toJSON. Each has a
		// toggle pair below that adds the same string to _fields or removes it.
		structFields.add( "canSchedule" );
		structFields.add( "description" );
		structFields.add( "groups" );
		structFields.add( "isFavorite" );
		structFields.add( "isScheduled" );
		structFields.add( "link" );
		structFields.add( "menuId" );
		structFields.add( "menuKey" );
		structFields.add( "name" );
		structFields.add( "scheduledSetupsCount" );

	}
	
	public ReportSelect canSchedule() {
		return canSchedule( true );
	}
	
	/**
	 * A later false undoes an earlier true: canSchedule().canSchedule(false) leaves "canSchedule"
	 * out of _fields. Every toggle below follows this pattern with its own key.
	 */
	public ReportSelect canSchedule(boolean f) {
		if (f)
		{
			_fields.add( "canSchedule" );
		} else
		{
			_fields.remove( "canSchedule" );
		}
		return this;
	}
	
	public ReportSelect description() {
		return description( true );
	}
	
	public ReportSelect description(boolean f) {
		if (f)
		{
			_fields.add( "description" );
		} else
		{
			_fields.remove( "description" );
		}
		return this;
	}
	
	public ReportSelect groups() {
		return groups( true );
	}
	
	public ReportSelect groups(boolean f) {
		if (f)
		{
			_fields.add( "groups" );
		} else
		{
			_fields.remove( "groups" );
		}
		return this;
	}
	
	public ReportSelect isFavorite() {
		return isFavorite( true );
	}
	
	public ReportSelect isFavorite(boolean f) {
		if (f)
		{
			_fields.add( "isFavorite" );
		} else
		{
			_fields.remove( "isFavorite" );
		}
		return this;
	}
	
	public ReportSelect isScheduled() {
		return isScheduled( true );
	}
	
	public ReportSelect isScheduled(boolean f) {
		if (f)
		{
			_fields.add( "isScheduled" );
		} else
		{
			_fields.remove( "isScheduled" );
		}
		return this;
	}
	
	public ReportSelect link() {
		return link( true );
	}
	
	public ReportSelect link(boolean f) {
		if (f)
		{
			_fields.add( "link" );
		} else
		{
			_fields.remove( "link" );
		}
		return this;
	}
	
	public ReportSelect menuId() {
		return menuId( true );
	}
	
	public ReportSelect menuId(boolean f) {
		if (f)
		{
			_fields.add( "menuId" );
		} else
		{
			_fields.remove( "menuId" );
		}
		return this;
	}
	
	public ReportSelect menuKey() {
		return menuKey( true );
	}
	
	public ReportSelect menuKey(boolean f) {
		if (f)
		{
			_fields.add( "menuKey" );
		} else
		{
			_fields.remove( "menuKey" );
		}
		return this;
	}
	
	public ReportSelect name() {
		return name( true );
	}
	
	public ReportSelect name(boolean f) {
		if (f)
		{
			_fields.add( "name" );
		} else
		{
			_fields.remove( "name" );
		}
		return this;
	}
	
	public ReportSelect scheduledSetupsCount() {
		return scheduledSetupsCount( true );
	}
	
	public ReportSelect scheduledSetupsCount(boolean f) {
		if (f)
		{
			_fields.add( "scheduledSetupsCount" );
		} else
		{
			_fields.remove( "scheduledSetupsCount" );
		}
		return this;
	}
	
	
	/**
	 * Both all overloads defer to ApiSelect and only narrow the return type to ReportSelect, so a
	 * chain can go on with the field methods declared here.
	 */
	public ReportSelect all() {super.all();return this;}
	
	public ReportSelect all(boolean f) {super.all(f);return this;}

}
