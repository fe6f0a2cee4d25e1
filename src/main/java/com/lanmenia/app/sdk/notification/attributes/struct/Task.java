/*
 * Carries task-notification attributes (type code 1342), namely body, event, task id and title,
 * over Base's shared fields, with JSON conversion and a cast that accepts only code 1342. The JSON
 * constructors fill the base fields with the base check off, set code 1342, then run this class's
 * type-checked init.
 */
package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @mpndoc Notification\Attributes__Task
 */
public class Task extends Base {

    /**
     * Текст сообщения
     */
    public String body;
    /**
     * Тип события
     */
    public String event;
    /**
     * ID задачи
     */
    public Integer taskId;
    /**
     * Заголовок сообщения
     */
    public String title;

    public boolean noCheck = false;

    public Task() {
        this._T = 1342;
        this._CL = "Notification\\Attributes__Task";
    }

    public Task(JSONObject inp) throws Exception {
        // Needed because _T still holds Base's 1333 during the base init; without it, input tagged
        // 1342 would throw there.
        super.noCheck = true;
        super.init(inp);

        this._T = 1342;
        this._CL = "Notification\\Attributes__Task";
        this.init(inp);
    }

    /**
     * Создание сущности "Task"
     *
     * @param inp Данные
     * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
     */
    public Task(JSONObject inp, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(inp);

        this._T = 1342;
        this._CL = "Notification\\Attributes__Task";
        // Assigned after the base pass, so it decides only whether this class's init compares "_t"
        // with 1342.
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

        if ((inp.has("body")) && !inp.isNull("body")) {
            this.body = inp.optString("body", null);
        }
        if ((inp.has("event")) && !inp.isNull("event")) {
            this.event = inp.optString("event", null);
        }
        // taskId is set to 0 when missing, null or not numeric, as optInt falls back to 0.
        this.taskId = inp.optInt("taskId");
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
    public static Task cast(JSONObject inp) throws Exception {
        if (inp != null) {
            if (inp.has("_t")) {
                if (inp.optInt("_t") == 1342) {
                    return new Task(inp);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Base.toJSON already puts "_t" with this._T, 1342, and the put below writes the same
        // value again.
        JSONObject out = super.toJSON();
        out.put("_t", this._T);
        out.put("body", this.body);
        out.put("event", this.event);
        out.put("taskId", this.taskId);
        out.put("title", this.title);

        return out;
    }

}
