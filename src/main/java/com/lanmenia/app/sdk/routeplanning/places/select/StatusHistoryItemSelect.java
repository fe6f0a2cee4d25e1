/*
 * Chooses which of a status history entry's three fields, changedAt, point and status, a request
 * returns. The constructor registers them in structFields. Each method pair adds or removes its
 * name in _fields and returns this, and the all overrides defer to ApiSelect.
 */
package com.lanmenia.app.sdk.routeplanning.places.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Status history item.
 */
public class StatusHistoryItemSelect extends ApiSelect {

    public StatusHistoryItemSelect() {
        _T = 1765;
        _CL = "RoutePlanning\\Places__StatusHistoryItem";

        structFields.add("changedAt");
        structFields.add("point");
        structFields.add("status");
    }

    /**
     * Date when the status was set.
     */
    public StatusHistoryItemSelect changedAt() {
        return changedAt(true);
    }

    /**
     * True adds "changedAt" and false removes it. point and status below follow the same rule, so
     * new StatusHistoryItemSelect().changedAt().status() selects two of the three.
     */
    public StatusHistoryItemSelect changedAt(boolean v) {
        if (v) {
            _fields.add("changedAt");
        } else {
            _fields.remove("changedAt");
        }
        return this;
    }

    /**
     * GPS values at the time status was set.
     */
    public StatusHistoryItemSelect point() {
        return point(true);
    }

    public StatusHistoryItemSelect point(boolean v) {
        if (v) {
            _fields.add("point");
        } else {
            _fields.remove("point");
        }
        return this;
    }

    /**
     * Status set.
     */
    public StatusHistoryItemSelect status() {
        return status(true);
    }

    public StatusHistoryItemSelect status(boolean v) {
        if (v) {
            _fields.add("status");
        } else {
            _fields.remove("status");
        }
        return this;
    }

    @Override
    public StatusHistoryItemSelect all() {
        // Delegates, then returns this typed as StatusHistoryItemSelect so the chain can continue.
        super.all();
        return this;
    }

    @Override
    public StatusHistoryItemSelect all(boolean v) {
        super.all(v);
        return this;
    }
}
