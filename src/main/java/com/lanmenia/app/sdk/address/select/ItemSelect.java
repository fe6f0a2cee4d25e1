/*
 * Field selection for "Address__Item" with type number 2139, offering four field names: fields,
 * point, text and updated. Each name's no-argument method calls its boolean form with true, which
 * adds the name to _fields on true and removes it on false. Every method returns this as an
 * ItemSelect, so calls can be chained.
 */
package com.lanmenia.app.sdk.address.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

    /**
     * _fields starts empty, so no name is chosen until a method adds it.
     */
    public ItemSelect() {
        _T = 2139;
        _CL = "Address__Item";
        structFields.add("fields");
		structFields.add("point");
		structFields.add("text");
		structFields.add("updated");
	}

    public ItemSelect fields() {
        return fields(true);
    }
    /**
     * Example: new ItemSelect().point().text().point(false) leaves only text chosen, and removing
     * a name that is not chosen does nothing.
     */
    public ItemSelect fields(boolean f) {
        if (f) _fields.add("fields");
        else _fields.remove("fields");
        return this;
    }
    public ItemSelect point() {
        return point(true);
    }
    public ItemSelect point(boolean f) {
        if (f) _fields.add("point");
        else _fields.remove("point");
        return this;
    }
    public ItemSelect text() {
        return text(true);
    }
    public ItemSelect text(boolean f) {
        if (f) _fields.add("text");
        else _fields.remove("text");
        return this;
    }
    public ItemSelect updated() {
        return updated(true);
    }
    public ItemSelect updated(boolean f) {
        if (f) _fields.add("updated");
        else _fields.remove("updated");
        return this;
    }

    /**
     * Narrows the return type so that a chain such as all().text(false) keeps the ItemSelect
     * methods available.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }
    @Override
    public ItemSelect all(boolean f) {
        super.all(f);
        return this;
    }
}
