/*
 * Stores work-time activity records in the Room table "worktime" and converts them to and from the
 * SDK's activity types. Server activities arrive as Item and pass through the companion map or
 * mapItemsList into rows marked sent. Local rows go out as StoreItem through map() and mapList,
 * edits go out as EditItem through mapEdit and mapEditList, and rows turn back into Item through
 * mapToItem. Times are kept as GMT strings and parsed with toSDKDateTime on the way out, so
 * startAt must be set before any outgoing conversion.
 */
package com.lanmenia.app.database.worktime

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanmenia.app.sdk.g.struct.Point
import com.lanmenia.app.sdk.worktime.activity.struct.EditItem
import com.lanmenia.app.sdk.worktime.activity.struct.Item
import com.lanmenia.app.sdk.worktime.activity.struct.StoreItem
import com.lanmenia.app.utils.toSDKDateTime

/**
 * Nullable fields default to -1, "" or false; -1 marks an unset id or type and is checked in
 * mapEdit, and an empty endAt means the activity is still running.
 */
@Entity(tableName = "worktime")
data class ActivityEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var description: String? = "",
    var name: String? = "",
    var startAt: String? = "",
    var endAt: String? = "",
    var statusId: Int? = -1,
    var activityId: Int? = -1,
    var productive: Boolean? = false,
    var lat: Float? = 0F,
    var lng: Float? = 0F,
    var active: Boolean? = false,
    var sent: Boolean? = false,
    var edit: Boolean? = false,
    var type: Int? = -1,
    var driverId: Int? = -1,
    var clientId: Int? = -1,
    var clientName: String? = "",
    var projectId: Int? = -1,
    var projectName: String? = "",
) {

    /**
     * The type column stores the int value of one of these constants.
     */
    enum class Type(val value: Int) {
        START(0), STOP(1), OFFLINE(2);

        companion object {
            /**
             * Throws NoSuchElementException when no constant matches, for example for -1, the
             * field default.
             */
            fun fromInt(value: Int) = Type.values().first { it.value == value }
        }
    }

    /**
     * Copies another row's content into this one but keeps this row's id, so a later update writes
     * to the same row. statusId is taken over only when the source is an OFFLINE row; otherwise
     * the current status stays.
     */
    fun map(entity: ActivityEntity) {
        name = entity.name
        description = entity.description
        startAt = entity.startAt
        endAt = entity.endAt
        productive = entity.productive
        lat = entity.lat
        lng = entity.lng
        active = entity.active
        sent = entity.sent
        edit = entity.edit
        type = entity.type
        activityId = entity.activityId
        driverId = entity.driverId
        clientId = entity.clientId
        clientName = entity.clientName
        projectId = entity.projectId
        projectName = entity.projectName
        if (entity.type == Type.OFFLINE.value) statusId = entity.statusId
    }

    /**
     * Builds a new row from item and neither reads nor changes this instance; the result is the
     * same as from the companion map.
     */
    fun map(item: Item): ActivityEntity {
        //OfflineItem
        return if (item.id == 0) ActivityEntity(
            name = "offline_time",
            startAt = item.startAt!!.gmt,
            endAt = item.endAt!!.gmt,
            productive = false,
            sent = true,
            type = Type.OFFLINE.value,
            driverId = item.userId,
        )
        //Item
        else ActivityEntity(
            description = item.description,
            name = item.name,
            startAt = item.startAt.gmt,
            endAt = if (item.endAt != null) item.endAt!!.gmt else "",
            productive = item.productive,
            active = item.endAt == null,
            sent = true,
            type = Type.START.value,
            lat = if (item.startLocation != null) item.startLocation!!.lat else null,
            lng = if (item.startLocation != null) item.startLocation!!.lng else null,
            activityId = item.id,
            driverId = item.userId,
            clientId = item.clientId,
            clientName = item.clientName,
            projectId = item.projectId,
            projectName = item.projectName
        )

    }

    companion object {

        /**
         * An item with id 0 becomes an OFFLINE row named offline_time and needs both startAt and
         * endAt. Any other id becomes a START row holding the server id in activityId, active
         * while endAt is null; an item with id 42 and no end gives endAt "" and active true. Every
         * row is marked sent.
         */
        fun map(item: Item): ActivityEntity {
            //OfflineItem
            return if (item.id == 0) ActivityEntity(
                name = "offline_time",
                startAt = item.startAt!!.gmt,
                endAt = item.endAt!!.gmt,
                productive = false,
                sent = true,
                type = Type.OFFLINE.value,
                driverId = item.userId,
            )
            //Item
            else ActivityEntity(
                description = item.description,
                name = item.name,
                startAt = item.startAt.gmt,
                endAt = if (item.endAt != null) item.endAt!!.gmt else "",
                productive = item.productive,
                active = item.endAt == null,
                sent = true,
                type = Type.START.value,
                lat = if (item.startLocation != null) item.startLocation!!.lat else null,
                lng = if (item.startLocation != null) item.startLocation!!.lng else null,
                activityId = item.id,
                driverId = item.userId,
                clientId = item.clientId,
                clientName = item.clientName,
                projectId = item.projectId,
                projectName = item.projectName
            )
        }

        /**
         * Converts the items in input order, one row per item.
         */
        fun mapItemsList(items: List<Item>): List<ActivityEntity> {

            val list = ArrayList<ActivityEntity>()
            for (item in items) {
                list.add(map(item))
            }
            return list
        }
    }

    /**
     * An empty endAt becomes a null end time. The start location is set in every case and carries
     * null coordinates when lat or lng is null. Throws if startAt or endAt is null.
     */
    fun mapToItem(): Item {

        val point = Point()
        point.lat = lat
        point.lng = lng

        val item = Item()
        item.name = name
        item.description = description
        item.startAt = startAt!!.toSDKDateTime()
        item.endAt = if (endAt!!.isEmpty()) null else endAt!!.toSDKDateTime()
        item.productive = productive
        item.startLocation = point
        item.id = activityId
        item.userId = driverId
        item.clientId = clientId
        item.clientName = clientName
        item.projectId = projectId
        item.projectName = projectName
        return item
    }

    /**
     * Each entity becomes a StoreItem through its own map(); the receiver's state is not used.
     */
    fun mapList(entities: List<ActivityEntity>): List<StoreItem> {

        return entities.map { it.map() }
    }

    fun mapEditList(edited: List<ActivityEntity>): List<EditItem> {

        return edited.map { it.mapEdit() }
    }

    /**
     * Any type other than STOP is sent as "start", so an OFFLINE row (type 2) also yields "start".
     * Only START rows carry description and statusId, and a location is attached only when both
     * coordinates are present.
     */
    fun map(): StoreItem {

        val item = StoreItem()
        item.activityAt = startAt!!.toSDKDateTime()
        item.type = if (type != Type.STOP.value) "start" else "stop"
        if (type == Type.START.value) {
            item.description = description
            item.statusId = statusId
        }
        if (lat != null && lng != null) {
            val point = Point()
            point.lat = lat
            point.lng = lng
            item.location = point
        }
        item.userId = driverId
        return item
    }

    /**
     * Ids still at the -1 default are left off the EditItem, so only values that were set are
     * sent; description is copied in every case.
     */
    fun mapEdit(): EditItem {

        val item = EditItem()
        item.id = activityId
        item.description = description
        if (statusId != -1) item.statusId = statusId
        if (clientId != -1) item.clientId = clientId
        if (projectId != -1) item.projectId = projectId
        return item
    }
}
