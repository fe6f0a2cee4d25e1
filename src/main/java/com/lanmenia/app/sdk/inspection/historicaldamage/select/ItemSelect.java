/*
 * Chooses which fields of a historical damage item the server should return. The constructor lists
 * every field name this struct offers in `structFields`. Each named method adds its name to
 * `_fields`, and its boolean form removes it when passed false. All methods return this, so calls
 * chain: `new ItemSelect().carNr().status()` selects two fields, and a later `status(false)` takes
 * status out again. `all()` and `all(boolean)` only pass to ApiSelect and narrow the return type.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

    /**
     * The same names appear again as string literals in the selector methods below, so a renamed
     * field must change in both places.
     */
    public ItemSelect() {
        _T = 2276;
        _CL = "Inspection\\HistoricalDamage__Item";

        // Fields available in this struct
        structFields.add("actionCount");
        // These names describe what can be picked; nothing is selected until a method below or
        // `all()` adds to `_fields`.
        structFields.add("attachmentCount");
        structFields.add("attachments");
        structFields.add("carId");
        structFields.add("carLink");
        structFields.add("carNr");
        structFields.add("comment");
        structFields.add("damageDisplayId");
        structFields.add("damageId");
        structFields.add("dateTime");
        structFields.add("history");
        structFields.add("inspectionDisplayId");
        structFields.add("inspectionId");
        structFields.add("inspectionLink");
        structFields.add("inspectionPlanItem");
        structFields.add("performedBy");
        structFields.add("serviceDateEnd");
        structFields.add("serviceDateStart");
        structFields.add("serviceDescription");
        structFields.add("status");
    }

    /**
     * Overridden only to return ItemSelect instead of the base type, so a chain keeps access to
     * the field methods.
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }

    @Override
    public ItemSelect all(boolean value) {
        super.all(value);
        return this;
    }

    /**
     * The no-argument form is shorthand for `actionCount(true)`; every field below follows this
     * same pair pattern.
     */
    public ItemSelect actionCount() {
        return actionCount(true);
    }

    public ItemSelect actionCount(boolean value) {
        // True adds the name and false removes it; the method does not consult `structFields`, so
        // it relies on the literal matching an entry added in the constructor.
        if (value) {
            _fields.add("actionCount");
        } else {
            _fields.remove("actionCount");
        }
        return this;
    }

    public ItemSelect attachmentCount() {
        return attachmentCount(true);
    }

    public ItemSelect attachmentCount(boolean value) {
        if (value) {
            _fields.add("attachmentCount");
        } else {
            _fields.remove("attachmentCount");
        }
        return this;
    }

    /**
     * `attachments` and `attachmentCount` are separate names, so selecting the count does not
     * select the attachment list.
     */
    public ItemSelect attachments() {
        return attachments(true);
    }

    public ItemSelect attachments(boolean value) {
        if (value) {
            _fields.add("attachments");
        } else {
            _fields.remove("attachments");
        }
        return this;
    }

    public ItemSelect carId() {
        return carId(true);
    }

    public ItemSelect carId(boolean value) {
        if (value) {
            _fields.add("carId");
        } else {
            _fields.remove("carId");
        }
        return this;
    }

    /**
     * `carLink` is a separate field from `carId` and `carNr`, and each must be selected on its
     * own.
     */
    public ItemSelect carLink() {
        return carLink(true);
    }

    public ItemSelect carLink(boolean value) {
        if (value) {
            _fields.add("carLink");
        } else {
            _fields.remove("carLink");
        }
        return this;
    }

    public ItemSelect carNr() {
        return carNr(true);
    }

    public ItemSelect carNr(boolean value) {
        if (value) {
            _fields.add("carNr");
        } else {
            _fields.remove("carNr");
        }
        return this;
    }

    public ItemSelect comment() {
        return comment(true);
    }

    public ItemSelect comment(boolean value) {
        if (value) {
            _fields.add("comment");
        } else {
            _fields.remove("comment");
        }
        return this;
    }

    /**
     * `damageDisplayId` and `damageId` are distinct entries, so selecting one leaves the other
     * out.
     */
    public ItemSelect damageDisplayId() {
        return damageDisplayId(true);
    }

    public ItemSelect damageDisplayId(boolean value) {
        if (value) {
            _fields.add("damageDisplayId");
        } else {
            _fields.remove("damageDisplayId");
        }
        return this;
    }

    public ItemSelect damageId() {
        return damageId(true);
    }

    public ItemSelect damageId(boolean value) {
        if (value) {
            _fields.add("damageId");
        } else {
            _fields.remove("damageId");
        }
        return this;
    }

    public ItemSelect dateTime() {
        return dateTime(true);
    }

    public ItemSelect dateTime(boolean value) {
        if (value) {
            _fields.add("dateTime");
        } else {
            _fields.remove("dateTime");
        }
        return this;
    }

    public ItemSelect history() {
        return history(true);
    }

    public ItemSelect history(boolean value) {
        if (value) {
            _fields.add("history");
        } else {
            _fields.remove("history");
        }
        return this;
    }

    /**
     * As with the damage pair, the display id and `inspectionId` are selected independently.
     */
    public ItemSelect inspectionDisplayId() {
        return inspectionDisplayId(true);
    }

    public ItemSelect inspectionDisplayId(boolean value) {
        if (value) {
            _fields.add("inspectionDisplayId");
        } else {
            _fields.remove("inspectionDisplayId");
        }
        return this;
    }

    public ItemSelect inspectionId() {
        return inspectionId(true);
    }

    public ItemSelect inspectionId(boolean value) {
        if (value) {
            _fields.add("inspectionId");
        } else {
            _fields.remove("inspectionId");
        }
        return this;
    }

    public ItemSelect inspectionLink() {
        return inspectionLink(true);
    }

    public ItemSelect inspectionLink(boolean value) {
        if (value) {
            _fields.add("inspectionLink");
        } else {
            _fields.remove("inspectionLink");
        }
        return this;
    }

    public ItemSelect inspectionPlanItem() {
        return inspectionPlanItem(true);
    }

    public ItemSelect inspectionPlanItem(boolean value) {
        if (value) {
            _fields.add("inspectionPlanItem");
        } else {
            _fields.remove("inspectionPlanItem");
        }
        return this;
    }

    public ItemSelect performedBy() {
        return performedBy(true);
    }

    public ItemSelect performedBy(boolean value) {
        if (value) {
            _fields.add("performedBy");
        } else {
            _fields.remove("performedBy");
        }
        return this;
    }

    /**
     * These names match the keys ScheduleService sends, so the scheduled dates and description
     * have matching selectors here.
     */
    public ItemSelect serviceDateEnd() {
        return serviceDateEnd(true);
    }

    public ItemSelect serviceDateEnd(boolean value) {
        if (value) {
            _fields.add("serviceDateEnd");
        } else {
            _fields.remove("serviceDateEnd");
        }
        return this;
    }

    public ItemSelect serviceDateStart() {
        return serviceDateStart(true);
    }

    public ItemSelect serviceDateStart(boolean value) {
        if (value) {
            _fields.add("serviceDateStart");
        } else {
            _fields.remove("serviceDateStart");
        }
        return this;
    }

    public ItemSelect serviceDescription() {
        return serviceDescription(true);
    }

    public ItemSelect serviceDescription(boolean value) {
        if (value) {
            _fields.add("serviceDescription");
        } else {
            _fields.remove("serviceDescription");
        }
        return this;
    }

    public ItemSelect status() {
        return status(true);
    }

    /**
     * Like every setter here it returns this, so it can end a chain or be followed by more
     * selections.
     */
    public ItemSelect status(boolean value) {
        if (value) {
            _fields.add("status");
        } else {
            _fields.remove("status");
        }
        return this;
    }
}
