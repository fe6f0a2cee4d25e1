/*
 * Chainable selection of car names, the largest selector in this package. The constructor lists 36
 * names in structFields, in alphabetical order. Every name has a pair of methods: the no-argument
 * one forwards true, and the boolean one adds the name to _fields on true, removes it on false and
 * returns this. Calls can therefore be chained freely, and for any one name the last call in the
 * chain decides. all() and all(boolean) delegate to the parent and only narrow the return type.
 */
package com.lanmenia.app.sdk.g.select;

import com.lanmenia.app.sdk.ApiSelect;

public class CarSelect extends ApiSelect {
    /**
     * _T and _CL are written after super(), so they hold these values once the constructor
     * finishes.
     */
    public CarSelect() {
        super();
        _T = 1001;
        _CL = "G__Car";
        // Each literal here must be spelled exactly as in its toggle method; adding a new name
        // means adding both this line and a matching method pair.
        structFields.add("accessories");
        structFields.add("addedAt");
        structFields.add("address");
        structFields.add("box");
        structFields.add("can");
        structFields.add("canChangeDriver");
        structFields.add("carName");
        structFields.add("coDriver");
        structFields.add("company");
        structFields.add("country");
        structFields.add("depot");
        structFields.add("driver");
        structFields.add("gps");
        structFields.add("groups");
        structFields.add("hasCamera");
        structFields.add("icon");
        structFields.add("iconText");
        structFields.add("id");
        structFields.add("isFavorite");
        structFields.add("makeModel");
        structFields.add("navigationProfile");
        structFields.add("number");
        structFields.add("phone");
        structFields.add("position");
        structFields.add("profileImage");
        structFields.add("serviceText");
        structFields.add("serviceTill");
        structFields.add("state");
        structFields.add("stateUpdateTime");
        structFields.add("supplyVoltage");
        structFields.add("supplyVoltageLevel");
        structFields.add("territory");
        structFields.add("trailer");
        structFields.add("usableForMobileTracker");
        structFields.add("vehicleType");
        structFields.add("warnings");
    }

    /**
     * Forwarding true keeps one code path per name, so a change made to accessories(boolean)
     * covers both forms.
     */
    public CarSelect accessories() {
        return accessories(true);
    }

    /**
     * Example: accessories().addedAt().accessories(false) leaves "addedAt" added and "accessories"
     * removed.
     */
    public CarSelect accessories(boolean value) {
        if (value) {
            _fields.add("accessories");
        } else {
            _fields.remove("accessories");
        }
        return this;
    }
    public CarSelect addedAt() {
        return addedAt(true);
    }

    public CarSelect addedAt(boolean value) {
        if (value) {
            _fields.add("addedAt");
        } else {
            _fields.remove("addedAt");
        }
        return this;
    }
    public CarSelect address() {
        return address(true);
    }

    /**
     * Only the string "address" is recorded. Unlike AddressSelect, no nested selection is passed,
     * so the address parts cannot be chosen from here.
     */
    public CarSelect address(boolean value) {
        if (value) {
            _fields.add("address");
        } else {
            _fields.remove("address");
        }
        return this;
    }
    public CarSelect box() {
        return box(true);
    }

    /**
     * Adds or removes the plain "box" name; it does not take a BoxSelect, so id or model inside
     * the box cannot be picked through this call.
     */
    public CarSelect box(boolean value) {
        if (value) {
            _fields.add("box");
        } else {
            _fields.remove("box");
        }
        return this;
    }
    public CarSelect can() {
        return can(true);
    }

    /**
     * "can" and "canChangeDriver" are separate strings, so toggling one leaves the other
     * untouched.
     */
    public CarSelect can(boolean value) {
        if (value) {
            _fields.add("can");
        } else {
            _fields.remove("can");
        }
        return this;
    }
    public CarSelect canChangeDriver() {
        return canChangeDriver(true);
    }

    public CarSelect canChangeDriver(boolean value) {
        if (value) {
            _fields.add("canChangeDriver");
        } else {
            _fields.remove("canChangeDriver");
        }
        return this;
    }
    public CarSelect carName() {
        return carName(true);
    }

