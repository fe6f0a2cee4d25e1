/*
 * Selection builder for the fields of an autocomplete item. The constructor registers the four
 * known names in structFields. Each fluent method adds or removes one name in the inherited
 * _fields collection and returns this, so calls can be chained.
 */
package com.lanmenia.app.sdk.routes.fields.autocomplete.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

    public ItemSelect() {
        _T = 2043;
        _CL = "Routes\\Fields\\Autocomplete__Item";

        structFields.add("field_id");
        structFields.add("field_name");
        structFields.add("id");
        structFields.add("text");
    }

    public ItemSelect field_id() {
        return field_id(true);
    }

    /**
     * True adds the name and false removes it; the no-argument form above is shorthand for true,
     * and the other three pairs follow the same pattern.
     */
    public ItemSelect field_id(boolean v) {
        if (v) {
            _fields.add("field_id");
            return this;
        }
        _fields.remove("field_id");
        return this;
    }

    public ItemSelect field_name() {
        return field_name(true);
    }

    public ItemSelect field_name(boolean v) {
        if (v) {
            _fields.add("field_name");
            return this;
        }
        _fields.remove("field_name");
        return this;
    }

    public ItemSelect id() {
        return id(true);
    }

    public ItemSelect id(boolean v) {
        if (v) {
            _fields.add("id");
            return this;
        }
        _fields.remove("id");
        return this;
    }

    public ItemSelect text() {
        return text(true);
    }

    public ItemSelect text(boolean v) {
        if (v) {
            _fields.add("text");
            return this;
        }
        _fields.remove("text");
        return this;
    }

    /**
     * all and all(boolean) defer to ApiSelect and only narrow the return type. A chain such as new
     * ItemSelect().all().text(false) therefore stays typed as ItemSelect.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public ItemSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
