/*
 * Carries the custom-form module settings: two switches, two push flags and four lists of
 * notification targets. init fills the fields from a JSON object after an optional "_t" check
 * against 2057, and toJSON writes them back under the same keys. Get returns an Item inside GetRe,
 * and Store sends one as its item.
 */
package com.lanmenia.app.sdk.customform.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    /**
     * Set by the (json, noCheck) constructor before init runs. It turns off only the "_t"
     * comparison; the field reads are unchanged.
     */
    public boolean noCheck = false;
    /**
     * The Boolean wrappers allow a third state, null, which means the key was missing or JSON
     * null. toJSON then leaves the key out.
     */
    public Boolean allowSms;
    public Boolean mandatoryDriverSignature;
    /**
     * The lists start empty and init appends to them. A reply without a list key therefore yields
     * an empty list, not null.
     */
    public List<Integer> notificationCategories = new ArrayList<Integer>();
    public List<String> notificationEmails = new ArrayList<String>();
    public List<String> notificationPhones = new ArrayList<String>();
    public List<Integer> notificationStatuses = new ArrayList<Integer>();
    public Boolean pushMob;
    public Boolean pushWeb;
    
    public Item(){
        _T = 2057;
        _CL = "CustomForm\\Settings__Item";
    }
    
    public Item( JSONObject json) throws Exception {
        _T = 2057;
        _CL = "CustomForm\\Settings__Item";
        init(json);
    }
    
    public Item( JSONObject json, boolean noCheck) throws Exception {
        _T = 2057;
        _CL = "CustomForm\\Settings__Item";
        this.noCheck = noCheck;
        init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if ( json == null ) return;
        if ( !noCheck && json.has( "_t" ) &&  json.optInt( "_t" ) != _T  ) throw new Exception( "Undefined type " + _T + "; Check your API SDK version!!!" );
        
        
        // isNull is true both for a missing key and for JSON null. Otherwise optBoolean gives true
        // for true or the string "true" in any case, and false for anything else, so "yes" reads
        // as false.
        if ( json.isNull( "allowSms" ) )
            allowSms = null;
        else
            allowSms = ( json.optBoolean( "allowSms" ) );
        
        if ( json.isNull( "mandatoryDriverSignature" ) )
            mandatoryDriverSignature = null;
        else
            mandatoryDriverSignature = ( json.optBoolean( "mandatoryDriverSignature" ) );
        // Elements go through optInt, so [3, null, "7", "x"] becomes [3, null, 7, 0]: null stays
        // null, numeric strings are parsed, and other values fall back to 0. notificationStatuses
        // below is read the same way.
        if ( json.has( "notificationCategories" ) && !json.isNull( "notificationCategories" ) ) {
            JSONArray _arr = json.optJSONArray( "notificationCategories" );
            for ( int i = 0; i < _arr.length(); i++ ) {
                if ( _arr.isNull( i ) )
                    notificationCategories.add( null );
                else
                    notificationCategories.add( _arr.optInt( i ) );
            }    
        }
        if ( json.has( "notificationEmails" ) && !json.isNull( "notificationEmails" ) ) {
            JSONArray _arr = json.optJSONArray( "notificationEmails" );
            for ( int i = 0; i < _arr.length(); i++ ) {

                // optString with a null default maps JSON null to null and turns other values into
                // text, so 5 becomes "5". notificationPhones uses the same rule.
                notificationEmails.add( _arr.optString( i, null ) );
            }    
        }
        if ( json.has( "notificationPhones" ) && !json.isNull( "notificationPhones" ) ) {
            JSONArray _arr = json.optJSONArray( "notificationPhones" );
            for ( int i = 0; i < _arr.length(); i++ ) {

                notificationPhones.add( _arr.optString( i, null ) );
            }    
        }
        if ( json.has( "notificationStatuses" ) && !json.isNull( "notificationStatuses" ) ) {
            JSONArray _arr = json.optJSONArray( "notificationStatuses" );
            for ( int i = 0; i < _arr.length(); i++ ) {
                if ( _arr.isNull( i ) )
                    notificationStatuses.add( null );
                else
                    notificationStatuses.add( _arr.optInt( i ) );
            }    
        }
        
        if ( json.isNull( "pushMob" ) )
            pushMob = null;
        else
            pushMob = ( json.optBoolean( "pushMob" ) );
        
        if ( json.isNull( "pushWeb" ) )
            pushWeb = null;
        else
            pushWeb = ( json.optBoolean( "pushWeb" ) );
    }
    
    /**
     * Returns an Item only when "_t" is present and equals 2057. Any other tag, or none, yields
     * null rather than an exception.
     */
    public static Item cast(JSONObject json) throws Exception {
        if ( json != null && json.has( "_t" ) ) {
            int _t = json.optInt( "_t" );
            switch ( _t ) {
            
                case 2057:
                    return new Item( json ); 
            }
        }
        
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON(); 
        json.put( "_t", _T );
        // A null Boolean makes org.json's put remove the key, so unset switches and flags are left
        // out of the output.
        json.put( "allowSms", allowSms );
        json.put( "mandatoryDriverSignature", mandatoryDriverSignature );
        // The lists are always written, an empty one as []. Null entries are added as they are.
        JSONArray _arr4 = new JSONArray();
        for ( Integer val : notificationCategories ) {
            _arr4.put( val );
        }
        json.put( "notificationCategories", _arr4 );
        JSONArray _arr11 = new JSONArray();
        for ( String val : notificationEmails ) {
            _arr11.put( val );
        }
        json.put( "notificationEmails", _arr11 );
        JSONArray _arr12 = new JSONArray();
        for ( String val : notificationPhones ) {
            _arr12.put( val );
        }
        json.put( "notificationPhones", _arr12 );
        JSONArray _arr14 = new JSONArray();
        for ( Integer val : notificationStatuses ) {
            _arr14.put( val );
        }
        json.put( "notificationStatuses", _arr14 );
        json.put( "pushMob", pushMob );
        json.put( "pushWeb", pushWeb );
        
        return json;
    }
}
