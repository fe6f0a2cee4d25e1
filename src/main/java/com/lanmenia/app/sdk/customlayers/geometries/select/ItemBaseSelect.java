package com.lanmenia.app.sdk.customlayers.geometries.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Field selector for geometry items; structFields lists what all() may pick, _fields holds what is
 * chosen.
 */
public class ItemBaseSelect extends ApiSelect {

    public ItemBaseSelect()
    {
        super();

        this._T = 2226;
        this._CL = "CustomLayers\\Geometries__ItemBase";

        // Subclasses call super() first, so these base fields stay in structFields and their own
        // are added after.
        this.structFields.add("id");
        this.structFields.add("name");
    }

    /**
     * Add field id to struct
     */
    public ItemBaseSelect id() {
        return id(true);
    }

    /**
     * Add/(Remove if false) field id to struct
     * @param bAdd - To add (true) or remove (false) field
     */
    public ItemBaseSelect id(boolean bAdd) {
        // Adding twice or removing a field not present depends on the _fields collection from
        // ApiSelect.
        if(bAdd)
            this._fields.add("id");
        else
            this._fields.remove("id");
        
        return this;
    }

    /**
     * Add field name to struct
     */
    public ItemBaseSelect name() {
        return name(true);
    }

    /**
     * Add/(Remove if false) field name to struct
     * @param bAdd - To add (true) or remove (false) field
     */
    public ItemBaseSelect name(boolean bAdd) {
        if(bAdd)
            this._fields.add("name");
        else
            this._fields.remove("name");
        
        return this;
    }

    /**
     * Add all struct field to select
     */
    @Override
    public ItemBaseSelect all(){
        // Overridden only to return this type so calls can be chained.
        super.all();
        return this;
    }

    /**
     * Add/(Remove if false) all struct field to select
     * @param bAdd - To add (true) or remove (false) fields
     */
    @Override
    public ItemBaseSelect all(boolean bAdd){
        super.all(bAdd);
        return this;
    }
}
