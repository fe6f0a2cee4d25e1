/*
 * Builds a field selection for route field items under type 2036, the same tag as the fields Item
 * struct. The constructor registers the four selectable names in structFields. Each fluent toggle
 * adds its name to _fields or removes it and returns this, so new ItemSelect().id().name() selects
 * id and name.
 */
package com.lanmenia.app.sdk.routes.fields.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect
{
    public ItemSelect() {
        this._T  = 2036;
        this._CL = "Routes\\Fields__Item";
        this.structFields.add("autocomplete");
        this.structFields.add("id");
        this.structFields.add("name");
        this.structFields.add("settings");
    }

    public ItemSelect autocomplete(){ return this.autocomplete(true); }

    /**
     * Passing false removes the name, which undoes an earlier selection. The no-argument form is
     * shorthand for true.
     */
    public ItemSelect autocomplete(boolean set){
        if(set){
            this._fields.add("autocomplete");
            return this;
        }
        this._fields.remove("autocomplete");
        return this;
    }

    public ItemSelect id(){ return this.id(true); }

    public ItemSelect id(boolean set){
        if(set){
            this._fields.add("id");
            return this;
        }
        this._fields.remove("id");
        return this;
    }

    public ItemSelect name(){ return this.name(true); }

    public ItemSelect name(boolean set){
        if(set){
            this._fields.add("name");
            return this;
        }
        this._fields.remove("name");
        return this;
    }

    public ItemSelect settings(){ return this.settings(true); }

    public ItemSelect settings(boolean set){
        if(set){
            this._fields.add("settings");
            return this;
        }
        this._fields.remove("settings");
        return this;
    }

    /**
     * Overridden only to narrow the return type, so chaining can go on with ItemSelect methods.
     */
    public ItemSelect all() { super.all(); return this; }

    public ItemSelect all(boolean includeSub) { super.all(includeSub); return this; }
}
