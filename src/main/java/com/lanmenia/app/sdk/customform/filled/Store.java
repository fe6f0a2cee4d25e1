/*
 * Sends one filled form record to be stored: the caller supplies an Item, toJSON nests the item's
 * own JSON under "item", and _re parses the reply into a StoreRe.
 */
package com.lanmenia.app.sdk.customform.filled;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.filled.struct.Item;
import com.lanmenia.app.sdk.customform.filled.struct.StoreRe;

import org.json.JSONException;
import org.json.JSONObject;

/**<pre>CustomForm\Filled::Store</pre>*/
public class Store extends ApiMethod<StoreRe>{

    public Store() {
        super();
        this._T = 2082;
        this._CL = "CustomForm\\Filled__Store";
    }

    /** Data to store. */
    public Item item;


    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener){
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception{
        re = new StoreRe(response);
    }


    @Override public JSONObject toJSON() throws JSONException{
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null item is passed straight to put, which under org.json leaves the "item" key out;
        // calling toJSON on a null item would throw, which is why the branch is needed.
        if(item == null) json.put("item", item);
        else json.put("item", item.toJSON());
        return json;
    }

}
