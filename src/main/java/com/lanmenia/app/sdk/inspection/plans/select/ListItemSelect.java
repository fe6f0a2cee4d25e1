/*
 * Builds a field selection for ListItem records, with eight fields. Each setter adds or removes
 * its name in the inherited _fields collection and returns this for chaining. The constructor sets
 * the type number and class string and fills structFields with the same eight names.
 */
package com.lanmenia.app.sdk.inspection.plans.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Api variable selection ListItem
 *
 */
public class ListItemSelect extends ApiSelect {

	/**
	 * The no-argument form passes true; filledData(false) takes the name out again.
	 */
	public ListItemSelect filledData () {return filledData(true);}
	public ListItemSelect filledData (boolean v) {
		if (v) {
			_fields.add("filledData");
		} else {
			_fields.remove("filledData");
		}
// Returning this lets selections chain, e.g. new ListItemSelect().title().itemCount().
return this;
	}
	public ListItemSelect itemCount () {return itemCount(true);}
	public ListItemSelect itemCount (boolean v) {
		if (v) {
			_fields.add("itemCount");
		} else {
			_fields.remove("itemCount");
		}
return this;
	}
	public ListItemSelect itemText () {return itemText(true);}
	public ListItemSelect itemText (boolean v) {
		if (v) {
			_fields.add("itemText");
		} else {
			_fields.remove("itemText");
		}
return this;
	}
	public ListItemSelect pass () {return pass(true);}
	public ListItemSelect pass (boolean v) {
		if (v) {
			_fields.add("pass");
		} else {
			_fields.remove("pass");
		}
return this;
	}
	public ListItemSelect scheduleId () {return scheduleId(true);}
	public ListItemSelect scheduleId (boolean v) {
		if (v) {
			_fields.add("scheduleId");
		} else {
			_fields.remove("scheduleId");
		}
return this;
	}
	public ListItemSelect subtitle () {return subtitle(true);}
	public ListItemSelect subtitle (boolean v) {
		if (v) {
			_fields.add("subtitle");
		} else {
			_fields.remove("subtitle");
		}
return this;
	}
	public ListItemSelect templateData () {return templateData(true);}
	public ListItemSelect templateData (boolean v) {
		if (v) {
			_fields.add("templateData");
		} else {
			_fields.remove("templateData");
		}
return this;
	}
	public ListItemSelect title () {return title(true);}
	public ListItemSelect title (boolean v) {
		if (v) {
			_fields.add("title");
		} else {
			_fields.remove("title");
		}
return this;
	}

	/**
	 * Creates an empty select so it can be added to any Query and have variables populated
	 */
	public ListItemSelect () {
		_T  = 2119;
		_CL = "Inspection\\Plans__ListItem";
		// These entries must match the setters above one for one, so adding a field means changing
		// both places.
		structFields.add("filledData");
		structFields.add("itemCount");
		structFields.add("itemText");
		structFields.add("pass");
		structFields.add("scheduleId");
		structFields.add("subtitle");
		structFields.add("templateData");
		structFields.add("title");
	}

	/**
	 * Overridden only to narrow the return type to ListItemSelect, so chaining continues after
	 * all().
	 */
	@Override
	public ListItemSelect all() {
super.all();
return this;
	}

	/**
	 * Passes the flag to ApiSelect and returns this, as all() does.
	 */
	@Override
	public ListItemSelect all(boolean all) {
super.all(all);
return this;
	}
}
