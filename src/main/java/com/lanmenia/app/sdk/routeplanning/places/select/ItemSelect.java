/*
 * Lets a caller pick which of a place's fields a request should return, out of the 41 names the
 * constructor records in structFields. Each field has a no-argument selector that forwards true,
 * and a boolean form that adds the name to _fields on true or removes it on false. Every selector
 * returns this, so a whole selection can be built in one chained expression. Names are used
 * exactly as written, including end_polyline and unreadCommentsAssginee, so method names and field
 * strings match. The all overrides defer to ApiSelect and keep the ItemSelect return type.
 */
package com.lanmenia.app.sdk.routeplanning.places.select;

import com.lanmenia.app.sdk.ApiSelect;

/**
 * Describes place meta data.
 */
public class ItemSelect extends ApiSelect {

    public ItemSelect() {
        _T = 1255;
        _CL = "RoutePlanning\\Places__Item";

        // The 41 names are in alphabetical order. Each must match the string its toggle method
        // below uses, and a new field needs an entry here plus a matching method pair.
        structFields.add("actualRouteStats");
        structFields.add("address");
        structFields.add("allowedStatusList");
        structFields.add("capacity");
        structFields.add("capacityWeight");
        structFields.add("cargoType");
        structFields.add("client");
        structFields.add("comments");
        structFields.add("commentsCount");
        structFields.add("deliveryFromDate");
        structFields.add("deliveryTimes");
        structFields.add("deliveryToDate");
        structFields.add("direction");
        structFields.add("email");
        structFields.add("end_polyline");
        structFields.add("files");
        structFields.add("filesCount");
        structFields.add("finishedAt");
        structFields.add("hash");
        structFields.add("id");
        structFields.add("issues");
        structFields.add("notes");
        structFields.add("optimalTemperatureFrom");
        structFields.add("optimalTemperatureFromFormatted");
        structFields.add("optimalTemperatureTo");
        structFields.add("optimalTemperatureToFormatted");
        structFields.add("order");
        structFields.add("phone");
        structFields.add("route");
        structFields.add("routeColor");
        structFields.add("routeId");
        structFields.add("startedAt");
        structFields.add("status");
        structFields.add("statusChangedAt");
        structFields.add("stopOffTime");
        structFields.add("stopOffTimeByStatus");
        structFields.add("type");
        structFields.add("unreadCommentsAssginee");
        structFields.add("unreadCommentsDispatcher");
        structFields.add("unreadFilesAssginee");
        structFields.add("unreadFilesDispatcher");
    }

    /**
     * Actual aggregate time and distance data for completed routes.
     */
    public ItemSelect actualRouteStats() {
        // Shorthand for actualRouteStats(true); each no-argument selector in this class forwards
        // true the same way.
        return actualRouteStats(true);
    }

    /**
     * True adds "actualRouteStats" to _fields and false removes it. The call returns this, so new
     * ItemSelect().id().address().status() ends with those three names added.
     */
    public ItemSelect actualRouteStats(boolean v) {
        if (v) {
            _fields.add("actualRouteStats");
        } else {
            _fields.remove("actualRouteStats");
        }
        return this;
    }

    /**
     * Address.
     */
    public ItemSelect address() {
        return address(true);
    }

    /**
     * Selecting the address does not pull in phone or email; those contact fields each have their
     * own pair below.
     */
    public ItemSelect address(boolean v) {
        if (v) {
            _fields.add("address");
        } else {
            _fields.remove("address");
        }
        return this;
    }

    /**
     * Statuses which can be set for the place.
     */
    public ItemSelect allowedStatusList() {
        return allowedStatusList(true);
    }

    /**
     * Toggles only the list of allowed statuses; the current status is selected separately through
     * status().
     */
    public ItemSelect allowedStatusList(boolean v) {
        if (v) {
            _fields.add("allowedStatusList");
        } else {
            _fields.remove("allowedStatusList");
        }
        return this;
    }

    /**
     * Item capacity.
     */
    public ItemSelect capacity() {
        return capacity(true);
    }

