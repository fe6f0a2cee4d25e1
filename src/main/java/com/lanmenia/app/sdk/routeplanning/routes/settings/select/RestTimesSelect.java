/*
 * Builds a chainable choice of which RestTimes fields to request. Each field has one no-argument
 * method and one boolean method, and these add or remove the field's name in the inherited _fields
 * collection. The constructor uses type number 1846 and the same class string as RestTimes, and
 * registers all six field names in structFields. Because every method returns this, new
 * RestTimesSelect().restLongSec().restShortSec() picks two fields in one expression.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.select;

import com.lanmenia.app.sdk.ApiSelect;

public class RestTimesSelect extends ApiSelect {
    
    
	
	
    
    public RestTimesSelect()
    {
        super();
        _T = 1846;
        _CL = "RoutePlanning\\Routes\\Settings__RestTimes";
        
        
        
        // These six names are the same strings that the methods below place in _fields, and the
        // same JSON keys that RestTimes reads and writes.
        structFields.add("driveLongSec");        
        structFields.add("driveShortSec");        
        structFields.add("elapsedTimeSinceLastLongRestSec");        
        structFields.add("elapsedTimeSinceLastShortRestSec");        
        structFields.add("restLongSec");        
        structFields.add("restShortSec");
        
    }

    public RestTimesSelect driveLongSec()
    {
        return this.driveLongSec(true);
    }

    /**
     * Passing false removes the name, so a field chosen by all() or by an earlier call can be
     * dropped again. The other five boolean methods below follow the same add-or-remove pattern.
     */
    public RestTimesSelect driveLongSec(boolean add)
    {
        if(add)
            _fields.add("driveLongSec");
        else
            _fields.remove("driveLongSec");

        return this;
    }    
    
    public RestTimesSelect driveShortSec()
    {
        return this.driveShortSec(true);
    }

    public RestTimesSelect driveShortSec(boolean add)
    {
        if(add)
            _fields.add("driveShortSec");
        else
            _fields.remove("driveShortSec");

        return this;
    }    
    
    public RestTimesSelect elapsedTimeSinceLastLongRestSec()
    {
        return this.elapsedTimeSinceLastLongRestSec(true);
    }

    public RestTimesSelect elapsedTimeSinceLastLongRestSec(boolean add)
    {
        if(add)
            _fields.add("elapsedTimeSinceLastLongRestSec");
        else
            _fields.remove("elapsedTimeSinceLastLongRestSec");

        return this;
    }    
    
    public RestTimesSelect elapsedTimeSinceLastShortRestSec()
    {
        return this.elapsedTimeSinceLastShortRestSec(true);
    }

    public RestTimesSelect elapsedTimeSinceLastShortRestSec(boolean add)
    {
        if(add)
            _fields.add("elapsedTimeSinceLastShortRestSec");
        else
            _fields.remove("elapsedTimeSinceLastShortRestSec");

        return this;
    }    
    
    public RestTimesSelect restLongSec()
    {
        return this.restLongSec(true);
    }

    public RestTimesSelect restLongSec(boolean add)
    {
        if(add)
            _fields.add("restLongSec");
        else
            _fields.remove("restLongSec");

        return this;
    }    
    
    public RestTimesSelect restShortSec()
    {
        return this.restShortSec(true);
    }

    public RestTimesSelect restShortSec(boolean add)
    {
        if(add)
            _fields.add("restShortSec");
        else
            _fields.remove("restShortSec");

        return this;
    }    
    

    /**
     * Both all overloads only delegate to the base class and return this, narrowing the return
     * type so the RestTimesSelect field methods stay available after all() in a chain.
     */
    @Override
    public RestTimesSelect all()
    {
        super.all();
        return this;
    }

    @Override
    public RestTimesSelect all(boolean add)
    {
        super.all(add);
        return this;
    }
}
