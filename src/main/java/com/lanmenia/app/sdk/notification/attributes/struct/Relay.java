/*
 * Carries relay-notification attributes (type code 1339) over Base's shared fields and converts
 * them to and from JSON: vehicle label, number and shortcut, plus the relay's inverted flag,
 * state, title and type. Each JSON constructor first fills the base fields with the base check
 * disabled, switches _T to 1339, then runs this class's init. That init checks "_t" unless noCheck
 * is set, then reads every field. cast builds an instance only for input tagged 1339.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__Relay
 */
public class Relay extends Base {

    /**
     * Заголовок ТС
     */
    public String carLabel;
    /**
     * Номер ТС
     */
    public String carNumber;
    /**
     * Shortcut ТС
     */
    public String carShortcut;
    /**
     * Флаг: Является ли реле инвертированным
     */
    public Boolean relayIsInverted;
    /**
     * Текущее состояние реле
     */
    public Integer relayState;
    /**
     * Название реле
     */
    public String relayTitle;
    /**
     * Текущий тип реле
     */
    public String relayType;

    public boolean noCheck = false;

    public Relay() {
        this._T = 1339;
        this._CL = "Notification\\Attributes__Relay";
    }

    /**
     * _T is still 1333 from the implicit Base() call, so super.noCheck must be set before the base
     * init, or an input "_t" of 1339 would throw.
     */
    public Relay(JSONObject inp) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1339;
        this._CL = "Notification\\Attributes__Relay";
        this.init(inp);
    }

    /**
     * Создание сущности "Relay"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public Relay(JSONObject inp, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1339;
        this._CL = "Notification\\Attributes__Relay";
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

        if ((inp.has("carLabel")) && !inp.isNull("carLabel")) {
            this.carLabel = inp.optString("carLabel", null);
        }
        if ((inp.has("carNumber")) && !inp.isNull("carNumber")) {
            this.carNumber = inp.optString("carNumber", null);
        }
        if ((inp.has("carShortcut")) && !inp.isNull("carShortcut")) {
            this.carShortcut = inp.optString("carShortcut", null);
        }
        // A missing or JSON-null key gives null here even if the field held a value before; other
        // values pass through optBoolean, falling back to false if not boolean-like.
        this.relayIsInverted = inp.isNull("relayIsInverted") ? null : inp.optBoolean("relayIsInverted");
        // relayState reads 0 for a missing, null or non-numeric value, so 0 cannot be told apart
        // from no state sent.
        this.relayState = inp.optInt("relayState");
        if ((inp.has("relayTitle")) && !inp.isNull("relayTitle")) {
            this.relayTitle = inp.optString("relayTitle", null);
        }
        if ((inp.has("relayType")) && !inp.isNull("relayType")) {
            this.relayType = inp.optString("relayType", null);
        }
    }

    /**
     * Приведение класс
     *
     * @param inp Данные для приведению
     * @return Приведеный класс или null
     * @throws Exception Ошибка
     */
    public static Relay cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                // Input without "_t" falls through to the final null, just like a mismatched code.
                if (inp.optInt("_t") == 1339) {
                    return new Relay(inp);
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
        out.put("carLabel", this.carLabel);
        out.put("carNumber", this.carNumber);
        out.put("carShortcut", this.carShortcut);
        // Null values, such as an unset relayIsInverted, are removed by put and so are absent from
        // the output.
        out.put("relayIsInverted", this.relayIsInverted);
        out.put("relayState", this.relayState);
        out.put("relayTitle", this.relayTitle);
        out.put("relayType", this.relayType);

        return out;
    }

}
