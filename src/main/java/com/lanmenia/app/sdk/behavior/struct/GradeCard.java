/*
 * Maps a grade card between org.json objects and typed public fields, tagged with the type number
 * 1054. Each JSON constructor stores the tag first and then calls init, which checks any "_t" in
 * the JSON, fills the scalar fields, and builds each nested object through that object's own JSON
 * constructor. The static cast returns an instance only for JSON that carries the matching tag,
 * and null otherwise. toJSON works the other way: it starts from the ApiStruct output, adds the
 * tag and every field, and recurses into the nested objects.
 */
package com.lanmenia.app.sdk.behavior.struct;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents GradeCard structure
 *
 */
public class GradeCard extends ApiStruct {
    /**
     * DistanceSource type
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({DISTANCESOURCE_GPS, DISTANCESOURCE_CAN, DISTANCESOURCE_MIXED})
    public @interface DistanceSource {
    }
    public static final String DISTANCESOURCE_GPS = "gps";
    public static final String DISTANCESOURCE_CAN = "can";
    public static final String DISTANCESOURCE_MIXED = "mixed";
    /**
     * FuelConsumptionSource type
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({FUELCONSUMPTIONSOURCE_CAN, FUELCONSUMPTIONSOURCE_SENSOR})
    public @interface FuelConsumptionSource {
    }
    /**
     * The value "can" appears in several groups. A parsed string must be compared with equals, and
     * the value alone does not show which group a field belongs to.
     */
    public static final String FUELCONSUMPTIONSOURCE_CAN = "can";
    public static final String FUELCONSUMPTIONSOURCE_SENSOR = "sensor";
    /**
     * ExcessiveIdlingConsumptionSource type
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({EXCESSIVEIDLINGCONSUMPTIONSOURCE_CAN})
    public @interface ExcessiveIdlingConsumptionSource {
    }
    public static final String EXCESSIVEIDLINGCONSUMPTIONSOURCE_CAN = "can";
    /**
     * FuelAvgConsumptionMeasure type
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({FUELAVGCONSUMPTIONMEASURE_L100KM, FUELAVGCONSUMPTIONMEASURE_L1H})
    public @interface FuelAvgConsumptionMeasure {
    }
    public static final String FUELAVGCONSUMPTIONMEASURE_L100KM = "l/100km";
    public static final String FUELAVGCONSUMPTIONMEASURE_L1H = "l/1h";
    /**
     * PtoIdleFuelConsumptionSource type
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PTOIDLEFUELCONSUMPTIONSOURCE_CAN})
    public @interface PtoIdleFuelConsumptionSource {
    }
    public static final String PTOIDLEFUELCONSUMPTIONSOURCE_CAN = "can";
    /**
     * When true, init skips the "_t" comparison, so JSON tagged for another type is read without
     * error. The two-argument constructor sets it before parsing; setting it later affects only
     * later init calls.
     */
    public boolean noCheck = false;

    /**
     * AvgSpeed field
     *
     */
    public Integer avgSpeed;

    /**
     * Coasting field
     *
     */
    public Coasting coasting;

    /**
     * CruiseControl field
     *
     */
    public CruiseControl cruiseControl;

    /**
     * Distance field
     *
     */
    public Integer distance;

    /**
     * DistanceSource field
     *
     */
    @DistanceSource
    public String distanceSource;

    /**
     * DrivingDuration field
     *
     */
    public Integer drivingDuration;

    /**
     * EffectiveSpeed field
     *
     */
    public EffectiveSpeed effectiveSpeed;

    /**
     * ExcessiveIdling field
     *
     */
    public ExcessiveIdling excessiveIdling;

    /**
     * ExcessiveIdlingConsumption field
     *
     */
    public Float excessiveIdlingConsumption;

    /**
     * ExcessiveIdlingConsumptionSource field
     *
     */
    @ExcessiveIdlingConsumptionSource
    public String excessiveIdlingConsumptionSource;

    /**
     * ExcessiveIdlingPtoDuration field
     *
     */
    public Integer excessiveIdlingPtoDuration;

    /**
     * FuelAvgConsumption field
     *
     */
    public Float fuelAvgConsumption;

    /**
     * FuelAvgConsumptionByNorm field
     *
     */
    public Float fuelAvgConsumptionByNorm;

