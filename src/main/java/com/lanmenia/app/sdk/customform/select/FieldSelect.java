/*
 * Chainable field picker for CustomForm__Field records. The constructor fixes the inherited type
 * number and label and registers six names in structFields. Each name has a pair of methods: the
 * no-argument one calls the boolean one with true, and the boolean one adds the name to _fields on
 * true or removes it on false, returning this either way.
 */
package com.lanmenia.app.sdk.customform.select;

import com.lanmenia.app.sdk.ApiSelect;

public class FieldSelect extends ApiSelect {
    public FieldSelect( ){
        _T = 2077;
        _CL = "CustomForm__Field";
        
        structFields.add("description");
        structFields.add("field");
        structFields.add("name");
        structFields.add("order");
        structFields.add("type");
        structFields.add("values");
    }
    
    public FieldSelect description( ){
        return description(true);
    }
    /**
     * Passing false takes the name back out, so description().description(false) in one chain
     * undoes the add it just made.
     */
    public FieldSelect description(boolean val){
        if ( val ) {
            _fields.add("description");
            
            return this;
        }
        _fields.remove("description");
        return this;
    }
    
    public FieldSelect field( ){
        return field(true);
    }
    public FieldSelect field(boolean val){
        if ( val ) {
            _fields.add("field");
            
            return this;
        }
        _fields.remove("field");
        return this;
    }
    
    public FieldSelect name( ){
        return name(true);
    }
    public FieldSelect name(boolean val){
        if ( val ) {
            _fields.add("name");
            
            return this;
        }
        _fields.remove("name");
        return this;
    }
    
    public FieldSelect order( ){
        return order(true);
    }
    public FieldSelect order(boolean val){
        if ( val ) {
            _fields.add("order");
            
            return this;
        }
        _fields.remove("order");
        return this;
    }
    
    public FieldSelect type( ){
        return type(true);
    }
    public FieldSelect type(boolean val){
        if ( val ) {
            _fields.add("type");
            
            return this;
        }
        _fields.remove("type");
        return this;
    }
    
    public FieldSelect values( ){
        return values(true);
    }
    public FieldSelect values(boolean val){
        if ( val ) {
            _fields.add("values");
            
            return this;
        }
        _fields.remove("values");
        return this;
    }
    
    /**
     * Both all overloads pass straight to the base class and return this as FieldSelect, so the
     * chain keeps access to the field methods above; what all itself selects is decided by the
     * base class.
     */
    @Override
    public FieldSelect all( ){
        super.all();
        return this;
    }
    
    @Override
    public FieldSelect all(boolean val){
        super.all( val );
        return this;
    }
}
