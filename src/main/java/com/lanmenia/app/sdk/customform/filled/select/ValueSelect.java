/*
 * Lists the fields a filled form value can return and lets a caller choose which to request. The
 * constructor registers each name in structFields, and every name has a chainable pair of methods
 * that adds it to or removes it from _fields. For example, new ValueSelect().value().type() adds
 * value and then type.
 */
package com.lanmenia.app.sdk.customform.filled.select;

import com.lanmenia.app.sdk.ApiSelect;

/**<pre>Select fields for CustomForm\Filled__Value</pre>*/
public class ValueSelect extends ApiSelect{

    public ValueSelect() {
        super();

        // This sets the type code and class label for the value selection, in the same way as in
        // ItemSelect.
        this._T = 2086;
        this._CL = "CustomForm\\Filled__Value";
        structFields.add("createdAt");
        structFields.add("description");
        structFields.add("field");
        structFields.add("file");
        structFields.add("id");
        structFields.add("name");
        structFields.add("order");
        structFields.add("type");
        structFields.add("value");
    }

    public ValueSelect createdAt(){return createdAt(true);}
    /**
     * Passing false removes createdAt from _fields; the no-argument form above always passes true.
     */
    public ValueSelect createdAt(boolean v){if(v) _fields.add("createdAt"); else _fields.remove("createdAt"); return this;}

    public ValueSelect description(){return description(true);}
    public ValueSelect description(boolean v){if(v) _fields.add("description"); else _fields.remove("description"); return this;}

    public ValueSelect field(){return field(true);}
    public ValueSelect field(boolean v){if(v) _fields.add("field"); else _fields.remove("field"); return this;}

    public ValueSelect file(){return file(true);}
    public ValueSelect file(boolean v){if(v) _fields.add("file"); else _fields.remove("file"); return this;}

    public ValueSelect id(){return id(true);}
    public ValueSelect id(boolean v){if(v) _fields.add("id"); else _fields.remove("id"); return this;}

    public ValueSelect name(){return name(true);}
    public ValueSelect name(boolean v){if(v) _fields.add("name"); else _fields.remove("name"); return this;}

    public ValueSelect order(){return order(true);}
    public ValueSelect order(boolean v){if(v) _fields.add("order"); else _fields.remove("order"); return this;}

    public ValueSelect type(){return type(true);}
    public ValueSelect type(boolean v){if(v) _fields.add("type"); else _fields.remove("type"); return this;}

    public ValueSelect value(){return value(true);}
    public ValueSelect value(boolean v){if(v) _fields.add("value"); else _fields.remove("value"); return this;}


    /**
     * Delegates to the base all and returns this, keeping the ValueSelect type for further chained
     * calls; the no-argument form below does the same.
     */
    @Override public ValueSelect all(boolean v){ super.all(v); return this; }
    @Override public ValueSelect all(){ super.all(); return this; }

}
