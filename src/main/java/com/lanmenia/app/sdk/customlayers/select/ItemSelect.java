package com.lanmenia.app.sdk.customlayers.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Field selector for custom layer items, with color, id, isEnabled and name as selectable fields.
 */
public class ItemSelect extends ApiSelect {

    public ItemSelect()
    {
        super();

        this._T = 2230;
        this._CL = "CustomLayers__Item";

        // all() depends on this list; a field missing here is not picked by all().
        this.structFields.add("color");
        this.structFields.add("id");
        this.structFields.add("isEnabled");
        this.structFields.add("name");
    }

    /**
     * Add field color to struct
     */
    public ItemSelect color() {
        return color(true);
    }

    /**
     * Add/(Remove if false) field color to struct
     * @param bAdd - To add (true) or remove (false) field
     */
    public ItemSelect color(boolean bAdd) {
        // Each field method returns this so calls can be chained, for example new
        // ItemSelect().id().name().
        if(bAdd)
            this._fields.add("color");
        else
            this._fields.remove("color");
        
        return this;
    }

    /**
     * Add field id to struct
     */
    public ItemSelect id() {
        return id(true);
    }

    /**
     * Add/(Remove if false) field id to struct
     * @param bAdd - To add (true) or remove (false) field
     */
    public ItemSelect id(boolean bAdd) {
        if(bAdd)
            this._fields.add("id");
        else
            this._fields.remove("id");
        
        return this;
    }

    /**
     * Add field isEnabled to struct
     */
    public ItemSelect isEnabled() {
        return isEnabled(true);
    }

    /**
     * Add/(Remove if false) field isEnabled to struct
     * @param bAdd - To add (true) or remove (false) field
     */
    public ItemSelect isEnabled(boolean bAdd) {
        // Passing false removes the field, so a field picked by all() can be taken out afterwards.
        if(bAdd)
            this._fields.add("isEnabled");
        else
            this._fields.remove("isEnabled");
        
        return this;
    }

    /**
     * Add field name to struct
     */
    public ItemSelect name() {
        return name(true);
    }

    /**
     * Add/(Remove if false) field name to struct
     * @param bAdd - To add (true) or remove (false) field
     */
    public ItemSelect name(boolean bAdd) {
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
    public ItemSelect all(){
        // Overridden only to return ItemSelect so the chain keeps its type.
        super.all();
        return this;
    }

    /**
     * Add/(Remove if false) all struct field to select
     * @param bAdd - To add (true) or remove (false) fields
     */
    @Override
    public ItemSelect all(boolean bAdd){
        super.all(bAdd);
        return this;
    }
}
