package com.lanmenia.app.sdk.customlayers.geometries.select;

/**
 * Selector for point items; it keeps id and name from ItemBaseSelect and adds color and point.
 */
public class ItemPointSelect extends ItemBaseSelect {

    public ItemPointSelect()
    {
        // super() runs first and sets the base type, which is then overwritten here with the point
        // type.
        super();

        this._T = 2229;
        this._CL = "CustomLayers\\Geometries__ItemPoint";

        // Appended after the base fields, so all() covers id, name, color and point.
        this.structFields.add("color");
        this.structFields.add("point");
    }

    /**
     * Add field color to struct
     */
    public ItemPointSelect color() {
        return color(true);
    }

    /**
     * Add/(Remove if false) field color to struct
     * @param bAdd - To add (true) or remove (false) field
     */
    public ItemPointSelect color(boolean bAdd) {
        if(bAdd)
            this._fields.add("color");
        else
            this._fields.remove("color");
        
        return this;
    }

    /**
     * Add field point to struct
     */
    public ItemPointSelect point() {
        return point(true);
    }

    /**
     * Add/(Remove if false) field point to struct
     * @param bAdd - To add (true) or remove (false) field
     */
    public ItemPointSelect point(boolean bAdd) {
        if(bAdd)
            this._fields.add("point");
        else
            this._fields.remove("point");
        
        return this;
    }

    /**
     * Add all struct field to select
     */
    @Override
    public ItemPointSelect all(){
        // Overridden only so the chain keeps the ItemPointSelect type.
        super.all();
        return this;
    }

    /**
     * Add/(Remove if false) all struct field to select
     * @param bAdd - To add (true) or remove (false) fields
     */
    @Override
    public ItemPointSelect all(boolean bAdd){
        super.all(bAdd);
        return this;
    }
}
