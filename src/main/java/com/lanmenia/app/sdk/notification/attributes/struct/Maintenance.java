/*
 * Carries maintenance-notification attributes (type code 1335), namely car id, label, number and
 * notification type, on top of Base's shared fields, and converts them between JSON and fields.
 * Each JSON constructor runs Base.init with the base check disabled, switches _T to 1335, then
 * runs this class's init. That init rejects input tagged with another code unless noCheck is set.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__Maintenance
 */
public class Maintenance extends Base {

    /**
     * ID машины
     */
    public Integer carId;
    /**
     * Имя машины
     */
    public String carLabel;
    /**
     * Номер машины
     */
    public String carNumber;
    /**
     * Новый тип
     */
    public String notificationType;

    /**
     * Separate from Base.noCheck; the two-argument constructor sets only this one, after the base
     * fields are already read.
     */
    public boolean noCheck = false;

    public Maintenance() {
        this._T = 1335;
        this._CL = "Notification\\Attributes__Maintenance";
    }

    public Maintenance(JSONObject inp) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1335;
        this._CL = "Notification\\Attributes__Maintenance";
        this.init(inp);
    }

    /**
     * Создание сущности "Maintenance"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public Maintenance(JSONObject inp, boolean noCheck) throws Exception {
        // Set before super.init because _T is still Base's 1333 at this point, and an input "_t"
        // of 1335 would otherwise fail the base check.
        super.noCheck = true;
        super.init(inp);

        this._T = 1335;
        this._CL = "Notification\\Attributes__Maintenance";
        this.noCheck = noCheck;
        this.init(inp);
    }

    @Override
    public void init(JSONObject inp) throws Exception {
        if (inp == null) {
            return;
        }
        if (!this.noCheck && inp.has("_t") && inp.optInt("_t") != this._T) {
            throw new Exception(
                    "Undefined type " + this._T + "; Check your API SDK version!!!"
            );
        }

        // carId ends up 0, not null, when the key is missing, null or not numeric, since optInt
        // supplies 0.
        this.carId = inp.optInt("carId");
        // String fields are assigned only when the key exists with a non-null value; otherwise
        // they keep what they held.
        if ((inp.has("carLabel")) && !inp.isNull("carLabel")) {
            this.carLabel = inp.optString("carLabel", null);
        }
        if ((inp.has("carNumber")) && !inp.isNull("carNumber")) {
            this.carNumber = inp.optString("carNumber", null);
        }
        if ((inp.has("notificationType")) && !inp.isNull("notificationType")) {
            this.notificationType = inp.optString("notificationType", null);
        }
    }

    /**
     * Приведение класс
     *
     * @param inp Данные для приведению
     * @return Приведеный класс или null
     * @throws Exception Ошибка
     */
    public static Maintenance cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                if (inp.optInt("_t") == 1335) {
                    return new Maintenance(inp);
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
        // put drops null fields rather than writing JSON null, but carId is never null after a
        // constructor's init runs on input, so such objects always carry it.
        out.put("carId", this.carId);
        out.put("carLabel", this.carLabel);
        out.put("carNumber", this.carNumber);
        out.put("notificationType", this.notificationType);

        return out;
    }

}
