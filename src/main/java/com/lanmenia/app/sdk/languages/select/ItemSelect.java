/*
 * Builds a chainable field selection for the language item type. The constructor sets type number
 * 1693 and the label, then registers six field names in structFields. Each pair of methods below
 * adds or removes one name in _fields and returns this, so calls can be chained.
 */
package com.lanmenia.app.sdk.languages.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
	/**
	 * structFields is filled only here; the field methods change only _fields.
	 */
	public ItemSelect() {
		_T = 1693;
		_CL = "Languages__Item";
		structFields.add("bcp47");
		structFields.add("code");
		structFields.add("icon_emoji");
		structFields.add("iso6391");
		structFields.add("name");
		structFields.add("nameNative");
	}

	public ItemSelect bcp47()
	{
		return bcp47(true);
	}

	/**
	 * Passing true adds the name and false removes it; for example, new
	 * ItemSelect().code().name().code(false) ends with name selected and code not.
	 */
	public ItemSelect bcp47(boolean include)
	{
		if (include)
		{
			_fields.add("bcp47");
		}
		else
		{
			_fields.remove("bcp47");
		}
		return this;
	}

	public ItemSelect code()
	{
		return code(true);
	}

	public ItemSelect code(boolean include)
	{
		if (include)
		{
			_fields.add("code");
		}
		else
		{
			_fields.remove("code");
		}
		return this;
	}

	/**
	 * The method keeps the underscore of the field name, so the string matches the icon_emoji key
	 * in the struct.
	 */
	public ItemSelect icon_emoji()
	{
		return icon_emoji(true);
	}

	public ItemSelect icon_emoji(boolean include)
	{
		if (include)
		{
			_fields.add("icon_emoji");
		}
		else
		{
			_fields.remove("icon_emoji");
		}
		return this;
	}

	public ItemSelect iso6391()
	{
		return iso6391(true);
	}

	public ItemSelect iso6391(boolean include)
	{
		if (include)
		{
			_fields.add("iso6391");
		}
		else
		{
			_fields.remove("iso6391");
		}
		return this;
	}

	public ItemSelect name()
	{
		return name(true);
	}

	public ItemSelect name(boolean include)
	{
		if (include)
		{
			_fields.add("name");
		}
		else
		{
			_fields.remove("name");
		}
		return this;
	}

	public ItemSelect nameNative()
	{
		return nameNative(true);
	}

	public ItemSelect nameNative(boolean include)
	{
		if (include)
		{
			_fields.add("nameNative");
		}
		else
		{
			_fields.remove("nameNative");
		}
		return this;
	}

		/**
		 * Overridden only to return ItemSelect, so chaining after all() keeps access to the field
		 * methods.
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

}
