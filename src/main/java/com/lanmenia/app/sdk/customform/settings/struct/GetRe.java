/*
 * Holds the reply to the settings read. init checks the optional "_t" tag against 2060 and, when
 * an "item" object is present, builds a settings Item from it, which runs its own tag check
 * against 2057. toJSON writes the tag and the nested item back out.
 */
package com.lanmenia.app.sdk.customform.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    /**
     * When true, init skips the "_t" comparison. It must be set before init runs, which the
     * two-argument constructor does.
     */
    public boolean noCheck = false;
    public com.lanmenia.app.sdk.customform.settings.struct.Item item;
    
    public GetRe(){
        _T = 2060;
        _CL = "CustomForm\\Settings__GetRe";
    }
    
    public GetRe( JSONObject json) throws Exception {
        _T = 2060;
        _CL = "CustomForm\\Settings__GetRe";
        init(json);
    }
    
    public GetRe( JSONObject json, boolean noCheck) throws Exception {
        _T = 2060;
        _CL = "CustomForm\\Settings__GetRe";
        this.noCheck = noCheck;
        init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if ( json == null ) return;
        // A missing "_t" passes. Only a present, different value throws, and the message names the
        // expected 2060, not the value received.
        if ( !noCheck && json.has( "_t" ) &&  json.optInt( "_t" ) != _T  ) throw new Exception( "Undefined type " + _T + "; Check your API SDK version!!!" );
        
        
        // An absent or null item leaves the field untouched, which is null on a fresh object. A
        // non-object value makes optJSONObject return null, so Item is built from null and stays
        // empty.
        if ( json.has( "item" ) && !json.isNull( "item" )  ) item =  new com.lanmenia.app.sdk.customform.settings.struct.Item( json.optJSONObject( "item" ) );
    }
    
    /**
     * Returns a GetRe only for "_t" 2060. For example, {"_t":2058} or {} both give null instead of
     * an exception.
     */
    public static GetRe cast(JSONObject json) throws Exception {
        if ( json != null && json.has( "_t" ) ) {
            int _t = json.optInt( "_t" );
            switch ( _t ) {
            
                case 2060:
                    return new com.lanmenia.app.sdk.customform.settings.struct.GetRe( json ); 
            }
        }
        
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON(); 
        json.put( "_t", _T );
        if ( item == null ) 
            json.put( "item", item );
        else 
            json.put( "item", item.toJSON( ) );    
        return json;
    }
}
