package com.lanmenia.app.sdk.messaging.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Select object for Messaging__OverviewListItem
 */
public class OverviewListItemSelect extends ApiSelect {
    /**
     * Selects this field.
     */
    public OverviewListItemSelect lastUnreadChannelId() {
        return lastUnreadChannelId(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewListItemSelect lastUnreadChannelId(boolean bool) {
        // Removing an unselected field has no effect, and the selector returns this for chaining.
        if (bool)
            _fields.add("lastUnreadChannelId");
        else
            _fields.remove("lastUnreadChannelId");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewListItemSelect lastUnreadConversationId() {
        return lastUnreadConversationId(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewListItemSelect lastUnreadConversationId(boolean bool) {
        if (bool)
            _fields.add("lastUnreadConversationId");
        else
            _fields.remove("lastUnreadConversationId");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewListItemSelect lastUnreadConversationMedium() {
        return lastUnreadConversationMedium(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewListItemSelect lastUnreadConversationMedium(boolean bool) {
        if (bool)
            _fields.add("lastUnreadConversationMedium");
        else
            _fields.remove("lastUnreadConversationMedium");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewListItemSelect unreadCount() {
        return unreadCount(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewListItemSelect unreadCount(boolean bool) {
        if (bool)
            _fields.add("unreadCount");
        else
            _fields.remove("unreadCount");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewListItemSelect unreadCountFormatted() {
        return unreadCountFormatted(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewListItemSelect unreadCountFormatted(boolean bool) {
        if (bool)
            _fields.add("unreadCountFormatted");
        else
            _fields.remove("unreadCountFormatted");
        return this;
    }

    /**
     * Select all properties
     */
    @Override
    public OverviewListItemSelect all() {
        // Overridden only so chaining keeps the OverviewListItemSelect type.
        super.all();
        return this;
    }

    /**
     * @param bool Select/deselect all properties
     */
    @Override
    public OverviewListItemSelect all(boolean bool) {
        super.all(bool);
        return this;
    }

    /**
     * Registers the five selectable field names, matching the selector methods above. A new
     * selector needs its name added here. Tag 1672 identifies the struct.
     */
    public OverviewListItemSelect()  {
        _T = 1672;
        _CL = "Messaging__OverviewListItem";
        structFields.add("lastUnreadChannelId");
        structFields.add("lastUnreadConversationId");
        structFields.add("lastUnreadConversationMedium");
        structFields.add("unreadCount");
        structFields.add("unreadCountFormatted");
    }
}
