/*
 * Holds the reply of the upload method: a single File item read from JSON and written back out.
 * Each constructor sets type code 2127 before init runs, because init compares the incoming _t
 * against it; cast builds an instance only when the data carries that code.
 */
package com.lanmenia.app.sdk.file.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadRe extends ApiStruct {
    public UploadRe() {
        this._T = 2127;
        this._CL = "File__UploadRe";
    }

    public UploadRe(JSONObject data) throws Exception {
        this._T = 2127;
        this._CL = "File__UploadRe";
        init(data);
    }

    public UploadRe(JSONObject data, boolean wrongType) throws Exception {
        this._T = 2127;
        this._CL = "File__UploadRe";
        noCheck = wrongType;
        init(data);
    }

    public boolean noCheck = false;
    public void init(JSONObject data) throws Exception {
        if (data==null) return;
        // Only a present _t that differs fails; data with no _t passes, and noCheck, set by the
        // two-argument constructor, skips the check entirely.
        if (!noCheck && data.has("_t") && data.optInt("_t")!=_T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        if (data.has("item") && !data.isNull("item")) {
            this.item = new File(data.optJSONObject("item"));
        }

    }

    public static UploadRe cast(JSONObject data) throws Exception {
         UploadRe out = null;
         // Returns null for a null object, a missing _t or any other code, so callers must handle
         // a null result.
         if (data!=null && data.has("_t")) {
             int _tInt = data.optInt("_t");
             if (_tInt==2127) {
                 out = new UploadRe(data);
             } else {
                 return null;
             }
         }

         return out;
     }

    public File item;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        if (this.item == null) {
            obj.put("item", item);
        } else {
            obj.put("item", item.toJSON());
        }
        return obj;
    }
}
