/*
 * Describes a stored file: its names, MIME type, size, dimensions, orientation, URLs for the file
 * and its thumbnail, and a nested User. init copies each key using one of three patterns: guarded
 * strings, integers made nullable through isNull, and plain optInt for id and size. It then builds
 * the nested User. toJSON writes every field back and delegates the user to that object's own
 * toJSON. The string constants list orientation values, and the two annotations name those groups.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class File extends ApiStruct {

    /**
     * Values meant for orientation; init stores whatever string arrives without checking it
     * against these.
     */
    public static final String ORIENTATION_PORTRAIT = "portrait";
    public static final String ORIENTATION_LANDSCAPE = "landscape";
    
    /**
     * Same values as the ORIENTATION constants, kept separate for thumb_orientation.
     */
    public static final String THUMB_ORIENTATION_PORTRAIT = "portrait";
    public static final String THUMB_ORIENTATION_LANDSCAPE = "landscape";
    
    public String file_name = null;
    public Integer height = null;
    public Integer id = null;
    public String mime = null;
    public String name = null;
    public String orientation = null;
    public Integer size = null;
    public Integer thumb_height = null;
    public String thumb_orientation = null;
    public String thumb_url = null;
    public Integer thumb_width = null;
    public String url = null;
    public User user = null;
    public Integer width = null;
    
    public boolean noCheck = false;

    public File() {
        this._T = 1210;
        this._CL = "G__File";
    }

    public File(JSONObject json) throws Exception {
        this._T = 1210;
        this._CL = "G__File";
        this.init(json);
    }

    public File(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 1210;
        this._CL = "G__File";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (json.has("file_name") && !json.isNull("file_name")) {
            this.file_name = json.optString("file_name", null);
        }
        // Dimensions use the isNull form, so a missing or null height stays null instead of
        // becoming 0.
        this.height = json.isNull("height") ? null : json.optInt("height");
        // id and size default to 0 when the key is absent, so {"_t":1210} alone yields id 0, size
        // 0 and null dimensions.
        this.id = json.optInt("id");
        if (json.has("mime") && !json.isNull("mime")) {
            this.mime = json.optString("mime", null);
        }
        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }
        if (json.has("orientation") && !json.isNull("orientation")) {
            this.orientation = json.optString("orientation", null);
        }
        this.size = json.optInt("size");
        this.thumb_height = json.isNull("thumb_height") ? null : json.optInt("thumb_height");
        if (json.has("thumb_orientation") && !json.isNull("thumb_orientation")) {
            this.thumb_orientation = json.optString("thumb_orientation", null);
        }
        if (json.has("thumb_url") && !json.isNull("thumb_url")) {
            this.thumb_url = json.optString("thumb_url", null);
        }
        this.thumb_width = json.isNull("thumb_width") ? null : json.optInt("thumb_width");
        if (json.has("url") && !json.isNull("url")) {
            this.url = json.optString("url", null);
        }
        if (json.has("user") && !json.isNull("user")) {
            // If "user" holds something other than a JSON object, optJSONObject returns null, and
            // that null is what reaches the User constructor.
            this.user = new User(json.optJSONObject("user"));
        }
        this.width = json.isNull("width") ? null : json.optInt("width");
        
    }
    

    public static File cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 1210 : return new File(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("file_name", this.file_name);
        object.put("height", this.height);
        object.put("id", this.id);
        object.put("mime", this.mime);
        object.put("name", this.name);
        object.put("orientation", this.orientation);
        object.put("size", this.size);
        object.put("thumb_height", this.thumb_height);
        object.put("thumb_orientation", this.thumb_orientation);
        object.put("thumb_url", this.thumb_url);
        object.put("thumb_width", this.thumb_width);
        object.put("url", this.url);
        // A null user stays null, which drops the key; otherwise the nested object is serialised
        // in place.
        object.put("user", this.user == null ? this.user : this.user.toJSON());
        object.put("width", this.width);
        
        return object;
    }

    /**
     * Source-retention markers with no members: they are not kept at runtime and only label which
     * constants belong to orientation and to thumb_orientation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation { }
    
    @Retention(RetentionPolicy.SOURCE)
    public @interface Thumb_orientation { }

}
