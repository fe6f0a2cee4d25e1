/*
 * Collects the names of news item fields to ask for, with chainable methods that add or drop one
 * name each in the inherited _fields collection. The constructor lists all seven known field names
 * in structFields, which the inherited all methods can draw on. Every method returns this, so
 * calls chain, for example new NewsItemSelect().id().title() selects "id" and "title", and a later
 * title(false) drops "title" again.
 */
package com.lanmenia.app.sdk.user.clientnews.select;

import com.lanmenia.app.sdk.ApiSelect;

public class NewsItemSelect extends ApiSelect
{
    public NewsItemSelect() {
        _T = 1637;
        _CL = "User\\ClientNews__NewsItem";
        structFields.add("content");
        structFields.add("created");
        structFields.add("id");
        structFields.add("image");
        structFields.add("isRead");
        structFields.add("summary");
        structFields.add("title");
    }

    // field: "content"
    public NewsItemSelect content() { return content(true); }
    /**
     * True adds the name and false removes it, so the same call can both turn a field on and turn
     * it off.
     */
    public NewsItemSelect content(boolean b) {
        if (b) {
            _fields.add("content");
        } else {
            _fields.remove("content");
        }
        return this;
    }

    // field: "created"
    public NewsItemSelect created() { return created(true); }
    public NewsItemSelect created(boolean b) {
        if (b) {
            _fields.add("created");
        } else {
            _fields.remove("created");
        }
        return this;
    }

    // field: "id"
    public NewsItemSelect id() { return id(true); }
    public NewsItemSelect id(boolean b) {
        if (b) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }

    // field: "image"
    public NewsItemSelect image() { return image(true); }
    public NewsItemSelect image(boolean b) {
        if (b) {
            _fields.add("image");
        } else {
            _fields.remove("image");
        }
        return this;
    }

    // field: "isRead"
    public NewsItemSelect isRead() { return isRead(true); }
    public NewsItemSelect isRead(boolean b) {
        if (b) {
            _fields.add("isRead");
        } else {
            _fields.remove("isRead");
        }
        return this;
    }

    // field: "summary"
    public NewsItemSelect summary() { return summary(true); }
    public NewsItemSelect summary(boolean b) {
        if (b) {
            _fields.add("summary");
        } else {
            _fields.remove("summary");
        }
        return this;
    }

    // field: "title"
    public NewsItemSelect title() { return title(true); }
    public NewsItemSelect title(boolean b) {
        if (b) {
            _fields.add("title");
        } else {
            _fields.remove("title");
        }
        return this;
    }

    // select all
    @Override
    public NewsItemSelect all() { super.all(); return this; }
    @Override
    public NewsItemSelect all(boolean b) { super.all(b); return this; }
}
