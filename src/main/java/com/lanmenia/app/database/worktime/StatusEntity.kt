/*
 * Room row for the STATUS table, filled in place from a status Item by map, which copies its
 * fields and returns this same instance.
 */
package com.lanmenia.app.database.worktime

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanmenia.app.sdk.g.struct.DateTime
import com.lanmenia.app.sdk.worktime.status.struct.Item

@Entity(tableName = "STATUS")
data class StatusEntity(

    @PrimaryKey(autoGenerate = true) var id: Int = 0,

    var name: String? = "",

    var statusId: Int? = -1,

    var createdAt: String? = "",

    var productive: Boolean? = true,

    var global: Boolean? = false
){
    fun map(item : Item) : StatusEntity {

        name = item.name
        statusId = item.id

        // Throws if item.createdAt is null; otherwise stores its gmt string.
        createdAt = item.createdAt!!.gmt

        productive = item.productive
        global = item.global

        return this
    }
}
