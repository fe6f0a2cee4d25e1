/*
 * Builds the field selection for a tag query. The constructor records the type code, the class
 * name and the full list of selectable names in structFields. Each fluent method adds its own name
 * to, or removes it from, the _fields collection inherited from ApiSelect. Every method returns
 * this, so calls chain in any order: new TagSelect().id().name().status(false) ends with id and
 * name added and status removed.
 */
package com.lanmenia.app.sdk.bletags.select;

import com.lanmenia.app.sdk.ApiSelect;

public class TagSelect extends ApiSelect {
  /**
   * structFields holds the thirteen names this select accepts, spelled exactly as the per-field
   * methods below spell them; a new field needs both an entry here and its own pair of methods.
   */
  public TagSelect() {
    super._T = 1944;
    super._CL = "BleTags__Tag";
    super.structFields.add("address");
    super.structFields.add("beaconId");
    super.structFields.add("id");
    super.structFields.add("lastScanData");
    super.structFields.add("lastScanned");
    super.structFields.add("lastScannedBy");
    super.structFields.add("lastScannedGmt");
    super.structFields.add("location");
    super.structFields.add("name");
    super.structFields.add("radius");
    super.structFields.add("scanCount");
    super.structFields.add("serialId");
    super.structFields.add("status");
  }

  /**
   * The no-argument form is shorthand for address(true), the same pattern every field below
   * follows.
   */
  public TagSelect address() {
    return address(true);
  }

  /**
   * true adds the name to _fields and false removes it, so a caller can include or drop a field
   * from a condition without branching; false is passed to remove even if the name was never
   * added.
   */
  public TagSelect address(boolean v) {
    if (v) super._fields.add("address");
    else super._fields.remove("address");
    return this;
  }

  public TagSelect beaconId() {
    return beaconId(true);
  }

  public TagSelect beaconId(boolean v) {
    if (v) super._fields.add("beaconId");
    else super._fields.remove("beaconId");
    return this;
  }

  public TagSelect id() {
    return id(true);
  }

  public TagSelect id(boolean v) {
    if (v) super._fields.add("id");
    else super._fields.remove("id");
    return this;
  }

  public TagSelect lastScanData() {
    return lastScanData(true);
  }

  public TagSelect lastScanData(boolean v) {
    if (v) super._fields.add("lastScanData");
    else super._fields.remove("lastScanData");
    return this;
  }

  public TagSelect lastScanned() {
    return lastScanned(true);
  }

  public TagSelect lastScanned(boolean v) {
    if (v) super._fields.add("lastScanned");
    else super._fields.remove("lastScanned");
    return this;
  }

  public TagSelect lastScannedBy() {
    return lastScannedBy(true);
  }

  public TagSelect lastScannedBy(boolean v) {
    if (v) super._fields.add("lastScannedBy");
    else super._fields.remove("lastScannedBy");
    return this;
  }

  public TagSelect lastScannedGmt() {
    return lastScannedGmt(true);
  }

  public TagSelect lastScannedGmt(boolean v) {
    if (v) super._fields.add("lastScannedGmt");
    else super._fields.remove("lastScannedGmt");
    return this;
  }

  public TagSelect location() {
    return location(true);
  }

  public TagSelect location(boolean v) {
    if (v) super._fields.add("location");
    else super._fields.remove("location");
    return this;
  }

  public TagSelect name() {
    return name(true);
  }

  public TagSelect name(boolean v) {
    if (v) super._fields.add("name");
    else super._fields.remove("name");
    return this;
  }

  public TagSelect radius() {
    return radius(true);
  }

  public TagSelect radius(boolean v) {
    if (v) super._fields.add("radius");
    else super._fields.remove("radius");
    return this;
  }

  public TagSelect scanCount() {
    return scanCount(true);
  }

  public TagSelect scanCount(boolean v) {
    if (v) super._fields.add("scanCount");
    else super._fields.remove("scanCount");
    return this;
  }

  public TagSelect serialId() {
    return serialId(true);
  }

  public TagSelect serialId(boolean v) {
    if (v) super._fields.add("serialId");
    else super._fields.remove("serialId");
    return this;
  }

  public TagSelect status() {
    return status(true);
  }

  public TagSelect status(boolean v) {
    if (v) super._fields.add("status");
    else super._fields.remove("status");
    return this;
  }

  /**
   * Overridden to narrow the return type to TagSelect, so all() can sit inside a chain of field
   * calls; the work itself is done by ApiSelect.all().
   */
  @Override
  public TagSelect all() {
    super.all();
    return this;
  }

  /**
   * Same narrowing for the flagged form, so all(false) can be followed by single field calls in
   * one chain.
   */
  @Override
  public TagSelect all(boolean v) {
    super.all(v);
    return this;
  }

  }
