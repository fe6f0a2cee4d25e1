/*
 * Models a vehicle with its devices, people, groups, position and status, parsed from and
 * serialized to JSON under type code 1001. init reads the object key by key: strings are copied
 * when present, nested objects are built by their constructors or cast methods, and lists are
 * filled element by element. cast chooses Car or one of two Car subclasses from "_t", and init
 * reuses it for the trailer, as CarGroup does for its nodes. Because of this, cars can nest
 * through trailer and through groups. toJSON mirrors init and hands nested values to their own
 * toJSON.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.cars.struct.Accessory;
import com.lanmenia.app.sdk.cars.struct.Can;
import com.lanmenia.app.sdk.cars.struct.Gps;
import com.lanmenia.app.sdk.cars.struct.NavigationProfile;
import com.lanmenia.app.sdk.dashboards.struct.EfficiencyListDataItem;
import com.lanmenia.app.sdk.dashboards.struct.VehiclesNotMovedDataItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Car extends ApiStruct
{
	// If true, no type check will be done in init
	public boolean noCheck = false;

	/**
	 * The list starts empty and init only appends to it, so calling init twice on one instance
	 * lists each accessory twice. toJSON always writes the array, even when it is empty.
	 */
	public List<Accessory> accessories = new ArrayList<Accessory>();
	
	public String addedAt;
	
	public String address;
	
	public Box box;
	
	public Can can;
	
	public Boolean canChangeDriver;
	
	public String carName;
	
	public User coDriver;
	
	public Company company;
	
	public String country;
	
	public Depot depot;
	
	public User driver;
	
	public Gps gps;
	
	/**
	 * Filled by appending, like accessories; only groups that CarGroup.cast resolves are added, so
	 * no element is null.
	 */
	public List<CarGroup> groups = new ArrayList<CarGroup>();
	
	public Boolean hasCamera;
	
	public String icon;
	
	public String iconText;
	
	public Integer id;
	
	public Boolean isFavorite;
	
	public String makeModel;
	
	public NavigationProfile navigationProfile;
	
	public String number;
	
	public String phone;
	
	public Position position;
	
	public File profileImage;
	
	public String serviceText;
	
	public String serviceTill;
	
	@State
	public String state;
	
	public Integer stateUpdateTime;
	
	public Float supplyVoltage;
	
	@SupplyVoltageLevel
	public String supplyVoltageLevel;
	
	public String territory;
	
	public Car trailer;
	
	public Boolean usableForMobileTracker;
	
	@VehicleType
	public String vehicleType;
	
	public Integer warnings;
	
	
	// State
	public static final String STATE_CHARGING = "charging";
	public static final String STATE_DRIVING = "driving";
	public static final String STATE_IGNITION = "ignition";
	public static final String STATE_NODATA = "nodata";
	public static final String STATE_NOGPRS = "nogprs";
	public static final String STATE_NOGPS = "nogps";
	public static final String STATE_PRIVATE = "private";
	public static final String STATE_SERVICE = "service";
	public static final String STATE_STANDING = "standing";
	public static final String STATE_STATIONARY = "stationary";
	public static final String STATE_VIRTUAL = "virtual";
	@Retention(RetentionPolicy.SOURCE)
	public @interface State {}
	
	
	// SupplyVoltageLevel
	public static final String SUPPLYVOLTAGELEVEL_1 = "1";
	public static final String SUPPLYVOLTAGELEVEL_2 = "2";
	public static final String SUPPLYVOLTAGELEVEL_3 = "3";
	public static final String SUPPLYVOLTAGELEVEL_4 = "4";
	public static final String SUPPLYVOLTAGELEVEL_5 = "5";
	public static final String SUPPLYVOLTAGELEVEL_CHARGING = "charging";
	@Retention(RetentionPolicy.SOURCE)
	public @interface SupplyVoltageLevel {}
	
	
	// VehicleType
	public static final String VEHICLETYPE_CAM = "cam";
	public static final String VEHICLETYPE_CAR = "car";
	public static final String VEHICLETYPE_HIDDEN = "hidden";
	public static final String VEHICLETYPE_SHIP = "ship";
	public static final String VEHICLETYPE_STATIONARY = "stationary";
	public static final String VEHICLETYPE_TRACTOR = "tractor";
	public static final String VEHICLETYPE_TRAILER = "trailer";
	@Retention(RetentionPolicy.SOURCE)
	public @interface VehicleType {}
	
	
	// CONSTRUCTOR
	public Car()
	{
		super();
		_T = 1001;
		_CL = "G__Car";
	}
	
	public Car(JSONObject json) throws Exception
	{
		super();
		_T = 1001;
		_CL = "G__Car";
		
		init(json);
	}
	
	public Car(JSONObject json, boolean noCheck) throws Exception
	{
		super();
		_T = 1001;
		_CL = "G__Car";
		
		this.noCheck = noCheck;
		init(json);
	}
	
	// INIT from JSON
	public void init(JSONObject json) throws Exception
	{
		if (json == null) return;
		
		// Check type
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		// items iteration
		if (json.has("accessories") && !json.isNull("accessories"))
		{
			JSONArray items = json.optJSONArray("accessories");
			for (int i = 0; i < items.length(); i++)
			{
				accessories.add(new Accessory(items.optJSONObject(i)));
			}
		}
		

		// String and object fields change only when their key is present and not null, so a second
		// init keeps old values for absent keys. The fields set through the isNull ternary or
		// optInt are overwritten on every call.
		if (json.has("addedAt") && !json.isNull("addedAt"))
			addedAt = json.optString("addedAt", null);

		if (json.has("address") && !json.isNull("address"))
			address = json.optString("address", null);

		if (json.has("box") && !json.isNull("box"))
		{
			box = new Box(json.optJSONObject("box"));
		}

		if (json.has("can") && !json.isNull("can"))
		{
			can = new Can(json.optJSONObject("can"));
		}

		// isNull is true both for a missing key and for JSON null, so canChangeDriver becomes null
		// in either case. Otherwise optBoolean gives true for true or the string "true" in any
		// case, and false for anything else.
		canChangeDriver = json.isNull("canChangeDriver") ? null : json.optBoolean("canChangeDriver");

		if (json.has("carName") && !json.isNull("carName"))
			carName = json.optString("carName", null);

		if (json.has("coDriver") && !json.isNull("coDriver"))
		{
			coDriver = new User(json.optJSONObject("coDriver"));
		}

		if (json.has("company") && !json.isNull("company"))
		{
			company = new Company(json.optJSONObject("company"));
		}

		if (json.has("country") && !json.isNull("country"))
			country = json.optString("country", null);

		if (json.has("depot") && !json.isNull("depot"))
		{
			depot = new Depot(json.optJSONObject("depot"));
		}

		if (json.has("driver") && !json.isNull("driver"))
		{
			driver = new User(json.optJSONObject("driver"));
		}

		if (json.has("gps") && !json.isNull("gps"))
		{
			gps = new Gps(json.optJSONObject("gps"));
		}
		
		if (json.has("groups") && !json.isNull("groups"))
		{
			JSONArray items = json.optJSONArray("groups");
			for (int i = 0; i < items.length(); i++)
			{
				// CarGroup.cast returns null for elements with no or an unknown "_t"; those are skipped.
				CarGroup _group = CarGroup.cast(items.optJSONObject(i)); if (_group != null) groups.add(_group);
			}
		}
		

		hasCamera = json.isNull("hasCamera") ? null : json.optBoolean("hasCamera");

		if (json.has("icon") && !json.isNull("icon"))
			icon = json.optString("icon", null);

		if (json.has("iconText") && !json.isNull("iconText"))
			iconText = json.optString("iconText", null);

		// A missing or non-numeric "id" gives 0, never null; warnings below is read the same way.
		id = json.optInt("id");

		isFavorite = json.isNull("isFavorite") ? null : json.optBoolean("isFavorite");

		if (json.has("makeModel") && !json.isNull("makeModel"))
			makeModel = json.optString("makeModel", null);

		if (json.has("navigationProfile") && !json.isNull("navigationProfile"))
		{
			navigationProfile = new NavigationProfile(json.optJSONObject("navigationProfile"));
		}

		if (json.has("number") && !json.isNull("number"))
			number = json.optString("number", null);

		if (json.has("phone") && !json.isNull("phone"))
			phone = json.optString("phone", null);

		if (json.has("position") && !json.isNull("position"))
		{
			position = Position.cast(json.optJSONObject("position"));
		}

		if (json.has("profileImage") && !json.isNull("profileImage"))
		{
			profileImage = new File(json.optJSONObject("profileImage"));
		}

		if (json.has("serviceText") && !json.isNull("serviceText"))
			serviceText = json.optString("serviceText", null);

		if (json.has("serviceTill") && !json.isNull("serviceTill"))
			serviceTill = json.optString("serviceTill", null);

		if (json.has("state") && !json.isNull("state"))
			state = json.optString("state", null);

		// Null when the key is missing or null; a non-numeric value becomes 0 through optInt.
		stateUpdateTime = json.isNull("stateUpdateTime") ? null : json.optInt("stateUpdateTime");

		// There is no presence check here: a missing or unparsable "supplyVoltage" becomes 0.0f.
		// After init the field is therefore never null, and toJSON always writes a number for it.
		supplyVoltage = (float) json.optDouble("supplyVoltage", 0.0);

		if (json.has("supplyVoltageLevel") && !json.isNull("supplyVoltageLevel"))
			supplyVoltageLevel = json.optString("supplyVoltageLevel", null);

		if (json.has("territory") && !json.isNull("territory"))
			territory = json.optString("territory", null);

		if (json.has("trailer") && !json.isNull("trailer"))
		{
			// Car.cast returns null for a trailer object with no "_t" or an unknown one, so such a
			// trailer is dropped. A trailer's own "trailer" key is parsed by the same recursion.
			trailer = Car.cast(json.optJSONObject("trailer"));
		}

		usableForMobileTracker = json.isNull("usableForMobileTracker") ? null : json.optBoolean("usableForMobileTracker");

		if (json.has("vehicleType") && !json.isNull("vehicleType"))
			vehicleType = json.optString("vehicleType", null);

		warnings = json.optInt("warnings");

	}
	
	// Parse inherited
	public static Car cast(JSONObject json) throws Exception
	{
		Car result = null;
		// For example, {"_t":1531} returns a VehiclesNotMovedDataItem typed as Car. {"_t":1035}, a
		// missing "_t", or a non-numeric one (read as 0) returns null instead of throwing.
		if(json != null && json.has("_t"))
		{
			switch(json.optInt("_t"))
			{
				case 1001:
					result = new Car(json);
					break;
					
				case 1531:
					result = new VehiclesNotMovedDataItem(json);
					break;
					
				case 1527:
					result = new EfficiencyListDataItem(json);
					break;
				
				default:
					return null;
			}
		}
		else return null;
		return result;
	}
	
	// JSONObject
	public JSONObject toJSON() throws JSONException
	{
		// "_t" is written from _T, the code set by the constructor, on top of whatever
		// ApiStruct.toJSON returns.
		JSONObject json = super.toJSON();		
		json.put("_t", _T);
		
		// Lists are always written as arrays, possibly empty. Null scalars and null nested objects
		// are omitted instead, because put removes the key for a null value.
		JSONArray accessories = new JSONArray();
		for (Accessory accessory : this.accessories)
		{
			accessories.put(accessory.toJSON());
		}
		json.put("accessories", accessories);
		
		json.put("addedAt", addedAt);
		
		json.put("address", address);
		
		if (box == null) json.put("box", box);
		else json.put("box", box.toJSON());
		
		if (can == null) json.put("can", can);
		else json.put("can", can.toJSON());
		
		json.put("canChangeDriver", canChangeDriver);
		
		json.put("carName", carName);
		
		if (coDriver == null) json.put("coDriver", coDriver);
		else json.put("coDriver", coDriver.toJSON());
		
		if (company == null) json.put("company", company);
		else json.put("company", company.toJSON());
		
		json.put("country", country);
		
		if (depot == null) json.put("depot", depot);
		else json.put("depot", depot.toJSON());
		
		if (driver == null) json.put("driver", driver);
		else json.put("driver", driver.toJSON());
		
		if (gps == null) json.put("gps", gps);
		else json.put("gps", gps.toJSON());
		
		JSONArray groups = new JSONArray();
		for (CarGroup group : this.groups)
		{
			groups.put(group.toJSON());
		}
		json.put("groups", groups);
		
		json.put("hasCamera", hasCamera);
		
		json.put("icon", icon);
		
		json.put("iconText", iconText);
		
		json.put("id", id);
		
		json.put("isFavorite", isFavorite);
		
		json.put("makeModel", makeModel);
		
		if (navigationProfile == null) json.put("navigationProfile", navigationProfile);
		else json.put("navigationProfile", navigationProfile.toJSON());
		
		json.put("number", number);
		
		json.put("phone", phone);
		
		if (position == null) json.put("position", position);
		else json.put("position", position.toJSON());
		
		if (profileImage == null) json.put("profileImage", profileImage);
		else json.put("profileImage", profileImage.toJSON());
		
		json.put("serviceText", serviceText);
		
		json.put("serviceTill", serviceTill);
		
		json.put("state", state);
		
		json.put("stateUpdateTime", stateUpdateTime);
		
		json.put("supplyVoltage", supplyVoltage);
		
		json.put("supplyVoltageLevel", supplyVoltageLevel);
		
		json.put("territory", territory);
		
		// Serializing the trailer recurses into its toJSON, including any trailer it has in turn.
		if (trailer == null) json.put("trailer", trailer);
		else json.put("trailer", trailer.toJSON());
		
		json.put("usableForMobileTracker", usableForMobileTracker);
		
		json.put("vehicleType", vehicleType);
		
		json.put("warnings", warnings);
		
		return json;
	}
	
}