    /**
     * capacity and capacityWeight are separate names, so asking for one leaves the other
     * unselected unless it is toggled too.
     */
    public ItemSelect capacity(boolean v) {
        if (v) {
            _fields.add("capacity");
        } else {
            _fields.remove("capacity");
        }
        return this;
    }

    /**
     * Weight of place.
     */
    public ItemSelect capacityWeight() {
        return capacityWeight(true);
    }

    /**
     * capacityWeight(false) removes only its own name, leaving a selected "capacity" in place.
     */
    public ItemSelect capacityWeight(boolean v) {
        if (v) {
            _fields.add("capacityWeight");
        } else {
            _fields.remove("capacityWeight");
        }
        return this;
    }

    /**
     * Cargo type.
     */
    public ItemSelect cargoType() {
        return cargoType(true);
    }

    /**
     * Follows the same add-or-remove rule as the other pairs: cargoType(false) drops the name and
     * returns this.
     */
    public ItemSelect cargoType(boolean v) {
        if (v) {
            _fields.add("cargoType");
        } else {
            _fields.remove("cargoType");
        }
        return this;
    }

    /**
     * Client title.
     */
    public ItemSelect client() {
        return client(true);
    }

    /**
     * Adds or removes "client" only; no other client-related name is registered in the
     * constructor.
     */
    public ItemSelect client(boolean v) {
        if (v) {
            _fields.add("client");
        } else {
            _fields.remove("client");
        }
        return this;
    }

    /**
     * List of comment meta data items.
     */
    public ItemSelect comments() {
        return comments(true);
    }

    /**
     * Selecting comments does not also select commentsCount, so a caller who needs both the list
     * and its total calls both methods.
     */
    public ItemSelect comments(boolean v) {
        if (v) {
            _fields.add("comments");
        } else {
            _fields.remove("comments");
        }
        return this;
    }

    /**
     * Total comments count.
     */
    public ItemSelect commentsCount() {
        return commentsCount(true);
    }

    /**
     * commentsCount(false) removes only the count and leaves "comments" in _fields if it was
     * added.
     */
    public ItemSelect commentsCount(boolean v) {
        if (v) {
            _fields.add("commentsCount");
        } else {
            _fields.remove("commentsCount");
        }
        return this;
    }

    /**
     * Arrival time from.
     */
    public ItemSelect deliveryFromDate() {
        return deliveryFromDate(true);
    }

    /**
     * The delivery window is spread over three names, deliveryFromDate, deliveryTimes and
     * deliveryToDate, and each is toggled on its own.
     */
    public ItemSelect deliveryFromDate(boolean v) {
        if (v) {
            _fields.add("deliveryFromDate");
        } else {
            _fields.remove("deliveryFromDate");
        }
        return this;
    }

    /**
     * List of arrival time periods.
     */
    public ItemSelect deliveryTimes() {
        return deliveryTimes(true);
    }

    /**
     * Adds or removes "deliveryTimes" independently of the two date bounds on either side of it.
     */
    public ItemSelect deliveryTimes(boolean v) {
        if (v) {
            _fields.add("deliveryTimes");
        } else {
            _fields.remove("deliveryTimes");
        }
        return this;
    }

    /**
     * Arrival time to.
     */
    public ItemSelect deliveryToDate() {
        return deliveryToDate(true);
    }

    /**
     * deliveryToDate(false) removes only the upper bound; a from date selected earlier stays in
     * _fields.
     */
    public ItemSelect deliveryToDate(boolean v) {
        if (v) {
            _fields.add("deliveryToDate");
        } else {
            _fields.remove("deliveryToDate");
        }
        return this;
    }

    /**
     * Direction of a place including arrival times, distance left and encoded polyline.
     */
    public ItemSelect direction() {
        return direction(true);
    }

    /**
     * Adds or removes the single name "direction"; nothing in this method selects its parts one by
     * one.
     */
    public ItemSelect direction(boolean v) {
        if (v) {
            _fields.add("direction");
        } else {
            _fields.remove("direction");
        }
        return this;
    }

