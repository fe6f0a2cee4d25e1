/*
 * Chainable selection of distributor names. The constructor lists five names in structFields, two
 * of them with underscores, and each no-argument method forwards true to its boolean form. The
 * boolean form adds the name to _fields on true, removes it on false and returns this. The all
 * overrides delegate and keep the DistributorSelect type.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DistributorSelect extends ApiSelect {
    /**
     * _T and _CL are set after super(), so they hold these values once the constructor returns.
     */
    public DistributorSelect() {
        super();
        _T = 1018;
        _CL = "G__Distributor";
        structFields.add("id");
        structFields.add("name");
        structFields.add("parent");
        // The underscore spelling is kept in both the string and the method names, unlike the
        // camelCase used elsewhere; both must stay identical.
        structFields.add("support_email");
        structFields.add("support_phone");
    }

    public DistributorSelect id() {
        return id(true);
    }

    public DistributorSelect id(boolean value) {
        if (value) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }
    public DistributorSelect name() {
        return name(true);
    }

    public DistributorSelect name(boolean value) {
        if (value) {
            _fields.add("name");
        } else {
            _fields.remove("name");
        }
        return this;
    }
    public DistributorSelect parent() {
        return parent(true);
    }

    /**
     * "parent" is recorded as a flat name; no nested selector is taken, so fields below it cannot
     * be chosen here.
     */
    public DistributorSelect parent(boolean value) {
        if (value) {
            _fields.add("parent");
        } else {
            _fields.remove("parent");
        }
        return this;
    }
    public DistributorSelect support_email() {
        return support_email(true);
    }

    /**
     * Example: support_email().support_phone().support_email(false) leaves "support_phone" added
     * and "support_email" removed.
     */
    public DistributorSelect support_email(boolean value) {
        if (value) {
            _fields.add("support_email");
        } else {
            _fields.remove("support_email");
        }
        return this;
    }
    public DistributorSelect support_phone() {
        return support_phone(true);
    }

    /**
     * Toggles "support_phone" on its own; it is independent of "support_email".
     */
    public DistributorSelect support_phone(boolean value) {
        if (value) {
            _fields.add("support_phone");
        } else {
            _fields.remove("support_phone");
        }
        return this;
    }
	
	/**
	 * Returning DistributorSelect lets name() or parent(false) follow all() without a cast.
	 */
	@Override
    public DistributorSelect all() {
		super.all();
        return this;
    }
    @Override
    public DistributorSelect all(boolean value) {
		super.all(value);
        return this;
    }
}
