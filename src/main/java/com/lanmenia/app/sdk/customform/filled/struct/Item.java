/*
 * Maps one filled custom form record between a JSON object and typed fields, including nested
 * form, category, client, status, address, user, car and point structures plus two lists of Value
 * entries. A constructor fixes the type code 2078 and creates empty lists, then init reads the
 * JSON. cast only builds an object when the source carries that code, and toJSON writes the fields
 * back out with "_t" set, so its output passes cast again. The two lists are shared state between
 * init and toJSON: init only appends to them, and toJSON only reads them.
 */
package com.lanmenia.app.sdk.customform.filled.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Car;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct{

    /** When true, the "_t" constructor type is not checked during init. */
    public boolean noCheck = false;

    /**
     * Created empty by every constructor, so it is never null after construction; init only adds
     * to it.
     */
    public List<Value> attachments;
    public Car car;
    public Integer carId;
    /**
     * Fully qualified names are needed because several classes named Item from other packages are
     * used alongside this one.
     */
    public com.lanmenia.app.sdk.customform.category.struct.Item category;
    public Integer categoryId;
    public com.lanmenia.app.sdk.company.client.struct.Item client;
    public Integer clientId;
    public Value clientSignature;
    /**
     * Although boxed, init from a non-null source always sets a number here, 0 when the key is
     * absent or null.
     */
    public Float costs;
    public String createdAt;
    public User creator;
    public Integer creatorId;
    public String currency;
    public Value driverSignature;
    public com.lanmenia.app.sdk.customform.struct.Item form;
    /**
     * Unlike the other ids, init stores 0 rather than null here when "formId" is missing or null.
     */
    public Integer formId;
    public String formName;
    public Integer id;
    public Point location;
    public com.lanmenia.app.sdk.address.struct.Item locationAddress;
    public String modifiedAt;
    public com.lanmenia.app.sdk.customform.status.struct.Item status;
    public Integer statusId;
    public List<Value> values;

    /**
     Basic class constructor
    */
    public Item()
    {
        // 2078 is the code that init compares against an incoming "_t" and that cast requires.
        _T = 2078;
        _CL = "CustomForm\\Filled__Item";
        attachments = new ArrayList<>();
        values = new ArrayList<>();
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public Item(JSONObject _src) throws Exception {
        _T = 2078;
        _CL = "CustomForm\\Filled__Item";
        // The lists must exist before init runs, since init adds to them and would fail on a null
        // list.
        attachments = new ArrayList<>();
        values = new ArrayList<>();
        init(_src);
    }

    /**
     Class constructor which supports the initialization from the {@link JSONObject}
     @param _src {@link JSONObject} object.
     @param _no_chk Do no check constructor type.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public Item(JSONObject _src, boolean _no_chk) throws Exception {
        _T = 2078;
        _CL = "CustomForm\\Filled__Item";
        attachments = new ArrayList<>();
        values = new ArrayList<>();
        // Set before init so that the "_t" check inside it already sees the caller's choice.
        noCheck = _no_chk;
        init(_src);
    }

    public void init(JSONObject _src) throws Exception {
        
        // A null source leaves the object as built: empty lists and null fields.
        if(_src == null)
            return;
        // The check is skipped when "_t" is absent, so untagged JSON is accepted; a tag of, say,
        // 2086 throws unless noCheck is true.
        if(!noCheck && _src.has("_t") && _src.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        if (_src.has("attachments") && !_src.isNull("attachments")) {
            JSONArray arr = _src.optJSONArray("attachments");
            for (int i = 0; i < arr.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and Value's init
                // returns early on null, so such an element becomes a Value with all fields unset
                // rather than being skipped.
                attachments.add(new Value(arr.optJSONObject(i)));
            }
        }
        
        // Car is built through its static cast rather than a constructor, so the field takes
        // whatever that method returns.
        if (_src.has("car") && !_src.isNull("car"))
            car = Car.cast(_src.optJSONObject("car"));
        
        // isNull is true both for a missing key and for JSON null, so either case gives null here;
        // {"carId":5} gives 5.
        carId = _src.isNull("carId") ? null : _src.optInt("carId");
        
        if (_src.has("category") && !_src.isNull("category"))
            category = new com.lanmenia.app.sdk.customform.category.struct.Item(_src.optJSONObject("category"));
        
        categoryId = _src.isNull("categoryId") ? null : _src.optInt("categoryId");
        
        if (_src.has("client") && !_src.isNull("client"))
            client = new com.lanmenia.app.sdk.company.client.struct.Item(_src.optJSONObject("client"));
        
        clientId = _src.isNull("clientId") ? null : _src.optInt("clientId");
        
        if (_src.has("clientSignature") && !_src.isNull("clientSignature"))
            clientSignature = new Value(_src.optJSONObject("clientSignature"));
        
        // optDouble falls back to 0, and the result is narrowed to float, so values with more
        // digits than a float holds are rounded.
        costs = (float)_src.optDouble("costs", 0);
        
        // String fields change only when the key holds a non-null value; otherwise they keep what
        // they had, which is null on a fresh object.
        if (_src.has("createdAt") && !_src.isNull("createdAt"))
            createdAt = _src.optString("createdAt", null);
        
        if (_src.has("creator") && !_src.isNull("creator"))
            creator = new User(_src.optJSONObject("creator"));
        
        creatorId = _src.isNull("creatorId") ? null : _src.optInt("creatorId");
        
        if (_src.has("currency") && !_src.isNull("currency"))
            currency = _src.optString("currency", null);
        
        if (_src.has("driverSignature") && !_src.isNull("driverSignature"))
            driverSignature = new Value(_src.optJSONObject("driverSignature"));
        
        if (_src.has("form") && !_src.isNull("form"))
            form = new com.lanmenia.app.sdk.customform.struct.Item(_src.optJSONObject("form"));
        
        // With optInt, {"formId":12} gives 12, and a missing key gives 0.
        formId = _src.optInt("formId");
        
        if (_src.has("formName") && !_src.isNull("formName"))
            formName = _src.optString("formName", null);
        
        id = _src.isNull("id") ? null : _src.optInt("id");
        
        if (_src.has("location") && !_src.isNull("location"))
            location = new Point(_src.optJSONObject("location"));
        
        if (_src.has("locationAddress") && !_src.isNull("locationAddress"))
            locationAddress = new com.lanmenia.app.sdk.address.struct.Item(_src.optJSONObject("locationAddress"));
        
        if (_src.has("modifiedAt") && !_src.isNull("modifiedAt"))
            modifiedAt = _src.optString("modifiedAt", null);
        
        if (_src.has("status") && !_src.isNull("status"))
            status = new com.lanmenia.app.sdk.customform.status.struct.Item(_src.optJSONObject("status"));
        
        statusId = _src.isNull("statusId") ? null : _src.optInt("statusId");
        
        if (_src.has("values") && !_src.isNull("values")) {
            JSONArray arr = _src.optJSONArray("values");
            for (int i = 0; i < arr.length(); i++) {
                // Entries are appended, so calling init again on the same object adds to the
                // existing values and attachments instead of replacing them.
                values.add(new Value(arr.optJSONObject(i)));
            }
        }
    }

    /**
     Make class object from {@link JSONObject}.
     @param _src {@link JSONObject} object.
     @return Return updated class if JSONObject contain "_t" (constructor type) of this class. If _src constructor code differ, return null.
     @throws Exception if not valid {@link JSONObject} structure
    */
    public static Item cast(JSONObject _src) throws Exception
    {
        Item x = null;
        // Returns null when the source is null or has no "_t", and also null for any other type
        // code; only a tag of 2078 leads to a constructed object.
        if(_src != null && _src.has("_t"))
        {
            if(_src.optInt("_t") != 2078)
                return null;
            
            x = new Item(_src);
        }

        return x;
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        // Starts from the base class output and adds this type's fields on top of it.
        JSONObject x = super.toJSON();

        // Writing the tag lets cast and init recognize the output as this type.
        x.put("_t",_T);
        JSONArray array_0 = new JSONArray();
        for(Value i: attachments){
            array_0.put(i.toJSON());
        }
        // Both lists are always written, as [] when empty.
        x.put("attachments", array_0);
        
        // org.json's put removes the key when given null, so a null nested object, id or string
        // leaves its key out of the output rather than writing JSON null.
        if(car == null)
            x.put("car", car);
        else
            x.put("car", car.toJSON());
        
        x.put("carId",carId);
        
        if(category == null)
            x.put("category", category);
        else
            x.put("category", category.toJSON());
        
        x.put("categoryId",categoryId);
        
        if(client == null)
            x.put("client", client);
        else
            x.put("client", client.toJSON());
        
        x.put("clientId",clientId);
        
        if(clientSignature == null)
            x.put("clientSignature", clientSignature);
        else
            x.put("clientSignature", clientSignature.toJSON());
        
        x.put("costs",costs);
        
        x.put("createdAt",createdAt);
        
        if(creator == null)
            x.put("creator", creator);
        else
            x.put("creator", creator.toJSON());
        
        x.put("creatorId",creatorId);
        
        x.put("currency",currency);
        
        if(driverSignature == null)
            x.put("driverSignature", driverSignature);
        else
            x.put("driverSignature", driverSignature.toJSON());
        
        if(form == null)
            x.put("form", form);
        else
            x.put("form", form.toJSON());
        
        // formId is never null after init from a non-null source, so this key is present in that
        // case even when the source lacked it.
        x.put("formId",formId);
        
        x.put("formName",formName);
        
        x.put("id",id);
        
        if(location == null)
            x.put("location", location);
        else
            x.put("location", location.toJSON());
        
        if(locationAddress == null)
            x.put("locationAddress", locationAddress);
        else
            x.put("locationAddress", locationAddress.toJSON());
        
        x.put("modifiedAt",modifiedAt);
        
        if(status == null)
            x.put("status", status);
        else
            x.put("status", status.toJSON());
        
        x.put("statusId",statusId);
        
        JSONArray array_1 = new JSONArray();
        for(Value i: values){
            array_1.put(i.toJSON());
        }
        x.put("values", array_1);
        
        return x;
    }
}
