/*
 * Connects layout resource ids, view tags and bindable variable ids for the fourteen layouts
 * listed here. getDataBinder turns a layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the one tag expected for that
 * layout, and builds the matching binding class. getLayoutId runs the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup. convertBrIdToString names the ids declared in BR,
 * and collectDependencies returns the androidx base adapters mapper as its single entry. The two
 * layout tables must list the same layouts for a tag and its layout to resolve both ways.
 */
package com.lanmenia.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.databinding.ButtonGreyBindingImpl;
import com.lanmenia.ui.databinding.ButtonRemoveBindingImpl;
import com.lanmenia.ui.databinding.ButtonRemoveSmallBindingImpl;
import com.lanmenia.ui.databinding.ButtonWithBgBindingImpl;
import com.lanmenia.ui.databinding.ChooserBindingImpl;
import com.lanmenia.ui.databinding.ChooserValueBindingImpl;
import com.lanmenia.ui.databinding.EdittextBindingImpl;
import com.lanmenia.ui.databinding.PageIndicatorBindingImpl;
import com.lanmenia.ui.databinding.PagesBottomNavigationBindingImpl;
import com.lanmenia.ui.databinding.RowFieldEditBindingImpl;
import com.lanmenia.ui.databinding.RowFieldTextBindingImpl;
import com.lanmenia.ui.databinding.SettingsMenuItemBindingImpl;
import com.lanmenia.ui.databinding.TileBigBindingImpl;
import com.lanmenia.ui.databinding.TileSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 and must stay above zero. SparseIntArray.get answers 0 for a key
   * it lacks, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_BUTTONGREY = 1;

  private static final int LAYOUT_BUTTONREMOVE = 2;

  private static final int LAYOUT_BUTTONREMOVESMALL = 3;

  private static final int LAYOUT_BUTTONWITHBG = 4;

  private static final int LAYOUT_CHOOSER = 5;

  private static final int LAYOUT_CHOOSERVALUE = 6;

  private static final int LAYOUT_EDITTEXT = 7;

  private static final int LAYOUT_PAGEINDICATOR = 8;

  private static final int LAYOUT_PAGESBOTTOMNAVIGATION = 9;

  private static final int LAYOUT_ROWFIELDEDIT = 10;

  private static final int LAYOUT_ROWFIELDTEXT = 11;

  private static final int LAYOUT_SETTINGSMENUITEM = 12;

  private static final int LAYOUT_TILEBIG = 13;

  private static final int LAYOUT_TILESIMPLE = 14;

  /**
   * Maps an R.layout id to its local code, sized for the fourteen entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout appears once here. A layout left out makes getDataBinder return null for it even
    // when its tag is right.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.button_grey, LAYOUT_BUTTONGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.button_remove, LAYOUT_BUTTONREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.button_remove_small, LAYOUT_BUTTONREMOVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.button_with_bg, LAYOUT_BUTTONWITHBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.chooser, LAYOUT_CHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.chooser_value, LAYOUT_CHOOSERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.edittext, LAYOUT_EDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.page_indicator, LAYOUT_PAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.pages_bottom_navigation, LAYOUT_PAGESBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.row_field_edit, LAYOUT_ROWFIELDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.row_field_text, LAYOUT_ROWFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.settings_menu_item, LAYOUT_SETTINGSMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.tile_big, LAYOUT_TILEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmenia.ui.R.layout.tile_simple, LAYOUT_TILESIMPLE);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout id is not listed,
   * e.g. R.layout.button, which has no entry.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A listed layout needs a tag on its root; without one this throws before any case is tried.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag made of "layout/", its own layout name and "_0". For
      // example, with R.layout.chooser a tag of "layout/chooser_0" yields a ChooserBindingImpl,
      // while any other tag, such as the one for tile_big, throws IllegalArgumentException naming
      // what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONGREY: {
          if ("layout/button_grey_0".equals(tag)) {
            return new ButtonGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONREMOVE: {
          if ("layout/button_remove_0".equals(tag)) {
            return new ButtonRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONREMOVESMALL: {
          if ("layout/button_remove_small_0".equals(tag)) {
            return new ButtonRemoveSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_remove_small is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONWITHBG: {
          if ("layout/button_with_bg_0".equals(tag)) {
            return new ButtonWithBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_with_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSER: {
          if ("layout/chooser_0".equals(tag)) {
            return new ChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSERVALUE: {
          if ("layout/chooser_value_0".equals(tag)) {
            return new ChooserValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chooser_value is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXT: {
          if ("layout/edittext_0".equals(tag)) {
            return new EdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEINDICATOR: {
          if ("layout/page_indicator_0".equals(tag)) {
            return new PageIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGESBOTTOMNAVIGATION: {
          if ("layout/pages_bottom_navigation_0".equals(tag)) {
            return new PagesBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pages_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFIELDEDIT: {
          if ("layout/row_field_edit_0".equals(tag)) {
            return new RowFieldEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_field_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFIELDTEXT: {
          if ("layout/row_field_text_0".equals(tag)) {
            return new RowFieldTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSMENUITEM: {
          if ("layout/settings_menu_item_0".equals(tag)) {
            return new SettingsMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TILEBIG: {
          if ("layout/tile_big_0".equals(tag)) {
            return new TileBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_big is invalid. Received: " + tag);
        }
        case  LAYOUT_TILESIMPLE: {
          if ("layout/tile_simple_0".equals(tag)) {
            return new TileSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_simple is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0, meaning it is not in INTERNAL_LAYOUT_ID_LOOKUP;
    // every listed layout returns or throws inside the switch.
    return null;
  }

  /**
   * A null or empty array gives null. For a listed layout the first view must carry a tag, else
   * RuntimeException. Past that check this returns null for every layout, since no branch builds a
   * binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout id. A null or unknown tag gives 0; for example,
   * "layout/edittext_0" gives R.layout.edittext and "layout/edittext_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR id: 28 gives "isPositive", and an id missing from InnerBrLookup, such
   * as 1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is sized for, and holds, exactly one further mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes keep each table unbuilt until first use, since Java runs a nested class's
   * static block only when that class is first touched.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Uses the same numbers as the constants in BR; a variable added there needs a line here for
      // its name to resolve.
      sKeys.put(0, "_all");
      sKeys.put(16, "iconVisible");
      sKeys.put(17, "image");
      sKeys.put(28, "isPositive");
      sKeys.put(29, "isTitle");
      sKeys.put(31, "itemTitle");
      sKeys.put(47, "text");
      sKeys.put(54, "yes");
    }
  }

  /**
   * Keys are the exact tags getDataBinder checks, and values are the R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/button_grey_0", com.lanmenia.ui.R.layout.button_grey);
      sKeys.put("layout/button_remove_0", com.lanmenia.ui.R.layout.button_remove);
      sKeys.put("layout/button_remove_small_0", com.lanmenia.ui.R.layout.button_remove_small);
      sKeys.put("layout/button_with_bg_0", com.lanmenia.ui.R.layout.button_with_bg);
      sKeys.put("layout/chooser_0", com.lanmenia.ui.R.layout.chooser);
      sKeys.put("layout/chooser_value_0", com.lanmenia.ui.R.layout.chooser_value);
      sKeys.put("layout/edittext_0", com.lanmenia.ui.R.layout.edittext);
      sKeys.put("layout/page_indicator_0", com.lanmenia.ui.R.layout.page_indicator);
      sKeys.put("layout/pages_bottom_navigation_0", com.lanmenia.ui.R.layout.pages_bottom_navigation);
      sKeys.put("layout/row_field_edit_0", com.lanmenia.ui.R.layout.row_field_edit);
      sKeys.put("layout/row_field_text_0", com.lanmenia.ui.R.layout.row_field_text);
      sKeys.put("layout/settings_menu_item_0", com.lanmenia.ui.R.layout.settings_menu_item);
      sKeys.put("layout/tile_big_0", com.lanmenia.ui.R.layout.tile_big);
      sKeys.put("layout/tile_simple_0", com.lanmenia.ui.R.layout.tile_simple);
    }
  }
}