    /**
     * Email.
     */
    public ItemSelect email() {
        return email(true);
    }

    /**
     * email(true) adds the name and email(false) removes it; either way, this is returned for
     * chaining.
     */
    public ItemSelect email(boolean v) {
        if (v) {
            _fields.add("email");
        } else {
            _fields.remove("email");
        }
        return this;
    }

    /**
     * Place coordinates in encoded polyline format.
     */
    public ItemSelect end_polyline() {
        return end_polyline(true);
    }

    /**
     * The underscore name is used as it stands for both the method and the field string, so the
     * two stay in step.
     */
    public ItemSelect end_polyline(boolean v) {
        if (v) {
            _fields.add("end_polyline");
        } else {
            _fields.remove("end_polyline");
        }
        return this;
    }

    /**
     * List of file ids for current status.
     */
    public ItemSelect files() {
        return files(true);
    }

    /**
     * files and filesCount are toggled separately, in the same way as comments and commentsCount.
     */
    public ItemSelect files(boolean v) {
        if (v) {
            _fields.add("files");
        } else {
            _fields.remove("files");
        }
        return this;
    }

    /**
     * Total count of files attached.
     */
    public ItemSelect filesCount() {
        return filesCount(true);
    }

    /**
     * filesCount(true) adds only the total; the file list itself needs files().
     */
    public ItemSelect filesCount(boolean v) {
        if (v) {
            _fields.add("filesCount");
        } else {
            _fields.remove("filesCount");
        }
        return this;
    }

    /**
     * Date when place was considered as arrived.
     */
    public ItemSelect finishedAt() {
        return finishedAt(true);
    }

    /**
     * finishedAt pairs with startedAt further down, and each must be selected on its own.
     */
    public ItemSelect finishedAt(boolean v) {
        if (v) {
            _fields.add("finishedAt");
        } else {
            _fields.remove("finishedAt");
        }
        return this;
    }

    /**
     * Place hash.
     */
    public ItemSelect hash() {
        return hash(true);
    }

    /**
     * Adds or removes "hash" and returns this, like every boolean form here.
     */
    public ItemSelect hash(boolean v) {
        if (v) {
            _fields.add("hash");
        } else {
            _fields.remove("hash");
        }
        return this;
    }

    /**
     * Place id.
     */
    public ItemSelect id() {
        return id(true);
    }

    /**
     * id(true) adds "id". A chain such as new ItemSelect().all().id(false) first delegates to
     * ApiSelect and then drops the id name.
     */
    public ItemSelect id(boolean v) {
        if (v) {
            _fields.add("id");
        } else {
            _fields.remove("id");
        }
        return this;
    }

    /**
     * List of issues specified for the place.
     */
    public ItemSelect issues() {
        return issues(true);
    }

    /**
     * Toggles the issues list only; the constructor registers no count counterpart for it.
     */
    public ItemSelect issues(boolean v) {
        if (v) {
            _fields.add("issues");
        } else {
            _fields.remove("issues");
        }
        return this;
    }

    /**
     * Place notes text.
     */
    public ItemSelect notes() {
        return notes(true);
    }

    /**
     * notes(false) removes the name and leaves any other selection as it was.
     */
    public ItemSelect notes(boolean v) {
        if (v) {
            _fields.add("notes");
        } else {
            _fields.remove("notes");
        }
        return this;
    }

    /**
     * Optimal temperature from.
     */
    public ItemSelect optimalTemperatureFrom() {
        return optimalTemperatureFrom(true);
    }

    /**
     * The raw and formatted temperature bounds are four separate names, so selecting
     * optimalTemperatureFrom does not add optimalTemperatureFromFormatted.
     */
    public ItemSelect optimalTemperatureFrom(boolean v) {
        if (v) {
            _fields.add("optimalTemperatureFrom");
        } else {
            _fields.remove("optimalTemperatureFrom");
        }
        return this;
    }

    /**
     * Formatted optimal temperature from.
     */
    public ItemSelect optimalTemperatureFromFormatted() {
        return optimalTemperatureFromFormatted(true);
    }

