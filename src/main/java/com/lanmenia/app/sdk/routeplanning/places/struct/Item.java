/*
 * Models one place of the place calls (type code 1255) and converts it between JSON and Java
 * fields. init reads each key in turn. Nested objects such as address, client, order and route go
 * to their own struct constructors, and arrays become lists of structs or strings. Scalar keys
 * follow one of three rules when absent: left untouched, set to null, or set to 0. toJSON mirrors
 * init key by key, calling toJSON on nested structs and list elements. GetRe passes its "place"
 * object to this class.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Address;
import com.lanmenia.app.sdk.g.struct.TimeFromTo;
import com.lanmenia.app.sdk.g.struct.UnitValue;
import com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct.Stats;
import com.lanmenia.app.sdk.routeplanning.routes.directions.struct.Issue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Структура item place
 */
public class Item extends ApiStruct {

    /** Place type */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
    /**
     * Values for the type field. The SOURCE-retained marker annotation disappears at compile time,
     * and init copies the type string without comparing it to these.
     */
    public static final String TYPE_PICKUP = "pickup";
    public static final String TYPE_DELIVERY = "delivery";
    public static final String TYPE_VISIT = "visit";


    /** Place status */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}
    /**
     * Values for the status field. The same five strings appear as the ALLOWEDSTATUSLIST_
     * constants below and in GetAllowedStatusListRe.
     */
    public static final String STATUS_NOT_STARTED = "not_started";
    public static final String STATUS_STARTED = "started";
    public static final String STATUS_LOADING = "loading";
    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_DECLINED = "declined";

    /** Type of the cargo */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CargoType {}
    /**
     * cargoType is stored as whatever string is received; this is the only value named for it.
     */
    public static final String CARGOTYPE_FROZEN = "frozen";

    /** Allowed next status */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AllowedStatusList {}
    /**
     * Values that may appear in allowedStatusList, each identical to the matching STATUS_
     * constant.
     */
    public static final String ALLOWEDSTATUSLIST_NOT_STARTED = "not_started";
    public static final String ALLOWEDSTATUSLIST_STARTED = "started";
    public static final String ALLOWEDSTATUSLIST_LOADING = "loading";
    public static final String ALLOWEDSTATUSLIST_COMPLETED = "completed";
    public static final String ALLOWEDSTATUSLIST_DECLINED = "declined";

    /**
     * Read by init, so it only takes effect when it is assigned before init runs, as the
     * three-argument constructor does.
     */
    public boolean noCheck = false;

    public Stats actualRouteStats;
    public Address address;
    /**
     * List fields start empty rather than null. toJSON can therefore always write an array, and
     * callers can iterate without a null check.
     */
    public List<String> allowedStatusList = new ArrayList<>();
    /**
     * capacity, stopOffTime and stopOffTimeByStatus are boxed, but init always fills them, with 0
     * when the key is absent. They are null only on an instance built with the no-argument
     * constructor.
     */
    public Float capacity;
    public Integer capacityWeight;
    public String cargoType;
    /**
     * Fully qualified because the simple name Item refers to this class. The same applies to order
     * and route.
     */
    public com.lanmenia.app.sdk.company.client.struct.Item client;
    public List<CommentItem> comments = new ArrayList<>();
    public Integer commentsCount;
    public String deliveryFromDate;
    public List<TimeFromTo> deliveryTimes = new ArrayList<>();
    public String deliveryToDate;
    public ItemDirection direction;
    public String email;
    /** Зашифрованная строка окончания поездки * */
    public String end_polyline;
    public List<FileItem> files = new ArrayList<>();
    public Integer filesCount;
    public String finishedAt;
    /** Хэш для работы со статистикой остановки * */
    public String hash;
    public Integer id;
    public List<Issue> issues = new ArrayList<>();
    public String notes;
    public Integer optimalTemperatureFrom;
    public UnitValue optimalTemperatureFromFormatted;
    public Integer optimalTemperatureTo;
    public UnitValue optimalTemperatureToFormatted;
    public com.lanmenia.app.sdk.routeplanning.orders.struct.Item order;
    public String phone;
    public com.lanmenia.app.sdk.routeplanning.routes.struct.Item route;
    /** Цвет маршрута * */
    public String routeColor;
    public Integer routeId;
    /** Время начала остановки * */
    public String startedAt;
    public String status;
    /** Время смены стутуса * */
    public String statusChangedAt;
    /** Время простоя * */
    public Float stopOffTime;
    /** Время простоя по сатусам * */
    public Float stopOffTimeByStatus;
    public String type;
    /** Непрочитанные комментарии для узерей назначенных на место * */
    public Integer unreadCommentsAssginee;
    /** Непрочитанные комментарии для узерей из другой компании * */
    public Integer unreadCommentsDispatcher;
    /** Непрочитанные файлы для узерей назначенных на место * */
    public Integer unreadFilesAssginee;
    public Integer unreadFilesDispatcher;


    /**
     * Leaves every scalar and nested field null and every list empty; only _T and _CL are set.
     */
    public Item() {
        this._T = 1255;
        this._CL = "RoutePlanning\\Places__Item";
    }

    public Item(JSONObject json) throws Exception {
        this._T = 1255;
        this._CL = "RoutePlanning\\Places__Item";
        this.init(json);
    }

    public Item(JSONObject json, boolean no_check_type) throws Exception {
        this._T = 1255;
        this._CL = "RoutePlanning\\Places__Item";
        this.noCheck = no_check_type;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // A "_t" that cannot be read as a number comes back from optInt as 0. It therefore also
        // mismatches 1255 and throws, unless noCheck is set.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // Each nested struct is built only when its key holds a non-null value. Otherwise the
        // field keeps its previous value, which is null on a fresh instance.
        if (json.has("actualRouteStats") && !json.isNull("actualRouteStats")) {
            this.actualRouteStats = new Stats(json.optJSONObject("actualRouteStats"));
        }

        if (json.has("address") && !json.isNull("address")) {
            this.address = new Address(json.optJSONObject("address"));
        }

        // Strings are appended in array order. Nothing removes earlier entries, so this and the
        // other list fields grow with each repeated init call.
        if (json.has("allowedStatusList") && !json.isNull("allowedStatusList")) {
            JSONArray jsonArray = json.optJSONArray("allowedStatusList");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.allowedStatusList.add(jsonArray.optString(i,null));
            }
        }

        // optDouble gives 0 for a missing key, and the double is narrowed to float. So 1.5 stays
        // 1.5f, while a value such as 0.1 becomes the nearest float.
        this.capacity = (float)json.optDouble("capacity", 0);

        // isNull is true both for a missing key and for a JSON null, so capacityWeight becomes
        // null in either case. For example, {"capacityWeight": 3} gives 3 and {} gives null,
        // unlike id below, which turns a missing key into 0.
        this.capacityWeight = json.isNull("capacityWeight") ? null : json.optInt("capacityWeight");

        // String fields use the has-and-not-null guard, so an absent key leaves the field
        // untouched instead of overwriting it with null.
        if (json.has("cargoType") && !json.isNull("cargoType")) {
            this.cargoType = json.optString("cargoType", null);
        }

        if (json.has("client") && !json.isNull("client")) {
            this.client = new com.lanmenia.app.sdk.company.client.struct.Item(json.optJSONObject("client"));
        }

        // Each array element is handed to CommentItem as an object. The same per-element pattern
        // builds deliveryTimes, files and issues.
        if (json.has("comments") && !json.isNull("comments")) {
            JSONArray jsonArray = json.optJSONArray("comments");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.comments.add(new CommentItem(jsonArray.optJSONObject(i)));
            }
        }

        this.commentsCount = json.isNull("commentsCount") ? null : json.optInt("commentsCount");

        if (json.has("deliveryFromDate") && !json.isNull("deliveryFromDate")) {
            this.deliveryFromDate = json.optString("deliveryFromDate", null);
        }

        if (json.has("deliveryTimes") && !json.isNull("deliveryTimes")) {
            JSONArray jsonArray = json.optJSONArray("deliveryTimes");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.deliveryTimes.add(new TimeFromTo(jsonArray.optJSONObject(i)));
            }
        }

        if (json.has("deliveryToDate") && !json.isNull("deliveryToDate")) {
            this.deliveryToDate = json.optString("deliveryToDate", null);
        }

        if (json.has("direction") && !json.isNull("direction")) {
            this.direction = new ItemDirection(json.optJSONObject("direction"));
        }

        if (json.has("email") && !json.isNull("email")) {
            this.email = json.optString("email", null);
        }

        if (json.has("end_polyline") && !json.isNull("end_polyline")) {
            this.end_polyline = json.optString("end_polyline", null);
        }

        if (json.has("files") && !json.isNull("files")) {
            JSONArray jsonArray = json.optJSONArray("files");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.files.add(new FileItem(jsonArray.optJSONObject(i)));
            }
        }

        this.filesCount = json.isNull("filesCount") ? null : json.optInt("filesCount");

        if (json.has("finishedAt") && !json.isNull("finishedAt")) {
            this.finishedAt = json.optString("finishedAt", null);
        }

        if (json.has("hash") && !json.isNull("hash")) {
            this.hash = json.optString("hash", null);
        }

        // There is no guard here: an Item parsed from {} ends up with id 0, and toJSON then writes
        // "id": 0 rather than leaving the key out.
        this.id = json.optInt("id");

        if (json.has("issues") && !json.isNull("issues")) {
            JSONArray jsonArray = json.optJSONArray("issues");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.issues.add(new Issue(jsonArray.optJSONObject(i)));
            }
        }

        if (json.has("notes") && !json.isNull("notes")) {
            this.notes = json.optString("notes", null);
        }

        // Both optimal temperature bounds follow the nullable rule, so either bound can be missing
        // on its own. Their formatted counterparts are separate UnitValue structs, parsed only
        // when present.
        this.optimalTemperatureFrom = json.isNull("optimalTemperatureFrom") ? null : json.optInt("optimalTemperatureFrom");

        if (json.has("optimalTemperatureFromFormatted") && !json.isNull("optimalTemperatureFromFormatted")) {
            this.optimalTemperatureFromFormatted = new UnitValue(json.optJSONObject("optimalTemperatureFromFormatted"));
        }

        this.optimalTemperatureTo = json.isNull("optimalTemperatureTo") ? null : json.optInt("optimalTemperatureTo");

        if (json.has("optimalTemperatureToFormatted") && !json.isNull("optimalTemperatureToFormatted")) {
            this.optimalTemperatureToFormatted = new UnitValue(json.optJSONObject("optimalTemperatureToFormatted"));
        }

        if (json.has("order") && !json.isNull("order")) {
            this.order = new com.lanmenia.app.sdk.routeplanning.orders.struct.Item(json.optJSONObject("order"));
        }

        if (json.has("phone") && !json.isNull("phone")) {
            this.phone = json.optString("phone", null);
        }

        if (json.has("route") && !json.isNull("route")) {
            this.route = new com.lanmenia.app.sdk.routeplanning.routes.struct.Item(json.optJSONObject("route"));
        }

        if (json.has("routeColor") && !json.isNull("routeColor")) {
            this.routeColor = json.optString("routeColor", null);
        }

        // routeId is read separately from the nested route object, so either one can be present
        // without the other.
        this.routeId = json.isNull("routeId") ? null : json.optInt("routeId");

        if (json.has("startedAt") && !json.isNull("startedAt")) {
            this.startedAt = json.optString("startedAt", null);
        }

        if (json.has("status") && !json.isNull("status")) {
            this.status = json.optString("status", null);
        }

        if (json.has("statusChangedAt") && !json.isNull("statusChangedAt")) {
            this.statusChangedAt = json.optString("statusChangedAt", null);
        }

        // Like capacity, both stop-off values default to 0 and are narrowed to float.
        this.stopOffTime = (float)json.optDouble("stopOffTime", 0);

        this.stopOffTimeByStatus = (float)json.optDouble("stopOffTimeByStatus", 0);

        if (json.has("type") && !json.isNull("type")) {
            this.type = json.optString("type", null);
        }

        // The four unread counters use plain optInt, so a JSON null or a missing key becomes 0
        // rather than null.
        this.unreadCommentsAssginee = json.optInt("unreadCommentsAssginee");

        this.unreadCommentsDispatcher = json.optInt("unreadCommentsDispatcher");

        this.unreadFilesAssginee = json.optInt("unreadFilesAssginee");

        this.unreadFilesDispatcher = json.optInt("unreadFilesDispatcher");
    }

    /**
     * Untagged objects, and objects with another code, give null, so JSON of a different struct
     * never reaches the constructor and cast does not throw for a type mismatch.
     */
    public static Item cast(JSONObject json) throws Exception {
        Item m = null;
        if (null != json && json.has("_t")) {
            if (json.optInt("_t") != 1255) return null;

            m = new Item(json);
        }

        return m;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        // _t is written after super.toJSON(), so this class's code replaces any "_t" already in
        // the result.
        result.put("_t", this._T);

        // put with a null value removes the key. Each absent nested struct and each null scalar
        // below is therefore left out of the output instead of being written as a JSON null.
        if (this.actualRouteStats == null) {
            result.put("actualRouteStats", this.actualRouteStats);
        } else {
            result.put("actualRouteStats", this.actualRouteStats.toJSON());
        }

        if (this.address == null) {
            result.put("address", this.address);
        } else {
            result.put("address", this.address.toJSON());
        }

        // List fields are always written, as an empty array when the list has no entries, so the
        // output has these keys even when the input lacked them.
        JSONArray jAllowedStatusList = new JSONArray();
        for (int i = 0; i < this.allowedStatusList.size(); i++) {
            jAllowedStatusList.put(this.allowedStatusList.get(i));
        }
        result.put("allowedStatusList", jAllowedStatusList);

        // capacity is a Float, so put takes the Object overload without unboxing. After init it
        // holds 0 rather than null, so the key is present whenever init has run.
        result.put("capacity", this.capacity);

        result.put("capacityWeight", this.capacityWeight);

        result.put("cargoType", this.cargoType);

        if (this.client == null) {
            result.put("client", this.client);
        } else {
            result.put("client", this.client.toJSON());
        }

        JSONArray jComments = new JSONArray();
        for (int i = 0; i < this.comments.size(); i++) {
            jComments.put(this.comments.get(i).toJSON());
        }
        result.put("comments", jComments);

        result.put("commentsCount", this.commentsCount);

        result.put("deliveryFromDate", this.deliveryFromDate);

        JSONArray jDeliveryTimes = new JSONArray();
        for (int i = 0; i < this.deliveryTimes.size(); i++) {
            jDeliveryTimes.put(this.deliveryTimes.get(i).toJSON());
        }
        result.put("deliveryTimes", jDeliveryTimes);

        result.put("deliveryToDate", this.deliveryToDate);

        if (this.direction == null) {
            result.put("direction", this.direction);
        } else {
            result.put("direction", this.direction.toJSON());
        }

        result.put("email", this.email);

        result.put("end_polyline", this.end_polyline);

        JSONArray jFiles = new JSONArray();
        for (int i = 0; i < this.files.size(); i++) {
            jFiles.put(this.files.get(i).toJSON());
        }
        result.put("files", jFiles);

        result.put("filesCount", this.filesCount);

        result.put("finishedAt", this.finishedAt);

        result.put("hash", this.hash);

        // id is an Integer, so this also uses the Object overload, and a null id on a no-argument
        // instance removes the key instead of failing.
        result.put("id", this.id);

        JSONArray jIssues = new JSONArray();
        for (int i = 0; i < this.issues.size(); i++) {
            jIssues.put(this.issues.get(i).toJSON());
        }
        result.put("issues", jIssues);

        result.put("notes", this.notes);

        result.put("optimalTemperatureFrom", this.optimalTemperatureFrom);

        if (this.optimalTemperatureFromFormatted == null) {
            result.put("optimalTemperatureFromFormatted", this.optimalTemperatureFromFormatted);
        } else {
            result.put("optimalTemperatureFromFormatted", this.optimalTemperatureFromFormatted.toJSON());
        }

        result.put("optimalTemperatureTo", this.optimalTemperatureTo);

        if (this.optimalTemperatureToFormatted == null) {
            result.put("optimalTemperatureToFormatted", this.optimalTemperatureToFormatted);
        } else {
            result.put("optimalTemperatureToFormatted", this.optimalTemperatureToFormatted.toJSON());
        }

        if (this.order == null) {
            result.put("order", this.order);
        } else {
            result.put("order", this.order.toJSON());
        }

        result.put("phone", this.phone);

        if (this.route == null) {
            result.put("route", this.route);
        } else {
            result.put("route", this.route.toJSON());
        }

        result.put("routeColor", this.routeColor);

        result.put("routeId", this.routeId);

        result.put("startedAt", this.startedAt);

        result.put("status", this.status);

        result.put("statusChangedAt", this.statusChangedAt);

        result.put("stopOffTime", this.stopOffTime);

        result.put("stopOffTimeByStatus", this.stopOffTimeByStatus);

        result.put("type", this.type);

        result.put("unreadCommentsAssginee", this.unreadCommentsAssginee);

        result.put("unreadCommentsDispatcher", this.unreadCommentsDispatcher);

        result.put("unreadFilesAssginee", this.unreadFilesAssginee);

        // After init the four unread counters are never null, so all four keys are written.
        result.put("unreadFilesDispatcher", this.unreadFilesDispatcher);


        return result;
    }


}
