/*
 * Builds a chainable selection of Item field names. The constructor records the nine selectable
 * names in structFields. Each toggle method adds its own name to the inherited _fields collection
 * on true, removes it on false, and returns this, so calls chain, as in new
 * ItemSelect().id().name().email(false). The _T and _CL values set here equal those set by Item's
 * constructors.
 */
package com.lanmenia.app.sdk.company.client.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

    /**
     * Sets the same _T and _CL values Item uses and registers each selectable name in
     * structFields; the names match the JSON keys Item reads and writes.
     */
    public ItemSelect() {
        _T = 1207;
        _CL = "Company\\Client__Item";
        structFields.add("address");
        structFields.add("comments");
        structFields.add("email");
        structFields.add("files");
        structFields.add("id");
        structFields.add("name");
        structFields.add("phone");
        structFields.add("workingDays");
        structFields.add("workingTimes");
    }

    /**
     * Each no-argument toggle forwards to its boolean form with true, so it only ever adds the
     * name.
     */
    public ItemSelect address() {
        return address(true);
    }

    /**
     * The boolean form lets a caller switch a field on or off from a flag within one chain, e.g.
     * address(showAddress).
     */
    public ItemSelect address(boolean b) {
        if (b) {
            this._fields.add("address");
        } else {
            this._fields.remove("address");
        }
        return this;
    }

    public ItemSelect comments() {
        return comments(true);
    }

    public ItemSelect comments(boolean b) {
        if (b) {
            this._fields.add("comments");
        } else {
            this._fields.remove("comments");
        }
        return this;
    }

    public ItemSelect email() {
        return email(true);
    }

    public ItemSelect email(boolean b) {
        if (b) {
            this._fields.add("email");
        } else {
            this._fields.remove("email");
        }
        return this;
    }

    public ItemSelect files() {
        return files(true);
    }

    public ItemSelect files(boolean b) {
        if (b) {
            this._fields.add("files");
        } else {
            this._fields.remove("files");
        }
        return this;
    }

    public ItemSelect id() {
        return id(true);
    }

    public ItemSelect id(boolean b) {
        if (b) {
            this._fields.add("id");
        } else {
            this._fields.remove("id");
        }
        return this;
    }

    public ItemSelect name() {
        return name(true);
    }

    public ItemSelect name(boolean b) {
        if (b) {
            this._fields.add("name");
        } else {
            this._fields.remove("name");
        }
        return this;
    }

    public ItemSelect phone() {
        return phone(true);
    }

    public ItemSelect phone(boolean b) {
        if (b) {
            this._fields.add("phone");
        } else {
            this._fields.remove("phone");
        }
        return this;
    }

    public ItemSelect workingDays() {
        return workingDays(true);
    }

    public ItemSelect workingDays(boolean b) {
        if (b) {
            this._fields.add("workingDays");
        } else {
            this._fields.remove("workingDays");
        }
        return this;
    }

    public ItemSelect workingTimes() {
        return workingTimes(true);
    }

    public ItemSelect workingTimes(boolean b) {
        if (b) {
            this._fields.add("workingTimes");
        } else {
            this._fields.remove("workingTimes");
        }
        return this;
    }


    /**
     * Overridden only to return ItemSelect instead of the base type, so a chain like
     * all().files(false) still compiles; which names all() selects is decided by ApiSelect.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }

    /**
     * Same narrowing for the boolean form; the flag goes straight to ApiSelect.
     */
    @Override
    public ItemSelect all(boolean b) {
        super.all(b);
        return this;
    }
}
