/*
 * Builds a chainable selection of order Item fields for an API request. The constructor records in
 * structFields the twelve field names that Item offers. Each named method adds its name to
 * _fields, or removes it when passed false, and returns the same object, so calls can be chained.
 * The no-argument form of each method is shorthand for passing true. all() and all(boolean) defer
 * to the parent and only narrow the return type, so ItemSelect methods can still follow in the
 * same chain.
 */
package com.lanmenia.app.sdk.routeplanning.orders.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
    public ItemSelect() {
        super();
        // _T and _CL carry the same tag and class string as Item, which ties this selection to
        // that struct.
        _T = 1257;
        _CL = "RoutePlanning\\Orders__Item";
        
        // Each name listed here has a matching toggle method below and a field of the same name in
        // Item.
        structFields.add("createdBy");
        structFields.add("distance");
        structFields.add("duration");
        structFields.add("id");
        structFields.add("orderNo");
        structFields.add("places");
        structFields.add("polyline");
        structFields.add("price");
        structFields.add("priceCurrency");
        structFields.add("priority");
        structFields.add("route");
        structFields.add("type");
    }
    
    public ItemSelect createdBy() {
        return createdBy(true);
    }
    
    /**
     * Passing false removes the name, undoing an earlier selection. Every toggle below follows
     * this same pattern and returns this for chaining.
     */
    public ItemSelect createdBy(boolean v) {
        if (v) _fields.add("createdBy");
        else _fields.remove("createdBy");
        return this;
    }
    
    public ItemSelect distance() {
        return distance(true);
    }
    
    public ItemSelect distance(boolean v) {
        if (v) _fields.add("distance");
        else _fields.remove("distance");
        return this;
    }
    
    public ItemSelect duration() {
        return duration(true);
    }
    
    public ItemSelect duration(boolean v) {
        if (v) _fields.add("duration");
        else _fields.remove("duration");
        return this;
    }
    
    public ItemSelect id() {
        return id(true);
    }
    
    public ItemSelect id(boolean v) {
        if (v) _fields.add("id");
        else _fields.remove("id");
        return this;
    }
    
    public ItemSelect orderNo() {
        return orderNo(true);
    }
    
    public ItemSelect orderNo(boolean v) {
        if (v) _fields.add("orderNo");
        else _fields.remove("orderNo");
        return this;
    }
    
    public ItemSelect places() {
        return places(true);
    }
    
    public ItemSelect places(boolean v) {
        if (v) _fields.add("places");
        else _fields.remove("places");
        return this;
    }
    
    public ItemSelect polyline() {
        return polyline(true);
    }
    
    public ItemSelect polyline(boolean v) {
        if (v) _fields.add("polyline");
        else _fields.remove("polyline");
        return this;
    }
    
    public ItemSelect price() {
        return price(true);
    }
    
    public ItemSelect price(boolean v) {
        if (v) _fields.add("price");
        else _fields.remove("price");
        return this;
    }
    
    public ItemSelect priceCurrency() {
        return priceCurrency(true);
    }
    
    public ItemSelect priceCurrency(boolean v) {
        if (v) _fields.add("priceCurrency");
        else _fields.remove("priceCurrency");
        return this;
    }
    
    public ItemSelect priority() {
        return priority(true);
    }
    
    public ItemSelect priority(boolean v) {
        if (v) _fields.add("priority");
        else _fields.remove("priority");
        return this;
    }
    
    public ItemSelect route() {
        return route(true);
    }
    
    public ItemSelect route(boolean v) {
        if (v) _fields.add("route");
        else _fields.remove("route");
        return this;
    }
    
    public ItemSelect type() {
        return type(true);
    }
    
    public ItemSelect type(boolean v) {
        if (v) _fields.add("type");
        else _fields.remove("type");
        return this;
    }
    
    /**
     * Overridden only to return ItemSelect instead of the parent type, so calls such as
     * places(false) can follow all() in one chain.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }
    
    @Override
    public ItemSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
