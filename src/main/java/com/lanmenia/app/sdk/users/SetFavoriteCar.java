/*
 * Builds the request that marks or unmarks a car as a favorite, sending carId and isFavorite with
 * the _T code. _re ignores the reply and leaves re null.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SetFavoriteCar extends ApiMethod<ApiStruct> {

    public SetFavoriteCar() {
        this._CL = "Users__SetFavoriteCar";
        this._T = 1087;
    }

    public Integer carId;
    public Boolean isFavorite;


    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // If either field is null, it is left out of the JSON instead of being sent as null.
        json.put("carId", carId);
        json.put("isFavorite", isFavorite);
        return json;
    }



}
