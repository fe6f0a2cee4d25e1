/*
 * Collects which assignee fields to request. id, title and type each have a no-argument toggle
 * that passes true and a boolean toggle that adds or removes the name in _fields and returns this,
 * so calls chain. The constructor sets _T to 1401 and registers the same three names in
 * structFields.
 */
package com.lanmenia.app.sdk.routeplanning.routes.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Assignee Select object.
 *
 */
public class AssigneeSelect extends ApiSelect {

    public AssigneeSelect() {
        super();
        _T = 1401;
        _CL = "RoutePlanning\\Routes__Assignee";

        // Add keys to validation
        structFields.add("id");
        structFields.add("title");
        structFields.add("type");
    }

    public AssigneeSelect id() {
        return id(true);
    }

    public AssigneeSelect id(boolean v) {
        if (v) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }



    public AssigneeSelect title() {
        return title(true);
    }

    public AssigneeSelect title(boolean v) {
        if (v) {
            _fields.add("title");
        } else {
            _fields.remove("title");
        }
        return this;
    }



    public AssigneeSelect type() {
        return type(true);
    }

    public AssigneeSelect type(boolean v) {
        if (v) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        return this;
    }



    /**
     * Narrows the return type only, so new AssigneeSelect().all().type(false) stays chainable.
     */
    @Override
    public AssigneeSelect all() {
        super.all();
        return this;
    }

    @Override
    public AssigneeSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
