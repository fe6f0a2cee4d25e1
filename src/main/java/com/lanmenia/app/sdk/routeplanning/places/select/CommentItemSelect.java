/*
 * Builds the list of comment fields a caller wants returned by toggling field names in an
 * inherited selection. The constructor registers the eight names the comment structure offers in
 * structFields. Each named method pair then adds its one name to _fields or removes it, and
 * returns this so that calls chain. The all overrides hand the work to ApiSelect and only narrow
 * the return type.
 */
package com.lanmenia.app.sdk.routeplanning.places.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Describes comment meta data.
 */
public class CommentItemSelect extends ApiSelect {

    public CommentItemSelect() {
        _T = 1277;
        _CL = "RoutePlanning\\Places__CommentItem";

        // Each string here must match, letter for letter, the one its toggle method below adds and
        // removes. A new field needs both an entry here and a matching method pair.
        structFields.add("createdAt");
        structFields.add("fieldsGps");
        structFields.add("files");
        structFields.add("id");
        structFields.add("sender");
        structFields.add("status");
        structFields.add("statusAt");
        structFields.add("text");
    }

    /**
     * Text created at.
     */
    public CommentItemSelect createdAt() {
        // The no-argument form is shorthand for createdAt(true), and the other no-argument
        // selectors below follow the same pattern.
        return createdAt(true);
    }

    /**
     * True adds the name to _fields and false removes it. Both return this, so a chain such as new
     * CommentItemSelect().id().text().sender(false) is applied left to right.
     */
    public CommentItemSelect createdAt(boolean v) {
        if (v) {
            _fields.add("createdAt");
        } else {
            _fields.remove("createdAt");
        }
        return this;
    }

    /**
     * GPS at creation.
     */
    public CommentItemSelect fieldsGps() {
        return fieldsGps(true);
    }

    public CommentItemSelect fieldsGps(boolean v) {
        if (v) {
            _fields.add("fieldsGps");
        } else {
            _fields.remove("fieldsGps");
        }
        return this;
    }

    /**
     * List of file ids.
     */
    public CommentItemSelect files() {
        return files(true);
    }

    public CommentItemSelect files(boolean v) {
        if (v) {
            _fields.add("files");
        } else {
            _fields.remove("files");
        }
        return this;
    }

    /**
     * Comment id.
     */
    public CommentItemSelect id() {
        return id(true);
    }

    public CommentItemSelect id(boolean v) {
        if (v) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }

    /**
     * Comment sender.
     */
    public CommentItemSelect sender() {
        return sender(true);
    }

    public CommentItemSelect sender(boolean v) {
        if (v) {
            _fields.add("sender");
        } else {
            _fields.remove("sender");
        }
        return this;
    }

    /**
     * Status comment is related to.
     */
    public CommentItemSelect status() {
        return status(true);
    }

    public CommentItemSelect status(boolean v) {
        if (v) {
            _fields.add("status");
        } else {
            _fields.remove("status");
        }
        return this;
    }

    /**
     * Status set at.
     */
    public CommentItemSelect statusAt() {
        return statusAt(true);
    }

    public CommentItemSelect statusAt(boolean v) {
        if (v) {
            _fields.add("statusAt");
        } else {
            _fields.remove("statusAt");
        }
        return this;
    }

    /**
     * Comment text.
     */
    public CommentItemSelect text() {
        return text(true);
    }

    public CommentItemSelect text(boolean v) {
        if (v) {
            _fields.add("text");
        } else {
            _fields.remove("text");
        }
        return this;
    }

    @Override
    public CommentItemSelect all() {
        // Calls the ApiSelect version for the actual work and returns this typed as
        // CommentItemSelect, so a chain like all().files(false) can keep using the methods here.
        super.all();
        return this;
    }

    @Override
    public CommentItemSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
