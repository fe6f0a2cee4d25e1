/*
 * Builds a field selection for the status item type. structFields lists the two selectable keys,
 * id and name. Each chainable method adds its key to _fields or removes it, and returns this so
 * that calls can be strung together.
 */
package com.lanmenia.app.sdk.customform.status.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

    public ItemSelect() {
        _T = 2061;
        _CL = "CustomForm\\Status__Item";
        structFields.add("id");

    structFields.add("name");

    }
    /**
     * Selects the status ID.
     * 
     * @return this object (ApiSelect)
    */
    public ItemSelect id(){
        return this.id(true);
    }

    /**
     * Passing true adds "id" to _fields and false removes it, and id() is the same as id(true);
     * name(boolean) follows the same pattern.
     */
    public ItemSelect id(boolean _v){
        if(_v) {
            _fields.add("id");
        }else{
            _fields.remove("id");
        }
        return this;
    
    }
    /**
     * Selects the status name.
     * 
     * @return this object (ApiSelect)
    */
    public ItemSelect name(){
        return this.name(true);
    }

    public ItemSelect name(boolean _v){
        if(_v) {
            _fields.add("name");
        }else{
            _fields.remove("name");
        }
        return this;
    
    }

    
    /**
     * Both all overloads only delegate to the superclass and narrow the return type, so chaining
     * keeps the ItemSelect methods.
     */
    @Override
    public ItemSelect all(){
        super.all();
        return this;
    }
    
    @Override
    public ItemSelect all(boolean _v){
        super.all(_v);
        return this;
    }

}
