/*
 * Describes one tag-storing request: public fields carry the values, toJSON adds them and the
 * request code to the base object under fixed keys, and _re builds a StoreTagRe from the reply and
 * keeps it in re.
 */
package com.lanmenia.app.sdk.bletags;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.bletags.struct.StoreTagRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateTag extends ApiMethod<StoreTagRe> {

    public String name;
    public String beaconId;
    public String serialId;
    public Integer radius;
    /**
     * Expected to hold STATUS_ENABLED or STATUS_DISABLED; nothing here checks it.
     */
    @Status public String status; // ['enabled', 'disabled']

    public CreateTag() {
        super();
        // Set after super(), so these values replace any the base constructor sets; UpdateTag
        // overwrites them again.
        _T = 1963;
        _CL = "BleTags__CreateTag";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreTagRe> successListener) {
        this.successListener = successListener;
    }

    @Override public void _re(JSONObject json) throws Exception {
        this.re = new StoreTagRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        object.put("beaconId", beaconId);
        object.put("name", name);
        // radius is an Integer, so put(String, Object) is chosen and a null radius leaves the key
        // out instead of throwing.
        object.put("radius", radius);
        object.put("serialId", serialId);
        object.put("status", status);
        return object;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public static final String STATUS_ENABLED = "enabled";
    public static final String STATUS_DISABLED = "disabled";


}
