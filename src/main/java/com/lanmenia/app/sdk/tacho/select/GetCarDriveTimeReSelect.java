/*
 * Field selection for the drive-time reply, with one toggle per list or map in GetCarDriveTimeRe.
 * The no-argument form adds the name to _fields, and the boolean form adds it on true and removes
 * it on false. Both forms return this for chaining. The constructor records all five names in
 * structFields, and the all overrides delegate to the parent and return this class, so a chain
 * such as all().drivers(false) compiles.
 */
package com.lanmenia.app.sdk.tacho.select;

import com.lanmenia.app.sdk.ApiSelect;

public class GetCarDriveTimeReSelect extends ApiSelect  {

    public GetCarDriveTimeReSelect() {
        // Matches GetCarDriveTimeRe's _T rather than the request's 2327.
        _T = 2323;
        _CL = "Tacho__GetCarDriveTimeRe";
        structFields.add("coDriverPeriods");
        structFields.add("coDriverStatuses");
        structFields.add("driverPeriods");
        structFields.add("drivers");
        structFields.add("driverStatuses");
    }

    public GetCarDriveTimeReSelect coDriverPeriods() {
        return coDriverPeriods(true);
    }
    /**
     * coDriverPeriods(false) is how a field selected earlier in the chain is dropped again. The
     * other toggles mirror it for their own names.
     */
    public GetCarDriveTimeReSelect coDriverPeriods(boolean flag) {
        if (flag) {
            _fields.add("coDriverPeriods");
            return this;
        } else {
            _fields.remove("coDriverPeriods");
            return this;
        }
    }
    public GetCarDriveTimeReSelect coDriverStatuses() {
        return coDriverStatuses(true);
    }
    public GetCarDriveTimeReSelect coDriverStatuses(boolean flag) {
        if (flag) {
            _fields.add("coDriverStatuses");
            return this;
        } else {
            _fields.remove("coDriverStatuses");
            return this;
        }
    }
    public GetCarDriveTimeReSelect driverPeriods() {
        return driverPeriods(true);
    }
    public GetCarDriveTimeReSelect driverPeriods(boolean flag) {
        if (flag) {
            _fields.add("driverPeriods");
            return this;
        } else {
            _fields.remove("driverPeriods");
            return this;
        }
    }
    public GetCarDriveTimeReSelect drivers() {
        return drivers(true);
    }
    public GetCarDriveTimeReSelect drivers(boolean flag) {
        if (flag) {
            _fields.add("drivers");
            return this;
        } else {
            _fields.remove("drivers");
            return this;
        }
    }
    public GetCarDriveTimeReSelect driverStatuses() {
        return driverStatuses(true);
    }
    public GetCarDriveTimeReSelect driverStatuses(boolean flag) {
        if (flag) {
            _fields.add("driverStatuses");
            return this;
        } else {
            _fields.remove("driverStatuses");
            return this;
        }
    }

    @Override
    public GetCarDriveTimeReSelect all() {
        super.all();
        return this;
    }

    /**
     * flag is forwarded unchanged; only the return type differs from the parent's.
     */
    @Override
    public GetCarDriveTimeReSelect all(boolean flag) {
        super.all(flag);
        return this;
    }
}
