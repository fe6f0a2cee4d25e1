/*
 * Chained field picker for the drivergroups Item struct, using tag 2330, which is also the tag
 * Item itself uses. The constructor fills structFields with the eleven keys that Item.init reads
 * and Item.toJSON writes. Each toggle method adds its key to _fields when enabled, or removes it
 * when not, then returns this so calls can be chained. all and all(boolean) defer to ApiSelect and
 * only narrow the return type.
 */
package com.lanmenia.app.sdk.drivergroups.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {
	public ItemSelect() {
		_T = 2330;
		_CL = "DriverGroups__Item";

		// Keep this list in step with Item's fields. A new Item field needs both an entry here and
		// its own pair of toggle methods below.
		structFields.add("company");
		structFields.add("companyId");
		structFields.add("created");
		structFields.add("drivers");
		structFields.add("id");
		structFields.add("isPrivate");
		structFields.add("modified");
		structFields.add("name");
		structFields.add("parentId");
		structFields.add("user");
		structFields.add("userId");
	}

	/**
	 * company and user are nested structs, while companyId and userId are their plain integer
	 * keys. Each one is toggled independently, so selecting company does not select companyId.
	 */
	public ItemSelect company() { return company(true); }
	public ItemSelect company(boolean enable) {
		if(enable) _fields.add("company");
		else _fields.remove("company");

		return this;
	}

	public ItemSelect companyId() { return companyId(true); }
	public ItemSelect companyId(boolean enable) {
		if(enable) _fields.add("companyId");
		else _fields.remove("companyId");

		return this;
	}

	public ItemSelect created() { return created(true); }
	public ItemSelect created(boolean enable) {
		if(enable) _fields.add("created");
		else _fields.remove("created");

		return this;
	}

	public ItemSelect drivers() { return drivers(true); }
	public ItemSelect drivers(boolean enable) {
		if(enable) _fields.add("drivers");
		else _fields.remove("drivers");

		return this;
	}

	public ItemSelect id() { return id(true); }
	public ItemSelect id(boolean enable) {
		if(enable) _fields.add("id");
		else _fields.remove("id");

		return this;
	}

	public ItemSelect isPrivate() { return isPrivate(true); }
	public ItemSelect isPrivate(boolean enable) {
		if(enable) _fields.add("isPrivate");
		else _fields.remove("isPrivate");

		return this;
	}

	public ItemSelect modified() { return modified(true); }
	public ItemSelect modified(boolean enable) {
		if(enable) _fields.add("modified");
		else _fields.remove("modified");

		return this;
	}

	public ItemSelect name() { return name(true); }
	public ItemSelect name(boolean enable) {
		if(enable) _fields.add("name");
		else _fields.remove("name");

		return this;
	}

	public ItemSelect parentId() { return parentId(true); }
	public ItemSelect parentId(boolean enable) {
		if(enable) _fields.add("parentId");
		else _fields.remove("parentId");

		return this;
	}

	public ItemSelect user() { return user(true); }
	public ItemSelect user(boolean enable) {
		if(enable) _fields.add("user");
		else _fields.remove("user");

		return this;
	}

	public ItemSelect userId() { return userId(true); }
	public ItemSelect userId(boolean enable) {
		if(enable) _fields.add("userId");
		else _fields.remove("userId");

		return this;
	}

	/**
	 * Returns this typed as ItemSelect, so a chain such as all().drivers(false) keeps access to
	 * these toggles.
	 */
	@Override
	public ItemSelect all() {
		super.all();

		return this;
	}

	@Override
	public ItemSelect all(boolean enable) {
		super.all(enable);

		return this;
	}
}
