/*
 * Builds a field selection for a routing settings struct: the constructor records twelve names in
 * structFields, and each fluent toggle adds or removes one of those names in the inherited _fields
 * collection. Calls chain because every toggle and both all overloads return this typed as
 * SettingsSelect. For example, new SettingsSelect().avoid().realTimeTraffic(false) ends with a
 * SettingsSelect. What is finally sent for _fields, and how all fills it, is decided by ApiSelect.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

public class SettingsSelect extends ApiSelect {

    /**
     * _T and _CL identify this selection to the inherited code. structFields must list every name
     * a toggle below can add, spelled exactly as the toggle spells it, so the two lists need to
     * change together.
     */
    public SettingsSelect() {
        this._T=1440;
        this._CL="RoutePlanning\\Routes__Settings";
        this.structFields.add("allShippedHazardousGoods");
        this.structFields.add("avoid");
        this.structFields.add("avoidCountries");
        this.structFields.add("avoidSharpTurns");
        this.structFields.add("avoidTunnelCategory");
        this.structFields.add("preferRightTurns");
        this.structFields.add("realTimeTraffic");
        this.structFields.add("routeComputing");
        this.structFields.add("shippedHazardousGoods");
        this.structFields.add("truckRestrictionsAdminEnabled");
        this.structFields.add("truckRestrictionsTimedEnabled");
        this.structFields.add("withRestTimes");
    }

    /**
     * The no-argument form of each toggle is shorthand for passing true, so it only ever selects
     * the field.
     */
    public SettingsSelect allShippedHazardousGoods() {
        return allShippedHazardousGoods(true);
    }
    /**
     * Passing true adds the name to _fields and false removes it, so a caller can drop a field
     * that was selected earlier in the same chain.
     */
    public SettingsSelect allShippedHazardousGoods(boolean v) {
        if (v) { this._fields.add("allShippedHazardousGoods"); } else { this._fields.remove("allShippedHazardousGoods"); }
        return this;
    }

    public SettingsSelect avoid() {
        return avoid(true);
    }
    public SettingsSelect avoid(boolean v) {
        if (v) { this._fields.add("avoid"); } else { this._fields.remove("avoid"); }
        return this;
    }

    public SettingsSelect avoidCountries() {
        return avoidCountries(true);
    }
    public SettingsSelect avoidCountries(boolean v) {
        if (v) { this._fields.add("avoidCountries"); } else { this._fields.remove("avoidCountries"); }
        return this;
    }

    public SettingsSelect avoidSharpTurns() {
        return avoidSharpTurns(true);
    }
    public SettingsSelect avoidSharpTurns(boolean v) {
        if (v) { this._fields.add("avoidSharpTurns"); } else { this._fields.remove("avoidSharpTurns"); }
        return this;
    }

    public SettingsSelect avoidTunnelCategory() {
        return avoidTunnelCategory(true);
    }
    public SettingsSelect avoidTunnelCategory(boolean v) {
        if (v) { this._fields.add("avoidTunnelCategory"); } else { this._fields.remove("avoidTunnelCategory"); }
        return this;
    }

    public SettingsSelect preferRightTurns() {
        return preferRightTurns(true);
    }
    public SettingsSelect preferRightTurns(boolean v) {
        if (v) { this._fields.add("preferRightTurns"); } else { this._fields.remove("preferRightTurns"); }
        return this;
    }

    public SettingsSelect realTimeTraffic() {
        return realTimeTraffic(true);
    }
    public SettingsSelect realTimeTraffic(boolean v) {
        if (v) { this._fields.add("realTimeTraffic"); } else { this._fields.remove("realTimeTraffic"); }
        return this;
    }

    public SettingsSelect routeComputing() {
        return routeComputing(true);
    }
    public SettingsSelect routeComputing(boolean v) {
        if (v) { this._fields.add("routeComputing"); } else { this._fields.remove("routeComputing"); }
        return this;
    }

    public SettingsSelect shippedHazardousGoods() {
        return shippedHazardousGoods(true);
    }
    public SettingsSelect shippedHazardousGoods(boolean v) {
        if (v) { this._fields.add("shippedHazardousGoods"); } else { this._fields.remove("shippedHazardousGoods"); }
        return this;
    }

    public SettingsSelect truckRestrictionsAdminEnabled() {
        return truckRestrictionsAdminEnabled(true);
    }
    public SettingsSelect truckRestrictionsAdminEnabled(boolean v) {
        if (v) { this._fields.add("truckRestrictionsAdminEnabled"); } else { this._fields.remove("truckRestrictionsAdminEnabled"); }
        return this;
    }

    public SettingsSelect truckRestrictionsTimedEnabled() {
        return truckRestrictionsTimedEnabled(true);
    }
    public SettingsSelect truckRestrictionsTimedEnabled(boolean v) {
        if (v) { this._fields.add("truckRestrictionsTimedEnabled"); } else { this._fields.remove("truckRestrictionsTimedEnabled"); }
        return this;
    }

    public SettingsSelect withRestTimes() {
        return withRestTimes(true);
    }
    /**
     * withRestTimes follows the same add-or-remove pattern as every toggle above, and its string
     * must match the entry added to structFields.
     */
    public SettingsSelect withRestTimes(boolean v) {
        if (v) { this._fields.add("withRestTimes"); } else { this._fields.remove("withRestTimes"); }
        return this;
    }

    /**
     * Overridden only to narrow the return type: the inherited all() runs first, then this same
     * instance is returned so chaining stays on SettingsSelect.
     */
    @Override
    public SettingsSelect all() {
        super.all();
        return this;
    }

    /**
     * Same narrowing for the flag form; the value is handed unchanged to ApiSelect.all(boolean).
     */
    @Override
    public SettingsSelect all( boolean value ) {
        super.all( value );
        return this;
    }
}
