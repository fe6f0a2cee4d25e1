/*
 * Chooses which nested lists of a Sheet are asked for. The constructor registers "licences" and
 * "serviceReminders" as struct fields, and each fluent method adds or removes its name in the
 * selected fields, returning this so calls can be chained.
 */
package com.lanmenia.app.sdk.maintenance.select;

import com.lanmenia.app.sdk.ApiSelect;

public class SheetSelect extends ApiSelect {

    public SheetSelect() {
        _T   = 1060;
        _CL  = "Maintenance__Sheet";
        structFields.add("licences");
        structFields.add("serviceReminders");
    }

    public SheetSelect licences() {
        return licences(true);
    }

    public SheetSelect licences(boolean v) {
        if(v) {
            _fields.add("licences");
        } else {
            _fields.remove("licences");
        }
        return this;
    }

    public SheetSelect serviceReminders() {
        return serviceReminders(true);
    }

    public SheetSelect serviceReminders(boolean v) {
        if(v) {
            _fields.add("serviceReminders");
        } else {
            _fields.remove("serviceReminders");
        }
        return this;
    }

    /**
     * Overridden only to narrow the return type to SheetSelect, so all() can sit inside a chain
     * such as new SheetSelect().all().licences(false).
     */
    @Override
    public SheetSelect all(){
        super.all();
        return this;
    }

    @Override
    public SheetSelect all(boolean v){
        super.all(v);
        return this;
    }

}
