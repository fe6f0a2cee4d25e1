/*
 * Builds a chainable choice of which HazardousGoodsItem fields to request. Each method adds or
 * removes the name "key" or "labelLocalized" in the inherited _fields collection and returns this.
 * The constructor uses type number 1856 and the same class string as HazardousGoodsItem.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.select;

import com.lanmenia.app.sdk.ApiSelect;

public class HazardousGoodsItemSelect extends ApiSelect {
    
    
	
	
    
    public HazardousGoodsItemSelect()
    {
        super();
        _T = 1856;
        _CL = "RoutePlanning\\Routes\\Settings__HazardousGoodsItem";
        
        
        
        // Both names are registered in structFields at construction. This is separate from
        // _fields, which only the methods below change.
        structFields.add("key");        
        structFields.add("labelLocalized");
        
    }

    public HazardousGoodsItemSelect key()
    {
        return this.key(true);
    }

    /**
     * Passing true adds the name and false removes it, so key(false) undoes an earlier key().
     */
    public HazardousGoodsItemSelect key(boolean add)
    {
        if(add)
            _fields.add("key");
        else
            _fields.remove("key");

        return this;
    }    
    
    public HazardousGoodsItemSelect labelLocalized()
    {
        return this.labelLocalized(true);
    }

    public HazardousGoodsItemSelect labelLocalized(boolean add)
    {
        if(add)
            _fields.add("labelLocalized");
        else
            _fields.remove("labelLocalized");

        return this;
    }    
    

    /**
     * Both all overloads only delegate to the base class and return this, which narrows the return
     * type so all() can sit inside a chain of HazardousGoodsItemSelect calls.
     */
    @Override
    public HazardousGoodsItemSelect all()
    {
        super.all();
        return this;
    }

    @Override
    public HazardousGoodsItemSelect all(boolean add)
    {
        super.all(add);
        return this;
    }
}
