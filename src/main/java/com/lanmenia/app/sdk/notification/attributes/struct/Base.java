/*
 * Holds the two attributes shared by every notification kind and maps a JSON object onto the
 * matching typed subclass through its numeric "_t" code. cast reads the code and calls that
 * subclass's constructor. The constructor first lets Base.init fill notificationTypeId and text
 * with the type check switched off, then runs its own init with its own code and check. toJSON
 * writes the shared fields, and subclasses add theirs to the same object.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__Base
 */
public class Base extends ApiStruct {

    /**
     * ID типа уведомления
     */
    public String notificationTypeId;
    /**
     * Текстовое представление уведомления
     */
    public String text;

    /**
     * When true, init skips comparing the input "_t" with _T. Subclasses declare a field of the
     * same name, so this one is read only by Base's own code, and they reach it through
     * super.noCheck.
     */
    public boolean noCheck = false;

    public Base() {
        this._T = 1333;
        this._CL = "Notification\\Attributes__Base";
    }

    /**
     * cast uses this for code 1333; with noCheck false, input tagged with any other code throws in
     * init.
     */
    public Base(JSONObject inp) throws Exception {
        this._T = 1333;
        this._CL = "Notification\\Attributes__Base";
        this.init(inp);
    }

    /**
     * Создание сущности "Base"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public Base(JSONObject inp, boolean noCheck) throws Exception {
        this._T = 1333;
        this._CL = "Notification\\Attributes__Base";
        this.noCheck = noCheck;
        this.init(inp);
    }

    /**
     * A field whose key is absent or JSON null keeps its current value, so calling init again on a
     * filled object overwrites only what the input supplies.
     */
    public void init(JSONObject inp) throws Exception {
        if (inp == null) {
            return;
        }
        // A missing "_t" passes; a present but different code throws, and the message names the
        // expected code, not the received one.
        if (!this.noCheck && inp.has("_t") && inp.optInt("_t") != this._T) {
            throw new Exception(
                    "Undefined type " + this._T + "; Check your API SDK version!!!"
            );
        }

        if ((inp.has("notificationTypeId")) && !inp.isNull("notificationTypeId")) {
            this.notificationTypeId = inp.optString("notificationTypeId", null);
        }
        if ((inp.has("text")) && !inp.isNull("text")) {
            this.text = inp.optString("text", null);
        }
    }

    /**
     * Приведение класс
     *
     * @param inp Данные для приведению
     * @return Приведеный класс или null
     * @throws Exception Ошибка
     */
    public static Base cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                // optInt gives 0 for a non-numeric "_t", which falls to default, so any unlisted
                // code, like a missing "_t", yields null rather than an exception.
                switch (inp.optInt("_t")) {
                    case 1333:
                        return new Base(inp);
                    case 1334:
                        return new Alert(inp);
                    case 1335:
                        return new Maintenance(inp);
                    case 1337:
                        return new Licence(inp);
                    case 1338:
                        return new VehicleInspection(inp);
                    case 1339:
                        return new Relay(inp);
                    case 1340:
                        return new VehicleInspectionDelayed(inp);
                    case 1341:
                        return new DriverCarLogOff(inp);
                    case 1342:
                        return new Task(inp);
                    case 1343:
                        return new Message(inp);
                    case 2287:
                        return new CustomForm(inp);
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // org.json's put with a null value removes the key, so null fields are left out of the
        // output instead of being written as JSON null.
        JSONObject out = super.toJSON();
        out.put("_t", this._T);
        out.put("notificationTypeId", this.notificationTypeId);
        out.put("text", this.text);

        return out;
    }

}