    /**
     * Toggles only the formatted lower bound; the raw value needs its own call.
     */
    public ItemSelect optimalTemperatureFromFormatted(boolean v) {
        if (v) {
            _fields.add("optimalTemperatureFromFormatted");
        } else {
            _fields.remove("optimalTemperatureFromFormatted");
        }
        return this;
    }

    /**
     * Optimal temperature to.
     */
    public ItemSelect optimalTemperatureTo() {
        return optimalTemperatureTo(true);
    }

    /**
     * This is the upper raw bound; pair it with optimalTemperatureToFormatted when both forms are
     * needed.
     */
    public ItemSelect optimalTemperatureTo(boolean v) {
        if (v) {
            _fields.add("optimalTemperatureTo");
        } else {
            _fields.remove("optimalTemperatureTo");
        }
        return this;
    }

    /**
     * Formatted optimal temperature to.
     */
    public ItemSelect optimalTemperatureToFormatted() {
        return optimalTemperatureToFormatted(true);
    }

    /**
     * Removing this name with false leaves the raw optimalTemperatureTo selection untouched.
     */
    public ItemSelect optimalTemperatureToFormatted(boolean v) {
        if (v) {
            _fields.add("optimalTemperatureToFormatted");
        } else {
            _fields.remove("optimalTemperatureToFormatted");
        }
        return this;
    }

    /**
     * Place order number.
     */
    public ItemSelect order() {
        return order(true);
    }

    /**
     * order(true) adds "order" to _fields; the method name is the field string itself.
     */
    public ItemSelect order(boolean v) {
        if (v) {
            _fields.add("order");
        } else {
            _fields.remove("order");
        }
        return this;
    }

    /**
     * Phone.
     */
    public ItemSelect phone() {
        return phone(true);
    }

    /**
     * phone is toggled apart from email and address, each by its own pair.
     */
    public ItemSelect phone(boolean v) {
        if (v) {
            _fields.add("phone");
        } else {
            _fields.remove("phone");
        }
        return this;
    }

    /**
     * Route number.
     */
    public ItemSelect route() {
        return route(true);
    }

    /**
     * route, routeColor and routeId are three separate names, and each is added or removed only by
     * its own pair.
     */
    public ItemSelect route(boolean v) {
        if (v) {
            _fields.add("route");
        } else {
            _fields.remove("route");
        }
        return this;
    }

    /**
     * Color of a route in hexadecimal, no hash.
     */
    public ItemSelect routeColor() {
        return routeColor(true);
    }

    /**
     * Adds or removes "routeColor" without affecting route or routeId.
     */
    public ItemSelect routeColor(boolean v) {
        if (v) {
            _fields.add("routeColor");
        } else {
            _fields.remove("routeColor");
        }
        return this;
    }

    /**
     * Route id.
     */
    public ItemSelect routeId() {
        return routeId(true);
    }

    /**
     * routeId(false) drops only the id, so a selected "route" remains.
     */
    public ItemSelect routeId(boolean v) {
        if (v) {
            _fields.add("routeId");
        } else {
            _fields.remove("routeId");
        }
        return this;
    }

    /**
     * Date when place was considered as started.
     */
    public ItemSelect startedAt() {
        return startedAt(true);
    }

    /**
     * startedAt and finishedAt are toggled independently, so a chain that wants both must call
     * both.
     */
    public ItemSelect startedAt(boolean v) {
        if (v) {
            _fields.add("startedAt");
        } else {
            _fields.remove("startedAt");
        }
        return this;
    }

    /**
     * Current place status.
     */
    public ItemSelect status() {
        return status(true);
    }

    /**
     * Toggles the current status; statusChangedAt and allowedStatusList stay as they were.
     */
    public ItemSelect status(boolean v) {
        if (v) {
            _fields.add("status");
        } else {
            _fields.remove("status");
        }
        return this;
    }

    /**
     * Status change time.
     */
    public ItemSelect statusChangedAt() {
        return statusChangedAt(true);
    }

