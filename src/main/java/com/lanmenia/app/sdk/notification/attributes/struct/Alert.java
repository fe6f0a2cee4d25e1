package com.lanmenia.app.sdk.notification.attributes.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Аттрибуты для уведомления типа Alert
 *
 * @mpndoc Notification\Attributes__Alert
 */
public class Alert extends Base {

	/**
	 * ID автомобиля
	 */
	public Integer carId;
	/**
	 * Дата/время уведомления
	 */
	public String dateTime;
	/**
	 * Полное имя водителя
	 */
	public String fullName;
	/**
	 * Имя группы
	 */
	public String groupName;
	/**
	 * Старый тип уведомления
	 */
	public String type;
	/**
	 * ID типа уведомления
	 */
	public String typeId;
	/**
	 * Наименование типа уведомления
	 */
	public String typeName;

	/**
	 * Separate flag from Base.noCheck, so the subclass type check can be enabled while the
	 * parent's check stays off.
	 */
	public boolean noCheck = false;

	public Alert() {
		this._T = 1334;
		this._CL = "Notification\\Attributes__Alert";
	}

	/**
	 * Base fields are read first with the parent type check off, because the parent would reject a
	 * payload with _t 1334.
	 */
	public Alert(final JSONObject inp) throws Exception {
		super.noCheck = true;
		super.init(inp);

		// _T is set only after super.init, so the Alert check compares the payload against 1334.
		this._T = 1334;
		this._CL = "Notification\\Attributes__Alert";
		this.init(inp);
	}

	/**
	 * Создание сущности "Alert"
	 *
	 * @param inp     Данные
	 * @param noCheck Отключить проверку класса (для методов без указания в ответе класса)
	 */
	public Alert(final JSONObject inp, final boolean noCheck) throws Exception {
		super.noCheck = true;
		super.init(inp);

		this._T = 1334;
		this._CL = "Notification\\Attributes__Alert";
		this.noCheck = noCheck;
		this.init(inp);
	}

	@Override
	public void init(final JSONObject inp) throws Exception {
		if (inp == null) {
			return;
		}
		// A payload without _t is accepted; only a present, mismatching _t throws.
		if (!this.noCheck && inp.has("_t") && inp.optInt("_t") != this._T) {
			throw new Exception("Undefined type " + this._T
				+ "; Check your API SDK version!!!");
		}

		// optInt yields 0 when carId is missing or null, so carId is never null after init with a
		// non-null payload.
		this.carId = inp.optInt("carId");
		// Absent or JSON-null strings leave the field untouched rather than overwriting it with
		// null.
		if ((inp.has("dateTime")) && !inp.isNull("dateTime")) {
			this.dateTime = inp.optString("dateTime", null);
		}
		if ((inp.has("fullName")) && !inp.isNull("fullName")) {
			this.fullName = inp.optString("fullName", null);
		}
		if ((inp.has("groupName")) && !inp.isNull("groupName")) {
			this.groupName = inp.optString("groupName", null);
		}
		if ((inp.has("type")) && !inp.isNull("type")) {
			this.type = inp.optString("type", null);
		}
		if ((inp.has("typeId")) && !inp.isNull("typeId")) {
			this.typeId = inp.optString("typeId", null);
		}
		if ((inp.has("typeName")) && !inp.isNull("typeName")) {
			this.typeName = inp.optString("typeName", null);
		}
	}

	/**
	 * Приведение класса
	 *
	 * @param inp Данные для приведению
	 * @return Приведеный класс или null
	 * @throws Exception Ошибка
	 */
	public static Alert cast(final JSONObject inp) throws Exception {
		if (inp != null) {
			if (inp.has("_t")) {
				// Any other _t gives null, and so does a payload without _t.
				if (inp.optInt("_t") == 1334) {
					return new Alert(inp);
				}
				else {
					return null;
				}
			}
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		final JSONObject out = super.toJSON();
		// The subclass _T overwrites any _t written by super.toJSON.
		out.put("_t", this._T);
		out.put("carId", this.carId);
		out.put("dateTime", this.dateTime);
		out.put("fullName", this.fullName);
		out.put("groupName", this.groupName);
		out.put("type", this.type);
		out.put("typeId", this.typeId);
		out.put("typeName", this.typeName);

		return out;
	}

}