    /**
     * FuelAvgConsumptionMeasure field
     *
     */
    @FuelAvgConsumptionMeasure
    public String fuelAvgConsumptionMeasure;

    /**
     * FuelAvgConsumptionRatio field
     *
     */
    public Float fuelAvgConsumptionRatio;

    /**
     * FuelConsumption field
     *
     */
    public Float fuelConsumption;

    /**
     * FuelConsumptionSource field
     *
     */
    @FuelConsumptionSource
    public String fuelConsumptionSource;

    /**
     * GreenRpm field
     *
     */
    public GreenRpm greenRpm;

    /**
     * HarshAcceleration field
     *
     */
    public HarshAcceleration harshAcceleration;

    /**
     * HarshBraking field
     *
     */
    public HarshBraking harshBraking;

    /**
     * HarshCornering field
     *
     */
    public HarshCornering harshCornering;

    /**
     * OverallGrade field
     *
     */
    public String overallGrade;

    /**
     * OverallPlace field
     *
     */
    public Integer overallPlace;

    /**
     * OverallValue field
     *
     */
    public Float overallValue;

    /**
     * PtoIdleFuelConsumption field
     *
     */
    public Float ptoIdleFuelConsumption;

    /**
     * PtoIdleFuelConsumptionSource field
     *
     */
    @PtoIdleFuelConsumptionSource
    public String ptoIdleFuelConsumptionSource;

    /**
     * StopCount field
     *
     */
    public Integer stopCount;

    /**
     * StopDuration field
     *
     */
    public Integer stopDuration;


    //_<constructors> start
    public GradeCard() {
        // Every constructor stores the tag, because init compares the incoming "_t" against _T and
        // toJSON writes it back out.
        _T = 1054;
        _CL = "Behavior__GradeCard";
    }

    public GradeCard(JSONObject JSON) throws Exception {
        _T = 1054;
        _CL = "Behavior__GradeCard";
        // init runs after _T is set. If it ran first, the tag comparison would not be made against
        // 1054.
        init(JSON);
    }

    public GradeCard(JSONObject JSON, boolean noCheck) throws Exception {
        _T = 1054;
        _CL = "Behavior__GradeCard";
        // noCheck has to be assigned before init, which reads it during the tag check.
        this.noCheck = noCheck;
        init(JSON);
    }
    //_</constructors> end

