/*
 * Carries licence-notification attributes (type code 1337), namely a driver id, driver title and
 * notification type, on top of Base's shared fields, with JSON reading, writing and a type-checked
 * cast. The JSON constructors fill the base fields with the base check switched off, set code
 * 1337, then run this class's init.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__Licence
 */
public class Licence extends Base {

    /**
     * ID Водителя
     */
    public Integer driverId;
    /**
     * Заголовок Водителя
     */
    public String driverTitle;
    /**
     * Тип уведомления
     */
    public String notificationType;

    public boolean noCheck = false;

    public Licence() {
        this._T = 1337;
        this._CL = "Notification\\Attributes__Licence";
    }

    /**
     * super.noCheck is required because _T is still 1333 from Base() while the base init runs, and
     * input tagged 1337 would otherwise throw there.
     */
    public Licence(JSONObject inp) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1337;
        this._CL = "Notification\\Attributes__Licence";
        this.init(inp);
    }

    /**
     * Создание сущности "Licence"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public Licence(JSONObject inp, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1337;
        this._CL = "Notification\\Attributes__Licence";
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

        // Unlike the string fields, driverId is overwritten on every pass: a missing, null or
        // non-numeric value yields 0.
        this.driverId = inp.optInt("driverId");
        if ((inp.has("driverTitle")) && !inp.isNull("driverTitle")) {
            this.driverTitle = inp.optString("driverTitle", null);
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
    public static Licence cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                // Any other "_t", or none, yields null; accepted input then goes through the
                // checking constructor, which passes because the codes match.
                if (inp.optInt("_t") == 1337) {
                    return new Licence(inp);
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
        // A driverId of 0 read from input that lacked it is written back as 0, so a round trip
        // turns an absent id into an explicit one.
        out.put("driverId", this.driverId);
        out.put("driverTitle", this.driverTitle);
        out.put("notificationType", this.notificationType);

        return out;
    }

}
