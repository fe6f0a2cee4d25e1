/*
 * Carries the fuel dashboard panel's response data: ten optional blocks, each parsed into its own
 * block type and written back under the same key. Five use ValueChangesBlockData, one uses
 * FuelGraphBlockData, two use AverageFuelConsumptionBlockData and two use FuelChangesBlockData.
 * The JSON constructors run the parent's init with the parent's flag set, then this init, which
 * checks "_t" against 1647. It then fills each block whose key is present and not JSON null.
 * toJSON mirrors init key by key, and cast accepts only JSON tagged 1647.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class FuelPanel__getDataRe extends getPanelDataRe {
  /**
   * Each block field stays null when its key is absent or JSON null, so a response may carry any
   * subset of the ten and every field needs a null check before use.
   */
  public ValueChangesBlockData AverageFuelConsumedPerHourChangesBlock;
  public ValueChangesBlockData AverageFuelConsumptionChangesBlock;
  public FuelGraphBlockData AverageFuelConsumptionGraphBlock;
  public AverageFuelConsumptionBlockData LargestAverageFuelConsumptionBlock;
  /**
   * The drainage and refill lists share one type, so both are parsed the same way and both expect
   * the code 1643. Which list is which comes only from the JSON key.
   */
  public FuelChangesBlockData LatestFuelDrainageBlock;
  public FuelChangesBlockData LatestFuelRefillsBlock;
  public AverageFuelConsumptionBlockData SmallestAverageFuelConsumptionBlock;
  public ValueChangesBlockData TotalFuelConsumptionChangesBlock;
  public ValueChangesBlockData TotalFuelDrainedChangesBlock;
  public ValueChangesBlockData TotalFuelFilledChangesBlock;
  public FuelPanel__getDataRe() {
    super();
    this._T = 1647;
    this._CL = "Dashboards__FuelPanel__getDataRe";
  }
  public FuelPanel__getDataRe(JSONObject js) throws Exception {
    super.noCheck = true;
    super.init(js);
    this._T = 1647;
    this._CL = "Dashboards__FuelPanel__getDataRe";
    init(js);
  }
  public FuelPanel__getDataRe(JSONObject js, boolean _noCheck) throws Exception {
    super.noCheck = true;
    super.init(js);
    this._T = 1647;
    this._CL = "Dashboards__FuelPanel__getDataRe";
    this.noCheck = _noCheck;
    init(js);
  }
  /**
   * Hides the parent's flag. Setting it through the two-argument constructor disables only the
   * 1647 check here, because every nested block is built with its one-argument constructor and
   * keeps its own check.
   */
  public boolean noCheck = false;
  @Override
  public void init(JSONObject js) throws Exception {
    if (js == null)
      return;

    // A non-numeric "_t" reads as 0 through optInt, so it fails this check unless noCheck is true.
    if (!noCheck && js.has("_t")&&js.optInt("_t") != _T)   
      throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    // A nested constructor that throws aborts the whole parse, and the exception leaves this
    // constructor, so no object is returned. For example, a LatestFuelDrainageBlock tagged 1646
    // makes FuelChangesBlockData throw "Undefined type 1643".
    if (js.has("AverageFuelConsumedPerHourChangesBlock") && !js.isNull("AverageFuelConsumedPerHourChangesBlock")) {
      AverageFuelConsumedPerHourChangesBlock = new ValueChangesBlockData(js.optJSONObject("AverageFuelConsumedPerHourChangesBlock"));
    }
    if (js.has("AverageFuelConsumptionChangesBlock") && !js.isNull("AverageFuelConsumptionChangesBlock")) {
      AverageFuelConsumptionChangesBlock = new ValueChangesBlockData(js.optJSONObject("AverageFuelConsumptionChangesBlock"));
    }
    if (js.has("AverageFuelConsumptionGraphBlock") && !js.isNull("AverageFuelConsumptionGraphBlock")) {
      // The graph block brings its series and points with it: three nested levels, each checked
      // against its own code, 1646, 1658 and 1659 in turn.
      AverageFuelConsumptionGraphBlock = new FuelGraphBlockData(js.optJSONObject("AverageFuelConsumptionGraphBlock"));
    }
    if (js.has("LargestAverageFuelConsumptionBlock") && !js.isNull("LargestAverageFuelConsumptionBlock")) {
      LargestAverageFuelConsumptionBlock = new AverageFuelConsumptionBlockData(js.optJSONObject("LargestAverageFuelConsumptionBlock"));
    }
    if (js.has("LatestFuelDrainageBlock") && !js.isNull("LatestFuelDrainageBlock")) {
      LatestFuelDrainageBlock = new FuelChangesBlockData(js.optJSONObject("LatestFuelDrainageBlock"));
    }
    if (js.has("LatestFuelRefillsBlock") && !js.isNull("LatestFuelRefillsBlock")) {
      LatestFuelRefillsBlock = new FuelChangesBlockData(js.optJSONObject("LatestFuelRefillsBlock"));
    }
    if (js.has("SmallestAverageFuelConsumptionBlock") && !js.isNull("SmallestAverageFuelConsumptionBlock")) {
      SmallestAverageFuelConsumptionBlock = new AverageFuelConsumptionBlockData(js.optJSONObject("SmallestAverageFuelConsumptionBlock"));
    }
    if (js.has("TotalFuelConsumptionChangesBlock") && !js.isNull("TotalFuelConsumptionChangesBlock")) {
      TotalFuelConsumptionChangesBlock = new ValueChangesBlockData(js.optJSONObject("TotalFuelConsumptionChangesBlock"));
    }
    if (js.has("TotalFuelDrainedChangesBlock") && !js.isNull("TotalFuelDrainedChangesBlock")) {
      TotalFuelDrainedChangesBlock = new ValueChangesBlockData(js.optJSONObject("TotalFuelDrainedChangesBlock"));
    }
    if (js.has("TotalFuelFilledChangesBlock") && !js.isNull("TotalFuelFilledChangesBlock")) {
      TotalFuelFilledChangesBlock = new ValueChangesBlockData(js.optJSONObject("TotalFuelFilledChangesBlock"));
    }
  }
  
  @Override
  public JSONObject toJSON() throws JSONException {
    JSONObject result = super.toJSON();
    
    // Overwrites any "_t" from the parent's keys, so the output carries 1647 and cast can read it
    // back.
    result.put("_t", _T);
  
    // When a block is null, put removes the key, so missing blocks are omitted rather than written
    // as JSON null. init skips both absent and null keys, so a round trip through toJSON and the
    // constructor keeps the same fields null.
    if (AverageFuelConsumedPerHourChangesBlock == null) 
      result.put("AverageFuelConsumedPerHourChangesBlock", AverageFuelConsumedPerHourChangesBlock);
    else 
      result.put("AverageFuelConsumedPerHourChangesBlock", AverageFuelConsumedPerHourChangesBlock.toJSON());
          if (AverageFuelConsumptionChangesBlock == null) 
      result.put("AverageFuelConsumptionChangesBlock", AverageFuelConsumptionChangesBlock);
    else 
      result.put("AverageFuelConsumptionChangesBlock", AverageFuelConsumptionChangesBlock.toJSON());
          if (AverageFuelConsumptionGraphBlock == null) 
      result.put("AverageFuelConsumptionGraphBlock", AverageFuelConsumptionGraphBlock);
    else 
      result.put("AverageFuelConsumptionGraphBlock", AverageFuelConsumptionGraphBlock.toJSON());
          if (LargestAverageFuelConsumptionBlock == null) 
      result.put("LargestAverageFuelConsumptionBlock", LargestAverageFuelConsumptionBlock);
    else 
      result.put("LargestAverageFuelConsumptionBlock", LargestAverageFuelConsumptionBlock.toJSON());
          if (LatestFuelDrainageBlock == null) 
      result.put("LatestFuelDrainageBlock", LatestFuelDrainageBlock);
    else 
      result.put("LatestFuelDrainageBlock", LatestFuelDrainageBlock.toJSON());
          if (LatestFuelRefillsBlock == null) 
      result.put("LatestFuelRefillsBlock", LatestFuelRefillsBlock);
    else 
      result.put("LatestFuelRefillsBlock", LatestFuelRefillsBlock.toJSON());
          if (SmallestAverageFuelConsumptionBlock == null) 
      result.put("SmallestAverageFuelConsumptionBlock", SmallestAverageFuelConsumptionBlock);
    else 
      result.put("SmallestAverageFuelConsumptionBlock", SmallestAverageFuelConsumptionBlock.toJSON());
          if (TotalFuelConsumptionChangesBlock == null) 
      result.put("TotalFuelConsumptionChangesBlock", TotalFuelConsumptionChangesBlock);
    else 
      result.put("TotalFuelConsumptionChangesBlock", TotalFuelConsumptionChangesBlock.toJSON());
          if (TotalFuelDrainedChangesBlock == null) 
      result.put("TotalFuelDrainedChangesBlock", TotalFuelDrainedChangesBlock);
    else 
      result.put("TotalFuelDrainedChangesBlock", TotalFuelDrainedChangesBlock.toJSON());
          if (TotalFuelFilledChangesBlock == null) 
      result.put("TotalFuelFilledChangesBlock", TotalFuelFilledChangesBlock);
    else 
      result.put("TotalFuelFilledChangesBlock", TotalFuelFilledChangesBlock.toJSON());
        return result;
  }
  
  public static FuelPanel__getDataRe cast(JSONObject js) throws Exception {
    FuelPanel__getDataRe struct = null;
    if (js == null || !js.has("_t")) 
      return null;
    else if (js.optInt("_t") != 1647) 
      return null;
    else
      struct = new FuelPanel__getDataRe(js);
    return struct;
  }
}