    //_<init> start
    public void init(JSONObject JSON) throws Exception {
        // A null JSON returns without error and leaves every field as it was, null on a fresh
        // instance.
        if (JSON == null) return;

        // A mismatch throws only when checking is on and "_t" is present, so JSON without "_t" is
        // accepted. For example, "_t": 1055 throws, while no "_t" at all passes. The message
        // reports this class's own tag, not the one received.
        if (!noCheck && JSON.has("_t") && JSON.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // optInt yields 0 when the key is missing or not numeric. So avgSpeed, distance and
        // drivingDuration are never null after init, and a missing value cannot be told apart from
        // a real 0.
        this.avgSpeed = JSON.optInt("avgSpeed");

        if (JSON.has("coasting") && !JSON.isNull("coasting")) {
            this.coasting = new Coasting(JSON.optJSONObject("coasting"));
        }

        if (JSON.has("cruiseControl") && !JSON.isNull("cruiseControl")) {
            this.cruiseControl = new CruiseControl(JSON.optJSONObject("cruiseControl"));
        }

        this.distance = JSON.optInt("distance");

        if (JSON.has("distanceSource") && !JSON.isNull("distanceSource")) {
            // String fields are set only for present, non-null keys, so a JSON null stays a Java
            // null.
            this.distanceSource = JSON.optString("distanceSource", null);
        }

        this.drivingDuration = JSON.optInt("drivingDuration");

        if (JSON.has("effectiveSpeed") && !JSON.isNull("effectiveSpeed")) {
            this.effectiveSpeed = new EffectiveSpeed(JSON.optJSONObject("effectiveSpeed"));
        }

        if (JSON.has("excessiveIdling") && !JSON.isNull("excessiveIdling")) {
            this.excessiveIdling = new ExcessiveIdling(JSON.optJSONObject("excessiveIdling"));
        }

        // Float fields fall back to 0.0 when the key is absent or holds no number, then narrow
        // from double to float. For example, 12.3456789 in the JSON is stored as about 12.345679.
        this.excessiveIdlingConsumption = (float) JSON.optDouble("excessiveIdlingConsumption", 0.0000000);

        if (JSON.has("excessiveIdlingConsumptionSource") && !JSON.isNull("excessiveIdlingConsumptionSource")) {
            this.excessiveIdlingConsumptionSource = JSON.optString("excessiveIdlingConsumptionSource", null);
        }

        // isNull is true both for a missing key and for an explicit JSON null. So this field and
        // overallPlace, stopCount and stopDuration keep null for "no value", and become 0 only
        // when a present value cannot be read as a number.
        this.excessiveIdlingPtoDuration = JSON.isNull("excessiveIdlingPtoDuration") ? null : JSON.optInt("excessiveIdlingPtoDuration");

        this.fuelAvgConsumption = (float) JSON.optDouble("fuelAvgConsumption", 0.0000000);

        this.fuelAvgConsumptionByNorm = (float) JSON.optDouble("fuelAvgConsumptionByNorm", 0.0000000);

        if (JSON.has("fuelAvgConsumptionMeasure") && !JSON.isNull("fuelAvgConsumptionMeasure")) {
            this.fuelAvgConsumptionMeasure = JSON.optString("fuelAvgConsumptionMeasure", null);
        }

        this.fuelAvgConsumptionRatio = (float) JSON.optDouble("fuelAvgConsumptionRatio", 0.0000000);

        this.fuelConsumption = (float) JSON.optDouble("fuelConsumption", 0.0000000);

        if (JSON.has("fuelConsumptionSource") && !JSON.isNull("fuelConsumptionSource")) {
            this.fuelConsumptionSource = JSON.optString("fuelConsumptionSource", null);
        }

        // GreenRpm and the three harsh-event types, through their one-argument constructors, first
        // run the Metrics parse with checking off, then their own tag check with checking on. A
        // nested object tagged for another type therefore throws here even when this card was
        // built with noCheck.
        if (JSON.has("greenRpm") && !JSON.isNull("greenRpm")) {
            this.greenRpm = new GreenRpm(JSON.optJSONObject("greenRpm"));
        }

        if (JSON.has("harshAcceleration") && !JSON.isNull("harshAcceleration")) {
            this.harshAcceleration = new HarshAcceleration(JSON.optJSONObject("harshAcceleration"));
        }

        if (JSON.has("harshBraking") && !JSON.isNull("harshBraking")) {
            this.harshBraking = new HarshBraking(JSON.optJSONObject("harshBraking"));
        }

        if (JSON.has("harshCornering") && !JSON.isNull("harshCornering")) {
            this.harshCornering = new HarshCornering(JSON.optJSONObject("harshCornering"));
        }

        if (JSON.has("overallGrade") && !JSON.isNull("overallGrade")) {
            this.overallGrade = JSON.optString("overallGrade", null);
        }

        this.overallPlace = JSON.isNull("overallPlace") ? null : JSON.optInt("overallPlace");

        this.overallValue = (float) JSON.optDouble("overallValue", 0.0000000);

        this.ptoIdleFuelConsumption = (float) JSON.optDouble("ptoIdleFuelConsumption", 0.0000000);

        if (JSON.has("ptoIdleFuelConsumptionSource") && !JSON.isNull("ptoIdleFuelConsumptionSource")) {
            this.ptoIdleFuelConsumptionSource = JSON.optString("ptoIdleFuelConsumptionSource", null);
        }

        this.stopCount = JSON.isNull("stopCount") ? null : JSON.optInt("stopCount");

        this.stopDuration = JSON.isNull("stopDuration") ? null : JSON.optInt("stopDuration");

    }
    //_</init> end

    //_<cast> start

    /**
     * Returns GradeCard new instance with provided JSON data or null if type is not valid
     * @param JSON Usually this JSON came from response
     * @return GradeCard instance with provided JSON data or null if type is not valid
     * @throws Exception exception with appropriate message
     */
    public static GradeCard cast(JSONObject JSON) throws Exception {
        // Wrong or missing tags give null rather than an exception. No "_t" gives null, and so
        // does "_t": 1890; a non-numeric "_t" reads as 0 and also gives null. Only 1054 reaches
        // the constructor, whose own check then passes.
        GradeCard value = null;
        if (JSON != null) {
            if (JSON.has("_t")) {
                if (JSON.optInt("_t") == 1054) {
                    value = new GradeCard(JSON);
                }
            }
        }

        return value;
    }
    //_</cast> end

    //_<toJSON> start
    public JSONObject toJSON() throws JSONException {
        // Starts from the base class output, so any keys ApiStruct writes are kept, and keys
        // written here overwrite same-named ones.
        JSONObject JSON = super.toJSON();

        // Writes _T rather than a literal, so the output carries the tag set by the constructor.
        JSON.put("_t", _T);
        JSON.put("avgSpeed", this.avgSpeed);

        if (this.coasting == null) {
            // In org.json, putting a null value removes the key, so an unset nested object is left
            // out of the output rather than written as JSON null.
            JSON.put("coasting", this.coasting);
        } else {
            JSON.put("coasting", this.coasting.toJSON());
        }

        if (this.cruiseControl == null) {
            JSON.put("cruiseControl", this.cruiseControl);
        } else {
            JSON.put("cruiseControl", this.cruiseControl.toJSON());
        }

        JSON.put("distance", this.distance);
        JSON.put("distanceSource", this.distanceSource);
        JSON.put("drivingDuration", this.drivingDuration);

        if (this.effectiveSpeed == null) {
            JSON.put("effectiveSpeed", this.effectiveSpeed);
        } else {
            JSON.put("effectiveSpeed", this.effectiveSpeed.toJSON());
        }

        if (this.excessiveIdling == null) {
            JSON.put("excessiveIdling", this.excessiveIdling);
        } else {
            JSON.put("excessiveIdling", this.excessiveIdling.toJSON());
        }

        JSON.put("excessiveIdlingConsumption", this.excessiveIdlingConsumption);
        JSON.put("excessiveIdlingConsumptionSource", this.excessiveIdlingConsumptionSource);
        // Null Integer and String fields are dropped in the same way. The fields read with plain
        // optInt or optDouble always hold a number after init, so a sparse JSON parsed and written
        // again gains those keys with zero values.
        JSON.put("excessiveIdlingPtoDuration", this.excessiveIdlingPtoDuration);
        JSON.put("fuelAvgConsumption", this.fuelAvgConsumption);
        JSON.put("fuelAvgConsumptionByNorm", this.fuelAvgConsumptionByNorm);
        JSON.put("fuelAvgConsumptionMeasure", this.fuelAvgConsumptionMeasure);
        JSON.put("fuelAvgConsumptionRatio", this.fuelAvgConsumptionRatio);
        JSON.put("fuelConsumption", this.fuelConsumption);
        JSON.put("fuelConsumptionSource", this.fuelConsumptionSource);

        if (this.greenRpm == null) {
            JSON.put("greenRpm", this.greenRpm);
        } else {
            JSON.put("greenRpm", this.greenRpm.toJSON());
        }

        if (this.harshAcceleration == null) {
            JSON.put("harshAcceleration", this.harshAcceleration);
        } else {
            JSON.put("harshAcceleration", this.harshAcceleration.toJSON());
        }

        if (this.harshBraking == null) {
            JSON.put("harshBraking", this.harshBraking);
        } else {
            JSON.put("harshBraking", this.harshBraking.toJSON());
        }

        if (this.harshCornering == null) {
            JSON.put("harshCornering", this.harshCornering);
        } else {
            JSON.put("harshCornering", this.harshCornering.toJSON());
        }

        JSON.put("overallGrade", this.overallGrade);
        JSON.put("overallPlace", this.overallPlace);
        JSON.put("overallValue", this.overallValue);
        JSON.put("ptoIdleFuelConsumption", this.ptoIdleFuelConsumption);
        JSON.put("ptoIdleFuelConsumptionSource", this.ptoIdleFuelConsumptionSource);
        JSON.put("stopCount", this.stopCount);
        JSON.put("stopDuration", this.stopDuration);

        // A round trip through init and toJSON always writes the tag 1054, even when noCheck let a
        // differently tagged JSON in.
        return JSON;
    }
    //_</toJSON> end
};
