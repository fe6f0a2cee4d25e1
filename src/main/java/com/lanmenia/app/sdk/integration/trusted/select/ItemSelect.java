/*
 * Builds a chainable field selection for the trusted-integration item type. The constructor sets
 * the type number and class label and registers four known field names in structFields. Each pair
 * of methods adds or removes one name in _fields and returns this.
 */
package com.lanmenia.app.sdk.integration.trusted.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
	public ItemSelect() {
		_T = 1657;
		_CL = "Integration\\Trusted__Item";
		structFields.add("hasPassword");
		structFields.add("isActive");
		structFields.add("lastDataReceivedAt");
		structFields.add("username");
	}

	/**
	 * The no-argument form is shorthand for passing true, so hasPassword() and hasPassword(true)
	 * behave the same.
	 */
	public ItemSelect hasPassword()
	{
		return hasPassword(true);
	}

	public ItemSelect hasPassword(boolean include)
	{
		if (include)
		{
			_fields.add("hasPassword");
		}
		else
		{
			_fields.remove("hasPassword");
		}
		return this;
	}

	public ItemSelect isActive()
	{
		return isActive(true);
	}

	public ItemSelect isActive(boolean include)
	{
		if (include)
		{
			_fields.add("isActive");
		}
		else
		{
			_fields.remove("isActive");
		}
		return this;
	}

	public ItemSelect lastDataReceivedAt()
	{
		return lastDataReceivedAt(true);
	}

	public ItemSelect lastDataReceivedAt(boolean include)
	{
		if (include)
		{
			_fields.add("lastDataReceivedAt");
		}
		else
		{
			_fields.remove("lastDataReceivedAt");
		}
		return this;
	}

	public ItemSelect username()
	{
		return username(true);
	}

	public ItemSelect username(boolean include)
	{
		if (include)
		{
			_fields.add("username");
		}
		else
		{
			_fields.remove("username");
		}
		return this;
	}

		/**
		 * Narrows the return type to ItemSelect so a chain such as all().username(false) still
		 * reaches the field methods.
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
