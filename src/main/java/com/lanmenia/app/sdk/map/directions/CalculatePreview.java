package com.lanmenia.app.sdk.map.directions;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.map.directions.struct.CalculatePreviewRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Map\Directions\CalculatePreview; <br/><b>Method</b> &#8594; CalculatePreviewRe */
public class CalculatePreview extends ApiMethod<CalculatePreviewRe> {
  /** route_planning */
  public static final String SECTION_ROUTE_PLANNING = "route_planning";
  /** Destination point */
  public Point destination;
  /** Origin point */
  public Point origin;
  /** App section where request is called from; Contains local class constants with available values */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Section {}

  /** App section where request is called from */
  public String section;
  /** Waypoint points */
  public List<Point> waypoints = new ArrayList<>();


  /** Constructor */
  public CalculatePreview() {
    // Type id 1899 is written as "_t" so the receiver can identify the request.
    _T=1899; _CL = "Map\\Directions__CalculatePreview";
  }

  /**
   * Success listener
   * @param listener Success listener
   */
  @Override
  public void setOnSuccessListener(OnSuccessListener<CalculatePreviewRe> listener) {
    this.successListener = listener;
  }

  /** Response handler */
  @Override
  public void _re(JSONObject j) throws Exception {
    // Every response replaces any earlier result; the constructor receives the whole response
    // object.
    re = new CalculatePreviewRe(j);
  }

  /**
   * Creates JSONObject
   * @return JSONObject
   */
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject j = super.toJSON();
    j.put("_t", _T);
    // A null point is passed to put, which omits the key instead of sending JSON null.
    if (destination == null) { j.put("destination", destination); } 
    else { j.put("destination", destination.toJSON()); }
    if (origin == null) { j.put("origin", origin); } 
    else { j.put("origin", origin.toJSON()); }
    j.put("section", section);
    JSONArray waypointsParsed = new JSONArray();
    // A null element in waypoints throws NullPointerException here; an empty list sends an empty
    // array.
    for (Point waypointsItem : waypoints) { waypointsParsed.put(waypointsItem.toJSON()); }
    j.put("waypoints", waypointsParsed);
    return j;
  }
}
