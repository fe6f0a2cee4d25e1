/*
 * Builds a field selection for message items. The constructor registers all twelve selectable
 * names in structFields. Each named method adds its name to _fields when passed true or no
 * argument, and removes it when passed false. Every method returns this, so calls chain: new
 * ItemSelect().id().text().gps(false) adds id and text and removes gps. The all overrides only
 * narrow the return type to ItemSelect.
 */
package com.lanmenia.app.sdk.messaging.messages.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect{

	public ItemSelect(){
		// These strings must match the names the setter methods put into _fields; a new field
		// needs an entry in both places.
		_T = 1731;
		_CL = "Messaging\\Messages__Item";
		structFields.add("attachments");
		structFields.add("createdAt");
		structFields.add("gps");
		structFields.add("id");
		structFields.add("isDeleted");
		structFields.add("sender");
		structFields.add("senderCarDriver");
		structFields.add("senderDriverCar");
		structFields.add("sentPosition");
		structFields.add("status");
		structFields.add("statusCurrentMember");
		structFields.add("text");
	}

	/**
	 * No-argument form, the same as attachments(true); every other field follows this same pair
	 * pattern.
	 */
	public ItemSelect attachments() {
		return attachments(true);
	}
	/**
	 * true adds "attachments" to _fields and false removes it.
	 */
	public ItemSelect attachments(boolean v) {
		if(v){
			_fields.add("attachments");
		} else {
			_fields.remove("attachments");
		}
		return this;
	}
	public ItemSelect createdAt() {
		return createdAt(true);
	}
	public ItemSelect createdAt(boolean v) {
		if(v){
			_fields.add("createdAt");
		} else {
			_fields.remove("createdAt");
		}
		return this;
	}
	public ItemSelect gps() {
		return gps(true);
	}
	public ItemSelect gps(boolean v) {
		if(v){
			_fields.add("gps");
		} else {
			_fields.remove("gps");
		}
		return this;
	}
	public ItemSelect id() {
		return id(true);
	}
	public ItemSelect id(boolean v) {
		if(v){
			_fields.add("id");
		} else {
			_fields.remove("id");
		}
		return this;
	}
	public ItemSelect isDeleted() {
		return isDeleted(true);
	}
	public ItemSelect isDeleted(boolean v) {
		if(v){
			_fields.add("isDeleted");
		} else {
			_fields.remove("isDeleted");
		}
		return this;
	}
	public ItemSelect sender() {
		return sender(true);
	}
	public ItemSelect sender(boolean v) {
		if(v){
			_fields.add("sender");
		} else {
			_fields.remove("sender");
		}
		return this;
	}
	public ItemSelect senderCarDriver() {
		return senderCarDriver(true);
	}
	public ItemSelect senderCarDriver(boolean v) {
		if(v){
			_fields.add("senderCarDriver");
		} else {
			_fields.remove("senderCarDriver");
		}
		return this;
	}
	public ItemSelect senderDriverCar() {
		return senderDriverCar(true);
	}
	public ItemSelect senderDriverCar(boolean v) {
		if(v){
			_fields.add("senderDriverCar");
		} else {
			_fields.remove("senderDriverCar");
		}
		return this;
	}
	public ItemSelect sentPosition() {
		return sentPosition(true);
	}
	public ItemSelect sentPosition(boolean v) {
		if(v){
			_fields.add("sentPosition");
		} else {
			_fields.remove("sentPosition");
		}
		return this;
	}
	public ItemSelect status() {
		return status(true);
	}
	public ItemSelect status(boolean v) {
		if(v){
			_fields.add("status");
		} else {
			_fields.remove("status");
		}
		return this;
	}
	public ItemSelect statusCurrentMember() {
		return statusCurrentMember(true);
	}
	public ItemSelect statusCurrentMember(boolean v) {
		if(v){
			_fields.add("statusCurrentMember");
		} else {
			_fields.remove("statusCurrentMember");
		}
		return this;
	}
	public ItemSelect text() {
		return text(true);
	}
	public ItemSelect text(boolean v) {
		if(v){
			_fields.add("text");
		} else {
			_fields.remove("text");
		}
		return this;
	}
	/**
	 * Calls the parent's all() and returns this as ItemSelect, so a chain such as
	 * all().text(false) still reaches the field methods.
	 */
	@Override
	public ItemSelect all() {
		super.all();
		return this;
	}
	@Override
	public ItemSelect all(boolean v) {
		super.all(v);
		return this;
	}
}
