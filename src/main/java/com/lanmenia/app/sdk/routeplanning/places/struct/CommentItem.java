/*
 * Describes one comment as it is read from and written to JSON: its text, id, timestamps, status,
 * sender, attached files and GPS fields. init checks the _t tag, then fills each field. Lists grow
 * by building FileItem and CommentFieldGps objects, and the sender becomes a CommentSender, each
 * of which runs its own tag check. toJSON writes the fields back under the same keys and turns
 * nested objects into JSON through their own toJSON. cast returns null unless _t is present and
 * equals 1277.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentItem extends ApiStruct{
    public boolean noCheck = false;
    /**
     * The status values this type names; init stores any string found under status without
     * comparing it to these.
     */
    public static final String STATUS_SENT = "sent";
    public static final String STATUS_DELIVERED = "delivered";
    public static final String STATUS_READ = "read";

    /**
     * Retained only in source, so it has no effect at run time and does not restrict what status
     * holds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
    public CommentSender sender;
    public String status;
    /**
     * Both lists start empty and are only appended to, so an instance that is parsed twice
     * accumulates entries from both inputs.
     */
    public List<FileItem> files = new ArrayList<>();
    public List<CommentFieldGps> fieldsGps = new ArrayList<>();
    public String statusAt;
    public String text;
    public Integer id;
    public String createdAt;

    public CommentItem() {
        _T = 1277;
        _CL = "RoutePlanning\\Places__CommentItem";
    }
    public CommentItem(JSONObject data) throws Exception {
        _T   = 1277;
        _CL = "RoutePlanning\\Places__CommentItem";
        init(data);
    }
    public CommentItem(JSONObject data, boolean noCheck) throws Exception {
        _T    = 1277;
        _CL = "RoutePlanning\\Places__CommentItem";
        this.noCheck = noCheck;
        init(data);
    }
    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }
        // noCheck applies only to this level; nested files, fieldsGps and sender entries are built
        // with their one-argument constructors and still check their own tags.
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (data.has("createdAt") && !data.isNull("createdAt")) {
            this.createdAt = data.optString("createdAt", null);
        }
        if (data.has("fieldsGps") && !data.isNull("fieldsGps")) {
            JSONArray prepare = data.optJSONArray("fieldsGps");
            for (int i = 0; i < prepare.length(); i++) {
                // A non-object entry gives null from optJSONObject and becomes an empty
                // CommentFieldGps whose fields stay null.
                this.fieldsGps.add(new CommentFieldGps(prepare.optJSONObject(i)));
            }
        }
        if (data.has("files") && !data.isNull("files")) {
            JSONArray prepare = data.optJSONArray("files");
            for (int i = 0; i < prepare.length(); i++) {
                this.files.add(new FileItem(prepare.optJSONObject(i)));
            }
        }
        // Unlike the other fields, id is set whatever the input holds. optInt gives 0 when the key
        // is missing, JSON null or not numeric, so after init with a non-null object id is never
        // null.
        this.id = data.optInt("id");
        if (data.has("sender") && !data.isNull("sender")) {
            this.sender = new CommentSender(data.optJSONObject("sender"));
        }
        if (data.has("status") && !data.isNull("status")) {
            this.status = data.optString("status", null);
        }
        if (data.has("statusAt") && !data.isNull("statusAt")) {
            this.statusAt = data.optString("statusAt", null);
        }
        if (data.has("text") && !data.isNull("text")) {
            this.text = data.optString("text", null);
        }
    }

    public static CommentItem cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 1277) {
                return null;
            }
            return new CommentItem(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
        data.put("createdAt", this.createdAt);
        // Both arrays are always written, even when empty, so the output keeps fieldsGps and files
        // as keys while null string fields drop out.
        JSONArray prepare = new JSONArray();
        for (CommentFieldGps sub : this.fieldsGps) {
            prepare.put(sub.toJSON());
        }
        data.put("fieldsGps", prepare);
        JSONArray prepare1 = new JSONArray();
        for (FileItem sub : this.files) {
            prepare1.put(sub.toJSON());
        }
        data.put("files", prepare1);
        // org.json's put removes the key for a null value, so an id or string field still null, as
        // on an object made without data, is omitted.
        data.put("id", this.id);
            if (this.sender == null) {
                data.put("sender", this.sender);
            } else {
                data.put("sender", this.sender.toJSON());
            }
        data.put("status", this.status);
        data.put("statusAt", this.statusAt);
        data.put("text", this.text);
        return data;
    }
}
