/*
 * Chooses which contact item fields a query returns. The constructor records every field of the
 * item struct in structFields, and each fluent pair then adds or removes one name in _fields and
 * returns this so calls chain, for example new ItemSelect().id().title().
 */
package com.lanmenia.app.sdk.messaging.contacts.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * NAME: Messaging\Contacts__Item
 *
 * Select fields for Messaging\Contacts__Item
 */

public class ItemSelect extends ApiSelect {


    public ItemSelect() {
        super();
        // 2012 is the same type code Item uses, which ties this selector to that struct.
        _T = 2012;
        _CL = "Messaging\\Contacts__Item";
        structFields.add("avatarColor");
        structFields.add("avatarIcon");
        structFields.add("id");
        structFields.add("isOnline");
        structFields.add("isOnlineUpdatedAt");
        structFields.add("title");
        structFields.add("type");
    }


    /**
     * Both all overrides only narrow the return type, so all() can sit in the middle of an
     * ItemSelect chain.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public ItemSelect all(boolean val) {
        super.all(val);
        return this;
    }


    public ItemSelect avatarColor() {
        return avatarColor(true);
    }

    /**
     * true adds the name and false removes it, so avatarColor(false) undoes an earlier
     * avatarColor().
     */
    public ItemSelect avatarColor(boolean val) {
        if(val) _fields.add("avatarColor");
        else _fields.remove("avatarColor");
        return this;
    }


    public ItemSelect avatarIcon() {
        return avatarIcon(true);
    }

    public ItemSelect avatarIcon(boolean val) {
        if(val) _fields.add("avatarIcon");
        else _fields.remove("avatarIcon");
        return this;
    }


    public ItemSelect id() {
        return id(true);
    }

    public ItemSelect id(boolean val) {
        if(val) _fields.add("id");
        else _fields.remove("id");
        return this;
    }


    public ItemSelect isOnline() {
        return isOnline(true);
    }

    public ItemSelect isOnline(boolean val) {
        if(val) _fields.add("isOnline");
        else _fields.remove("isOnline");
        return this;
    }


    public ItemSelect isOnlineUpdatedAt() {
        return isOnlineUpdatedAt(true);
    }

    public ItemSelect isOnlineUpdatedAt(boolean val) {
        if(val) _fields.add("isOnlineUpdatedAt");
        else _fields.remove("isOnlineUpdatedAt");
        return this;
    }


    public ItemSelect title() {
        return title(true);
    }

    public ItemSelect title(boolean val) {
        if(val) _fields.add("title");
        else _fields.remove("title");
        return this;
    }


    public ItemSelect type() {
        return type(true);
    }

    /**
     * Follows the same add-or-remove rule as the other setters; type(flag) lets a caller toggle
     * the field from a runtime condition.
     */
    public ItemSelect type(boolean val) {
        if(val) _fields.add("type");
        else _fields.remove("type");
        return this;
    }

}
