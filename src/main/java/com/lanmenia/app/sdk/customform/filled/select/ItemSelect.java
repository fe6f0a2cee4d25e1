/*
 * Lists the fields a filled form item can return and lets a caller pick which of them to request.
 * The constructor records every available name in structFields. Each name then has a pair of
 * chainable methods that add it to or remove it from _fields, and the all overrides keep the
 * ItemSelect return type so a chain can mix them. For example, new
 * ItemSelect().id().formName().status(false) adds id and formName and removes status, in that
 * order.
 */
package com.lanmenia.app.sdk.customform.filled.select;

import com.lanmenia.app.sdk.ApiSelect;

/**<pre>Select fields for CustomForm\Filled__Item</pre>*/
public class ItemSelect extends ApiSelect{

    public ItemSelect() {
        super();

        // This sets the type code and class label for this selection, in the same way as the
        // request classes in this package.
        this._T = 2078;
        this._CL = "CustomForm\\Filled__Item";
        // Every selectable name is registered here in alphabetical order, spelled exactly as in
        // its matching method pair below.
        structFields.add("attachments");
        structFields.add("car");
        structFields.add("carId");
        structFields.add("category");
        structFields.add("categoryId");
        structFields.add("client");
        structFields.add("clientId");
        structFields.add("clientSignature");
        structFields.add("costs");
        structFields.add("createdAt");
        structFields.add("creator");
        structFields.add("creatorId");
        structFields.add("currency");
        structFields.add("driverSignature");
        structFields.add("form");
        structFields.add("formId");
        structFields.add("formName");
        structFields.add("id");
        structFields.add("location");
        structFields.add("locationAddress");
        structFields.add("modifiedAt");
        structFields.add("status");
        structFields.add("statusId");
        structFields.add("values");
    }

    /**
     * The no-argument form is shorthand for passing true, so it only ever adds.
     */
    public ItemSelect attachments(){return attachments(true);}
    /**
     * True adds the name to _fields and false removes it; either way this is returned so calls can
     * be chained.
     */
    public ItemSelect attachments(boolean v){if(v) _fields.add("attachments"); else _fields.remove("attachments"); return this;}

    /**
     * car and carId are separate names: selecting one touches only its own entry, so the other
     * must be selected on its own if both are wanted.
     */
    public ItemSelect car(){return car(true);}
    public ItemSelect car(boolean v){if(v) _fields.add("car"); else _fields.remove("car"); return this;}

    public ItemSelect carId(){return carId(true);}
    public ItemSelect carId(boolean v){if(v) _fields.add("carId"); else _fields.remove("carId"); return this;}

    public ItemSelect category(){return category(true);}
    public ItemSelect category(boolean v){if(v) _fields.add("category"); else _fields.remove("category"); return this;}

    public ItemSelect categoryId(){return categoryId(true);}
    public ItemSelect categoryId(boolean v){if(v) _fields.add("categoryId"); else _fields.remove("categoryId"); return this;}

    public ItemSelect client(){return client(true);}
    public ItemSelect client(boolean v){if(v) _fields.add("client"); else _fields.remove("client"); return this;}

    public ItemSelect clientId(){return clientId(true);}
    public ItemSelect clientId(boolean v){if(v) _fields.add("clientId"); else _fields.remove("clientId"); return this;}

    /**
     * The signature fields, clientSignature here and driverSignature below, are toggled
     * independently like every other name.
     */
    public ItemSelect clientSignature(){return clientSignature(true);}
    public ItemSelect clientSignature(boolean v){if(v) _fields.add("clientSignature"); else _fields.remove("clientSignature"); return this;}

    public ItemSelect costs(){return costs(true);}
    public ItemSelect costs(boolean v){if(v) _fields.add("costs"); else _fields.remove("costs"); return this;}

    public ItemSelect createdAt(){return createdAt(true);}
    public ItemSelect createdAt(boolean v){if(v) _fields.add("createdAt"); else _fields.remove("createdAt"); return this;}

    public ItemSelect creator(){return creator(true);}
    public ItemSelect creator(boolean v){if(v) _fields.add("creator"); else _fields.remove("creator"); return this;}

    public ItemSelect creatorId(){return creatorId(true);}
    public ItemSelect creatorId(boolean v){if(v) _fields.add("creatorId"); else _fields.remove("creatorId"); return this;}

    public ItemSelect currency(){return currency(true);}
    public ItemSelect currency(boolean v){if(v) _fields.add("currency"); else _fields.remove("currency"); return this;}

    public ItemSelect driverSignature(){return driverSignature(true);}
    public ItemSelect driverSignature(boolean v){if(v) _fields.add("driverSignature"); else _fields.remove("driverSignature"); return this;}

    public ItemSelect form(){return form(true);}
    public ItemSelect form(boolean v){if(v) _fields.add("form"); else _fields.remove("form"); return this;}

    public ItemSelect formId(){return formId(true);}
    public ItemSelect formId(boolean v){if(v) _fields.add("formId"); else _fields.remove("formId"); return this;}

    public ItemSelect formName(){return formName(true);}
    public ItemSelect formName(boolean v){if(v) _fields.add("formName"); else _fields.remove("formName"); return this;}

    /**
     * id follows the same pattern, and nothing in this class adds it by default.
     */
    public ItemSelect id(){return id(true);}
    public ItemSelect id(boolean v){if(v) _fields.add("id"); else _fields.remove("id"); return this;}

    public ItemSelect location(){return location(true);}
    public ItemSelect location(boolean v){if(v) _fields.add("location"); else _fields.remove("location"); return this;}

    public ItemSelect locationAddress(){return locationAddress(true);}
    public ItemSelect locationAddress(boolean v){if(v) _fields.add("locationAddress"); else _fields.remove("locationAddress"); return this;}

    public ItemSelect modifiedAt(){return modifiedAt(true);}
    public ItemSelect modifiedAt(boolean v){if(v) _fields.add("modifiedAt"); else _fields.remove("modifiedAt"); return this;}

    public ItemSelect status(){return status(true);}
    public ItemSelect status(boolean v){if(v) _fields.add("status"); else _fields.remove("status"); return this;}

    public ItemSelect statusId(){return statusId(true);}
    /**
     * statusId and status are independent entries, as with the other object and Id pairs.
     */
    public ItemSelect statusId(boolean v){if(v) _fields.add("statusId"); else _fields.remove("statusId"); return this;}

    public ItemSelect values(){return values(true);}
    public ItemSelect values(boolean v){if(v) _fields.add("values"); else _fields.remove("values"); return this;}


    /**
     * Calls the base all and then returns this, so the result stays typed as ItemSelect and a
     * chain can continue with the field methods.
     */
    @Override public ItemSelect all(boolean v){ super.all(v); return this; }
    /**
     * Same as above, for the no-argument form.
     */
    @Override public ItemSelect all(){ super.all(); return this; }

}
