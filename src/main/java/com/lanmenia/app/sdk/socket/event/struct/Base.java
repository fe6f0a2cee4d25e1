/*
 * Turns a socket event's JSON object into the matching event class and back, using the numeric
 * "_t" type code as the key. The static cast reads "_t" and builds one of many event classes from
 * several packages, or returns null. Each event class keeps its own code in the inherited _T
 * field, and init throws when an incoming "_t" differs from it. Subclasses such as Pos first set
 * super.noCheck to true and call super.init, then set their own _T and run their own init. This
 * way the base check against 1120 never rejects their data. toJSON adds "_t" to whatever
 * ApiStruct.toJSON produces.
 */
package com.lanmenia.app.sdk.socket.event.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.socket.event.car.struct.DriverChanged;
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Canceled;
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Done;
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Started;
import com.lanmenia.app.sdk.socket.event.drivinglog.struct.MenuChanged;
import com.lanmenia.app.sdk.socket.event.imports.struct.ImportProgress;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelArchived;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelBase;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelCreated;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelDeleted;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelMuted;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelUpdated;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelUserCreated;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelUserRemoved;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ChannelUserUpdated;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationArchived;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationCreated;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationMemberAdded;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationMemberRemoved;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationMemberUpdated;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationMuted;
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationUpdated;
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageDeleted;
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageGarminStatusChanged;
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageNew;
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageSmsStatusChanged;
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageStatusChanged;
import com.lanmenia.app.sdk.socket.event.notification.struct.New;
import com.lanmenia.app.sdk.socket.event.notification.struct.PopUp;
import com.lanmenia.app.sdk.socket.event.notification.struct.PopupCarItem;
import com.lanmenia.app.sdk.socket.event.notification.struct.Seen;
import com.lanmenia.app.sdk.socket.event.polandcustoms.struct.CarrierModified;
import com.lanmenia.app.sdk.socket.event.polandcustoms.struct.RegistrationCompleted;
import com.lanmenia.app.sdk.socket.event.reservations.struct.Available;
import com.lanmenia.app.sdk.socket.event.reservations.struct.Updated;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.OrderChanged;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceCommentDeleted;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceCommentNew;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceCommentStatus;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceEta;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceFileDeleted;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceFileNew;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceFileStatus;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceStatus;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.RouteChanged;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.RouteDeleted;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.RouteOptimization;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.RoutePlanned;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.TourCalculation;
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.TourChanged;
import com.lanmenia.app.sdk.socket.event.task.struct.AssistanceNeeded;
import com.lanmenia.app.sdk.socket.event.task.struct.AssistanceResolved;
import com.lanmenia.app.sdk.socket.event.task.struct.Changed;
import com.lanmenia.app.sdk.socket.event.task.struct.Created;
import com.lanmenia.app.sdk.socket.event.task.struct.Deleted;
import com.lanmenia.app.sdk.socket.event.task.struct.Status;
import com.lanmenia.app.sdk.socket.event.vehicleinspection.struct.Delayed;

import org.json.JSONException;
import org.json.JSONObject;

public class Base extends ApiStruct {
	/**
	 * When true, init skips the "_t" check. Subclasses declare their own field with this name,
	 * which hides this one, so they must write super.noCheck to reach it.
	 */
	public boolean noCheck = false;

	/**
	 * Only sets the type code 1120 and the class label; no data is loaded, so this suits building
	 * an event to export with toJSON.
	 */
	public Base() {
		super();
		_T = 1120;
		_CL = "Socket\\Event__Base";
	}

	/**
	 * noCheck is still false here, so init throws for any object whose "_t" is present but not
	 * 1120.
	 */
	public Base(JSONObject o) throws Exception {
		_T = 1120;
		_CL = "Socket\\Event__Base";
		init(o);
	}
	/**
	 * noCheck must be assigned before init runs, otherwise the check would run with the default
	 * false.
	 */
	public Base(JSONObject o, boolean noCheck) throws Exception {
		_T = 1120;
		_CL = "Socket\\Event__Base";
		this.noCheck = noCheck;
		init(o);
	}