    public CarSelect carName(boolean value) {
        if (value) {
            _fields.add("carName");
        } else {
            _fields.remove("carName");
        }
        return this;
    }
    public CarSelect coDriver() {
        return coDriver(true);
    }

    /**
     * "coDriver" is kept apart from "driver"; for example driver().coDriver(false) adds one and
     * removes the other.
     */
    public CarSelect coDriver(boolean value) {
        if (value) {
            _fields.add("coDriver");
        } else {
            _fields.remove("coDriver");
        }
        return this;
    }
    public CarSelect company() {
        return company(true);
    }

    /**
     * Records "company" as a flat name; the separate CompanySelect type is not used by this
     * method.
     */
    public CarSelect company(boolean value) {
        if (value) {
            _fields.add("company");
        } else {
            _fields.remove("company");
        }
        return this;
    }
    public CarSelect country() {
        return country(true);
    }

    public CarSelect country(boolean value) {
        if (value) {
            _fields.add("country");
        } else {
            _fields.remove("country");
        }
        return this;
    }
    public CarSelect depot() {
        return depot(true);
    }

    public CarSelect depot(boolean value) {
        if (value) {
            _fields.add("depot");
        } else {
            _fields.remove("depot");
        }
        return this;
    }
    public CarSelect driver() {
        return driver(true);
    }

    public CarSelect driver(boolean value) {
        if (value) {
            _fields.add("driver");
        } else {
            _fields.remove("driver");
        }
        return this;
    }
    public CarSelect gps() {
        return gps(true);
    }

    public CarSelect gps(boolean value) {
        if (value) {
            _fields.add("gps");
        } else {
            _fields.remove("gps");
        }
        return this;
    }
    public CarSelect groups() {
        return groups(true);
    }

    /**
     * Toggles the single name "groups"; no CarGroupSelect is accepted, so the group names cannot
     * be narrowed here.
     */
    public CarSelect groups(boolean value) {
        if (value) {
            _fields.add("groups");
        } else {
            _fields.remove("groups");
        }
        return this;
    }
    public CarSelect hasCamera() {
        return hasCamera(true);
    }

    public CarSelect hasCamera(boolean value) {
        if (value) {
            _fields.add("hasCamera");
        } else {
            _fields.remove("hasCamera");
        }
        return this;
    }
    public CarSelect icon() {
        return icon(true);
    }

    /**
     * "icon" and "iconText" are independent entries; selecting the icon does not bring in its
     * text.
     */
    public CarSelect icon(boolean value) {
        if (value) {
            _fields.add("icon");
        } else {
            _fields.remove("icon");
        }
        return this;
    }
    public CarSelect iconText() {
        return iconText(true);
    }

    public CarSelect iconText(boolean value) {
        if (value) {
            _fields.add("iconText");
        } else {
            _fields.remove("iconText");
        }
        return this;
    }
    public CarSelect id() {
        return id(true);
    }

    /**
     * id follows the same add or remove rule; nothing in this class forces it into _fields, so a
     * chain that never calls id() or all() does not add it.
     */
    public CarSelect id(boolean value) {
        if (value) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }
    public CarSelect isFavorite() {
        return isFavorite(true);
    }

    public CarSelect isFavorite(boolean value) {
        if (value) {
            _fields.add("isFavorite");
        } else {
            _fields.remove("isFavorite");
        }
        return this;
    }
    public CarSelect makeModel() {
        return makeModel(true);
    }

    public CarSelect makeModel(boolean value) {
        if (value) {
            _fields.add("makeModel");
        } else {
            _fields.remove("makeModel");
        }
        return this;
    }
    public CarSelect navigationProfile() {
        return navigationProfile(true);
    }

    public CarSelect navigationProfile(boolean value) {
        if (value) {
            _fields.add("navigationProfile");
        } else {
            _fields.remove("navigationProfile");
        }
        return this;
    }
    public CarSelect number() {
        return number(true);
    }

    /**
     * The method name number() is a plain Java identifier here and only toggles the string
     * "number".
     */
    public CarSelect number(boolean value) {
        if (value) {
            _fields.add("number");
        } else {
            _fields.remove("number");
        }
        return this;
    }
    public CarSelect phone() {
        return phone(true);
    }

