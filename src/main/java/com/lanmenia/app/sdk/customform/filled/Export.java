/*
 * Builds the export request for one filled form record: the caller sets id, toJSON adds it to the
 * base JSON along with the type code, and _re wraps the reply in an ExportRe.
 */
package com.lanmenia.app.sdk.customform.filled;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.filled.struct.ExportRe;

import org.json.JSONException;
import org.json.JSONObject;

/**<pre>CustomForm\Filled::Export</pre>*/
public class Export extends ApiMethod<ExportRe>{

    public Export() {
        super();
        this._T = 2084;
        this._CL = "CustomForm\\Filled__Export";
    }

    /** ID of entity to export */
    public Integer id;


    @Override
    public void setOnSuccessListener(OnSuccessListener<ExportRe> successListener){
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception{
        re = new ExportRe(response);
    }


    @Override public JSONObject toJSON() throws JSONException{
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null id is dropped from the JSON by org.json rather than sent.
        json.put("id", id);
        return json;
    }

}
