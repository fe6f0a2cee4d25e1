/*
 * Carries the attributes of a custom-form notification (type code 2287) on top of Base's shared
 * fields and converts them to and from JSON. The JSON constructors fill Base's part first with its
 * check off, then set this class's code and run its own init. That init checks "_t" and reads the
 * form fields, turning the nested "location" object into a Point. cast accepts only input tagged
 * 2287, and toJSON writes every field back, serialising location through Point.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import com.lanmenia.app.sdk.g.struct.Point;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__CustomForm
 */
public class CustomForm extends Base {

    /**
     * Адрес
     */
    public String address;
    /**
     * Содержимое формы
     */
    public String body;
    /**
     * ID формы
     */
    public Integer filledFormId;
    /**
     * Координаты
     */
    public Point location;
    /**
     * Подтитула возле иконки на карте в приложении
     */
    public String subtitle;
    /**
     * Заголовок формы
     */
    public String title;
    /**
     * Значение {@link CustomForm.Type}: create или status
     */
    public String type;

    /**
     * Shadows Base.noCheck: it governs only the check in this class's init, while Base's check is
     * turned off separately in the constructors.
     */
    public boolean noCheck = false;

    public CustomForm() {
        this._T = 2287;
        this._CL = "Notification\\Attributes__CustomForm";
    }

    /**
     * The implicit Base() call has left _T at 1333, so without super.noCheck the base init would
     * compare an input "_t" of 2287 against 1333 and throw; _T must then be 2287 before this.init
     * so its own check tests the right code.
     */
    public CustomForm(JSONObject inp) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 2287;
        this._CL = "Notification\\Attributes__CustomForm";
        this.init(inp);
    }

    /**
     * Создание сущности "CustomForm"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public CustomForm(JSONObject inp, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 2287;
        this._CL = "Notification\\Attributes__CustomForm";
        // Applied only after the base pass, so it affects the check in this class's init alone.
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

        if ((inp.has("address")) && !inp.isNull("address")) {
            this.address = inp.optString("address", null);
        }
        if ((inp.has("body")) && !inp.isNull("body")) {
            this.body = inp.optString("body", null);
        }
        // optInt returns 0 when the key is missing, null or not a number, so filledFormId is 0
        // rather than null in those cases.
        this.filledFormId = inp.optInt("filledFormId");
        // optJSONObject gives null if "location" holds something other than an object, and that
        // null is what Point receives.
        if ((inp.has("location")) && !inp.isNull("location")) {
            this.location = new Point(inp.optJSONObject("location"));
        }
        if ((inp.has("subtitle")) && !inp.isNull("subtitle")) {
            this.subtitle = inp.optString("subtitle", null);
        }
        if ((inp.has("title")) && !inp.isNull("title")) {
            this.title = inp.optString("title", null);
        }
        if ((inp.has("type")) && !inp.isNull("type")) {
            this.type = inp.optString("type", null);
        }
    }

    /**
     * Приведение класс
     *
     * @param inp Данные для приведению
     * @return Приведеный класс или null
     * @throws Exception Ошибка
     */
    public static CustomForm cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                if (inp.optInt("_t") == 2287) {
                    return new CustomForm(inp);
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
        out.put("address", this.address);
        out.put("body", this.body);
        out.put("filledFormId", this.filledFormId);
        // A null location goes straight to put, which drops the key; otherwise the Point's own
        // JSON is nested under "location".
        if (this.location == null) {
            out.put("location", this.location);
        } else {
            out.put("location", this.location.toJSON());
        }
        out.put("subtitle", this.subtitle);
        out.put("title", this.title);
        out.put("type", this.type);

        return out;
    }

    /**
     * The two values the type field is documented to take; init stores whatever string arrives
     * without comparing it to these.
     */
    public static final String TYPE_CREATE = "create";
    public static final String TYPE_STATUS = "status";

    /**
     * Source-only retention: the annotation is discarded at compile time and carries nothing at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

}
