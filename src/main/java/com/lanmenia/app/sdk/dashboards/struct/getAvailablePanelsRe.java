/*
 * Holds the list of panels a user can add and converts it to and from org.json. Each constructor
 * creates the list before init. init checks tag 1511 unless noCheck is set and turns every
 * "panels" element into a Panel. toJSON serialises the list back element by element.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getAvailablePanelsRe extends ApiStruct {

    public boolean noCheck = false;

    /**
     * Array of existing panels
     */
    public List<Panel> panels;


    public getAvailablePanelsRe() {
        this.panels = new ArrayList<>();
        _T = 1511;
        _CL = "Dashboards__getAvailablePanelsRe";
    }

    public getAvailablePanelsRe(JSONObject Data) throws Exception {
        // Must precede init, which appends to this list. A missing "panels" key leaves it empty.
        this.panels = new ArrayList<>();
        _T = 1511;
        _CL = "Dashboards__getAvailablePanelsRe";
        init(Data);
    }

    public getAvailablePanelsRe(JSONObject Data, boolean noCheck) throws Exception {
        this.panels = new ArrayList<>();
        _T = 1511;
        _CL = "Dashboards__getAvailablePanelsRe";
        this.noCheck = noCheck;
        init(Data);
    }

    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        if (Data.has("panels") && !Data.isNull("panels")){
            JSONArray arr = Data.optJSONArray("panels");
            // Panels keep their array order. Repeated init calls on one object add to the existing
            // entries rather than replacing them.
            for(int i=0;i<arr.length();i++)
                this.panels.add(new Panel(
                    arr.optJSONObject(i)));
        }

    }

    public static getAvailablePanelsRe cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1511) return null;

        return new getAvailablePanelsRe(Data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        // Always writes "panels", as [] for an empty list, so the key is present even when no
        // panel is available.
        JSONArray jsonData_Panels = new JSONArray();
        for(Panel id:this.panels)
            jsonData_Panels.put(id.toJSON());
        Data.put("panels", jsonData_Panels);

        return Data;
    }


}
