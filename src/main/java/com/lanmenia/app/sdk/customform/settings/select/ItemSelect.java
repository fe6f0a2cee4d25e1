/*
 * Chainable picker of which settings fields to fetch. It uses the same type number 2057 and label
 * as the settings Item struct. Its eight structFields names are exactly Item's fields other than
 * noCheck, so a selected name lines up with a key Item.init reads. Each toggle pair works the same
 * way: the bare call forwards true, true adds the name to _fields, false removes it, and this is
 * returned.
 */
package com.lanmenia.app.sdk.customform.settings.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
    /**
     * A new Item field must have its name registered here and a matching toggle pair added below
     * before it can be selected through this class.
     */
    public ItemSelect( ){
        _T = 2057;
        _CL = "CustomForm\\Settings__Item";
        
        structFields.add("allowSms");
        structFields.add("mandatoryDriverSignature");
        structFields.add("notificationCategories");
        structFields.add("notificationEmails");
        structFields.add("notificationPhones");
        structFields.add("notificationStatuses");
        structFields.add("pushMob");
        structFields.add("pushWeb");
    }
    
    public ItemSelect allowSms( ){
        return allowSms(true);
    }
    /**
     * Calling allowSms(false) after allowSms() takes the name out again, so a chain can switch a
     * choice back off.
     */
    public ItemSelect allowSms(boolean val){
        if ( val ) {
            _fields.add("allowSms");
            
            return this;
        }
        _fields.remove("allowSms");
        return this;
    }
    
    public ItemSelect mandatoryDriverSignature( ){
        return mandatoryDriverSignature(true);
    }
    public ItemSelect mandatoryDriverSignature(boolean val){
        if ( val ) {
            _fields.add("mandatoryDriverSignature");
            
            return this;
        }
        _fields.remove("mandatoryDriverSignature");
        return this;
    }
    
    /**
     * The four notification names are separate entries. Picking one leaves the other three out of
     * _fields.
     */
    public ItemSelect notificationCategories( ){
        return notificationCategories(true);
    }
    public ItemSelect notificationCategories(boolean val){
        if ( val ) {
            _fields.add("notificationCategories");
            
            return this;
        }
        _fields.remove("notificationCategories");
        return this;
    }
    
    public ItemSelect notificationEmails( ){
        return notificationEmails(true);
    }
    public ItemSelect notificationEmails(boolean val){
        if ( val ) {
            _fields.add("notificationEmails");
            
            return this;
        }
        _fields.remove("notificationEmails");
        return this;
    }
    
    public ItemSelect notificationPhones( ){
        return notificationPhones(true);
    }
    public ItemSelect notificationPhones(boolean val){
        if ( val ) {
            _fields.add("notificationPhones");
            
            return this;
        }
        _fields.remove("notificationPhones");
        return this;
    }
    
    public ItemSelect notificationStatuses( ){
        return notificationStatuses(true);
    }
    public ItemSelect notificationStatuses(boolean val){
        if ( val ) {
            _fields.add("notificationStatuses");
            
            return this;
        }
        _fields.remove("notificationStatuses");
        return this;
    }
    
    public ItemSelect pushMob( ){
        return pushMob(true);
    }
    public ItemSelect pushMob(boolean val){
        if ( val ) {
            _fields.add("pushMob");
            
            return this;
        }
        _fields.remove("pushMob");
        return this;
    }
    
    public ItemSelect pushWeb( ){
        return pushWeb(true);
    }
    public ItemSelect pushWeb(boolean val){
        if ( val ) {
            _fields.add("pushWeb");
            
            return this;
        }
        _fields.remove("pushWeb");
        return this;
    }
    
    /**
     * Returning ItemSelect keeps the chained toggles available after all().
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
