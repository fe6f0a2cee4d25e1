/*
 * Builds the set of field names to request for a route list item, as a chainable selector on top
 * of ApiSelect. The constructor sets the type code and class string and registers eleven field
 * names in structFields. Each paired method then adds its one name to _fields when passed true, or
 * removes it when passed false, and the no-argument form passes true. Every method returns this,
 * so calls chain, and the all overrides only narrow the return type so a chain keeps
 * ListItemSelect instead of falling back to ApiSelect.
 */
package com.lanmenia.app.sdk.socket.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ListItemSelect extends ApiSelect {

    public ListItemSelect() {
        super();
        this._T = 1139;
        this._CL = "Socket\\Routes__ListItem";
        // Each name added here matches exactly one selector pair below, which toggles the same
        // string in _fields, so adding a field means adding its name here and writing a matching
        // pair.
        structFields.add("distance");
        structFields.add("driver");
        structFields.add("end");
        structFields.add("explanation");
        structFields.add("id");
        structFields.add("isManual");
        structFields.add("objects");
        structFields.add("place");
        structFields.add("priv");
        structFields.add("start");
        structFields.add("type");
    }

    /**
    *
    *Пробег по маршруту
    *
    **/
    public ListItemSelect distance() { return distance(true); }

    /**
    *
    *Пробег по маршруту
    *
    **/
    public ListItemSelect distance(boolean v) {
        // A true argument adds the name and false removes it, so a later call can undo an earlier
        // one: id().distance().distance(false) adds id, adds distance, then takes distance back
        // out, leaving id added. Returning this is what makes such chains possible.
        if (v) {
            _fields.add("distance");
        } else {
            _fields.remove("distance");
        }
        return this;
    }
    /**
    *
    *Водитель, привязанный к маршруту
    *
    **/
    public ListItemSelect driver() { return driver(true); }

    /**
    *
    *Водитель, привязанный к маршруту
    *
    **/
    public ListItemSelect driver(boolean v) {
        // Same toggle as distance, for the driver name; every pair below repeats this pattern with
        // its own string.
        if (v) {
            _fields.add("driver");
        } else {
            _fields.remove("driver");
        }
        return this;
    }
    /**
    *
    *Конечная точка маршрута
    *
    **/
    public ListItemSelect end() { return end(true); }

    /**
    *
    *Конечная точка маршрута
    *
    **/
    public ListItemSelect end(boolean v) {
        if (v) {
            _fields.add("end");
        } else {
            _fields.remove("end");
        }
        return this;
    }
    /**
    *
    *Описание маршрута
    *
    **/
    public ListItemSelect explanation() { return explanation(true); }

    /**
    *
    *Описание маршрута
    *
    **/
    public ListItemSelect explanation(boolean v) {
        if (v) {
            _fields.add("explanation");
        } else {
            _fields.remove("explanation");
        }
        return this;
    }
    /**
    *
    *ID маршрута
    *
    **/
    public ListItemSelect id() { return id(true); }

    /**
    *
    *ID маршрута
    *
    **/
    public ListItemSelect id(boolean v) {
        if (v) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }
    /**
    *
    *Создан ли маршрут вручную
    *
    **/
    public ListItemSelect isManual() { return isManual(true); }

    /**
    *
    *Создан ли маршрут вручную
    *
    **/
    public ListItemSelect isManual(boolean v) {
        if (v) {
            _fields.add("isManual");
        } else {
            _fields.remove("isManual");
        }
        return this;
    }
    /**
    *
    *Привязанные объекты
    *
    **/
    public ListItemSelect objects() { return objects(true); }

    /**
    *
    *Привязанные объекты
    *
    **/
    public ListItemSelect objects(boolean v) {
        if (v) {
            _fields.add("objects");
        } else {
            _fields.remove("objects");
        }
        return this;
    }
    /**
    *
    *Место расположения ТС
    *
    **/
    public ListItemSelect place() { return place(true); }

    /**
    *
    *Место расположения ТС
    *
    **/
    public ListItemSelect place(boolean v) {
        if (v) {
            _fields.add("place");
        } else {
            _fields.remove("place");
        }
        return this;
    }
    /**
    *
    *Видимость маршрута (private)
    *
    **/
    public ListItemSelect priv() { return priv(true); }

    /**
    *
    *Видимость маршрута (private)
    *
    **/
    public ListItemSelect priv(boolean v) {
        if (v) {
            _fields.add("priv");
        } else {
            _fields.remove("priv");
        }
        return this;
    }
    /**
    *
    *Начальная точка маршрута
    *
    **/
    public ListItemSelect start() { return start(true); }

    /**
    *
    *Начальная точка маршрута
    *
    **/
    public ListItemSelect start(boolean v) {
        if (v) {
            _fields.add("start");
        } else {
            _fields.remove("start");
        }
        return this;
    }
    /**
    *
    *Тип маршрута
    *
    **/
    public ListItemSelect type() { return type(true); }

    /**
    *
    *Тип маршрута
    *
    **/
    public ListItemSelect type(boolean v) {
        if (v) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        return this;
    }

    /**
     * Calls the inherited all() and returns this typed as ListItemSelect, so a chain such as
     * all().priv(false) still reaches the subclass methods.
     */
    @Override
    public ListItemSelect all() {
        super.all();
        return this;
    }
    /**
     * Same narrowing for the boolean form: the flag is passed through unchanged to ApiSelect and
     * only the return type differs.
     */
    @Override
    public ListItemSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
