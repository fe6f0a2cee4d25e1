/*
 * Base type of the 33 struct classes that castJSON can build from JSON. castJSON reads the numeric
 * "_t" tag, finds it in a switch and passes the whole object to the matching constructor,
 * returning the new object as an ApiStruct. An unknown tag or a constructor that throws gives
 * null, and a missing or zero tag throws IllegalArgumentException. The base toJSON returns an
 * empty object, which subclasses can override.
 */
package com.lanmenia.app.sdk;

import com.lanmenia.app.sdk.socket.cars.struct.Basic;
import com.lanmenia.app.sdk.socket.cars.struct.FilterSortRe;
import com.lanmenia.app.sdk.socket.cars.struct.SearchRe;
import com.lanmenia.app.sdk.socket.charts.struct.AxisWeights;
import com.lanmenia.app.sdk.socket.charts.struct.GetAxisWeightsRe;
import com.lanmenia.app.sdk.socket.charts.struct.GetSpeedRe;
import com.lanmenia.app.sdk.socket.event.struct.Base;
import com.lanmenia.app.sdk.socket.event.struct.Flag;
import com.lanmenia.app.sdk.socket.event.struct.Offline;
import com.lanmenia.app.sdk.socket.event.struct.Online;
import com.lanmenia.app.sdk.socket.event.struct.Pos;
import com.lanmenia.app.sdk.socket.event.struct.Relay;
import com.lanmenia.app.sdk.socket.event.struct.State;
import com.lanmenia.app.sdk.socket.routes.struct.Coord;
import com.lanmenia.app.sdk.socket.routes.struct.GetActiveRe;
import com.lanmenia.app.sdk.socket.routes.struct.GetInBoundsRe;
import com.lanmenia.app.sdk.socket.routes.struct.GetListRe;
import com.lanmenia.app.sdk.socket.routes.struct.GetObjectsGlobalRe;
import com.lanmenia.app.sdk.socket.routes.struct.GetObjectsRe;
import com.lanmenia.app.sdk.socket.routes.struct.GetPointsRe;
import com.lanmenia.app.sdk.socket.routes.struct.GetSwitchesRe;
import com.lanmenia.app.sdk.socket.routes.struct.GetTollRoadsRe;
import com.lanmenia.app.sdk.socket.routes.struct.ListItem;
import com.lanmenia.app.sdk.socket.routes.struct.ListItemObject;
import com.lanmenia.app.sdk.socket.routes.struct.ObjectGlobal;
import com.lanmenia.app.sdk.socket.routes.struct.Path;
import com.lanmenia.app.sdk.socket.routes.struct.Point;
import com.lanmenia.app.sdk.socket.routes.struct.Switch;
import com.lanmenia.app.sdk.socket.routes.struct.SwitchItem;
import com.lanmenia.app.sdk.socket.routes.struct.TollRoad;
import com.lanmenia.app.sdk.socket.struct.GetLoginDataRe;
import com.lanmenia.app.sdk.socket.struct.LoginData;
import com.lanmenia.app.sdk.socket.struct.LoginRe;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiStruct implements Serializable {

    /**
     * Public and never assigned in this class; castJSON reads the tag from the JSON, not from
     * these fields.
     */
    public String _CL;
    public int _T;

    /**
     * Leaves _CL null and _T zero.
     */
    public ApiStruct() {

    }

    /**
     * Callers get either a fully built subtype or null, and must test for null because two
     * different paths produce it. IllegalArgumentException is thrown for a missing or zero tag,
     * while constructor failures are caught instead.
     */
    static public ApiStruct castJSON(JSONObject data) throws IllegalArgumentException {
        // optInt yields 0 when "_t" is absent or not a number, so a missing tag and an explicit 0
        // look the same.
        int t = data.optInt("_t");
        // Checked before the switch, so an object without a tag fails with an exception instead of
        // returning null like an unknown tag.
        if (t == 0) throw new IllegalArgumentException("JSON Has No Argument _T");
            // Each constructor receives the same data object with "_t" still in it, and the return
            // type requires every class built here to be an ApiStruct subtype. Java forbids
            // duplicate case labels, so the order of the cases does not change which constructor
            // runs.
            switch (t) {
                // Tag 1199 builds a FilterSortRe, one of the three cars-package structs together
                // with SearchRe (1196) and Basic (1200).
                case 1199 :
                    try {
                        return new FilterSortRe(data);
                    } catch (Exception e) {
                        // Throwable.toString() records only the exception class and message, not
                        // the stack trace; the break then leads to the final return null.
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1196 builds a SearchRe; for example, {"_t":1196,...} reaches this
                // constructor with every key intact.
                case 1196 :
                    try {
                        return new SearchRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1153 builds a Relay, one of seven event-package structs, along with tags
                // 1156, 1300, 1301, 1121, 1120 and 1177.
                case 1153 :
                    try {
                        return new Relay(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1154 builds a GetLoginDataRe; LoginData (1117) and LoginRe (1119) come from
                // the same package.
                case 1154 :
                    try {
                        return new GetLoginDataRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1156 builds a State from the event package.
                case 1156 :
                    try {
                        return new State(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tags 1300 and 1301 are adjacent and build Online and Offline respectively.
                case 1300 :
                    try {
                        return new Online(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1301 :
                    try {
                        return new Offline(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1191 builds a GetActiveRe, the first of seventeen routes-package structs in
                // this switch.
                case 1191 :
                    try {
                        return new GetActiveRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1180 builds a GetObjectsGlobalRe, while tag 1179 further down builds a
                // single ObjectGlobal.
                case 1180 :
                    try {
                        return new GetObjectsGlobalRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1121 builds a Pos from the event package.
                case 1121 :
                    try {
                        return new Pos(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1145 builds a Coord from the routes package.
                case 1145 :
                    try {
                        return new Coord(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1120 builds a Base from the event package.
                case 1120 :
                    try {
                        return new Base(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1139 builds a ListItem, while 1190 builds a ListItemObject and 1140 a
                // GetListRe.
                case 1139 :
                    try {
                        return new ListItem(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1161 builds a GetObjectsRe from the routes package.
                case 1161 :
                    try {
                        return new GetObjectsRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1291 builds an AxisWeights, one of three charts-package structs together
                // with 1292 and 1295.
                case 1291 :
                    try {
                        return new AxisWeights(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1148 builds a Path from the routes package.
                case 1148 :
                    try {
                        return new Path(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1187 builds a Switch; SwitchItem is tag 1188 and GetSwitchesRe is tag 1184.
                case 1187 :
                    try {
                        return new Switch(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1179 :
                    try {
                        return new ObjectGlobal(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1143 builds a GetPointsRe, while a single Point is tag 1142.
                case 1143 :
                    try {
                        return new GetPointsRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1190 :
                    try {
                        return new ListItemObject(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1117 :
                    try {
                        return new LoginData(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1147 builds a GetInBoundsRe from the routes package.
                case 1147 :
                    try {
                        return new GetInBoundsRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1193 builds a GetTollRoadsRe, and tag 1195 builds a single TollRoad.
                case 1193 :
                    try {
                        return new GetTollRoadsRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1177 builds a Flag from the event package.
                case 1177 :
                    try {
                        return new Flag(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1292 builds a GetAxisWeightsRe from the charts package.
                case 1292 :
                    try {
                        return new GetAxisWeightsRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1295 builds a GetSpeedRe from the charts package.
                case 1295 :
                    try {
                        return new GetSpeedRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1184 :
                    try {
                        return new GetSwitchesRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1142 :
                    try {
                        return new Point(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1119 builds a LoginRe, the third struct from the same package as LoginData
                // and GetLoginDataRe.
                case 1119 :
                    try {
                        return new LoginRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1140 :
                    try {
                        return new GetListRe(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // Tag 1200 builds a Basic, the last of the three cars-package tags after 1199 and
                // 1196.
                case 1200 :
                    try {
                        return new Basic(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1195 :
                    try {
                        return new TollRoad(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                case 1188 :
                    try {
                        return new SwitchItem(data);
                    } catch (Exception e) {
                        SdkLogger.INSTANCE.log("ApiStruct cast: exception = " + e.toString());
                    }
                    break;
                // An unknown tag returns null at once with no log entry, unlike a failed
                // constructor, which is logged first.
                default: return null;
            }
        // Reached only through a break after a constructor failure has been logged.
        return null;
    }

    /**
     * Returns a new empty object on each call, and _CL and _T are not written, so a subclass
     * override decides what the JSON holds.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject result = new JSONObject();
        return result;
    }
}
