/*
 * Builds the set of member-item field names to request. The constructor assigns _T and _CL and
 * registers all eleven known names in structFields. Each field has a method pair: the boolean form
 * adds the name to _fields or removes it, and the no-argument form calls it with true. Every
 * method returns this, so calls can be chained in any order.
 */
package com.lanmenia.app.sdk.messaging.conversations.members.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
    public ItemSelect() {
        super();
        // These are the same number and label that the members Item struct assigns, so a selection
        // and the struct it describes carry matching values.
        _T = 1732;
        _CL = "Messaging\\Conversations\\Members__Item";
        // structFields lists every field that the members Item struct reads in init and writes in
        // toJSON. The per-field methods below change only _fields, never this list.
        structFields.add("avatarColor");
        structFields.add("avatarIcon");
        structFields.add("carAccountUserId");
        structFields.add("carId");
        structFields.add("id");
        structFields.add("isOnline");
        structFields.add("isOnlineUpdatedAt");
        structFields.add("phone");
        structFields.add("phoneVerified");
        structFields.add("title");
        structFields.add("userId");
    }

    /**
     * The no-argument form is shorthand for avatarColor(true). Every field below repeats this
     * pair, so a new field follows the same shape: both methods plus a structFields entry.
     */
    public ItemSelect avatarColor() {
        avatarColor(true);
        return this;
    }
    public ItemSelect avatarColor(boolean v) {
        // true adds the name to _fields and false removes it. Repeating a call, or removing a name
        // that was never added, is handled by the collection's own add and remove.
        if(v){
            _fields.add("avatarColor");
        }else{
            _fields.remove("avatarColor");
        }
        return this;
    }
    public ItemSelect avatarIcon() {
        avatarIcon(true);
        return this;
    }
    public ItemSelect avatarIcon(boolean v) {
        if(v){
            _fields.add("avatarIcon");
        }else{
            _fields.remove("avatarIcon");
        }
        return this;
    }
    public ItemSelect carAccountUserId() {
        carAccountUserId(true);
        return this;
    }
    public ItemSelect carAccountUserId(boolean v) {
        if(v){
            _fields.add("carAccountUserId");
        }else{
            _fields.remove("carAccountUserId");
        }
        return this;
    }
    public ItemSelect carId() {
        carId(true);
        return this;
    }
    public ItemSelect carId(boolean v) {
        if(v){
            _fields.add("carId");
        }else{
            _fields.remove("carId");
        }
        return this;
    }
    public ItemSelect id() {
        id(true);
        return this;
    }
    public ItemSelect id(boolean v) {
        if(v){
            _fields.add("id");
        }else{
            _fields.remove("id");
        }
        return this;
    }
    public ItemSelect isOnline() {
        isOnline(true);
        return this;
    }
    public ItemSelect isOnline(boolean v) {
        if(v){
            _fields.add("isOnline");
        }else{
            _fields.remove("isOnline");
        }
        return this;
    }
    public ItemSelect isOnlineUpdatedAt() {
        isOnlineUpdatedAt(true);
        return this;
    }
    public ItemSelect isOnlineUpdatedAt(boolean v) {
        if(v){
            _fields.add("isOnlineUpdatedAt");
        }else{
            _fields.remove("isOnlineUpdatedAt");
        }
        return this;
    }
    public ItemSelect phone() {
        phone(true);
        return this;
    }
    public ItemSelect phone(boolean v) {
        if(v){
            _fields.add("phone");
        }else{
            _fields.remove("phone");
        }
        return this;
    }
    public ItemSelect phoneVerified() {
        phoneVerified(true);
        return this;
    }
    public ItemSelect phoneVerified(boolean v) {
        if(v){
            _fields.add("phoneVerified");
        }else{
            _fields.remove("phoneVerified");
        }
        return this;
    }
    public ItemSelect title() {
        title(true);
        return this;
    }
    public ItemSelect title(boolean v) {
        if(v){
            _fields.add("title");
        }else{
            _fields.remove("title");
        }
        return this;
    }
    public ItemSelect userId() {
        userId(true);
        return this;
    }
    public ItemSelect userId(boolean v) {
        if(v){
            _fields.add("userId");
        }else{
            _fields.remove("userId");
        }
        return this;
    }

    /**
     * This override only narrows the return type to ItemSelect, so a chain such as new
     * ItemSelect().all().phone(false) keeps the subclass methods.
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
