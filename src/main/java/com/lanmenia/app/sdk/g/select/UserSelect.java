/*
 * Picks which User fields to request. The initializer sets type code 1006, collection G__User and
 * fifteen known fields. Each chainable method then adds one name to _fields, or removes it when
 * passed false, and returns this. For example, new UserSelect().id().name().email() ends with
 * those three names added. The all overloads keep the UserSelect type after delegating to
 * ApiSelect.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Selection object for User objects in api
 * Collection class: G__User
 * 
 */
public class UserSelect extends ApiSelect {

	{
		// The initializer runs once per instance after ApiSelect's constructor, so every new
		// UserSelect starts with the same _T, _CL and structFields entries before any selector
		// runs.
		_T  = 1006;
		_CL = "G__User";

		// Fifteen names, each paired with a selector below; distributor and distributorId, like
		// driverCar and vehicleTypeCar, are separate entries that are toggled independently.
		structFields.add("company");
        structFields.add("distributor");
        structFields.add("distributorId");
        structFields.add("driverCar");
        structFields.add("email");
        structFields.add("id");
        structFields.add("isOnline");
        structFields.add("lastOnlineAt");
        structFields.add("name");
        structFields.add("phone");
        structFields.add("profileImage");
        structFields.add("surname");
        structFields.add("title");
        structFields.add("type");
        structFields.add("vehicleTypeCar");
    }
    
    public UserSelect company() {
		return company(true);    
    }

    public UserSelect company(boolean s) {
		if(s)
			_fields.add("company");
		else
			_fields.remove("company");
			
		return this;    
    }

    public UserSelect distributor() {
		return distributor(true);    
    }

    public UserSelect distributor(boolean s) {
		if(s)
			_fields.add("distributor");
		else
			_fields.remove("distributor");
			
		return this;    
    }

    public UserSelect distributorId() {
		return distributorId(true);    
    }

    public UserSelect distributorId(boolean s) {
		if(s)
			_fields.add("distributorId");
		else
			_fields.remove("distributorId");
			
		return this;    
    }

    public UserSelect driverCar() {
		return driverCar(true);    
    }

    public UserSelect driverCar(boolean s) {
		if(s)
			_fields.add("driverCar");
		else
			_fields.remove("driverCar");
			
		return this;    
    }

    public UserSelect email() {
		return email(true);    
    }

    public UserSelect email(boolean s) {
		if(s)
			_fields.add("email");
		else
			_fields.remove("email");
			
		return this;    
    }

    public UserSelect id() {
		return id(true);    
    }

    public UserSelect id(boolean s) {
		if(s)
			_fields.add("id");
		else
			_fields.remove("id");
			
		return this;    
    }

    /**
     * isOnline(true) selects the isOnline field; it says nothing about whether the user is online.
     */
    public UserSelect isOnline() {
		return isOnline(true);    
    }

    public UserSelect isOnline(boolean s) {
		if(s)
			_fields.add("isOnline");
		else
			_fields.remove("isOnline");
			
		return this;    
    }

    /**
     * Like every no-argument selector here, lastOnlineAt() forwards true, so it only ever adds.
     */
    public UserSelect lastOnlineAt() {
		return lastOnlineAt(true);    
    }

    public UserSelect lastOnlineAt(boolean s) {
		if(s)
			_fields.add("lastOnlineAt");
		else
			_fields.remove("lastOnlineAt");
			
		return this;    
    }

    public UserSelect name() {
		return name(true);    
    }

    public UserSelect name(boolean s) {
		if(s)
			_fields.add("name");
		else
			_fields.remove("name");
			
		return this;    
    }

    public UserSelect phone() {
		return phone(true);    
    }

    public UserSelect phone(boolean s) {
		if(s)
			_fields.add("phone");
		else
			_fields.remove("phone");
			
		return this;    
    }

    public UserSelect profileImage() {
		return profileImage(true);    
    }

    public UserSelect profileImage(boolean s) {
		if(s)
			_fields.add("profileImage");
		else
			_fields.remove("profileImage");
			
		return this;    
    }

    public UserSelect surname() {
		return surname(true);    
    }

    public UserSelect surname(boolean s) {
		if(s)
			_fields.add("surname");
		else
			_fields.remove("surname");
			
		return this;    
    }

    public UserSelect title() {
		return title(true);    
    }

    public UserSelect title(boolean s) {
		if(s)
			_fields.add("title");
		else
			_fields.remove("title");
			
		return this;    
    }

    public UserSelect type() {
		return type(true);    
    }

    public UserSelect type(boolean s) {
		if(s)
			_fields.add("type");
		else
			_fields.remove("type");
			
		return this;    
    }

    public UserSelect vehicleTypeCar() {
		return vehicleTypeCar(true);    
    }

    /**
     * Passing false removes vehicleTypeCar from _fields; the string is the same one registered in
     * structFields, case included.
     */
    public UserSelect vehicleTypeCar(boolean s) {
		if(s)
			_fields.add("vehicleTypeCar");
		else
			_fields.remove("vehicleTypeCar");
			
		return this;    
    }

	
	/**
	 * Overridden only to return UserSelect, so all() can be followed by selectors such as
	 * phone(false) in the same chain.
	 */
	@Override
	public UserSelect all() {
		super.all();
		return this;
	}

	/**
	 * all(s) forwards s unchanged and keeps the chain typed as UserSelect.
	 */
	@Override
	public UserSelect all(boolean s) {
		super.all(s);
		return this;
	}
}