	/**
	 * Load data from JSONObject.
	 * @param o Object data
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public void init(JSONObject o) throws Exception {
		// A null object leaves the instance as it is instead of failing.
		if (o == null) {
			return;
		}
		// The check applies only when "_t" is present; an object without it is accepted.
		if (!noCheck) {
			if (o.has("_t")) {
				// optInt yields 0 for a value that is not a number, which never equals a real code
				// and so throws. For example, {"_t":1121} read as a plain Base throws "Undefined
				// type 1120", because the message reports the expected code, not the received one.
				if (o.optInt("_t") != _T)  {
					throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
				}
			}
		}
	}

	/**
	 * Parses the API response entity and converts it into an instance of the this class.
	 * @param o Object data
	 * @return Base instance
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public static Base cast(JSONObject o) throws Exception {
		// Null input gives null, the same result as an unknown code.
		if (o == null) return null;
		// Without a "_t" key no class can be chosen, so the method falls through to null rather
		// than building a plain Base.
		if (o.has("_t")) {
			int type = o.optInt("_t");
			// Each code maps to exactly one constructor. For example, {"_t":1121} gives a Pos that
			// reads cid, direction, lat, lng and speed, while {"_t":1999} matches no case and
			// yields null. Callers get the result typed as Base and must check or downcast it.
			switch (type) {
				case 1120:
					// Code 1120 is this class itself, so the result carries no fields beyond what
					// init reads.
					return new Base(o);
				case 1121:
					return new Pos(o);
				case 1153:
					return new Relay(o);
				case 1156:
					return new State(o);
				case 1177:
					return new Flag(o);
				case 1297:
					return new Changed(o);
				case 1298:
					return new Created(o);
				case 1299:
					return new Deleted(o);
				case 1300:
					return new Online(o);
				case 1301:
					return new Offline(o);
				case 1304:
					return new Status(o);
				case 1305:
					return new AssistanceNeeded(o);
				case 1321:
					return new Canceled(o);
				case 1322:
					return new Done(o);
				case 1323:
					return new Started(o);
				case 1331:
					return new AssistanceResolved(o);
				case 1336:
					return new DriverChanged(o);
				case 1344:
					return new Delayed(o);
				case 1345:
					return new MessageNew(o);
				case 1346:
					// The fully qualified name is needed because the messaging package's Base has
					// the same simple name as this class.
					return new com.lanmenia.app.sdk.socket.event.messaging.struct.Base(o);
				case 1347:
					return new MessageDeleted(o);
				case 1348:
					return new MessageStatusChanged(o);
				case 1349:
					return new ConversationCreated(o);
				case 1350:
					return new ConversationUpdated(o);
				case 1351:
					return new ConversationArchived(o);
				case 1352:
					return new ConversationMuted(o);
				case 1353:
					return new ConversationMemberAdded(o);
				case 1354:
					return new ConversationMemberUpdated(o);
				case 1355:
					return new ConversationMemberRemoved(o);
				case 1356:
					return new ChannelBase(o);
				case 1357:
					return new ChannelCreated(o);
				case 1358:
					return new ChannelUpdated(o);
				case 1359:
					return new ChannelDeleted(o);
				case 1360:
					return new ChannelUserCreated(o);
				case 1361:
					return new ChannelArchived(o);
				case 1362:
					return new ChannelUserUpdated(o);
				case 1363:
					return new ChannelUserRemoved(o);
				case 1366:
					return new ChannelMuted(o);
				case 1367:
					return new MessageSmsStatusChanged(o);
				case 1368:
					return new MessageGarminStatusChanged(o);
				case 1397:
					return new Available(o);
				case 1486:
					return new RouteOptimization(o);
				case 1495:
					return new RoutePlanned(o);
				case 1496:
					return new PlaceStatus(o);
				case 1497:
					return new PlaceEta(o);
				case 1498:
					return new RouteChanged(o);
				case 1499:
					return new OrderChanged(o);
				case 1501:
					return new PlaceCommentNew(o);
				case 1502:
					return new PlaceCommentStatus(o);
				case 1503:
					return new PlaceFileNew(o);
				case 1504:
					return new PlaceFileStatus(o);
				case 1505:
					return new PlaceCommentDeleted(o);
				case 1506:
					return new PlaceFileDeleted(o);
				case 1555:
					return new RouteDeleted(o);
				case 1598:
					// The imported ImportProgress belongs to the imports package and is used for
					// 1988. This one is the routeplanning class with the same simple name.
					return new com.lanmenia.app.sdk.socket.event.routeplanning.struct.ImportProgress(o);
				case 1599:
					return new MenuChanged(o);
				case 1613:
					return new com.lanmenia.app.sdk.socket.event.car.struct.Base(o);
				case 1629:
					return new Switcher(o);
				case 1701:
					// The reservations Created and Deleted are written out in full because the
					// imported Created and Deleted from the task package serve codes 1298 and
					// 1299.
					return new com.lanmenia.app.sdk.socket.event.reservations.struct.Created(o);
				case 1702:
					return new Updated(o);
				case 1703:
					return new com.lanmenia.app.sdk.socket.event.reservations.struct.Deleted(o);
				case 1726:
					return new New(o);
				case 1742:
					return new Seen(o);
				case 1762:
					return new PopUp(o);
				case 1837:
					return new RegistrationCompleted(o);
				case 1838:
					return new CarrierModified(o);
				case 1988:
					return new ImportProgress(o);
				case 1989:
					return new TourCalculation(o);
				case 2156:
					return new TourChanged(o);
				case 2243:
					return new PopupCarItem(o);
				case 2350:
					// The chosen class checks "_t" again against its own code, 2350. That check
					// passes because this case is reached only when the code is 2350.
					return new ApiKeyRemoved(o);
				case 2351:
					return new UserBlocked(o);
			}
		}
		// Reached for any code without a case, so adding an event type requires a new case here.
		return null;
	}

	/**
	 * Export this data to JSONObject.
	 * @return Exported JSONObject instance
	 * @throws JSONException Throw error if convert data to properly JSONObject not done.
	 */
	public JSONObject toJSON() throws JSONException {
		// Subclass toJSON methods call this first, then put "_t" again with their own _T, so the
		// exported code is always the object's own.
		JSONObject o = super.toJSON();
		o.put("_t", _T);
		return o;
	}
}
