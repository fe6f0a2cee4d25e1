/*
 * Chainable selection of custom column names. The constructor lists twelve names in structFields.
 * Each no-argument method forwards true to its boolean form, which adds the name to _fields on
 * true, removes it on false and returns the same instance. For a given name the last call in a
 * chain decides whether it stays. The two all overrides only delegate and return
 * CustomColumnSelect so chaining can continue.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

public class CustomColumnSelect extends ApiSelect {
    /**
     * Assigning _T and _CL after super() means these values are the ones set when construction
     * ends.
     */
    public CustomColumnSelect() {
        super();
        _T = 1022;
        _CL = "G__CustomColumn";
        // The order of these literals is alphabetical; each one must match the string in its
        // toggle method exactly.
        structFields.add("defaultColumnId");
        structFields.add("defaultLabel");
        structFields.add("groupId");
        structFields.add("groupLabel");
        structFields.add("id");
        structFields.add("isEnabled");
        structFields.add("key");
        structFields.add("label");
        structFields.add("object");
        structFields.add("order");
        structFields.add("settings");
        structFields.add("type");
    }

    public CustomColumnSelect defaultColumnId() {
        return defaultColumnId(true);
    }

    /**
     * Example: defaultColumnId().defaultLabel().defaultColumnId(false) ends with "defaultLabel"
     * added and "defaultColumnId" removed.
     */
    public CustomColumnSelect defaultColumnId(boolean value) {
        if (value) {
            _fields.add("defaultColumnId");
        } else {
            _fields.remove("defaultColumnId");
        }
        return this;
    }
    public CustomColumnSelect defaultLabel() {
        return defaultLabel(true);
    }

    public CustomColumnSelect defaultLabel(boolean value) {
        if (value) {
            _fields.add("defaultLabel");
        } else {
            _fields.remove("defaultLabel");
        }
        return this;
    }
    public CustomColumnSelect groupId() {
        return groupId(true);
    }

    /**
     * "groupId" and "groupLabel" are separate entries, so each must be toggled on its own.
     */
    public CustomColumnSelect groupId(boolean value) {
        if (value) {
            _fields.add("groupId");
        } else {
            _fields.remove("groupId");
        }
        return this;
    }
    public CustomColumnSelect groupLabel() {
        return groupLabel(true);
    }

    public CustomColumnSelect groupLabel(boolean value) {
        if (value) {
            _fields.add("groupLabel");
        } else {
            _fields.remove("groupLabel");
        }
        return this;
    }
    public CustomColumnSelect id() {
        return id(true);
    }

    public CustomColumnSelect id(boolean value) {
        if (value) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }
    public CustomColumnSelect isEnabled() {
        return isEnabled(true);
    }

    public CustomColumnSelect isEnabled(boolean value) {
        if (value) {
            _fields.add("isEnabled");
        } else {
            _fields.remove("isEnabled");
        }
        return this;
    }
    public CustomColumnSelect key() {
        return key(true);
    }

    /**
     * Toggles only the name "key"; method names such as key(), object(), order() and type() are
     * ordinary identifiers that map one to one onto their strings.
     */
    public CustomColumnSelect key(boolean value) {
        if (value) {
            _fields.add("key");
        } else {
            _fields.remove("key");
        }
        return this;
    }
    public CustomColumnSelect label() {
        return label(true);
    }

    /**
     * "label" and "defaultLabel" are distinct names; calling label() does not add the default one.
     */
    public CustomColumnSelect label(boolean value) {
        if (value) {
            _fields.add("label");
        } else {
            _fields.remove("label");
        }
        return this;
    }
    public CustomColumnSelect object() {
        return object(true);
    }

    /**
     * Records the string "object" in _fields; the method takes no nested selection.
     */
    public CustomColumnSelect object(boolean value) {
        if (value) {
            _fields.add("object");
        } else {
            _fields.remove("object");
        }
        return this;
    }
    public CustomColumnSelect order() {
        return order(true);
    }

    /**
     * Same add or remove rule; for example order().order(false) leaves "order" removed, since the
     * later call wins.
     */
    public CustomColumnSelect order(boolean value) {
        if (value) {
            _fields.add("order");
        } else {
            _fields.remove("order");
        }
        return this;
    }
    public CustomColumnSelect settings() {
        return settings(true);
    }

    public CustomColumnSelect settings(boolean value) {
        if (value) {
            _fields.add("settings");
        } else {
            _fields.remove("settings");
        }
        return this;
    }
    public CustomColumnSelect type() {
        return type(true);
    }

    /**
     * Last toggle in the class; it returns this so a chain can still end with all() or another
     * toggle.
     */
    public CustomColumnSelect type(boolean value) {
        if (value) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        return this;
    }
	
	/**
	 * Overrides only narrow the return type and forward to the parent's all.
	 */
	@Override
    public CustomColumnSelect all() {
		super.all();
        return this;
    }
    @Override
    public CustomColumnSelect all(boolean value) {
		super.all(value);
        return this;
    }
}
