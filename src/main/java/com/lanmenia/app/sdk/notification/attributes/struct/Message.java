/*
 * Carries chat-message notification attributes (type code 1343), namely badge count, body,
 * channel, conversation, an alert flag and title, over Base's shared fields, with JSON conversion
 * and a type-checked cast. Constructors fill the base fields with the base check off, then set
 * code 1343 and run this class's init. toJSON extends the base output with these fields.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__Message
 */
public class Message extends Base {

    /**
     * Кол-во новых сообщений, если используется группировка сообщений.
     */
    public Integer badge;
    /**
     * Текст сообщения
     */
    public String body;
    public String channel;
    public String conversation;
    /**
     * Флаг: Показать уведомление
     */
    public Boolean shouldShowAlert;
    /**
     * Заголовок сообщения
     */
    public String title;

    /**
     * Shadows Base.noCheck and controls only the "_t" check in this class's init.
     */
    public boolean noCheck = false;

    public Message() {
        this._T = 1343;
        this._CL = "Notification\\Attributes__Message";
    }

    /**
     * The base pass runs while _T is 1333, so super.noCheck must be set first, or input tagged
     * 1343 would throw there.
     */
    public Message(JSONObject inp) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1343;
        this._CL = "Notification\\Attributes__Message";
        this.init(inp);
    }

    /**
     * Создание сущности "Message"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public Message(JSONObject inp, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1343;
        this._CL = "Notification\\Attributes__Message";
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

        // badge becomes 0 when absent, null or non-numeric, so a zero count and no badge sent look
        // the same.
        this.badge = inp.optInt("badge");
        if ((inp.has("body")) && !inp.isNull("body")) {
            this.body = inp.optString("body", null);
        }
        if ((inp.has("channel")) && !inp.isNull("channel")) {
            this.channel = inp.optString("channel", null);
        }
        if ((inp.has("conversation")) && !inp.isNull("conversation")) {
            this.conversation = inp.optString("conversation", null);
        }
        // isNull is true both for a missing key and for JSON null, leaving the flag null; unlike
        // the string fields, this resets a previously set value. Any other value goes through
        // optBoolean, which yields false for values that are neither booleans nor the strings
        // "true" or "false".
        this.shouldShowAlert = inp.isNull("shouldShowAlert") ? null : inp.optBoolean("shouldShowAlert");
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
    public static Message cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                if (inp.optInt("_t") == 1343) {
                    return new Message(inp);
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
        out.put("badge", this.badge);
        out.put("body", this.body);
        out.put("channel", this.channel);
        out.put("conversation", this.conversation);
        // A null shouldShowAlert is dropped by put, so the key is absent from the output rather
        // than false.
        out.put("shouldShowAlert", this.shouldShowAlert);
        out.put("title", this.title);

        return out;
    }

}
