package com.lanmenia.app.sdk.messaging.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Select object for Messaging__DriverOverview
 */
public class DriverOverviewSelect extends ApiSelect {
    /**
     * Selects this field.
     */
    public DriverOverviewSelect availableMediums() {
        return availableMediums(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect availableMediums(boolean bool) {
        // Removing an unselected field has no effect, and each selector returns this so calls
        // chain.
        if (bool)
            _fields.add("availableMediums");
        else
            _fields.remove("availableMediums");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect canManage() {
        return canManage(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect canManage(boolean bool) {
        if (bool)
            _fields.add("canManage");
        else
            _fields.remove("canManage");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect hasAccount() {
        return hasAccount(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect hasAccount(boolean bool) {
        if (bool)
            _fields.add("hasAccount");
        else
            _fields.remove("hasAccount");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect id() {
        return id(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect id(boolean bool) {
        if (bool)
            _fields.add("id");
        else
            _fields.remove("id");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect individualConversationId() {
        return individualConversationId(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect individualConversationId(boolean bool) {
        if (bool)
            _fields.add("individualConversationId");
        else
            _fields.remove("individualConversationId");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect lastUnreadConversation() {
        return lastUnreadConversation(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect lastUnreadConversation(boolean bool) {
        if (bool)
            _fields.add("lastUnreadConversation");
        else
            _fields.remove("lastUnreadConversation");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect lastUnreadSmsConversation() {
        return lastUnreadSmsConversation(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect lastUnreadSmsConversation(boolean bool) {
        if (bool)
            _fields.add("lastUnreadSmsConversation");
        else
            _fields.remove("lastUnreadSmsConversation");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect phone() {
        return phone(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect phone(boolean bool) {
        if (bool)
            _fields.add("phone");
        else
            _fields.remove("phone");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect smsConversationId() {
        return smsConversationId(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect smsConversationId(boolean bool) {
        if (bool)
            _fields.add("smsConversationId");
        else
            _fields.remove("smsConversationId");
        return this;
    }

    /**
     * Selects this field.
     */
    public DriverOverviewSelect title() {
        return title(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public DriverOverviewSelect title(boolean bool) {
        if (bool)
            _fields.add("title");
        else
            _fields.remove("title");
        return this;
    }

    /**
     * Select all properties
     */
    @Override
    public DriverOverviewSelect all() {
        // Overridden only to keep the DriverOverviewSelect return type for chaining.
        super.all();
        return this;
    }

    /**
     * @param bool Select/deselect all properties
     */
    @Override
    public DriverOverviewSelect all(boolean bool) {
        super.all(bool);
        return this;
    }

    /**
     * structFields lists every selectable field, ten here including title, which the car overview
     * does not have. Each selector must have a matching entry. Tag 1664 and the class name
     * identify the selected struct.
     */
    public DriverOverviewSelect()  {
        _T = 1664;
        _CL = "Messaging__DriverOverview";
        structFields.add("availableMediums");
        structFields.add("canManage");
        structFields.add("hasAccount");
        structFields.add("id");
        structFields.add("individualConversationId");
        structFields.add("lastUnreadConversation");
        structFields.add("lastUnreadSmsConversation");
        structFields.add("phone");
        structFields.add("smsConversationId");
        structFields.add("title");
    }
}
