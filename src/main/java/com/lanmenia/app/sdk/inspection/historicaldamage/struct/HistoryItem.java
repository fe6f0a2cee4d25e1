/*
 * Models one entry in the change history of a historical damage item: who acted, what changed,
 * when, and an icon type, read from and written back to JSON. init checks the "_t" tag against
 * 2288 unless noCheck is set, then copies each key that is present and non-null. cast gates
 * construction on that tag, and toJSON writes every field over the parent's output.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

/** 
 * Inspection\HistoricalDamage
 */
public class HistoryItem extends ApiStruct {
    
    /** 
     * iconType  
     * 
     * "info"    => "info",
     * "warning" => "warning",
     * "ok"      => "ok",
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconType { }
    /** "info" **/ public static final String ICONTYPE_INFO = "info";
    /** "warning" **/ public static final String ICONTYPE_WARNING = "warning";
    /** "ok" **/ public static final String ICONTYPE_OK = "ok";
    
    /**
     * When true, init skips the "_t" comparison. Only the two-argument constructor sets it, and it
     * does so before calling init, which is the order the check needs.
     */
    public boolean noCheck = false;
    public String actionLocalized;
    
    public String actorTitle;
    
    public String dataChangeLocalized;
    
    public DateTime gmt;
    
    /**
     * IconType has source retention, so it only marks the field for readers and tools. init stores
     * whatever string arrives, not just info, warning or ok.
     */
    @IconType
    public String iconType;
    
    public HistoryItem() {
        super();
        
        this._T = 2288;
        this._CL = "Inspection\\HistoricalDamage__HistoryItem";
    }
    
    public HistoryItem(JSONObject src) throws Exception {
        super();
        
        this._T = 2288;
        this._CL = "Inspection\\HistoricalDamage__HistoryItem";
    
        this.init(src);
    }
    
    public HistoryItem(JSONObject src, boolean noCheck) throws Exception {
        super();
        
        this._T = 2288;
        this._CL = "Inspection\\HistoricalDamage__HistoryItem";
            
        this.noCheck = noCheck;
        this.init(src);
    }
    
    public void init(JSONObject src) throws Exception {
        if (src == null) return;
                
        if (!this.noCheck && src.has("_t")) {
            // The message shows the expected tag 2288, not the one received.
            if (src.optInt("_t") != this._T) throw new Exception("Undefined type "+ this._T +"; Check your API SDK version!!!");
        }
        // optString turns a non-string value such as a number into its text, so these fields hold
        // text even when the JSON held another type.
        if (src.has("actionLocalized") && !src.isNull("actionLocalized")) this.actionLocalized = src.optString("actionLocalized", null);
        if (src.has("actorTitle") && !src.isNull("actorTitle")) this.actorTitle = src.optString("actorTitle", null);
        if (src.has("dataChangeLocalized") && !src.isNull("dataChangeLocalized")) this.dataChangeLocalized = src.optString("dataChangeLocalized", null);
        if (src.has("gmt") && !src.isNull("gmt")) this.gmt = new DateTime(src.optJSONObject("gmt"));
        if (src.has("iconType") && !src.isNull("iconType")) this.iconType = src.optString("iconType", null);
        
    }
    
    /**
     * Returns null rather than throwing when src is null, untagged, or tagged with anything but
     * 2288, so the constructor's own tag check always passes here.
     */
    public static HistoryItem cast(JSONObject src) throws Exception {
        if (src == null) return null;
        if (!src.has("_t")) return null;
        if (src.optInt("_t") != 2288) return null;

        HistoryItem dest = new HistoryItem(src);
        return dest;
    }

    @Override
    public JSONObject toJSON() throws org.json.JSONException {
        JSONObject dest = super.toJSON();
        
        dest.put("_t", this._T);
        dest.put("actionLocalized", this.actionLocalized);
        dest.put("actorTitle", this.actorTitle);
        dest.put("dataChangeLocalized", this.dataChangeLocalized);
        // org.json's put removes the key when the value is null, so a null gmt, like any null
        // string field here, is left out of the output instead of written as JSON null.
        if (this.gmt == null)
            dest.put("gmt", this.gmt);
        else
            dest.put("gmt", this.gmt.toJSON());
        dest.put("iconType", this.iconType);

        return dest;
    }
    
}
