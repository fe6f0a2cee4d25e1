package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Date;
import com.lanmenia.app.sdk.worktime.activity.struct.ExportRe;

import org.json.JSONException;
import org.json.JSONObject;

//GENERATE ACTIVITY REPORT FILE URL.
//Generate activity report file url
public class Export extends ApiMethod<ExportRe> {
    
    //FROM DATE. Lower boundary of the exported activity range
    public Date from;
    
    //TO DATE. Upper boundary of the exported activity range
    public Date to;

    /**
     * The type code set here is written into the request as "_t" by toJSON.
     */
    public Export() {
        _T = 2247;
        _CL = "Worktime\\Activity__Export";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ExportRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new ExportRe(in);
    }

    /**
     * Both bounds are optional on the client side. A null bound is passed to put, which org.json
     * treats as removing the key.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);
        // Dates are nested as their own JSON objects rather than strings, so toJSON is called only
        // when the value is present.
        if (this.from == null) {
            _data.put("from", this.from);
        } else {
            _data.put("from", this.from.toJSON());
        }
        if (this.to == null) {
            _data.put("to", this.to);
        } else {
            _data.put("to", this.to.toJSON());
        }

        return _data;
    }

}
