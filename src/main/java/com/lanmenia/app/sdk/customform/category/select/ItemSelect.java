/*
 * Lets a caller choose which form-category fields a request should return. The constructor records
 * every selectable name in structFields. Each named method adds its field to _fields when include
 * is true or removes it when false, and returns this so calls chain, as in new
 * ItemSelect().id().name().
 */
package com.lanmenia.app.sdk.customform.category.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
  /*
  Represents the CustomForm category.
  */

  public ItemSelect() {
    _T = 2051;
    _CL = "CustomForm\\Category__Item";

    // These names match the keys Item reads and writes, so each selection maps onto one Item
    // field.
    structFields.add("created_at");
    structFields.add("creator");
    structFields.add("creatorId");
    structFields.add("id");
    structFields.add("modified_at");
    structFields.add("name");
  }

  /**
   * Overridden only to narrow the return type, so a chain keeps ItemSelect's field methods after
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

  /**
   * Each no-argument method is shorthand for its boolean form with true.
   */
  public ItemSelect created_at() {
    return created_at(true);
  }

  public ItemSelect created_at(boolean include) {
    if(include) _fields.add("created_at");
    else {
      _fields.remove("created_at");
    }
    return this;
  }

  public ItemSelect creator() {
    return creator(true);
  }

  public ItemSelect creator(boolean include) {
    if(include) _fields.add("creator");
    else {
      _fields.remove("creator");
    }
    return this;
  }

  public ItemSelect creatorId() {
    return creatorId(true);
  }

  public ItemSelect creatorId(boolean include) {
    if(include) _fields.add("creatorId");
    else {
      _fields.remove("creatorId");
    }
    return this;
  }

  public ItemSelect id() {
    return id(true);
  }

  public ItemSelect id(boolean include) {
    if(include) _fields.add("id");
    else {
      _fields.remove("id");
    }
    return this;
  }

  public ItemSelect modified_at() {
    return modified_at(true);
  }

  public ItemSelect modified_at(boolean include) {
    if(include) _fields.add("modified_at");
    else {
      _fields.remove("modified_at");
    }
    return this;
  }

  public ItemSelect name() {
    return name(true);
  }

  public ItemSelect name(boolean include) {
    if(include) _fields.add("name");
    else {
      _fields.remove("name");
    }
    return this;
  }

}
