/*
 * Builds a chainable choice of which fields to request for a CustomForm__FieldOption record. The
 * constructor sets the inherited type number and label and registers the two known names in
 * structFields, and each toggle adds its one name to _fields or takes it out.
 */
package com.lanmenia.app.sdk.customform.select;

import com.lanmenia.app.sdk.ApiSelect;

public class FieldOptionSelect extends ApiSelect {
    public FieldOptionSelect( ){
        _T = 2112;
        _CL = "CustomForm__FieldOption";
        
        structFields.add("id");
        structFields.add("name");
    }
    
    public FieldOptionSelect id( ){
        return id(true);
    }
    public FieldOptionSelect id(boolean val){
        if ( val ) {
            _fields.add("id");
            
            return this;
        }
        _fields.remove("id");
        return this;
    }
    
    public FieldOptionSelect name( ){
        return name(true);
    }
    public FieldOptionSelect name(boolean val){
        if ( val ) {
            _fields.add("name");
            
            return this;
        }
        _fields.remove("name");
        return this;
    }
    
    /**
     * These overrides only narrow the return type, so all() can sit inside a chain of toggles
     * without losing the FieldOptionSelect methods.
     */
    @Override
    public FieldOptionSelect all( ){
        super.all();
        return this;
    }
    
    @Override
    public FieldOptionSelect all(boolean val){
        super.all( val );
        return this;
    }
}
