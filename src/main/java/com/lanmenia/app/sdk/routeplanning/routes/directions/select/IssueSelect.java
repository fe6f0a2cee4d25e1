/*
 * Builds the set of field names a caller wants for a direction issue. Each toggle adds or removes
 * one name in _fields and returns the same object, so calls chain, e.g. new
 * IssueSelect().code().message(). The constructor sets _T to 1797 and uses the same label as the
 * Issue struct. It also registers in structFields the four names the toggles use.
 */
package com.lanmenia.app.sdk.routeplanning.routes.directions.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Direction Issue Select object.
 *
 */
public class IssueSelect extends ApiSelect {

    public IssueSelect() {
        super();
        _T = 1797;
        _CL = "RoutePlanning\\Routes\\Directions__Issue";

        // Add keys to validation
        structFields.add("code");
        structFields.add("level");
        structFields.add("message");
        structFields.add("point");
    }

    /**
     * Shorthand for code(true); level(), message() and point() work the same way for their own
     * names.
     */
    public IssueSelect code() {
        return code(true);
    }

    public IssueSelect code(boolean v) {
        if (v) {
            _fields.add("code");
        } else {
            _fields.remove("code");
        }
        return this;
    }



    public IssueSelect level() {
        return level(true);
    }

    public IssueSelect level(boolean v) {
        if (v) {
            _fields.add("level");
        } else {
            _fields.remove("level");
        }
        return this;
    }



    public IssueSelect message() {
        return message(true);
    }

    public IssueSelect message(boolean v) {
        if (v) {
            _fields.add("message");
        } else {
            _fields.remove("message");
        }
        return this;
    }



    public IssueSelect point() {
        return point(true);
    }

    public IssueSelect point(boolean v) {
        if (v) {
            _fields.add("point");
        } else {
            _fields.remove("point");
        }
        return this;
    }


    /**
     * Overridden only to narrow the return type, so all() can be followed directly by an
     * IssueSelect toggle such as point(false).
     */
    @Override
    public IssueSelect all() {
        super.all();
        return this;
    }

    @Override
    public IssueSelect all(boolean v) {
        super.all(v);
        return this;
    }

}
