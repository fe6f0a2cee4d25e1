/*
 * Maps a place item between a JSON object and public fields: address, capacity, delivery window,
 * contacts, status and via points. Every constructor sets type code 1232, and the JSON ones pass
 * the object to init. init throws on a differing _t unless noCheck is true, fills the scalar
 * fields, and appends nested comments, delivery times and points to lists created at construction.
 * toJSON reverses the mapping under the same keys, and cast returns an instance only for _t 1232.
 * The string constants give named values for cargoType, status and type, but init stores whatever
 * string arrives without comparing it to them.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Address;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.g.struct.TimeFromTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemStore extends ApiStruct {
    public Address address;
    public Float capacity;
    public Integer capacityWeight;
    public String cargoType;
    public Integer clientId;
    public List<CommentStoreItem> comments = new ArrayList<CommentStoreItem>();
    public String deliveryFromDate;
    public List<TimeFromTo> deliveryTimes = new ArrayList<TimeFromTo>();
    public String deliveryToDate;
    public String email;
    public Integer id;
    public String notes;
    public Integer optimalTemperatureFrom;
    public Integer optimalTemperatureTo;
    public String phone;
    public String status;
    public Float stopOffTime;
    public String type;
    public List<Point> via = new ArrayList<Point>();

    public static final String CARGOTYPE_FROZEN = "frozen";


    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_DECLINED = "declined";
    public static final String STATUS_LOADING = "loading";
    public static final String STATUS_NOT_STARTED = "not_started";
    public static final String STATUS_STARTED = "started";


    public static final String TYPE_DELIVERY = "delivery";
    public static final String TYPE_PICKUP = "pickup";
    public static final String TYPE_VISIT = "visit";

    /**
     * These are memberless marker annotations with source retention, so the compiler discards them
     * and they carry nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CargoType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}


    /**
     * When true, init skips the _t comparison; the three-argument constructor sets it before
     * calling init, so it already applies to the first parse.
     */
    public boolean noCheck = false;

    public ItemStore(){
        super();
        _T = 1232;
        _CL = "RoutePlanning\\Places__ItemStore";
    }

    public ItemStore(JSONObject jobj) throws Exception{
        super();
        _T = 1232;
        _CL = "RoutePlanning\\Places__ItemStore";
        init(jobj);
    }

    public ItemStore(JSONObject jobj, boolean noCheck) throws Exception{
        super();
        _T = 1232;
        _CL = "RoutePlanning\\Places__ItemStore";
        this.noCheck = noCheck;
        init(jobj);
    }

    public void init(JSONObject jobj) throws Exception {
        if(jobj == null) return;
        JSONArray arr;
        // Only a present _t other than 1232 throws; an absent _t lets parsing go on.
        if(!noCheck && jobj.has("_t") && jobj.optInt("_t") != _T){
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if(jobj.has("address") && !jobj.isNull("address")) {
            address = new Address(jobj.optJSONObject("address"));
        }
        // optDouble with default 0 turns an absent, null or non-numeric capacity into 0.0, so
        // capacity, like stopOffTime, is never null after init. capacityWeight differs, because
        // the isNull test leaves it null.
        capacity = (float) jobj.optDouble("capacity", 0);
        capacityWeight = (jobj.isNull("capacityWeight"))? null : jobj.optInt("capacityWeight");
        if(jobj.has("cargoType") && !jobj.isNull("cargoType")) {
            // optString renders a non-string value as text, so a numeric cargoType of 3 is stored
            // as "3"; the same holds for the other string fields.
            cargoType = jobj.optString("cargoType", null);
        }
        // clientId, id and both temperature bounds use the same null test: {"clientId":null} or no
        // key gives null, and {"clientId":7} gives 7.
        clientId = (jobj.isNull("clientId"))? null : jobj.optInt("clientId");
        // Comments, delivery times and via points are appended, not replaced, so a second init on
        // the same instance doubles each list.
        if(jobj.has("comments") && !jobj.isNull("comments")) {
            arr = jobj.optJSONArray("comments");
            for(int i=0; i < arr.length(); i++){
                comments.add(new CommentStoreItem(arr.optJSONObject(i)));
            }
        }
        if(jobj.has("deliveryFromDate") && !jobj.isNull("deliveryFromDate")) {
            deliveryFromDate = jobj.optString("deliveryFromDate", null);
        }
        if(jobj.has("deliveryTimes") && !jobj.isNull("deliveryTimes")) {
            arr = jobj.optJSONArray("deliveryTimes");
            for(int i=0; i < arr.length(); i++){
                deliveryTimes.add(new TimeFromTo(arr.optJSONObject(i)));
            }
        }
        if(jobj.has("deliveryToDate") && !jobj.isNull("deliveryToDate")) {
            deliveryToDate = jobj.optString("deliveryToDate", null);
        }
        if(jobj.has("email") && !jobj.isNull("email")) {
            email = jobj.optString("email", null);
        }
        id = (jobj.isNull("id"))? null : jobj.optInt("id");
        if(jobj.has("notes") && !jobj.isNull("notes")) {
            notes = jobj.optString("notes", null);
        }
        optimalTemperatureFrom = (jobj.isNull("optimalTemperatureFrom"))? null : jobj.optInt("optimalTemperatureFrom");
        optimalTemperatureTo = (jobj.isNull("optimalTemperatureTo"))? null : jobj.optInt("optimalTemperatureTo");
        if(jobj.has("phone") && !jobj.isNull("phone")) {
            phone = jobj.optString("phone", null);
        }
        if(jobj.has("status") && !jobj.isNull("status")) {
            status = jobj.optString("status", null);
        }
        stopOffTime = (float) jobj.optDouble("stopOffTime", 0);
        if(jobj.has("type") && !jobj.isNull("type")) {
            type = jobj.optString("type", null);
        }
        if(jobj.has("via") && !jobj.isNull("via")) {
            arr = jobj.optJSONArray("via");
            for(int i=0; i < arr.length(); i++){
                via.add(new Point(arr.optJSONObject(i)));
            }
        }
    }

    /**
     * {"_t":1232} yields an instance, while {} or another _t yields null without throwing, unlike
     * init.
     */
    public static ItemStore cast(JSONObject jobj) throws Exception{
        if (jobj != null && jobj.has("_t")) {
            if (jobj.optInt("_t") == 1232) {
                return new ItemStore(jobj);
            }
        }
        else return null;

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
        // A null address is put as null, which drops the key; otherwise its nested JSON object is
        // written.
        if(address == null) {
            jobj.put("address", address);
        } else {
            jobj.put("address", address.toJSON());
        }
        jobj.put("capacity", capacity);
        jobj.put("capacityWeight", capacityWeight);
        jobj.put("cargoType", cargoType);
        jobj.put("clientId", clientId);
        // jatmp is reassigned to a fresh array for each of the three lists, and an empty list
        // still writes an empty array under its key.
        JSONArray jatmp = new JSONArray();
        for(CommentStoreItem obj : comments){
            jatmp.put(obj.toJSON());
        }
        jobj.put("comments", jatmp);
        jobj.put("deliveryFromDate", deliveryFromDate);
        jatmp = new JSONArray();
        for(TimeFromTo obj : deliveryTimes){
            jatmp.put(obj.toJSON());
        }
        jobj.put("deliveryTimes", jatmp);
        jobj.put("deliveryToDate", deliveryToDate);
        jobj.put("email", email);
        jobj.put("id", id);
        jobj.put("notes", notes);
        jobj.put("optimalTemperatureFrom", optimalTemperatureFrom);
        jobj.put("optimalTemperatureTo", optimalTemperatureTo);
        jobj.put("phone", phone);
        jobj.put("status", status);
        jobj.put("stopOffTime", stopOffTime);
        jobj.put("type", type);
        jatmp = new JSONArray();
        for(Point obj : via){
            jatmp.put(obj.toJSON());
        }
        jobj.put("via", jatmp);
        return jobj;
    }
}
