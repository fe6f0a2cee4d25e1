package com.lanmenia.app.sdk.messaging.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Select object for Messaging__CarOverview
 */
public class CarOverviewSelect extends ApiSelect {
    /**
     * Selects this field.
     */
    public CarOverviewSelect availableMediums() {
        return availableMediums(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect availableMediums(boolean bool) {
        // Removing a field that was never selected has no effect, and every selector returns this
        // so calls can be chained.
        if (bool)
            _fields.add("availableMediums");
        else
            _fields.remove("availableMediums");
        return this;
    }

    /**
     * Selects this field.
     */
    public CarOverviewSelect canManage() {
        return canManage(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect canManage(boolean bool) {
        if (bool)
            _fields.add("canManage");
        else
            _fields.remove("canManage");
        return this;
    }

    /**
     * Selects this field.
     */
    public CarOverviewSelect hasAccount() {
        return hasAccount(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect hasAccount(boolean bool) {
        if (bool)
            _fields.add("hasAccount");
        else
            _fields.remove("hasAccount");
        return this;
    }

    /**
     * Selects this field.
     */
    public CarOverviewSelect id() {
        return id(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect id(boolean bool) {
        if (bool)
            _fields.add("id");
        else
            _fields.remove("id");
        return this;
    }

    /**
     * Selects this field.
     */
    public CarOverviewSelect individualConversationId() {
        return individualConversationId(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect individualConversationId(boolean bool) {
        if (bool)
            _fields.add("individualConversationId");
        else
            _fields.remove("individualConversationId");
        return this;
    }

    /**
     * Selects this field.
     */
    public CarOverviewSelect lastUnreadConversation() {
        return lastUnreadConversation(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect lastUnreadConversation(boolean bool) {
        if (bool)
            _fields.add("lastUnreadConversation");
        else
            _fields.remove("lastUnreadConversation");
        return this;
    }

    /**
     * Selects this field.
     */
    public CarOverviewSelect lastUnreadSmsConversation() {
        return lastUnreadSmsConversation(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect lastUnreadSmsConversation(boolean bool) {
        if (bool)
            _fields.add("lastUnreadSmsConversation");
        else
            _fields.remove("lastUnreadSmsConversation");
        return this;
    }

    /**
     * Selects this field.
     */
    public CarOverviewSelect phone() {
        return phone(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect phone(boolean bool) {
        if (bool)
            _fields.add("phone");
        else
            _fields.remove("phone");
        return this;
    }

    /**
     * Selects this field.
     */
    public CarOverviewSelect smsConversationId() {
        return smsConversationId(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public CarOverviewSelect smsConversationId(boolean bool) {
        if (bool)
            _fields.add("smsConversationId");
        else
            _fields.remove("smsConversationId");
        return this;
    }

    /**
     * Select all properties
     */
    @Override
    public CarOverviewSelect all() {
        // Overridden only to narrow the return type so chaining keeps CarOverviewSelect.
        super.all();
        return this;
    }

    /**
     * @param bool Select/deselect all properties
     */
    @Override
    public CarOverviewSelect all(boolean bool) {
        super.all(bool);
        return this;
    }

    /**
     * Registers every selectable field name in structFields. Each selector method above has an
     * entry here, so adding a selector means adding its name here too. The tag 1665 and class name
     * identify the struct being selected.
     */
    public CarOverviewSelect()  {
        _T = 1665;
        _CL = "Messaging__CarOverview";
        structFields.add("availableMediums");
        structFields.add("canManage");
        structFields.add("hasAccount");
        structFields.add("id");
        structFields.add("individualConversationId");
        structFields.add("lastUnreadConversation");
        structFields.add("lastUnreadSmsConversation");
        structFields.add("phone");
        structFields.add("smsConversationId");
    }
}