    /**
     * Selects the change time apart from the status itself, so each can be requested alone.
     */
    public ItemSelect statusChangedAt(boolean v) {
        if (v) {
            _fields.add("statusChangedAt");
        } else {
            _fields.remove("statusChangedAt");
        }
        return this;
    }

    /**
     * Stop off time value to be applied on departed status.
     */
    public ItemSelect stopOffTime() {
        return stopOffTime(true);
    }

    /**
     * stopOffTime and stopOffTimeByStatus share a prefix but are distinct strings, and each add or
     * remove affects only its own name.
     */
    public ItemSelect stopOffTime(boolean v) {
        if (v) {
            _fields.add("stopOffTime");
        } else {
            _fields.remove("stopOffTime");
        }
        return this;
    }

    /**
     * Value of specified stop off time depending on current place status.
     */
    public ItemSelect stopOffTimeByStatus() {
        return stopOffTimeByStatus(true);
    }

    /**
     * stopOffTimeByStatus(true) adds only this name; stopOffTime must be selected separately.
     */
    public ItemSelect stopOffTimeByStatus(boolean v) {
        if (v) {
            _fields.add("stopOffTimeByStatus");
        } else {
            _fields.remove("stopOffTimeByStatus");
        }
        return this;
    }

    /**
     * Place type.
     */
    public ItemSelect type() {
        return type(true);
    }

    /**
     * type(false) removes "type" and returns this like the other pairs.
     */
    public ItemSelect type(boolean v) {
        if (v) {
            _fields.add("type");
        } else {
            _fields.remove("type");
        }
        return this;
    }

    /**
     * Unread comments for assignee.
     */
    public ItemSelect unreadCommentsAssginee() {
        return unreadCommentsAssginee(true);
    }

    /**
     * The method name and the field string are the same, unreadCommentsAssginee, and must change
     * together if either one does.
     */
    public ItemSelect unreadCommentsAssginee(boolean v) {
        if (v) {
            _fields.add("unreadCommentsAssginee");
        } else {
            _fields.remove("unreadCommentsAssginee");
        }
        return this;
    }

    /**
     * Unread comments for dispatcher.
     */
    public ItemSelect unreadCommentsDispatcher() {
        return unreadCommentsDispatcher(true);
    }

    /**
     * The dispatcher and assignee counters are separate names, so toggling one does not touch the
     * other.
     */
    public ItemSelect unreadCommentsDispatcher(boolean v) {
        if (v) {
            _fields.add("unreadCommentsDispatcher");
        } else {
            _fields.remove("unreadCommentsDispatcher");
        }
        return this;
    }

    /**
     * Unread files for assignee.
     */
    public ItemSelect unreadFilesAssginee() {
        return unreadFilesAssginee(true);
    }

    /**
     * The same spelling rule as unreadCommentsAssginee applies: the method name and the string it
     * adds must stay identical.
     */
    public ItemSelect unreadFilesAssginee(boolean v) {
        if (v) {
            _fields.add("unreadFilesAssginee");
        } else {
            _fields.remove("unreadFilesAssginee");
        }
        return this;
    }

    /**
     * Unread files for dispatcher.
     */
    public ItemSelect unreadFilesDispatcher() {
        return unreadFilesDispatcher(true);
    }

    /**
     * This is the last of the four unread counters, and it is toggled independently of the others.
     */
    public ItemSelect unreadFilesDispatcher(boolean v) {
        if (v) {
            _fields.add("unreadFilesDispatcher");
        } else {
            _fields.remove("unreadFilesDispatcher");
        }
        return this;
    }

    @Override
    public ItemSelect all() {
        // Runs the ApiSelect version, then returns this as ItemSelect, so a chain like
        // all().notes(false) can continue with methods from this class.
        super.all();
        return this;
    }

    @Override
    public ItemSelect all(boolean v) {
        // The boolean form hands v straight to ApiSelect.all(boolean) and returns this with the
        // same narrower type.
        super.all(v);
        return this;
    }
}
