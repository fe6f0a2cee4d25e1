/*
 * Field selector for the GraphData record (type code 2205) with four names: date, distance, source
 * and time. The constructor registers them in structFields, and each chainable method adds one
 * name to _fields or removes it.
 */
package com.lanmenia.app.sdk.app.driver.select;

import com.lanmenia.app.sdk.ApiSelect;

public class GraphDataSelect extends ApiSelect{

    public GraphDataSelect() {
        _T = 2205;
        _CL = "App\\Driver__GraphData";
        // These names match the four chainable method pairs below one to one.
        structFields.add("date");
        structFields.add("distance");
        structFields.add("source");
        structFields.add("time");
    }

    public GraphDataSelect date(){
        return date(true);
    }
    /**
     * true adds "date" to _fields and false removes it; either way this is returned, so calls can
     * be chained.
     */
    public GraphDataSelect date(boolean choose){
        if (choose){
            _fields.add("date");
            return this;
        }
        _fields.remove("date");
        return this;
    }
    public GraphDataSelect distance(){
        return distance(true);
    }
    public GraphDataSelect distance(boolean choose){
        if (choose){
            _fields.add("distance");
            return this;
        }
        _fields.remove("distance");
        return this;
    }
    public GraphDataSelect source(){
        return source(true);
    }
    public GraphDataSelect source(boolean choose){
        if (choose){
            _fields.add("source");
            return this;
        }
        _fields.remove("source");
        return this;
    }
    public GraphDataSelect time(){
        return time(true);
    }
    public GraphDataSelect time(boolean choose){
        if (choose){
            _fields.add("time");
            return this;
        }
        _fields.remove("time");
        return this;
    }

    @Override
    public GraphDataSelect all() {
        // The overrides exist only to return GraphDataSelect rather than ApiSelect.
        super.all();
        return this;
    }
    @Override
    public GraphDataSelect all(boolean choose) {
        super.all(choose);
        return this;
    }
}