    public CarSelect phone(boolean value) {
        if (value) {
            _fields.add("phone");
        } else {
            _fields.remove("phone");
        }
        return this;
    }
    public CarSelect position() {
        return position(true);
    }

    public CarSelect position(boolean value) {
        if (value) {
            _fields.add("position");
        } else {
            _fields.remove("position");
        }
        return this;
    }
    public CarSelect profileImage() {
        return profileImage(true);
    }

    public CarSelect profileImage(boolean value) {
        if (value) {
            _fields.add("profileImage");
        } else {
            _fields.remove("profileImage");
        }
        return this;
    }
    public CarSelect serviceText() {
        return serviceText(true);
    }

    /**
     * "serviceText" and "serviceTill" are distinct names and need separate calls to select both.
     */
    public CarSelect serviceText(boolean value) {
        if (value) {
            _fields.add("serviceText");
        } else {
            _fields.remove("serviceText");
        }
        return this;
    }
    public CarSelect serviceTill() {
        return serviceTill(true);
    }

    public CarSelect serviceTill(boolean value) {
        if (value) {
            _fields.add("serviceTill");
        } else {
            _fields.remove("serviceTill");
        }
        return this;
    }
    public CarSelect state() {
        return state(true);
    }

    /**
     * Toggling "state" does not touch "stateUpdateTime", which has its own pair of methods below.
     */
    public CarSelect state(boolean value) {
        if (value) {
            _fields.add("state");
        } else {
            _fields.remove("state");
        }
        return this;
    }
    public CarSelect stateUpdateTime() {
        return stateUpdateTime(true);
    }

    public CarSelect stateUpdateTime(boolean value) {
        if (value) {
            _fields.add("stateUpdateTime");
        } else {
            _fields.remove("stateUpdateTime");
        }
        return this;
    }
    public CarSelect supplyVoltage() {
        return supplyVoltage(true);
    }

    /**
     * "supplyVoltage" and "supplyVoltageLevel" are independent; for example
     * supplyVoltage().supplyVoltageLevel(false) adds the first and removes the second.
     */
    public CarSelect supplyVoltage(boolean value) {
        if (value) {
            _fields.add("supplyVoltage");
        } else {
            _fields.remove("supplyVoltage");
        }
        return this;
    }
    public CarSelect supplyVoltageLevel() {
        return supplyVoltageLevel(true);
    }

    public CarSelect supplyVoltageLevel(boolean value) {
        if (value) {
            _fields.add("supplyVoltageLevel");
        } else {
            _fields.remove("supplyVoltageLevel");
        }
        return this;
    }
    public CarSelect territory() {
        return territory(true);
    }

    public CarSelect territory(boolean value) {
        if (value) {
            _fields.add("territory");
        } else {
            _fields.remove("territory");
        }
        return this;
    }
    public CarSelect trailer() {
        return trailer(true);
    }

    public CarSelect trailer(boolean value) {
        if (value) {
            _fields.add("trailer");
        } else {
            _fields.remove("trailer");
        }
        return this;
    }
    public CarSelect usableForMobileTracker() {
        return usableForMobileTracker(true);
    }

    /**
     * Same add or remove rule for the longest name in the list; the literal must stay identical to
     * the one in the constructor.
     */
    public CarSelect usableForMobileTracker(boolean value) {
        if (value) {
            _fields.add("usableForMobileTracker");
        } else {
            _fields.remove("usableForMobileTracker");
        }
        return this;
    }
    public CarSelect vehicleType() {
        return vehicleType(true);
    }

    public CarSelect vehicleType(boolean value) {
        if (value) {
            _fields.add("vehicleType");
        } else {
            _fields.remove("vehicleType");
        }
        return this;
    }
    public CarSelect warnings() {
        return warnings(true);
    }

    /**
     * Last of the 36 pairs; a chain can end here because the method returns this.
     */
    public CarSelect warnings(boolean value) {
        if (value) {
            _fields.add("warnings");
        } else {
            _fields.remove("warnings");
        }
        return this;
    }
	
	/**
	 * Overrides exist only so that all() returns CarSelect, keeping every toggle above reachable
	 * in the same chain.
	 */
	@Override
    public CarSelect all() {
		super.all();
        return this;
    }
    @Override
    public CarSelect all(boolean value) {
		super.all(value);
        return this;
    }
}
