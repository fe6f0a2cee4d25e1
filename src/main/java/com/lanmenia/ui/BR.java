/*
 * Integer ids for bindable variable names; InnerBrLookup in DataBinderMapperImpl maps each of
 * these numbers back to its name.
 */
package com.lanmenia.ui;

public class BR {
  public static final int _all = 0;

  public static final int iconVisible = 16;

  public static final int image = 17;

  public static final int isPositive = 28;

  public static final int isTitle = 29;

  public static final int itemTitle = 31;

  public static final int text = 47;

  public static final int yes = 54;
}
