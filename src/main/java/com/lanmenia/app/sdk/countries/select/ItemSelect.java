/*
 * Chooses which country fields a request should return: the constructor lists code, codeAlpha2 and
 * name in structFields, and each chainable method adds its name to _fields or removes it,
 * returning this so calls can be strung together, as in new ItemSelect().code().name().
 */
package com.lanmenia.app.sdk.countries.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
* Countries
*/
public class ItemSelect extends ApiSelect {
    
    public ItemSelect() {
        _T = 1443;
        _CL = "Countries__Item";
        structFields.add("code");
        structFields.add("codeAlpha2");
        structFields.add("name");
    }
    
    // Country code
    public ItemSelect code() {
        return code(true);
    }
    // Country code
    public ItemSelect code(boolean include) {
        // A true flag adds the name and false removes it, so code(false) undoes an earlier code().
        if (include) {
        _fields.add("code");
        } else {
        _fields.remove("code");
        }
        return this;
    }
    
    // Country code (Alpha-2)
    public ItemSelect codeAlpha2() {
        return codeAlpha2(true);
    }
    // Country code (Alpha-2)
    public ItemSelect codeAlpha2(boolean include) {
        if (include) {
        _fields.add("codeAlpha2");
        } else {
        _fields.remove("codeAlpha2");
        }
        return this;
    }
    
    // Country name
    public ItemSelect name() {
        return name(true);
    }
    // Country name
    public ItemSelect name(boolean include) {
        if (include) {
        _fields.add("name");
        } else {
        _fields.remove("name");
        }
        return this;
    }
    
    
    
    /**
     * Overridden only to narrow the return type to ItemSelect, so chaining still works after
     * all().
     */
    @Override
    public ItemSelect all() {
        super.all();
        return this;
    }
    @Override
    public ItemSelect all(boolean include) {
        super.all(include);
        return this;
    }
    // end class
    }
