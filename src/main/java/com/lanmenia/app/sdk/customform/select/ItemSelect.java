/*
 * Selects which fields of a CustomForm__Item record a request should carry, as a chain of calls on
 * one object. The constructor stores the inherited type number and label and registers thirteen
 * names in structFields. Every name has a no-argument method that forwards true and a boolean
 * method that adds the name to _fields or removes it. All of these calls return the same instance,
 * so they can be strung together in any order.
 */
package com.lanmenia.app.sdk.customform.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
    /**
     * The strings registered here must match the literals that the toggles below write to _fields.
     * Renaming one side alone leaves a toggle that adds a name absent from structFields.
     */
    public ItemSelect( ){
        _T = 2067;
        _CL = "CustomForm__Item";
        
        structFields.add("category");
        structFields.add("categoryId");
        structFields.add("clientSignature");
        structFields.add("costs");
        structFields.add("createdAt");
        structFields.add("creator");
        structFields.add("creatorId");
        structFields.add("currency");
        structFields.add("driverSignature");
        structFields.add("fields");
        structFields.add("id");
        structFields.add("modifiedAt");
        structFields.add("name");
    }
    
    public ItemSelect category( ){
        return category(true);
    }
    /**
     * Selecting category does not add categoryId, and categoryId does not add category. Each
     * toggle touches only its own string, and creator and creatorId work the same way.
     */
    public ItemSelect category(boolean val){
        if ( val ) {
            _fields.add("category");
            
            return this;
        }
        _fields.remove("category");
        return this;
    }
    
    public ItemSelect categoryId( ){
        return categoryId(true);
    }
    public ItemSelect categoryId(boolean val){
        if ( val ) {
            _fields.add("categoryId");
            
            return this;
        }
        _fields.remove("categoryId");
        return this;
    }
    
    public ItemSelect clientSignature( ){
        return clientSignature(true);
    }
    public ItemSelect clientSignature(boolean val){
        if ( val ) {
            _fields.add("clientSignature");
            
            return this;
        }
        _fields.remove("clientSignature");
        return this;
    }
    
    public ItemSelect costs( ){
        return costs(true);
    }
    public ItemSelect costs(boolean val){
        if ( val ) {
            _fields.add("costs");
            
            return this;
        }
        _fields.remove("costs");
        return this;
    }
    
    public ItemSelect createdAt( ){
        return createdAt(true);
    }
    public ItemSelect createdAt(boolean val){
        if ( val ) {
            _fields.add("createdAt");
            
            return this;
        }
        _fields.remove("createdAt");
        return this;
    }
    
    public ItemSelect creator( ){
        return creator(true);
    }
    public ItemSelect creator(boolean val){
        if ( val ) {
            _fields.add("creator");
            
            return this;
        }
        _fields.remove("creator");
        return this;
    }
    
    public ItemSelect creatorId( ){
        return creatorId(true);
    }
    public ItemSelect creatorId(boolean val){
        if ( val ) {
            _fields.add("creatorId");
            
            return this;
        }
        _fields.remove("creatorId");
        return this;
    }
    
    public ItemSelect currency( ){
        return currency(true);
    }
    public ItemSelect currency(boolean val){
        if ( val ) {
            _fields.add("currency");
            
            return this;
        }
        _fields.remove("currency");
        return this;
    }
    
    public ItemSelect driverSignature( ){
        return driverSignature(true);
    }
    public ItemSelect driverSignature(boolean val){
        if ( val ) {
            _fields.add("driverSignature");
            
            return this;
        }
        _fields.remove("driverSignature");
        return this;
    }
    
    public ItemSelect fields( ){
        return fields(true);
    }
    /**
     * The entry written here is the string "fields", one of the thirteen names. It has nothing to
     * do with the inherited _fields collection it is stored in.
     */
    public ItemSelect fields(boolean val){
        if ( val ) {
            _fields.add("fields");
            
            return this;
        }
        _fields.remove("fields");
        return this;
    }
    
    public ItemSelect id( ){
        return id(true);
    }
    public ItemSelect id(boolean val){
        if ( val ) {
            _fields.add("id");
            
            return this;
        }
        _fields.remove("id");
        return this;
    }
    
    public ItemSelect modifiedAt( ){
        return modifiedAt(true);
    }
    public ItemSelect modifiedAt(boolean val){
        if ( val ) {
            _fields.add("modifiedAt");
            
            return this;
        }
        _fields.remove("modifiedAt");
        return this;
    }
    
    public ItemSelect name( ){
        return name(true);
    }
    public ItemSelect name(boolean val){
        if ( val ) {
            _fields.add("name");
            
            return this;
        }
        _fields.remove("name");
        return this;
    }
    
    /**
     * This override exists only to return ItemSelect instead of the base type, so toggles can
     * follow all() in a chain. The selection behaviour is whatever the base all() does.
     */
    @Override
    public ItemSelect all( ){
        super.all();
        return this;
    }
    
    @Override
    public ItemSelect all(boolean val){
        super.all( val );
        return this;
    }
}
