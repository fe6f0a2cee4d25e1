/*
 * Builds a field selection for the settings item struct: each named method adds or removes its
 * field name in _fields and returns this, so calls chain. The constructor registers the three
 * selectable names in structFields, and both all overloads only delegate to ApiSelect while
 * keeping the ItemSelect return type.
 */
package com.lanmenia.app.sdk.user.settings.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
    public ItemSelect() {
        this._T = 1902;
        this._CL = "User\\Settings__Item";

        structFields.add("objectGroupsOnMapIds");
        structFields.add("permissions");
        structFields.add("showAllObjectGroupsOnMap");
    }

    public ItemSelect objectGroupsOnMapIds() {
        return objectGroupsOnMapIds(true);
    }
    /**
     * true adds the name and false removes it, so
     * objectGroupsOnMapIds(true).objectGroupsOnMapIds(false) leaves the field unselected.
     */
    public ItemSelect objectGroupsOnMapIds(boolean _v) {
        if(_v) this._fields.add("objectGroupsOnMapIds");
        else this._fields.remove("objectGroupsOnMapIds");
        return this;
    }
    public ItemSelect permissions() {
        return permissions(true);
    }
    public ItemSelect permissions(boolean _v) {
        if(_v) this._fields.add("permissions");
        else this._fields.remove("permissions");
        return this;
    }
    public ItemSelect showAllObjectGroupsOnMap() {
        return showAllObjectGroupsOnMap(true);
    }
    public ItemSelect showAllObjectGroupsOnMap(boolean _v) {
        if(_v) this._fields.add("showAllObjectGroupsOnMap");
        else this._fields.remove("showAllObjectGroupsOnMap");
        return this;
    }

    /**
     * Returning this as ItemSelect keeps the subclass methods available, e.g. new
     * ItemSelect().all().permissions(false).
     */
    public ItemSelect all() {
        super.all();
        return this;
    }

    public ItemSelect all(boolean _v) {
        super.all(_v);
        return this;
    }
}
