/*
 * Chainable selection of car group names. The constructor lists nine names in structFields. Each
 * no-argument method forwards true to its boolean form, and each boolean form adds (true) or
 * removes (false) its name in _fields and returns the same instance, so calls can be strung
 * together. The two all overrides only delegate to the parent and return this as CarGroupSelect.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

public class CarGroupSelect extends ApiSelect {
    /**
     * Values assigned after super() returns replace anything the parent constructor left in _T and
     * _CL.
     */
    public CarGroupSelect() {
        super();
        _T = 1035;
        _CL = "G__CarGroup";
        // These literals have to match the strings used by the toggle methods below character for
        // character; a mismatch would put a name into _fields that is absent from structFields.
        structFields.add("carCount");
        structFields.add("company");
        structFields.add("id");
        structFields.add("isEditable");
        structFields.add("isPrivate");
        structFields.add("name");
        structFields.add("nodes");
        structFields.add("parentId");
        structFields.add("user");
    }

    /**
     * Delegating to carCount(true) keeps the add logic in one place, so a change to the boolean
     * overload alone changes both entry points.
     */
    public CarGroupSelect carCount() {
        return carCount(true);
    }

    public CarGroupSelect carCount(boolean value) {
        if (value) {
            _fields.add("carCount");
        } else {
            _fields.remove("carCount");
        }
        return this;
    }
    public CarGroupSelect company() {
        return company(true);
    }

    public CarGroupSelect company(boolean value) {
        if (value) {
            _fields.add("company");
        } else {
            _fields.remove("company");
        }
        return this;
    }
    public CarGroupSelect id() {
        return id(true);
    }

    public CarGroupSelect id(boolean value) {
        if (value) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }
    public CarGroupSelect isEditable() {
        return isEditable(true);
    }

    public CarGroupSelect isEditable(boolean value) {
        if (value) {
            _fields.add("isEditable");
        } else {
            _fields.remove("isEditable");
        }
        return this;
    }
    public CarGroupSelect isPrivate() {
        return isPrivate(true);
    }

    public CarGroupSelect isPrivate(boolean value) {
        if (value) {
            _fields.add("isPrivate");
        } else {
            _fields.remove("isPrivate");
        }
        return this;
    }
    public CarGroupSelect name() {
        return name(true);
    }

    public CarGroupSelect name(boolean value) {
        if (value) {
            _fields.add("name");
        } else {
            _fields.remove("name");
        }
        return this;
    }
    public CarGroupSelect nodes() {
        return nodes(true);
    }

    /**
     * nodes records only the name string and takes no nested selector, so nothing below that name
     * can be narrowed here.
     */
    public CarGroupSelect nodes(boolean value) {
        if (value) {
            _fields.add("nodes");
        } else {
            _fields.remove("nodes");
        }
        return this;
    }
    public CarGroupSelect parentId() {
        return parentId(true);
    }

    /**
     * Example: parentId().name().parentId(false) leaves "name" added and "parentId" removed by
     * this chain.
     */
    public CarGroupSelect parentId(boolean value) {
        if (value) {
            _fields.add("parentId");
        } else {
            _fields.remove("parentId");
        }
        return this;
    }
    public CarGroupSelect user() {
        return user(true);
    }

    public CarGroupSelect user(boolean value) {
        if (value) {
            _fields.add("user");
        } else {
            _fields.remove("user");
        }
        return this;
    }
	
	/**
	 * Overriding only to change the return type lets all() be followed by, say, user(false)
	 * without a cast.
	 */
	@Override
    public CarGroupSelect all() {
		super.all();
        return this;
    }
    @Override
    public CarGroupSelect all(boolean value) {
		super.all(value);
        return this;
    }
}
