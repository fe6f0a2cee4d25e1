/*
 * Describes a path between two points with type code 1148, together with an id, flags, a path
 * string and a time-speed string. cast dispatches on "_t": 1148 builds a Path, 1320 builds a
 * PathSwitches, and anything else gives null. init checks "_t" unless noCheck is set, then reads
 * each key. PathSwitches reuses this init for the shared fields and extends toJSON.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Path extends ApiStruct{
   

    /**
     * The same kind of marker as ListItem.Type, for TYPE_STOP and TYPE_ROUTE; it is not kept at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    
    public static final int TYPE_STOP = 0;
    
    public static final int TYPE_ROUTE = 1;
    

    public boolean noCheck = false;
    
    public Point end;
    public Long id;
    public Boolean os;
    public String path;
    public Boolean priv;
    public Point start;
    public String timeSpeed;
    public Integer type;



    /**
     * The declared result is Path, so callers test instanceof PathSwitches to reach the switches
     * list.
     */
    public static Path cast(JSONObject object) throws Exception{
        Path result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                switch(_t){
                    case 1148:
                        result = new Path(object);
                        break;
                        
                    case 1320:
                        result = new PathSwitches(object);
                        break;
                        
                    default:
                        result = null;
                }
            }
        }
        
        
        return result;
    }

    public Path(){
        _T = 1148;
        _CL = "Socket\\Routes__Path";
    }

    
 


    public Path(JSONObject result) throws Exception{
        _T = 1148;
        _CL = "Socket\\Routes__Path";
        init(result);
    }

    public Path(JSONObject result, boolean noCheck) throws Exception{
        _T = 1148;
        _CL = "Socket\\Routes__Path";
        this.noCheck = noCheck;
        init(result);
    }


    /**
     * Compares against _T, so when the subclass calls this while _T is still 1148, it must set
     * noCheck first or an input with "_t" 1320 would throw.
     */
    public void init(JSONObject result) throws Exception{
        if(result==null)return;

        if(!noCheck){
            if(result.has("_t")){
                if(result.optInt("_t")!=_T)throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
            }
        }
        
        if(result.has("end") && !result.isNull("end"))
            end = new Point(result.optJSONObject("end"));
        
        id = result.optLong("id");
            
        
        
        // A missing or null "os" gives null, not false.
        os = result.isNull("os")?null:result.optBoolean("os");
        
        if(result.has("path") && !result.isNull("path"))
            path = result.optString("path",null);
        
        priv = result.isNull("priv")?null:result.optBoolean("priv");
        
        if(result.has("start") && !result.isNull("start"))
            start = new Point(result.optJSONObject("start"));
        
        if(result.has("timeSpeed") && !result.isNull("timeSpeed"))
            timeSpeed = result.optString("timeSpeed",null);
        
        // A missing "type" reads as 0, the value of TYPE_STOP.
        type = result.optInt("type");
            
        
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        // Null points are omitted from the output, since putting null removes the key.
        if(end==null) data.put("end", end); else data.put("end", end.toJSON());
        data.put("id", id);
        data.put("os", os);
        data.put("path", path);
        data.put("priv", priv);
        if(start==null) data.put("start", start); else data.put("start", start.toJSON());
        data.put("timeSpeed", timeSpeed);
        data.put("type", type);
        
        return data;
    }
}
