/*
 * Carries vehicle-inspection notification attributes (type code 1338), a car id and number, over
 * Base's shared fields, and converts them between JSON and fields. Constructors run Base.init with
 * the base check off, set code 1338, then run this class's init. cast builds an instance only for
 * input tagged 1338.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__VehicleInspection
 */
public class VehicleInspection extends Base {

    /**
     * ID автомобиля
     */
    public Integer carId;
    /**
     * Номер автомобиля
     */
    public String carNumber;

    public boolean noCheck = false;

    public VehicleInspection() {
        this._T = 1338;
        this._CL = "Notification\\Attributes__VehicleInspection";
    }

    /**
     * The implicit Base() call leaves _T at 1333, so the base check is disabled first; otherwise
     * an input "_t" of 1338 would throw in the base init.
     */
    public VehicleInspection(JSONObject inp) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1338;
        this._CL = "Notification\\Attributes__VehicleInspection";
        this.init(inp);
    }

    /**
     * Создание сущности "VehicleInspection"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public VehicleInspection(JSONObject inp, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1338;
        this._CL = "Notification\\Attributes__VehicleInspection";
        this.noCheck = noCheck;
        this.init(inp);
    }

    @Override
    public void init(JSONObject inp) throws Exception {
        if (inp == null) {
            return;
        }
        // Input with no "_t" skips the check entirely; only a present, different code throws.
        if (!this.noCheck && inp.has("_t") && inp.optInt("_t") != this._T) {
            throw new Exception(
                    "Undefined type " + this._T + "; Check your API SDK version!!!"
            );
        }

        // A missing, null or non-numeric carId becomes 0, so the field is non-null after init.
        this.carId = inp.optInt("carId");
        if ((inp.has("carNumber")) && !inp.isNull("carNumber")) {
            this.carNumber = inp.optString("carNumber", null);
        }
    }

    /**
     * Приведение класс
     *
     * @param inp Данные для приведению
     * @return Приведеный класс или null
     * @throws Exception Ошибка
     */
    public static VehicleInspection cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                if (inp.optInt("_t") == 1338) {
                    return new VehicleInspection(inp);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", this._T);
        // carId is written as a number; a null carNumber makes put drop the key.
        out.put("carId", this.carId);
        out.put("carNumber", this.carNumber);

        return out;
    }

}
