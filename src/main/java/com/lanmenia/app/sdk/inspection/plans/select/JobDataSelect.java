/*
 * Builds a field selection for JobData records, one pair of methods per field. Each method adds
 * its field name to the inherited _fields collection or removes it, then returns this so calls
 * chain. The constructor sets the type number and class string and lists all twelve field names in
 * structFields. The no-argument form of each setter is shorthand for passing true, and all() and
 * all(boolean) defer to ApiSelect.
 */
package com.lanmenia.app.sdk.inspection.plans.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Api variable selection JobData
 *
 */
public class JobDataSelect extends ApiSelect {

	/**
	 * Passing false removes the name again, so a later call can undo an earlier one on the same
	 * select.
	 */
	public JobDataSelect attachments () {return attachments(true);}
	public JobDataSelect attachments (boolean v) {
		if (v) {
			_fields.add("attachments");
		} else {
			_fields.remove("attachments");
		}
// Returning this allows chains such as new JobDataSelect().jobId().title().value(false), which
// leaves jobId and title selected and value removed.
return this;
	}
	public JobDataSelect damages () {return damages(true);}
	public JobDataSelect damages (boolean v) {
		if (v) {
			_fields.add("damages");
		} else {
			_fields.remove("damages");
		}
return this;
	}
	public JobDataSelect instruction () {return instruction(true);}
	public JobDataSelect instruction (boolean v) {
		if (v) {
			_fields.add("instruction");
		} else {
			_fields.remove("instruction");
		}
return this;
	}
	public JobDataSelect jobId () {return jobId(true);}
	public JobDataSelect jobId (boolean v) {
		if (v) {
			_fields.add("jobId");
		} else {
			_fields.remove("jobId");
		}
return this;
	}
	public JobDataSelect note () {return note(true);}
	public JobDataSelect note (boolean v) {
		if (v) {
			_fields.add("note");
		} else {
			_fields.remove("note");
		}
return this;
	}
	public JobDataSelect order () {return order(true);}
	public JobDataSelect order (boolean v) {
		if (v) {
			_fields.add("order");
		} else {
			_fields.remove("order");
		}
return this;
	}
	public JobDataSelect pass () {return pass(true);}
	public JobDataSelect pass (boolean v) {
		if (v) {
			_fields.add("pass");
		} else {
			_fields.remove("pass");
		}
return this;
	}
	public JobDataSelect subvalue () {return subvalue(true);}
	public JobDataSelect subvalue (boolean v) {
		if (v) {
			_fields.add("subvalue");
		} else {
			_fields.remove("subvalue");
		}
return this;
	}
	public JobDataSelect timestamp () {return timestamp(true);}
	public JobDataSelect timestamp (boolean v) {
		if (v) {
			_fields.add("timestamp");
		} else {
			_fields.remove("timestamp");
		}
return this;
	}
	public JobDataSelect title () {return title(true);}
	public JobDataSelect title (boolean v) {
		if (v) {
			_fields.add("title");
		} else {
			_fields.remove("title");
		}
return this;
	}
	public JobDataSelect type () {return type(true);}
	public JobDataSelect type (boolean v) {
		if (v) {
			_fields.add("type");
		} else {
			_fields.remove("type");
		}
return this;
	}
	/**
	 * Same pattern as the other setters, for the value field.
	 */
	public JobDataSelect value () {return value(true);}
	public JobDataSelect value (boolean v) {
		if (v) {
			_fields.add("value");
		} else {
			_fields.remove("value");
		}
return this;
	}

	/**
	 * Creates an empty select so it can be added to any Query and have variables populated
	 */
	public JobDataSelect () {
		_T  = 2114;
		_CL = "Inspection\\Plans__JobData";
		// Every name that has a setter above is listed here, in the same order. A new field needs
		// both a setter and an entry here to keep the two lists in step.
		structFields.add("attachments");
		structFields.add("damages");
		structFields.add("instruction");
		structFields.add("jobId");
		structFields.add("note");
		structFields.add("order");
		structFields.add("pass");
		structFields.add("subvalue");
		structFields.add("timestamp");
		structFields.add("title");
		structFields.add("type");
		structFields.add("value");
	}

	/**
	 * Calls the parent and returns this, so the result keeps the JobDataSelect type and can chain
	 * straight into the field setters.
	 */
	@Override
	public JobDataSelect all() {
super.all();
return this;
	}

	/**
	 * Same as all(), passing the flag through to ApiSelect before returning this for chaining.
	 */
	@Override
	public JobDataSelect all(boolean all) {
super.all(all);
return this;
	}
}
