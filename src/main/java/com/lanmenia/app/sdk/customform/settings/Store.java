/*
 * Request object for saving the module settings. The caller fills item, and toJSON nests item's
 * own JSON under "item" next to the "_t" tag 2059. The reply is discarded.
 */
package com.lanmenia.app.sdk.customform.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.settings.struct.Item;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Save module settings
 */
public class Store extends ApiMethod<ApiStruct> {
    public Item item;
    
    
    public Store(){
        _T = 2059;
        _CL = "CustomForm\\Settings__Store";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> OnSuccessListener ) {
        successListener = OnSuccessListener;
    }

    /**
     * Nothing is parsed from the reply, so re stays null after a successful save.
     */
    @Override
    public void _re( JSONObject re ) throws Exception {
                this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON(); 
        json.put( "_t", _T );
        // When item is unset, org.json's put with a null value drops the key. The request then
        // goes out without "item" rather than with an empty object.
        if ( item == null ) 
            json.put( "item", item );
        else 
            json.put( "item", item.toJSON( ) );    
        return json;
    }
}
