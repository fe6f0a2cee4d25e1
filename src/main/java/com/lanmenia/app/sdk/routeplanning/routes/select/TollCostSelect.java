/*
 * Selects which fields of a toll cost struct (amount, country, countryName, name) to request. The
 * constructor lists the available names in structFields, and each chained toggle adds or removes
 * its name in _fields, returning this for chaining.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

public class TollCostSelect extends ApiSelect {

    public TollCostSelect() {
        this._T=1712;
        this._CL="RoutePlanning\\Routes__TollCost";
        this.structFields.add("amount");
        this.structFields.add("country");
        this.structFields.add("countryName");
        this.structFields.add("name");
    }

    public TollCostSelect amount() {
        return amount(true);
    }
    /**
     * Passing true adds "amount" to _fields and false removes it; the no-argument overload above
     * always passes true.
     */
    public TollCostSelect amount(boolean v) {
        if (v) { this._fields.add("amount"); } else { this._fields.remove("amount"); }
        return this;
    }

    public TollCostSelect country() {
        return country(true);
    }
    public TollCostSelect country(boolean v) {
        if (v) { this._fields.add("country"); } else { this._fields.remove("country"); }
        return this;
    }

    public TollCostSelect countryName() {
        return countryName(true);
    }
    public TollCostSelect countryName(boolean v) {
        if (v) { this._fields.add("countryName"); } else { this._fields.remove("countryName"); }
        return this;
    }

    public TollCostSelect name() {
        return name(true);
    }
    public TollCostSelect name(boolean v) {
        if (v) { this._fields.add("name"); } else { this._fields.remove("name"); }
        return this;
    }

    /**
     * Returns this after the inherited all() so a chain keeps the TollCostSelect type.
     */
    @Override
    public TollCostSelect all() {
        super.all();
        return this;
    }

    @Override
    public TollCostSelect all( boolean value ) {
        super.all( value );
        return this;
    }
}
