/*
 * Holds one news item and converts it to and from JSON. The constructors set the type code and
 * class name, optionally switch off the type check, then call init, which reads each field with
 * its own rule for missing or null values. cast converts only JSON tagged with this exact type
 * code, and toJSON writes every field back, with the image serialised by File.toJSON.
 */
package com.lanmenia.app.sdk.user.clientnews.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsItem extends ApiStruct {
    //News item content
    public String content;
    //News item created
    public String created;
    //News item Id
    public Integer id;
    //News item main image
    public File image;
    //News item is read status
    public Boolean isRead;
    //News item summary
    public String summary;
    //News item title
    public String title;

    public boolean noCheck = false;

    public NewsItem() {
        _T = 1637;
        _CL = "User\\ClientNews__NewsItem";
    }

    public NewsItem(JSONObject _root) throws Exception {
        _T = 1637;
        _CL = "User\\ClientNews__NewsItem";
        init(_root);
    }

    public NewsItem(JSONObject _root, boolean _noCheck) throws Exception {
        _T = 1637;
        _CL = "User\\ClientNews__NewsItem";
        noCheck = _noCheck;
        // Set before init, because init consults noCheck for the type check.
        init(_root);
    }

    public void init(JSONObject _root) throws Exception {
        // A null root leaves every field at its default, which is how an unreadable array entry or
        // item becomes an empty item.
        if (_root == null) return;

        // The check applies only when "_t" is present, so untagged JSON is accepted.
        if (!noCheck && _root.has("_t")) {
            int t = _root.optInt("_t"); 
            if (t != _T) { throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!"); }
        }

        // string content
        if (_root.has("content") && !_root.isNull("content")) {
            content = _root.optString("content", null);
        }
        // string created
        if (_root.has("created") && !_root.isNull("created")) {
            created = _root.optString("created", null);
        }
        // int Id
        id = _root.optInt("id"); // Integer
        // File image
        if (_root.has("image") && !_root.isNull("image")) {
            // If "image" holds something other than an object, the File is built from null.
            image = new File(_root.optJSONObject("image"));
        }
        // bool isRead
        if (_root.isNull("isRead")) {
            isRead = null;
        } else { // Boolean
            isRead = _root.optBoolean("isRead"); 
        }
        // string summary
        if (_root.has("summary") && !_root.isNull("summary")) {
            summary = _root.optString("summary", null);
        }
        // string title
        if (_root.has("title") && !_root.isNull("title")) {
            title = _root.optString("title", null);
        }
    }

    public static NewsItem cast(JSONObject _root) throws Exception {
        NewsItem obj = null;
        if (_root == null) return obj;
        if (_root.has("_t")) {
            int t = _root.optInt("_t"); 
            // A differing code makes cast return null instead of throwing, unlike init.
            if (t != 1637) return null; // not current object
            obj = new NewsItem(_root);
        }
        return obj;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();

        result.put("_t", _T);
        // org.json removes the key for any field passed as null, so null fields are left out of
        // the output instead of being written as JSON null.
        result.put("content", content);
        result.put("created", created);
        result.put("id", id);
        result.put("image", (image == null) ? image : image.toJSON());
        result.put("isRead", isRead);
        result.put("summary", summary);
        result.put("title", title);
        return result;
    }

}
