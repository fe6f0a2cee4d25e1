/*
 * Holds one route as JSON describes it: its addresses with their issue lists, end via points, car,
 * costs, settings, progress flags and timing and distance numbers, tagged 1402. Constructors set
 * the tag and class label, then init checks the tag and fills each field from the same-named key,
 * building nested structs through their constructors or, for car, through Car.cast. toJSON
 * reverses this, writing the tag, each scalar, each nested struct through its own toJSON and each
 * list as a JSON array. cast returns an Item only for tag 1402, and the constants list the
 * calculationStatus strings and status codes.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Address;
import com.lanmenia.app.sdk.g.struct.Car;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.g.struct.UnitValue;
import com.lanmenia.app.sdk.routeplanning.routes.directions.struct.Issue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
   public Assignee assignee;
   public Boolean calculationInProgress;
   public String calculationStatus;
   public Boolean canAssignCar;
   public Car car;
   public String color;
   public Cost costs;
   public com.lanmenia.app.sdk.routeplanning.places.struct.Item currentPlace;
   public String departureAt;
   public Integer distance;
   public UnitValue distanceFormatted;
   public Integer duration;
   public Address endAddress;
   /**
    * The lists start empty, not null, so toJSON can always loop over them and writes [] when the
    * input had no entries.
    */
   public List<Issue> endAddressIssues = new ArrayList<Issue>();
   public Integer endDistanceTo;
   public UnitValue endDistanceToFormatted;
   public Integer endDurationTo;
   public String endPlannedArrivalTime;
   public String endPolyline;
   public Integer endServiceTimeSec;
   public List<Point> endViaPoints = new ArrayList<Point>();
   public Integer id;
   public String name;
   public Boolean optimizationInProgress;
   public Integer placesCompleted;
   public Integer placesTotal;
   public String plannedAt;
   public Settings settings;
   public List<Issue> startAddressIssues = new ArrayList<Issue>();
   public Address startAddress;
   public Integer startServiceTimeSec;
   public Integer status;
   public Integer stopOffDuration;
   public Integer totalDuration;
   public Integer waitingDuration;
  /**
   * When true, init accepts any "_t"; the two-argument constructor sets it before calling init so
   * the check already sees it.
   */
  public boolean noCheck = false;

  public Item() {
    this._T = 1402;
    this._CL = "RoutePlanning\\Routes__Item";
  }

  public Item(JSONObject json) throws Exception {
    this._T = 1402;
    this._CL = "RoutePlanning\\Routes__Item";
    this.init(json);
  }

  public Item(JSONObject json, boolean noCheck) throws Exception {
    this._T = 1402;
    this._CL = "RoutePlanning\\Routes__Item";
    this.noCheck = noCheck;
    this.init(json);
  }

  public void init(JSONObject json) throws Exception {
  // A null object leaves every field at its default: nested structs, strings and wrapper fields
  // null, lists empty.
  if(json == null) return;
  // Objects without "_t" pass; a different number, such as 1441 from a settings response, throws,
  // and so does a tag optInt cannot read, since that gives 0.
  if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
      if (json.has("assignee") && !json.isNull("assignee")) {
        this.assignee = new Assignee(json.optJSONObject("assignee"));
      }
      // isNull is true both for a missing key and for JSON null, so these fields stay null in
      // either case and only a present value is read.
      this.calculationInProgress = json.isNull("calculationInProgress")?null:json.optBoolean("calculationInProgress");
      if (json.has("calculationStatus") && !json.isNull("calculationStatus")) {
        this.calculationStatus = json.optString("calculationStatus", null);
      }
      this.canAssignCar = json.isNull("canAssignCar")?null:json.optBoolean("canAssignCar");
      if (json.has("car") && !json.isNull("car")) {
        // Car.cast chooses what to build from the nested object, so the concrete type of car
        // depends on that method, unlike the other nested structs.
        this.car = Car.cast(json.optJSONObject("car"));
      }
      if (json.has("color") && !json.isNull("color")) {
        this.color = json.optString("color", null);
      }
      if (json.has("costs") && !json.isNull("costs")) {
        this.costs = new Cost(json.optJSONObject("costs"));
      }
      if (json.has("currentPlace") && !json.isNull("currentPlace")) {
        this.currentPlace = new com.lanmenia.app.sdk.routeplanning.places.struct.Item(json.optJSONObject("currentPlace"));
      }
      if (json.has("departureAt") && !json.isNull("departureAt")) {
        this.departureAt = json.optString("departureAt", null);
      }
      // Plain optInt gives 0 for a missing or null key, so distance, duration, endServiceTimeSec,
      // id, placesCompleted, placesTotal, status, stopOffDuration, totalDuration and
      // waitingDuration are never null after init.
      this.distance = json.optInt("distance");
      if (json.has("distanceFormatted") && !json.isNull("distanceFormatted")) {
        this.distanceFormatted = new UnitValue(json.optJSONObject("distanceFormatted"));
      }
      this.duration = json.optInt("duration");
      if (json.has("endAddress") && !json.isNull("endAddress")) {
        this.endAddress = new Address(json.optJSONObject("endAddress"));
      }
      if (json.has("endAddressIssues") && !json.isNull("endAddressIssues")) {
        // Elements are converted in array order and appended to the existing list, so a second
        // init on the same object adds to the entries already there.
        JSONArray list = json.optJSONArray("endAddressIssues");
        for (int i = 0; i < list.length(); i++) {
          this.endAddressIssues.add(new Issue(list.optJSONObject(i)));
        }
      }
      // Unlike distance, these end values use the isNull guard, so an absent value stays null and
      // remains distinguishable from a real 0.
      this.endDistanceTo = json.isNull("endDistanceTo")?null:json.optInt("endDistanceTo");
      if (json.has("endDistanceToFormatted") && !json.isNull("endDistanceToFormatted")) {
        this.endDistanceToFormatted = new UnitValue(json.optJSONObject("endDistanceToFormatted"));
      }
      this.endDurationTo = json.isNull("endDurationTo")?null:json.optInt("endDurationTo");
      if (json.has("endPlannedArrivalTime") && !json.isNull("endPlannedArrivalTime")) {
        this.endPlannedArrivalTime = json.optString("endPlannedArrivalTime", null);
      }
      if (json.has("endPolyline") && !json.isNull("endPolyline")) {
        this.endPolyline = json.optString("endPolyline", null);
      }
      this.endServiceTimeSec = json.optInt("endServiceTimeSec");
      if (json.has("endViaPoints") && !json.isNull("endViaPoints")) {
        JSONArray list = json.optJSONArray("endViaPoints");
        for (int i = 0; i < list.length(); i++) {
          this.endViaPoints.add(new Point(list.optJSONObject(i)));
        }
      }
      this.id = json.optInt("id");
      if (json.has("name") && !json.isNull("name")) {
        this.name = json.optString("name", null);
      }
      this.optimizationInProgress = json.isNull("optimizationInProgress")?null:json.optBoolean("optimizationInProgress");
      this.placesCompleted = json.optInt("placesCompleted");
      this.placesTotal = json.optInt("placesTotal");
      if (json.has("plannedAt") && !json.isNull("plannedAt")) {
        this.plannedAt = json.optString("plannedAt", null);
      }
      if (json.has("settings") && !json.isNull("settings")) {
        this.settings = new Settings(json.optJSONObject("settings"));
      }
      if (json.has("startAddress") && !json.isNull("startAddress")) {
        this.startAddress = new Address(json.optJSONObject("startAddress"));
      }
      if (json.has("startAddressIssues") && !json.isNull("startAddressIssues")) {
        JSONArray list = json.optJSONArray("startAddressIssues");
        for (int i = 0; i < list.length(); i++) {
          this.startAddressIssues.add(new Issue(list.optJSONObject(i)));
        }
      }
      // startServiceTimeSec stays null for absent input, while endServiceTimeSec above becomes 0
      // in the same case.
      this.startServiceTimeSec = json.isNull("startServiceTimeSec")?null:json.optInt("startServiceTimeSec");
      this.status = json.optInt("status");
      this.stopOffDuration = json.optInt("stopOffDuration");
      this.totalDuration = json.optInt("totalDuration");
      this.waitingDuration = json.optInt("waitingDuration");
  }

  // Casts from JSON
  public static Item cast(JSONObject json)
    throws Exception {
    if (json == null || !json.has("_t")) return null;
    switch (json.optInt("_t")) {
      case 1402:
          return new Item(json);
      default:
          return null;
    }
  }

  /**
   * Builds on the base class's JSON and then sets "_t" from _T, so the output carries 1402 for a
   * route.
   */
  public JSONObject toJSON() throws JSONException {
    JSONObject json = super.toJSON();
      json.put("_t", this._T);
    // In org.json a put with a null value removes the key, so each null nested struct, string or
    // wrapper field is left out of the output rather than written as JSON null; only non-null
    // structs go through their own toJSON.
    if (this.assignee == null) {
        json.put("assignee", assignee);
    } else {
        json.put("assignee", assignee.toJSON());
    }
      json.put("calculationInProgress", this.calculationInProgress);
      json.put("calculationStatus", this.calculationStatus);
      json.put("canAssignCar", this.canAssignCar);
    if (this.car == null) {
        json.put("car", car);
    } else {
        json.put("car", car.toJSON());
    }
      json.put("color", this.color);
    if (this.costs == null) {
        json.put("costs", costs);
    } else {
        json.put("costs", costs.toJSON());
    }
    if (this.currentPlace == null) {
        json.put("currentPlace", currentPlace);
    } else {
        json.put("currentPlace", currentPlace.toJSON());
    }
      json.put("departureAt", this.departureAt);
      // An Integer argument selects put(String, Object), so a null wrapper is dropped like the
      // structs; after init, though, the plain optInt fields always hold a number.
      json.put("distance", this.distance);
    if (this.distanceFormatted == null) {
        json.put("distanceFormatted", distanceFormatted);
    } else {
        json.put("distanceFormatted", distanceFormatted.toJSON());
    }
      json.put("duration", this.duration);
    if (this.endAddress == null) {
        json.put("endAddress", endAddress);
    } else {
        json.put("endAddress", endAddress.toJSON());
    }
      // Lists are always written, as [] when empty; each list must be non-null here, since its
      // size is read directly.
      JSONArray endAddressIssues_list = new JSONArray();
      for(int i = 0; i < this.endAddressIssues.size(); i++) {
          endAddressIssues_list.put(this.endAddressIssues.get(i).toJSON());
      }
      json.put("endAddressIssues", endAddressIssues_list);
      json.put("endDistanceTo", this.endDistanceTo);
    if (this.endDistanceToFormatted == null) {
        json.put("endDistanceToFormatted", endDistanceToFormatted);
    } else {
        json.put("endDistanceToFormatted", endDistanceToFormatted.toJSON());
    }
      json.put("endDurationTo", this.endDurationTo);
      json.put("endPlannedArrivalTime", this.endPlannedArrivalTime);
      json.put("endPolyline", this.endPolyline);
      json.put("endServiceTimeSec", this.endServiceTimeSec);
      JSONArray endViaPoints_list = new JSONArray();
      for(int i = 0; i < this.endViaPoints.size(); i++) {
          endViaPoints_list.put(this.endViaPoints.get(i).toJSON());
      }
      json.put("endViaPoints", endViaPoints_list);
      json.put("id", this.id);
      json.put("name", this.name);
      json.put("optimizationInProgress", this.optimizationInProgress);
      json.put("placesCompleted", this.placesCompleted);
      json.put("placesTotal", this.placesTotal);
      json.put("plannedAt", this.plannedAt);
    if (this.settings == null) {
        json.put("settings", settings);
    } else {
        json.put("settings", settings.toJSON());
    }
    if (this.startAddress == null) {
        json.put("startAddress", startAddress);
    } else {
        json.put("startAddress", startAddress.toJSON());
    }
      JSONArray startAddressIssues_list = new JSONArray();
      for(int i = 0; i < this.startAddressIssues.size(); i++) {
          startAddressIssues_list.put(this.startAddressIssues.get(i).toJSON());
      }
      json.put("startAddressIssues", startAddressIssues_list);
      json.put("startServiceTimeSec", this.startServiceTimeSec);
      json.put("status", this.status);
      json.put("stopOffDuration", this.stopOffDuration);
      json.put("totalDuration", this.totalDuration);
      json.put("waitingDuration", this.waitingDuration);
    return json;
  }

  /**
   * SOURCE retention means the annotation is discarded at compile time and carries nothing at
   * runtime; the strings below are the values calculationStatus is compared against.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface CalculationStatus {}

  /**
   * Selectable values for calculationStatus parameter.
   */
  public static final String CALCULATIONSTATUS_IN_PROGESS = "in_progess";
  public static final String CALCULATIONSTATUS_DONE = "done";
  public static final String CALCULATIONSTATUS_FAILED = "failed";

  @Retention(RetentionPolicy.SOURCE)
  public @interface Status {}

  /**
   * Selectable values for status parameter.
   */
  public static final int STATUS_NEW = 0;
  /**
   * Status codes run from 0 to 4; because init reads status with plain optInt, a route without
   * "status" gets 0, the same as STATUS_NEW.
   */
  public static final int STATUS_PLANNED = 1;
  public static final int STATUS_STARTED = 2;
  public static final int STATUS_IN_PROGRESS = 3;
  public static final int STATUS_COMPLETED = 4;

}
