package com.lanmenia.app.sdk.messaging.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Select object for Messaging__OverviewUnreadConversation
 */
public class OverviewUnreadConversationSelect extends ApiSelect {
    /**
     * Selects this field.
     */
    public OverviewUnreadConversationSelect channelId() {
        return channelId(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewUnreadConversationSelect channelId(boolean bool) {
        // Removing an unselected field has no effect, and the selector returns this for chaining.
        if (bool)
            _fields.add("channelId");
        else
            _fields.remove("channelId");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewUnreadConversationSelect id() {
        return id(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewUnreadConversationSelect id(boolean bool) {
        if (bool)
            _fields.add("id");
        else
            _fields.remove("id");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewUnreadConversationSelect medium() {
        return medium(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewUnreadConversationSelect medium(boolean bool) {
        if (bool)
            _fields.add("medium");
        else
            _fields.remove("medium");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewUnreadConversationSelect title() {
        return title(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewUnreadConversationSelect title(boolean bool) {
        if (bool)
            _fields.add("title");
        else
            _fields.remove("title");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewUnreadConversationSelect unreadTotal() {
        return unreadTotal(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewUnreadConversationSelect unreadTotal(boolean bool) {
        if (bool)
            _fields.add("unreadTotal");
        else
            _fields.remove("unreadTotal");
        return this;
    }

    /**
     * Selects this field.
     */
    public OverviewUnreadConversationSelect unreadTotalFormatted() {
        return unreadTotalFormatted(true);
    }

    /**
     * @param bool true to select, false to deselect
     */
    public OverviewUnreadConversationSelect unreadTotalFormatted(boolean bool) {
        if (bool)
            _fields.add("unreadTotalFormatted");
        else
            _fields.remove("unreadTotalFormatted");
        return this;
    }

    /**
     * Select all properties
     */
    @Override
    public OverviewUnreadConversationSelect all() {
        // Overridden only so chaining keeps the OverviewUnreadConversationSelect type.
        super.all();
        return this;
    }

    /**
     * @param bool Select/deselect all properties
     */
    @Override
    public OverviewUnreadConversationSelect all(boolean bool) {
        super.all(bool);
        return this;
    }

    /**
     * Registers the six selectable field names, one per selector method above. Keep the two in
     * step when adding fields. Tag 1663 and the class name identify the selected struct.
     */
    public OverviewUnreadConversationSelect()  {
        _T = 1663;
        _CL = "Messaging__OverviewUnreadConversation";
        structFields.add("channelId");
        structFields.add("id");
        structFields.add("medium");
        structFields.add("title");
        structFields.add("unreadTotal");
        structFields.add("unreadTotalFormatted");
    }
}
