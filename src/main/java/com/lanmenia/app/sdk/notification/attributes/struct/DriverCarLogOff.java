/*
 * Carries the attributes of a driver log-off notification (type code 1341): three optional strings
 * on top of Base's shared fields, read from and written to JSON. Construction runs Base.init with
 * its type check off, then sets code 1341 and runs this class's init, which checks "_t" unless
 * noCheck is set. cast builds instances only for input tagged 1341.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__DriverCarLogOff
 */
public class DriverCarLogOff extends Base {

    /**
     * Текст сообщения
     */
    public String body;
    /**
     * Тип события
     */
    public String event;
    /**
     * Заголовок сообщения
     */
    public String title;

    public boolean noCheck = false;

    public DriverCarLogOff() {
        this._T = 1341;
        this._CL = "Notification\\Attributes__DriverCarLogOff";
    }

    /**
     * Order matters: the base pass must run with super.noCheck set because _T still holds Base's
     * 1333, and _T must be 1341 before this.init checks it.
     */
    public DriverCarLogOff(JSONObject inp) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1341;
        this._CL = "Notification\\Attributes__DriverCarLogOff";
        this.init(inp);
    }

    /**
     * Создание сущности "DriverCarLogOff"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public DriverCarLogOff(JSONObject inp, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1341;
        this._CL = "Notification\\Attributes__DriverCarLogOff";
        this.noCheck = noCheck;
        this.init(inp);
    }

    @Override
    public void init(JSONObject inp) throws Exception {
        if (inp == null) {
            return;
        }
        // With noCheck false, input carrying "_t": 1342 throws here, while input without "_t" is
        // accepted as is.
        if (!this.noCheck && inp.has("_t") && inp.optInt("_t") != this._T) {
            throw new Exception(
                    "Undefined type " + this._T + "; Check your API SDK version!!!"
            );
        }

        // optString turns a non-string value into its text, so a numeric body would still be
        // stored as a String.
        if ((inp.has("body")) && !inp.isNull("body")) {
            this.body = inp.optString("body", null);
        }
        if ((inp.has("event")) && !inp.isNull("event")) {
            this.event = inp.optString("event", null);
        }
        if ((inp.has("title")) && !inp.isNull("title")) {
            this.title = inp.optString("title", null);
        }
    }

    /**
     * Приведение класс
     *
     * @param inp Данные для приведению
     * @return Приведеный класс или null
     * @throws Exception Ошибка
     */
    public static DriverCarLogOff cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                if (inp.optInt("_t") == 1341) {
                    return new DriverCarLogOff(inp);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // The "_t" written by the base toJSON is overwritten with the same value, since this._T is
        // 1341 in both calls.
        JSONObject out = super.toJSON();
        out.put("_t", this._T);
        out.put("body", this.body);
        out.put("event", this.event);
        out.put("title", this.title);

        return out;
    }

}
