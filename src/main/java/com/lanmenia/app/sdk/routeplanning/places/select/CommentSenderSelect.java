/*
 * Selects which of the three comment-sender fields, id, title and type, a request should return.
 * The constructor registers them in structFields. Each method pair adds or removes its name in
 * _fields and returns this for chaining, while the all overrides defer to ApiSelect.
 */
package com.lanmenia.app.sdk.routeplanning.places.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Describes comment sender data.
 */
public class CommentSenderSelect extends ApiSelect {

    public CommentSenderSelect() {
        _T = 1276;
        _CL = "RoutePlanning\\Places__CommentSender";

        structFields.add("id");
        structFields.add("title");
        structFields.add("type");
    }

    /**
     * Id of sender.
     */
    public CommentSenderSelect id() {
        return id(true);
    }

    /**
     * True adds "id" to _fields and false removes it; the title and type pairs below work the same
     * way.
     */
    public CommentSenderSelect id(boolean v) {
        if (v) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }

    /**
     * Title of sender.
     */
    public CommentSenderSelect title() {
        return title(true);
    }

    public CommentSenderSelect title(boolean v) {
        if (v) {
            _fields.add("title");
        } else {
            _fields.remove("title");
        }
        return this;
    }

    /**
     * Sender type.
     */
    public CommentSenderSelect type() {
        return type(true);
    }

    public CommentSenderSelect type(boolean v) {
        if (v) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        return this;
    }

    @Override
    public CommentSenderSelect all() {
        // Returning this after super.all() keeps the chain typed as CommentSenderSelect.
        super.all();
        return this;
    }

    @Override
    public CommentSenderSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
